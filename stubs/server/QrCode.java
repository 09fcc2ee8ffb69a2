// Stand-in for the app's server (not served): draws the QR code image that the user's `qr` URL points
// at (the app shows it with Glide; another user scans it and sends the text to analysisQrData). No QR
// library is on the class path, so this is a plain encoder for short texts: byte mode, error
// correction level L, versions 1 to 5 (up to 106 bytes, one block), mask pattern 0.
package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import javax.imageio.ImageIO;

final class QrCode {
    private QrCode() {
    }

    private static final int[] TOTAL = {0, 26, 44, 70, 100, 134}; // codewords per version
    private static final int[] EC = {0, 7, 10, 15, 20, 26};       // error correction codewords, level L

    /** The modules (true = dark) of the QR code of this text. */
    static boolean[][] encode(String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        int version = 1;
        while (version <= 5 && (TOTAL[version] - EC[version]) * 8 < 4 + 8 + data.length * 8) version++;
        if (version > 5) throw new IllegalArgumentException("text too long for a QR code here");
        int dataCodewords = TOTAL[version] - EC[version];

        // bit stream: mode 0100, 8-bit length, the bytes, terminator, padding
        int[] bytes = new int[dataCodewords];
        int[] pos = {0};
        put(bytes, pos, 0b0100, 4);
        put(bytes, pos, data.length, 8);
        for (byte b : data) put(bytes, pos, b & 0xFF, 8);
        put(bytes, pos, 0, Math.min(4, dataCodewords * 8 - pos[0]));
        pos[0] = (pos[0] + 7) / 8 * 8;
        for (int i = pos[0] / 8, pad = 0xEC; i < dataCodewords; i++, pad ^= 0xEC ^ 0x11) bytes[i] = pad;

        int[] all = new int[TOTAL[version]];
        System.arraycopy(bytes, 0, all, 0, dataCodewords);
        int[] ec = reedSolomon(bytes, EC[version]);
        System.arraycopy(ec, 0, all, dataCodewords, ec.length);

        int size = 17 + 4 * version;
        boolean[][] dark = new boolean[size][size];
        boolean[][] fixed = new boolean[size][size];
        // finder patterns with their separators
        for (int[] corner : new int[][]{{0, 0}, {size - 7, 0}, {0, size - 7}}) {
            for (int dy = -1; dy <= 7; dy++) {
                for (int dx = -1; dx <= 7; dx++) {
                    int x = corner[0] + dx, y = corner[1] + dy;
                    if (x < 0 || y < 0 || x >= size || y >= size) continue;
                    boolean in = dx >= 0 && dx <= 6 && dy >= 0 && dy <= 6;
                    boolean ring = dx == 0 || dx == 6 || dy == 0 || dy == 6;
                    boolean core = dx >= 2 && dx <= 4 && dy >= 2 && dy <= 4;
                    set(dark, fixed, x, y, in && (ring || core));
                }
            }
        }
        // timing patterns
        for (int i = 8; i < size - 8; i++) {
            set(dark, fixed, i, 6, i % 2 == 0);
            set(dark, fixed, 6, i, i % 2 == 0);
        }
        // the one alignment pattern of versions 2 to 5
        if (version >= 2) {
            for (int dy = -2; dy <= 2; dy++) {
                for (int dx = -2; dx <= 2; dx++) {
                    set(dark, fixed, size - 7 + dx, size - 7 + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                }
            }
        }
        // format information: level L (01), mask 0, BCH(15,5), masked with 0x5412
        int format = 0b01 << 3;
        int rem = format;
        for (int i = 0; i < 10; i++) rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        int bits = (format << 10 | rem) ^ 0x5412;
        for (int i = 0; i <= 5; i++) set(dark, fixed, 8, i, bit(bits, i));
        set(dark, fixed, 8, 7, bit(bits, 6));
        set(dark, fixed, 8, 8, bit(bits, 7));
        set(dark, fixed, 7, 8, bit(bits, 8));
        for (int i = 9; i < 15; i++) set(dark, fixed, 14 - i, 8, bit(bits, i));
        for (int i = 0; i < 8; i++) set(dark, fixed, size - 1 - i, 8, bit(bits, i));
        for (int i = 8; i < 15; i++) set(dark, fixed, 8, size - 15 + i, bit(bits, i));
        set(dark, fixed, 8, size - 8, true); // the dark module

        // data in two-column zigzags from the bottom right, then mask 0 ((x + y) even flips)
        int i = 0;
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) right = 5;
            for (int vert = 0; vert < size; vert++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    boolean upward = ((right + 1) & 2) == 0;
                    int y = upward ? size - 1 - vert : vert;
                    if (fixed[y][x]) continue;
                    if (i < all.length * 8) dark[y][x] = ((all[i >>> 3] >>> (7 - (i & 7))) & 1) != 0;
                    i++;
                    if ((x + y) % 2 == 0) dark[y][x] = !dark[y][x];
                }
            }
        }
        return dark;
    }

    /** The QR code of this text as a PNG, with a quiet zone of 4 modules. */
    static byte[] png(String text, int scale) throws IOException {
        boolean[][] m = encode(text);
        int n = m.length + 8;
        BufferedImage img = new BufferedImage(n * scale, n * scale, BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < n * scale; y++) {
            for (int x = 0; x < n * scale; x++) {
                int my = y / scale - 4, mx = x / scale - 4;
                boolean d = my >= 0 && mx >= 0 && my < m.length && mx < m.length && m[my][mx];
                img.setRGB(x, y, d ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void set(boolean[][] dark, boolean[][] fixed, int x, int y, boolean d) {
        dark[y][x] = d;
        fixed[y][x] = true;
    }

    private static boolean bit(int value, int i) {
        return ((value >>> i) & 1) != 0;
    }

    private static void put(int[] bytes, int[] pos, int value, int count) {
        for (int k = count - 1; k >= 0; k--, pos[0]++) {
            if (((value >>> k) & 1) != 0) bytes[pos[0] >>> 3] |= 0x80 >>> (pos[0] & 7);
        }
    }

    /** The error correction codewords: the remainder of data(x)·x^n divided by the generator of degree n over GF(256). */
    private static int[] reedSolomon(int[] data, int n) {
        int[] exp = new int[512], log = new int[256];
        for (int k = 0, x = 1; k < 255; k++) {
            exp[k] = x;
            log[x] = k;
            x <<= 1;
            if ((x & 0x100) != 0) x ^= 0x11D;
        }
        for (int k = 255; k < 512; k++) exp[k] = exp[k - 255];
        int[] gen = {1};
        for (int k = 0; k < n; k++) {
            int[] next = new int[gen.length + 1];
            next[0] = 1;
            for (int j = 1; j < gen.length; j++) next[j] = gen[j] ^ mul(gen[j - 1], exp[k], exp, log);
            next[gen.length] = mul(gen[gen.length - 1], exp[k], exp, log);
            gen = next;
        }
        int[] rem = new int[n];
        for (int d : data) {
            int factor = d ^ rem[0];
            System.arraycopy(rem, 1, rem, 0, n - 1);
            rem[n - 1] = 0;
            for (int j = 0; j < n; j++) rem[j] ^= mul(gen[j + 1], factor, exp, log);
        }
        return rem;
    }

    private static int mul(int a, int b, int[] exp, int[] log) {
        return a == 0 || b == 0 ? 0 : exp[log[a] + log[b]];
    }
}

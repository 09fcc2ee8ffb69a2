/*
 * Carries one raw image with its width, height and a FORMAT_* pixel layout code, as passed to
 * FspEngine.pushExternalVideoFrame.
 */
package com.bravodex.fsp;

public class VideoFrame {

    public static final int FORMAT_NONE = 0;
    public static final int FORMAT_I420 = 1;
    public static final int FORMAT_NV21 = 4;

    public int width;
    public int height;
    public int format;

    public byte[] buf;
}

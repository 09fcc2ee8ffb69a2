// Stand-in for com.uuzuche.lib_zxing (zxing-library, not served): hands CaptureFragment its layout and says what a
// scan gave.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

public final class CodeUtils {
    static final String LAYOUT_ID = "layout_id";

    private CodeUtils() {
    }

    /** The layout the fragment shows; the camera preview goes into the first SurfaceView in it. */
    public static void setFragmentArgs(CaptureFragment captureFragment, int layoutId) {
        if (captureFragment == null || layoutId == -1) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT_ID, layoutId);
        captureFragment.setArguments(bundle);
    }

    public interface AnalyzeCallback {
        /** A code was read: a picture of the frame it was read from, and its text. */
        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        /** The camera could not be used. */
        void onAnalyzeFailed();
    }
}

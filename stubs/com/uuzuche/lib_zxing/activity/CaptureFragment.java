// Stand-in for com.uuzuche.lib_zxing (zxing-library, not served): shows the back camera's preview in the first
// SurfaceView of the layout given through CodeUtils.setFragmentArgs (a plain SurfaceView when none is given), reads
// each preview frame with ZXing (com.google.zxing:core) on a worker thread, and reports the first code found, or a
// camera that can't be opened, to the AnalyzeCallback on the main thread.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Opens the camera only when the fragment is resumed and the surface exists, from whichever of
 * onResume or surfaceCreated comes second, and closes it on pause or when the surface goes. Frames
 * go to a single worker thread one at a time, and frames that arrive while one is decoding are
 * dropped. Once a code is read or the camera fails, done stays set, so this fragment never scans
 * again, even after a new resume. It draws no viewfinder over the preview.
 */
public class CaptureFragment extends Fragment implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CodeUtils.AnalyzeCallback analyzeCallback;
    private SurfaceHolder surfaceHolder;
    private boolean surfaceReady;
    private Camera camera;
    private ExecutorService decoder;
    private volatile boolean decoding;
    private volatile boolean done;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getArguments() == null ? 0 : getArguments().getInt(CodeUtils.LAYOUT_ID, 0);
        View view = layoutId != 0 ? inflater.inflate(layoutId, container, false) : new SurfaceView(inflater.getContext());
        SurfaceView surfaceView = findSurfaceView(view);
        if (surfaceView == null) {
            throw new IllegalStateException("The scan layout has no SurfaceView");
        }
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        return view;
    }

    private static SurfaceView findSurfaceView(View view) {
        if (view instanceof SurfaceView) {
            return (SurfaceView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SurfaceView found = findSurfaceView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        decoder = Executors.newSingleThreadExecutor();
        if (surfaceReady) {
            openCamera();
        }
    }

    @Override
    public void onPause() {
        closeCamera();
        decoder.shutdownNow();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (surfaceHolder != null) {
            surfaceHolder.removeCallback(this);
        }
        super.onDestroyView();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        surfaceReady = true;
        if (isResumed()) {
            openCamera();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        surfaceReady = false;
        closeCamera();
    }

    private void openCamera() {
        if (camera != null || done) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                throw new RuntimeException("No back camera");
            }
            camera.setDisplayOrientation(displayOrientation());
            camera.setPreviewDisplay(surfaceHolder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            closeCamera();
            done = true;
            if (analyzeCallback != null) {
                analyzeCallback.onAnalyzeFailed();
            }
        }
    }

    /** Turns the back camera's picture upright on the current screen rotation. */
    private int displayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(0, info);
        int rotation = requireActivity().getWindowManager().getDefaultDisplay().getRotation();
        int degrees = rotation == Surface.ROTATION_90 ? 90
                : rotation == Surface.ROTATION_180 ? 180
                : rotation == Surface.ROTATION_270 ? 270 : 0;
        return (info.orientation - degrees + 360) % 360;
    }

    private void closeCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (decoding || done || data == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        decoding = true;
        decoder.execute(() -> decode(data, size.width, size.height));
    }

    private void decode(byte[] data, int width, int height) {
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            // done is set before the result is posted, so no later frame starts a decode while the
            // success is on its way to the main thread.
            done = true;
            Bitmap picture = Bitmap.createBitmap(source.renderThumbnail(), source.getThumbnailWidth(),
                    source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
            mainHandler.post(() -> {
                closeCamera();
                if (analyzeCallback != null) {
                    analyzeCallback.onAnalyzeSuccess(picture, result.getText());
                }
            });
        } catch (NotFoundException e) {
            // No code in this frame: the next frame is read.
        } finally {
            decoding = false;
        }
    }
}

/*
 * Opens one camera and configures its preview size, NV21 format, frame-rate range and focus mode,
 * using a VideoProfile or else 640x480 at 15 fps. start and stop open and release the camera and
 * notify the registered callbacks. setFacing and setProfile restart a running camera so that their
 * change takes effect. The preview target is the SurfaceView's holder once its surface is valid.
 * The display and frame orientation combine the sensor orientation of the opened camera with the
 * device degree given to setCameraOrientation.
 */
package com.bravodex.fsp.internal.cameraview;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.bravodex.fsp.VideoProfile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The local camera of FspEngineImpl, over android.hardware.Camera: the preview is shown in the given SurfaceView
 * (or, without one, drawn nowhere) and every preview frame (NV21) is handed to the callbacks.
 */
@SuppressWarnings("deprecation")
public class CameraView implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public interface Callback {
        void onCameraOpened(CameraView cameraView);

        void onCameraClosed(CameraView cameraView);

        /** One preview frame, NV21, of the size last given to onParamaterChanged. */
        void onVideoFrame(CameraView cameraView, byte[] data);

        /**
         * Called on every start with the size and rate actually applied, which may differ from the
         * profile, and always before onCameraOpened.
         */
        void onParamaterChanged(int width, int height, int fps);
    }

    /** Facing values: those of Camera.CameraInfo (0 back, 1 front). */
    public static final int FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK;
    public static final int FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;

    private static final int DEFAULT_WIDTH = 640;
    private static final int DEFAULT_HEIGHT = 480;
    private static final int DEFAULT_FPS = 15;

    private final SurfaceView mPreview;
    /**
     * The list is copied before each dispatch, so a callback may add or remove callbacks while it
     * is being notified.
     */
    private final List<Callback> mCallbacks = new ArrayList<>();

    private Camera mCamera;
    private Camera.CameraInfo mCameraInfo;
    /**
     * Used only when mPreview is null. stop releases it and sets it back to null.
     */
    private SurfaceTexture mDummyTexture;
    private int mFacing = FACING_BACK;
    private boolean mAutoFocus;
    /**
     * While this is null, start uses the DEFAULT_ values.
     */
    private VideoProfile mProfile;
    /** How far the device is turned, in degrees (FspEngine.setCameraRotation). */
    private int mDeviceDegree;

    public CameraView(Context context, SurfaceView preview) {
        mPreview = preview;
    }

    public void addCallback(Callback callback) {
        // Null and duplicate callbacks are ignored, so each callback is notified at most once per
        // event.
        if (callback != null && !mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    public void removeCallback(Callback callback) {
        mCallbacks.remove(callback);
    }

    /** Takes effect at once when the camera runs. */
    public void setFacing(int facing) {
        if (mFacing == facing) {
            return;
        }
        mFacing = facing;
        // stop followed by start reopens the camera. While the camera is closed, the new facing is
        // simply used by the next start.
        if (mCamera != null) {
            stop();
            start();
        }
    }

    public int getFacing() {
        return mFacing;
    }

    public void setAutoFocus(boolean autoFocus) {
        mAutoFocus = autoFocus;
    }

    /** The wished capture size and frame rate; takes effect at once when the camera runs. */
    public void setProfile(VideoProfile profile) {
        mProfile = profile;
        if (mCamera != null) {
            stop();
            start();
        }
    }

    /** @param degree how far the device is turned: 0, 90, 180, 270 (360 = 0) */
    public void setCameraOrientation(int degree) {
        // For example, 450 becomes 90. A running camera gets the new display orientation at once,
        // and getOrientation uses the new value on its next call.
        mDeviceDegree = degree % 360;
        if (mCamera != null) {
            mCamera.setDisplayOrientation(displayOrientation());
        }
    }

    /** The degrees by which the frames must be turned clockwise to stand upright. */
    public int getOrientation() {
        if (mCameraInfo == null) {
            return 0;
        }
        if (mCameraInfo.facing == FACING_FRONT) {
            // Worked numbers: a front sensor at 270 with the device at 90 gives (270+90)%360 = 0.
            // A back sensor at 90 with the device at 90 gives (90-90+360)%360 = 0.
            return (mCameraInfo.orientation + mDeviceDegree) % 360;
        }
        return (mCameraInfo.orientation - mDeviceDegree + 360) % 360;
    }

    /**
     * Opens the camera of the chosen facing (or the first one) and starts the preview.
     *
     * @throws RuntimeException when no camera can be opened
     */
    public void start() {
        // If the camera is already open, nothing is reconfigured; setFacing and setProfile call
        // stop first for that reason.
        if (mCamera != null) {
            return;
        }
        int cameraId = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0, count = Camera.getNumberOfCameras(); i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == mFacing) {
                cameraId = i;
                break;
            }
        }
        // When no camera has the wanted facing, start falls back to camera 0 and its info. mFacing
        // keeps the requested value, so getFacing can differ from the camera actually opened.
        if (cameraId < 0) {
            if (Camera.getNumberOfCameras() == 0) {
                throw new RuntimeException("no camera");
            }
            cameraId = 0;
            Camera.getCameraInfo(0, info);
        }
        mCamera = Camera.open(cameraId);
        mCameraInfo = info;

        Camera.Parameters parameters = mCamera.getParameters();
        int width = mProfile != null ? mProfile.width : DEFAULT_WIDTH;
        int height = mProfile != null ? mProfile.height : DEFAULT_HEIGHT;
        // Example: the wanted size is 640x480, which is 307200 pixels. Between 640x360 (difference
        // 76800) and 800x600 (difference 172800), 640x360 wins. With no supported list, the wanted
        // size is set unchanged.
        Camera.Size size = closestSize(parameters.getSupportedPreviewSizes(), width, height);
        if (size != null) {
            width = size.width;
            height = size.height;
        }
        parameters.setPreviewSize(width, height);
        parameters.setPreviewFormat(ImageFormat.NV21);
        int fps = mProfile != null ? mProfile.framerate : DEFAULT_FPS;
        // Android preview fps ranges are in frames per second times 1000, so 15 fps is looked up
        // as 15000. The fps reported to callbacks is the chosen range's maximum: [7000,30000]
        // gives 30.
        int[] range = closestFpsRange(parameters.getSupportedPreviewFpsRange(), fps * 1000);
        if (range != null) {
            parameters.setPreviewFpsRange(range[0], range[1]);
            fps = range[1] / 1000;
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Continuous video focus is set only when autofocus was requested and the camera supports
        // it. Otherwise the camera's default focus mode stays.
        if (mAutoFocus && focusModes != null
                && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
        mCamera.setParameters(parameters);
        mCamera.setDisplayOrientation(displayOrientation());
        mCamera.setPreviewCallback(this);

        // Callbacks get onParamaterChanged and then onCameraOpened, in registration order, all
        // before the preview starts.
        for (Callback callback : new ArrayList<>(mCallbacks)) {
            callback.onParamaterChanged(width, height, fps);
            callback.onCameraOpened(this);
        }

        if (mPreview != null) {
            mPreview.getHolder().addCallback(this);
            // Before the surface exists, surfaceCreated starts the preview.
            if (mPreview.getHolder().getSurface() != null && mPreview.getHolder().getSurface().isValid()) {
                startPreview(mPreview.getHolder());
            }
        } else {
            // With no view, the preview goes to a SurfaceTexture, because the camera needs a
            // target before startPreview delivers frames.
            startPreview(null);
        }
    }

    public void stop() {
        // The view callback is removed before the camera check, so stop detaches from the view
        // even when the camera is already closed.
        if (mPreview != null) {
            mPreview.getHolder().removeCallback(this);
        }
        if (mCamera == null) {
            return;
        }
        // The frame callback is cleared before stopPreview and release, so onPreviewFrame does not
        // run for a released camera.
        mCamera.setPreviewCallback(null);
        mCamera.stopPreview();
        mCamera.release();
        mCamera = null;
        if (mDummyTexture != null) {
            mDummyTexture.release();
            mDummyTexture = null;
        }
        for (Callback callback : new ArrayList<>(mCallbacks)) {
            callback.onCameraClosed(this);
        }
    }

    private void startPreview(SurfaceHolder holder) {
        if (mCamera == null) {
            return;
        }
        try {
            if (holder != null) {
                mCamera.setPreviewDisplay(holder);
            } else {
                mDummyTexture = new SurfaceTexture(0);
                mCamera.setPreviewTexture(mDummyTexture);
            }
            mCamera.startPreview();
        } catch (IOException e) {
            // On failure the stack trace is printed and the camera stays open without a preview.
            // No frames arrive until a new surfaceCreated calls startPreview again.
            e.printStackTrace();
        }
    }

    private int displayOrientation() {
        if (mCameraInfo == null) {
            return 0;
        }
        if (mCameraInfo.facing == FACING_FRONT) {
            // The front camera is mirrored, so its angle is the complement. A front sensor at 270
            // with the device at 0 gives (360-270)%360 = 90; a back sensor at 90 with the device
            // at 0 gives 90.
            return (360 - (mCameraInfo.orientation + mDeviceDegree) % 360) % 360;
        }
        return (mCameraInfo.orientation - mDeviceDegree + 360) % 360;
    }

    private static Camera.Size closestSize(List<Camera.Size> sizes, int width, int height) {
        if (sizes == null) {
            return null;
        }
        Camera.Size best = null;
        long bestDiff = Long.MAX_VALUE;
        for (Camera.Size size : sizes) {
            // Areas are compared as long values. On a tie, the first size in the list wins. Aspect
            // ratio plays no part in the choice.
            long diff = Math.abs((long) size.width * size.height - (long) width * height);
            if (diff < bestDiff) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    private static int[] closestFpsRange(List<int[]> ranges, int fps) {
        if (ranges == null) {
            return null;
        }
        int[] best = null;
        for (int[] range : ranges) {
            // Only ranges that contain fps count, and the narrowest one wins: for 15000,
            // [15000,15000] beats [7000,30000]. If no range contains fps, null is returned and the
            // camera's range is left alone.
            if (range[0] <= fps && fps <= range[1]) {
                if (best == null || range[1] - range[0] < best[1] - best[0]) {
                    best = range;
                }
            }
        }
        return best;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mCamera != null) {
            startPreview(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the preview stops. The camera stays open with its parameters, and the next
        // surfaceCreated restarts the preview on the new holder.
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The same data array is passed to every callback without being copied.
        for (Callback callback : new ArrayList<>(mCallbacks)) {
            callback.onVideoFrame(this, data);
        }
    }
}

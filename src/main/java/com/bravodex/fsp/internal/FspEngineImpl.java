/*
 * Wraps a native media library in a Java Android API. A single engine instance is made by create
 * and set up by init, and it forwards login, group, audio, video and signalling calls to native
 * methods, returning their int codes. Local video comes either from a CameraView, whose frames
 * onVideoFrame writes to native while publishing, or from frames the app pushes through
 * pushExternalVideoFrame; m_isUserExternalVideo picks which path runs. SurfaceHolder callbacks
 * detach the native renderer when a view's surface is destroyed and reattach it when the surface
 * is recreated. Native code calls the private onNative methods, which relay events to the
 * registered handlers and run HTTP GET and POST requests for it.
 */
package com.bravodex.fsp.internal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bravodex.fsp.FspEngine;
import com.bravodex.fsp.FspEngineConfigure;
import com.bravodex.fsp.FspUserInfo;
import com.bravodex.fsp.IFspEngineEventHandler;
import com.bravodex.fsp.IFspSignaling;
import com.bravodex.fsp.IFspSignalingEventHandler;
import com.bravodex.fsp.VideoFrame;
import com.bravodex.fsp.VideoProfile;
import com.bravodex.fsp.VideoStatsInfo;
import com.bravodex.fsp.internal.cameraview.CameraView;
import com.bravodex.fsp.utils.DeviceUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Is both the engine and its signalling interface, so getFspSignaling hands back this same object,
 * which shares its init state and native session. It also acts as the CameraView callback that
 * receives camera frames and size changes.
 */
public class FspEngineImpl extends FspEngine implements CameraView.Callback ,IFspSignaling
{
	static {
        // The three libraries load once, when the class is first initialised and before any native
        // method below can run. If a library is missing, class loading fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("fsp_sdk");
        System.loadLibrary("avdevice");
        System.loadLibrary("vncmp");
    }
    /**
     * Set only by the constructor. Each onNative callback copies it into a local variable first,
     * so the null check and the call that follows see the same value.
     */
    private IFspEngineEventHandler m_eventHandler;
    /**
     * A single slot: addEventHandler overwrites it and removeEventHandler sets it to null whatever
     * handler is passed.
     */
    private IFspSignalingEventHandler m_signalingEventHandler;

    /**
     * The one engine instance. create returns it on every later call, and logToNative writes
     * through it.
     */
    private static FspEngineImpl s_thiz = null;

    private Context	    	m_context;
    private String 			m_appId;
    /**
     * Holds the login key after a login that returned 0. getVideoStats compares the user id it is
     * given with this value to decide whether to report local preview sizes.
     */
    private String          m_myuserId;
    private CameraView      m_camera;
    private VideoProfile    m_Profile;
    /**
     * Gates onVideoFrame, so camera frames reach native only while this is true. joinGroup and
     * stopPublishVideo reset it.
     */
    private boolean         m_isVideoPublishing;

    /**
     * The last rotation accepted by setCameraRotation. It is applied to every new CameraView built
     * in startPreviewVideo, so a rotation set before the preview starts still takes effect.
     */
    private int             m_nLastCameraDegree = 0;
    /**
     * The facing wanted for the camera. switchCamera toggles it, and startPreviewVideo applies it
     * to each new camera.
     */
    private boolean         m_isFrontCamera            = false;
    /**
     * Picks the local video path. When true, there is no CameraView, the preview is a native local
     * preview, and frames come from pushExternalVideoFrame. When false, a CameraView captures and
     * renders the preview.
     */
    private boolean         m_isUserExternalVideo = false;
    /**
     * The view passed to the last startPreviewVideo call. It is set to null by stopPreviewVideo,
     * and also when a start fails.
     */
    private SurfaceView     m_localPreview = null;
    private FspEngineConfigure m_configure;

    /**
     * Set to true only at the end of a successful init and set to false by destroy. Many methods
     * return 2 while it is false.
     */
    private  boolean        m_isInited = false;
    /**
     * These values are compared with the eventType that native passes to onNativeFspEvent.
     */
    private static final int EVENT_JOINGROUP_RESULT    = 0;
    private static final int EVENT_CONNECT_LOST        = 1;
    private static final int EVENT_RECONNECT_START     = 2;
    private static final int EVENT_LOGIN_RESULT        = 3;
    private static final int EVENT_LEAVEGROUP_RESULT   = 4;
    private static final int EVENT_RECONNECT_RESUL     = 5;

    /**
     * A shared instance with every field zero. getVideoStats returns this same object whenever it
     * has no stats, so a caller that changes it changes what later callers receive.
     */
    private VideoStatsInfo     m_emptyRemoteVideoStats = new VideoStatsInfo();


    /**
     * The device id used in every native call about the single local video source, for both the
     * camera path and the external path.
     */
    private static final String ANDROID_VIDEO_ID = "androidcamera";
    /**
     * The largest width or height, in pixels, that setVideoProfile accepts.
     */
    private static final int    MAX_VIDEO_SIZE = 3840;
    /**
     * Holds one entry per remote render binding. addSurfaceHolderImplement adds, retargets and
     * removes entries. clearRemoteSurfaceHolderCbs removes the entries for one stream, and
     * leaveGroup empties the list.
     */
    private ArrayList<RemoteSurfaceHolderCallback> m_HodlerCbs = new ArrayList<>();

    /**
     * Tracks the surface lifecycle of one remote render, either the main render or an extend
     * render. When the surface is destroyed it gives native a null view, and when the surface is
     * recreated it gives back the view.
     */
    private static class RemoteSurfaceHolderCallback implements SurfaceHolder.Callback
    {
        private String m_userid;
        private String m_videoid;
        private SurfaceView m_surfaceView = null;
        /**
         * Tells surfaceCreated whether this is a recreation after a destroy or the first creation.
         * On first creation the native side already has the view from the set call that registered
         * this callback.
         */
        private boolean     m_isDestroyed = false;
        /**
         * These two fields are package-private because addSurfaceHolderImplement and
         * clearRemoteSurfaceHolderCbs read them to match entries. The extend id matters only when
         * m_isExtendRender is true.
         */
        boolean             m_isExtendRender;
        int                 m_nExtendRenderId;
        private int         m_renderMode;
        FspEngineImpl m_imp = null;
        public RemoteSurfaceHolderCallback(FspEngineImpl imp,boolean isExtend,String userid,String videoid,int extendRenderId,SurfaceView surfaceView,int rendermode)
        {
            m_userid        = userid;
            m_videoid       = videoid;
            m_renderMode    = rendermode;
            m_surfaceView   = surfaceView;
            m_isExtendRender = isExtend;
            m_nExtendRenderId = extendRenderId;
            m_imp = imp;
        }

        /**
         * Unregisters from the current holder and drops the view reference. It does not notify
         * native, so callers that want native unbound must call the native set method themselves.
         */
        void clearSurfaceCb()
        {
            if(m_surfaceView != null && m_surfaceView.getHolder() != null)
            {
                m_surfaceView.getHolder().removeCallback(this);
            }
            m_surfaceView = null;
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder)
        {
            // Rebinding happens only after a destroy; otherwise native would receive the view a
            // second time.
            if(m_isDestroyed)
            {
                if(m_isExtendRender)
                {
                    m_imp.nativeUpdateRemoteVideoExtendRender(m_userid,m_videoid,m_nExtendRenderId,m_surfaceView,m_renderMode);
                }
                else
                {
                    m_imp.nativeUpdateRemoteVideoRender(m_userid,m_videoid,m_surfaceView,m_renderMode);
                }
            }
            m_isDestroyed = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) { }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder)
        {
            // The flag is set before native is told to drop the surface, so the next
            // surfaceCreated rebinds it with the stored render mode.
            m_isDestroyed = true;
            if(m_isExtendRender)
            {
                m_imp.nativeUpdateRemoteVideoExtendRender(m_userid,m_videoid,m_nExtendRenderId,null,m_renderMode);
            }
            else
            {
                m_imp.nativeUpdateRemoteVideoRender(m_userid,m_videoid,null,m_renderMode);
            }
        }
    }

    /**
     * Does the same job as RemoteSurfaceHolderCallback for the native local preview. It is created
     * only on the external-video path of startPreviewVideo.
     */
    private static class LocalSurfaceHolderCallback implements SurfaceHolder.Callback
    {
        private SurfaceView m_surfaceView       = null;
        private boolean     m_isDestroyed       = false;
        private int         m_renderMode;
        FspEngineImpl       m_imp               = null;
        public LocalSurfaceHolderCallback(FspEngineImpl imp,SurfaceView surfaceView, int rendermode)
        {
            m_renderMode  = rendermode;
            m_surfaceView = surfaceView;
            m_imp         = imp;
        }

        void clearSurfaceCb()
        {
            if(m_surfaceView != null && m_surfaceView.getHolder() != null)
            {
                m_surfaceView.getHolder().removeCallback(this);
            }
            m_surfaceView = null;
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder)
        {
            // After a destroy, the preview is removed and added again so native renders onto the
            // recreated surface with the stored mode.
            if (m_isDestroyed)
            {
                m_imp.nativeRemoveLocalPreview(ANDROID_VIDEO_ID , m_surfaceView);
                m_imp.nativeAddLocalPreview(ANDROID_VIDEO_ID, m_surfaceView, m_renderMode);
            }
            m_isDestroyed = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) { }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder)
        {
            // Native drops the preview while the surface is gone.
            m_isDestroyed = true;
            m_imp.nativeRemoveLocalPreview(ANDROID_VIDEO_ID , m_surfaceView);
        }
    }
    /**
     * Non-null only while an external-video preview is active. A successful start replaces it,
     * unregistering the old one first, and stopPreviewVideo clears it.
     */
    LocalSurfaceHolderCallback m_localPreviewHolderCb;

    /**
     * Created by new Handler() in init, so it binds to the looper of the thread that called init;
     * init therefore needs a thread that has a Looper. Work posted to it from native callbacks
     * runs on that thread.
     */
    private Handler m_mainHandler;
    /**
     * Only create calls this constructor. The shared empty stats object has all four of its fields
     * set to 0.
     */
    private FspEngineImpl(Context context, String appId,FspEngineConfigure configure,IFspEngineEventHandler eventHandler)
    {
        m_context       = context;
        m_appId         = appId;
        m_configure     = configure;
        m_eventHandler  = eventHandler;
        m_emptyRemoteVideoStats.width = 0;
        m_emptyRemoteVideoStats.height = 0;
        m_emptyRemoteVideoStats.frameRate = 0;
        m_emptyRemoteVideoStats.bitrate = 0;
    }
    /**
     * Later calls return the first instance and ignore their arguments. For example, a second
     * create with a different appId still returns the engine that holds the first appId. A null
     * context throws only when no instance exists yet.
     */
    public static FspEngine create(Context context,String appId,FspEngineConfigure configure, IFspEngineEventHandler eventHandler)
    {
        if(s_thiz != null)
        {
            return s_thiz;
        }
        if(context == null)
        {
            throw new RuntimeException("invalid argument");
        }
        s_thiz = new FspEngineImpl(context, appId,configure,eventHandler);
        return s_thiz;
    }

    /**
     * Logs are dropped until create has made the instance.
     */
    public static void logToNative(String log)
    {
        if(s_thiz != null)
        {
            s_thiz.nativeWriteLog(log);
        }
    }

    /**
     * Returns 0 on success or if init already succeeded, and 1 when the appId is null or empty. It
     * returns 4 when the RECORD_AUDIO permission is denied, and 2 when nativeSetup or nativeInit
     * fails. Each failure after the appId check calls destroy before returning.
     */
    public int init()
    {
        if(m_isInited)
        {
            return 0;
        }
        if(m_appId == null || m_appId.isEmpty())
        {
            return 1;
        }

        // Only the microphone permission is checked here; camera access is not checked in this
        // method.
        int permission = ContextCompat.checkSelfPermission(m_context,
                Manifest.permission.RECORD_AUDIO);

        if(permission == PackageManager.PERMISSION_DENIED)
        {
            destroy();
            return 4;
        }

        boolean bRet = nativeSetup();
        if(!bRet)
        {
            destroy();
            return 2;
        }

        // The app's native library directory is passed as the path parameter that nativeInit names
        // strSoPath.
        String strResourceDir = m_context.getApplicationInfo().nativeLibraryDir;
        String externDataDir= "";
        // getExternalFilesDir returns null when shared storage is unavailable, so the external
        // directory then stays empty.
        if(m_context.getExternalFilesDir(null) != null)
        {
            externDataDir = m_context.getExternalFilesDir(null).toString();
        }


        String serverAddr  = "";
        // When no configuration is given, the defaults are an empty server address, no hardware
        // encoders or decoders, and remote audio opened automatically.
        if(m_configure != null && m_configure.serverAddr != null && m_configure.serverAddr.length() > 0)
        {
            serverAddr = m_configure.serverAddr;
        }
        int    hardwareEncNumber = 0;
        if(m_configure != null)
        {
            hardwareEncNumber = m_configure.hardwareEncNumber;
        }
        int    hardwareDecNumber = 0;
        if(m_configure != null)
        {
            hardwareDecNumber = m_configure.hardwareDecNumber;
        }

        boolean  autoOpenRemoteAudio = true;
        if(m_configure != null)
        {
            autoOpenRemoteAudio = m_configure.autoOpenRemoteAudio;
        }

        // The external files directory goes to the parameter that nativeInit names strLogPath.
        int nRet = nativeInit(m_appId,serverAddr, strResourceDir,externDataDir,autoOpenRemoteAudio,hardwareEncNumber,hardwareDecNumber);

        if(nRet != 0)
        {
            destroy();
            return 2;
        }

        // The handler is created only after every setup step has passed, so m_mainHandler stays
        // null until a first successful init.
        m_mainHandler = new Handler();
        m_isInited = true;
        return 0;
    }

    /**
     * Leaves the group first, so remote surfaces, the preview and publishing are released before
     * the native engine is torn down.
     */
    public void destroy()
    {
        leaveGroup();
        nativeDestroy();
        m_isInited = false;
    }

    public String getVersion()
    {
        return nativeGetVersion();
    }

    /**
     * Runs init implicitly and returns its non-zero code without logging in. A device description
     * from DeviceUtils goes along with the server address and key.
     */
    public int login(String serverAddr,String key)
    {
        int nInitRet = init();
        if(nInitRet != 0)
            return nInitRet;
        String device_info = DeviceUtils.getDeviceInfo(m_context);
        // The last argument is always false here.
        int nRet =  nativeLogin(device_info,serverAddr,key,false);
        if(nRet == 0)
            m_myuserId = key;
        return nRet;
    }

    public int loginOut()
    {
        return nativeLoginOut();
    }

    /**
     * Publishing is reset, so video must be started again with startPublishVideo in each group.
     * There is no init check here.
     */
    public int joinGroup(String groupAddr)
    {
        m_isVideoPublishing = false;
        return nativeJoinGroup(groupAddr);
    }

    /**
     * Remote holder callbacks are unregistered before native leaves, so surfaces destroyed later
     * no longer call into native for this group. The method returns only the result of the native
     * leave; the local stop calls before it are not checked.
     */
    public int leaveGroup()
    {
        for(RemoteSurfaceHolderCallback cb : m_HodlerCbs)
        {
            cb.clearSurfaceCb();
        }
        m_HodlerCbs.clear();
        stopPreviewVideo(); //leave时先释放掉本地视频窗口
        stopPublishVideo();
        stopPublishAudio();
        return nativeLeaveGroup();
    }

    /**
     * There are two paths. On the external path, native renders the preview and a holder callback
     * follows the view's surface. On the camera path, any old camera is replaced by a new
     * CameraView on the view, with the stored profile, facing and rotation. Any exception on the
     * camera path undoes the preview and returns 302.
     */
    public int startPreviewVideo(SurfaceView preview)
    {
        m_localPreview = preview;
        // Returns 1 when the view has no holder.
        if(m_isUserExternalVideo)
        {
            if (m_localPreview != null && m_localPreview.getHolder() == null) {
                return 1;
            }
            // The render mode is fixed at 3 here and passed unchanged to the holder callback
            // below, so a recreated surface uses the same mode.
            int ret = nativeAddLocalPreview(ANDROID_VIDEO_ID, m_localPreview, 3);
            // If native refuses the view, it is forgotten and native's code is returned; any
            // earlier holder callback stays in place.
            if (ret != 0) {
                m_localPreview = null;
            }else{
                // Only one local callback may exist, so the previous one is unregistered from its
                // view before the new one is added.
                if(m_localPreviewHolderCb != null) {
                    m_localPreviewHolderCb.clearSurfaceCb();
                }
                m_localPreviewHolderCb = new LocalSurfaceHolderCallback(this,m_localPreview,3);
                m_localPreview.getHolder().addCallback(m_localPreviewHolderCb);
            }
            return ret;
        }
        else
        {
            // The old camera is detached and stopped first, so its frames stop reaching
            // onVideoFrame before the new camera starts.
            if(m_camera != null) {
                m_camera.removeCallback(this);
                m_camera.stop();
            }
            try {
                // The constructor, setup and start are inside the try block, so a failure at any
                // of these steps lands in the catch block.
                m_camera = new CameraView(m_context,m_localPreview);
                if(m_Profile != null){
                    m_camera.setProfile(m_Profile);
                }
                m_camera.addCallback(this);

                // facing: 1 = front, 0 = back
                if(m_isFrontCamera){
                    m_camera.setFacing(1);
                }else{
                    m_camera.setFacing(0);
                }
                m_camera.setAutoFocus(true);
                m_camera.start();
                // The orientation is applied after start, using the last value from
                // setCameraRotation, which is 0 by default.
                m_camera.setCameraOrientation(m_nLastCameraDegree);
                return 0;
            }catch (Exception e){
                e.printStackTrace();
                // The partly built camera is stopped and the preview state is dropped before 302
                // is returned.
                stopPreviewVideo();
                m_camera = null;
                m_localPreview = null;
                return 302;
            }
        }
    }
    /**
     * The camera is stopped and detached, but the m_camera reference is kept; only
     * stopPublishVideo sets it to null, so startPublishVideo's camera check still passes
     * afterwards. Returns native's result on the external path and 0 otherwise.
     */
    public int stopPreviewVideo()
    {
        if(m_camera != null) {
            m_camera.removeCallback(this);
            m_camera.stop();
        }
        int ret = 0;
        // Native holds a local preview only on the external path, so removal is requested only
        // there.
        if(m_isUserExternalVideo)
        {
            ret = nativeRemoveLocalPreview(ANDROID_VIDEO_ID, m_localPreview);
        }

        // Unregistering the holder callback keeps a later surface destroy or create from touching
        // native for a preview that has stopped.
        if(m_localPreviewHolderCb != null) {
            m_localPreviewHolderCb.clearSurfaceCb();
        }
        m_localPreviewHolderCb = null;
        m_localPreview = null;
        return ret;
    }

    /**
     * On the camera path, returns 302 when there is no camera. Returns 0 without calling native
     * when video is already publishing. On success, the flag is set and any stored profile is sent
     * to native.
     */
    public int startPublishVideo()
    {
        if(!m_isUserExternalVideo && m_camera == null)
        {
            return 302;
        }
        // The repeat check makes a second call a no-op, so native is asked to publish only once
        // per start.
        if(m_isVideoPublishing)
        {
            return 0;
        }
        int ret = nativePublishVideo(ANDROID_VIDEO_ID);
        if(ret != 0)
        {
            return ret;
        }
        m_isVideoPublishing = true;
        // The stored profile is sent again after publishing starts, so a profile set before
        // publishing still reaches native.
        if(m_Profile != null)
        {
            nativeSetVideoProfile(ANDROID_VIDEO_ID,m_Profile.width,m_Profile.height,m_Profile.framerate);
        }
        return ret;
    }

    /**
     * Always returns 0, whatever native returns. It also stops the camera and drops it, so
     * startPreviewVideo must run again before camera video can be published.
     */
    public int stopPublishVideo()
    {
        nativeStopPublishVideo(ANDROID_VIDEO_ID);
        m_isVideoPublishing = false;
        if(m_camera != null) {
            m_camera.stop();
            m_camera = null;
        }
        return 0;
    }

    /**
     * Accepts 0, 90, 180, 270 or 360 and returns 1 for any other value, such as 45. The value is
     * stored even without a camera and applied to the next camera.
     */
    public int setCameraRotation(int degree)
    {
        if(degree != 0 && degree != 90 && degree != 180 && degree != 270 && degree != 360)
        {
            return 1;
        }
        m_nLastCameraDegree = degree;
        if(m_camera != null)
        {
            m_camera.setCameraOrientation(m_nLastCameraDegree);
        }
        return 0;
    }

    /**
     * Returns 2 on the external path. Otherwise the wanted facing is toggled even without a
     * camera, and it applies to the current camera or the next one.
     */
    public int switchCamera()
    {
        if(m_isUserExternalVideo)
        {
            return 2;
        }
        m_isFrontCamera = !m_isFrontCamera;
        if(m_camera != null )
        {
            if (m_isFrontCamera)
            {
                m_camera.setFacing(1);
            }
            else
            {
                m_camera.setFacing(0);
            }
        }
        return 0;
    }
    /**
     * Reports the actual camera's facing, not m_isFrontCamera, so it returns false whenever no
     * camera exists.
     */
    public boolean isFrontCamera()
    {
        if(m_camera == null)
            return false;

        if(m_camera.getFacing() == 1)
            return true;
        else
            return false;
    }

    /**
     * Null clears the stored profile without telling native. Otherwise width and height must each
     * be between 1 and 3840 and the frame rate between 1 and 30. For example, 1280x720 at 30 is
     * accepted, while 1920x1080 at 60 returns 1.
     */
    public int setVideoProfile(VideoProfile profile)
    {
        if(profile == null){
            m_Profile = null;
            return 0;
        }
        if(profile.width <= 0 || profile.width > MAX_VIDEO_SIZE
                || profile.height <= 0 || profile.height > MAX_VIDEO_SIZE
                || profile.framerate <= 0 || profile.framerate > 30)
        {
            return 1;
        }
        // The caller's object is stored by reference, not copied, and pushExternalVideoFrame later
        // writes frame sizes into it.
        m_Profile = profile;
        if(m_camera != null)
        {
            m_camera.setProfile(m_Profile);
        }

        // Native gets the profile at once, whether or not video is publishing.
        nativeSetVideoProfile(ANDROID_VIDEO_ID,m_Profile.width,m_Profile.height,m_Profile.framerate);
        return 0;
    }

    /**
     * Does nothing when the source is unchanged. Otherwise it flips the flag, stops the current
     * preview, and posts a restart on the same view so the preview resumes with the new source.
     */
    public int setExternalVideoSource(boolean bVal)
    {
        if (m_isUserExternalVideo == bVal)
        {
            return 0;
        }
        m_isUserExternalVideo = bVal;
        // The current view is captured before stopPreviewVideo clears m_localPreview, so the
        // preview can restart on it with the new source. m_mainHandler is set only by a successful
        // init; before that the main looper is used.
        final SurfaceView surface = m_localPreview;
        // stopPreviewVideo runs after the flag has flipped, so on the external path it asks native
        // to remove a preview that the camera path never added.
        stopPreviewVideo();
        if (surface != null)
        {
            (m_mainHandler != null ? m_mainHandler : new Handler(Looper.getMainLooper())).post(new Runnable() {
                @Override
                public void run() {
                    surface.setVisibility(View.GONE);
                    surface.setVisibility(View.VISIBLE);
                    // This runs after the flag change, so startPreviewVideo takes the branch for
                    // the new source.
                    startPreviewVideo(surface);
                }
            });

        }
        return 0;
    }
    /**
     * Returns 2 unless the external path is on. Frames go to native whether or not video is
     * publishing, with rotation 0.
     */
    public int pushExternalVideoFrame(VideoFrame frame){
        if(!m_isUserExternalVideo)
        {
            return 2;
        }

        // accepted color formats: 1 and 4
        if(frame.format != 1 && frame.format != 4)
        {
            return 1;
        }
        // A frame must be at least 2x2 pixels with a buffer of at least 4 bytes. The buffer length
        // is not compared with width times height.
        if(frame.width < 2 || frame.height < 2 || frame.buf == null || frame.buf.length < 4)
        {
            return 1;
        }

        // When a frame's size differs from the stored profile, the profile takes the frame's size
        // and native is reconfigured first. For example, a profile of 640x480 at 15 and a 1280x720
        // frame give native 1280x720 at 15, and then the frame is written.
        if(m_Profile != null)
        {
            if(m_Profile.width != frame.width || m_Profile.height != frame.height)
            {
                m_Profile.width = frame.width;
                m_Profile.height = frame.height;
                nativeSetVideoProfile(ANDROID_VIDEO_ID, m_Profile.width, m_Profile.height, m_Profile.framerate);
            }
        }

        return nativeWriteVideoFrame(frame.buf, frame.buf.length, frame.width, frame.height, 0, frame.format);
    }
    /**
     * Returns 2 before init and 1 when the view has no holder. A null view is allowed: it removes
     * the holder callback and passes null to native.
     */
    public int setRemoteVideoRender(String userId, String strDeviceId,SurfaceView videoWindow,int renderMode)
    {
        if(!m_isInited)
        {
            return 2;
        }
        if(videoWindow != null && videoWindow.getHolder() == null)
        {
            return 1;
        }
        // The holder bookkeeping runs before the native call and is kept even if native returns an
        // error.
        addSurfaceHolderImplement(false,userId,strDeviceId,0,videoWindow,renderMode);
        return nativeSetRemoteVideoRender(userId,strDeviceId,videoWindow,renderMode);
    }

    /**
     * Works like setRemoteVideoRender, except that entries are also keyed by extendRenderId, and
     * this method does not check init.
     */
    public int setRemoteVideoExtendRender(String userId, String strDeviceId,int extendRenderId,SurfaceView videoWindow,int renderMode)
    {
        if(videoWindow != null && videoWindow.getHolder() == null)
        {
            return 1;
        }
        if(videoWindow != null && videoWindow.getHolder() == null)
        {
            return 1;
        }
        addSurfaceHolderImplement(true,userId,strDeviceId,extendRenderId,videoWindow,renderMode);
        return nativeSetRemoteVideoExtendRender(userId,strDeviceId,extendRenderId,videoWindow,renderMode);
    }

    /**
     * For the logged-in user, returns the camera preview width, height and frame rate, with
     * bitrate left at its default. For other users, returns native's values. Returns the shared
     * empty object before init, for a null user id, or when native has no data.
     */
    public VideoStatsInfo getVideoStats(String userid, String strDeviceId)
    {
        if(!m_isInited || userid == null)
        {
            return m_emptyRemoteVideoStats;
        }
        VideoStatsInfo stats = new VideoStatsInfo();
        // A user id equal to the login key is answered from the local camera sizes and never sent
        // to native.
        if(userid.equals(m_myuserId))
        {
            stats.width = m_nPreviewWidth;
            stats.height = m_nPreviewHeight;
            stats.frameRate = m_nPreviewFps;
        }
        else
        {
            // The native array is read as width, height, frame rate and bitrate, in that order.
            int[] info = nativeGetVideoStats(userid, strDeviceId);
            if (info == null)
            {
                return m_emptyRemoteVideoStats;
            }
            stats.width = info[0];
            stats.height = info[1];
            stats.frameRate = info[2];
            stats.bitrate = info[3];
        }
        return stats;
    }
    public int startPublishAudio()
    {
        if(!m_isInited)
        {
            return 2;
        }
        return nativePublishAudio();
    }
    public int stopPublishAudio()
    {
        if(!m_isInited)
        {
            return 2;
        }
        return nativeStopPublishAudio();
    }
    /**
     * 获取扬声器音量等级
     */
    public int getSpeakerEnergy()
    {
        if(!m_isInited)
        {
            return 2;
        }
        return nativeGetSpeakerEnergy();
    }

    /**
     * 获取麦克风音量等级
     */
    public int getMicrophoneEnergy()
    {
        if(!m_isInited)
        {
            return 2;
        }
        return nativeGetMicrophoneEnergy();
    }

    /**
     * Before init this returns 0, an energy level, where the other getters return 2.
     */
    public int getRemoteAudioEnergy(String userid)
    {
        if(!m_isInited)
        {
            return 0;
        }
        return nativeGetRemoteAudioEnergy(userid);
    }

    public int setAutoOpenRemoteAudio(boolean val)
    {
        if(!m_isInited)
        {
            return 2;
        }
        return nativeSetAutoOpenRemoteAudio(val);
    }
    public int openRemoteAudio(String userId)
    {
        if(!m_isInited)
        {
            return 2;
        }
        return nativeOpenRemoteAudio(userId);
    }
    public int closeRemoteAudio(String userId)
    {
        if(!m_isInited)
        {
            return 2;
        }
        return nativeCloseRemoteAudio(userId);
    }
    /**
     * Only one handler is kept, and adding a second one replaces the first.
     */
    public void addEventHandler(IFspSignalingEventHandler handler)
    {
        m_signalingEventHandler = handler;
    }
    /**
     * The slot is cleared whatever handler is passed.
     */
    public void removeEventHandler(IFspSignalingEventHandler handler)
    {
        m_signalingEventHandler = null;
    }
    /**
     * Passes a null list to the same native call that refreshUserStatus uses with a list of ids.
     */
    public int refreshAllUserStatus()
    {
        if(!m_isInited)
        {
            return 2;
        }
        return nativeUserStatusRefresh(null);
    }
    public int refreshUserStatus(String userIds[] )
    {
        if(!m_isInited)
        {
            return 2;
        }
        return nativeUserStatusRefresh(userIds);
    }
    public int invite(String userIds[] , String strInviteId , String strBody)
    {
        if(!m_isInited)
        {
            return 2;
        }
        return nativeInvite(userIds,strInviteId,strBody);
    }
    public int acceptInvite(String strInviteId , int inviterId)
    {
        if(!m_isInited)
        {
            return 2;
        }
        return nativeAcceptInvite(strInviteId,inviterId);
    }
    public int rejectInvite(String strInviteId , int inviterId)
    {
        if(!m_isInited)
        {
            return 2;
        }
        return nativeRejectInvite(strInviteId,inviterId);
    }
    public int sendUserMsg(String strTarget , String strData)
    {

        if(!m_isInited)
        {
            return 2;
        }
        return nativeSendUserMsg(strTarget,strData);
    }
    public int sendGroupMsg(String strData)
    {
        if(!m_isInited)
        {
            return 2;
        }
        return nativeSendGroupMsg(strData);
    }

    public int sendWhiteListGroupMsg(String strTarget[] , String strData)
    {
        if(!m_isInited)
        {
            return 2;
        }
        return nativeSendGroupMsgWithWhiteList(strTarget,strData);
    }

    public int sendBlackListGroupMsg(String strTarget[] , String strData)
    {
        if(!m_isInited)
        {
            return 2;
        }
        return nativeSendGroupMsgWithBlackList(strTarget,strData);
    }

    @Override
    public void onCameraOpened(CameraView cameraView) {}
    @Override
    public void  onCameraClosed(CameraView cameraView) { }
    /**
     * Frames are dropped unless video is publishing. The width and height come from the last
     * onParamaterChanged call and are 0 before it; the rotation is read from the camera, and the
     * color format passed is 4.
     */
    @Override
    public void  onVideoFrame(CameraView cameraView, byte[] data)
    {
        if(data != null && m_isVideoPublishing)
        {
            nativeWriteVideoFrame(data, data.length,m_nPreviewWidth, m_nPreviewHeight , cameraView.getOrientation(),4);
        }
    }
    /**
     * The camera reports these sizes. onVideoFrame uses them to describe each frame, and
     * getVideoStats uses them for the local user.
     */
    private int              m_nPreviewWidth = 0;
    private int              m_nPreviewHeight = 0;
    private int              m_nPreviewFps   = 0;
    /**
     * Called by CameraView when the capture size or frame rate changes.
     */
    @Override
    public void onParamaterChanged(int width, int height, int fps)
    {
        m_nPreviewWidth = width;
        m_nPreviewHeight = height;
        m_nPreviewFps = fps;
    }

    /**
     * Keeps at most one holder callback per matching render. A match is an entry with the same
     * user and video id and of the same kind: non-extend, or extend with the same extend id. A null
     * surface removes the match and unregisters it; a new surface moves the callback to it; the
     * same surface only updates the render mode, so a callback is never added twice to one holder.
     */
    private void addSurfaceHolderImplement(boolean isExtend,String uid,String devid,int nExtendId,SurfaceView surface,int rendMode)
    {
        // Finds the first matching entry; addSurfaceHolderImplement keeps at most one match in the
        // list.
        int nLastIndex = -1;
        for(int i = 0; i < m_HodlerCbs.size(); ++i)
        {
            RemoteSurfaceHolderCallback cb = m_HodlerCbs.get(i);
            if(TextUtils.equals(cb.m_userid,uid) && TextUtils.equals(cb.m_videoid,devid))
            {
                // Example: an extend entry for user u, video v and extend id 2 does not match a
                // request for extend id 3, so both extend entries exist side by side. A non-extend
                // request matches only the non-extend entry and ignores the extend id.
                if(cb.m_isExtendRender == isExtend && (!isExtend || cb.m_nExtendRenderId == nExtendId))
                {
                    nLastIndex = i;
                    break;
                }
            }
        }
        if(surface != null)
        {
            SurfaceHolder holder = surface.getHolder();
            if(nLastIndex != -1)
            {
                RemoteSurfaceHolderCallback cb = m_HodlerCbs.get(nLastIndex);
                // Compares by reference: the same SurfaceView object passed again skips the remove
                // and add.
                if(surface != cb.m_surfaceView)
                {
                    if(cb.m_surfaceView != null && cb.m_surfaceView.getHolder() != null)
                    {
                        cb.m_surfaceView.getHolder().removeCallback(cb);
                    }
                    cb.m_surfaceView = surface;
                    holder.addCallback(cb);
                }
                // The mode is updated in every case so that a later surface recreation rebinds
                // with the latest mode.
                cb.m_renderMode = rendMode;
            }
            else
            {
                RemoteSurfaceHolderCallback cb = new RemoteSurfaceHolderCallback(this,isExtend,uid, devid, nExtendId, surface, rendMode);
                m_HodlerCbs.add(cb);
                holder.addCallback(cb);
            }
        }
        else
        {
            // A null view with no match does nothing.
            if(nLastIndex != -1)
            {
                RemoteSurfaceHolderCallback cb = m_HodlerCbs.get(nLastIndex);
                if(cb.m_surfaceView != null && cb.m_surfaceView.getHolder() != null)
                {
                    cb.m_surfaceView.getHolder().removeCallback(cb);
                }
                m_HodlerCbs.remove(nLastIndex);
            }
        }
    }

    /**
     * Removes every entry for the user and video, both main and extend, and returns the extend ids
     * of the removed extend entries. The caller uses those ids to unbind each extend render in
     * native.
     */
    private ArrayList<Integer> clearRemoteSurfaceHolderCbs(String userid,String videoid)
    {
        Iterator<RemoteSurfaceHolderCallback> iterator = m_HodlerCbs.iterator();
        ArrayList<Integer> result = new ArrayList<>();
        while (iterator.hasNext())
        {
            RemoteSurfaceHolderCallback cb = iterator.next();
            if(TextUtils.equals(cb.m_userid,userid) && TextUtils.equals(cb.m_videoid,videoid))
            {
                // Main-render entries add no id, because the caller always unbinds the main
                // render.
                if(cb.m_isExtendRender)
                {
                    result.add(cb.m_nExtendRenderId);
                }
                cb.clearSurfaceCb();
                // Removing through the iterator avoids ConcurrentModificationException while the
                // list is being walked.
                iterator.remove();
            }
        }

        return result;
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////
    private void onNativeFspEvent(int eventType,int errorCode)
    {
        IFspEngineEventHandler eventHandler = m_eventHandler;
        if(eventHandler == null)
        {
            return;
        }

        if(EVENT_JOINGROUP_RESULT == eventType)
        {
            eventHandler.onJoinGroupResult(errorCode);
        }
        else if(EVENT_CONNECT_LOST == eventType)
        {
            eventHandler.onFspEvent(EVENT_CONNECT_LOST);
        }
        else if(EVENT_RECONNECT_START == eventType)
        {
            eventHandler.onFspEvent(EVENT_RECONNECT_START);
        }
        else if(EVENT_LOGIN_RESULT == eventType)
        {
            eventHandler.onLoginResult(errorCode);
        }
        else if(EVENT_LEAVEGROUP_RESULT == eventType)
        {
            eventHandler.onLeaveGroupResult(errorCode);
        }
        else if(EVENT_RECONNECT_RESUL == eventType)
        {
            // A reconnect result with a non-zero errorCode reaches no handler.
            if(errorCode == 0)
            {
                eventHandler.onFspEvent(3);
            }
        }
    }
    /**
     * Relays the user id and event type unchanged.
     */
    private void onNativeRemoteAudioEvent(String userId,int eventType)
    {
        IFspEngineEventHandler eventHandler = m_eventHandler;
        if(eventHandler == null)
        {
            return;
        }
        eventHandler.onRemoteAudioEvent(userId,eventType);
    }
    /**
     * Event type 1 also queues cleanup of this stream's renders. The cleanup is posted, so it runs
     * later on the handler's thread, while the app handler below is called at once on the calling
     * thread.
     */
    private void onNativeRemoteVideoEvent(final String userid,final String strDeviceId,int eventType)
    {

        // Before a successful init, m_mainHandler is null, so the cleanup is skipped and only the
        // app is notified.
        if(eventType == 1)
        {
            if(m_mainHandler != null) {
                m_mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Each extend id returned is unbound in native with a null view and mode
                        // 0, then the main render is unbound the same way.
                        Iterator<Integer> iterator = clearRemoteSurfaceHolderCbs(userid,strDeviceId).iterator();
                        while (iterator.hasNext())
                        {
                            int nextId = iterator.next();
                            nativeSetRemoteVideoExtendRender(userid,strDeviceId,nextId,null,0);
                        }
                        nativeSetRemoteVideoRender(userid,strDeviceId,null,0);
                    }
                });
            }
        }
        // The app is notified for every event type, including type 1.
        IFspEngineEventHandler eventHandler = m_eventHandler;
        if(eventHandler == null)
        {
            return;
        }
        eventHandler.onRemoteVideoEvent(userid,strDeviceId,eventType);
    }
    private void onNativeRemoteUserEvent(String userId,int eventType)
    {
        IFspEngineEventHandler eventHandler = m_eventHandler;
        if(eventHandler == null)
        {
            return;
        }
        eventHandler.onRemoteUserEvent(userId, eventType);
    }
    private void onNativeGroupUsersRefreshed(String strIds[])
    {
        IFspEngineEventHandler eventHandler = m_eventHandler;
        if(eventHandler == null)
        {
            return;
        }
        eventHandler.onGroupUsersRefreshed(strIds);
    }
    //http有关
    private HttpURLConnection m_httpConnection = null;
    /**
     * Called by native to run a POST and get the body back. It returns the response text only for
     * status 200 and returns an empty string for a bad URL, any other status or any exception. Any
     * earlier connection is closed first, and the finally block always disconnects.
     */
    private String onNativeHttpPost(String strUrl,String strBody)
    {
        URL url = null;
        try {
            url = new URL(strUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return "";
        }
        // The connection lives in the shared field so that onNativeHttpClose can disconnect it.
        // The earlier connection is closed before the field is reused.
        onNativeHttpClose();
        try
        {
            m_httpConnection = (HttpURLConnection) url.openConnection();
            m_httpConnection.setRequestMethod("POST");
            m_httpConnection.setRequestProperty("Charset", "UTF-8");
            m_httpConnection.setRequestProperty("Content-type", "application/xml");
            // Connecting and reading each time out after 6000 milliseconds; a timeout is caught
            // below and gives an empty string.
            m_httpConnection.setConnectTimeout(6000);
            m_httpConnection.setReadTimeout(6000);

            PrintWriter pw = new PrintWriter(m_httpConnection.getOutputStream());
            pw.write(strBody);
            pw.flush();
            pw.close();

            int responseCode = m_httpConnection.getResponseCode();

            String strResult = "";
            // The body is read as UTF-8 in chunks of 5120 chars until read returns -1 at the end
            // of the stream.
            if(responseCode == 200)
            {
                InputStream in = m_httpConnection.getInputStream();
                int nReadByte = 0;
                char[] cbuf = new char[5*1024];
                StringBuilder builder = new StringBuilder();
                InputStreamReader reader = new InputStreamReader(in,"UTF-8");
                while(true)
                {
                    nReadByte = reader.read(cbuf,0,cbuf.length);
                    if(nReadByte < 0)
                    {
                        break;
                    }
                    else
                    {
                        builder.append(cbuf,0,nReadByte);
                    }
                }
                strResult = builder.toString();
                reader.close();
            }
            return strResult;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Runs on every path, including the early return of the result, so no connection stays
            // open after the method returns.
            onNativeHttpClose();
        }
        return "";
    }
    /**
     * Works the same way as onNativeHttpPost, but sends no body: status 200 gives the text, and
     * everything else gives an empty string.
     */
    private String onNativeHttpGet(String strUrl)
    {
        URL url = null;
        try {
            url = new URL(strUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return "";
        }
        onNativeHttpClose();

        try
        {
            m_httpConnection = (HttpURLConnection) url.openConnection();
            m_httpConnection.setRequestMethod("GET");
            m_httpConnection.setRequestProperty("Charset", "UTF-8");
            m_httpConnection.setConnectTimeout(6000);
            m_httpConnection.setReadTimeout(6000);

            // getResponseCode sends the GET request and waits for the status line.
            int responseCode = m_httpConnection.getResponseCode();

            String strResult = "";
            if(responseCode == 200)
            {
                InputStream in = m_httpConnection.getInputStream();
                int nReadByte = 0;
                char[] cbuf = new char[5*1024];
                StringBuilder builder = new StringBuilder();
                InputStreamReader reader = new InputStreamReader(in,"UTF-8");
                while(true)
                {
                    nReadByte = reader.read(cbuf,0,cbuf.length);
                    if(nReadByte < 0)
                    {
                        break;
                    }
                    else
                    {
                        builder.append(cbuf,0,nReadByte);
                    }
                }
                strResult = builder.toString();
                reader.close();
            }
            return strResult;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            onNativeHttpClose();
        }
        return "";
    }
    /**
     * Safe to call repeatedly, since it does nothing once the field is null.
     */
    private void onNativeHttpClose()
    {
        if(m_httpConnection != null)
        {
            m_httpConnection.disconnect();
            m_httpConnection = null;
        }
    }

    /**
     * Pairs each user id with the status at the same index.
     */
    private void onNativeRefreshUserStatusFinished(int error, int callid, String[] users, int[] status)
    {
        IFspSignalingEventHandler handler = m_signalingEventHandler;
        if(handler == null)
        {
            return;
        }
        FspUserInfo info[] = null;
        // Users and status arrays of different lengths, or no users at all, pass a null array. For
        // example, 3 users with 2 statuses give null.
        if(users.length > 0 && users.length == status.length)
        {
            info = new FspUserInfo[users.length];
            for(int i = 0; i < users.length; ++i)
            {
                info[i] = new FspUserInfo(users[i],status[i]);
            }
        }
        handler.onRefreshUserStatusFinished(error,callid,info);
    }
    /**
     * Wraps the single user and status in one FspUserInfo.
     */
    private void onNativeUserStatusChanged(String userid,int status)
    {
        IFspSignalingEventHandler handler = m_signalingEventHandler;
        if(handler == null)
        {
            return;
        }
        handler.onUserStatusChange(new FspUserInfo(userid,status));
    }
    /**
     * The four values are relayed unchanged to the signalling handler.
     */
    private void onNativeInviteIncome(String userid, int userid2, String src, String msg)
    {
        IFspSignalingEventHandler handler = m_signalingEventHandler;
        if(handler == null)
        {
            return;
        }
        handler.onInviteIncome(userid,userid2,src,msg);
    }
    private void onNativeInviteAccepted(String userid, int userid2)
    {
        IFspSignalingEventHandler handler = m_signalingEventHandler;
        if(handler == null)
        {
            return;
        }
        handler.onInviteAccepted(userid,userid2);
    }
    private void onNativeInviteRejected(String userid, int userid2)
    {
        IFspSignalingEventHandler handler = m_signalingEventHandler;
        if(handler == null)
        {
            return;
        }
        handler.onInviteRejected(userid,userid2);
    }
    /**
     * Relays the sender, error code and text unchanged.
     */
    private void onNativeUserMsgIncome(String openId, int nErrorCode, String message)
    {
        IFspSignalingEventHandler handler = m_signalingEventHandler;
        if(handler == null)
        {
            return;
        }
        handler.onUserMsgIncome(openId,nErrorCode,message);
    }
    private void onNativeGroupMsgIncome(String openId, int nErrorCode, String message)
    {
        IFspSignalingEventHandler eventHandler = m_signalingEventHandler;
        if(eventHandler == null)
        {
            return;
        }
        eventHandler.onGroupMsgIncome(openId,nErrorCode,message);
    }
    //////////////////////////////////////////////////////////////////////////////////////////////////////
    //native 调用
    private native boolean nativeSetup();
    private native void nativeDestroy();
    private native String nativeGetVersion();
    /**
     * init passes its arguments here in this order: appId, server address, library directory,
     * external files directory, the auto-open flag, then the encoder and decoder counts.
     */
    private native int    nativeInit(String appId,String configServer,String strSoPath,String strLogPath,boolean bOpenAllRemoteAudio,int nHardEncNum,int nHardDecNum);

    private native int nativeLogin(String device_info, String strServerString,String strKey,boolean eventCallbackUseExtension);
    private native int nativeLoginOut();
    /**
     * A null array is passed by refreshAllUserStatus, and an array of ids by refreshUserStatus.
     */
    private native int nativeUserStatusRefresh(String userId[]);
    private native int nativeInvite(String strUserId[], String strInviteId, String strData);
    private native int nativeAcceptInvite(String strInviteId, int nWaitingNumber);
    private native int nativeRejectInvite(String strInviteId, int nErrorCode);
    private native int nativeSendUserMsg(String strTarget, String strData);
    private native int nativeSendGroupMsg(String strData);
    private native int nativeSendGroupMsgWithWhiteList(String strTarget[], String strData);
    private native int nativeSendGroupMsgWithBlackList(String strTarget[], String strData);

    private native int nativeJoinGroup(String strGroup);
    private native int nativeLeaveGroup();

    private native int nativeAddLocalPreview(String strDeviceId, SurfaceView videoWindow, int nRenderMode);
    private native int nativeRemoveLocalPreview(String strDeviceId, SurfaceView videoWindow);

    private native int nativePublishVideo(String strDeviceId);
    private native int nativeStopPublishVideo(String strDeviceId);
    private native int nativePublishAudio();
    private native int nativeStopPublishAudio();
    private native int nativeSetVideoProfile(String strDeviceId,int nWidth,int nHeight,int nFramerate);
    /**
     * Both the camera frames and external frames are written through this method; the camera path
     * passes its rotation, while external frames always pass 0.
     */
    private native int nativeWriteVideoFrame(byte[] yuvdata,int dataLen,int nParamWidth,int nParamHeight,int nDegree,int nColorFormat);
    private native void nativeWriteLog(String strMsg);

    private native int nativeSetRemoteVideoRender(String strUserId,String strDeviceId,SurfaceView videoWindow,int nRenderMode);
    private native int nativeUpdateRemoteVideoRender(String strUserId,String strDeviceId,SurfaceView videoWindow,int nRenderMode);

    private native int nativeSetRemoteVideoExtendRender(String strUserId,String strDeviceId,int extendId,SurfaceView videoWindow,int nRenderMode);
    private native int nativeUpdateRemoteVideoExtendRender(String strUserId,String strDeviceId,int extendId,SurfaceView videoWindow,int nRenderMode);

    /**
     * Returns either null or an array that getVideoStats reads at indexes 0 to 3.
     */
    private native int[] nativeGetVideoStats(String strUserid,String strDeviceid);
    /**
     * 获取扬声器音量等级
     */
    private native int nativeGetSpeakerEnergy();

    /**
     * 获取麦克风音量等级
     */
    private native int nativeGetMicrophoneEnergy();

    private native int nativeGetRemoteAudioEnergy(String userId);
    private native int nativeSetAutoOpenRemoteAudio(boolean val);
    private native int nativeOpenRemoteAudio(String userId);
    private native int nativeCloseRemoteAudio(String userId);
    /**
     * Returns this engine itself, so the signalling calls need the same init and share its
     * handlers.
     */
    @Override
    public IFspSignaling getFspSignaling()
    {
        return this;
    }
}

/*
 * Stand-in for libfsp_sdk.so, the native library of the FSP video-conference SDK (not served).
 * It answers the native methods of com.bravodex.fsp.internal.FspEngineImpl with plain in-process
 * state and calls back the engine's onNative* methods; no networking, no media.
 *
 * The "server" is this process: every FspEngineImpl object that ran nativeSetup is one session.
 * Sessions of the same app id see each other: users logged in, groups joined, audio and video
 * published, invites and messages. Results and events are queued and delivered in order on one
 * plain thread attached to the JVM (as the SDK's callbacks arrive on its own thread).
 */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

/* FspEngineImpl's event types and FspEngine's codes */
enum { EVENT_JOINGROUP_RESULT = 0, EVENT_LOGIN_RESULT = 3, EVENT_LEAVEGROUP_RESULT = 4 };
enum { ERR_OK = 0, ERR_INVALID_ARG = 1, ERR_INVALID_STATE = 2, ERR_USERID_CONFLICT = 34, ERR_NOT_LOGIN = 35 };
enum { STARTED = 0, STOPPED = 1, FIRST_RENDERED = 2 };   /* remote video/audio states */
enum { USER_JOIN = 0, USER_LEAVE = 1 };                  /* remote user states */

typedef struct Video { char *id; int published, width, height, framerate; struct Video *next; } Video;
typedef struct Render { char *user, *video; int extend_id; int first_rendered; struct Render *next; } Render;
typedef struct Session Session;
typedef struct Invite { int id; Session *from, *to; char *group; struct Invite *next; } Invite;

struct Session {
    long serial;
    jobject obj;                  /* global ref to the FspEngineImpl */
    int inited, auto_open_audio, next_call;
    char *app_id, *log_dir;
    char *user;                   /* logged-in user, or NULL */
    char *group;                  /* joined group, or NULL */
    int audio_published;
    Video *videos;                /* local videos: profile and published flag */
    int frame_width, frame_height;   /* last frame written */
    long frame_second; int frames_this_second, frames_last_second;
    Render *renders;              /* remote videos bound to a window */
    struct Session *next;
};

enum { EV_FSP, EV_AUDIO, EV_VIDEO, EV_USER, EV_USERS, EV_STATUS_DONE, EV_STATUS,
       EV_INVITE, EV_ACCEPTED, EV_REJECTED, EV_USER_MSG, EV_GROUP_MSG };
typedef struct Event {
    int kind; long serial; jobject obj;
    int a, b; char *s1, *s2, *s3;
    int n; char **names; int *ints;
    struct Event *next;
} Event;

static JavaVM *g_vm;
static jclass g_string_class;
static jmethodID m_fsp, m_audio, m_video, m_user, m_users, m_status_done, m_status,
                 m_invite, m_accepted, m_rejected, m_user_msg, m_group_msg;
static pthread_mutex_t g_lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t g_cond = PTHREAD_COND_INITIALIZER;
static Session *g_sessions;
static Invite *g_invites;
static Event *g_head, *g_tail;
static long g_next_serial = 1;
static int g_next_invite = 1, g_thread_running;

/* ---------- helpers (called with g_lock held) ---------- */

static char *dup_or_null(const char *s) { return s ? strdup(s) : NULL; }
static int same(const char *a, const char *b) { return a && b && strcmp(a, b) == 0; }

static char *jdup(JNIEnv *env, jstring s)
{
    if (!s) return NULL;
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    char *r = strdup(c);
    (*env)->ReleaseStringUTFChars(env, s, c);
    return r;
}

static int jlist(JNIEnv *env, jobjectArray arr, char ***out)
{
    int n = arr ? (*env)->GetArrayLength(env, arr) : 0;
    *out = calloc(n ? n : 1, sizeof(char *));
    for (int i = 0; i < n; i++) {
        jstring s = (*env)->GetObjectArrayElement(env, arr, i);
        (*out)[i] = jdup(env, s);
        (*env)->DeleteLocalRef(env, s);
    }
    return n;
}

static int in_list(char **list, int n, const char *s)
{
    for (int i = 0; i < n; i++) if (same(list[i], s)) return 1;
    return 0;
}

static void free_list(char **list, int n)
{
    for (int i = 0; i < n; i++) free(list[i]);
    free(list);
}

static Session *find_session(JNIEnv *env, jobject thiz)
{
    for (Session *s = g_sessions; s; s = s->next)
        if ((*env)->IsSameObject(env, s->obj, thiz)) return s;
    return NULL;
}

static Session *find_user(Session *me, const char *user)
{
    for (Session *s = g_sessions; s; s = s->next)
        if (s->user && same(s->user, user) && same(s->app_id, me->app_id)) return s;
    return NULL;
}

/* another session in me's group */
static int peer(Session *me, Session *s)
{
    return s != me && me->group && same(s->group, me->group) && same(s->app_id, me->app_id);
}

static Video *video_of(Session *s, const char *id, int create)
{
    for (Video *v = s->videos; v; v = v->next) if (same(v->id, id)) return v;
    if (!create) return NULL;
    Video *v = calloc(1, sizeof(Video));
    v->id = strdup(id);
    v->next = s->videos;
    s->videos = v;
    return v;
}

static long now_second(void)
{
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return ts.tv_sec;
}

/* ---------- event queue ---------- */

static void *dispatch(void *arg);

static Event *post(JNIEnv *env, Session *to, int kind, int a, int b, const char *s1, const char *s2, const char *s3)
{
    Event *e = calloc(1, sizeof(Event));
    e->kind = kind; e->serial = to->serial; e->obj = (*env)->NewGlobalRef(env, to->obj);
    e->a = a; e->b = b;
    e->s1 = dup_or_null(s1); e->s2 = dup_or_null(s2); e->s3 = dup_or_null(s3);
    if (g_tail) g_tail->next = e; else g_head = e;
    g_tail = e;
    if (!g_thread_running) {
        pthread_t t;
        g_thread_running = 1;
        pthread_create(&t, NULL, dispatch, NULL);
        pthread_detach(t);
    }
    pthread_cond_signal(&g_cond);
    return e;
}

static void post_fsp(JNIEnv *env, Session *to, int type, int error)
{
    post(env, to, EV_FSP, type, error, NULL, NULL, NULL);
}

/* every member of group gets the full list of the group's users */
static void post_group_users(JNIEnv *env, Session *any_member)
{
    int n = 0;
    for (Session *s = g_sessions; s; s = s->next) if (s == any_member || peer(any_member, s)) n++;
    for (Session *to = g_sessions; to; to = to->next) {
        if (to != any_member && !peer(any_member, to)) continue;
        Event *e = post(env, to, EV_USERS, 0, 0, NULL, NULL, NULL);
        e->names = calloc(n ? n : 1, sizeof(char *));
        for (Session *s = g_sessions; s; s = s->next)
            if (s == any_member || peer(any_member, s)) e->names[e->n++] = strdup(s->user);
    }
}

static void stop_video(JNIEnv *env, Session *me, Video *v)
{
    if (!v->published) return;
    v->published = 0;
    for (Session *s = g_sessions; s; s = s->next)
        if (peer(me, s)) post(env, s, EV_VIDEO, STOPPED, 0, me->user, v->id, NULL);
}

static void stop_audio(JNIEnv *env, Session *me)
{
    if (!me->audio_published) return;
    me->audio_published = 0;
    for (Session *s = g_sessions; s; s = s->next)
        if (peer(me, s)) post(env, s, EV_AUDIO, STOPPED, 0, me->user, NULL, NULL);
}

static void clear_renders(Session *me)
{
    while (me->renders) {
        Render *r = me->renders;
        me->renders = r->next;
        free(r->user); free(r->video); free(r);
    }
}

/* leaves the group: the others see the streams stop and the user leave */
static void leave(JNIEnv *env, Session *me)
{
    if (!me->group) return;
    for (Video *v = me->videos; v; v = v->next) stop_video(env, me, v);
    stop_audio(env, me);
    Session *other = NULL;
    for (Session *s = g_sessions; s; s = s->next)
        if (peer(me, s)) { post(env, s, EV_USER, USER_LEAVE, 0, me->user, NULL, NULL); other = s; }
    free(me->group);
    me->group = NULL;
    clear_renders(me);
    if (other) post_group_users(env, other);
}

static void drop_invites(Session *me)
{
    for (Invite **p = &g_invites; *p;) {
        Invite *i = *p;
        if (i->from == me || i->to == me) {
            *p = i->next;
            free(i->group); free(i);
        } else p = &i->next;
    }
}

static void logout(JNIEnv *env, Session *me)
{
    if (!me->user) return;
    leave(env, me);
    drop_invites(me);
    for (Session *s = g_sessions; s; s = s->next)
        if (s != me && s->user && same(s->app_id, me->app_id)) post(env, s, EV_STATUS, 0, 0, me->user, NULL, NULL);
    free(me->user);
    me->user = NULL;
}

/* ---------- the event thread ---------- */

static jobjectArray to_jarray(JNIEnv *env, char **names, int n)
{
    jobjectArray arr = (*env)->NewObjectArray(env, n, g_string_class, NULL);
    for (int i = 0; i < n; i++) {
        jstring s = (*env)->NewStringUTF(env, names[i]);
        (*env)->SetObjectArrayElement(env, arr, i, s);
        (*env)->DeleteLocalRef(env, s);
    }
    return arr;
}

static void deliver(JNIEnv *env, Event *e)
{
    (*env)->PushLocalFrame(env, 16);
    jobject o = e->obj;
    jstring s1 = e->s1 ? (*env)->NewStringUTF(env, e->s1) : NULL;
    jstring s2 = e->s2 ? (*env)->NewStringUTF(env, e->s2) : NULL;
    jstring s3 = e->s3 ? (*env)->NewStringUTF(env, e->s3) : NULL;
    switch (e->kind) {
    case EV_FSP:       (*env)->CallVoidMethod(env, o, m_fsp, e->a, e->b); break;
    case EV_AUDIO:     (*env)->CallVoidMethod(env, o, m_audio, s1, e->a); break;
    case EV_VIDEO:     (*env)->CallVoidMethod(env, o, m_video, s1, s2, e->a); break;
    case EV_USER:      (*env)->CallVoidMethod(env, o, m_user, s1, e->a); break;
    case EV_USERS:     (*env)->CallVoidMethod(env, o, m_users, to_jarray(env, e->names, e->n)); break;
    case EV_STATUS_DONE: {
        jintArray status = (*env)->NewIntArray(env, e->n);
        (*env)->SetIntArrayRegion(env, status, 0, e->n, e->ints);
        (*env)->CallVoidMethod(env, o, m_status_done, e->a, e->b, to_jarray(env, e->names, e->n), status);
        break;
    }
    case EV_STATUS:    (*env)->CallVoidMethod(env, o, m_status, s1, e->a); break;
    case EV_INVITE:    (*env)->CallVoidMethod(env, o, m_invite, s1, e->a, s2, s3); break;
    case EV_ACCEPTED:  (*env)->CallVoidMethod(env, o, m_accepted, s1, e->a); break;
    case EV_REJECTED:  (*env)->CallVoidMethod(env, o, m_rejected, s1, e->a); break;
    case EV_USER_MSG:  (*env)->CallVoidMethod(env, o, m_user_msg, s1, e->a, s2); break;
    case EV_GROUP_MSG: (*env)->CallVoidMethod(env, o, m_group_msg, s1, e->a, s2); break;
    }
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionDescribe(env);
        (*env)->ExceptionClear(env);
    }
    (*env)->PopLocalFrame(env, NULL);
}

static void free_event(JNIEnv *env, Event *e)
{
    (*env)->DeleteGlobalRef(env, e->obj);
    free(e->s1); free(e->s2); free(e->s3);
    free_list(e->names, e->n);
    free(e->ints);
    free(e);
}

/* Runs while there are sessions or queued events; attached to the JVM for its life. */
static void *dispatch(void *arg)
{
    (void)arg;
    JNIEnv *env;
    JavaVMAttachArgs args = { JNI_VERSION_1_6, "fsp-events", NULL };
    (*g_vm)->AttachCurrentThreadAsDaemon(g_vm, (void **)&env, &args);
    pthread_mutex_lock(&g_lock);
    for (;;) {
        while (!g_head && g_sessions) pthread_cond_wait(&g_cond, &g_lock);
        if (!g_head) break;
        Event *e = g_head;
        g_head = e->next;
        if (!g_head) g_tail = NULL;
        int alive = 0;   /* events of a destroyed session are dropped */
        for (Session *s = g_sessions; s; s = s->next) if (s->serial == e->serial) alive = 1;
        pthread_mutex_unlock(&g_lock);
        if (alive) deliver(env, e);
        free_event(env, e);
        pthread_mutex_lock(&g_lock);
    }
    g_thread_running = 0;
    pthread_mutex_unlock(&g_lock);
    (*g_vm)->DetachCurrentThread(g_vm);
    return NULL;
}

/* ---------- JNI ---------- */

#define FN(ret, name) JNIEXPORT ret JNICALL Java_com_bravodex_fsp_internal_FspEngineImpl_##name
#define LOCKED_SESSION(fail)                              \
    pthread_mutex_lock(&g_lock);                          \
    Session *me = find_session(env, thiz);                \
    if (!me || !me->inited) { pthread_mutex_unlock(&g_lock); return fail; }
#define RETURN(v) do { pthread_mutex_unlock(&g_lock); return v; } while (0)

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
    (void)reserved;
    JNIEnv *env;
    g_vm = vm;
    if ((*vm)->GetEnv(vm, (void **)&env, JNI_VERSION_1_6) != JNI_OK) return JNI_ERR;
    jclass c = (*env)->FindClass(env, "java/lang/String");
    g_string_class = (*env)->NewGlobalRef(env, c);
    return JNI_VERSION_1_6;
}

FN(jboolean, nativeSetup)(JNIEnv *env, jobject thiz)
{
    jclass c = (*env)->GetObjectClass(env, thiz);
    const char *S = "Ljava/lang/String;";
    char sig[128];
#define MID(var, name, ...) snprintf(sig, sizeof sig, __VA_ARGS__); \
    if (!(var = (*env)->GetMethodID(env, c, name, sig))) return JNI_FALSE;
    MID(m_fsp, "onNativeFspEvent", "(II)V");
    MID(m_audio, "onNativeRemoteAudioEvent", "(%sI)V", S);
    MID(m_video, "onNativeRemoteVideoEvent", "(%s%sI)V", S, S);
    MID(m_user, "onNativeRemoteUserEvent", "(%sI)V", S);
    MID(m_users, "onNativeGroupUsersRefreshed", "([%s)V", S);
    MID(m_status_done, "onNativeRefreshUserStatusFinished", "(II[%s[I)V", S);
    MID(m_status, "onNativeUserStatusChanged", "(%sI)V", S);
    MID(m_invite, "onNativeInviteIncome", "(%sI%s%s)V", S, S, S);
    MID(m_accepted, "onNativeInviteAccepted", "(%sI)V", S);
    MID(m_rejected, "onNativeInviteRejected", "(%sI)V", S);
    MID(m_user_msg, "onNativeUserMsgIncome", "(%sI%s)V", S, S);
    MID(m_group_msg, "onNativeGroupMsgIncome", "(%sI%s)V", S, S);
    pthread_mutex_lock(&g_lock);
    if (!find_session(env, thiz)) {
        Session *s = calloc(1, sizeof(Session));
        s->serial = g_next_serial++;
        s->obj = (*env)->NewGlobalRef(env, thiz);
        s->next = g_sessions;
        g_sessions = s;
    }
    RETURN(JNI_TRUE);
}

FN(void, nativeDestroy)(JNIEnv *env, jobject thiz)
{
    pthread_mutex_lock(&g_lock);
    Session *me = find_session(env, thiz);
    if (!me) RETURN();
    logout(env, me);
    for (Session **p = &g_sessions; *p; p = &(*p)->next) if (*p == me) { *p = me->next; break; }
    (*env)->DeleteGlobalRef(env, me->obj);
    while (me->videos) { Video *v = me->videos; me->videos = v->next; free(v->id); free(v); }
    free(me->app_id); free(me->log_dir); free(me);
    pthread_cond_signal(&g_cond);   /* the event thread ends when no session is left */
    RETURN();
}

FN(jstring, nativeGetVersion)(JNIEnv *env, jobject thiz)
{
    (void)thiz;
    return (*env)->NewStringUTF(env, "fsp-standin-1.0");
}

FN(jint, nativeInit)(JNIEnv *env, jobject thiz, jstring appId, jstring configServer, jstring soPath,
                     jstring logPath, jboolean openAllRemoteAudio, jint hardEnc, jint hardDec)
{
    (void)configServer; (void)soPath; (void)hardEnc; (void)hardDec;
    pthread_mutex_lock(&g_lock);
    Session *me = find_session(env, thiz);
    if (!me) RETURN(ERR_INVALID_STATE);
    char *app = jdup(env, appId);
    if (!app || !*app) { free(app); RETURN(ERR_INVALID_ARG); }
    free(me->app_id); free(me->log_dir);
    me->app_id = app;
    me->log_dir = jdup(env, logPath);
    me->auto_open_audio = openAllRemoteAudio;
    me->inited = 1;
    RETURN(ERR_OK);
}

FN(void, nativeWriteLog)(JNIEnv *env, jobject thiz, jstring msg)
{
    pthread_mutex_lock(&g_lock);
    Session *me = find_session(env, thiz);
    if (me && me->log_dir && *me->log_dir && msg) {
        char path[4096];
        snprintf(path, sizeof path, "%s/fsp_sdk.log", me->log_dir);
        FILE *f = fopen(path, "a");
        if (f) {
            char *text = jdup(env, msg);
            fprintf(f, "%ld %s\n", (long)time(NULL), text);
            free(text);
            fclose(f);
        }
    }
    RETURN();
}

FN(jint, nativeLogin)(JNIEnv *env, jobject thiz, jstring deviceInfo, jstring server, jstring key, jboolean ext)
{
    (void)deviceInfo; (void)server; (void)ext;
    LOCKED_SESSION(ERR_INVALID_STATE);
    char *user = jdup(env, key);
    if (!user || !*user) { free(user); RETURN(ERR_INVALID_ARG); }
    logout(env, me);
    if (find_user(me, user)) {
        post_fsp(env, me, EVENT_LOGIN_RESULT, ERR_USERID_CONFLICT);
        free(user);
        RETURN(ERR_OK);
    }
    me->user = user;
    post_fsp(env, me, EVENT_LOGIN_RESULT, ERR_OK);
    for (Session *s = g_sessions; s; s = s->next)
        if (s != me && s->user && same(s->app_id, me->app_id)) post(env, s, EV_STATUS, 1, 0, user, NULL, NULL);
    RETURN(ERR_OK);
}

FN(jint, nativeLoginOut)(JNIEnv *env, jobject thiz)
{
    LOCKED_SESSION(ERR_INVALID_STATE);
    if (!me->user) RETURN(ERR_NOT_LOGIN);
    logout(env, me);
    RETURN(ERR_OK);
}

FN(jint, nativeJoinGroup)(JNIEnv *env, jobject thiz, jstring group)
{
    LOCKED_SESSION(ERR_INVALID_STATE);
    if (!me->user) RETURN(ERR_NOT_LOGIN);
    char *g = jdup(env, group);
    if (!g || !*g) { free(g); RETURN(ERR_INVALID_ARG); }
    leave(env, me);
    me->group = g;
    post_fsp(env, me, EVENT_JOINGROUP_RESULT, ERR_OK);
    /* the joiner learns who is there and what they publish; they learn of the joiner */
    for (Session *s = g_sessions; s; s = s->next) {
        if (!peer(me, s)) continue;
        post(env, me, EV_USER, USER_JOIN, 0, s->user, NULL, NULL);
        for (Video *v = s->videos; v; v = v->next)
            if (v->published) post(env, me, EV_VIDEO, STARTED, 0, s->user, v->id, NULL);
        if (s->audio_published) post(env, me, EV_AUDIO, STARTED, 0, s->user, NULL, NULL);
        post(env, s, EV_USER, USER_JOIN, 0, me->user, NULL, NULL);
    }
    post_group_users(env, me);
    RETURN(ERR_OK);
}

FN(jint, nativeLeaveGroup)(JNIEnv *env, jobject thiz)
{
    LOCKED_SESSION(ERR_INVALID_STATE);
    if (!me->group) RETURN(ERR_INVALID_STATE);
    leave(env, me);
    post_fsp(env, me, EVENT_LEAVEGROUP_RESULT, ERR_OK);
    RETURN(ERR_OK);
}

FN(jint, nativeAddLocalPreview)(JNIEnv *env, jobject thiz, jstring deviceId, jobject view, jint mode)
{
    (void)deviceId; (void)mode;
    LOCKED_SESSION(ERR_INVALID_STATE);
    RETURN(view ? ERR_OK : ERR_INVALID_ARG);
}

FN(jint, nativeRemoveLocalPreview)(JNIEnv *env, jobject thiz, jstring deviceId, jobject view)
{
    (void)deviceId; (void)view;
    LOCKED_SESSION(ERR_INVALID_STATE);
    RETURN(ERR_OK);
}

FN(jint, nativePublishVideo)(JNIEnv *env, jobject thiz, jstring deviceId)
{
    LOCKED_SESSION(ERR_INVALID_STATE);
    if (!me->group) RETURN(ERR_INVALID_STATE);
    char *id = jdup(env, deviceId);
    if (!id) RETURN(ERR_INVALID_ARG);
    Video *v = video_of(me, id, 1);
    free(id);
    if (v->published) RETURN(ERR_OK);
    v->published = 1;
    for (Session *s = g_sessions; s; s = s->next) {
        if (!peer(me, s)) continue;
        for (Render *r = s->renders; r; r = r->next)
            if (same(r->user, me->user) && same(r->video, v->id)) r->first_rendered = 0;
        post(env, s, EV_VIDEO, STARTED, 0, me->user, v->id, NULL);
    }
    RETURN(ERR_OK);
}

FN(jint, nativeStopPublishVideo)(JNIEnv *env, jobject thiz, jstring deviceId)
{
    LOCKED_SESSION(ERR_INVALID_STATE);
    char *id = jdup(env, deviceId);
    Video *v = id ? video_of(me, id, 0) : NULL;
    free(id);
    if (v) stop_video(env, me, v);
    RETURN(ERR_OK);
}

FN(jint, nativePublishAudio)(JNIEnv *env, jobject thiz)
{
    LOCKED_SESSION(ERR_INVALID_STATE);
    if (!me->group) RETURN(ERR_INVALID_STATE);
    if (!me->audio_published) {
        me->audio_published = 1;
        for (Session *s = g_sessions; s; s = s->next)
            if (peer(me, s)) post(env, s, EV_AUDIO, STARTED, 0, me->user, NULL, NULL);
    }
    RETURN(ERR_OK);
}

FN(jint, nativeStopPublishAudio)(JNIEnv *env, jobject thiz)
{
    LOCKED_SESSION(ERR_INVALID_STATE);
    stop_audio(env, me);
    RETURN(ERR_OK);
}

FN(jint, nativeSetVideoProfile)(JNIEnv *env, jobject thiz, jstring deviceId, jint width, jint height, jint framerate)
{
    LOCKED_SESSION(ERR_INVALID_STATE);
    char *id = jdup(env, deviceId);
    if (!id || width <= 0 || height <= 0 || framerate <= 0) { free(id); RETURN(ERR_INVALID_ARG); }
    Video *v = video_of(me, id, 1);
    free(id);
    v->width = width; v->height = height; v->framerate = framerate;
    RETURN(ERR_OK);
}

/* A frame of the local video: counted for the stats; the first one after a remote window was
 * bound is that viewer's REMOTE_VIDEO_FIRST_RENDERED. */
FN(jint, nativeWriteVideoFrame)(JNIEnv *env, jobject thiz, jbyteArray data, jint len, jint width, jint height,
                                jint degree, jint colorFormat)
{
    (void)colorFormat;
    LOCKED_SESSION(ERR_INVALID_STATE);
    if (!data || len <= 0 || len > (*env)->GetArrayLength(env, data) || width <= 0 || height <= 0)
        RETURN(ERR_INVALID_ARG);
    int rotated = degree == 90 || degree == 270;
    me->frame_width = rotated ? height : width;
    me->frame_height = rotated ? width : height;
    long sec = now_second();
    if (sec != me->frame_second) {
        me->frames_last_second = sec == me->frame_second + 1 ? me->frames_this_second : 0;
        me->frame_second = sec;
        me->frames_this_second = 0;
    }
    me->frames_this_second++;
    for (Video *v = me->videos; v; v = v->next) {
        if (!v->published) continue;
        for (Session *s = g_sessions; s; s = s->next) {
            if (!peer(me, s)) continue;
            int first = 0;   /* one event per video, however many windows show it */
            for (Render *r = s->renders; r; r = r->next)
                if (!r->first_rendered && same(r->user, me->user) && same(r->video, v->id)) r->first_rendered = first = 1;
            if (first) post(env, s, EV_VIDEO, FIRST_RENDERED, 0, me->user, v->id, NULL);
        }
    }
    RETURN(ERR_OK);
}

/* binds (view != NULL) or unbinds a remote user's video; extend_id -1 is the main render */
static jint set_render(JNIEnv *env, jobject thiz, jstring userId, jstring deviceId, int extend_id, jobject view)
{
    LOCKED_SESSION(ERR_INVALID_STATE);
    char *user = jdup(env, userId), *video = jdup(env, deviceId);
    Render **p = &me->renders;
    while (*p && !(same((*p)->user, user) && same((*p)->video, video) && (*p)->extend_id == extend_id)) p = &(*p)->next;
    if (!view && *p) {
        Render *r = *p;
        *p = r->next;
        free(r->user); free(r->video); free(r);
    } else if (view && !*p && user && video) {
        Render *r = calloc(1, sizeof(Render));
        r->user = user; r->video = video; r->extend_id = extend_id;
        r->next = me->renders;
        me->renders = r;
        RETURN(ERR_OK);
    }
    free(user); free(video);
    RETURN(ERR_OK);
}

FN(jint, nativeSetRemoteVideoRender)(JNIEnv *env, jobject thiz, jstring userId, jstring deviceId, jobject view, jint mode)
{
    (void)mode;
    return set_render(env, thiz, userId, deviceId, -1, view);
}

FN(jint, nativeUpdateRemoteVideoRender)(JNIEnv *env, jobject thiz, jstring userId, jstring deviceId, jobject view, jint mode)
{
    (void)mode;
    return set_render(env, thiz, userId, deviceId, -1, view);
}

FN(jint, nativeSetRemoteVideoExtendRender)(JNIEnv *env, jobject thiz, jstring userId, jstring deviceId, jint extendId,
                                           jobject view, jint mode)
{
    (void)mode;
    return set_render(env, thiz, userId, deviceId, extendId, view);
}

FN(jint, nativeUpdateRemoteVideoExtendRender)(JNIEnv *env, jobject thiz, jstring userId, jstring deviceId,
                                              jint extendId, jobject view, jint mode)
{
    (void)mode;
    return set_render(env, thiz, userId, deviceId, extendId, view);
}

/* width, height and frame rate of the frames a group member writes; bitrate 0 (nothing is encoded) */
FN(jintArray, nativeGetVideoStats)(JNIEnv *env, jobject thiz, jstring userId, jstring deviceId)
{
    LOCKED_SESSION(NULL);
    char *user = jdup(env, userId), *video = jdup(env, deviceId);
    Session *s = find_user(me, user);
    Video *v = s && peer(me, s) && video ? video_of(s, video, 0) : NULL;
    free(user); free(video);
    if (!v || !v->published) RETURN(NULL);
    long sec = now_second();
    jint info[4] = { s->frame_width, s->frame_height,
                     sec == s->frame_second ? s->frames_last_second
                     : sec == s->frame_second + 1 ? s->frames_this_second : 0, 0 };
    pthread_mutex_unlock(&g_lock);
    jintArray arr = (*env)->NewIntArray(env, 4);
    (*env)->SetIntArrayRegion(env, arr, 0, 4, info);
    return arr;
}

/* No audio flows through the stand-in, so every level is 0. */
FN(jint, nativeGetSpeakerEnergy)(JNIEnv *env, jobject thiz) { (void)env; (void)thiz; return 0; }
FN(jint, nativeGetMicrophoneEnergy)(JNIEnv *env, jobject thiz) { (void)env; (void)thiz; return 0; }
FN(jint, nativeGetRemoteAudioEnergy)(JNIEnv *env, jobject thiz, jstring userId) { (void)env; (void)thiz; (void)userId; return 0; }

FN(jint, nativeSetAutoOpenRemoteAudio)(JNIEnv *env, jobject thiz, jboolean val)
{
    LOCKED_SESSION(ERR_INVALID_STATE);
    me->auto_open_audio = val;
    RETURN(ERR_OK);
}

FN(jint, nativeOpenRemoteAudio)(JNIEnv *env, jobject thiz, jstring userId)
{
    (void)userId;
    LOCKED_SESSION(ERR_INVALID_STATE);
    RETURN(me->group ? ERR_OK : ERR_INVALID_STATE);
}

FN(jint, nativeCloseRemoteAudio)(JNIEnv *env, jobject thiz, jstring userId)
{
    (void)userId;
    LOCKED_SESSION(ERR_INVALID_STATE);
    RETURN(me->group ? ERR_OK : ERR_INVALID_STATE);
}

/* ---------- signaling ---------- */

/* null ids: every online user of the app; otherwise each id with 1 online / 0 offline */
FN(jint, nativeUserStatusRefresh)(JNIEnv *env, jobject thiz, jobjectArray userIds)
{
    LOCKED_SESSION(ERR_INVALID_STATE);
    if (!me->user) RETURN(ERR_NOT_LOGIN);
    Event *e = post(env, me, EV_STATUS_DONE, ERR_OK, ++me->next_call, NULL, NULL, NULL);
    if (userIds) {
        e->n = jlist(env, userIds, &e->names);
        e->ints = calloc(e->n ? e->n : 1, sizeof(int));
        for (int i = 0; i < e->n; i++) e->ints[i] = find_user(me, e->names[i]) != NULL;
    } else {
        int n = 0;
        for (Session *s = g_sessions; s; s = s->next) if (s->user && same(s->app_id, me->app_id)) n++;
        e->names = calloc(n ? n : 1, sizeof(char *));
        e->ints = calloc(n ? n : 1, sizeof(int));
        for (Session *s = g_sessions; s; s = s->next)
            if (s->user && same(s->app_id, me->app_id)) { e->names[e->n] = strdup(s->user); e->ints[e->n++] = 1; }
    }
    RETURN(ERR_OK);
}

/* each online invitee gets (inviter, invite number, group, message); the invite waits for its answer */
FN(jint, nativeInvite)(JNIEnv *env, jobject thiz, jobjectArray userIds, jstring inviteId, jstring data)
{
    LOCKED_SESSION(ERR_INVALID_STATE);
    if (!me->user) RETURN(ERR_NOT_LOGIN);
    char **ids;
    int n = jlist(env, userIds, &ids);
    char *group = jdup(env, inviteId), *msg = jdup(env, data);
    if (!n || !group) { free_list(ids, n); free(group); free(msg); RETURN(ERR_INVALID_ARG); }
    int id = g_next_invite++;
    for (int i = 0; i < n; i++) {
        Session *to = find_user(me, ids[i]);
        if (!to || to == me) continue;
        Invite *inv = calloc(1, sizeof(Invite));
        inv->id = id; inv->from = me; inv->to = to; inv->group = strdup(group);
        inv->next = g_invites;
        g_invites = inv;
        post(env, to, EV_INVITE, id, 0, me->user, group, msg);
    }
    free_list(ids, n); free(group); free(msg);
    RETURN(ERR_OK);
}

/* answers the invite to this user for that group (the one numbered n if several); the inviter hears who answered */
static jint answer(JNIEnv *env, jobject thiz, jstring inviteId, jint n, int kind)
{
    LOCKED_SESSION(ERR_INVALID_STATE);
    if (!me->user) RETURN(ERR_NOT_LOGIN);
    char *group = jdup(env, inviteId);
    Invite **found = NULL;
    for (Invite **p = &g_invites; *p; p = &(*p)->next)
        if ((*p)->to == me && same((*p)->group, group) && (!found || (*p)->id == n)) found = p;
    free(group);
    if (!found) RETURN(ERR_INVALID_ARG);
    Invite *inv = *found;
    *found = inv->next;
    post(env, inv->from, kind, inv->id, 0, me->user, NULL, NULL);
    free(inv->group); free(inv);
    RETURN(ERR_OK);
}

FN(jint, nativeAcceptInvite)(JNIEnv *env, jobject thiz, jstring inviteId, jint n)
{
    return answer(env, thiz, inviteId, n, EV_ACCEPTED);
}

FN(jint, nativeRejectInvite)(JNIEnv *env, jobject thiz, jstring inviteId, jint n)
{
    return answer(env, thiz, inviteId, n, EV_REJECTED);
}

FN(jint, nativeSendUserMsg)(JNIEnv *env, jobject thiz, jstring target, jstring data)
{
    LOCKED_SESSION(ERR_INVALID_STATE);
    if (!me->user) RETURN(ERR_NOT_LOGIN);
    char *user = jdup(env, target), *msg = jdup(env, data);
    Session *to = user ? find_user(me, user) : NULL;
    if (to) post(env, to, EV_USER_MSG, ERR_OK, 0, me->user, msg, NULL);
    free(user); free(msg);
    RETURN(ERR_OK);
}

/* mode 0: every other member; 1: only those listed; 2: all but those listed */
static jint group_msg(JNIEnv *env, jobject thiz, jobjectArray targets, jstring data, int mode)
{
    LOCKED_SESSION(ERR_INVALID_STATE);
    if (!me->group) RETURN(ERR_INVALID_STATE);
    char **list;
    int n = jlist(env, targets, &list);
    char *msg = jdup(env, data);
    for (Session *s = g_sessions; s; s = s->next)
        if (peer(me, s) && (mode == 0 || (mode == 1) == in_list(list, n, s->user)))
            post(env, s, EV_GROUP_MSG, ERR_OK, 0, me->user, msg, NULL);
    free_list(list, n); free(msg);
    RETURN(ERR_OK);
}

FN(jint, nativeSendGroupMsg)(JNIEnv *env, jobject thiz, jstring data)
{
    return group_msg(env, thiz, NULL, data, 0);
}

FN(jint, nativeSendGroupMsgWithWhiteList)(JNIEnv *env, jobject thiz, jobjectArray targets, jstring data)
{
    return group_msg(env, thiz, targets, data, 1);
}

FN(jint, nativeSendGroupMsgWithBlackList)(JNIEnv *env, jobject thiz, jobjectArray targets, jstring data)
{
    return group_msg(env, thiz, targets, data, 2);
}

/*
 * Handles JPush broadcasts. On a locked screen, or when a notification arrives,
 * startLoginOrCallActivity copies the JSON extra into the bundle and dispatches on notify_type to
 * events or the main activity. Opening a notification goes through clickNotification and then
 * clears all notifications. Registration, custom-message and rich-push callbacks are only logged.
 * printBundle turns a bundle into a readable multi-line string for logging.
 */
package project.module.utils.jpush.receiver

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import cn.jpush.android.api.JPushInterface

import com.apkfuns.logutils.LogUtils

import org.json.JSONException
import org.json.JSONObject

import project.lib.provider.eventBas.PushEvent
import project.lib.provider.router.moduleHelper.RouterHelper

/**
 * 自定义接收器
 *
 */
class VideoCallReceiver : BroadcastReceiver() {
    private val TAG = "JPushReceiver"

    override fun onReceive(context: Context, intent: Intent) {
        val bundle = intent.extras
        // A broadcast without extras carries no push data, so it is ignored.
        if (bundle == null) {
            return
        } else {
            val action = intent.action


            //如果锁屏状态 直接处理推送数据
            val km = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            // The lock check runs before the action check. While locked, every broadcast with
            // extras is dispatched this way, whatever its action.
            if (km.isKeyguardLocked) {
                startLoginOrCallActivity(context, bundle)
                return
            }


            if (JPushInterface.ACTION_REGISTRATION_ID == intent.action) {
                val regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID)
                LogUtils.d(TAG, "[MyReceiver] 接收Registration Id : ${regId!!}")

            } else if (JPushInterface.ACTION_MESSAGE_RECEIVED == intent.action) {
                LogUtils.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE)!!)
            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED == intent.action) {
                //收到消息也进行拉活
                startLoginOrCallActivity(context, bundle)
            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED == action) {
                // 点击打开通知
                clickNotification(bundle)
                // Clearing happens after the click has been dispatched, so it removes every
                // notification in the tray, not only the tapped one.
                JPushInterface.clearAllNotifications(context)
            } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK == intent.action) {
                LogUtils.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA)!!)
            }
        }
    }


    /**
     * 解析推送数据并分发
     */
    private fun startLoginOrCallActivity(context: Context, bundle: Bundle) {
        // From API 26 a notification must be posted to a channel, so the channel is created first.
        // Creating it again with the same id does not add a duplicate.
        if (Build.VERSION.SDK_INT >= 26) {
            //  当sdk大于等于26 时
            LogUtils.i("sdk >  8.0")
            val CHANNEL_ONE_ID = "110"
            val CHANNEL_ONE_NAME = "bob"
            val notificationChannel =
                NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_HIGH)
            val manager = context
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(notificationChannel)
            val builder = Notification.Builder(
                context
            )
            builder
                .setChannelId(CHANNEL_ONE_ID)
                .setShowWhen(true)
                .setDefaults(-0x1)
                .setAutoCancel(true)
        } else {
            //  当sdk小于8.0 时
            LogUtils.i("SDK < 8.0")
            val builder = Notification.Builder(
                context
            )
            builder
                .setShowWhen(true)
                .setWhen(System.currentTimeMillis())
                .setDefaults(-0x1)
                .setAutoCancel(true)
        }

        val b = Bundle()
        val sb = StringBuilder()
        // The extra is a JSON object string. Each top-level key is copied as a string through
        // optString; for example {"notify_type":"video_call_ring","n":5} gives
        // notify_type="video_call_ring" and n="5". If the JSON is malformed, the constructor
        // throws before any key is copied, so nothing is added.
        val extras = bundle.getString(JPushInterface.EXTRA_EXTRA)
        if (extras != null) {
            try {
                val json = JSONObject(extras)
                val it = json.keys()
                while (it.hasNext()) {
                    val key = it.next().toString()
                    b.putString(key, json.optString(key))
                    sb.append("key=" + key + "      value=" + json.optString(key))
                    sb.append("\n")
                }
            } catch (e: JSONException) {

            }

        }
        // putAll overwrites matching keys, so values from the JSON extra replace any existing
        // bundle entries with the same names.
        bundle.putAll(b)

        // notify_type is read after the merge, so it may come from the JSON extra.
        val notify_type = bundle.getString("notify_type")
        if (notify_type != null) {
            // Ring, hang-up and reject types open the main activity with the whole merged bundle.
            // An answer, by contrast, only posts an event. Types not listed fall through with no
            // action.
            when (notify_type) {
                "auth_housing" -> PushEvent.AuthHousingEvent().sendEvent()
                "auth_family" -> PushEvent.AuthFamilyEvent().sendEvent()
                "dialing_video_call_hung" -> RouterHelper.AMain.openActivity(bundle)
                "dialing_video_call_ring" -> RouterHelper.AMain.openActivity(bundle)
                "video_call_hung" -> RouterHelper.AMain.openActivity(bundle)
                "video_call_ring" -> RouterHelper.AMain.openActivity(bundle)
                "dialing_video_call_answer" -> PushEvent.dialingVideoCallAnswer().sendEvent()
                "dialing_video_call_reject" -> RouterHelper.AMain.openActivity(bundle)
            }
        }
        // This event is sent on every call, even when there is no extra or no notify_type.
        PushEvent.AllEvent().sendEvent()
    }

    /**
     * 解析数据   用户点击通知栏消息后
     */
    private fun clickNotification(bundle: Bundle) {
        // The extra is flattened exactly as in startLoginOrCallActivity.
        val b = Bundle()
        val sb = StringBuilder()
        val extras = bundle.getString(JPushInterface.EXTRA_EXTRA)
        if (extras != null) {
            try {
                val json = JSONObject(extras)
                val it = json.keys()
                while (it.hasNext()) {
                    val key = it.next().toString()
                    b.putString(key, json.optString(key))
                    sb.append("key=" + key + "      value=" + json.optString(key))
                    sb.append("\n")
                }
            } catch (e: JSONException) {

            }

        }
        bundle.putAll(b)

        val notify_type = bundle.getString("notify_type")
        if (notify_type != null) {
            // Only audit-record reminders are acted on. A missing ln_ac_auth_record_id is passed
            // on as an empty string.
            when (notify_type) {
                // 智能门禁申请记录审核通知
                "auth_record_remind" -> RouterHelper.AIntelligentApplyRecordDetail.openActivity(bundle.getString("ln_ac_auth_record_id")?:"")
            }
        }
    }

    // 打印所有的 intent extra 数据
    private fun printBundle(bundle: Bundle?): String {
        val sb = StringBuilder()
        // A null bundle gives an empty string.
        if (bundle == null) {
            return sb.toString()
        }
        for (key in bundle.keySet()) {
            // The notification id is read as an int and the connection flag as a boolean. The JSON
            // extra is expanded one entry per key, and every other key is printed through get.
            if (key == JPushInterface.EXTRA_NOTIFICATION_ID) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key))
            } else if (key == JPushInterface.EXTRA_CONNECTION_CHANGE) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key))
            } else if (key == JPushInterface.EXTRA_EXTRA) {
                // A null or empty extra adds no line at all.
                if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                    continue
                }

                try {
                    val json = JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA)!!)
                    val it = json.keys()

                    while (it.hasNext()) {
                        val myKey = it.next().toString()
                        // Each JSON entry becomes its own line that names the outer key, for
                        // example "key:K, value: [a - 1]".
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]")
                    }
                } catch (e: JSONException) {

                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key))
            }
        }
        return sb.toString()
    }
}

/*
 * Handles JPush callbacks for the app. A custom message is first posted on EventBus as a
 * PushEvent. It is then parsed from JSON into Message, reduced to one display string and shown as
 * a local notification through NotificationUtils. Second-hand messages (type 2) also post
 * NeedRefreshSecMessageListEvent. Tapping a notification that JPush itself displayed starts
 * DispatcherAct. Tag, alias, tag-check and mobile-number results go to the TagAliasOperatorHelper
 * singleton before the base class sees them, and the remaining callbacks only log.
 */
package com.quaderia.beartoy.push

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.quaderia.beartoy.event.NeedRefreshSecMessageListEvent
import com.quaderia.beartoy.event.PushEvent
import com.quaderia.beartoy.ext.BearToyExt
import com.quaderia.beartoy.ui.activity.DispatcherAct
import com.quaderia.beartoy.utils.NotificationUtils
import com.quaderia.beartoy.utils.StringUtil

import org.greenrobot.eventbus.EventBus

class MyPushReceiver : JPushMessageReceiver() {

    private val TAG = "MyPushReceiver"

    override fun onMessage(context: Context, customMessage: CustomMessage) {
        Log.e(TAG, "[onMessage] $customMessage")
        // The raw event is posted before parsing, so subscribers still receive it even if the JSON
        // below cannot be parsed.
        EventBus.getDefault().post(PushEvent(customMessage))

        // Gson fills Message by field name; any field sent as JSON null arrives as null, which is
        // why every read below has a fallback.
        val message = StringUtil.GSON.fromJson<Message>(
            customMessage.message,
            Message::class.java
        )
        //desc为空时用title，title也为空时按消息类型给出提示
        val desc: String = message.desc.let {
            if (!it.isNullOrEmpty())
                it
            else message.title.let { t ->
                if (!t.isNullOrEmpty())
                    t
                else {
                    // Worked case: desc null, title empty and type 3 give the encyclopedia notice
                    // text, while type 9 or a null type falls to the unknown-message text.
                    when (message.type) {
                        1 -> "收到一条订单通知"
                        2 -> "收到一条中古通知"
                        3 -> "收到一条百科通知"
                        4 -> "收到一条商城通知"
                        5 -> "收到一条扭蛋通知"
                        else -> "未知消息"
                    }
                }
            }
        }.run {
            //如果是图片链接
            if (with(BearToyExt) { isImgUrl() })
                "[图片]"
            else
                this
        }

        // desc here is the chosen text, or the image placeholder when BearToyExt judges that text
        // to be an image URL; the check also runs on fallback texts. A null type is sent as 4 and
        // a null contentId as an empty string, while an explicit 0 type passes through unchanged.
        NotificationUtils.sendNotification(
            message.type ?: 4,
            message.contentId ?: "",
            context,
            desc
        )
        // Only type 2 triggers the list refresh, and it is posted after the notification is shown.
        if (message.type == 2)
            EventBus.getDefault().post(NeedRefreshSecMessageListEvent())
    }

    /**
     * 点击通知后启动DispatcherAct
     * */
    override fun onNotifyMessageOpened(
        context: Context,
        message: NotificationMessage
    ) {
        Log.e(TAG, "[onNotifyMessageOpened] $message")
        // Any error while building or starting the intent is swallowed, so a bad tap never crashes
        // the receiver process.
        try {
            //打开自定义的Activity
            val i = Intent(context, DispatcherAct::class.java)
            val bundle = Bundle()
            // Title and content are stored under JPush's own extra keys, so DispatcherAct can read
            // them from its extras.
            bundle.putString(
                "cn.jpush.android.NOTIFICATION_CONTENT_TITLE",
                message.notificationTitle
            )
            bundle.putString(
                "cn.jpush.android.ALERT",
                message.notificationContent
            )
            i.putExtras(bundle)
            // NEW_TASK is needed because a receiver context is not an Activity; CLEAR_TOP reuses
            // an existing DispatcherAct in the task and drops the activities above it.
            i.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(i)
        } catch (throwable: Throwable) {
        }
    }

    override fun onMultiActionClicked(context: Context?, intent: Intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮")
        // The intent must carry extras; if the action key is absent the result is null and the
        // method returns early.
        val nActionExtra = intent.extras!!
            .getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null")
            return
        }
        // Only logs which button was pressed; the strings must match the extras attached to the
        // buttons when the notification was built.
        when (nActionExtra) {
            "my_extra1" -> {
                Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一")
            }
            "my_extra2" -> {
                Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二")
            }
            "my_extra3" -> {
                Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三")
            }
            else -> {
                Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义")
            }
        }
    }

    override fun onNotifyMessageArrived(
        context: Context?,
        message: NotificationMessage
    ) {
        Log.e(TAG, "[onNotifyMessageArrived] $message")
    }

    override fun onNotifyMessageDismiss(
        context: Context?,
        message: NotificationMessage
    ) {
        Log.e(TAG, "[onNotifyMessageDismiss] $message")
    }

    override fun onRegister(context: Context, registrationId: String) {
        Log.e(TAG, "[onRegister] $registrationId")
    }

    override fun onConnected(context: Context?, isConnected: Boolean) {
        Log.e(TAG, "[onConnected] $isConnected")
    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage) {
        Log.e(TAG, "[onCommandResult] $cmdMessage")
    }

    override fun onTagOperatorResult(
        context: Context?,
        jPushMessage: JPushMessage?
    ) {
        // The helper is told first, then super runs; the three methods below keep the same order.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage)
        super.onTagOperatorResult(context, jPushMessage)
    }

    override fun onCheckTagOperatorResult(
        context: Context?,
        jPushMessage: JPushMessage?
    ) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage)
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    override fun onAliasOperatorResult(
        context: Context?,
        jPushMessage: JPushMessage?
    ) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage)
        super.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onMobileNumberOperatorResult(
        context: Context?,
        jPushMessage: JPushMessage?
    ) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage)
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    //Boolean isOn 接收到用户进入应用设置页返回结果，通知是否有被用户开启
    //@param source 0, 默认值，表示来自 JPush。 1,表示来自厂商。
    override fun onNotificationSettingsCheck(
        context: Context?,
        isOn: Boolean,
        source: Int
    ) {
        // The base class is informed before the result is logged.
        super.onNotificationSettingsCheck(context, isOn, source)
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }

    /**
     * Gson target for a custom message payload; type chooses the notice text and the notification
     * type, and contentId becomes the notification parameter.
     */
    inner class Message {
        var type: Int? = 0
        var title: String? = ""
        var imgUrl: String? = ""
        var desc: String? = ""
        var contentId: String? = ""
    }
}

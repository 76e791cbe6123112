/*
 * Posts app notifications that, when tapped, open DispatcherAct with the notification type and a
 * parameter attached as extras. sendNotification picks a path by SDK level. On API 26 and up, it
 * first registers a high-importance channel for the type and then builds the notification on that
 * channel. Below 26, it builds without a channel. Both paths map the type through typeToIndex to
 * pick the channel id and the channel name, and the name doubles as the notification title.
 * Notification ids and PendingIntent request codes are both taken from the current time in
 * milliseconds.
 */
package com.quaderia.beartoy.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.quaderia.beartoy.R
import com.quaderia.beartoy.ui.activity.DispatcherAct

object NotificationUtils {

    /**
     * channelId and channelName are parallel arrays: the index returned by typeToIndex selects the
     * matching entry in both, so their order and length must stay in step.
     */
    private val channelId = arrayOf(
        "beartoy_app_shop",
        "beartoy_app_bk",
        "beartoy_app_second_hand",
        "beartoy_app_gashpon",
        "beartoy_order"
    )
    private val channelName = arrayOf("商城通知", "情报通知","中古通知","扭蛋通知","订单通知")

    /**
     * These values are not array indexes; typeToIndex translates them, so TYPE_BUKUAN (1) lands on
     * index 4 and TYPE_SHOP (4) falls to the default index 0.
     */
    const val TYPE_BUKUAN = 1
    const val TYPE_SECOND_HAND = 2
    const val TYPE_BK = 3
    const val TYPE_GAS = 5
    const val TYPE_SHOP = 4

    @RequiresApi(Build.VERSION_CODES.O)
    private fun initNotification(context: Context, type: Int) {
        // This runs on every send; creating a channel whose id already exists does not add a
        // second channel.
        val channel = NotificationChannel(channelId[typeToIndex(type)], channelName[typeToIndex(type)], NotificationManager.IMPORTANCE_HIGH)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
    }

    fun sendNotification(type :Int,param :String, context: Context, content :String) {
        // toInt keeps only the low 32 bits of the millisecond clock, so the id may be negative,
        // and two sends in the same millisecond share an id, with the later one replacing the
        // earlier.
        val notificationId = System.currentTimeMillis().toInt()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            showNotificationAbove26(notificationId,context,content,type,param);
        } else {
            showNotificationBelow26(notificationId,context,content,type,param);
        }
    }

    //26以下
    private fun showNotificationBelow26(notificationId :Int, context: Context, content :String,type :Int,param :String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Unlike the API 26+ path, this builder does not set auto-cancel, so the notification is
        // not removed when tapped.
        val notification = NotificationCompat.Builder(context)
            .setContentTitle(channelName[typeToIndex(type)])
            .setContentText(content)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.icon_logo_alpha)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.icon_logo))
            .setContentIntent(getClickIntent(context, type, param))
            .build()
        manager.notify(notificationId, notification)
    }

    //26以上
    @RequiresApi(Build.VERSION_CODES.O)
    private fun showNotificationAbove26(notificationId :Int, context: Context, content :String,type :Int,param:String) {
        // On API 26+ the channel has to exist before notify, so it is created before the builder
        // is bound to that channel id.
        initNotification(context, type)
        val builder = NotificationCompat.Builder(context, channelId[typeToIndex(type)])
        builder.setSmallIcon(R.drawable.icon_logo_alpha)
        builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.icon_logo))
        builder.setContentTitle(channelName[typeToIndex(type)])
        builder.setContentText(content)
        builder.setAutoCancel(true)
        builder.setContentIntent(getClickIntent(context, type, param))
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(notificationId, builder.build())
    }

    private fun getClickIntent(context: Context, type :Int,param :String): PendingIntent {
        // The type and param are carried under the keys notification_type and notification_param
        // for the activity that handles the tap.
        val it = Intent(context, DispatcherAct::class.java)
        it.putExtra("notification_type", type)
        it.putExtra("notification_param", param)
        // Each call uses a time-based request code, so FLAG_CANCEL_CURRENT only affects a
        // PendingIntent created in the same millisecond.
        return PendingIntent.getActivity(
            context, System.currentTimeMillis().toInt(), it,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
    }

    /**
     * Example: TYPE_GAS (5) returns 3, which selects beartoy_app_gashpon; TYPE_SHOP and any
     * unlisted value return 0, the beartoy_app_shop channel.
     */
    private fun typeToIndex(type: Int): Int{
        return when(type) {
            NotificationUtils.TYPE_BUKUAN-> 4
            NotificationUtils.TYPE_BK-> 1
            NotificationUtils.TYPE_GAS-> 3
            NotificationUtils.TYPE_SECOND_HAND-> 2
            else -> 0
        }
    }
}

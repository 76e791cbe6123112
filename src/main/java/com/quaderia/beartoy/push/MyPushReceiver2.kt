/*
 * Receives JPush wake-up results and ignores them, because both onWake overloads are empty.
 */
package com.quaderia.beartoy.push

import android.content.Context

import cn.jpush.android.service.WakedResultReceiver

//WakedResultReceiver 是用于接收拉活回调结果的基类。
class MyPushReceiver2 : WakedResultReceiver() {
    override fun onWake(code: Int) {}
    override fun onWake(context: Context?, code: Int) {}
}

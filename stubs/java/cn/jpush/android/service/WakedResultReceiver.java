// Stand-in for the JPush client (cn.jpush.android, not served): receives the result of the service waking the app.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class WakedResultReceiver extends BroadcastReceiver {

    public static final String WAKE_TYPE_KEY = "1";

    @Override
    public final void onReceive(Context context, Intent intent) {
        int code = intent != null ? intent.getIntExtra(WAKE_TYPE_KEY, 0) : 0;
        onWake(code);
        onWake(context, code);
    }

    public void onWake(int code) {
    }

    public void onWake(Context context, int code) {
    }
}

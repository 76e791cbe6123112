/*
 * The Application entry point. It stores static references to itself and its context, sets up the
 * base library and the activity record, and pre-initializes analytics. Analytics starts fully only
 * when consent was stored on an earlier run.
 */
package com.quaderia.beartoy.application;

import android.app.Application;
import android.content.Context;

import com.quaderia.base.CommonConfig;
import com.quaderia.base.lib.utils.SPUtil;
import com.quaderia.beartoy.config.AppConfig;
import com.quaderia.beartoy.utils.RecordActivityLifecycle;
import com.umeng.commonsdk.UMConfigure;

/**
 * Sets up the base library and the activity record at start. The analytics SDK
 * starts in initOther, only once the user has accepted the agreement ("agree_protocol"): here on
 * later starts, or from StartActivity right after accepting.
 */
public class BearApplication extends Application {

    /**
     * Passed to both preInit and init, so the two calls report the same channel.
     */
    private static final String UMENG_CHANNEL = "official";

    /**
     * Set in onCreate, so it is null if read before the application is created; the same holds for
     * context below.
     */
    public static BearApplication instance;

    public static Context context;

    public static Context getContext() {
        return context;
    }

    private boolean otherInited = false;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        CommonConfig.init(this);
        RecordActivityLifecycle.INSTANCE.init(this);
        // Umeng asks for a pre-init before consent; it collects nothing until init.
        UMConfigure.preInit(this, AppConfig.UM_APPKEY, UMENG_CHANNEL);
        if (SPUtil.getBoolean("agree_protocol")) {
            initOther();
        }
    }

    /**
     * Starts the SDKs that need the user's consent; later calls do nothing.
     */
    public void initOther() {
        if (otherInited) {
            return;
        }
        otherInited = true;
        UMConfigure.init(this, AppConfig.UM_APPKEY, UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}

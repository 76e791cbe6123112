/*
 * Holds process-wide state of the base library in static fields: the application context set by
 * init, one shared token holder, and a thread pool built lazily on first request. Callers such as
 * presenters read the context through getContext, so init must have run before them; until then
 * getContext returns null.
 */
package com.quaderia.base;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Process-wide settings of the base library. init must run first, from Application.onCreate.
 */
public final class CommonConfig {

    private static Context sContext;

    private static final TokenDelegate TOKEN_DELEGATE = new TokenDelegate();

    /**
     * Volatile so the double-checked creation below hands other threads a fully built pool.
     */
    private static volatile ThreadPoolExecutor sExecutor;

    private CommonConfig() {}

    /**
     * Keeps the application context, never an activity.
     */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    /**
     * The login token the HTTP layer sends with each request to the app's server.
     */
    public static TokenDelegate getTokenDelegate() {
        return TOKEN_DELEGATE;
    }

    /**
     * Created on first use; idle threads end after 30 seconds.
     */
    public static ThreadPoolExecutor getThreadPoolExecutor() {
        if (sExecutor == null) {
            synchronized (CommonConfig.class) {
                if (sExecutor == null) {
                    // At least two threads. On a four-core device the core and maximum sizes are
                    // both 4, and the unbounded queue holds any extra tasks, so the pool never
                    // grows past that size.
                    int size = Math.max(2, Runtime.getRuntime().availableProcessors());
                    sExecutor = new ThreadPoolExecutor(size, size, 30, TimeUnit.SECONDS,
                            new LinkedBlockingQueue<Runnable>());
                    sExecutor.allowCoreThreadTimeOut(true);
                }
            }
        }
        return sExecutor;
    }

    /**
     * Holds the token in memory; null or empty means no user is logged in.
     */
    public static final class TokenDelegate {
        /**
         * Volatile so a token set on one thread is seen by request threads without locking.
         */
        private volatile String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}

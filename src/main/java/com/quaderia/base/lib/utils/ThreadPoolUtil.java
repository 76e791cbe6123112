/*
 * Runs Runnable tasks on the shared executor from CommonConfig, so the caller returns at once.
 */
package com.quaderia.base.lib.utils;

import com.quaderia.base.CommonConfig;

public class ThreadPoolUtil {

    /**
     * 在后台线程执行一些Runnable任务，不阻断当前线程执行
     */
    public static void runOnBackgroundThread(Runnable runnable) {
        CommonConfig.getThreadPoolExecutor().submit(runnable);
    }
}

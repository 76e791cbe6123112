/*
 * Throttles methods annotated with SingleClick through one shared instance whose fields remember
 * the last click's key and time. The key is the id of the first View argument, the View itself
 * when it has no id, or the method's long signature when no View is passed. A dropped click does
 * not refresh the stored time.
 */
package com.quaderia.base.lib.aop;

import android.os.SystemClock;
import android.view.View;

import com.quaderia.base.lib.utils.Logger;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Drops a second click on the same view (or the same method, when no View is passed) that comes
 * within CLICK_INTERVAL of the one before.
 */
@Aspect
public class SingleClickAspect {

    private static final long CLICK_INTERVAL = 1000L;

    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    private long mLastClickTime;

    private Object mLastClickKey;

    private boolean mInClick;

    /**
     * The single instance. Declared here, the weaver keeps it instead of adding its own.
     */
    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    @Pointcut("execution(@com.quaderia.base.lib.aop.SingleClick * *(..))")
    public void methodSingleClick() {

    }

    @Around("methodSingleClick()")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        // A click already let through may pass the same advice again inside its body; that is still one click.
        if (mInClick) {
            joinPoint.proceed();
            return;
        }
        Object key = joinPoint.getSignature().toLongString();
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                // The boxed id is used for views with ids, so two views sharing an id count as one
                // target. Views with NO_ID are compared as objects.
                key = ((View) arg).getId() != View.NO_ID ? ((View) arg).getId() : arg;
                break;
            }
        }
        long now = SystemClock.elapsedRealtime();
        // Example: a click at 5000 ms after one at 4400 ms on the same key is dropped (600 <
        // 1000), while one at 5400 ms passes. A different key always passes.
        if (key.equals(mLastClickKey) && now - mLastClickTime < CLICK_INTERVAL) {
            Logger.v("click ignored: " + joinPoint.getSignature().toShortString());
            return;
        }
        mLastClickKey = key;
        mLastClickTime = now;
        mInClick = true;
        try {
            joinPoint.proceed();
        } finally {
            mInClick = false;
        }
    }
}

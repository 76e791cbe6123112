/*
 * Defers methods annotated with NeedPermission until their permissions are granted. The around
 * advice finds an activity, checks the permissions, and then either proceeds, drops the call, or
 * parks the join point in a static map under the annotation's request code. BaseActivity forwards
 * permission results to onRequestPermissionsResult, which removes the parked call and resumes it.
 * The map is shared by all activities.
 */
package com.quaderia.base.lib.aop;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.quaderia.base.CommonConfig;
import com.quaderia.base.lib.utils.Logger;
import com.quaderia.base.lib.utils.PermissionUtil;
import com.quaderia.base.lib.utils.ToastUtil;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Runs a method marked with NeedPermission at once when its permissions are granted. Otherwise it
 * asks for the missing ones through the activity and runs the method when the activity reports,
 * through onRequestPermissionsResult, that all were granted.
 */
@Aspect
public class NeedPermissionAspect {

    /**
     * Calls waiting for the user's answer, by request code.
     */
    private static final SparseArray<ProceedingJoinPoint> PENDING = new SparseArray<>();

    @Pointcut("execution(@com.quaderia.base.lib.aop.NeedPermission * *(..)) && @annotation(needPermission)")
    public void methodNeedPermission(NeedPermission needPermission) {

    }

    @Around("methodNeedPermission(needPermission)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, NeedPermission needPermission) throws Throwable {
        Activity activity = findActivity(joinPoint);
        // Without an activity, the application context still lets the check run, so an already
        // granted call proceeds even with no screen.
        Context context = activity != null ? activity : CommonConfig.getContext();
        String[] denied = PermissionUtil.getDeniedPermissions(context, needPermission.value());
        if (denied.length == 0) {
            joinPoint.proceed();
        } else if (activity == null) {
            // Without an activity nobody can ask, so the call is dropped.
            Logger.w("no activity to request permissions for " + joinPoint.getSignature().toShortString());
        } else {
            // Stored before the request so the result callback can find it; a call already pending
            // under the same code is replaced.
            PENDING.put(needPermission.requestCode(), joinPoint);
            ActivityCompat.requestPermissions(activity, denied, needPermission.requestCode());
        }
    }

    /**
     * The activity passes its permission results here. A waiting call runs only when every
     * permission was granted; a refusal drops it with a message.
     */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        ProceedingJoinPoint joinPoint = PENDING.get(requestCode);
        if (joinPoint == null) {
            return;
        }
        // Removed before proceeding so each parked call runs at most once.
        PENDING.remove(requestCode);
        // An empty result array, as when the request is interrupted, counts as refused. Otherwise
        // every entry must be PERMISSION_GRANTED.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (!granted) {
            ToastUtil.toastS("缺少必要的权限，请在设置中开启");
            return;
        }
        try {
            joinPoint.proceed();
        } catch (Throwable t) {
            // proceed declares Throwable, which this callback cannot rethrow, so it is wrapped
            // unchecked.
            throw new RuntimeException(t);
        }
    }

    /**
     * The activity of the object whose method runs, or the first Activity argument.
     */
    private static Activity findActivity(ProceedingJoinPoint joinPoint) {
        Object target = joinPoint.getThis();
        if (target instanceof Activity) {
            return (Activity) target;
        }
        if (target instanceof Fragment) {
            // Returns at once, even when getActivity is null for a detached fragment, so the
            // arguments are not searched for a fragment target.
            return ((Fragment) target).getActivity();
        }
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof Activity) {
                return (Activity) arg;
            }
        }
        return null;
    }
}

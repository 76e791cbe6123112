/*
 * Runs as around-advice on each method annotated with NeedLogin, and lets the method body run only
 * when LoginStatusUtil reports a logged-in user. It first looks among the call's arguments for a
 * Context. Without one, the advice either proceeds or silently skips. With a Context and no login,
 * the method is skipped, and the annotation's showLoginPage flag decides whether a dialog offers
 * the login home screen. The method is not run again after the user logs in from that dialog.
 */
package com.quaderia.beartoy.aop;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.quaderia.beartoy.ui.activity.LoginHomeActivity;
import com.quaderia.beartoy.utils.LoginStatusUtil;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.lang.reflect.Method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * 在这里添加注解类的名字，Advice通知，execution切入点，代表执行某个方法的时候进行注入
 */
@Aspect
public class NeedLoginAspect {

    /**
     * 在这里定义切入点
     */
    @Pointcut("execution(@com.quaderia.beartoy.aop.NeedLogin * *(..))")
    public void methodNeedLogin() {

    }


    /**
     * Description: 这里是环绕事件，可以获取到方法，动态的通过反射来修改切面拿到相应的值。
     */
    @Around("methodNeedLogin()")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        Context context = null;

        Object[] objects = joinPoint.getArgs();
        // The first Context argument wins: for a call taking (Activity, Context) the Activity is
        // used, and later arguments are not checked.
        for (Object obj : objects) {
            if (obj instanceof Context) {
                context = (Context) obj;
                break;
            }
        }

        //如果context获取不到就直接返回。eg:fragment
        if (context == null) {
            // With no Context argument, for example in a fragment method, the original method
            // runs only when the user is logged in, and no dialog is shown.
            if (LoginStatusUtil.INSTANCE.isLogin()) {
                joinPoint.proceed();
            }
            return;
        }

        // 方法信息
        MethodSignature methodSignature = (MethodSignature) joinPoint.getSignature();
        Method method = methodSignature.getMethod();

        // If reflection does not find the annotation on the resolved method, the advice returns
        // without running the method.
        if (!method.isAnnotationPresent(NeedLogin.class)) {
            return;
        }

        NeedLogin needLoginAnnotation = method.getAnnotation(NeedLogin.class);
        // Defaults to false, so a plain @NeedLogin skips the call for logged-out users without any
        // prompt; only showLoginPage = true shows the dialog.
        boolean showLoginPage = needLoginAnnotation.showLoginPage();

        if (LoginStatusUtil.INSTANCE.isLogin()) {
            Log.i("NeedLoginAspect", "login true");
            // 执行原方法
            joinPoint.proceed();
        } else {
            Log.i("NeedLoginAspect", "login false");
            // Whether or not the dialog is shown, the advised method has already been skipped on
            // this branch.
            if (showLoginPage) {
                new MaterialDialog.Builder(context)
                        .title("提示")
                        .content("用户未登录，请登录")
                        .positiveText("登录")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                // The login screen is started from the dialog's Context, after the
                                // dialog is dismissed.
                                LoginHomeActivity.Companion.start(dialog.getContext());
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Cancel only closes the dialog, and the advised method stays
                                // unrun.
                                dialog.dismiss();
                            }
                        }).show();
            }
        }
    }

}

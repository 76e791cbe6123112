/*
 * Runs a 60-second countdown on the verification code button. A one-thread scheduler ticks each
 * second and posts text and enabled-state updates to the view, then re-enables the button once the
 * time has passed. SmsLoginActivity uses executor slot 0, and its start time is kept in a static
 * field so a recreated activity can resume through onActCreate. Other callers use slot 1, and
 * onActDestory shuts down the executor in the caller's slot.
 */
package com.quaderia.beartoy.utils;

import android.widget.TextView;

import com.quaderia.beartoy.ui.activity.SmsLoginActivity;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * * 描述:  获取验证码的倒计时的帮助类
 *
 */

public class CountDownHelper {


    private static final long COUNT_TIME_SECONDS=60;
    /**
     * Only indices 0 and 1 are ever written.
     */
    private static ScheduledExecutorService[] executors=new ScheduledExecutorService[3];
    private static long smsCodeStartTime;


    public static void startCountDown(Object object,  TextView tvSms,long startTime){
        long startMillis=startTime;
        if (object instanceof SmsLoginActivity){
            smsCodeStartTime=startMillis;
        }

        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
        executors[object instanceof SmsLoginActivity ? 0 : 1]=executor;
        executor.scheduleWithFixedDelay(()->{
            tvSms.post(()->{
                long date=System.currentTimeMillis()-startMillis;
                // date is the elapsed time in milliseconds; for example, 12500 ms shows 60 -
                // 12500/1000 = 48 seconds.
                if (date>COUNT_TIME_SECONDS*1000){
                    tvSms.setText("获取验证码");
                    tvSms.setEnabled(true);
                    executor.shutdown();
                } else {
                    long currentTime=COUNT_TIME_SECONDS-date/1000;
                    tvSms.setText(String.format(Locale.getDefault(),"%d秒", currentTime));
                    tvSms.setEnabled(false);
                }
            });
            }, 0, 1, TimeUnit.SECONDS);

    }

    public static void onActCreate(Object object, TextView tvSms){
        // For callers other than SmsLoginActivity, startTime stays 0, so the elapsed time is far
        // past 60 s and the first tick re-enables the button at once.
        long startTime=0;
        if (object instanceof SmsLoginActivity){
            startTime=smsCodeStartTime;
            // There is nothing to resume if the remembered countdown has already run out.
            if (System.currentTimeMillis()-smsCodeStartTime>60000){
                return;
            }

        }
        startCountDown(object,tvSms,startTime);
    }


    public static void onActDestory(Object object){
        int index=0;
        if (object instanceof SmsLoginActivity){
            index=0;
        } else {
            index=1;
        }

        final ScheduledExecutorService executor=executors[index];
        if (executor!=null){
            executor.shutdown();
        }

    }
}

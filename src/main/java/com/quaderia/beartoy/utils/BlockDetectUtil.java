/*
 * Detects main-thread stalls by sampling its stack from a background thread. After every frame, a
 * frame callback pushes the sampling task further back, so the task runs only when no frame
 * arrives within the interval. After six samples, the stacks that repeated back to back are
 * logged, and sampling waits for the next frame. start must be called from a thread with a looper,
 * because the frame callback is tied to that thread's Choreographer.
 */
package com.quaderia.beartoy.utils;

import android.os.Debug;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

public class BlockDetectUtil {

    private static final int TIME_BLOCK = 500;
    private static final int FREQUENCY = 6;

    private static Handler mIoHandler;

    public static void start() {
        HandlerThread handlerThread = new HandlerThread("yph");
        handlerThread.start();
        mIoHandler = new Handler(handlerThread.getLooper());
        // The interval is 500 / 6 = 83 ms in integer division, so six samples span about half a
        // second.
        mIoHandler.postDelayed(mLogRunnable, TIME_BLOCK / FREQUENCY);
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                // Pushing the deadline back on every frame keeps the sampler idle while frames
                // keep arriving.
                mIoHandler.removeCallbacks(mLogRunnable);
                mIoHandler.postDelayed(mLogRunnable, TIME_BLOCK / FREQUENCY);
                Choreographer.getInstance().postFrameCallback(this);
            }
        });
    }

    private static Runnable mLogRunnable = new Runnable() {
        // The countdown and the collected stacks belong to the runnable, and a frame only removes
        // pending posts, so both carry over between stalls.
        int time = FREQUENCY;
        List<String> list = new ArrayList<>();
        @Override
        public void run() {
            if (Debug.isDebuggerConnected()) return;   //调试中不检测捕获Error，否则影响调试
            StringBuilder builder = new StringBuilder();
            Thread thread = Looper.getMainLooper().getThread();
            StackTraceElement[] trace = thread.getStackTrace();
            for (StackTraceElement stackTraceElement : trace) {
                builder.append(stackTraceElement.toString() + "\n");
            }
            list.add(builder.toString());
            time--;
            // After the sixth sample the task is not reposted; the next frame restarts it.
            if (time == 0) {
                time = FREQUENCY;
                reList(list);
                for (String s : list) {
                    Log.e("BlockDetectUtil", s);
                }
                list.clear();
            } else {
                mIoHandler.postDelayed(mLogRunnable, TIME_BLOCK / FREQUENCY);
            }
        }
    };

    // 只保留连续重复出现的堆栈（即主线程卡住的位置），并去重
    private static void reList(List<String> list) {
        List<String> reList = new ArrayList<>();
        String old = "";
        for (String item : list) {
            // An entry is kept, at most once, when it equals the entry just before it; for
            // example, A,A,B,C,C,A leaves A,C.
            if (item.equals(old) && !reList.contains(item)) {
                reList.add(item);
            }
            old = item;
        }
        list.clear();
        list.addAll(reList);
    }

}

/*
 * Shared Rx scheduler setup for network requests.
 */
package com.quaderia.base.lib.utils;

import com.quaderia.base.lib.net.Result;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {

    /**
     * Runs the request on the io scheduler and delivers its Result on the main thread.
     */
    public static <T> FlowableTransformer<Result<T>, Result<T>> io2Main() {
        // Applied with compose; observeOn comes last, so subscriber callbacks such as
        // HttpResultSubscriber.onSuccess run on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

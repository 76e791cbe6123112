/*
 * Turns the Result stream of one request into a single onSuccess or onFailure call. Server answers
 * arrive through onNext, where HttpError.fromCode maps a non-success code. Transport and decoding
 * failures arrive through onError, where the exception type decides the error. Both paths meet in
 * fail, which logs and may post NeedLoginEvent before the subclass callback runs.
 */
package com.quaderia.base.lib.net;

import com.google.gson.JsonParseException;
import com.quaderia.base.lib.event.NeedLoginEvent;
import com.quaderia.base.lib.utils.Logger;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import io.reactivex.subscribers.DisposableSubscriber;
import retrofit2.HttpException;

/**
 * Receives one Result and calls onSuccess with its data when the code is success, else onFailure.
 * It disposes itself before either callback, so isDisposed tells that the request is over.
 */
public abstract class HttpResultSubscriber<T> extends DisposableSubscriber<Result<T>> {

    public abstract void onSuccess(T result);

    public abstract void onFailure(HttpError error, Exception e);

    @Override
    public void onNext(Result<T> result) {
        dispose();
        if (result.isSuccess()) {
            // The data may be null when the answer carried none.
            onSuccess(result.getData());
        } else {
            // For example, code 401 becomes NEED_LOGIN, with the message "code 401: " followed by
            // the server's msg.
            fail(HttpError.fromCode(result.getCode()),
                    new Exception("code " + result.getCode() + ": " + result.getMsg()));
        }
    }

    @Override
    public void onError(Throwable t) {
        dispose();
        HttpError error;
        if (t instanceof HttpException) {
            // An HTTP status of 401 counts as a lost login; any other error status is
            // SERVER_ERROR.
            error = ((HttpException) t).code() == 401 ? HttpError.NEED_LOGIN : HttpError.SERVER_ERROR;
        } else if (t instanceof JsonParseException) {
            error = HttpError.PARSE_ERROR;
        } else if (t instanceof IOException) {
            error = HttpError.NETWORK_ERROR;
        } else {
            error = HttpError.SERVER_ERROR;
        }
        // A Throwable that is not an Exception, such as an Error, is wrapped so that onFailure
        // always receives an Exception.
        fail(error, t instanceof Exception ? (Exception) t : new Exception(t));
    }

    @Override
    public void onComplete() {
        dispose();
    }

    /**
     * A not-logged-in answer also tells the app, through NeedLoginEvent, to drop the login.
     */
    private void fail(HttpError error, Exception e) {
        Logger.w("request failed: " + error + ", " + e.getMessage());
        if (error == HttpError.NEED_LOGIN) {
            EventBus.getDefault().post(new NeedLoginEvent(false));
        }
        onFailure(error, e);
    }
}

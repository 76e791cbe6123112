/*
 * Static helpers around the Baichuan trade SDK. One opens a URL with an automatic open type, the
 * given client type and a taoke pid, and falls back to a download page if the native app can't
 * start. The other logs out of the SDK and reports the result through a callback or a toast.
 */
package com.quaderia.beartoy.utils;

import android.app.Activity;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.quaderia.base.lib.utils.ToastUtil;

import java.util.HashMap;

public class ALibcHelper {


    public static final String CLIENT_TYPE_TAOBAO = "taobao";
    /**
     * 通过百川打开链接
     */
    public static void openUrlByAlibc(final Activity activity, String pId, String clientType, String url,
            WebView mProvider, WebViewClient mViewClient,
                                      WebChromeClient mWebChromeClient, boolean isForceH5) {
        // Without an activity there is nothing to open from, so the call is dropped without any
        // feedback.
        if (null == activity) {

            return;
        }

        //打开链接的方式
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        // Auto lets the SDK choose between the native client and the web view.
        alibcShowParams.setOpenType(OpenType.Auto);
        alibcShowParams.setClientType(clientType);
        //如果无法启动手机淘宝，则会直接引导至下载页面
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);

        // 淘客信息
        AlibcTaokeParams alibcTaokeParam = new AlibcTaokeParams("", "", "");
        // Attaches the caller's pid to the taoke parameters sent with the request.
        alibcTaokeParam.setPid(pId);

        HashMap<String, String> bizParams = new HashMap<String, String>();

        // Null web view clients are replaced with new default instances, so the SDK gets non-null
        // ones; the biz parameter map is passed empty.
        AlibcTrade.openByUrl(activity, "", url, mProvider, mViewClient == null ? new WebViewClient() : mViewClient, mWebChromeClient == null ? new WebChromeClient() : mWebChromeClient, alibcShowParams, alibcTaokeParam, bizParams,
                new AlibcTradeCallback() {
                    // Success is ignored and failure is only logged, so the caller learns nothing
                    // about the outcome.
                    @Override
                    public void onTradeSuccess(AlibcTradeResult tradeResult) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Log.e("openUrlByAlibc", "code=" + code + ", msg=" + msg);
                    }

                });
    }


    /**
     * 取消授权
     */
    public static void alibcLogout(boolean isCancelBinding,AuthCallBack authCallBack) {
        // An exception thrown while starting the logout is printed and swallowed, so the caller
        // gets neither the callback nor a toast.
        try {
            AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int i, String s, String s1) {
                    // When unbinding, the caller's callback replaces the toast, so authCallBack
                    // must be non-null in that case.
                    if (isCancelBinding){
                        authCallBack.hadAuthSuccess();
                    } else {
                        ToastUtil.toastS("取消淘宝授权！");
                    }

                }

                @Override
                public void onFailure(int i, String s) {
                    Log.e("alibcLogout", i + " : " + s);
                    // Failure shows a toast even when unbinding, and the callback is not called.
                    ToastUtil.toastS("解除淘宝授权失败");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public interface AuthCallBack{
        void hadAuthSuccess();
    }
}

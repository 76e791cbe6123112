// Stand-in for Alibaba Baichuan (com.alibaba.baichuan, not served): no Taobao trade service is reachable, so no page
// is opened and the callback hears of the failure on the main thread.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {

    public static final int ERROR_UNAVAILABLE = -1;

    /** Opens nothing; returns ERROR_UNAVAILABLE and reports it to the callback. */
    public static int openByUrl(Activity activity, String identity, final String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient, AlibcShowParams showParams,
                                AlibcTaokeParams taokeParams, Map<String, String> trackParams,
                                final AlibcTradeCallback callback) {
        if (callback != null) {
            // The failure reaches the callback only after openByUrl has returned, where Baichuan
            // would open the page in the given WebView or the Taobao app.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(ERROR_UNAVAILABLE, "淘宝交易服务不可用: " + url);
                }
            });
        }
        return ERROR_UNAVAILABLE;
    }
}

// Stand-in for Android-Pay (io.github.mayubao.pay_library, not served): a WeChat Pay request. WeChat Pay is not
// reached, so nothing is paid and no answer comes (as when WeChat is missing): the order stays unpaid. A test can
// play WeChat's answer by sending the broadcast the app's WXPayEntryActivity would send.
package io.github.mayubao.pay_library;

import android.app.Activity;
import android.util.Log;

public class WechatPayReq {

    private Activity activity;
    private String appId;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    void send() {
        // Only logs; the library builds a WeChat PayReq from these fields and sends it through the
        // WeChat SDK's API, none of which happens here.
        Log.w("WechatPayReq", "WeChat Pay is not available; prepay " + prepayId + " stays unpaid");
    }

    public static class Builder {
        private final WechatPayReq req = new WechatPayReq();

        public Builder with(Activity activity) {
            req.activity = activity;
            return this;
        }

        public Builder setAppId(String appId) {
            req.appId = appId;
            return this;
        }

        public Builder setPartnerId(String partnerId) {
            req.partnerId = partnerId;
            return this;
        }

        public Builder setPrepayId(String prepayId) {
            req.prepayId = prepayId;
            return this;
        }

        public Builder setNonceStr(String nonceStr) {
            req.nonceStr = nonceStr;
            return this;
        }

        public Builder setTimeStamp(String timeStamp) {
            req.timeStamp = timeStamp;
            return this;
        }

        public Builder setSign(String sign) {
            req.sign = sign;
            return this;
        }

        public WechatPayReq create() {
            return req;
        }
    }
}

// Stand-in for Android-Pay (io.github.mayubao.pay_library, not served): sends pay requests. The Alipay answer is
// "cancelled" (6001) unless a test sets another with setAliPayAnswerForTest.
package io.github.mayubao.pay_library;

public class PayAPI {

    private static final PayAPI INSTANCE = new PayAPI();

    static volatile String aliPayAnswer = "6001";

    public static PayAPI getInstance() {
        return INSTANCE;
    }

    /** For tests only: the Alipay result status later requests get ("9000" paid, "8000" confirming, "6001" cancelled). */
    public static void setAliPayAnswerForTest(String resultStatus) {
        aliPayAnswer = resultStatus == null ? "6001" : resultStatus;
    }

    public void sendPayRequest(AliPayReq2 req) {
        req.send();
    }

    public void sendPayRequest(WechatPayReq req) {
        req.send();
    }
}

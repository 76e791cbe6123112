// Stand-in for Android-Pay (io.github.mayubao.pay_library, not served): an Alipay request. No Alipay service is
// reached: the answer is "cancelled" (status 6001, onPayFailure) unless a test set another one with
// PayAPI.setAliPayAnswerForTest.
package io.github.mayubao.pay_library;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AliPayReq2 {

    public interface OnAliPayListener {
        void onPaySuccess(String resultInfo);

        void onPayFailure(String resultInfo);

        void onPayConfirmimg(String resultInfo);

        void onPayCheck(String status);
    }

    /**
     * The activity and both order strings are kept but never read, because no Alipay PayTask runs;
     * the library hands the signed order info to Alipay's SDK to get the result status.
     */
    private Activity activity;
    private String rawAliPayOrderInfo;
    private String signedAliPayOrderInfo;
    private OnAliPayListener listener;

    public void setOnAliPayListener(OnAliPayListener listener) {
        this.listener = listener;
    }

    /** Answers on the main thread: 9000 paid, 8000 confirming, anything else failed or cancelled. */
    void send() {
        final String status = PayAPI.aliPayAnswer;
        final String result = "resultStatus={" + status + "};result={};memo={}";
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if ("9000".equals(status)) {
                    listener.onPaySuccess(result);
                } else if ("8000".equals(status)) {
                    listener.onPayConfirmimg(result);
                } else {
                    listener.onPayFailure(result);
                }
            }
        });
    }

    public static class Builder {
        private final AliPayReq2 req = new AliPayReq2();

        public Builder with(Activity activity) {
            req.activity = activity;
            return this;
        }

        public Builder setRawAliPayOrderInfo(String rawAliPayOrderInfo) {
            req.rawAliPayOrderInfo = rawAliPayOrderInfo;
            return this;
        }

        public Builder setSignedAliPayOrderInfo(String signedAliPayOrderInfo) {
            req.signedAliPayOrderInfo = signedAliPayOrderInfo;
            return this;
        }

        public AliPayReq2 create() {
            return req;
        }
    }
}

// Stand-in for Alibaba Baichuan (com.alibaba.baichuan, not served): Taobao login/logout callbacks.
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {

    void onSuccess(int result, String userId, String nick);

    void onFailure(int code, String msg);
}

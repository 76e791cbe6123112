// Stand-in for Alibaba Baichuan (com.alibaba.baichuan, not served): no Taobao account service is reachable, so login
// fails and the user is never logged in; logout succeeds (there is nothing to log out). Callbacks run on the main thread.
package com.alibaba.baichuan.trade.biz.login;

import android.os.Handler;
import android.os.Looper;

public class AlibcLogin {

    public static final int ERROR_UNAVAILABLE = -1;

    /** The logged-in session; its fields stay null while nobody is logged in. */
    public static class Session {
        public String topAccessToken;
        public String userid;
        public String nick;
    }

    private static final AlibcLogin INSTANCE = new AlibcLogin();

    private final Session session = new Session();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public Session getSession() {
        return session;
    }

    public void showLogin(final AlibcLoginCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(ERROR_UNAVAILABLE, "淘宝登录不可用");
            }
        });
    }

    public void logout(final AlibcLoginCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(0, "", "");
            }
        });
    }
}

// Stand-in for Alibaba Baichuan (com.alibaba.baichuan, not served): no Taobao account service is reachable, so
// showLogin logs in at once with a plain session for this device (user id and nick made from the device's build
// fingerprint, a new access token each login) and reports it; logout clears it. Callbacks run on the main thread.
package com.alibaba.baichuan.trade.biz.login;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class AlibcLogin {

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
        // Baichuan shows a Taobao login page, but here a second showLogin just reuses the existing
        // session and token.
        if (session.userid == null) {
            String device = Integer.toHexString(String.valueOf(Build.FINGERPRINT).hashCode());
            session.userid = "tb" + device;
            session.nick = "淘宝用户" + device.substring(Math.max(0, device.length() - 4));
            session.topAccessToken = UUID.randomUUID().toString().replace("-", "");
        }
        final String userId = session.userid;
        final String nick = session.nick;
        handler.post(new Runnable() {
            @Override
            public void run() {
                // onFailure is never called here, so a cancelled or failed login cannot happen.
                callback.onSuccess(0, userId, nick);
            }
        });
    }

    public void logout(final AlibcLoginCallback callback) {
        session.topAccessToken = null;
        session.userid = null;
        session.nick = null;
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(0, "", "");
            }
        });
    }
}

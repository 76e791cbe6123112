// Part of the stand-in backend server (see StubServer): endpoints of login, user info, the Mine tab and the profile, computed from the Store.
// WeChat's code exchange can't be had: a code stands for the WeChat account "wx" + the first 16 hex digits of its SHA-256.
package com.quaderia.stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static com.quaderia.stubserver.Store.str;

final class AccountRoutes {
    /** Profile fields that /app/user/update may set. */
    private static final Set<String> EDITABLE = Set.of("phone", "nick", "mail", "sex", "birthday", "introduction", "avatar",
            "realName", "alipayAccount");

    private AccountRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("POST", "/app/loginByWx", r -> otherLogin(st, wxAccount(r.param("code")), r.param("registrationId")));
        s.route("POST", "/app/loginByTaobao", r -> otherLogin(st, tbAccount(r), r.param("registrationId")));
        s.route("POST", "/app/user/bindWx", r -> bind(st, r.user(), wxAccount(r.param("code"))));
        s.route("POST", "/app/user/unbindWx", r -> unbind(r.user(), "wxOpenId", "wxNick"));
        s.route("POST", "/app/user/bindTaobao", r -> bind(st, r.user(), tbAccount(r)));
        s.route("POST", "/app/user/unbindTaobao", r -> unbind(r.user(), "tbUserid", "tbAccount"));
        s.route("POST", "/app/user/update", r -> {
            JsonObject user = r.user();
            for (Map.Entry<String, String> e : r.params.entrySet()) {
                if (!EDITABLE.contains(e.getKey())) {
                    continue;
                }
                if ("phone".equals(e.getKey()) && !e.getValue().matches("^1\\d{10}$")) {
                    throw new StubServer.ApiError(StubServer.CODE_FAIL, "手机号格式错误");
                }
                JsonObject other = st.find("users", e.getKey(), e.getValue());
                if ("phone".equals(e.getKey()) && other != null && other != user) {
                    throw new StubServer.ApiError(StubServer.CODE_FAIL, "该手机号已注册");
                }
                if ("sex".equals(e.getKey())) {
                    user.addProperty("sex", Integer.parseInt(e.getValue()));
                } else {
                    user.addProperty(e.getKey(), e.getValue());
                }
            }
            return Map.of("id", str(user, "id"));
        });
    }

    /** The WeChat account a code stands for: openId as the key field, then its nick. */
    private static JsonObject wxAccount(String code) {
        if (code.isEmpty()) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "微信授权失败");
        }
        String openId;
        try {
            // Each distinct code gives a distinct account here, and a code can be used again;
            // WeChat accepts each code once and maps every code one user grants to that user's
            // same openid.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(code.getBytes(StandardCharsets.UTF_8));
            openId = "wx" + HexFormat.of().formatHex(hash).substring(0, 16);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        JsonObject account = new JsonObject();
        account.addProperty("wxOpenId", openId);
        account.addProperty("wxNick", "微信用户" + openId.substring(openId.length() - 4));
        return account;
    }

    /** The Taobao account the app reports from its Taobao session. */
    private static JsonObject tbAccount(StubServer.Req r) {
        if (r.param("tbUserid").isEmpty() || r.param("code").isEmpty()) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "淘宝授权失败");
        }
        JsonObject account = new JsonObject();
        account.addProperty("tbUserid", r.param("tbUserid"));
        account.addProperty("tbAccount", r.param("tbAccount"));
        return account;
    }

    /** The first field of the account names it; the rest go along. */
    private static String keyOf(JsonObject account) {
        return account.keySet().iterator().next();
    }

    /** A bound user is logged in; else a bind token is kept that a later SMS login redeems (see redeemBind). */
    private static Object otherLogin(Store st, JsonObject account, String registrationId) {
        String key = keyOf(account);
        JsonObject user = st.find("users", key, str(account, key));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("isSuccess", user != null);
        if (user != null) {
            out.put("token", AppRoutes.login(st, user, registrationId));
        } else {
            String bindToken = UUID.randomUUID().toString().replace("-", "");
            JsonObject pending = account.deepCopy();
            pending.addProperty("bindToken", bindToken);
            st.table("bindTokens").add(pending);
            out.put("bindToken", bindToken);
        }
        return out;
    }

    /** Gives the user the account that the bind token stands for; an unknown token is refused. */
    static void redeemBind(Store st, JsonObject user, String bindToken) {
        JsonObject pending = st.find("bindTokens", "bindToken", bindToken);
        if (pending == null) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "绑定已失效，请重新授权");
        }
        st.table("bindTokens").remove(pending);
        pending.remove("bindToken");
        bind(st, user, pending);
    }

    private static Object bind(Store st, JsonObject user, JsonObject account) {
        String key = keyOf(account);
        JsonObject other = st.find("users", key, str(account, key));
        if (other != null && other != user) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "该账号已绑定其他用户");
        }
        for (String field : account.keySet()) {
            user.add(field, account.get(field));
        }
        return str(account, key);
    }

    private static Object unbind(JsonObject user, String... fields) {
        for (String field : fields) {
            user.remove(field);
        }
        return str(user, "id");
    }
}

// Part of the stand-in backend server (see StubServer): endpoints of wallet, withdraw and recharge, addresses, help and feedback, the Taobao cabinet, computed from the Store.
package com.quaderia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.quaderia.stubserver.AppRoutes.pager;
import static com.quaderia.stubserver.AppRoutes.rows;
import static com.quaderia.stubserver.Store.bool;
import static com.quaderia.stubserver.Store.num;
import static com.quaderia.stubserver.Store.str;

/**
 * Serves the app's wallet, withdraw and recharge, address, help and feedback and cabinet-record
 * endpoints from in-memory Store tables. Each handler first picks the requesting user's rows by
 * userId, then reads or changes them in place and answers with a deep copy, a page from pager or a
 * small map. wallet creates an empty wallet row the first time it is asked for one, and withdraw
 * and addRecord then read and update that same row.
 */
final class WalletRoutes {
    /** Server consumption types the app maps to its record rows. */
    static final int CONSUMPTION_WITHDRAW = 2;
    static final int CONSUMPTION_RECHARGE = 10;
    private static final String[] ADDRESS_FIELDS = {"receiver", "mobile", "addr", "province", "provinceId", "city",
            "cityId", "area", "areaId"};

    private WalletRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("POST", "/app/user-wallet/queryOne", r -> wallet(st, r.user()).deepCopy());
        s.route("POST", "/app/user-amount/list/{page}/{limit}", r -> {
            String userId = str(r.user(), "id");
            List<JsonObject> list = rows(st.table("amountRecords"), a -> str(a, "userId").equals(userId));
            list.sort((a, b) -> Long.compare(Long.parseLong(str(b, "id")), Long.parseLong(str(a, "id"))));
            return pager(list, r.intVar("page"), r.intVar("limit"));
        });
        s.route("POST", "/app/user-wallet/withdraw", r -> withdraw(st, r.user(), amount(r), r.param("type")));
        s.route("POST", "/app/user-amount/recharge", r -> recharge(st, r.user(), amount(r), r.param("rechargeType")));

        s.route("POST", "/app/user-addr/list/{page}/{limit}", r -> {
            String userId = str(r.user(), "id");
            return pager(rows(st.table("addresses"), a -> str(a, "userId").equals(userId)),
                    r.intVar("page"), r.intVar("limit"));
        });
        s.route("POST", "/app/user-addr/create", r -> {
            JsonObject addr = new JsonObject();
            addr.addProperty("id", st.nextId("addresses"));
            addr.addProperty("userId", str(r.user(), "id"));
            addr.addProperty("status", "1");
            saveAddress(st, addr, r);
            st.table("addresses").add(addr);
            return addr.deepCopy();
        });
        s.route("POST", "/app/user-addr/update", r -> {
            JsonObject addr = st.find("addresses", "id", r.param("id"));
            if (addr == null || !str(addr, "userId").equals(str(r.user(), "id"))) {
                throw new StubServer.ApiError(StubServer.CODE_FAIL, "地址不存在");
            }
            saveAddress(st, addr, r);
            return addr.deepCopy();
        });

        s.route("POST", "/app/user/getProblem", r -> Map.of("data", st.table("problems")));
        s.route("POST", "/app/user-feedback/create", r -> {
            JsonObject user = r.user();
            if (r.param("mesg").trim().isEmpty()) {
                throw new StubServer.ApiError(StubServer.CODE_FAIL, "请输入反馈内容");
            }
            JsonObject fb = new JsonObject();
            fb.addProperty("id", st.nextId("feedbacks"));
            fb.addProperty("userId", str(user, "id"));
            fb.addProperty("mesg", r.param("mesg"));
            fb.addProperty("phone", r.param("phone"));
            fb.addProperty("url", r.param("url"));
            fb.addProperty("urls", r.param("url"));
            fb.addProperty("remark", "");
            fb.addProperty("state", 0);
            fb.addProperty("createTime", now());
            fb.add("feedbackRecords", new JsonArray());
            st.table("feedbacks").add(fb);
            return Map.of("id", str(fb, "id"));
        });
        s.route("POST", "/app/user-feedback/list/{page}/{limit}", r -> {
            String userId = str(r.user(), "id");
            List<JsonObject> list = rows(st.table("feedbacks"), f -> str(f, "userId").equals(userId));
            list.sort((a, b) -> Long.compare(Long.parseLong(str(b, "id")), Long.parseLong(str(a, "id"))));
            return pager(list, r.intVar("page"), r.intVar("limit"));
        });

        s.route("POST", "/app/user-msg-record/replenishListV2/{page}/{pageSize}", r -> tbRecords(st, r));
        s.route("POST", "/app/user-msg-record/replenishListV2Read", r -> {
            String userId = str(r.user(), "id");
            List<String> ids = Arrays.asList(r.param("ids").split(","));
            int n = 0;
            for (JsonObject rec : st.table("tbRecords")) {
                if (str(rec, "userId").equals(userId) && ids.contains(str(rec, "id")) && !bool(rec, "hadRead")) {
                    rec.addProperty("hadRead", true);
                    n++;
                }
            }
            return Map.of("count", n);
        });
    }

    /** The user's wallet; a user without one gets an empty wallet. */
    static JsonObject wallet(Store st, JsonObject user) {
        JsonObject wallet = st.find("wallets", "userId", str(user, "id"));
        if (wallet == null) {
            wallet = new JsonObject();
            wallet.addProperty("id", st.nextId("wallets"));
            wallet.addProperty("userId", str(user, "id"));
            wallet.addProperty("goldAmount", 0.0);
            wallet.addProperty("notWithdrawAmount", 0.0);
            st.table("wallets").add(wallet);
        }
        return wallet;
    }

    private static double amount(StubServer.Req r) {
        try {
            double amount = Double.parseDouble(r.param("amount"));
            if (amount > 0) {
                return amount;
            }
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw new StubServer.ApiError(StubServer.CODE_FAIL, "金额错误");
    }

    /** Type 1 pays out to the Alipay account, 2 to WeChat; only the withdrawable part (goldAmount) may go. */
    private static Object withdraw(Store st, JsonObject user, double amount, String type) {
        String account = "1".equals(type) ? str(user, "alipayAccount") : "2".equals(type) ? str(user, "wxOpenId") : "";
        if (account.isEmpty()) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "未绑定提现账户");
        }
        JsonObject wallet = wallet(st, user);
        double gold = num(wallet, "goldAmount");
        if (amount > gold + 1e-9) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "可提现余额不足");
        }
        wallet.addProperty("goldAmount", Math.round((gold - amount) * 100) / 100.0);
        JsonObject rec = addRecord(st, user, amount, 2, CONSUMPTION_WITHDRAW);
        rec.addProperty("withdrawAmount", amount);
        return Map.of("id", str(rec, "id"));
    }

    /** A pending recharge order and the pay parameters of its channel (rechargeType 1 WeChat, 2 Alipay). */
    private static Object recharge(Store st, JsonObject user, double amount, String rechargeType) {
        if (!"1".equals(rechargeType) && !"2".equals(rechargeType)) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "支付方式错误");
        }
        String orderNo = "R" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        JsonObject order = new JsonObject();
        order.addProperty("id", st.nextId("recharges"));
        order.addProperty("orderNo", orderNo);
        order.addProperty("userId", str(user, "id"));
        order.addProperty("amount", amount);
        order.addProperty("rechargeType", rechargeType);
        order.addProperty("paid", false);
        order.addProperty("createTime", now());
        st.table("recharges").add(order);

        Map<String, Object> pay = new LinkedHashMap<>();
        // No payment channel is contacted: the order is reported as paid and successful at once,
        // and the parameters below are made up.
        pay.put("isPay", true);
        pay.put("isPaySucceed", true);
        pay.put("payType", Integer.parseInt(rechargeType));
        if ("1".equals(rechargeType)) {
            Map<String, String> wx = new LinkedHashMap<>();
            wx.put("partnerId", "stub");
            wx.put("prepayId", orderNo);
            wx.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // In this stub the sign is only a Java string hash of order number and amount. Real
            // WeChat Pay needs a signature made with the merchant's key.
            wx.put("sign", Integer.toHexString((orderNo + amount).hashCode()));
            pay.put("weChatParam", wx);
        } else {
            // A real Alipay order string also carries the app id, the method and an RSA signature.
            // This stub sends only the trade number and the amount.
            pay.put("aliPayParam", "out_trade_no=" + orderNo + "&total_amount=" + amount);
        }
        return pay;
    }

    /** A wallet record; type 1 is income, 2 outgo; surplusAmount is the balance after it. */
    static JsonObject addRecord(Store st, JsonObject user, double amount, int type, int consumptionType) {
        JsonObject wallet = wallet(st, user);
        JsonObject rec = new JsonObject();
        rec.addProperty("id", st.nextId("amountRecords"));
        rec.addProperty("userId", str(user, "id"));
        rec.addProperty("amount", amount);
        rec.addProperty("type", type);
        rec.addProperty("consumptionType", consumptionType);
        rec.addProperty("surplusAmount", num(wallet, "goldAmount") + num(wallet, "notWithdrawAmount"));
        rec.addProperty("createTime", now());
        st.table("amountRecords").add(rec);
        return rec;
    }

    /** Name, phone, detail and area are required; a default address clears the default flag of the others. */
    private static void saveAddress(Store st, JsonObject addr, StubServer.Req r) {
        for (String field : ADDRESS_FIELDS) {
            if (field.endsWith("Id")) {
                addr.addProperty(field, r.param(field));
            } else if (r.param(field).trim().isEmpty()) {
                throw new StubServer.ApiError(StubServer.CODE_FAIL, "地址信息不完整");
            } else {
                addr.addProperty(field, r.param(field).trim());
            }
        }
        boolean isDefault = "true".equals(r.param("commonAddr"));
        if (isDefault) {
            for (JsonObject other : st.table("addresses")) {
                if (str(other, "userId").equals(str(addr, "userId"))) {
                    other.addProperty("commonAddr", false);
                }
            }
        }
        addr.addProperty("commonAddr", isDefault);
    }

    /** The user's cabinet records, newest first, as a page of TaobaoOrderMsgBean; msgNumber counts the unread. */
    private static Object tbRecords(Store st, StubServer.Req r) {
        String userId = str(r.user(), "id");
        List<JsonObject> list = rows(st.table("tbRecords"), t -> str(t, "userId").equals(userId));
        list.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        int unread = 0;
        for (JsonObject rec : list) {
            unread += bool(rec, "hadRead") ? 0 : 1;
        }
        int page = r.intVar("page");
        int size = r.intVar("pageSize");
        Map<String, Object> p = pager(list, page, size);
        Map<String, Object> pageV2 = new LinkedHashMap<>();
        pageV2.put("current", String.valueOf(page));
        pageV2.put("size", String.valueOf(size));
        pageV2.put("total", String.valueOf(list.size()));
        pageV2.put("pages", String.valueOf(size <= 0 ? 0 : (list.size() + size - 1) / size));
        pageV2.put("records", p.get("list"));
        pageV2.put("orders", new ArrayList<>());
        pageV2.put("searchCount", true);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("msgNumber", unread);
        out.put("pageV2", pageV2);
        return out;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}

// Part of the stand-in backend server (see StubServer): second-hand orders, computed from the Store.
// Table "secondOrders": rows with the fields of the app's SecOrderBean. status 0 closed (closeType 0 buyer cancelled,
// 4 seller cancelled), 1 unpaid, 2 paid, 3 shipped, 4 received, 5 done. An order takes its listing ("secondHand")
// off the market (status 4, buyerId) until it is cancelled.
package com.quaderia.stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.quaderia.stubserver.AppRoutes.pager;
import static com.quaderia.stubserver.AppRoutes.rows;
import static com.quaderia.stubserver.Store.bool;
import static com.quaderia.stubserver.Store.num;
import static com.quaderia.stubserver.Store.str;

final class SecondOrderRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private SecondOrderRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("POST", "/app/second-order/createOrder", r -> create(st, r.user(), r));
        s.route("POST", "/app/second-order-pay/getPay", r -> pay(st, r.user(), r.param("orderNo"), r.param("payType")));
        // findType 1: my purchases, 2: orders of my listings (sold); status filters, keyword matches the label.
        s.route("POST", "/app/second-order/orderList/{page}/{limit}", r -> {
            String me = str(r.user(), "id");
            String side = "2".equals(r.param("findType")) ? "sellerUserId" : "userId";
            List<JsonObject> list = rows(st.table("secondOrders"), o -> str(o, side).equals(me)
                    && AppRoutes.matches(r.param("status"), str(o, "status"))
                    && str(sale(st, o), "label").contains(r.param("keyword")));
            list.sort((a, b) -> Long.compare(Long.parseLong(str(b, "id")), Long.parseLong(str(a, "id"))));
            List<Object> out = new ArrayList<>();
            for (JsonObject o : list) {
                out.add(bean(st, o, me));
            }
            return pager(out, r.intVar("page"), r.intVar("limit"));
        });
        s.route("POST", "/app/second-order/getOrderDetail/{id}", r -> {
            JsonObject o = order(st, r.var("id"), r.user(), null);
            return bean(st, o.deepCopy(), str(r.user(), "id"));
        });
        s.route("POST", "/app/second-order/cancelOrder/{id}", r -> close(st, order(st, r.var("id"), r.user(), "userId"), 0));
        s.route("POST", "/app/second-order/sellerCancelOrder/{id}",
                r -> close(st, order(st, r.var("id"), r.user(), "sellerUserId"), 4));
        s.route("POST", "/app/second-order/orderDelivery", r -> {
            JsonObject o = at(order(st, r.param("id"), r.user(), "sellerUserId"), 2);
            if (r.param("dvyCompany").isEmpty() || r.param("dvyNumber").isEmpty()) {
                throw fail("请填写快递信息");
            }
            JsonObject express = new JsonObject();
            express.addProperty("id", str(o, "id"));
            express.addProperty("orderId", str(o, "id"));
            express.addProperty("orderNumber", str(o, "orderNumber"));
            express.addProperty("dvyCompany", r.param("dvyCompany"));
            express.addProperty("dvyNumber", r.param("dvyNumber"));
            express.addProperty("dvyTime", now());
            express.add("tracesList", new com.google.gson.JsonArray());
            o.add("orderExpress", express);
            return step(o, 3);
        });
        s.route("POST", "/app/second-order/confirmReceiving/{id}", r -> {
            JsonObject o = at(order(st, r.var("id"), r.user(), "userId"), 3);
            // The seller is paid in gold when the buyer confirms receipt.
            JsonObject wallet = WalletRoutes.wallet(st, st.find("users", "id", str(o, "sellerUserId")));
            wallet.addProperty("goldAmount", num(wallet, "goldAmount") + num(o, "actualTotal"));
            o.addProperty("sellerGoldFlag", true);
            o.addProperty("finallyTime", now());
            return step(o, 4);
        });
        // Reminders note the time on the order for the other side.
        s.route("POST", "/app/second-order/remindPay/{id}", r -> step(at(order(st, r.var("id"), r.user(), "sellerUserId"), 1), 1));
        s.route("POST", "/app/second-order/remindDelivery/{id}", r -> step(at(order(st, r.var("id"), r.user(), "userId"), 2), 2));
        s.route("POST", "/app/second-order/remindReceipt/{id}", r -> step(at(order(st, r.var("id"), r.user(), "sellerUserId"), 3), 3));
        s.route("POST", "/app/second-order/updateOrderAddress", r -> {
            JsonObject o = order(st, r.param("id"), r.user(), "userId");
            if ((int) num(o, "status") != 1 && (int) num(o, "status") != 2) {
                throw fail("订单状态已变更");
            }
            o.add("orderAddr", address(st, r.user(), r.param("userAddrId")));
            o.addProperty("updateTime", now());
            return null;
        });
    }

    private static StubServer.ApiError fail(String msg) {
        return new StubServer.ApiError(StubServer.CODE_FAIL, msg);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static JsonObject sale(Store st, JsonObject order) {
        return st.find("secondHand", "id", str(order, "secondSaleId"));
    }

    /** The order, seen by its buyer or seller; with side, only that side ("userId" buyer, "sellerUserId" seller). */
    private static JsonObject order(Store st, String id, JsonObject user, String side) {
        JsonObject o = st.find("secondOrders", "id", id);
        String me = str(user, "id");
        if (o == null || !(side == null ? me.equals(str(o, "userId")) || me.equals(str(o, "sellerUserId")) : me.equals(str(o, side)))) {
            throw fail("订单不存在");
        }
        return o;
    }

    private static JsonObject at(JsonObject o, int status) {
        if ((int) num(o, "status") != status) {
            throw fail("订单状态已变更");
        }
        return o;
    }

    private static Object step(JsonObject o, int status) {
        o.addProperty("status", status);
        o.addProperty("updateTime", now());
        return null;
    }

    /** The user's address as the order keeps it. */
    private static JsonObject address(Store st, JsonObject user, String addrId) {
        JsonObject a = st.find("addresses", "id", addrId);
        if (a == null || !str(a, "userId").equals(str(user, "id"))) {
            throw fail("请选择收货地址");
        }
        JsonObject out = new JsonObject();
        for (String f : new String[]{"id", "userId", "receiver", "mobile", "province", "provinceId", "city", "cityId", "area",
                "areaId", "addr"}) {
            out.addProperty(f, str(a, f));
        }
        return out;
    }

    /** An unpaid order of an on-sale listing of another user; a listing without shipping (secondType 1) needs no address. */
    private static Object create(Store st, JsonObject user, StubServer.Req r) {
        JsonObject sale = st.find("secondHand", "id", r.param("secondSaleId"));
        if (sale == null || (int) num(sale, "type") != 0) {
            throw fail("商品不存在");
        }
        if ((int) num(sale, "status") != 1) {
            throw fail("商品已下架或已售出");
        }
        if (str(sale, "userId").equals(str(user, "id"))) {
            throw fail("不能购买自己的商品");
        }
        JsonObject o = new JsonObject();
        String id = st.nextId("secondOrders");
        o.addProperty("id", id);
        o.addProperty("orderNumber", "SO" + id);
        o.addProperty("userId", str(user, "id"));
        o.addProperty("sellerUserId", str(sale, "userId"));
        o.addProperty("secondSaleId", str(sale, "id"));
        o.addProperty("secondType", (int) num(sale, "secondType"));
        if ((int) num(sale, "secondType") != 1) {
            o.add("orderAddr", address(st, user, r.param("userAddrId")));
        }
        double freight = bool(sale, "shipFlag") ? 0 : num(sale, "freight");
        o.addProperty("salePrice", str(sale, "price"));
        o.addProperty("freight", freight);
        o.addProperty("total", num(sale, "price") + freight);
        o.addProperty("actualTotal", num(sale, "price") + freight);
        o.addProperty("status", 1);
        o.addProperty("payedFlag", false);
        o.addProperty("refundFlag", false);
        o.addProperty("canRefund", false);
        o.addProperty("createTime", now());
        st.table("secondOrders").add(o);
        sale.addProperty("status", 4);
        sale.addProperty("buyerId", str(user, "id"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", id);
        out.put("orderNumber", str(o, "orderNumber"));
        out.put("orderPrice", num(o, "actualTotal"));
        return out;
    }

    /** WeChat/Alipay give the parameters for the client; the balance pays here when it suffices. */
    private static Object pay(Store st, JsonObject user, String orderNo, String payType) {
        JsonObject o = st.find("secondOrders", "orderNumber", orderNo);
        if (o == null || !str(o, "userId").equals(str(user, "id"))) {
            throw fail("订单不存在");
        }
        if ((int) num(o, "status") != 1) {
            throw fail("订单已支付或已关闭");
        }
        return CartRoutes.payAnswer(st, user, orderNo, payType, num(o, "actualTotal"), () -> {
            o.addProperty("payedFlag", true);
            o.addProperty("payType", 3);
            o.addProperty("payTime", now());
            o.addProperty("canRefund", true);
            step(o, 2);
        });
    }

    /** Closes an unpaid order and puts its listing back on sale. */
    private static Object close(Store st, JsonObject o, int closeType) {
        at(o, 1);
        o.addProperty("closeType", closeType);
        o.addProperty("cancelTime", now());
        JsonObject sale = sale(st, o);
        if (sale != null) {
            sale.addProperty("status", 1);
            sale.remove("buyerId");
        }
        return step(o, 0);
    }

    /** A copy of the order as SecOrderBean: its listing as saleDetailVo, the other side as userInfo. */
    private static JsonObject bean(Store st, JsonObject o, String me) {
        JsonObject sale = sale(st, o);
        JsonObject vo = new JsonObject();
        for (String f : new String[]{"id", "label", "img", "accessoriesItem", "brokenItem", "unopenItem", "bargainItem"}) {
            vo.addProperty(f, str(sale, f));
        }
        vo.addProperty("secondType", (int) num(sale, "secondType"));
        vo.addProperty("status", (int) num(sale, "status"));
        vo.addProperty("price", num(sale, "price"));
        vo.addProperty("freight", num(sale, "freight"));
        vo.addProperty("shipFlag", bool(sale, "shipFlag"));
        vo.add("secondUser", userInfo(st, str(o, "sellerUserId")));
        o.add("saleDetailVo", vo);
        o.add("userInfo", userInfo(st, me.equals(str(o, "userId")) ? str(o, "sellerUserId") : str(o, "userId")));
        return o;
    }

    /** A user as the order's UserInfo: the market profile's name, icon and grade, else the account's nick. */
    static JsonObject userInfo(Store st, String userId) {
        JsonObject p = st.find("secondUsers", "userId", userId);
        JsonObject u = st.find("users", "id", userId);
        JsonObject out = new JsonObject();
        out.addProperty("userId", userId);
        out.addProperty("userName", p != null ? str(p, "userName") : str(u, "nick"));
        out.addProperty("userIcon", p != null ? str(p, "userIcon") : str(u, "avatar"));
        out.addProperty("userGrade", (int) num(p, "userGrade"));
        return out;
    }
}

// Part of the stand-in backend server (see StubServer): endpoints of shop orders, shipment tracking and after-sales, computed from the Store.
// Orders are rows of the "orders" table with their items in "orderItemList"; after-sales requests are rows of "refunds".
package com.quaderia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.quaderia.stubserver.AppRoutes.pager;
import static com.quaderia.stubserver.Store.arr;
import static com.quaderia.stubserver.Store.bool;
import static com.quaderia.stubserver.Store.num;
import static com.quaderia.stubserver.Store.str;

final class OrderRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Order status codes (the app's OrderStatus). */
    private static final int UNPAID = 0;
    private static final int CLOSED = 7;
    /** Item refund states (the app's ItemRefundStatus). */
    private static final int REFUNDING = 1;
    private static final int REFUNDED = 2;
    private static final int APPEALING = 3;
    private static final int REFUND_CLOSED = 4;
    /** After-sales progress (returnMoneySts): agreed to a return, buyer shipped, done, rejected, withdrawn. */
    private static final int AGREED = 3;
    private static final int BUYER_SHIPPED = 4;
    private static final int DONE = 7;
    private static final int REJECTED = 8;
    private static final int WITHDRAWN = -1;

    private OrderRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        // A seed order given as placed some minutes ago gets its createTime from the server's start.
        for (JsonObject o : st.table("orders")) {
            if (o.has("placedMinutesAgo") && str(o, "createTime").isEmpty()) {
                o.addProperty("createTime", LocalDateTime.now().minusMinutes((long) num(o, "placedMinutesAgo")).format(TIME));
            }
        }
        s.route("POST", "/app/order/query/{page}/{limit}", r -> {
            String userId = str(r.user(), "id");
            // The list's tab filters: 5 unpaid, 6 to ship, 100 to receive, 7 finished; others all.
            Set<Integer> states = switch (r.param("queryType")) {
                case "5" -> Set.of(0);
                case "6" -> Set.of(1);
                case "100" -> Set.of(2);
                case "7" -> Set.of(3, 4);
                default -> null;
            };
            List<Object> out = new ArrayList<>();
            for (JsonObject o : orders(st, userId)) {
                if ((states == null || states.contains((int) num(o, "status"))) && hasProduct(o, r.param("queryProdName"))) {
                    out.add(listBean(o));
                }
            }
            return pager(out, r.intVar("page"), r.intVar("limit"));
        });
        s.route("POST", "/app/order-details/get/{id}", r -> detailBean(order(st, r, r.var("id"))));
        s.route("POST", "/app/order/update-order", r -> {
            JsonObject o = order(st, r, r.param("orderId"));
            if ((int) num(o, "status") == CLOSED) {
                throw fail("订单已关闭");
            }
            if (r.params.containsKey("phone")) {
                if (!r.param("phone").matches("^1\\d{10}$")) {
                    throw fail("手机号格式错误");
                }
                o.addProperty("notifyPhone", r.param("phone"));
            }
            if (r.params.containsKey("userAddrId")) {
                JsonObject addr = st.find("addresses", "id", r.param("userAddrId"));
                if (addr == null || !str(addr, "userId").equals(str(o, "userId"))) {
                    throw fail("地址不存在");
                }
                o.add("userOrderAddr", addr.deepCopy());
            }
            return Map.of("orderId", str(o, "id"));
        });
        s.route("POST", "/app/order/delete-order/{orderId}", r -> {
            JsonObject o = order(st, r, r.var("orderId"));
            boolean allRefunded = true;
            for (JsonObject item : items(o)) {
                allRefunded &= (int) num(item, "refundState") == REFUNDED;
            }
            if ((int) num(o, "status") != CLOSED && !allRefunded) {
                throw fail("只能删除已关闭的订单");
            }
            o.addProperty("delFlag", true);
            return Map.of("orderId", str(o, "id"));
        });
        s.route("POST", "/app/order-item/queryRelevancy", r -> {
            String userId = str(r.user(), "id");
            JsonObject[] found = findItem(st, userId, r.param("orderItemId"));
            List<Object> out = new ArrayList<>();
            for (JsonObject o : orders(st, userId)) {
                if (o != found[0] && hasItemOf(o, str(found[1], "prodId"))) {
                    out.add(listBean(o));
                }
            }
            return out;
        });
        s.route("POST", "/app/order-refund/applyRefundInfo", r -> {
            JsonObject item = item(order(st, r, r.param("orderId")), r.param("orderItemId"));
            int count = (int) num(item, "payUseCount");
            JsonObject out = new JsonObject();
            out.addProperty("totalMoney", money(num(item, "actualTotal")));
            out.addProperty("info", "退订" + count + "件，¥" + money(num(item, "actualTotal")) + "将原路退回");
            // An item converted from a pre-order holds both the pre-order and the reservation deposit.
            int buyStatus = (int) num(item, "buyStatus");
            if (buyStatus == 5 || buyStatus == 6) {
                out.addProperty("xianxingInfo", "先行定金¥" + money(num(item, "beforePrice") * count));
                out.addProperty("yudingInfo", "预定定金¥" + money(num(item, "actualTotal") - num(item, "beforePrice") * count));
            }
            return out;
        });
        s.route("POST", "/app/order-refund/applyRefund", r -> applyRefund(st, r));
        s.route("POST", "/app/order-refund/cancelOrder", r -> {
            JsonObject o = order(st, r, r.param("orderId"));
            if ((int) num(o, "status") != UNPAID) {
                throw fail("订单已支付，请申请退款");
            }
            o.addProperty("status", CLOSED);
            o.addProperty("cancelTime", now());
            return Map.of("orderId", str(o, "id"));
        });
        s.route("POST", "/app/order-refund/list/{page}/{limit}", r -> {
            String userId = str(r.user(), "id");
            List<Object> out = new ArrayList<>();
            for (JsonObject f : st.table("refunds")) {
                if (str(f, "userId").equals(userId)) {
                    out.add(0, refundBean(st, f));
                }
            }
            return pager(out, r.intVar("page"), r.intVar("limit"));
        });
        s.route("POST", "/app/order-refund/refundDetails/{id}", r -> refundBean(st, refund(st, r, r.var("id"))));
        s.route("POST", "/app/order-refund/recallRefund/{id}", r -> {
            JsonObject f = refund(st, r, r.var("id"));
            if (!open(f)) {
                throw fail("该售后已结束");
            }
            f.addProperty("returnMoneySts", WITHDRAWN);
            setItemRefund(st, f, REFUND_CLOSED);
            return Map.of("id", str(f, "id"));
        });
        s.route("POST", "/app/order-refund/createAppeal", r -> {
            JsonObject f = refund(st, r, r.param("id"));
            if ((int) num(f, "returnMoneySts") != REJECTED || (int) num(f, "appealState") == 1) {
                throw fail("当前状态不能申诉");
            }
            f.addProperty("appealState", 1);
            f.addProperty("appealTime", now());
            setItemRefund(st, f, APPEALING);
            return Map.of("id", str(f, "id"));
        });
        s.route("POST", "/app/order-refund/updateRefund", r -> {
            JsonObject f = refund(st, r, r.param("id"));
            if (!open(f)) {
                throw fail("当前状态不能修改");
            }
            if (r.params.containsKey("refundAmount")) {
                f.addProperty("refundAmount", amount(r.param("refundAmount"), itemOf(st, f)));
            }
            if (r.params.containsKey("refundDetails")) {
                f.addProperty("refundDetails", r.param("refundDetails"));
            }
            return Map.of("id", str(f, "id"));
        });
        s.route("POST", "/app/order-refund/userDeliver", r -> {
            JsonObject f = refund(st, r, r.param("id"));
            if ((int) num(f, "returnMoneySts") != AGREED || (int) num(f, "appealState") == 1) {
                throw fail("当前状态不能填写单号");
            }
            if (r.param("expressNo").isBlank() || r.param("expressName").isBlank()) {
                throw fail("请填写快递公司和单号");
            }
            f.addProperty("expressName", r.param("expressName"));
            f.addProperty("expressNo", r.param("expressNo").trim());
            f.addProperty("shipTime", now());
            f.addProperty("returnMoneySts", BUYER_SHIPPED);
            return Map.of("id", str(f, "id"));
        });
        // A comment on a received order item, once; it shows among the product's comments (ShopRoutes).
        s.route("POST", "/app/prod-comm/create", r -> {
            JsonObject user = r.user();
            JsonObject[] found = findItem(st, str(user, "id"), r.param("orderItemId"));
            int status = (int) num(found[0], "status");
            if (status != 3 && status != 4) {
                throw fail("订单未签收");
            }
            if ((int) num(found[1], "commSts") != 0) {
                throw fail("该商品已评价");
            }
            if (r.param("content").isBlank()) {
                throw fail("请输入评价内容");
            }
            JsonObject c = new JsonObject();
            String id = st.nextId("prodComments");
            c.addProperty("id", id);
            c.addProperty("prodId", str(found[1], "prodId"));
            c.addProperty("orderItemId", str(found[1], "orderItemId"));
            c.addProperty("userId", str(user, "id"));
            c.addProperty("userName", str(user, "nick"));
            c.addProperty("userIcon", str(user, "avatar"));
            c.addProperty("userCreditValue", str(user, "creditValue"));
            c.addProperty("content", r.param("content"));
            c.addProperty("createTime", now());
            c.addProperty("pics", r.param("pics"));
            c.addProperty("skuProperties", "规格:" + str(found[1], "skuName"));
            st.table("prodComments").add(c);
            found[1].addProperty("commSts", 1);
            return Map.of("id", id);
        });
    }

    /** A refund request on a paid item: the whole item (refundType 0) or a part of it up to what was paid. */
    private static Object applyRefund(Store st, StubServer.Req r) {
        JsonObject o = order(st, r, r.param("orderId"));
        JsonObject item = item(o, r.param("orderItemId"));
        if (!bool(o, "payedFlag")) {
            throw fail("订单未支付");
        }
        int state = (int) num(item, "refundState");
        if (state == REFUNDING || state == REFUNDED || state == APPEALING) {
            throw fail("该商品已在售后中");
        }
        double amount = "1".equals(r.param("refundType"))
                ? amount(r.param("refundAmount"), item) : num(item, "actualTotal");
        JsonObject f = new JsonObject();
        String id = st.nextId("refunds");
        f.addProperty("id", id);
        f.addProperty("refundSn", "RF" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + id);
        f.addProperty("userId", str(o, "userId"));
        f.addProperty("orderId", str(o, "id"));
        f.addProperty("orderItemId", str(item, "orderItemId"));
        f.addProperty("orderNumber", str(o, "orderNumber"));
        f.addProperty("applyType", Integer.parseInt(r.param("applyType").isEmpty() ? "1" : r.param("applyType")));
        f.addProperty("refundType", Integer.parseInt(r.param("refundType").isEmpty() ? "0" : r.param("refundType")));
        f.addProperty("returnMoneySts", 1);
        f.addProperty("appealState", 0);
        f.addProperty("refundAmount", amount);
        f.addProperty("receiveMessage", r.param("receiveMessage"));
        f.addProperty("buyerMsg", r.param("buyerMsg"));
        f.addProperty("refundDetails", r.param("refundDetails"));
        f.addProperty("photoFiles", r.param("photoFiles"));
        f.addProperty("applyTime", now());
        st.table("refunds").add(f);
        item.addProperty("refundState", REFUNDING);
        item.addProperty("afterSalesOrder", id);
        o.addProperty("refundSts", 1);
        return Map.of("id", id);
    }

    /** A wanted refund amount: a number above 0 and no more than the item's paid total. */
    private static double amount(String text, JsonObject item) {
        double v;
        try {
            v = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw fail("请输入退款金额");
        }
        if (v <= 0 || v > num(item, "actualTotal") + 1e-9) {
            throw fail("退款金额不能超过¥" + money(num(item, "actualTotal")));
        }
        return v;
    }

    /** Still waiting on the shop or the buyer: not done, rejected, withdrawn or under appeal. */
    private static boolean open(JsonObject f) {
        int sts = (int) num(f, "returnMoneySts");
        return sts != DONE && sts != REJECTED && sts != WITHDRAWN && (int) num(f, "appealState") != 1;
    }

    private static void setItemRefund(Store st, JsonObject f, int state) {
        itemOf(st, f).addProperty("refundState", state);
    }

    private static JsonObject itemOf(Store st, JsonObject f) {
        return item(st.find("orders", "id", str(f, "orderId")), str(f, "orderItemId"));
    }

    private static JsonObject refund(Store st, StubServer.Req r, String id) {
        JsonObject f = st.find("refunds", "id", id);
        if (f == null || !str(f, "userId").equals(str(r.user(), "id"))) {
            throw fail("售后单不存在");
        }
        return f;
    }

    /** The refund as AfterSaleListBean, with its order item. */
    private static JsonObject refundBean(Store st, JsonObject f) {
        JsonObject out = f.deepCopy();
        JsonArray list = new JsonArray();
        list.add(itemOf(st, f).deepCopy());
        out.add("orderItemList", list);
        return out;
    }

    /** The user's orders that are not deleted, newest first. */
    private static List<JsonObject> orders(Store st, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st.table("orders")) {
            if (str(o, "userId").equals(userId) && !bool(o, "delFlag")) {
                out.add(0, o);
            }
        }
        return out;
    }

    /** The user's order of this id; a missing or foreign one is an error answer. */
    private static JsonObject order(Store st, StubServer.Req r, String id) {
        String userId = str(r.user(), "id");
        for (JsonObject o : orders(st, userId)) {
            if (str(o, "id").equals(id) || str(o, "orderId").equals(id)) {
                return o;
            }
        }
        throw fail("订单不存在");
    }

    /** An order's items (orderItemList, or itemVoList in rows written that way). */
    static List<JsonObject> items(JsonObject o) {
        JsonArray a = o.has("orderItemList") ? arr(o, "orderItemList") : arr(o, "itemVoList");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject item(JsonObject o, String orderItemId) {
        for (JsonObject item : items(o)) {
            if (str(item, "orderItemId").equals(orderItemId) || str(item, "id").equals(orderItemId)) {
                return item;
            }
        }
        throw fail("订单项不存在");
    }

    private static JsonObject[] findItem(Store st, String userId, String orderItemId) {
        for (JsonObject o : orders(st, userId)) {
            for (JsonObject item : items(o)) {
                if (str(item, "orderItemId").equals(orderItemId) || str(item, "id").equals(orderItemId)) {
                    return new JsonObject[]{o, item};
                }
            }
        }
        throw fail("订单项不存在");
    }

    private static boolean hasProduct(JsonObject o, String keyword) {
        for (JsonObject item : items(o)) {
            if (str(item, "prodName").contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasItemOf(JsonObject o, String prodId) {
        for (JsonObject item : items(o)) {
            if (str(item, "prodId").equals(prodId)) {
                return true;
            }
        }
        return false;
    }

    /** An order as the list reads it (ShopOrderBean with itemVoList). */
    private static JsonObject listBean(JsonObject o) {
        JsonObject out = detailBean(o);
        out.add("itemVoList", out.remove("orderItemList"));
        return out;
    }

    /** An order as the detail reads it (ShopOrderBean with orderItemList). */
    private static JsonObject detailBean(JsonObject o) {
        JsonObject out = o.deepCopy();
        out.remove("itemVoList");
        out.remove("placedMinutesAgo");
        JsonArray list = new JsonArray();
        for (JsonObject item : items(o)) {
            JsonObject copy = item.deepCopy();
            // An order listed for reservation (buyState 0) or for the balance (1) offers that step.
            if (!copy.has("toReserve")) {
                copy.addProperty("toReserve", "0".equals(str(o, "buyState")));
                copy.addProperty("toExtraMoney", "1".equals(str(o, "buyState")));
            }
            list.add(copy);
        }
        out.add("orderItemList", list);
        if (str(out, "orderId").isEmpty()) {
            out.addProperty("orderId", str(o, "id"));
        }
        return out;
    }

    private static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format("%.2f", v);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static StubServer.ApiError fail(String msg) {
        return new StubServer.ApiError(StubServer.CODE_FAIL, msg);
    }
}

// Part of the stand-in backend server (see StubServer): endpoints of cart, order confirmation, order creation and payment, pre-order/balance payment, computed from the Store.
package com.quaderia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.quaderia.stubserver.AppRoutes.buyStateOf;
import static com.quaderia.stubserver.Store.arr;
import static com.quaderia.stubserver.Store.contains;
import static com.quaderia.stubserver.Store.num;
import static com.quaderia.stubserver.Store.str;

final class CartRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private CartRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("POST", "/app/basket/list/{page}/{limit}", r -> {
            String userId = str(r.user(), "id");
            List<Object> out = new ArrayList<>();
            for (JsonObject b : st.table("baskets")) {
                if (str(b, "userId").equals(userId)) {
                    out.add(cartBean(st, b));
                }
            }
            return AppRoutes.pager(out, r.intVar("page"), r.intVar("limit"));
        });
        s.route("POST", "/app/basket/update", r -> {
            JsonObject b = ownBasket(st, r.user(), r.param("id"));
            int count = parseInt(r.param("basketCount"));
            JsonObject sku = sku(st.find("products", "id", str(b, "prodId")), str(b, "skuId"));
            int restrict = sku != null && sku.has("restrictNumber") ? (int) num(sku, "restrictNumber") : -1;
            if (count < 1) {
                throw fail("数量不能小于1");
            }
            if (sku == null || count > (int) num(sku, "stocks")) {
                throw fail("库存不足");
            }
            if (restrict >= 0 && count > restrict + 1) {
                throw fail("超出限购数量");
            }
            b.addProperty("basketCount", count);
            return Map.of("id", str(b, "id"), "basketCount", count);
        });
        s.route("POST", "/app/basket/delete/{id}", r -> {
            st.table("baskets").remove(ownBasket(st, r.user(), r.var("id")));
            return Map.of("id", r.var("id"));
        });
        s.route("POST", "/app/basket/deleteIds", r -> {
            JsonObject user = r.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement id : r.body == null || !r.body.isJsonArray() ? new JsonArray() : r.body.getAsJsonArray()) {
                rows.add(ownBasket(st, user, id.getAsString()));
            }
            st.table("baskets").removeAll(rows);
            return Map.of("count", rows.size());
        });
        s.route("POST", "/app/freight/calculate/order", r -> {
            JsonObject user = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            JsonObject addr = address(st, user, r.param("userAddrId"));
            for (JsonElement e : arr(bodyObject(r), "baskets")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject prod = st.find("products", "id", str(line, "prodId"));
                Map<String, Object> fee = new LinkedHashMap<>();
                fee.put("skuId", str(line, "skuId"));
                fee.put("freightPrice", addr == null ? 0.0 : num(prod, "freight"));
                fee.put("freightStr", null);
                out.add(fee);
            }
            return out;
        });
        s.route("POST", "/app/order/create", r -> {
            JsonObject user = r.user();
            JsonObject body = bodyObject(r);
            List<JsonObject> lines = new ArrayList<>();
            List<JsonObject> used = new ArrayList<>();
            for (JsonElement e : arr(body, "baskets")) {
                JsonObject line = e.getAsJsonObject().deepCopy();
                if (!str(line, "id").isEmpty()) {
                    JsonObject b = ownBasket(st, user, str(line, "id"));
                    line.addProperty("basketCount", (int) num(b, "basketCount"));
                    used.add(b);
                }
                lines.add(line);
            }
            JsonObject order = newOrder(st, user, lines, str(body, "userAddrId"), str(body, "phone"), "", "");
            st.table("baskets").removeAll(used);
            return orderBean(order);
        });
        s.route("POST", "/app/order/create-order", r -> {
            JsonObject line = new JsonObject();
            for (String k : new String[]{"prodId", "skuId", "openState", "buyState"}) {
                line.addProperty(k, r.param(k));
            }
            line.addProperty("basketCount", parseInt(r.param("prodCount")));
            JsonObject order = newOrder(st, r.user(), List.of(line), r.param("userAddrId"), r.param("phone"),
                    r.param("stateOrderId"), r.param("notifyItemId"));
            order.addProperty("toType", r.param("toType"));
            return orderBean(order);
        });
        s.route("POST", "/app/order-pay/getPay", r -> pay(st, r.user(), r.param("orderNo"), r.param("payType")));
        s.route("POST", "/app/order/order-bkmsg/{id}", r -> orderBkMsg(st, r.user(), r.var("id")));
    }

    /** A cart row as CartBean, priced and stated by its SKU; a row whose SKU left the basket's stage is disabled. */
    private static Map<String, Object> cartBean(Store st, JsonObject b) {
        JsonObject prod = st.find("products", "id", str(b, "prodId"));
        JsonObject sku = sku(prod, str(b, "skuId"));
        String openState = str(b, "openState").isEmpty() ? str(sku, "openState") : str(b, "openState");
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", str(b, "id"));
        bean.put("userId", str(b, "userId"));
        bean.put("prodId", str(b, "prodId"));
        bean.put("skuId", str(b, "skuId"));
        bean.put("prodName", str(prod, "prodName"));
        bean.put("skuName", str(sku, "skuName"));
        bean.put("pic", str(sku, "pic").isEmpty() ? str(prod, "pic") : str(sku, "pic"));
        bean.put("basketCount", (int) num(b, "basketCount"));
        bean.put("openState", openState);
        bean.put("buyState", buyStateOf(openState));
        for (String k : new String[]{"price", "beforePrice", "beforeDeduction", "reservePrice", "reserveTotalPrice", "fullPrice"}) {
            bean.put(k, num(sku, k));
        }
        bean.put("vipDiscounts", num(sku, "vipDiscounts"));
        bean.put("actualStocks", (int) num(sku, "stocks"));
        bean.put("restrictNumber", sku != null && sku.has("restrictNumber") ? (int) num(sku, "restrictNumber") : -1);
        bean.put("basketEnable", sku != null && openState.equals(str(sku, "openState")) && num(sku, "stocks") > 0);
        return bean;
    }

    /** Amount to pay for one unit of a SKU at an open state, as the order screens price it. */
    static double unitPrice(JsonObject sku, String openState) {
        double vip = num(sku, "vipDiscounts");
        return switch (openState) {
            case "0" -> num(sku, "beforePrice");
            case "1" -> num(sku, "reservePrice") - num(sku, "beforeDeduction") - vip;
            case "2" -> num(sku, "fullPrice") - num(sku, "beforeDeduction") - vip;
            case "3" -> num(sku, "reservePrice");
            case "4" -> num(sku, "fullPrice");
            case "5" -> num(sku, "reserveTotalPrice") - num(sku, "reservePrice") - vip;
            case "6" -> num(sku, "price") - vip;
            default -> num(sku, "price");
        };
    }

    /** The buyStatus an order item starts with, by open state (BuyStatus in the app). */
    private static int buyStatusOf(String openState) {
        return switch (openState) {
            case "0" -> 0;
            case "1" -> 5;
            case "2" -> 6;
            case "3" -> 3;
            case "4" -> 4;
            case "5" -> 10;
            default -> 9;
        };
    }

    /**
     * An unpaid order (status 0) of the lines (prodId, skuId, openState, basketCount): one order row with its items,
     * the address, amounts and the first item's fields at the top (as get-former-order hands them out).
     */
    private static JsonObject newOrder(Store st, JsonObject user, List<JsonObject> lines, String addrId, String phone,
                                       String stateOrderId, String notifyItemId) {
        if (lines.isEmpty()) {
            throw fail("请选择商品");
        }
        JsonObject addr = addrId.isEmpty() ? null : address(st, user, addrId);
        if (!addrId.isEmpty() && addr == null) {
            throw fail("收货地址不存在");
        }
        String id = st.nextId("orders");
        String now = LocalDateTime.now().format(TIME);
        String number = "SO" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id;
        JsonArray items = new JsonArray();
        double total = 0;
        double freight = 0;
        int nums = 0;
        for (JsonObject line : lines) {
            JsonObject prod = st.find("products", "id", str(line, "prodId"));
            JsonObject sku = sku(prod, str(line, "skuId"));
            int count = (int) num(line, "basketCount");
            String openState = str(line, "openState").isEmpty() ? str(sku, "openState") : str(line, "openState");
            if (sku == null || count < 1) {
                throw fail("商品不存在");
            }
            if (count > num(sku, "stocks")) {
                throw fail("库存不足");
            }
            double fee = addr == null ? 0 : num(prod, "freight");
            double amount = unitPrice(sku, openState) * count;
            JsonObject item = new JsonObject();
            item.addProperty("id", id + String.format("%02d", items.size() + 1));
            item.addProperty("orderItemId", str(item, "id"));
            item.addProperty("orderId", id);
            item.addProperty("orderNumber", number);
            item.addProperty("prodId", str(prod, "id"));
            item.addProperty("skuId", str(sku, "id"));
            item.addProperty("prodName", str(prod, "prodName"));
            item.addProperty("skuName", str(sku, "skuName"));
            item.addProperty("pic", str(sku, "pic").isEmpty() ? str(prod, "pic") : str(sku, "pic"));
            item.addProperty("prodCount", count);
            item.addProperty("payUseCount", count);
            item.addProperty("replenishCount", count);
            item.addProperty("leftCount", count);
            item.addProperty("openState", Integer.parseInt(openState));
            item.addProperty("orderType", buyStateOf(openState));
            item.addProperty("buyStatus", buyStatusOf(openState));
            item.addProperty("status", 0);
            item.addProperty("price", unitPrice(sku, openState));
            for (String k : new String[]{"beforePrice", "beforeDeduction", "reservePrice", "reserveTotalPrice", "fullPrice", "vipDiscounts"}) {
                item.addProperty(k, num(sku, k));
            }
            item.addProperty("productTotalAmount", amount);
            item.addProperty("freightAmount", fee);
            item.addProperty("actualTotal", amount + fee);
            item.addProperty("commSts", 0);
            item.addProperty("refundSts", 0);
            item.addProperty("refundState", 0);
            item.addProperty("partRefund", true);
            item.addProperty("wholeRefund", true);
            if ("5".equals(openState)) {
                // A balance payment carries the stage its deposit was paid at: the open state of the order it completes.
                item.addProperty("reserveType", (int) num(st.find("orders", "orderNumber", stateOrderId), "openState"));
            }
            item.addProperty("enableFlag", true);
            item.addProperty("createTime", now);
            items.add(item);
            total += amount;
            freight += fee;
            nums += count;
        }
        JsonObject order = items.get(0).getAsJsonObject().deepCopy();
        order.addProperty("id", id);
        order.addProperty("orderId", id);
        order.addProperty("userId", str(user, "id"));
        order.addProperty("nick", str(user, "nick"));
        order.addProperty("phone", str(user, "phone"));
        order.addProperty("notifyPhone", phone);
        order.addProperty("stateOrderId", stateOrderId);
        order.addProperty("notifyItemId", notifyItemId);
        order.addProperty("buyState", "");
        order.addProperty("status", 0);
        order.addProperty("payedFlag", false);
        order.addProperty("productNums", nums);
        order.addProperty("total", String.valueOf(total + freight));
        order.addProperty("productTotalAmount", total);
        order.addProperty("freightAmount", freight);
        order.addProperty("reduceAmount", 0.0);
        order.addProperty("actualTotal", total + freight);
        order.addProperty("createTime", now);
        order.addProperty("payTime", "");
        if (addr != null) {
            JsonObject orderAddr = addr.deepCopy();
            orderAddr.addProperty("addrOrderId", id);
            order.add("userOrderAddr", orderAddr);
        }
        order.add("orderItemList", items);
        st.table("orders").add(order);
        return order;
    }

    private static Map<String, Object> orderBean(JsonObject order) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("orderId", str(order, "id"));
        bean.put("orderNumber", str(order, "orderNumber"));
        bean.put("actualTotal", num(order, "actualTotal"));
        return bean;
    }

    /** Pays one of the user's unpaid shop orders (status 0). */
    private static Object pay(Store st, JsonObject user, String orderNo, String payType) {
        JsonObject order = st.find("orders", "orderNumber", orderNo);
        if (order == null || !str(order, "userId").equals(str(user, "id"))) {
            throw fail("订单不存在");
        }
        if ((int) num(order, "status") != 0) {
            throw fail("订单已支付或已关闭");
        }
        return payAnswer(st, user, orderNo, payType, num(order, "actualTotal"), () -> markPaid(st, order, 3));
    }

    /**
     * The pay answer for any order: 1 WeChat and 2 Alipay hand over to the pay app (isPay true); 3 balance takes the
     * amount from the wallet, gold first, and runs paid when it holds enough (isPaySucceed false when not).
     */
    static Map<String, Object> payAnswer(Store st, JsonObject user, String orderNo, String payType, double amount,
                                         Runnable paid) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("payType", parseInt(payType));
        switch (payType) {
            case "1" -> {
                // The WeChat parameters are made up locally: the prepay id is "wx" plus the order
                // number, partnerId is a fixed text, and the sign is a Java hashCode of the order
                // number and amount. Real WeChat Pay issues the prepay id from its own order API
                // and signs the fields with the merchant key, so the WeChat app would not accept
                // these values.
                Map<String, Object> wx = new LinkedHashMap<>();
                wx.put("partnerId", "stub-partner");
                wx.put("prepayId", "wx" + orderNo);
                wx.put("noncestr", Long.toHexString(System.nanoTime()));
                wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                wx.put("sign", Integer.toHexString((orderNo + amount).hashCode()));
                out.put("weChatParam", wx);
                out.put("isPaySucceed", true);
                out.put("isPay", true);
            }
            case "2" -> {
                // The Alipay order string holds only out_trade_no and total_amount and has no
                // signature. A real Alipay app-pay order string carries the app id, method,
                // biz_content and a sign.
                out.put("aliPayParam", "out_trade_no=" + orderNo + "&total_amount=" + amount);
                out.put("isPaySucceed", true);
                out.put("isPay", true);
            }
            case "3" -> {
                JsonObject wallet = WalletRoutes.wallet(st, user);
                double gold = num(wallet, "goldAmount");
                double cash = num(wallet, "notWithdrawAmount");
                boolean enough = gold + cash >= amount - 0.00001;
                if (enough) {
                    wallet.addProperty("goldAmount", Math.max(0, gold - amount));
                    wallet.addProperty("notWithdrawAmount", cash - Math.max(0, amount - gold));
                    paid.run();
                }
                out.put("isPaySucceed", enough);
                out.put("isPay", false);
            }
            default -> throw fail("不支持的支付方式");
        }
        return out;
    }

    /**
     * A paid order in stock or balance payment awaits shipping (status 1) and a paid 先行 or 预定 order is done
     * (status 4); a paid 先行 order is listed for reservation (buyState "0") and a paid deposit order for the balance
     * (buyState "1"); the order it converts or completes gives up those units.
     */
    private static void markPaid(Store st, JsonObject order, int payType) {
        String now = LocalDateTime.now().format(TIME);
        String openState = str(order, "openState");
        int paidStatus = "5".equals(openState) || "6".equals(openState) ? 1 : 4;
        order.addProperty("status", paidStatus);
        order.addProperty("payedFlag", true);
        order.addProperty("payType", payType);
        order.addProperty("payTime", now);
        order.addProperty("buyState", "0".equals(openState) ? "0" : "1".equals(openState) || "3".equals(openState) ? "1" : "");
        for (JsonElement e : arr(order, "orderItemList")) {
            e.getAsJsonObject().addProperty("status", paidStatus);
        }
        JsonObject source = st.find("orders", "orderNumber", str(order, "stateOrderId"));
        if (source == null) {
            return;
        }
        int count = (int) num(order, "prodCount");
        boolean bukuan = "5".equals(openState);
        String field = bukuan ? "replenishCount" : "payUseCount";
        int left = Math.max(0, (int) num(source, field) - count);
        source.addProperty(field, left);
        int status = bukuan ? (left == 0 ? 7 : 8) : (left == 0 ? 1 : 2);
        source.addProperty("buyStatus", status);
        if (left == 0) {
            source.addProperty("buyState", "");
        }
        for (JsonElement e : arr(source, "orderItemList")) {
            e.getAsJsonObject().addProperty(field, left);
            e.getAsJsonObject().addProperty("buyStatus", status);
        }
    }

    /** The encyclopedia work of the order's first product: its name and picture, counts, and whether the user follows it. */
    private static Object orderBkMsg(Store st, JsonObject user, String orderId) {
        JsonObject order = st.find("orders", "id", orderId);
        if (order == null || !str(order, "userId").equals(str(user, "id"))) {
            throw fail("订单不存在");
        }
        JsonObject prod = st.find("products", "id", str(order, "prodId"));
        JsonObject bk = st.find("bkProducts", "id", str(prod, "bkProdId"));
        JsonObject work = st.find("categories", "id", str(bk, "bkWorkId"));
        if (work == null) {
            return Map.of();
        }
        String workId = str(work, "id");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("bkIpId", workId);
        out.put("bkIpName", str(work, "name"));
        out.put("bkIpImage", str(work, "img"));
        out.put("bkProductCount", AppRoutes.rows(st.table("bkProducts"), b -> str(b, "bkWorkId").equals(workId)).size());
        out.put("prodCount", AppRoutes.rows(st.table("products"), p -> contains(arr(p, "categoryIds"), workId)
                && !"false".equals(str(p, "enableFlag"))).size());
        out.put("isFollow", contains(arr(user, "follows"), workId));
        return out;
    }

    /** One of the user's addresses ("addresses", as AddressBean), or null. */
    private static JsonObject address(Store st, JsonObject user, String id) {
        for (JsonObject a : st.table("addresses")) {
            if (str(a, "id").equals(id) && str(a, "userId").equals(str(user, "id"))) {
                return a;
            }
        }
        return null;
    }

    private static JsonObject ownBasket(Store st, JsonObject user, String id) {
        JsonObject b = st.find("baskets", "id", id);
        if (b == null || !str(b, "userId").equals(str(user, "id"))) {
            throw fail("购物车商品不存在");
        }
        return b;
    }

    private static JsonObject sku(JsonObject product, String skuId) {
        for (JsonElement e : arr(product, "skuList")) {
            if (str(e.getAsJsonObject(), "id").equals(skuId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject bodyObject(StubServer.Req r) {
        return r.body != null && r.body.isJsonObject() ? r.body.getAsJsonObject() : new JsonObject();
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw fail("参数错误");
        }
    }

    private static StubServer.ApiError fail(String msg) {
        return new StubServer.ApiError(StubServer.CODE_FAIL, msg);
    }
}

// Part of the stand-in backend server (see StubServer): endpoints of second-hand publishing, orders, shipping, chat,
// refunds and ratings, computed from the Store.
package com.quaderia.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.quaderia.stubserver.AppRoutes.pager;
import static com.quaderia.stubserver.AppRoutes.rows;
import static com.quaderia.stubserver.Store.num;
import static com.quaderia.stubserver.Store.str;

final class MarketTradeRoutes {
    /** Listing states (secondHand "status"): on sale, off shelf, dealt. */
    private static final int ON_SALE = 1;
    private static final int OFF_SHELF = 2;
    private static final int DEALT = 4;
    /** Shop order states that hold no goods of the user: unpaid and closed. */
    private static final Set<Integer> NO_GOODS = Set.of(0, 7);
    /** Item refund states that take the goods back: refunding, refunded, appealing. */
    private static final Set<Integer> REFUND_HOLD = Set.of(1, 2, 3);

    private MarketTradeRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        registerListings(s, st);
        // A chat is about one listing (relationId) between its owner (ownerId) and one other user (chatUserId), as the
        // app names it from either side; a row keeps its sender (userId) and receiver (chatUserId). The list is newest
        // first; with pointChatId only the messages after that one.
        s.route("POST", "/app/second-chat/list/{page}/{limit}", r -> {
            String me = str(r.user(), "id");
            String owner = r.param("ownerId");
            String other = r.param("chatUserId");
            long after = r.param("pointChatId").isEmpty() ? 0 : Long.parseLong(r.param("pointChatId"));
            List<JsonObject> chat = rows(st.table("chats"), c -> (me.equals(owner) || me.equals(other))
                    && str(c, "relationId").equals(r.param("relationId"))
                    && (str(c, "userId").equals(owner) && str(c, "chatUserId").equals(other)
                    || str(c, "userId").equals(other) && str(c, "chatUserId").equals(owner))
                    && Long.parseLong(str(c, "id")) > after);
            chat.sort((a, b) -> Long.compare(Long.parseLong(str(b, "id")), Long.parseLong(str(a, "id"))));
            for (JsonObject c : chat) {
                JsonObject sender = st.find("users", "id", str(c, "userId"));
                c.addProperty("userName", str(sender, "nick"));
                c.addProperty("userIcon", str(sender, "avatar"));
            }
            return pager(chat, r.intVar("page"), r.intVar("limit"));
        });
        // Stores the message and gives its id; the other side (the listing's owner when the sender is chatUserId, else
        // chatUserId) gets an unread second-hand message about it.
        s.route("POST", "/app/second-chat/create", r -> {
            JsonObject me = r.user();
            JsonObject listing = st.find("secondHand", "id", r.param("relationId"));
            String owner = str(listing, "userId");
            String to = str(me, "id").equals(r.param("chatUserId")) ? owner : r.param("chatUserId");
            if (r.param("content").isEmpty() || st.find("users", "id", to) == null || to.equals(str(me, "id"))) {
                throw new StubServer.ApiError(StubServer.CODE_FAIL, "发送失败");
            }
            String time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            JsonObject c = new JsonObject();
            c.addProperty("id", st.nextId("chats"));
            for (String field : new String[]{"relationId", "type", "content", "msgType", "imgHeight", "imgWidth"}) {
                c.addProperty(field, r.param(field));
            }
            c.addProperty("chatUserId", to);
            c.addProperty("userId", str(me, "id"));
            c.addProperty("createTime", time);
            st.table("chats").add(c);

            JsonObject vo = new JsonObject();
            vo.addProperty("id", str(c, "id"));
            // type 1: about a listing for sale, 2: about a wanted listing.
            vo.addProperty("type", r.param("type"));
            vo.addProperty("content", r.param("content"));
            vo.addProperty("createTime", time);
            vo.addProperty("chatUserId", owner.equals(to) ? str(me, "id") : to);
            vo.addProperty("ownerId", owner);
            vo.addProperty("userName", str(me, "nick"));
            vo.addProperty("userIcon", str(me, "avatar"));
            vo.addProperty("1".equals(r.param("type")) ? "secondSaleId" : "secondBuyId", r.param("relationId"));
            JsonObject chat = new JsonObject();
            chat.addProperty("id", str(c, "id"));
            chat.addProperty("secondSaleType", (int) num(listing, "secondType"));
            chat.addProperty("image", str(listing, "img"));
            chat.addProperty("relationName", str(listing, "label"));
            chat.add("secondChatVo", vo);
            JsonObject message = new JsonObject();
            message.addProperty("id", st.nextId("messages"));
            message.addProperty("userId", to);
            message.addProperty("kind", "second");
            message.addProperty("read", false);
            message.addProperty("createTime", time);
            message.add("secondChat", chat);
            st.table("messages").add(message);
            return str(c, "id");
        });
    }

    /**
     * Publishing and the user's own listings. Listings are "secondHand" rows as MarketRoutes reads them (type 0 sell /
     * 1 want); a sell listing made from a shop order item keeps its "orderItemId", one unit a listing.
     */
    private static void registerListings(StubServer s, Store st) {
        // Items of my paid shop orders that can still be resold: type 1 pre-orders (openState 1-4), 2 goods in hand.
        s.route("POST", "/app/second-sale/getUsableOrderItemList/{page}/{limit}", r -> {
            String me = str(r.user(), "id");
            List<Object> out = new ArrayList<>();
            for (JsonObject o : st.table("orders")) {
                if (!str(o, "userId").equals(me) || !Store.bool(o, "payedFlag") || NO_GOODS.contains((int) num(o, "status"))) {
                    continue;
                }
                for (JsonElement e : Store.arr(o, "orderItemList")) {
                    JsonObject item = e.getAsJsonObject();
                    int open = (int) num(item, "openState");
                    boolean preOrder = open >= 1 && open <= 4;
                    boolean inHand = open == 5 || open == 6;
                    if (("1".equals(r.param("type")) ? preOrder : "2".equals(r.param("type")) && inHand)
                            && !REFUND_HOLD.contains((int) num(item, "refundState"))) {
                        Map<String, Object> bean = usableItem(st, o, item);
                        if ((int) bean.get("canUseCount") > 0) {
                            out.add(bean);
                        }
                    }
                }
            }
            return pager(out, r.intVar("page"), r.intVar("limit"));
        });
        s.route("POST", "/app/second-sale/getOrderItemVo/{id}", r -> {
            JsonObject[] found = myOrderItem(st, r.user(), r.var("id"));
            return usableItem(st, found[0], found[1]);
        });
        s.route("POST", "/app/second-sale/createSale", r -> {
            JsonObject me = r.user();
            JsonObject sale = newListing(st, me, 0);
            String secondType = r.param("secondType");
            sale.addProperty("secondType", Integer.parseInt(secondType.isEmpty() ? "0" : secondType));
            switch (secondType) {
                case "1", "2" -> {
                    JsonObject[] found = myOrderItem(st, me, r.param("orderItemId"));
                    if ((int) usableItem(st, found[0], found[1]).get("canUseCount") < 1) {
                        throw new StubServer.ApiError(StubServer.CODE_FAIL, "可转数量不足");
                    }
                    JsonObject product = st.find("products", "id", str(found[1], "prodId"));
                    sale.addProperty("orderItemId", str(found[1], "id"));
                    sale.addProperty("bkProdId", str(product, "bkProdId"));
                    sale.addProperty("label", str(found[1], "prodName"));
                    sale.addProperty("originalPrice", num(found[1], "price"));
                }
                case "4" -> {
                    JsonObject product = bkProduct(st, r.param("bkProdId"));
                    sale.addProperty("bkProdId", str(product, "id"));
                    sale.addProperty("label", str(product, "prodName"));
                }
                default -> throw new StubServer.ApiError(StubServer.CODE_FAIL, "不支持的转售类型");
            }
            apply(sale, r, true);
            st.table("secondHand").add(sale);
            return str(sale, "id");
        });
        s.route("POST", "/app/second-wantBuy/createBuy", r -> {
            JsonObject product = bkProduct(st, r.param("bkProdId"));
            JsonObject buy = newListing(st, r.user(), 1);
            buy.addProperty("secondType", -1);
            buy.addProperty("bkProdId", str(product, "id"));
            buy.addProperty("label", str(product, "prodName"));
            apply(buy, r, true);
            st.table("secondHand").add(buy);
            return str(buy, "id");
        });
        // A full edit carries the text (and so the photos); a price change carries id and price only.
        s.route("POST", "/app/second-sale/updateSale", r -> {
            apply(myListing(st, r, 0), r, !r.param("brief").isEmpty());
            return r.param("id");
        });
        s.route("POST", "/app/second-wantBuy/updateBuy", r -> {
            apply(myListing(st, r, 1), r, !r.param("brief").isEmpty());
            return r.param("id");
        });
        s.route("POST", "/app/second-sale/updateSaleStatus", r -> setStatus(myListing(st, r, 0), r.param("status")));
        s.route("POST", "/app/second-wantBuy/updateBuyStatus", r -> setStatus(myListing(st, r, 1), r.param("status")));
        // My sell and want listings in one state, newest first.
        s.route("POST", "/app/second-user/mySecondSaleList/{page}/{limit}", r -> {
            JsonObject me = r.user();
            List<JsonObject> mine = rows(st.table("secondHand"), x -> str(x, "userId").equals(str(me, "id"))
                    && str(x, "status").equals(r.param("status")));
            mine.sort((a, b) -> Long.compare(Long.parseLong(str(b, "id")), Long.parseLong(str(a, "id"))));
            List<Object> out = new ArrayList<>();
            for (JsonObject x : mine) {
                out.add(MarketRoutes.saleItem(st, x, me));
            }
            return pager(out, r.intVar("page"), r.intVar("limit"));
        });
    }

    /** One of my shop order items: its order and the item. */
    private static JsonObject[] myOrderItem(Store st, JsonObject me, String itemId) {
        for (JsonObject o : st.table("orders")) {
            if (str(o, "userId").equals(str(me, "id"))) {
                for (JsonElement e : Store.arr(o, "orderItemList")) {
                    if (str(e.getAsJsonObject(), "id").equals(itemId)) {
                        return new JsonObject[]{o, e.getAsJsonObject()};
                    }
                }
            }
        }
        throw new StubServer.ApiError(StubServer.CODE_FAIL, "订单商品不存在");
    }

    /** The shop order item a listing was made from, as RelateOrder; null for none. */
    static Map<String, Object> relationOrderItem(Store st, JsonObject sale) {
        if (str(sale, "orderItemId").isEmpty()) {
            return null;
        }
        JsonObject[] found = myOrderItem(st, st.find("users", "id", str(sale, "userId")), str(sale, "orderItemId"));
        return usableItem(st, found[0], found[1]);
    }

    /** An order item as UsableOrderBean: prices from its SKU, counts from the listings made from it. */
    private static Map<String, Object> usableItem(Store st, JsonObject order, JsonObject item) {
        JsonObject product = st.find("products", "id", str(item, "prodId"));
        JsonObject sku = null;
        for (JsonElement e : Store.arr(product, "skuList")) {
            if (str(e.getAsJsonObject(), "id").equals(str(item, "skuId"))) {
                sku = e.getAsJsonObject();
            }
        }
        List<JsonObject> listed = rows(st.table("secondHand"), x -> str(x, "orderItemId").equals(str(item, "id")));
        int onSale = rows(listed, x -> num(x, "status") == ON_SALE).size();
        int sold = rows(listed, x -> num(x, "status") == DEALT).size();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", str(item, "id"));
        out.put("orderId", str(order, "id"));
        out.put("orderNumber", str(order, "orderNumber"));
        for (String f : new String[]{"prodId", "prodName", "skuId", "skuName", "pic"}) {
            out.put(f, str(item, f));
        }
        out.put("openState", (int) num(item, "openState"));
        out.put("price", num(item, "price"));
        out.put("reservePrice", num(sku, "reservePrice"));
        out.put("fullPrice", num(sku, "fullPrice"));
        out.put("repairPrice", num(sku, "price"));
        out.put("dvyType", (int) num(product, "dvyType"));
        out.put("canUseCount", (int) num(item, "prodCount") - listed.size());
        out.put("secondUseCount", onSale);
        out.put("secondSoldCount", sold);
        return out;
    }

    private static JsonObject bkProduct(Store st, String id) {
        JsonObject product = st.find("bkProducts", "id", id);
        if (product == null) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "货品不存在");
        }
        return product;
    }

    /** A new listing of the user, on sale from today at the user's market address. */
    private static JsonObject newListing(Store st, JsonObject me, int type) {
        JsonObject x = new JsonObject();
        x.addProperty("id", st.nextId("secondHand"));
        x.addProperty("userId", str(me, "id"));
        x.addProperty("type", type);
        x.addProperty("status", ON_SALE);
        x.addProperty("date", LocalDate.now().toString());
        x.addProperty("address", str(st.find("secondUsers", "userId", str(me, "id")), "address"));
        x.addProperty("originalPrice", 0);
        for (String f : new String[]{"exposureCount", "viewCount", "wantNumber"}) {
            x.addProperty(f, 0);
        }
        return x;
    }

    /** The listing named by "id", mine and of the type; a dealt one can't change. */
    private static JsonObject myListing(Store st, StubServer.Req r, int type) {
        JsonObject x = st.find("secondHand", "id", r.param("id"));
        if (x == null || !str(x, "userId").equals(str(r.user(), "id")) || num(x, "type") != type) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "商品不存在");
        }
        if (num(x, "status") == DEALT) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "商品已成交");
        }
        return x;
    }

    /** Sets the form's price and terms on the listing; with the text also the text and photos. */
    private static void apply(JsonObject x, StubServer.Req r, boolean withText) {
        if (withText) {
            String brief = r.param("brief");
            if (brief.isEmpty() || brief.length() > 500) {
                throw new StubServer.ApiError(StubServer.CODE_FAIL, "描述需为1-500字");
            }
            x.addProperty("brief", brief);
            x.addProperty("imgs", r.param("imgs"));
            x.addProperty("img", r.param("imgs").split(",")[0]);
        }
        if (!r.param("price").isEmpty() || withText) {
            double price = r.param("price").isEmpty() ? 0 : Double.parseDouble(r.param("price"));
            if (price <= 0) {
                throw new StubServer.ApiError(StubServer.CODE_FAIL, "请输入价格");
            }
            x.addProperty("price", price);
        }
        if (!r.param("purchasePrice").isEmpty()) {
            x.addProperty("originalPrice", Double.parseDouble(r.param("purchasePrice")));
        }
        if (!r.param("shipFlag").isEmpty()) {
            boolean free = Boolean.parseBoolean(r.param("shipFlag"));
            x.addProperty("shipFlag", free);
            x.addProperty("freight", free ? 0 : Double.parseDouble(r.param("freight").isEmpty() ? "0" : r.param("freight")));
        }
        // Each term as chosen, and its flag: bargaining accepted, unopened, damaged, complete.
        String[][] terms = {{"bargainItem", "bargainFlag", "接受"}, {"unopenItem", "unopenFlag", "全新未拆"},
                {"brokenItem", "brokenFlag", "全新无损"}, {"accessoriesItem", "accessoriesFlag", "齐全"}};
        for (String[] t : terms) {
            if (r.params.containsKey(t[0])) {
                x.addProperty(t[0], r.param(t[0]));
                x.addProperty(t[1], r.param(t[0]).equals(t[2]) != "brokenItem".equals(t[0]));
            }
        }
    }

    /** Takes a listing off the shelf (2) or puts it back on sale (1). */
    private static Object setStatus(JsonObject x, String status) {
        int to = status.isEmpty() ? 0 : Integer.parseInt(status);
        if (to != ON_SALE && to != OFF_SHELF) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "状态错误");
        }
        if (num(x, "status") == to) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, to == ON_SALE ? "商品已在售" : "商品已下架");
        }
        x.addProperty("status", to);
        return str(x, "id");
    }
}

// Part of the stand-in backend server (see StubServer): endpoints of second-hand market browsing: feed, listings, sellers, search and categories, computed from the Store.
// Tables: "secondHand" (listings: type 0 sell / 1 want; status 1 on sale, 2 off shelf, 4 dealt), "secondUsers"
// (market profiles with their follows and favorites), "secondMenu" (encyclopedia tree: type 0 work, 1 role,
// 2 manufacturer, 3 brand, 4 child brand; ids are the products' bk* ids, so an entry is found by id and type), "sysDictValues" (model types) and the shared "bkProducts".
package com.quaderia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.quaderia.stubserver.AppRoutes.pager;
import static com.quaderia.stubserver.AppRoutes.rows;
import static com.quaderia.stubserver.Store.arr;
import static com.quaderia.stubserver.Store.contains;
import static com.quaderia.stubserver.Store.num;
import static com.quaderia.stubserver.Store.str;

final class MarketRoutes {
    /** Product field a categoryType filters on (IDType: work, role, manufacturer, brand, child brand). */
    private static final String[] CATEGORY_FIELDS = {"bkWorkId", "bkCharId", "bkManufacturerId", "bkBrandId", "bkSubSeriesId"};
    private static final int ON_SALE = 1;
    private static final int DEALT = 4;

    private MarketRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("POST", "/app/common/sys-dict-value/list/{page}/{pageSize}",
                r -> pager(st.table("sysDictValues"), r.intVar("page"), r.intVar("pageSize")));
        s.route("POST", "/app/second-prod/list/{page}/{limit}", r -> pager(feed(st, r), r.intVar("page"), r.intVar("limit")));
        s.route("POST", "/app/second-prod/secondBkDetail/{id}", r -> bkDetail(st, r.var("id")));
        s.route("POST", "/app/bk-product/chart/{id}", r -> chart(st, r.var("id")));
        s.route("POST", "/app/second-prod/saleList/{page}/{limit}", r -> pager(saleList(st, r), r.intVar("page"), r.intVar("limit")));
        s.route("POST", "/app/second-prod/secondSaleDetail/{id}", r -> {
            JsonObject sale = st.find("secondHand", "id", r.var("id"));
            if (sale == null) {
                throw new StubServer.ApiError(StubServer.CODE_FAIL, "商品不存在");
            }
            Map<String, Object> out = saleItem(st, sale, r.userOrNull());
            out.put("brief", str(sale, "brief"));
            out.put("imgs", str(sale, "imgs"));
            out.put("relationOrderItem", MarketTradeRoutes.relationOrderItem(st, sale));
            out.put("isFavorite", contains(arr(profile(st, r.userOrNull()), "favorites"), str(sale, "id")));
            return out;
        });
        s.route("POST", "/app/second-user/secondSale/favorite", r -> {
            JsonObject me = profile(st, r.user());
            if (st.find("secondHand", "id", r.param("saleId")) == null) {
                throw new StubServer.ApiError(StubServer.CODE_FAIL, "商品不存在");
            }
            toggle(me, "favorites", r.param("saleId"), Boolean.parseBoolean(r.param("isFavorite")));
            return Map.of("saleId", r.param("saleId"));
        });
        s.route("POST", "/app/second-user/secondSale/favoriteList/{page}/{limit}", r -> {
            JsonObject me = profile(st, r.user());
            List<Object> list = new ArrayList<>();
            for (JsonElement id : arr(me, "favorites")) {
                JsonObject sale = st.find("secondHand", "id", id.getAsString());
                if (sale != null) {
                    list.add(saleItem(st, sale, r.userOrNull()));
                }
            }
            return pager(list, r.intVar("page"), r.intVar("limit"));
        });
        s.route("POST", "/app/second-user/mySecondInfo", r -> mySecondInfo(st, r.user()));
        s.route("POST", "/app/second-user/secondUserPage/{id}", r -> userPage(st, r.var("id"), r.userOrNull()));
        s.route("POST", "/app/second-user/secondSaleList/{page}/{limit}", r -> {
            // Tabs: 0 on-sale sell listings, 1 on-sale want listings, 2 dealt ones.
            String type = r.param("type");
            List<Object> list = new ArrayList<>();
            for (JsonObject sale : st.table("secondHand")) {
                int status = (int) num(sale, "status");
                boolean inTab = "2".equals(type) ? status == DEALT : status == ON_SALE && type.equals(str(sale, "type"));
                if (inTab && str(sale, "userId").equals(r.param("userId"))) {
                    list.add(saleItem(st, sale, r.userOrNull()));
                }
            }
            return pager(list, r.intVar("page"), r.intVar("limit"));
        });
        s.route("POST", "/app/second-user/secondUserFollow", r -> {
            JsonObject me = profile(st, r.user());
            if (r.param("id").equals(str(me, "userId"))) {
                throw new StubServer.ApiError(StubServer.CODE_FAIL, "不能关注自己");
            }
            if (st.find("secondUsers", "userId", r.param("id")) == null) {
                throw new StubServer.ApiError(StubServer.CODE_FAIL, "用户不存在");
            }
            toggle(me, "follows", r.param("id"), Boolean.parseBoolean(r.param("isFavorite")));
            return Map.of("id", r.param("id"));
        });
        s.route("POST", "/app/second-user/secondUserFollowList/{page}/{limit}", r -> {
            // type 1: my fans; 2: whom I follow.
            JsonObject me = profile(st, r.user());
            String myId = str(me, "userId");
            List<Object> list = new ArrayList<>();
            for (JsonObject p : st.table("secondUsers")) {
                boolean in = "1".equals(r.param("type")) ? contains(arr(p, "follows"), myId)
                        : contains(arr(me, "follows"), str(p, "userId"));
                if (in) {
                    list.add(secondUser(st, p, me));
                }
            }
            return pager(list, r.intVar("page"), r.intVar("limit"));
        });
        s.route("POST", "/app/second-prod-search/search", r -> search(st, r));
        s.route("POST", "/app/second-prod-search/menuList", r -> menuList(st, r.param("type"), r.param("pid")));
    }

    /** Catalogue items with listings of the saleType on sale: count of them and the lowest price. */
    private static List<Object> feed(Store st, StubServer.Req r) {
        String saleType = r.param("saleType").isEmpty() ? "0" : r.param("saleType");
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject p : st.table("bkProducts")) {
            if (!inCategory(p, r.param("categoryType"), r.param("categoryId"))
                    || !(r.param("modelType").isEmpty() || r.param("modelType").equals(str(p, "modelType")))
                    || !str(p, "prodName").contains(r.param("keyword"))) {
                continue;
            }
            List<JsonObject> sales = onSale(st, str(p, "id"), saleType);
            if (sales.isEmpty()) {
                continue;
            }
            double low = Double.MAX_VALUE;
            for (JsonObject sale : sales) {
                low = Math.min(low, num(sale, "price"));
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", Long.parseLong(str(p, "id")));
            item.put("type", Integer.parseInt(saleType));
            item.put("modelType", (int) num(p, "modelType"));
            item.put("label", str(p, "prodName"));
            item.put("img", str(p, "mainImg"));
            item.put("count", sales.size());
            item.put("price", low);
            item.put("releaseDate", str(p, "releaseDate"));
            out.add(item);
        }
        if (!r.param("sortTypePrice").isEmpty()) {
            Comparator<Map<String, Object>> byPrice = Comparator.comparingDouble(m -> (Double) m.get("price"));
            out.sort("1".equals(r.param("sortTypePrice")) ? byPrice.reversed() : byPrice);
        }
        return new ArrayList<>(out);
    }

    /** An empty type, 5 or an unknown one means every category. */
    private static boolean inCategory(JsonObject product, String type, String id) {
        int t = type.isEmpty() ? 5 : Integer.parseInt(type);
        return t < 0 || t >= CATEGORY_FIELDS.length || id.isEmpty() || id.equals(str(product, CATEGORY_FIELDS[t]));
    }

    private static List<JsonObject> onSale(Store st, String bkProdId, String saleType) {
        return rows(st.table("secondHand"), s -> str(s, "bkProdId").equals(bkProdId)
                && str(s, "type").equals(saleType) && num(s, "status") == ON_SALE);
    }

    /** Dealt listings of the product, oldest first. */
    private static List<JsonObject> deals(Store st, String bkProdId) {
        List<JsonObject> out = rows(st.table("secondHand"), s -> str(s, "bkProdId").equals(bkProdId)
                && num(s, "status") == DEALT);
        out.sort(Comparator.comparing(s -> str(s, "date")));
        return out;
    }

    private static Object bkDetail(Store st, String id) {
        JsonObject p = st.find("bkProducts", "id", id);
        if (p == null) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "货品不存在");
        }
        List<JsonObject> deals = deals(st, id);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", Long.parseLong(id));
        for (String f : new String[]{"prodName", "prodPrice", "releaseDate", "prodSize", "prodImgs", "mainImg"}) {
            out.put(f, str(p, f));
        }
        String[] names = {"bkWorkName", "bkCharName", "bkManufacturerName", "bkBrandName", "bkSubSeriesName"};
        for (int i = 0; i < names.length; i++) {
            String ref = str(p, CATEGORY_FIELDS[i]);
            out.put(CATEGORY_FIELDS[i], ref.isEmpty() ? 0 : Long.parseLong(ref));
            out.put(names[i], str(menuEntry(st, ref, i), "label"));
        }
        out.put("lastSalePrice", deals.isEmpty() ? "" : plain(num(deals.get(deals.size() - 1), "price")));
        return out;
    }

    /** Deal prices of the product by date, oldest first. */
    private static Object chart(Store st, String id) {
        if (st.find("bkProducts", "id", id) == null) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "货品不存在");
        }
        List<Object> out = new ArrayList<>();
        for (JsonObject deal : deals(st, id)) {
            out.add(Map.of("date", str(deal, "date"), "val", num(deal, "price")));
        }
        return out;
    }

    /** Listings of a product on sale; price order (0 up, 1 down) before time order (0 newest first). */
    private static List<Object> saleList(Store st, StubServer.Req r) {
        List<JsonObject> sales = onSale(st, r.param("bkProdId"), r.param("saleType").isEmpty() ? "0" : r.param("saleType"));
        if (!r.param("sortTypeTime").isEmpty()) {
            Comparator<JsonObject> byTime = Comparator.comparing(s -> str(s, "date"));
            sales.sort("0".equals(r.param("sortTypeTime")) ? byTime.reversed() : byTime);
        }
        if (!r.param("sortTypePrice").isEmpty()) {
            Comparator<JsonObject> byPrice = Comparator.comparingDouble(s -> num(s, "price"));
            sales.sort("1".equals(r.param("sortTypePrice")) ? byPrice.reversed() : byPrice);
        }
        List<Object> out = new ArrayList<>();
        for (JsonObject sale : sales) {
            out.add(saleItem(st, sale, r.userOrNull()));
        }
        return out;
    }

    /** A listing as DetailGoodsData, with its seller. */
    static Map<String, Object> saleItem(Store st, JsonObject sale, JsonObject user) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", Long.parseLong(str(sale, "id")));
        for (String f : new String[]{"type", "secondType", "status"}) {
            out.put(f, (int) num(sale, f));
        }
        for (String f : new String[]{"label", "img", "date", "address", "bkProdId", "accessoriesItem", "brokenItem",
                "unopenItem", "bargainItem"}) {
            out.put(f, str(sale, f));
        }
        for (String f : new String[]{"price", "originalPrice", "freight"}) {
            out.put(f, num(sale, f));
        }
        for (String f : new String[]{"shipFlag", "accessoriesFlag", "brokenFlag", "unopenFlag", "bargainFlag"}) {
            out.put(f, Store.bool(sale, f));
        }
        for (String f : new String[]{"exposureCount", "viewCount", "wantNumber"}) {
            out.put(f, (int) num(sale, f));
        }
        out.put("secondUser", secondUser(st, st.find("secondUsers", "userId", str(sale, "userId")), profile(st, user)));
        return out;
    }

    /** A market profile as SecondUser, isFollow as seen by the viewer's profile. */
    private static Map<String, Object> secondUser(Store st, JsonObject p, JsonObject viewer) {
        String id = str(p, "userId");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("userId", id);
        out.put("userName", str(p, "userName"));
        out.put("userIcon", str(p, "userIcon"));
        out.put("userGrade", (int) num(p, "userGrade"));
        out.put("creditGrade", (int) num(p, "creditGrade"));
        out.put("goodReviewCount", (int) num(p, "goodReviewCount"));
        out.put("badReviewCount", (int) num(p, "badReviewCount"));
        out.put("saleCount", saleCount(st, id));
        out.put("buyCount", buyCount(st, id));
        out.put("isFollow", contains(arr(viewer, "follows"), id));
        out.put("address", str(p, "address").isEmpty() ? null : str(p, "address"));
        out.put("official", Store.bool(p, "official"));
        return out;
    }

    private static int saleCount(Store st, String userId) {
        return rows(st.table("secondHand"), s -> str(s, "userId").equals(userId) && num(s, "status") == DEALT).size();
    }

    private static int buyCount(Store st, String userId) {
        return rows(st.table("secondHand"), s -> str(s, "buyerId").equals(userId) && num(s, "status") == DEALT).size();
    }

    private static int fansCount(Store st, String userId) {
        return rows(st.table("secondUsers"), p -> contains(arr(p, "follows"), userId)).size();
    }

    /** The market profile of a user, made on first use; null for no user. */
    private static JsonObject profile(Store st, JsonObject user) {
        if (user == null) {
            return null;
        }
        JsonObject p = st.find("secondUsers", "userId", str(user, "id"));
        if (p == null) {
            p = new JsonObject();
            p.addProperty("userId", str(user, "id"));
            p.addProperty("userName", str(user, "nick"));
            p.addProperty("userIcon", str(user, "avatar"));
            p.addProperty("creditGrade", num(user, "creditValue"));
            p.add("follows", new JsonArray());
            p.add("favorites", new JsonArray());
            st.table("secondUsers").add(p);
        }
        return p;
    }

    private static void toggle(JsonObject p, String field, String id, boolean on) {
        JsonArray list = arr(p, field);
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            if (!e.getAsString().equals(id)) {
                out.add(e);
            }
        }
        if (on) {
            out.add(id);
        }
        p.add(field, out);
    }

    private static Object mySecondInfo(Store st, JsonObject user) {
        JsonObject me = profile(st, user);
        String id = str(me, "userId");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("userId", id);
        out.put("fansCount", fansCount(st, id));
        out.put("followCount", arr(me, "follows").size());
        out.put("saleCount", saleCount(st, id));
        out.put("buyCount", buyCount(st, id));
        out.put("favoriteCount", arr(me, "favorites").size());
        out.put("releaseCount", rows(st.table("secondHand"), s -> str(s, "userId").equals(id) && num(s, "status") == ON_SALE).size());
        out.put("goodReviewCount", (int) num(me, "goodReviewCount"));
        out.put("badReviewCount", (int) num(me, "badReviewCount"));
        return out;
    }

    private static Object userPage(Store st, String id, JsonObject viewer) {
        JsonObject p = st.find("secondUsers", "userId", id);
        if (p == null) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "用户不存在");
        }
        Map<String, Object> out = secondUser(st, p, profile(st, viewer));
        out.put("fansCount", fansCount(st, id));
        out.put("dealCount", saleCount(st, id) + buyCount(st, id));
        out.put("introduction", str(p, "introduction"));
        return out;
    }

    /** Menu entries and catalogue items whose names hold the keyword; items carry their on-sale count. */
    private static Object search(Store st, StubServer.Req r) {
        String keyword = r.param("keyword").trim();
        if (keyword.isEmpty()) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "请输入关键字");
        }
        String saleType = r.param("saleType").isEmpty() ? "0" : r.param("saleType");
        List<Object> menu = new ArrayList<>();
        for (JsonObject m : st.table("secondMenu")) {
            if (str(m, "label").contains(keyword)) {
                menu.add(Map.of("id", str(m, "id"), "pid", str(m, "pid"), "type", (int) num(m, "type"),
                        "label", str(m, "label"), "img", str(m, "img")));
            }
        }
        List<Object> goods = new ArrayList<>();
        for (JsonObject p : st.table("bkProducts")) {
            if (!str(p, "prodName").contains(keyword)) {
                continue;
            }
            List<JsonObject> sales = onSale(st, str(p, "id"), saleType);
            double low = 0;
            for (JsonObject sale : sales) {
                low = low == 0 ? num(sale, "price") : Math.min(low, num(sale, "price"));
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", str(p, "id"));
            item.put("type", Integer.parseInt(saleType));
            item.put("modelType", (int) num(p, "modelType"));
            item.put("label", str(p, "prodName"));
            item.put("img", str(p, "mainImg"));
            item.put("count", sales.size());
            item.put("price", low);
            item.put("releaseDate", str(p, "releaseDate"));
            goods.add(item);
        }
        return Map.of("menuList", menu, "secondBkList", goods);
    }

    /**
     * Menu of the category screen: 5 works and 2 manufacturers (the left lists); 0 the work pid as one
     * group with its roles; 3 the brands of manufacturer pid, each with its child brands.
     */
    private static Object menuList(Store st, String type, String pid) {
        List<Object> out = new ArrayList<>();
        switch (type) {
            case "5", "2" -> {
                String kind = "5".equals(type) ? "0" : "2";
                for (JsonObject m : st.table("secondMenu")) {
                    if (str(m, "type").equals(kind) && "0".equals(str(m, "pid"))) {
                        out.add(menuItem(st, m, null));
                    }
                }
            }
            case "0" -> {
                JsonObject work = menuEntry(st, pid, 0);
                if (work != null) {
                    out.add(menuItem(st, work, "1"));
                }
            }
            case "3" -> {
                for (JsonObject m : st.table("secondMenu")) {
                    if ("3".equals(str(m, "type")) && str(m, "pid").equals(pid)) {
                        out.add(menuItem(st, m, "4"));
                    }
                }
            }
            default -> throw new StubServer.ApiError(StubServer.CODE_FAIL, "type错误");
        }
        return out;
    }

    private static JsonObject menuEntry(Store st, String id, int type) {
        List<JsonObject> found = rows(st.table("secondMenu"), m -> str(m, "id").equals(id) && num(m, "type") == type);
        return found.isEmpty() ? null : found.get(0);
    }

    /** A menu entry as BkMenuBean, with its children of the given type (none for null). */
    private static Map<String, Object> menuItem(Store st, JsonObject m, String childType) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("sort_index", (int) num(m, "sort_index"));
        out.put("type", (int) num(m, "type"));
        out.put("id", str(m, "id"));
        out.put("pid", str(m, "pid"));
        out.put("label", str(m, "label"));
        out.put("img", str(m, "img"));
        List<Object> children = new ArrayList<>();
        if (childType != null) {
            for (JsonObject c : st.table("secondMenu")) {
                if (str(c, "type").equals(childType) && str(c, "pid").equals(str(m, "id"))) {
                    children.add(menuItem(st, c, null));
                }
            }
        }
        out.put("children", children);
        return out;
    }

    /** A price as text without a needless ".0". */
    private static String plain(double price) {
        return price == Math.rint(price) ? String.valueOf((long) price) : String.valueOf(price);
    }
}

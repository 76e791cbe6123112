// Part of the stand-in backend server (see StubServer): endpoints of shop browsing: search, grouped lists, follow categories and the product page, computed from the Store.
package com.quaderia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.quaderia.stubserver.AppRoutes.buyStateOf;
import static com.quaderia.stubserver.AppRoutes.pager;
import static com.quaderia.stubserver.AppRoutes.rows;
import static com.quaderia.stubserver.Store.arr;
import static com.quaderia.stubserver.Store.contains;
import static com.quaderia.stubserver.Store.num;
import static com.quaderia.stubserver.Store.str;

final class ShopRoutes {
    private ShopRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("POST", "/app/prod/detail/{id}", r -> productDetail(st, r.var("id")));
        s.route("POST", "/app/search-record/hotSearchList", r -> {
            List<JsonObject> list = rows(st.table("searchRecords"), x -> true);
            list.sort(Comparator.comparingDouble((JsonObject x) -> -num(x, "count")));
            int limit = r.param("limit").isEmpty() ? 100 : Integer.parseInt(r.param("limit"));
            return list.subList(0, Math.min(limit, list.size()));
        });
        s.route("POST", "/app/prod-comm/list/{page}/{limit}", r -> pager(
                rows(st.table("prodComments"), c -> str(c, "prodId").equals(r.param("prodId"))), r.intVar("page"), r.intVar("limit")));
        s.route("POST", "/app/freight/calculate/{skuId}/{area}/{city}", r -> shipFee(st, r.var("skuId"), r.var("city")));
        s.route("POST", "/app/basket/create", r -> addToBasket(st, r));
        s.route("POST", "/app/bk-follow/tagList/{page}/{limit}", r -> pager(AppRoutes.followTags(st, r), r.intVar("page"), r.intVar("limit")));
        s.route("POST", "/app/bk-follow/follow", r -> {
            JsonArray follows = arr(r.user(), "follows");
            if (st.find("categories", "id", r.param("id")) == null) {
                throw new StubServer.ApiError(StubServer.CODE_FAIL, "分类不存在");
            }
            boolean like = Boolean.parseBoolean(r.param("isLike"));
            if (like && !contains(follows, r.param("id"))) {
                follows.add(r.param("id"));
            } else if (!like) {
                follows.remove(new com.google.gson.JsonPrimitive(r.param("id")));
            }
            r.user().add("follows", follows);
            return Map.of("id", r.param("id"), "isFollow", like);
        });
        s.route("POST", "/app/bk-follow/setSort", r -> {
            // followSorts lists followed ids in their new order; ids it leaves out keep their place after them.
            JsonArray follows = arr(r.user(), "follows");
            JsonArray sorted = new JsonArray();
            for (String id : r.param("followSorts").split(",")) {
                if (contains(follows, id.trim()) && !contains(sorted, id.trim())) {
                    sorted.add(id.trim());
                }
            }
            for (JsonElement e : follows) {
                if (!contains(sorted, e.getAsString())) {
                    sorted.add(e);
                }
            }
            r.user().add("follows", sorted);
            return sorted;
        });
        s.route("POST", "/app/user-category-follow/selectCategory", r -> userCategories(st, r.user(), true));
        s.route("POST", "/app/user-category-follow/moreCategory", r -> userCategories(st, r.user(), false));
        s.route("POST", "/app/user-category-follow/create", r -> {
            JsonArray tags = arr(r.user(), "categoryFollows");
            if (st.find("categories", "id", r.param("categoryId")) == null) {
                throw new StubServer.ApiError(StubServer.CODE_FAIL, "分类不存在");
            }
            if (!contains(tags, r.param("categoryId"))) {
                tags.add(r.param("categoryId"));
            }
            r.user().add("categoryFollows", tags);
            return tags;
        });
        s.route("POST", "/app/user-category-follow/delete", r -> {
            JsonArray tags = arr(r.user(), "categoryFollows");
            tags.remove(new com.google.gson.JsonPrimitive(r.param("categoryId")));
            r.user().add("categoryFollows", tags);
            return tags;
        });
        s.route("POST", "/app/recommend/prodList/{page}/{limit}", r -> {
            // Hot products on the shelf, priced by their default SKU.
            List<Object> out = new ArrayList<>();
            for (JsonObject p : st.table("products")) {
                JsonObject sku = AppRoutes.pickSku(p, "");
                if (sku != null && Store.bool(p, "hot") && !"false".equals(str(p, "enableFlag"))) {
                    out.add(AppRoutes.listItem(p, sku));
                }
            }
            return pager(out, r.intVar("page"), r.intVar("limit"));
        });
        s.route("POST", "/app/recommend/secondSaleList/{page}/{limit}", r -> pager(secondHand(st, x -> true), r.intVar("page"), r.intVar("limit")));
        s.route("POST", "/app/second-prod/saleListFind/{page}/{limit}", r -> pager(secondHand(st,
                x -> str(x, "label").contains(r.param("keyword"))
                        && BkRoutes.ofCategory(st, str(x, "bkProdId"), r.param("categoryType"), r.param("categoryId"))),
                r.intVar("page"), r.intVar("limit")));
    }

    /** One more search of the keyword in "searchRecords" (the hot words); an empty keyword counts none. */
    static void recordSearch(Store st, String keyword) {
        if (keyword.trim().isEmpty()) {
            return;
        }
        JsonObject row = st.find("searchRecords", "keyword", keyword.trim());
        if (row == null) {
            row = new JsonObject();
            row.addProperty("keyword", keyword.trim());
            st.table("searchRecords").add(row);
        }
        row.addProperty("count", (int) num(row, "count") + 1);
    }

    /** A product as ProductDetailBean: SKUs with their buyState and stock, and the props their "name:value;..." build. */
    private static Object productDetail(Store st, String id) {
        JsonObject prod = st.find("products", "id", id);
        if (prod == null) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "商品不存在");
        }
        JsonObject out = prod.deepCopy();
        out.remove("categoryIds");
        out.remove("hot");
        if (!out.has("enableFlag")) {
            out.addProperty("enableFlag", true);
        }
        out.addProperty("commCount", rows(st.table("prodComments"), c -> str(c, "prodId").equals(id)).size());
        Map<String, List<String>> props = new LinkedHashMap<>();
        JsonArray skus = new JsonArray();
        for (JsonElement e : arr(prod, "skuList")) {
            JsonObject sku = e.getAsJsonObject().deepCopy();
            sku.addProperty("prodId", id);
            sku.addProperty("prodName", str(prod, "prodName"));
            sku.addProperty("buyState", buyStateOf(str(sku, "openState")));
            sku.addProperty("actualStocks", (int) num(sku, "stocks"));
            if (str(sku, "properties").isEmpty()) {
                sku.addProperty("properties", "规格:" + str(sku, "skuName"));
            }
            for (String pair : str(sku, "properties").split(";")) {
                String[] kv = pair.split(":", 2);
                if (kv.length == 2) {
                    List<String> values = props.computeIfAbsent(kv[0], k -> new ArrayList<>());
                    if (!values.contains(kv[1])) {
                        values.add(kv[1]);
                    }
                }
            }
            skus.add(sku);
        }
        out.add("skuList", skus);
        List<Map<String, Object>> propList = new ArrayList<>();
        props.forEach((name, values) -> propList.add(Map.of("propName", name, "propValues", values)));
        out.add("propList", StubServer.GSON.toJsonTree(propList));
        return out;
    }

    /** The SKU's product ships free with dvyType 0; else the city's fee from "freights", or its "*" row. */
    private static double shipFee(Store st, String skuId, String city) {
        JsonObject prod = productOfSku(st, skuId);
        if (prod == null) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "商品不存在");
        }
        if (num(prod, "dvyType") == 0) {
            return 0;
        }
        JsonObject rule = st.find("freights", "city", city);
        return num(rule == null ? st.find("freights", "city", "*") : rule, "fee");
    }

    private static JsonObject productOfSku(Store st, String skuId) {
        for (JsonObject p : st.table("products")) {
            for (JsonElement e : arr(p, "skuList")) {
                if (str(e.getAsJsonObject(), "id").equals(skuId)) {
                    return p;
                }
            }
        }
        return null;
    }

    /** Adds the count to the user's row of the same SKU and openState, within stock and the SKU's buy limit. */
    private static Object addToBasket(Store st, StubServer.Req r) {
        String userId = str(r.user(), "id");
        JsonObject prod = productOfSku(st, r.param("skuId"));
        JsonObject sku = null;
        for (JsonElement e : arr(prod, "skuList")) {
            sku = str(e.getAsJsonObject(), "id").equals(r.param("skuId")) ? e.getAsJsonObject() : sku;
        }
        int count = r.param("basketCount").isEmpty() ? 1 : Integer.parseInt(r.param("basketCount"));
        if (sku == null || count <= 0) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "商品不存在");
        }
        JsonObject row = null;
        for (JsonObject b : st.table("baskets")) {
            if (str(b, "userId").equals(userId) && str(b, "skuId").equals(r.param("skuId"))
                    && str(b, "openState").equals(r.param("openState"))) {
                row = b;
            }
        }
        int total = count + (row == null ? 0 : (int) num(row, "basketCount"));
        if (total > num(sku, "stocks")) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "库存不足");
        }
        if (num(sku, "restrictNumber") > 0 && total > num(sku, "restrictNumber")) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "超过限购数量");
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("id", st.nextId("baskets"));
            row.addProperty("userId", userId);
            row.addProperty("prodId", str(prod, "id"));
            row.addProperty("skuId", r.param("skuId"));
            row.addProperty("openState", r.param("openState"));
            row.addProperty("pic", r.param("pic"));
            st.table("baskets").add(row);
        }
        row.addProperty("basketCount", total);
        return Map.of("id", str(row, "id"), "basketCount", total);
    }

    /** The user's followed categories (followed true) or the others, as UserCategoryBean. */
    private static Object userCategories(Store st, JsonObject user, boolean followed) {
        JsonArray tags = arr(user, "categoryFollows");
        List<Map<String, String>> out = new ArrayList<>();
        for (JsonObject c : st.table("categories")) {
            if (contains(tags, str(c, "id")) == followed) {
                out.add(Map.of("id", str(c, "id"), "categoryId", str(c, "id"), "categoryName", str(c, "name")));
            }
        }
        if (followed) {
            List<String> order = new ArrayList<>();
            tags.forEach(t -> order.add(t.getAsString()));
            out.sort(Comparator.comparingInt(m -> order.indexOf(m.get("id"))));
        }
        return out;
    }

    /** Second-hand rows as DetailGoodsData, each with its seller and its product's encyclopedia id. */
    private static List<JsonObject> secondHand(Store st, java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : rows(st.table("secondHand"), row -> true)) {
            if (!x.has("bkProdId")) {
                x.addProperty("bkProdId", str(st.find("products", "id", str(x, "prodId")), "bkProdId"));
            }
            if (!filter.test(x)) {
                continue;
            }
            JsonObject seller = st.find("users", "id", str(x, "userId"));
            JsonObject user = new JsonObject();
            user.addProperty("userId", str(x, "userId"));
            user.addProperty("userName", str(seller, "nick"));
            user.addProperty("userIcon", str(seller, "avatar"));
            x.add("secondUser", user);
            if (!x.has("date")) {
                x.addProperty("date", str(x, "releaseDate"));
            }
            if (!x.has("address")) {
                x.addProperty("address", "");
            }
            out.add(x);
        }
        return out;
    }
}

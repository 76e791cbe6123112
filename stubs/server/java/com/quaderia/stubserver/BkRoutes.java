// Part of the stand-in backend server (see StubServer): endpoints of the toy encyclopedia and the News tab, computed from the Store.
// Entities (works, roles, manufacturers, brands, sub-series, IPs) are "categories" rows with a "module"; encyclopedia
// products are "bkProducts", their news "bkMsgs", reviews "bkReviews", comments on products "bkComments" and on
// reviews "bkReviewComments".
package com.quaderia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.quaderia.stubserver.AppRoutes.pager;
import static com.quaderia.stubserver.AppRoutes.rows;
import static com.quaderia.stubserver.Store.arr;
import static com.quaderia.stubserver.Store.bool;
import static com.quaderia.stubserver.Store.contains;
import static com.quaderia.stubserver.Store.str;

final class BkRoutes {
    /** Modules in the order of their search type (BkSearchItemBean.type) and list filter (AboutManufacturerPresenter). */
    private static final String[] MODULES = {"work", "char", "manufacturer", "brand", "subSeries", "ip"};
    /** The bkProducts field that ties a product to an entity of each module. */
    private static final String[] PROD_FIELDS = {"bkWorkId", "bkCharId", "bkManufacturerId", "bkBrandId", "bkSubSeriesId", "bkIpId"};
    /** The name, image and description fields of each module's detail bean. */
    private static final String[] PREFIX = {"w", "c", "m", "b", "s", "ip"};

    private BkRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("POST", "/app/bk-prod-msg/list/{page}/20", r -> pager(messages(st, r), r.intVar("page"), 20));
        s.route("POST", "/app/bk-prod-msg/calendar", r -> calendar(st, r.param("date"), r.param("keyword")));
        s.route("POST", "/app/bk-product/list/{page}/{pageSize}", r -> {
            JsonObject user = "1".equals(r.param("subscribeFlag")) ? r.user() : null;
            List<Object> out = new ArrayList<>();
            for (JsonObject p : st.table("bkProducts")) {
                if ((user == null || contains(arr(p, "subscribers"), str(user, "id"))) && ofEntity(r, p)
                        && str(p, "prodName").contains(r.param("keyword"))
                        && AppRoutes.matches(r.param("tempGroupId"), str(p, "tempGroupId"))) {
                    out.add(product(st, p));
                }
            }
            return pager(out, r.intVar("page"), r.intVar("pageSize"));
        });
        s.route("POST", "/app/bk-product/prodList/{page}/{pageSize}", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject p : st.table("products")) {
                JsonObject bk = st.find("bkProducts", "id", str(p, "bkProdId"));
                JsonObject sku = AppRoutes.pickSku(p, "");
                if (sku != null && bk != null && ofEntity(r, bk)) {
                    out.add(AppRoutes.listItem(p, sku));
                }
            }
            return pager(out, r.intVar("page"), r.intVar("pageSize"));
        });
        s.route("POST", "/app/bk-product/subscribe", r -> {
            JsonObject prod = bkProduct(st, r.param("id"));
            toggle(prod, "subscribers", str(r.user(), "id"), Boolean.parseBoolean(r.param("isLike")));
            return Map.of("subscriptionCount", arr(prod, "subscribers").size());
        });
        s.route("POST", "/app/bk-product/detail/{id}", r -> productDetail(st, bkProduct(st, r.var("id")), r.userOrNull()));

        s.route("POST", "/app/bk-product-comm/list/{page}/{pageSize}", r -> {
            List<JsonObject> list = rows(st.table("bkComments"), c -> str(c, "bkProdId").equals(r.param("bkProdId"))
                    && str(c, "pid").isEmpty());
            Comparator<JsonObject> order = "1".equals(r.param("sortType"))
                    ? Comparator.comparingInt((JsonObject c) -> arr(c, "likes").size()).reversed()
                    : Comparator.comparing((JsonObject c) -> str(c, "createTime")).reversed();
            list.sort(order);
            return pager(comments(st, list, "bkComments", r.userOrNull()), r.intVar("page"), r.intVar("pageSize"));
        });
        s.route("POST", "/app/bk-product-comm/create", r -> {
            bkProduct(st, r.param("bkProdId"));
            return Map.of("id", str(comment(st, "bkComments", r, "bkProdId", r.param("bkProdId")), "id"));
        });
        s.route("POST", "/app/bk-product-comm/like", r -> like(st, "bkComments", r));
        s.route("POST", "/app/bk-product-comm/delete/{id}", r -> delete(st, "bkComments", r, "userId"));

        s.route("POST", "/app/bk-product-evaluate/list/{page}/{pageSize}", r -> {
            JsonObject user = r.userOrNull();
            List<Object> out = new ArrayList<>();
            for (JsonObject review : st.table("bkReviews")) {
                JsonObject prod = st.find("bkProducts", "id", str(review, "bkProdId"));
                if (Store.num(review, "auditStatus") == 1 && prod != null && ofEntity(r, prod)
                        && AppRoutes.matches(r.param("bkProdId"), str(review, "bkProdId"))) {
                    out.add(review(st, review, user));
                }
            }
            return pager(out, r.intVar("page"), r.intVar("pageSize"));
        });
        s.route("GET", "/app/bk-product-evaluate/favoriteList/{page}/20", r -> {
            String userId = str(r.user(), "id");
            List<Object> out = new ArrayList<>();
            for (JsonObject review : st.table("bkReviews")) {
                if (contains(arr(review, "favorites"), userId)) {
                    out.add(review(st, review, r.user()));
                }
            }
            return pager(out, r.intVar("page"), 20);
        });
        s.route("POST", "/app/bk-product-evaluate/detail/{id}", r -> {
            JsonObject review = find(st, "bkReviews", r.var("id"));
            review.addProperty("viewCount", (int) Store.num(review, "viewCount") + 1);
            Map<String, Object> out = review(st, review, r.userOrNull());
            out.put("auditStatus", (int) Store.num(review, "auditStatus"));
            out.put("isFavorite", contains(arr(review, "favorites"), str(r.userOrNull(), "id")));
            out.put("jumpRuleList", arr(review, "jumpRuleList"));
            return out;
        });
        s.route("POST", "/app/bk-product-evaluate/create", r -> {
            bkProduct(st, r.param("bkProdId"));
            JsonObject review = new JsonObject();
            review.addProperty("id", st.nextId("bkReviews"));
            review.addProperty("bkProdId", r.param("bkProdId"));
            review.addProperty("createBy", str(r.user(), "id"));
            review.addProperty("createTime", now());
            writeReview(review, r);
            st.table("bkReviews").add(review);
            return Map.of("id", str(review, "id"));
        });
        s.route("POST", "/app/bk-product-evaluate/updateEvaluate", r -> {
            JsonObject review = own(st, "bkReviews", r.param("id"), r, "createBy");
            writeReview(review, r);
            return Map.of("id", str(review, "id"));
        });
        s.route("POST", "/app/bk-product-evaluate/deleteEvaluate/{id}", r -> delete(st, "bkReviews", r, "createBy"));
        s.route("POST", "/app/bk-product-evaluate/like", r -> like(st, "bkReviews", r));
        s.route("POST", "/app/bk-product-evaluate/favorite", r -> {
            JsonObject review = find(st, "bkReviews", r.param("inforId"));
            toggle(review, "favorites", str(r.user(), "id"), "1".equals(r.param("favoriteFlag")));
            return Map.of("isFavorite", "1".equals(r.param("favoriteFlag")));
        });

        s.route("POST", "/app/bk-product-evaluate-comm/list/{page}/20", r -> {
            List<JsonObject> list = rows(st.table("bkReviewComments"), c -> str(c, "inforId").equals(r.param("inforId"))
                    && str(c, "pid").isEmpty());
            list.sort(Comparator.comparing((JsonObject c) -> str(c, "createTime")).reversed());
            return pager(comments(st, list, "bkReviewComments", r.userOrNull()), r.intVar("page"), 20);
        });
        s.route("POST", "/app/bk-product-evaluate-comm/create", r -> {
            JsonObject review = find(st, "bkReviews", r.param("inforId"));
            JsonObject comment = comment(st, "bkReviewComments", r, "inforId", r.param("inforId"));
            review.addProperty("commentCount", (int) Store.num(review, "commentCount") + 1);
            return Map.of("id", str(comment, "id"));
        });
        s.route("POST", "/app/bk-product-evaluate-comm/like", r -> like(st, "bkReviewComments", r));
        s.route("POST", "/app/bk-product-evaluate-comm/delete/{id}", r -> delete(st, "bkReviewComments", r, "userId"));

        s.route("POST", "/app/bk-menu/searchListV2/{page}/20", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject c : st.table("categories")) {
                int type = moduleIndex(c);
                if (type >= 0 && !r.param("keyword").isBlank() && str(c, "name").contains(r.param("keyword").trim())) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", str(c, "id"));
                    item.put("img", str(c, "img"));
                    item.put("label", str(c, "name"));
                    item.put("pid", parentOf(c));
                    item.put("type", type);
                    out.add(item);
                }
            }
            return pager(out, r.intVar("page"), 20);
        });
        for (int i = 0; i < MODULES.length; i++) {
            int type = i;
            s.route("POST", "/app/bk-" + MODULES[i] + "/detail/{id}", r -> entityDetail(st, type, r.var("id"), r.userOrNull()));
        }
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static JsonObject find(Store st, String table, String id) {
        JsonObject row = st.find(table, "id", id);
        if (row == null) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "数据不存在");
        }
        return row;
    }

    private static JsonObject bkProduct(Store st, String id) {
        return find(st, "bkProducts", id);
    }

    /** The row of the table with this id, if the user wrote it (owner field); else an error answer. */
    private static JsonObject own(Store st, String table, String id, StubServer.Req r, String ownerField) {
        JsonObject row = find(st, table, id);
        if (!str(row, ownerField).equals(str(r.user(), "id"))) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "无权操作");
        }
        return row;
    }

    private static Object delete(Store st, String table, StubServer.Req r, String ownerField) {
        st.table(table).remove(own(st, table, r.var("id"), r, ownerField));
        return Map.of("id", r.var("id"));
    }

    /** Adds the value to the row's array field, or removes it. */
    private static void toggle(JsonObject row, String field, String value, boolean on) {
        JsonArray list = arr(row, field);
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            if (!e.getAsString().equals(value)) {
                out.add(e);
            }
        }
        if (on) {
            out.add(value);
        }
        row.add(field, out);
    }

    private static Object like(Store st, String table, StubServer.Req r) {
        JsonObject row = find(st, table, r.param("id"));
        toggle(row, "likes", str(r.user(), "id"), Boolean.parseBoolean(r.param("isLike")));
        return Map.of("likeCount", arr(row, "likes").size());
    }

    /** A review written or edited: back to waiting for review (auditStatus 0). */
    private static void writeReview(JsonObject review, StubServer.Req r) {
        if (r.param("title").isBlank() || r.param("content").isBlank()) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "标题和内容不能为空");
        }
        review.addProperty("titleName", r.param("title"));
        review.addProperty("detailContent", r.param("content"));
        review.addProperty("titleImg", r.param("imgs"));
        review.addProperty("detailImgs", r.param("imgs"));
        review.addProperty("auditStatus", 0);
        review.addProperty("updateTime", now());
    }

    private static JsonObject comment(Store st, String table, StubServer.Req r, String ownerField, String ownerId) {
        if (r.param("content").isBlank()) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "评论内容不能为空");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", st.nextId(table));
        comment.addProperty(ownerField, ownerId);
        comment.addProperty("userId", str(r.user(), "id"));
        comment.addProperty("pid", r.param("pid"));
        comment.addProperty("content", r.param("content"));
        comment.addProperty("createTime", now());
        st.table(table).add(comment);
        return comment;
    }

    /** Comments as ProductBKCommentBean, each with its replies as children. */
    private static List<Object> comments(Store st, List<JsonObject> list, String table, JsonObject viewer) {
        List<Object> out = new ArrayList<>();
        for (JsonObject c : list) {
            Map<String, Object> bean = commentBean(st, c, viewer);
            List<Object> children = new ArrayList<>();
            for (JsonObject reply : rows(st.table(table), x -> str(x, "pid").equals(str(c, "id")))) {
                Map<String, Object> child = commentBean(st, reply, viewer);
                child.put("replyToUser", bean.get("userName"));
                child.put("replyToContent", str(c, "content"));
                children.add(child);
            }
            bean.put("children", children);
            out.add(bean);
        }
        return out;
    }

    private static Map<String, Object> commentBean(Store st, JsonObject c, JsonObject viewer) {
        JsonObject user = st.find("users", "id", str(c, "userId"));
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", str(c, "id"));
        bean.put("bkProdId", str(c, "bkProdId"));
        bean.put("userId", str(c, "userId"));
        bean.put("pid", str(c, "pid"));
        bean.put("content", str(c, "content"));
        bean.put("userName", str(user, "nick"));
        bean.put("userIcon", str(user, "avatar"));
        bean.put("userVip", (int) Store.num(user, "vip"));
        bean.put("createTime", str(c, "createTime"));
        bean.put("likeCount", arr(c, "likes").size());
        bean.put("isLike", contains(arr(c, "likes"), str(viewer, "id")));
        return bean;
    }

    /** A review as BKReviewBean, with its writer and the viewer's like. */
    private static Map<String, Object> review(Store st, JsonObject review, JsonObject viewer) {
        JsonObject writer = st.find("users", "id", str(review, "createBy"));
        Map<String, Object> bean = new LinkedHashMap<>();
        for (String f : new String[]{"id", "titleName", "titleImg", "createTime", "updateTime", "bkProdId", "createBy",
                "detailContent", "detailImgs"}) {
            bean.put(f, str(review, f));
        }
        bean.put("likeCount", arr(review, "likes").size());
        bean.put("isLike", contains(arr(review, "likes"), str(viewer, "id")));
        bean.put("createType", review.has("createType") ? (int) Store.num(review, "createType") : 2);
        bean.put("viewCount", (int) Store.num(review, "viewCount"));
        bean.put("commentCount", (int) Store.num(review, "commentCount"));
        bean.put("creatorName", str(writer, "nick"));
        bean.put("creatorImg", str(writer, "avatar"));
        bean.put("creatorVip", (int) Store.num(writer, "vip"));
        return bean;
    }

    /** Whether the product belongs to each entity that the request filters by (bkWorkId, bkCharId, ...). */
    private static boolean ofEntity(StubServer.Req r, JsonObject prod) {
        for (String field : PROD_FIELDS) {
            if (!AppRoutes.matches(r.param(field), str(prod, field))) {
                return false;
            }
        }
        return true;
    }

    /** The entity's parent in the encyclopedia (bkPid where it differs from the shop's pid). */
    private static String parentOf(JsonObject category) {
        return category.has("bkPid") ? str(category, "bkPid") : str(category, "pid");
    }

    /** Whether the encyclopedia product belongs to the entity (categoryType as in MODULES); no id or type means any. */
    static boolean ofCategory(Store st, String bkProdId, String type, String id) {
        int t = type.isEmpty() ? -1 : Integer.parseInt(type);
        JsonObject p = st.find("bkProducts", "id", bkProdId);
        return id.isEmpty() || t < 0 || t >= PROD_FIELDS.length || (p != null && id.equals(str(p, PROD_FIELDS[t])));
    }

    private static int moduleIndex(JsonObject category) {
        for (int i = 0; i < MODULES.length; i++) {
            if (MODULES[i].equals(str(category, "module"))) {
                return i;
            }
        }
        return -1;
    }

    /** An encyclopedia product as ProductBKListBean. */
    private static Map<String, Object> product(Store st, JsonObject p) {
        Map<String, Object> bean = new LinkedHashMap<>();
        for (String f : new String[]{"id", "bkWorkId", "bkCharId", "bkManufacturerId", "bkBrandId", "bkSubSeriesId",
                "prodName", "prodPrice", "releaseDate", "prodSize", "prodImgs", "mainImg", "createTime"}) {
            bean.put(f, str(p, f));
        }
        bean.put("nowStage", (int) Store.num(p, "nowStage"));
        bean.put("wantCount", (int) Store.num(p, "wantCount"));
        bean.put("hadCount", (int) Store.num(p, "hadCount"));
        bean.put("subscriptionCount", String.valueOf(arr(p, "subscribers").size()));
        bean.put("commCount", String.valueOf(rows(st.table("bkComments"), c -> str(c, "bkProdId").equals(str(p, "id"))).size()));
        bean.put("isHot", bool(p, "hot") ? "1" : "0");
        return bean;
    }

    /** An entity as ProductBKDetailBean.Relation: its counts of encyclopedia and shop products. */
    private static Map<String, Object> relation(Store st, JsonObject c) {
        int type = moduleIndex(c);
        int bkCount = 0;
        int saleCount = 0;
        for (JsonObject p : st.table("bkProducts")) {
            if (type >= 0 && str(p, PROD_FIELDS[type]).equals(str(c, "id"))) {
                bkCount++;
                saleCount += rows(st.table("products"), x -> str(x, "bkProdId").equals(str(p, "id"))).size();
            }
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", str(c, "id"));
        bean.put("pid", parentOf(c));
        bean.put("type", type);
        bean.put("name", str(c, "name"));
        bean.put("originalName", str(c, "originalName"));
        bean.put("img", str(c, "img"));
        bean.put("bkProdCount", bkCount);
        bean.put("saleProdCount", saleCount);
        return bean;
    }

    private static Map<String, Object> relationOf(Store st, String id) {
        JsonObject c = id.isEmpty() ? null : st.find("categories", "id", id);
        return c == null ? null : relation(st, c);
    }

    private static Object productDetail(Store st, JsonObject p, JsonObject viewer) {
        Map<String, Object> bean = product(st, p);
        bean.put("commCount", rows(st.table("bkComments"), c -> str(c, "bkProdId").equals(str(p, "id"))).size());
        bean.put("subscriptionCount", arr(p, "subscribers").size());
        bean.put("isHot", bool(p, "hot"));
        bean.put("isSubscribe", contains(arr(p, "subscribers"), str(viewer, "id")));
        List<JsonObject> msgs = rows(st.table("bkMsgs"), m -> str(m, "bkProdId").equals(str(p, "id")));
        bean.put("bkProdMsgList", msgs);
        bean.put("workRelation", relationOf(st, str(p, "bkWorkId")));
        bean.put("charRelation", relationOf(st, str(p, "bkCharId")));
        bean.put("brandRelation", relationOf(st, str(p, "bkBrandId")));
        List<Object> works = new ArrayList<>();
        List<Object> chars = new ArrayList<>();
        if (relationOf(st, str(p, "bkWorkId")) != null) {
            works.add(relationOf(st, str(p, "bkWorkId")));
        }
        for (JsonObject c : st.table("categories")) {
            if ("char".equals(str(c, "module")) && (str(c, "id").equals(str(p, "bkCharId")) || parentOf(c).equals(str(p, "bkWorkId")))) {
                chars.add(relation(st, c));
            }
        }
        bean.put("workRelationList", works);
        bean.put("charRelationList", chars);
        bean.put("relationProdCount", String.valueOf(rows(st.table("products"), x -> str(x, "bkProdId").equals(str(p, "id"))).size()));
        bean.put("relationSecondProdCount", String.valueOf(rows(st.table("secondHand"), x -> str(x, "bkProdId").equals(str(p, "id"))).size()));
        return bean;
    }

    /** The release calendar of a month (date yyyy-MM): news grouped by day, filtered by product or work name. */
    private static Object calendar(Store st, String month, String keyword) {
        Map<String, List<Object>> days = new java.util.TreeMap<>();
        for (JsonObject m : st.table("bkMsgs")) {
            JsonObject p = st.find("bkProducts", "id", str(m, "bkProdId"));
            JsonObject work = p == null ? null : st.find("categories", "id", str(p, "bkWorkId"));
            JsonObject ch = p == null ? null : st.find("categories", "id", str(p, "bkCharId"));
            String day = str(m, "createTime").length() >= 10 ? str(m, "createTime").substring(0, 10) : "";
            if (p == null || !day.startsWith(month + "-")
                    || !(str(p, "prodName").contains(keyword) || str(work, "name").contains(keyword))) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("workName", str(work, "name"));
            item.put("workId", str(work, "id"));
            item.put("charName", str(ch, "name"));
            item.put("charId", str(ch, "id"));
            item.put("bkProdId", str(p, "id"));
            item.put("prodName", str(p, "prodName"));
            item.put("prodImg", str(p, "mainImg"));
            item.put("date", day);
            item.put("lastProcessType", str(m, "bkMsgType"));
            days.computeIfAbsent(day, k -> new ArrayList<>()).add(item);
        }
        List<Object> out = new ArrayList<>();
        days.forEach((day, list) -> out.add(Map.of("date", day, "list", list)));
        return out;
    }

    /**
     * The news feed: hot ones with hotFlag 1; with followFlag 1 those of products tied to a followed entity, or to
     * the one entity given (workId, brandId, bkManufacturerId, bkIpId); newest first.
     */
    private static List<Object> messages(Store st, StubServer.Req r) {
        boolean follow = "1".equals(r.param("followFlag"));
        JsonObject user = follow ? r.user() : r.userOrNull();
        List<JsonObject> msgs = rows(st.table("bkMsgs"), m -> true);
        msgs.sort(Comparator.comparing((JsonObject m) -> str(m, "createTime")).reversed());
        Map<String, String> filter = new LinkedHashMap<>();
        filter.put("workId", "bkWorkId");
        filter.put("brandId", "bkBrandId");
        filter.put("bkManufacturerId", "bkManufacturerId");
        filter.put("bkIpId", "bkIpId");
        List<Object> out = new ArrayList<>();
        for (JsonObject m : msgs) {
            JsonObject p = st.find("bkProducts", "id", str(m, "bkProdId"));
            if (p == null || ("1".equals(r.param("hotFlag")) && !bool(m, "hot"))) {
                continue;
            }
            boolean keep = !follow;
            if (follow) {
                boolean chosen = false;
                for (Map.Entry<String, String> f : filter.entrySet()) {
                    if (!r.param(f.getKey()).isEmpty()) {
                        chosen = true;
                        keep |= r.param(f.getKey()).equals(str(p, f.getValue()));
                    }
                }
                for (int i = 0; !chosen && i < PROD_FIELDS.length; i++) {
                    keep |= !str(p, PROD_FIELDS[i]).isEmpty() && contains(arr(user, "follows"), str(p, PROD_FIELDS[i]));
                }
            }
            if (!keep) {
                continue;
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            for (String f : new String[]{"id", "bkProdId", "msgImg", "msgContent", "createTime"}) {
                bean.put(f, str(m, f));
            }
            bean.put("bkMsgType", (int) Store.num(m, "bkMsgType"));
            bean.put("prodName", str(p, "prodName"));
            bean.put("prodImg", str(p, "mainImg"));
            bean.put("workId", str(p, "bkWorkId"));
            bean.put("charId", str(p, "bkCharId"));
            bean.put("brandId", str(p, "bkBrandId"));
            bean.put("manufacturerId", str(p, "bkManufacturerId"));
            bean.put("subSeriesId", str(p, "bkSubSeriesId"));
            bean.put("prodCommCount", rows(st.table("bkComments"), c -> str(c, "bkProdId").equals(str(p, "id"))).size());
            bean.put("isSubscribe", contains(arr(p, "subscribers"), str(user, "id")));
            out.add(bean);
        }
        return out;
    }

    /** The detail of an entity of the module (type as in MODULES), in the field names of that module's bean. */
    private static Object entityDetail(Store st, int type, String id, JsonObject viewer) {
        JsonObject c = find(st, "categories", id);
        if (moduleIndex(c) != type) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "数据不存在");
        }
        String pre = PREFIX[type];
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", id);
        bean.put("infoProps", str(c, "infoProps"));
        bean.put("bigImg", str(c, "img"));
        bean.put("createTime", str(c, "createTime"));
        bean.put("isFollow", contains(arr(viewer, "follows"), id));
        bean.put(pre + "Name", str(c, "name"));
        bean.put(pre + "NameOriginal", str(c, "originalName"));
        bean.put(pre + "NameFull", str(c, "originalName"));
        bean.put(pre + "Img", str(c, "img"));
        bean.put(pre + "Desc", str(c, "desc"));
        bean.put(pre + "Detail", str(c, "desc"));
        Map<String, Object> parent = relationOf(st, parentOf(c));
        List<Object> children = new ArrayList<>();
        for (JsonObject child : st.table("categories")) {
            if (parentOf(child).equals(id) && moduleIndex(child) >= 0) {
                Map<String, Object> rel = relation(st, child);
                rel.put("children", new ArrayList<>());
                children.add(rel);
            }
        }
        switch (MODULES[type]) {
            case "work" -> {
                bean.put("ipRelationItem", parent);
                bean.put("charList", children);
            }
            case "char" -> {
                bean.put("bkWorkId", parentOf(c));
                bean.put("relationWork", parent);
            }
            case "manufacturer" -> bean.put("relationBrandList", children);
            case "brand" -> {
                bean.put("bkManufacturerId", parentOf(c));
                bean.put("relationManufacturer", parent);
                bean.put("relationSubList", children);
            }
            case "subSeries" -> {
                bean.put("bkBrandId", parentOf(c));
                bean.put("relationBrand", parent);
            }
            default -> bean.put("workList", children);
        }
        return bean;
    }
}

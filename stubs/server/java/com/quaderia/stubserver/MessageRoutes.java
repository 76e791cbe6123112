// Part of the stand-in backend server (see StubServer): endpoints of the message centre, computed from the Store.
// A "messages" row belongs to a user and has a kind (msgType 1 replenishment, 2 second, 3 infor, 4 prod,
// 5 gashapon), a read flag, and the payload the app shows: infor, notice or secondChat inline, prod by prodId.
package com.quaderia.stubserver;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.quaderia.stubserver.AppRoutes.pager;
import static com.quaderia.stubserver.AppRoutes.rows;
import static com.quaderia.stubserver.Store.bool;
import static com.quaderia.stubserver.Store.str;

final class MessageRoutes {
    private static final String[] KINDS = {"", "replenishment", "second", "infor", "prod", "gashapon"};

    private MessageRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("POST", "/app/user-msg-record/list/{page}/{limit}", r -> {
            String kind = KINDS[Integer.parseInt(r.param("msgType"))];
            Map<String, Object> out = pager(beans(st, mine(st, r.user(), kind)), r.intVar("page"), r.intVar("limit"));
            out.put("unReadCount", unread(st, r.user(), kind));
            return out;
        });
        s.route("POST", "/app/user-msg-record/secondList/{page}/{limit}", r -> {
            Map<String, Object> out = pager(beans(st, mine(st, r.user(), "second")), r.intVar("page"), r.intVar("limit"));
            out.put("unReadCount", unread(st, r.user(), "second"));
            out.put("isUnReadSecondSysMsg", unread(st, r.user(), "secondSys") > 0);
            return out;
        });
        // App order notices: the message's notice with the message id, newest first, and the unread count.
        s.route("POST", "/app/user-msg-record/replenishList/{page}/{limit}", r -> {
            List<JsonObject> notices = mine(st, r.user(), "replenishment");
            for (JsonObject m : notices) {
                JsonObject notice = m.getAsJsonObject("notice");
                notice.addProperty("id", str(m, "id"));
                notice.addProperty("createTime", str(m, "createTime"));
                notice.addProperty("hadRead", bool(m, "read"));
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("msgNumber", unread(st, r.user(), "replenishment"));
            out.put("page", pager(notices.stream().map(m -> m.get("notice")).toList(), r.intVar("page"), r.intVar("limit")));
            return out;
        });
        s.route("POST", "/app/user-msg-record/update", r -> {
            own(st, r.user(), r.param("id")).addProperty("read", Boolean.parseBoolean(r.param("readFlag")));
            return null;
        });
        s.route("POST", "/app/user-msg-record/delete/{id}", r -> {
            st.table("messages").remove(own(st, r.user(), r.var("id")));
            return null;
        });
    }

    /** The user's messages of the kind, newest first. */
    private static List<JsonObject> mine(Store st, JsonObject user, String kind) {
        String userId = str(user, "id");
        List<JsonObject> list = rows(st.table("messages"), m -> str(m, "userId").equals(userId) && str(m, "kind").equals(kind));
        list.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return list;
    }

    private static int unread(Store st, JsonObject user, String kind) {
        return (int) mine(st, user, kind).stream().filter(m -> !bool(m, "read")).count();
    }

    private static JsonObject own(Store st, JsonObject user, String id) {
        JsonObject m = st.find("messages", "id", id);
        if (m == null || !str(m, "userId").equals(str(user, "id"))) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "消息不存在");
        }
        return m;
    }

    /** Messages as MessageBean: readFlag from read, the product of a prod message as Prod. */
    private static List<JsonObject> beans(Store st, List<JsonObject> messages) {
        for (JsonObject m : messages) {
            m.addProperty("readFlag", bool(m, "read"));
            m.addProperty("msgType", List.of(KINDS).indexOf(str(m, "kind")));
            JsonObject prod = st.find("products", "id", str(m, "prodId"));
            JsonObject sku = AppRoutes.pickSku(prod, "");
            if (sku != null) {
                JsonObject bean = StubServer.GSON.toJsonTree(AppRoutes.listItem(prod, sku)).getAsJsonObject();
                for (String field : new String[]{"beforePrice", "beforeDeduction", "reservePrice", "reserveTotalPrice", "fullPrice"}) {
                    if (sku.has(field)) {
                        bean.add(field, sku.get(field));
                    }
                }
                m.add("prod", bean);
            }
        }
        return messages;
    }
}

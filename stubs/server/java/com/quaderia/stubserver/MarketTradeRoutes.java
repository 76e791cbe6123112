// Part of the stand-in backend server (see StubServer): endpoints of second-hand publishing, orders, shipping, chat,
// refunds and ratings, computed from the Store.
package com.quaderia.stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import static com.quaderia.stubserver.AppRoutes.pager;
import static com.quaderia.stubserver.AppRoutes.rows;
import static com.quaderia.stubserver.Store.str;

final class MarketTradeRoutes {
    private MarketTradeRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        // A chat is about one listing (relationId) between the listing's owner and one other user. The list is newest
        // first; with pointChatId only the messages after that one.
        s.route("POST", "/app/second-chat/list/{page}/{limit}", r -> {
            String me = str(r.user(), "id");
            String other = r.param("chatUserId");
            long after = r.param("pointChatId").isEmpty() ? 0 : Long.parseLong(r.param("pointChatId"));
            List<JsonObject> chat = rows(st.table("chats"), c -> str(c, "relationId").equals(r.param("relationId"))
                    && (str(c, "userId").equals(me) && str(c, "chatUserId").equals(other)
                    || str(c, "userId").equals(other) && str(c, "chatUserId").equals(me))
                    && Long.parseLong(str(c, "id")) > after);
            chat.sort((a, b) -> Long.compare(Long.parseLong(str(b, "id")), Long.parseLong(str(a, "id"))));
            for (JsonObject c : chat) {
                JsonObject sender = st.find("users", "id", str(c, "userId"));
                c.addProperty("userName", str(sender, "nick"));
                c.addProperty("userIcon", str(sender, "avatar"));
            }
            return pager(chat, r.intVar("page"), r.intVar("limit"));
        });
        // Stores the message and gives its id; the other user gets an unread second-hand message about it.
        s.route("POST", "/app/second-chat/create", r -> {
            JsonObject me = r.user();
            if (r.param("content").isEmpty() || st.find("users", "id", r.param("chatUserId")) == null) {
                throw new StubServer.ApiError(StubServer.CODE_FAIL, "发送失败");
            }
            String time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            JsonObject c = new JsonObject();
            c.addProperty("id", st.nextId("chats"));
            for (String field : new String[]{"relationId", "type", "chatUserId", "content", "msgType", "imgHeight", "imgWidth"}) {
                c.addProperty(field, r.param(field));
            }
            c.addProperty("userId", str(me, "id"));
            c.addProperty("createTime", time);
            st.table("chats").add(c);

            JsonObject vo = new JsonObject();
            vo.addProperty("id", str(c, "id"));
            // type 1: about a listing for sale, 2: about a wanted listing.
            vo.addProperty("type", r.param("type"));
            vo.addProperty("content", r.param("content"));
            vo.addProperty("createTime", time);
            vo.addProperty("chatUserId", str(me, "id"));
            vo.addProperty("userName", str(me, "nick"));
            vo.addProperty("userIcon", str(me, "avatar"));
            vo.addProperty("1".equals(r.param("type")) ? "secondSaleId" : "secondBuyId", r.param("relationId"));
            JsonObject chat = new JsonObject();
            chat.addProperty("id", str(c, "id"));
            chat.add("secondChatVo", vo);
            JsonObject message = new JsonObject();
            message.addProperty("id", st.nextId("messages"));
            message.addProperty("userId", r.param("chatUserId"));
            message.addProperty("kind", "second");
            message.addProperty("read", false);
            message.addProperty("createTime", time);
            message.add("secondChat", chat);
            st.table("messages").add(message);
            return str(c, "id");
        });
    }
}

// Part of the stand-in backend server (see StubServer): second-hand refunds (with their messages and the buyer's,
// seller's and appeal steps) and order ratings, computed from the Store.
package com.quaderia.stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import static com.quaderia.stubserver.AppRoutes.pager;
import static com.quaderia.stubserver.AppRoutes.rows;
import static com.quaderia.stubserver.Store.bool;
import static com.quaderia.stubserver.Store.num;
import static com.quaderia.stubserver.Store.str;

final class SecondAfterSalesRoutes {
    private SecondAfterSalesRoutes() {
    }

    // Refund steps (refundStatus): 0 cancelled, 1 applied, 2 seller agreed, 3 seller refused, 4 appeal, 5 waiting for
    // the goods after an appeal, 6 goods shipped back, 7 refunding, 8 refunded.
    // Appeal steps (appealStatus): 0 none, 1 appealed, 2 seller gave proof, 3 decided for the buyer, 4 for the seller,
    // 5 appeal cancelled by the buyer.
    static void register(StubServer s) {
        Store st = s.store;
        // The buyer asks for a refund (type 1 money only, 2 goods and money) of at most what the order paid.
        s.route("POST", "/app/second-order-refund/applyRefund", r -> {
            String me = str(r.user(), "id");
            JsonObject order = st.find("secondOrders", "id", r.param("secondOrderId"));
            if (order == null || !str(order, "userId").equals(me)) {
                fail("订单不存在");
            }
            if (!bool(order, "canRefund") || bool(order, "refundFlag")) {
                fail("该订单不能申请售后");
            }
            double amount = r.param("refundAmount").isEmpty() ? 0 : Double.parseDouble(r.param("refundAmount"));
            if (!r.param("refundType").equals("1") && !r.param("refundType").equals("2")) {
                fail("请选择售后类型");
            }
            if (r.param("refundReason").isEmpty() || r.param("goodsStatus").isEmpty()) {
                fail("请填写申请原因");
            }
            if (amount <= 0 || amount > num(order, "actualTotal")) {
                fail("退款金额不正确");
            }
            JsonObject refund = new JsonObject();
            refund.addProperty("id", st.nextId("secondRefunds"));
            refund.addProperty("secondOrderId", str(order, "id"));
            refund.addProperty("orderNumber", str(order, "orderNumber"));
            refund.addProperty("refundNo", "SR" + str(order, "orderNumber"));
            refund.addProperty("buyerUserId", me);
            refund.addProperty("sellerUserId", str(order, "sellerUserId"));
            refund.addProperty("refundType", Integer.parseInt(r.param("refundType")));
            refund.addProperty("refundAmount", amount);
            refund.addProperty("orderAmount", num(order, "actualTotal"));
            for (String f : new String[]{"refundReason", "goodsStatus", "refundDetails", "refundImgs"}) {
                refund.addProperty(f, r.param(f));
            }
            refund.addProperty("appealStatus", 0);
            refund.addProperty("buyerApplayTime", now());
            refund.addProperty("createTime", now());
            st.table("secondRefunds").add(refund);
            setStatus(st, refund, 1);
            order.addProperty("canRefund", false);
            message(st, refund, me, 2, "买家发起了售后申请：" + r.param("refundReason") + " " + r.param("refundDetails"),
                    r.param("refundImgs"));
            return null;
        });

        // One refund, by its id or its order's (the order's latest); buyer and seller only.
        s.route("POST", "/app/second-order-refund/getRefundDetail", r -> {
            String me = str(r.user(), "id");
            JsonObject refund = null;
            for (JsonObject f : st.table("secondRefunds")) {
                if (str(f, "id").equals(r.param("id")) || !r.param("secondOrderId").isEmpty()
                        && str(f, "secondOrderId").equals(r.param("secondOrderId"))) {
                    refund = f;
                }
            }
            if (refund == null || !str(refund, "buyerUserId").equals(me) && !str(refund, "sellerUserId").equals(me)) {
                fail("售后不存在");
            }
            JsonObject out = refund.deepCopy();
            JsonObject addr = st.find("addresses", "id", str(refund, "sellerAddrId"));
            if (addr != null) {
                out.add("sellerAddr", addr.deepCopy());
            }
            return out;
        });

        // The refund's messages, newest first, with their writers' names.
        s.route("POST", "/app/second-order-refund/msgList/{page}/{limit}", r -> {
            JsonObject refund = party(st, r, r.param("refundId"), null);
            List<JsonObject> msgs = rows(st.table("secondRefundMsgs"), m -> str(m, "refundId").equals(str(refund, "id")));
            msgs.sort((a, b) -> Long.compare(Long.parseLong(str(b, "id")), Long.parseLong(str(a, "id"))));
            return pager(msgs, r.intVar("page"), r.intVar("limit"));
        });

        // The buyer changes the reason or the goods' state while the seller has not answered.
        s.route("POST", "/app/second-order-refund/editRefundApply", r -> {
            JsonObject refund = party(st, r, r.param("id"), "buyerUserId");
            step(refund, 1);
            for (String f : new String[]{"refundReason", "goodsStatus"}) {
                if (!r.param(f).isEmpty()) {
                    refund.addProperty(f, r.param(f));
                }
            }
            return null;
        });

        // Either side adds a message to an open refund.
        s.route("POST", "/app/second-order-refund/addUserMsg", r -> {
            JsonObject refund = party(st, r, r.param("id"), null);
            if (r.param("content").isEmpty() || ended(refund)) {
                fail("不能留言");
            }
            message(st, refund, str(r.user(), "id"), 1, r.param("content"), r.param("imgs"));
            return null;
        });

        s.route("POST", "/app/second-order-refund/cancelRefund/{id}", r -> {
            JsonObject refund = party(st, r, r.var("id"), "buyerUserId");
            if (ended(refund)) {
                fail("该售后不能取消");
            }
            setStatus(st, refund, 0);
            message(st, refund, str(r.user(), "id"), 5, "买家取消了售后申请", "");
            return null;
        });

        // The seller agrees: money only goes to refunding; goods and money need the seller's address for the return.
        s.route("POST", "/app/second-order-refund/agreeRefund", r -> {
            JsonObject refund = party(st, r, r.param("id"), "sellerUserId");
            step(refund, 1);
            if (num(refund, "refundType") == 2) {
                sellerAddress(st, r, refund);
                setStatus(st, refund, 2);
                message(st, refund, str(r.user(), "id"), 3, "卖家同意退货退款，请按卖家地址寄回商品", "");
            } else {
                refund.addProperty("sellerAgreeFlag", true);
                setStatus(st, refund, 7);
                message(st, refund, str(r.user(), "id"), 5, "卖家同意退款", "");
            }
            refund.addProperty("sellerHandleFlag", true);
            refund.addProperty("sellerHandelTime", now());
            refund.addProperty("sellerRemarks", r.param("remarks"));
            return null;
        });

        s.route("POST", "/app/second-order-refund/refuseRefund", r -> {
            JsonObject refund = party(st, r, r.param("id"), "sellerUserId");
            step(refund, 1);
            if (r.param("content").isEmpty()) {
                fail("请输入理由");
            }
            refund.addProperty("sellerHandleFlag", true);
            refund.addProperty("sellerAgreeFlag", false);
            refund.addProperty("sellerHandelTime", now());
            refund.addProperty("sellerRemarks", r.param("content"));
            setStatus(st, refund, 3);
            message(st, refund, str(r.user(), "id"), 4, r.param("content"), r.param("imgs"));
            return null;
        });

        // The buyer appeals a refusal once; the seller then has to give proof.
        s.route("POST", "/app/second-order-refund/applyAppeal", r -> {
            JsonObject refund = party(st, r, r.param("id"), "buyerUserId");
            step(refund, 3);
            if (num(refund, "appealStatus") != 0 || r.param("content").isEmpty()) {
                fail("不能申诉");
            }
            refund.addProperty("appealStatus", 1);
            refund.addProperty("buyerAppealTime", now());
            setStatus(st, refund, 4);
            message(st, refund, str(r.user(), "id"), 6, r.param("content"), r.param("imgs"));
            return null;
        });

        s.route("POST", "/app/second-order-refund/cancelAppeal", r -> {
            JsonObject refund = party(st, r, r.param("id"), "buyerUserId");
            step(refund, 4);
            if (num(refund, "appealStatus") != 1 && num(refund, "appealStatus") != 2) {
                fail("不能取消申诉");
            }
            refund.addProperty("appealStatus", 5);
            setStatus(st, refund, 4);
            message(st, refund, str(r.user(), "id"), 5, "买家取消了申诉", "");
            return null;
        });

        s.route("POST", "/app/second-order-refund/submitProof", r -> {
            JsonObject refund = party(st, r, r.param("id"), "sellerUserId");
            step(refund, 4);
            if (num(refund, "appealStatus") != 1 || r.param("content").isEmpty()) {
                fail("不能举证");
            }
            refund.addProperty("appealStatus", 2);
            refund.addProperty("sellerProofFlag", true);
            refund.addProperty("sellerAppealTime", now());
            message(st, refund, str(r.user(), "id"), 6, r.param("content"), r.param("imgs"));
            return null;
        });

        // After an appeal decided for the buyer of a return, the seller names where the goods go.
        s.route("POST", "/app/second-order-refund/setSellerAddress", r -> {
            JsonObject refund = party(st, r, r.param("id"), "sellerUserId");
            if (num(refund, "appealStatus") != 3 || !str(refund, "sellerAddressTime").isEmpty()
                    || num(refund, "refundStatus") != 4 && num(refund, "refundStatus") != 5) {
                fail("不能设置地址");
            }
            sellerAddress(st, r, refund);
            setStatus(st, refund, 5);
            return null;
        });

        // The buyer ships the goods back to the seller's address.
        s.route("POST", "/app/second-order-refund/refundShip", r -> {
            JsonObject refund = party(st, r, r.param("id"), "buyerUserId");
            double status = num(refund, "refundStatus");
            if (status != 2 && status != 5 || str(refund, "sellerAddrId").isEmpty()) {
                fail("卖家还未填写收货地址");
            }
            if (r.param("expressNo").isEmpty() || r.param("expressName").isEmpty()) {
                fail("请填写快递信息");
            }
            refund.addProperty("expressNo", r.param("expressNo"));
            refund.addProperty("expressName", r.param("expressName"));
            refund.addProperty("shipRemarks", r.param("remarks"));
            refund.addProperty("buyerShipFlag", true);
            refund.addProperty("buyerShipTime", now());
            setStatus(st, refund, 6);
            message(st, refund, str(r.user(), "id"), 1, "买家已寄回商品：" + r.param("expressName") + " " + r.param("expressNo"), "");
            return null;
        });

        s.route("POST", "/app/second-order-refund/confirmReceipt", r -> {
            JsonObject refund = party(st, r, r.param("id"), "sellerUserId");
            step(refund, 6);
            refund.addProperty("sellerReceiptTime", now());
            setStatus(st, refund, 7);
            message(st, refund, str(r.user(), "id"), 5, "卖家已确认收货，退款处理中", "");
            return null;
        });

        // Ratings: the buyer rates a received order once (which completes it), the seller once after the buyer.
        // evaluationType 1 is good, 0 bad; it counts on the rated user's market profile.
        s.route("POST", "/app/second-order-comm/evaluateOrder", r -> rate(st, r, true));
        s.route("POST", "/app/second-order-comm/evaluateOrderForSeller", r -> rate(st, r, false));
        s.route("POST", "/app/second-order-comm/getOrderCommList/{id}", r -> {
            r.user();
            List<JsonObject> list = rows(st.table("secondComments"), c -> str(c, "secondOrderId").equals(r.var("id")));
            list.forEach(c -> author(st, c));
            return list;
        });
        // What one user was rated by others, newest first.
        s.route("POST", "/app/second-order-comm/getUserRelationCommList/{page}/{limit}", r -> {
            r.user();
            List<JsonObject> list = rows(st.table("secondComments"), c -> str(c, "targetUserId").equals(r.param("userId")));
            list.sort((a, b) -> Long.compare(Long.parseLong(str(b, "id")), Long.parseLong(str(a, "id"))));
            list.forEach(c -> author(st, c));
            return pager(list, r.intVar("page"), r.intVar("limit"));
        });
    }

    private static Object rate(Store st, StubServer.Req r, boolean byBuyer) {
        String me = str(r.user(), "id");
        JsonObject order = st.find("secondOrders", "id", r.param("id"));
        if (order == null || !str(order, byBuyer ? "userId" : "sellerUserId").equals(me)) {
            fail("订单不存在");
        }
        double status = num(order, "status");
        if (status != 4 && status != 5 || bool(order, byBuyer ? "buyerEvaluateFlag" : "sellerEvaluateFlag")
                || !byBuyer && !bool(order, "buyerEvaluateFlag")) {
            fail("该订单不能评价");
        }
        if (r.param("content").isEmpty()) {
            fail("请输入评价内容");
        }
        int good = "0".equals(r.param("evaluationType")) ? 0 : 1;
        String target = str(order, byBuyer ? "sellerUserId" : "userId");
        JsonObject c = new JsonObject();
        c.addProperty("id", st.nextId("secondComments"));
        c.addProperty("secondOrderId", str(order, "id"));
        c.addProperty("userId", me);
        c.addProperty("userType", byBuyer ? 1 : 2);
        c.addProperty("targetUserId", target);
        c.addProperty("evaluationType", good);
        c.addProperty("content", r.param("content"));
        c.addProperty("imgs", r.param("imgs"));
        c.addProperty("createTime", now());
        st.table("secondComments").add(c);
        order.addProperty(byBuyer ? "buyerEvaluateFlag" : "sellerEvaluateFlag", true);
        if (byBuyer) {
            order.addProperty("status", 5);
            order.addProperty("finallyTime", now());
        }
        JsonObject profile = st.find("secondUsers", "userId", target);
        if (profile != null) {
            String field = good == 1 ? "goodReviewCount" : "badReviewCount";
            profile.addProperty(field, (int) num(profile, field) + 1);
        }
        return null;
    }

    private static void fail(String msg) {
        throw new StubServer.ApiError(StubServer.CODE_FAIL, msg);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The refund, when the caller is its buyer or seller (the one named by side, when given). */
    private static JsonObject party(Store st, StubServer.Req r, String id, String side) {
        String me = str(r.user(), "id");
        JsonObject refund = st.find("secondRefunds", "id", id);
        if (refund == null || (side == null ? !str(refund, "buyerUserId").equals(me) && !str(refund, "sellerUserId").equals(me)
                : !str(refund, side).equals(me))) {
            fail("售后不存在");
        }
        return refund;
    }

    private static void step(JsonObject refund, int status) {
        if (num(refund, "refundStatus") != status) {
            fail("售后状态已变化");
        }
    }

    private static boolean ended(JsonObject refund) {
        double status = num(refund, "refundStatus");
        return status == 0 || status >= 7 || num(refund, "appealStatus") == 4 || num(refund, "appealStatus") == 5;
    }

    /**
     * Sets the refund's step and mirrors it on its order, whose refundSts the app reads as OrderRefundSts: 0 none,
     * 1 applying, 2 refunded, 4 failed.
     */
    private static void setStatus(Store st, JsonObject refund, int status) {
        refund.addProperty("refundStatus", status);
        refund.addProperty("updateTime", now());
        JsonObject order = st.find("secondOrders", "id", str(refund, "secondOrderId"));
        order.addProperty("refundFlag", true);
        order.addProperty("refundStatus", status);
        order.addProperty("refundSts", status == 0 ? 0 : status >= 7 ? 2 : ended(refund) ? 4 : 1);
    }

    /** The seller's own address (userAddrId) becomes where the goods are returned to. */
    private static void sellerAddress(Store st, StubServer.Req r, JsonObject refund) {
        JsonObject addr = st.find("addresses", "id", r.param("userAddrId"));
        if (addr == null || !str(addr, "userId").equals(str(refund, "sellerUserId"))) {
            fail("请选择收货地址");
        }
        refund.addProperty("sellerAddrId", str(addr, "id"));
        refund.addProperty("sellerAddressFlag", true);
        refund.addProperty("sellerAddressTime", now());
    }

    private static void message(Store st, JsonObject refund, String userId, int msgType, String msg, String imgs) {
        JsonObject m = new JsonObject();
        m.addProperty("id", st.nextId("secondRefundMsgs"));
        m.addProperty("refundId", str(refund, "id"));
        m.addProperty("secondOrderId", str(refund, "secondOrderId"));
        m.addProperty("userId", userId);
        m.addProperty("userType", userId.equals(str(refund, "buyerUserId")) ? 1 : 2);
        m.addProperty("msgType", msgType);
        m.addProperty("msg", msg);
        m.addProperty("imgs", imgs);
        m.addProperty("createTime", now());
        author(st, m);
        st.table("secondRefundMsgs").add(m);
    }

    /** Puts the writer's market name and icon on a message or comment. */
    private static void author(Store st, JsonObject row) {
        JsonObject u = SecondOrderRoutes.userInfo(st, str(row, "userId"));
        row.add("userName", u.get("userName"));
        row.add("userIcon", u.get("userIcon"));
    }
}

// Part of the stand-in backend server (see StubServer): endpoints of capsule-toy machines: draw, backpack, debris and the machine home, computed from the Store.
package com.quaderia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.quaderia.stubserver.AppRoutes.pager;
import static com.quaderia.stubserver.AppRoutes.rows;
import static com.quaderia.stubserver.Store.arr;
import static com.quaderia.stubserver.Store.bool;
import static com.quaderia.stubserver.Store.num;
import static com.quaderia.stubserver.Store.str;

final class GashaponRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Debris types 1-4 (S, A, B, C) and the account field that counts each. */
    private static final String[] DEBRIS_FIELDS = {"", "gashaponDebrisS", "gashaponDebrisA", "gashaponDebrisB", "gashaponDebrisC"};
    private static final String[] DEBRIS_NAMES = {"", "S级碎片", "A级碎片", "B级碎片", "C级碎片"};
    /** Pieces a debris machine takes for one draw. */
    private static final int DEBRIS_PER_DRAW = 10;

    private GashaponRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.route("POST", "/app/gashapon/getRotationChart", r -> {
            List<JsonObject> list = rows(st.table("gasBanners"), b -> bool(b, "releaseState"));
            list.sort(Comparator.comparingDouble(b -> num(b, "imgSort")));
            return list;
        });
        s.route("POST", "/app/gashapon/themeList/{page}/{limit}", r -> {
            List<JsonObject> list = rows(st.table("gasThemes"), t -> bool(t, "releaseState"));
            for (JsonObject theme : list) {
                theme.addProperty("machineNum", themeMachines(st, str(theme, "id")).size());
            }
            return pager(list, r.intVar("page"), r.intVar("limit"));
        });
        s.route("POST", "/app/gashaponTheme/machineList/{page}/{limit}", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : themeMachines(st, r.param("themeId"))) {
                list.add(machineBean(st, m));
            }
            return pager(list, r.intVar("page"), r.intVar("limit"));
        });
        s.route("POST", "/app/gashapon/searchPrizeGetMachine/{page}/{limit}", r -> pager(machinesWithPrize(st,
                p -> str(p, "prizeName").contains(r.param("prizeName"))), r.intVar("page"), r.intVar("limit")));
        s.route("POST", "/app/gashapon/getMachineBySku/{page}/{limit}/{skuId}", r -> pager(machinesWithPrize(st,
                p -> str(p, "skuId").equals(r.var("skuId"))), r.intVar("page"), r.intVar("limit")));
        s.route("POST", "/app/gashapon/getNotice", r -> notices(st, 1));
        s.route("POST", "/app/gashapon/getRule", r -> notices(st, 2));
        s.route("POST", "/app/gashaponMachine/getMachine", r -> machineBean(st, machine(st, r.param("id"))));
        s.route("POST", "/app/gashaponMachine/prizeList/{page}/{limit}", r ->
                pager(prizeBeans(st, List.of(machine(st, r.param("machineId")))), r.intVar("page"), r.intVar("limit")));
        s.route("POST", "/app/gashaponMachine/machineDebris/{machineId}", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : arr(machine(st, r.var("machineId")), "debris")) {
                out.add(e.getAsJsonObject().deepCopy());
            }
            return out;
        });
        s.route("POST", "/app/gashaponMachine/mahcineOrderList/{machineId}/{page}/{limit}", r -> {
            List<JsonObject> list = rows(st.table("gasRecords"), g -> str(g, "machineId").equals(r.var("machineId")));
            Collections.reverse(list);
            return pager(list, r.intVar("page"), r.intVar("limit"));
        });
        s.route("POST", "/app/gashapon/createUserGashapon", r -> account(st, r.user()).deepCopy());
        s.route("POST", "/app/gashaponDraw/tryDraw/{machineId}", r -> {
            r.user();
            List<JsonObject> pool = inStock(st, machine(st, r.var("machineId")));
            if (pool.isEmpty()) {
                throw new StubServer.ApiError(StubServer.CODE_FAIL, "奖品已售罄");
            }
            return pick(pool).deepCopy();
        });
        s.route("POST", "/app/gashaponDraw/drawPrize/{machineId}/{payWay}", r ->
                draw(st, r.user(), machine(st, r.var("machineId")), r.intVar("payWay")));
        s.route("POST", "/app/gashapon/getPackage/{page}/{limit}", r -> {
            String userId = str(r.user(), "id");
            List<JsonObject> list = rows(st.table("gasOrders"), o -> str(o, "userId").equals(userId)
                    && AppRoutes.matches(r.param("orderStage"), str(o, "orderStage"))
                    && (r.param("deliverState").isEmpty() || bool(o, "deliverState") == "1".equals(r.param("deliverState"))));
            Collections.reverse(list);
            for (JsonObject o : list) {
                o.addProperty("orderId", str(o, "id"));
            }
            return pager(list, r.intVar("page"), r.intVar("limit"));
        });
        s.route("POST", "/app/gashapon/queryOnePrize/{prizeId}", r -> {
            JsonObject order = order(st, r.user(), r.var("prizeId"));
            JsonObject info = new JsonObject();
            info.addProperty("orderId", str(order, "id"));
            for (String field : new String[]{"prizePic", "prizeName", "createTime", "receiver", "mobile", "expressNo",
                    "expressCo", "province", "city", "area", "addr"}) {
                if (order.has(field)) {
                    info.add(field, order.get(field));
                }
            }
            return info;
        });
        s.route("POST", "/app/gashapon/prizeToScoreApp", r -> {
            JsonObject user = r.user();
            List<JsonObject> orders = new ArrayList<>();
            for (JsonElement id : arr(r.body == null ? null : r.body.getAsJsonObject(), "orderId")) {
                JsonObject order = order(st, user, id.getAsString());
                if (num(order, "orderStage") != 0 || !bool(order, "isToScore")) {
                    throw new StubServer.ApiError(StubServer.CODE_FAIL, str(order, "prizeName") + " 不可回购");
                }
                orders.add(order);
            }
            if (orders.isEmpty()) {
                throw new StubServer.ApiError(StubServer.CODE_FAIL, "请选择奖品");
            }
            JsonObject account = account(st, user);
            int score = (int) num(account, "gashaponScore");
            for (JsonObject order : orders) {
                order.addProperty("orderStage", 2);
                score += (int) num(order, "toScore");
            }
            account.addProperty("gashaponScore", score);
            return Map.of("gashaponScore", score);
        });
        s.route("POST", "/app/gashaponAfterSell/create", r -> {
            JsonObject user = r.user();
            JsonObject addr = st.find("addresses", "id", r.param("userAddrId"));
            if (addr == null || !str(addr, "userId").equals(str(user, "id"))) {
                throw new StubServer.ApiError(StubServer.CODE_FAIL, "收货地址不存在");
            }
            List<JsonObject> orders = new ArrayList<>();
            for (JsonElement id : arr(r.body.getAsJsonObject(), "orderIdList")) {
                JsonObject order = order(st, user, id.getAsString());
                if (num(order, "orderStage") != 0 || !bool(order, "deliverState")) {
                    throw new StubServer.ApiError(StubServer.CODE_FAIL, str(order, "prizeName") + " 不可发货");
                }
                orders.add(order);
            }
            if (orders.isEmpty()) {
                throw new StubServer.ApiError(StubServer.CODE_FAIL, "请选择奖品");
            }
            JsonObject sell = new JsonObject();
            sell.addProperty("id", st.nextId("gasAfterSells"));
            sell.addProperty("userId", str(user, "id"));
            sell.addProperty("userAddrId", str(addr, "id"));
            sell.add("orderIdList", r.body.getAsJsonObject().get("orderIdList").deepCopy());
            sell.addProperty("createTime", now());
            st.table("gasAfterSells").add(sell);
            for (JsonObject order : orders) {
                order.addProperty("orderStage", 1);
                for (String field : new String[]{"receiver", "mobile", "province", "city", "area", "addr"}) {
                    order.addProperty(field, str(addr, field));
                }
            }
            return Map.of("id", str(sell, "id"));
        });
        s.route("POST", "/app/gashaponMachine/debrisMachine", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject m : debrisMachines(st)) {
                out.add(Map.of("id", str(m, "id"), "debrisDrawLevel", (int) num(m, "debrisDrawLevel")));
            }
            return out;
        });
        s.route("POST", "/app/gashaponMachine/debrisPrizeList/{page}/{limit}", r ->
                pager(prizeBeans(st, debrisMachines(st)), r.intVar("page"), r.intVar("limit")));
        s.route("POST", "/app/gashaponMachine/debrisOrderList/{page}/{limit}", r -> {
            String userId = str(r.user(), "id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : debrisMachines(st)) {
                for (JsonObject rec : rows(st.table("gasRecords"), g -> str(g, "machineId").equals(str(m, "id"))
                        && str(g, "userId").equals(userId))) {
                    rec.addProperty("prizeLevel", str(m, "debrisDrawLevel"));
                    list.add(rec);
                }
            }
            list.sort(Comparator.comparingLong((JsonObject g) -> (long) num(g, "id")).reversed());
            return pager(list, r.intVar("page"), r.intVar("limit"));
        });
        s.route("POST", "/app/gashaponMachine/queryDebrisNotice", r -> {
            JsonObject account = account(st, r.user());
            JsonArray notices = arr(account, "debrisNotices");
            account.add("debrisNotices", new JsonArray());
            return notices;
        });
        // owned by WalletRoutes; the lead keeps one copy at merge
        s.route("POST", "/app/user-addr/list/{page}/{limit}", r -> {
            String userId = str(r.user(), "id");
            return pager(rows(st.table("addresses"), a -> str(a, "userId").equals(userId)), r.intVar("page"), r.intVar("limit"));
        });
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static JsonObject machine(Store st, String id) {
        JsonObject m = st.find("machines", "id", id);
        if (m == null) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "机台不存在");
        }
        return m;
    }

    private static List<JsonObject> themeMachines(Store st, String themeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : st.table("machines")) {
            if (bool(m, "releaseState") && str(m, "themeId").equals(themeId)) {
                out.add(m);
            }
        }
        return out;
    }

    private static List<JsonObject> debrisMachines(Store st) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : st.table("machines")) {
            if (!str(m, "debrisDrawLevel").isEmpty()) {
                out.add(m);
            }
        }
        return out;
    }

    private static List<JsonObject> machinesWithPrize(Store st, java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : st.table("machines")) {
            if (bool(m, "releaseState") && prizes(st, m).stream().anyMatch(filter)) {
                out.add(machineBean(st, m));
            }
        }
        return out;
    }

    private static List<JsonObject> prizes(Store st, JsonObject machine) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.table("prizes")) {
            if (str(p, "machineId").equals(str(machine, "id"))) {
                out.add(p);
            }
        }
        return out;
    }

    private static List<JsonObject> inStock(Store st, JsonObject machine) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : prizes(st, machine)) {
            if (num(p, "prizeStock") > 0) {
                out.add(p);
            }
        }
        return out;
    }

    /** A machine as MachineListBean: its row with the draw progress over all prizes, and one line a prize. */
    private static JsonObject machineBean(Store st, JsonObject m) {
        JsonObject bean = m.deepCopy();
        bean.remove("debris");
        int sum = 0;
        int drawn = 0;
        JsonArray normal = new JsonArray();
        for (JsonObject p : prizes(st, m)) {
            sum += (int) num(p, "initialStock");
            drawn += (int) (num(p, "initialStock") - num(p, "prizeStock"));
            JsonObject line = new JsonObject();
            line.addProperty("prizeName", str(p, "prizeName"));
            line.addProperty("prizePrice", num(p, "prizePrice"));
            line.addProperty("normalLevel", str(p, "prizeLevel"));
            line.addProperty("normalSum", (int) num(p, "initialStock"));
            line.addProperty("normalProgress", (int) (num(p, "initialStock") - num(p, "prizeStock")));
            normal.add(line);
        }
        bean.addProperty("normalSum", sum);
        bean.addProperty("drawProgress", drawn);
        bean.add("normalPrizeMsgList", normal);
        return bean;
    }

    /** Prizes of the machines as PrizeListBean, each with its chance in percent among the prizes left. */
    private static List<JsonObject> prizeBeans(Store st, List<JsonObject> machines) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : machines) {
            double total = 0;
            for (JsonObject p : inStock(st, m)) {
                total += num(p, "prizeWeight");
            }
            for (JsonObject p : prizes(st, m)) {
                JsonObject bean = p.deepCopy();
                bean.addProperty("winRate", total == 0 || num(p, "prizeStock") <= 0 ? 0
                        : Math.round(num(p, "prizeWeight") * 10000 / total) / 100.0);
                out.add(bean);
            }
        }
        return out;
    }

    private static List<JsonObject> notices(Store st, int type) {
        List<JsonObject> list = rows(st.table("gasNotices"), n -> num(n, "noticeType") == type);
        list.sort(Comparator.comparingDouble(n -> num(n, "sort")));
        return list;
    }

    /** The user's capsule-toy account, made empty on first use. */
    private static JsonObject account(Store st, JsonObject user) {
        JsonObject account = st.find("gasAccounts", "userId", str(user, "id"));
        if (account == null) {
            account = new JsonObject();
            account.addProperty("id", st.nextId("gasAccounts"));
            account.addProperty("userId", str(user, "id"));
            account.addProperty("goldAmount", 0.0);
            account.addProperty("gashaponScore", 0);
            for (int i = 1; i < DEBRIS_FIELDS.length; i++) {
                account.addProperty(DEBRIS_FIELDS[i], 0);
            }
            st.table("gasAccounts").add(account);
        }
        return account;
    }

    private static JsonObject order(Store st, JsonObject user, String id) {
        JsonObject order = st.find("gasOrders", "id", id);
        if (order == null || !str(order, "userId").equals(str(user, "id"))) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "奖品不存在");
        }
        return order;
    }

    /** A prize of the pool, chosen by prizeWeight. */
    private static JsonObject pick(List<JsonObject> pool) {
        double total = 0;
        for (JsonObject p : pool) {
            total += Math.max(num(p, "prizeWeight"), 0);
        }
        double at = RANDOM.nextDouble() * total;
        for (JsonObject p : pool) {
            at -= Math.max(num(p, "prizeWeight"), 0);
            if (at < 0) {
                return p;
            }
        }
        return pool.get(pool.size() - 1);
    }

    /**
     * payWay 1/2: one draw for coins/points; 3/4: the multi-draw; 5/6: every prize left, at the single price each;
     * 100: one draw of a debris machine for pieces of its level. The price is taken from the account, or refused.
     */
    private static List<JsonObject> draw(Store st, JsonObject user, JsonObject m, int payWay) {
        if (!bool(m, "releaseState")) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "机台未开放");
        }
        if (bool(m, "isTimeLimit")) {
            String time = now();
            if (time.compareTo(str(m, "timeLimitStart")) < 0 || time.compareTo(str(m, "timeLimitEnd")) > 0) {
                throw new StubServer.ApiError(StubServer.CODE_FAIL, "不在售卖时间内");
            }
        }
        List<JsonObject> pool = inStock(st, m);
        int left = 0;
        for (JsonObject p : pool) {
            left += (int) num(p, "prizeStock");
        }
        String priceField;
        int count;
        switch (payWay) {
            case 1, 2 -> {
                priceField = payWay == 1 ? "singleCoin" : "singleScore";
                count = 1;
            }
            case 3, 4 -> {
                priceField = payWay == 3 ? "successionCoin" : "successionScore";
                count = (int) num(m, payWay == 3 ? "successionCoinNum" : "successionScoreNum");
            }
            case 5, 6 -> {
                priceField = payWay == 5 ? "singleCoin" : "singleScore";
                count = left;
            }
            case 100 -> {
                priceField = "";
                count = 1;
            }
            default -> throw new StubServer.ApiError(StubServer.CODE_FAIL, "不支持的支付方式");
        }
        if (count <= 0 || left < count) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "奖品库存不足");
        }
        JsonObject account = account(st, user);
        if (payWay == 100) {
            int level = (int) num(m, "debrisDrawLevel");
            if (level < 1 || level >= DEBRIS_FIELDS.length) {
                throw new StubServer.ApiError(StubServer.CODE_FAIL, "不是碎片机台");
            }
            int pieces = (int) num(account, DEBRIS_FIELDS[level]);
            if (pieces < DEBRIS_PER_DRAW) {
                throw new StubServer.ApiError(StubServer.CODE_FAIL, "碎片不足");
            }
            account.addProperty(DEBRIS_FIELDS[level], pieces - DEBRIS_PER_DRAW);
        } else if (str(m, priceField).isEmpty()) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "该机台不支持此方式");
        } else {
            double price = num(m, priceField) * (payWay >= 5 ? count : 1);
            if (payWay % 2 == 1) {
                double gold = num(account, "goldAmount");
                if (gold < price) {
                    throw new StubServer.ApiError(StubServer.CODE_FAIL, "账户余额不足");
                }
                account.addProperty("goldAmount", Math.round((gold - price) * 100) / 100.0);
            } else {
                int score = (int) num(account, "gashaponScore");
                if (score < price) {
                    throw new StubServer.ApiError(StubServer.CODE_FAIL, "积分不足");
                }
                account.addProperty("gashaponScore", score - (int) price);
            }
        }
        List<JsonObject> won = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            JsonObject prize = pick(inStock(st, m));
            prize.addProperty("prizeStock", (int) num(prize, "prizeStock") - 1);
            won.add(prize.deepCopy());
            addOrder(st, user, m, prize);
            for (JsonElement e : arr(m, "debris")) {
                addDebris(st, user, account, m, e.getAsJsonObject());
            }
        }
        return won;
    }

    /** The prize goes to the backpack and the machine's records. */
    private static void addOrder(Store st, JsonObject user, JsonObject m, JsonObject prize) {
        JsonObject order = new JsonObject();
        order.addProperty("id", st.nextId("gasOrders"));
        order.addProperty("userId", str(user, "id"));
        order.addProperty("machineId", str(m, "id"));
        order.addProperty("prizeId", str(prize, "id"));
        for (String field : new String[]{"prizeName", "prizePic", "prizeLevel", "prizeDetail"}) {
            order.addProperty(field, str(prize, field));
        }
        order.addProperty("prizePrice", num(prize, "prizePrice"));
        order.addProperty("prizeStage", (int) num(prize, "prizeStage"));
        order.addProperty("orderStage", 0);
        order.addProperty("deliverState", true);
        order.addProperty("isToScore", true);
        order.addProperty("toScore", (int) Math.round(num(prize, "prizePrice") * 10));
        order.addProperty("createTime", now());
        st.table("gasOrders").add(order);
        JsonObject rec = record(st, user, m);
        for (String field : new String[]{"prizeId", "prizeName", "prizePic", "prizeLevel"}) {
            rec.addProperty(field, str(order, field));
        }
        rec.addProperty("prizeKind", str(prize, "prizeKind"));
        rec.addProperty("debrisType", 99);
    }

    /** Pieces a draw of the machine gives: counted on the account, recorded, and kept for the debris notice. */
    private static void addDebris(Store st, JsonObject user, JsonObject account, JsonObject m, JsonObject debris) {
        int type = (int) num(debris, "debrisType");
        int n = (int) num(debris, "debrisNum");
        if (type < 1 || type >= DEBRIS_FIELDS.length || n <= 0) {
            return;
        }
        account.addProperty(DEBRIS_FIELDS[type], (int) num(account, DEBRIS_FIELDS[type]) + n);
        JsonObject rec = record(st, user, m);
        rec.addProperty("debrisType", type);
        rec.addProperty("orderNumber", String.valueOf(n));
        rec.addProperty("prizeName", DEBRIS_NAMES[type]);
        JsonArray notices = arr(account, "debrisNotices");
        JsonObject notice = null;
        for (JsonElement e : notices) {
            if (num(e.getAsJsonObject(), "debrisType") == type) {
                notice = e.getAsJsonObject();
            }
        }
        if (notice == null) {
            notice = new JsonObject();
            notice.addProperty("debrisType", type);
            notice.addProperty("debrisName", DEBRIS_NAMES[type]);
            notices.add(notice);
        }
        notice.addProperty("debrisNum", (int) num(notice, "debrisNum") + n);
        account.add("debrisNotices", notices);
    }

    private static JsonObject record(Store st, JsonObject user, JsonObject m) {
        JsonObject rec = new JsonObject();
        rec.addProperty("id", st.nextId("gasRecords"));
        rec.addProperty("machineId", str(m, "id"));
        rec.addProperty("userId", str(user, "id"));
        rec.addProperty("userName", str(user, "nick"));
        rec.addProperty("createTime", now());
        st.table("gasRecords").add(rec);
        return rec;
    }
}

// Part of the stand-in backend server (see StubServer): endpoints of the start and login path and of
// the main screen's first tab, computed from the Store.
package com.quaderia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import static com.quaderia.stubserver.Store.arr;
import static com.quaderia.stubserver.Store.bool;
import static com.quaderia.stubserver.Store.contains;
import static com.quaderia.stubserver.Store.str;

/**
 * Registers StubServer routes for invitation and SMS codes, sign-up, login and logout, user data
 * and counts, orders, banners, dynamic components, followed categories, the product list and an
 * upload token; each handler reads or changes the shared Store. Login puts a token-to-user-id
 * entry in st.tokens, and logout removes it. SMS codes sit in st.smsCodes under phone|type and are
 * removed by the first good check, so sendCode has to come before loginBySms or register. Product
 * answers go through pickSku, listItem, rows and pager, so each product is shown priced by one SKU
 * that matches its buyState, and list routes page from page 1. Failures are thrown as
 * StubServer.ApiError with CODE_FAIL and a message.
 */
final class AppRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * Kinds counted by userCounts; each one becomes a key with its first letter upper-cased, e.g.
     * second gives unreadCountOfSecond.
     */
    private static final String[] UNREAD_KINDS = {"gashapon", "infor", "prod", "replenishment", "second"};

    private AppRoutes() {
    }

    /**
     * Every lambda captures the same Store; {code}, {page} and {limit} are path variables read
     * with r.var or r.intVar, and all other inputs come from r.param.
     */
    static void register(StubServer s) {
        Store st = s.store;
        s.route("GET", "/app/common/checkInvitationCode/{code}", r -> checkInviteCode(st, r.var("code")));
        s.route("POST", "/app/common/sms/sendCode", r -> sendSmsCode(st, r.param("phone"), r.param("type")));
        s.route("POST", "/app/loginBySms", r -> {
            // The code is checked first, so a wrong code creates no user; an unknown phone gets a
            // new user with an empty password.
            checkSmsCode(st, r.param("phone"), "login_code", r.param("code"));
            JsonObject user = st.find("users", "phone", r.param("phone"));
            if (user == null) {
                user = newUser(st, r.param("phone"), "");
            }
            // The bind token is redeemed after the user exists and before a token is issued.
            if (!r.param("bindToken").isEmpty()) {
                AccountRoutes.redeemBind(st, user, r.param("bindToken"));
            }
            return login(st, user, r.param("registrationId"));
        });
        s.route("POST", "/app/login", r -> {
            // The username may be a phone number or an account; phone is tried first, and newUser
            // sets account equal to phone.
            JsonObject user = st.find("users", "phone", r.param("username"));
            if (user == null) {
                user = st.find("users", "account", r.param("username"));
            }
            // An empty stored password always fails, even when the request also sends an empty
            // one, so users created by SMS login can't sign in here; an unknown user and a wrong
            // password get the same message.
            if (user == null || str(user, "password").isEmpty() || !str(user, "password").equals(r.param("password"))) {
                throw new StubServer.ApiError(StubServer.CODE_FAIL, "账号或密码错误");
            }
            return login(st, user, r.param("registrationId"));
        });
        s.route("POST", "/app/register", r -> {
            // The SMS code is used up before the duplicate-phone check, so a refused registration
            // needs a new code.
            checkSmsCode(st, r.param("phone"), "register_code", r.param("code"));
            if (st.find("users", "phone", r.param("phone")) != null) {
                throw new StubServer.ApiError(StubServer.CODE_FAIL, "该手机号已注册");
            }
            // Only the new id is returned and no token is issued.
            return Map.of("id", str(newUser(st, r.param("phone"), r.param("password")), "id"));
        });
        s.route("POST", "/app/user/userInfo", r -> userInfo(r.user()));
        s.route("POST", "/app/appLogout", r -> {
            // A missing or unknown token still succeeds and returns an empty userId.
            String userId = r.token == null ? null : st.tokens.remove(r.token);
            return Map.of("userId", userId == null ? "" : userId);
        });
        s.route("POST", "/app/user/getUserCommonCount", r -> userCounts(st, r.user()));
        s.route("POST", "/app/order/get-former-order", r -> {
            String userId = str(r.user(), "id");
            // No paging; buyState must equal the param text exactly.
            return rows(st.table("orders"), o -> str(o, "userId").equals(userId)
                    && str(o, "buyState").equals(r.param("buyState")));
        });
        s.route("POST", "/app/common/banner/list/{page}/{limit}", r -> {
            // rows hands back copies, so adding prod changes only the answer; only a banner with
            // jumpType 0 whose product has a SKU gets prod.
            List<JsonObject> list = rows(st.table("banners"), b -> matches(r.param("useType"), str(b, "useType")));
            for (JsonObject banner : list) {
                JsonObject prod = "0".equals(str(banner, "jumpType")) ? st.find("products", "id", str(banner, "relationId")) : null;
                // An empty buyState makes pickSku accept a SKU in any state.
                JsonObject sku = pickSku(prod, "");
                if (sku != null) {
                    banner.add("prod", StubServer.GSON.toJsonTree(listItem(prod, sku)));
                }
            }
            return pager(list, r.intVar("page"), r.intVar("limit"));
        });
        s.route("POST", "/app/common/dyna-component/list", r -> dynaComponents(st, r.param("useType")));
        s.route("POST", "/app/bk-follow/tagList", r -> followTags(st, r));
        // Filtering runs before paging, so total counts every match.
        s.route("POST", "/app/prod/list/{page}/{limit}", r -> pager(productList(st, r), r.intVar("page"), r.intVar("limit")));
        s.route("POST", "/app/common/ossToken", r -> {
            // Called only to require a caller; the user itself is not used.
            r.user();
            JsonObject sts = new JsonObject();
            sts.addProperty("accessKeyId", "STS." + randomHex(8));
            sts.addProperty("accessKeySecret", randomHex(16));
            sts.addProperty("securityToken", randomHex(32));
            sts.addProperty("expiration", Instant.now().plusSeconds(3600).toString());
            // The answer is Base64 of the JSON text; the hex parts are 16, 32 and 64 characters
            // long and expire one hour from now.
            return Base64.getEncoder().encodeToString(sts.toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    /** A code is good while uses stay under maxUses (0 or missing: no limit); each good check counts a use. */
    private static Object checkInviteCode(Store st, String code) {
        // The code is trimmed before lookup. With maxUses 3, checks at uses 0, 1 and 2 pass and
        // uses 3 fails.
        JsonObject invite = st.find("inviteCodes", "code", code.trim());
        int uses = invite == null ? 0 : (int) Store.num(invite, "uses");
        int maxUses = invite == null ? 0 : (int) Store.num(invite, "maxUses");
        if (invite == null || (maxUses > 0 && uses >= maxUses)) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "邀请码无效");
        }
        // The use is counted on the stored row, so a check alone uses it up, even if no
        // registration follows.
        invite.addProperty("uses", uses + 1);
        return Map.of("code", str(invite, "code"));
    }

    /** The code is the seed's "smsCode" when set, else random; it is printed since no SMS goes out. */
    private static Object sendSmsCode(Store st, String phone, String type) {
        // Only 11 digits starting with 1 pass, e.g. 13800000000; anything else fails before a code
        // is stored.
        if (!phone.matches("^1\\d{10}$")) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "手机号格式错误");
        }
        // A register code is refused for a known phone; a login code isn't refused for an unknown
        // phone, since loginBySms creates the user.
        if ("register_code".equals(type) && st.find("users", "phone", phone) != null) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "该手机号已注册");
        }
        String code = str(st.settings, "smsCode");
        if (code.isEmpty()) {
            code = String.format("%06d", RANDOM.nextInt(1_000_000));
        }
        // smsTtlSeconds defaults to 300, so the expiry is now plus 300000 ms, stored as text.
        int ttl = st.settings.has("smsTtlSeconds") ? st.settings.get("smsTtlSeconds").getAsInt() : 300;
        // A new send for the same phone and type replaces the old code, so only the latest one
        // works.
        st.smsCodes.put(phone + "|" + type, new String[]{code, String.valueOf(System.currentTimeMillis() + ttl * 1000L)});
        System.out.println("[stub-server] SMS " + type + " to " + phone + ": " + code);
        return Map.of("phone", phone, "expireSeconds", ttl);
    }

    /** A code is good once, before it expires. */
    private static void checkSmsCode(Store st, String phone, String type, String code) {
        String[] sent = st.smsCodes.get(phone + "|" + type);
        // The type is part of the key, so a login code can't pass a register check. Expiry uses
        // strict greater-than, so a check at the exact expiry millisecond still passes.
        if (sent == null || !sent[0].equals(code) || System.currentTimeMillis() > Long.parseLong(sent[1])) {
            throw new StubServer.ApiError(StubServer.CODE_FAIL, "验证码错误或已过期");
        }
        // Removed only on success, so a wrong guess leaves the code usable until it expires.
        st.smsCodes.remove(phone + "|" + type);
    }

    private static JsonObject newUser(Store st, String phone, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("id", st.nextId("users"));
        user.addProperty("phone", phone);
        user.addProperty("account", phone);
        user.addProperty("password", password);
        // Both callers run checkSmsCode first, and a code exists only for a phone that passed the
        // 11-digit check, so the substring works; 13812345678 gives a nick ending in 5678.
        user.addProperty("nick", "用户" + phone.substring(phone.length() - 4));
        user.addProperty("avatar", "");
        user.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        user.add("follows", new JsonArray());
        // Appended to the live table, so later finds see the user right away.
        st.table("users").add(user);
        return user;
    }

    /** Issues a new token tied to the user; the answer data is the token itself. */
    static String login(Store st, JsonObject user, String registrationId) {
        // An empty registrationId keeps any stored one.
        if (!registrationId.isEmpty()) {
            user.addProperty("registrationId", registrationId);
        }
        // 32 hex characters; earlier tokens of the user are not removed, so one user can hold
        // several at once.
        String token = UUID.randomUUID().toString().replace("-", "");
        st.tokens.put(token, str(user, "id"));
        return token;
    }

    private static JsonObject userInfo(JsonObject user) {
        // Works on a deep copy so the removals don't touch the stored user.
        JsonObject out = user.deepCopy();
        out.remove("password");
        out.remove("follows");
        out.remove("registrationId");
        return out;
    }

    /** Cart rows and unread messages of the user, as text like UserNumberBean holds them. */
    private static Object userCounts(Store st, JsonObject user) {
        String userId = str(user, "id");
        Map<String, String> out = new LinkedHashMap<>();
        out.put("userId", userId);
        // Counts basket rows, not quantities; every value is sent as text.
        out.put("shopCarCount", String.valueOf(rows(st.table("baskets"), b -> str(b, "userId").equals(userId)).size()));
        int total = 0;
        // All five kinds are always present, even at zero, and totalUnreadCount is their sum;
        // messages of any other kind are not counted.
        for (String kind : UNREAD_KINDS) {
            int n = rows(st.table("messages"), m -> str(m, "userId").equals(userId)
                    && str(m, "kind").equals(kind) && !bool(m, "read")).size();
            out.put("unreadCountOf" + Character.toUpperCase(kind.charAt(0)) + kind.substring(1), String.valueOf(n));
            total += n;
        }
        out.put("totalUnreadCount", String.valueOf(total));
        return out;
    }

    /** Components of the useType, with each item's product (jumpType 0) or encyclopedia entry (jumpType 4). */
    private static Object dynaComponents(Store st, String useType) {
        // rows gives deep copies, so the prod and bkProduct added below change only the answer.
        List<JsonObject> list = rows(st.table("components"), c -> matches(useType, str(c, "useType")));
        for (JsonObject component : list) {
            for (JsonElement e : arr(component, "itemList")) {
                JsonObject item = e.getAsJsonObject();
                String jumpType = str(item, "jumpType");
                JsonObject prod = "0".equals(jumpType) ? st.find("products", "id", str(item, "relationId")) : null;
                JsonObject sku = pickSku(prod, "");
                if (sku != null) {
                    JsonObject bean = StubServer.GSON.toJsonTree(listItem(prod, sku)).getAsJsonObject();
                    // On top of the listItem fields, the SKU's oriPrice and the product's prodType
                    // are added.
                    bean.addProperty("oriPrice", Store.num(sku, "oriPrice"));
                    bean.addProperty("prodType", (int) Store.num(prod, "prodType"));
                    item.add("prod", bean);
                }
                // Only jumpType 4 items get a copy of the bkProducts row, so an item gets at most
                // one of prod and bkProduct.
                JsonObject bk = "4".equals(jumpType) ? st.find("bkProducts", "id", str(item, "relationId")) : null;
                if (bk != null) {
                    item.add("bkProduct", bk.deepCopy());
                }
            }
        }
        return list;
    }

    /** Categories, only the user's followed ones (in their follow order) with followFlag 1; followType 5 means every type. */
    static List<Map<String, Object>> followTags(Store st, StubServer.Req r) {
        // followFlag 1 reads follows through r.user(); any other value reads them through
        // r.userOrNull().
        boolean onlyFollowed = "1".equals(r.param("followFlag"));
        JsonArray follows = arr(onlyFollowed ? r.user() : r.userOrNull(), "follows");
        String type = r.param("followType");
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject c : st.table("categories")) {
            boolean followed = contains(follows, str(c, "id"));
            // A category is skipped if it is unfollowed in followed mode, if its type differs from
            // a non-empty followType other than 5, if a pid param is present and differs (presence
            // decides, not emptiness), or if its name lacks the keyword; an empty keyword matches
            // every name.
            if ((onlyFollowed && !followed) || !(type.isEmpty() || "5".equals(type) || type.equals(str(c, "type")))
                    || (r.params.containsKey("pid") && !r.param("pid").equals(str(c, "pid")))
                    || !str(c, "name").contains(r.param("keyword"))) {
                continue;
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", str(c, "id"));
            bean.put("name", str(c, "name"));
            bean.put("img", str(c, "img"));
            bean.put("isFollow", followed);
            bean.put("followType", (int) Store.num(c, "type"));
            out.add(bean);
        }
        if (onlyFollowed) {
            List<String> order = new ArrayList<>();
            follows.forEach(f -> order.add(f.getAsString()));
            // Sorted by each id's position in follows, so follows [7, 3] puts category 7 before 3
            // whatever the table order.
            out.sort(java.util.Comparator.comparingInt(b -> order.indexOf(String.valueOf(b.get("id")))));
        }
        return out;
    }

    /**
     * Products with a SKU of the asked buyState (n >= 0: that state; -1: any; -n: any but n), hot ones with
     * hotFlag 1, those in the user's followed categories with followFlag 1, and in categoryId, tempGroupId
     * and bkProdId if given; none that is off the shelf (enableFlag false). A keyword counts as one search of it in "searchRecords".
     */
    private static List<Object> productList(Store st, StubServer.Req r) {
        JsonObject user = r.userOrNull();
        // Recorded before any filtering, so every page request of the same search counts again.
        ShopRoutes.recordSearch(st, r.param("keyword"));
        List<Object> out = new ArrayList<>();
        for (JsonObject p : st.table("products")) {
            JsonArray cats = arr(p, "categoryIds");
            boolean followed = false;
            // With no user there are no follows, so followFlag 1 then lists nothing.
            for (JsonElement c : user == null ? new JsonArray() : arr(user, "follows")) {
                followed |= contains(cats, c.getAsString());
            }
            // -1 is turned into the empty filter because pickSku reads -1 as any state but 1; -2
            // keeps SKUs in first-sale or reserve. A non-numeric buyState throws
            // NumberFormatException in pickSku.
            JsonObject sku = pickSku(p, "-1".equals(r.param("buyState")) ? "" : r.param("buyState"));
            // Only an enableFlag whose text is false hides a product.
            if (sku == null || "false".equals(str(p, "enableFlag")) || ("1".equals(r.param("hotFlag")) && !bool(p, "hot"))
                    || ("1".equals(r.param("followFlag")) && !followed)
                    || (!r.param("categoryId").isEmpty() && !contains(cats, r.param("categoryId")))
                    || (!r.param("tempGroupId").isEmpty() && !contains(arr(p, "tempGroupIds"), r.param("tempGroupId")))
                    || !matches(r.param("bkProdId"), str(p, "bkProdId"))
                    || !str(p, "prodName").contains(r.param("keyword"))) {
                continue;
            }
            out.add(listItem(p, sku));
        }
        return out;
    }

    /** The app's mapping of openState to buyState: 0 first-sale, 1-4 reserve, other spot (2). */
    static int buyStateOf(String openState) {
        // Example: openState 3 gives 1, while 5 or an empty string gives 2.
        return switch (openState) {
            case "0" -> 0;
            case "1", "2", "3", "4" -> 1;
            default -> 2;
        };
    }

    /** The default SKU among those of the buyState filter, else the first of them; null if none. */
    static JsonObject pickSku(JsonObject product, String buyState) {
        JsonObject first = null;
        for (JsonElement e : arr(product, "skuList")) {
            JsonObject sku = e.getAsJsonObject();
            int state = buyStateOf(str(sku, "openState"));
            // An empty buyState sets want to the SKU's own state, so every SKU passes.
            int want = buyState.isEmpty() ? state : Integer.parseInt(buyState);
            // 0 is non-negative, so buyState 0 keeps only first-sale SKUs; buyState -2 keeps
            // states 0 and 1.
            if (want >= 0 ? state == want : state != -want) {
                // Within the filter, a SKU with defaultFlag 1 returns at once; otherwise the first
                // passing SKU in list order wins.
                if ("1".equals(str(sku, "defaultFlag"))) {
                    return sku;
                }
                first = first == null ? sku : first;
            }
        }
        return first;
    }

    /** A product as ProductListBean, priced and stated by the given SKU. */
    static Map<String, Object> listItem(JsonObject product, JsonObject sku) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", str(product, "id"));
        item.put("skuId", str(sku, "id"));
        // The SKU's picture is used when it isn't empty, else the product's.
        item.put("pic", str(sku, "pic").isEmpty() ? str(product, "pic") : str(sku, "pic"));
        item.put("prodName", str(product, "prodName"));
        // buyState is derived from the SKU's openState, and the raw openState text is also passed
        // on.
        item.put("buyState", buyStateOf(str(sku, "openState")));
        item.put("price", Store.num(sku, "price"));
        item.put("openState", str(sku, "openState"));
        return item;
    }

    /** Copies of the rows that pass the filter. */
    static List<JsonObject> rows(List<JsonObject> table, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table) {
            if (filter.test(row)) {
                // Deep copies let callers add fields without changing the Store.
                out.add(row.deepCopy());
            }
        }
        return out;
    }

    /** An empty filter value matches everything. */
    static boolean matches(String wanted, String value) {
        // matches("", x) is true for any x; matches("2", "3") is false.
        return wanted.isEmpty() || wanted.equals(value);
    }

    /** One page (from 1) as Pager: page, limit, total, list. */
    static Map<String, Object> pager(List<?> all, int page, int limit) {
        // (page-1)*limit is computed as a long, then from is clamped to 0 and size, and a negative
        // limit counts as 0. Example: 25 items, page 3, limit 10 give from 20 and to 25, five
        // items; page 0 or less starts at 0.
        int from = (int) Math.min(all.size(), Math.max(0L, (long) (page - 1) * limit));
        int to = (int) Math.min(all.size(), (long) from + Math.max(limit, 0));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("page", page);
        out.put("limit", limit);
        out.put("total", all.size());
        // Copied so the answer holds no view of the full list.
        out.put("list", new ArrayList<>(all.subList(from, to)));
        return out;
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        // Two hex characters per random byte.
        return HexFormat.of().formatHex(b);
    }
}

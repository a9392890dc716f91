// Stands in for the backend server's database: the in-memory records, tokens and SMS codes, and the seed data.
package cn.alrono.tfcp.stub.server;

import static cn.alrono.tfcp.stub.server.JsonData.of;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Tables of records keyed by id. Each record is a map whose keys are the app's DTO field names,
 * so lists and pages return records as stored; keys starting with "_" are kept server-side.
 *
 * Seed (tenant "demo"): admin / admin123 (level "1", super user, every tfcp:* and
 * user:levelN:* permission, transfer password 888888, mobile 13800000001) and user / user123
 * (level "4", no permissions, has not bought a package, mobile 13800000002); card key
 * TFCP-DEMO-KEY belongs to admin.
 */
public final class Store {

    /** Access tokens live this long; a test may shorten it to run the refresh path. */
    public static volatile long accessTokenMillis = 30 * 60_000L;
    static final long REFRESH_TOKEN_MILLIS = 30L * 24 * 3600_000L;
    /** Proxy-user levels from the top; a user manages the levels below their own. */
    static final List<String> LEVELS = List.of("1", "2", "3", "4");
    static final List<String> LEVEL_ACTIONS = List.of("query", "update", "transfer", "renewal", "key-query",
            "device-query", "update-password", "update-transfer-password", "delete", "create");
    static final List<String> CUSTOMER_PERMISSIONS = List.of("tfcp:customer:ai-analyse", "tfcp:customer:ai-text",
            "tfcp:customer:analyse", "tfcp:customer:divReport", "tfcp:customer:life-cycle-report",
            "tfcp:customer:remark", "tfcp:customer:update", "tfcp:customer:view-report");

    private final Map<String, Map<Long, Map<String, Object>>> tables = new HashMap<>();
    private final Map<String, Long> sequences = new HashMap<>();
    private final Map<String, long[]> accessTokens = new HashMap<>();
    private final Map<String, long[]> refreshTokens = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    final SecureRandom random = new SecureRandom();

    Store() {
        seed();
    }

    void log(String line) {
        System.out.println("[backend] " + line);
    }

    // ---- tables ----

    Map<String, Object> insert(String table, Map<String, Object> row) {
        long id = row.get("id") instanceof Number ? ((Number) row.get("id")).longValue()
                : sequences.merge(table, 1L, Long::sum);
        sequences.merge(table, id, Math::max);
        Map<String, Object> stored = new LinkedHashMap<>();
        stored.put("id", id);
        stored.putAll(row);
        stored.put("id", id);
        stored.putIfAbsent("createTime", System.currentTimeMillis());
        tables.computeIfAbsent(table, t -> new TreeMap<>()).put(id, stored);
        return stored;
    }

    Map<String, Object> get(String table, long id) {
        Map<String, Object> row = tables.getOrDefault(table, Map.of()).get(id);
        if (row == null) {
            throw new BackendServer.ApiError(404, "记录不存在: " + table + " " + id);
        }
        return row;
    }

    Map<String, Object> find(String table, Predicate<Map<String, Object>> p) {
        for (Map<String, Object> row : tables.getOrDefault(table, Map.of()).values()) {
            if (p.test(row)) {
                return row;
            }
        }
        return null;
    }

    List<Map<String, Object>> list(String table, Predicate<Map<String, Object>> p) {
        return tables.getOrDefault(table, Map.of()).values().stream().filter(p).collect(Collectors.toList());
    }

    void delete(String table, long id) {
        get(table, id);
        tables.get(table).remove(id);
    }

    /** One page of rows, newest first, as {list, total}. */
    static Map<String, Object> page(BackendServer.Req r, List<Map<String, Object>> rows) {
        int no = Math.max(1, r.qi("pageNo", 1)), size = Math.max(1, r.qi("pageSize", 10));
        List<Map<String, Object>> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparing((Map<String, Object> m) -> (Long) m.get("id")).reversed());
        int from = Math.min(sorted.size(), (no - 1) * size);
        return of("list", sorted.subList(from, Math.min(sorted.size(), from + size)), "total", (long) sorted.size());
    }

    // ---- dates: the app reads dates as [year, month, day] ----

    static List<Integer> ymd(LocalDate d) {
        return d == null ? null : List.of(d.getYear(), d.getMonthValue(), d.getDayOfMonth());
    }

    @SuppressWarnings("unchecked")
    static LocalDate date(Object ymd) {
        if (!(ymd instanceof List) || ((List<Object>) ymd).size() < 3) {
            return null;
        }
        List<Object> l = (List<Object>) ymd;
        return LocalDate.of(((Number) l.get(0)).intValue(), ((Number) l.get(1)).intValue(), ((Number) l.get(2)).intValue());
    }

    /** Extends a date by years and days, counting from today when it already passed. */
    static List<Integer> extend(Object ymd, int years, int days) {
        LocalDate from = date(ymd);
        LocalDate today = LocalDate.now();
        if (from == null || from.isBefore(today)) {
            from = today;
        }
        return ymd(from.plusYears(years).plusDays(days));
    }

    // ---- users, tokens, codes ----

    String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    /** Issues an access and a refresh token; the answer is LoginRespDto. */
    Map<String, Object> login(Map<String, Object> user, String ip) {
        long now = System.currentTimeMillis();
        String access = token(), refresh = token();
        long id = (Long) user.get("id");
        accessTokens.put(access, new long[] {id, now + accessTokenMillis});
        refreshTokens.put(refresh, new long[] {id, now + REFRESH_TOKEN_MILLIS});
        user.put("loginDate", now);
        user.put("loginIp", ip);
        user.put("activateStatus", 1);
        return of("userId", id, "accessToken", access, "refreshToken", refresh, "expiresTime", now + accessTokenMillis);
    }

    Map<String, Object> userForAccessToken(String token) {
        long[] t = token == null ? null : accessTokens.get(token);
        if (t == null || t[1] < System.currentTimeMillis()) {
            return null;
        }
        Map<String, Object> u = tables.getOrDefault("user", Map.of()).get(t[0]);
        return u;
    }

    /** A new access token for a live refresh token; the refresh token itself stays. */
    Map<String, Object> refresh(String refresh, long tenantId) {
        long[] t = refresh == null ? null : refreshTokens.get(refresh);
        Map<String, Object> u = t == null ? null : tables.getOrDefault("user", Map.of()).get(t[0]);
        if (u == null || t[1] < System.currentTimeMillis() || (tenantId != 0 && tenantId != (Long) u.get("tenantId"))) {
            throw new BackendServer.ApiError(401, "刷新令牌已过期");
        }
        long now = System.currentTimeMillis();
        String access = token();
        accessTokens.put(access, new long[] {t[0], now + accessTokenMillis});
        return of("userId", t[0], "accessToken", access, "refreshToken", refresh, "expiresTime", now + accessTokenMillis);
    }

    /** Revokes the access token and every token of its user issued with it. */
    boolean logout(String access) {
        long[] t = access == null ? null : accessTokens.remove(access);
        if (t != null) {
            revokeAll(t[0]);
        }
        return t != null;
    }

    void revokeAll(long userId) {
        accessTokens.values().removeIf(v -> v[0] == userId);
        refreshTokens.values().removeIf(v -> v[0] == userId);
    }

    /** Generates a six-digit code for the number and prints it, as the SMS would deliver it. */
    void sendSmsCode(String mobile) {
        String[] old = smsCodes.get(mobile);
        if (old != null && Long.parseLong(old[1]) - 4 * 60_000L > System.currentTimeMillis()) {
            throw new BackendServer.ApiError(1002014001, "短信发送过于频繁");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, new String[] {code, Long.toString(System.currentTimeMillis() + 5 * 60_000L)});
        log("SMS code for " + mobile + ": " + code);
    }

    /** The code last sent to the number and not yet used, or null. */
    String smsCode(String mobile) {
        String[] c = smsCodes.get(mobile);
        return c == null ? null : c[0];
    }

    boolean useSmsCode(String mobile, String code) {
        String[] c = smsCodes.get(mobile);
        if (c == null || !c[0].equals(code) || Long.parseLong(c[1]) < System.currentTimeMillis()) {
            return false;
        }
        smsCodes.remove(mobile);
        return true;
    }

    /** The permissions a user of this level gets: customer actions and managing the levels below. */
    static Set<String> permissionsFor(String level, boolean shareRegister) {
        Set<String> p = new LinkedHashSet<>(CUSTOMER_PERMISSIONS);
        int at = LEVELS.indexOf(level);
        for (int i = at + 1; at >= 0 && i < LEVELS.size(); i++) {
            for (String action : LEVEL_ACTIONS) {
                p.add("user:level" + LEVELS.get(i) + ":" + action);
            }
        }
        if (at >= 0 && at < LEVELS.size() - 1) {
            p.add("tfcp:payment-rule:query");
        }
        if (shareRegister) {
            p.add("tfcp:pending-user:pending");
        }
        return p;
    }

    static String shareCode(long userId) {
        return "S" + Long.toString(userId * 7919 + 46_656, 36).toUpperCase();
    }

    /** True when the user may act on the target: a super user within the tenant, else an ancestor. */
    boolean manages(Map<String, Object> me, Map<String, Object> target) {
        if (!me.get("tenantId").equals(target.get("tenantId"))) {
            return false;
        }
        if ("1".equals(me.get("isSuperUser"))) {
            return true;
        }
        Object parent = target.get("parentId");
        for (int hops = 0; parent != null && hops < 16; hops++) {
            if (parent.equals(me.get("id"))) {
                return true;
            }
            Map<String, Object> p = tables.get("user").get(((Number) parent).longValue());
            parent = p == null ? null : p.get("parentId");
        }
        return false;
    }

    /** A user record as ProxyUserDto: the stored fields plus the names of what it links to. */
    Map<String, Object> userView(Map<String, Object> u) {
        Map<String, Object> v = new LinkedHashMap<>(u);
        v.put("parentUserName", nameOf("user", u.get("parentId"), "nickname"));
        v.put("dataUserName", nameOf("user", u.get("dataUserId"), "nickname"));
        v.put("tenantName", nameOf("tenant", u.get("tenantId"), "name"));
        v.put("templateNames", names("template", u.get("templateIds"), "templateName"));
        v.put("knowledgeNames", names("knowledgeType", u.get("knowledgeIds"), "typeName"));
        v.put("signupMethodName", "2".equals(u.get("signupMethod")) ? "分享注册" : "后台创建");
        v.put("region", String.join(" ", java.util.stream.Stream.of(u.get("provinceName"), u.get("cityName"),
                u.get("countyName")).filter(x -> x != null).map(Object::toString).collect(Collectors.toList())));
        return v;
    }

    String nameOf(String table, Object id, String field) {
        Map<String, Object> row = id instanceof Number ? tables.getOrDefault(table, Map.of()).get(((Number) id).longValue()) : null;
        return row == null ? null : (String) row.get(field);
    }

    @SuppressWarnings("unchecked")
    private String names(String table, Object ids, String field) {
        if (!(ids instanceof List)) {
            return null;
        }
        return ((List<Object>) ids).stream().map(id -> nameOf(table, id, field)).filter(x -> x != null)
                .collect(Collectors.joining(","));
    }

    /** Stores an uploaded file; it is served at the returned record's url. */
    Map<String, Object> saveFile(String base, String name, String type, byte[] bytes) {
        Map<String, Object> f = insert("file", of("configId", 1L, "name", name, "type", type, "size", (long) bytes.length,
                "_bytes", bytes));
        f.put("path", "files/" + f.get("id") + "/" + name);
        f.put("url", base + f.get("path"));
        return f;
    }

    String seedSummary() {
        return "tenant demo; admin/admin123 (all permissions), user/user123 (none); card key TFCP-DEMO-KEY";
    }

    // ---- seed ----

    /** Restores the initial state: one tenant, two users and the catalogue data the screens list. */
    void seed() {
        tables.clear();
        sequences.clear();
        accessTokens.clear();
        refreshTokens.clear();
        smsCodes.clear();
        insert("tenant", of("id", 1L, "name", "demo", "_email", "support@demo.example", "_appId", "wx0000000000demo",
                "_partnerId", "1900000001"));
        for (Object[] t : new Object[][] {{"标准版报告", "1"}, {"专业版报告", "2"}, {"学业规划报告", "3"}}) {
            insert("template", of("tenantId", 1L, "templateName", t[0], "templateType", t[1]));
        }
        for (Object[] d : new Object[][] {{"F6", "Beitu F6 指纹仪"}, {"LS", "Dalsarix LiveScan"}}) {
            insert("device", of("deviceId", d[0], "deviceName", d[1]));
        }
        insert("knowledgeType", of("typeName", "指纹基础", "typeDesc", "纹型与脊线"));
        insert("knowledgeType", of("typeName", "多元智能", "typeDesc", "八种智能与学习方式"));
        LocalDate today = LocalDate.now();
        Map<String, Object> admin = insert("user", of("tenantId", 1L, "username", "admin", "nickname", "管理员",
                "mobile", "13800000001", "sex", 1, "level", "1", "status", 0, "activateStatus", 0, "isSuperUser", "1",
                "roleCode", "super_admin", "accountType", "1", "signupMethod", "1", "allowShareRegister", "1",
                "isBuyPackage", "0", "aiPoints", 1000L, "secretPoints", 100L, "expireDate", ymd(today.plusYears(1)),
                "aiExpireDate", ymd(today.plusYears(1)), "templateIds", new ArrayList<>(List.of(1L, 2L, 3L)),
                "knowledgeIds", new ArrayList<>(List.of(1L, 2L)), "deviceIds", new ArrayList<>(List.of("F6", "LS")),
                "_password", "admin123", "_transferPassword", "888888"));
        switches(admin, "1");
        Set<String> all = new LinkedHashSet<>(permissionsFor("1", true));
        for (String action : LEVEL_ACTIONS) {
            all.add("user:level1:" + action);
        }
        admin.put("_permissions", all);
        Map<String, Object> user = insert("user", of("tenantId", 1L, "parentId", 1L, "username", "user",
                "nickname", "普通用户", "mobile", "13800000002", "sex", 2, "level", "4", "status", 0, "activateStatus", 0,
                "isSuperUser", "0", "roleCode", "user", "accountType", "2", "signupMethod", "1",
                "allowShareRegister", "0", "isBuyPackage", "0", "aiPoints", 0L, "secretPoints", 0L,
                "expireDate", ymd(today.plusDays(30)), "aiExpireDate", null, "templateIds", new ArrayList<>(List.of(1L)),
                "knowledgeIds", new ArrayList<>(List.of(1L)), "deviceIds", new ArrayList<>(List.of("F6")),
                "_password", "user123", "_transferPassword", null, "_permissions", new LinkedHashSet<String>()));
        switches(user, "0");
        user.put("rechargeSwitch", "1");
        for (Map<String, Object> u : List.of(admin, user)) {
            u.put("shareCode", shareCode((Long) u.get("id")));
        }
        insert("userKey", of("userId", 1L, "keyType", "F6", "deviceKey", "TFCP-DEMO-KEY", "level", "1", "status", 0));
        insert("dict", of("dictType", "system_user_sex", "label", "男", "value", "1", "sort", 1, "status", 0));
        insert("dict", of("dictType", "system_user_sex", "label", "女", "value", "2", "sort", 2, "status", 0));
        insert("userRule", of("tenantId", 1L, "ruleName", "标准代理 (一年)", "level", "2", "_config", of("year", "1",
                "giveDays", 30, "aiDays", "365", "aiGiveDays", 0, "aiPoints", 200L, "allowShareRegister", "1",
                "templateIds", List.of(1L, 2L), "knowledgeIds", List.of(1L, 2L), "deviceIds", List.of("F6"))));
        insert("userRule", of("tenantId", 1L, "ruleName", "体验代理 (三个月)", "level", "3", "_config", of("year", "0",
                "giveDays", 90, "aiDays", "90", "aiGiveDays", 0, "aiPoints", 20L, "allowShareRegister", "0",
                "templateIds", List.of(1L), "knowledgeIds", List.of(1L), "deviceIds", List.of("F6"))));
        // Recharge tiers the admin set for the plain user: rule type 1 = AI points, 2 = card-key points.
        insert("paymentRule", of("userId", 2L, "ruleType", "1", "paymentType", "1", "total", 100, "price", new java.math.BigDecimal("9.90")));
        insert("paymentRule", of("userId", 2L, "ruleType", "1", "paymentType", "1", "total", 500, "price", new java.math.BigDecimal("39.00")));
        insert("paymentRule", of("userId", 2L, "ruleType", "2", "paymentType", "1", "total", 10, "price", new java.math.BigDecimal("20.00")));
        ContentRoutes.seed(this);
        CustomerRoutes.seed(this);
        SystemRoutes.seed(this);
    }

    private static void switches(Map<String, Object> u, String on) {
        for (String s : List.of("aiPointsSwitch", "baseAnalyseSwitch", "secretSwitch", "secretAnalyseSwitch",
                "rechargeSwitch", "downSwitch", "aiDataTableSwitch", "removeSwitch", "aiSwitch", "analyseSwitch",
                "repeatSaveSwitch", "resetSwitch", "queryCreateTypeSwitch", "usbSwitch", "imeiSwitch", "machineCodeSwitch")) {
            u.put(s, on);
        }
        u.put("imeiSwitch", "0");
        u.put("machineCodeSwitch", "0");
        u.put("machineCodeTotal", 3);
        u.put("imeiTotal", 3);
        u.put("repeatSaveCount", 3);
        u.put("createType", "1");
    }
}

// Stands in for the backend's proxy-user endpoints: agents below the caller, audit, transfer, renewal, passwords, keys, devices, payment rules, share registration.
package cn.alrono.tfcp.stub.server;

import static cn.alrono.tfcp.stub.server.JsonData.intg;
import static cn.alrono.tfcp.stub.server.JsonData.lng;
import static cn.alrono.tfcp.stub.server.JsonData.of;
import static cn.alrono.tfcp.stub.server.JsonData.str;

import cn.alrono.tfcp.stub.server.BackendServer.ApiError;
import cn.alrono.tfcp.stub.server.BackendServer.Req;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class ProxyUserRoutes {

    private static final String P = "/admin-api/tfcp/proxyUser/";
    /** Request fields that are not copied onto the user record as they are. */
    private static final Set<String> DERIVED = Set.of("id", "tenantId", "year", "aiDays", "giveDays", "aiGiveDays",
            "aiPoints", "ruleId");

    private ProxyUserRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("GET", P + "page", true, r -> {
            String level = r.q("level");
            if (level != null) {
                need(r, "user:level" + level + ":query");
            }
            Integer expireDay = r.q("expireDay") == null ? null : r.qi("expireDay", 0);
            List<Map<String, Object>> rows = st.list("user", u -> u != r.me() && st.manages(r.me(), u)
                    && !Boolean.TRUE.equals(u.get("_pending"))
                    && (level == null || level.equals(u.get("level")))
                    && contains(u, "username", r.q("username")) && contains(u, "nickname", r.q("nickname"))
                    && contains(u, "mobile", r.q("mobile"))
                    && (r.q("status") == null || u.get("status").equals(r.qi("status", 0)))
                    && (r.q("activateStatus") == null || u.get("activateStatus").equals(r.qi("activateStatus", 0)))
                    && (expireDay == null || expiresWithin(u, expireDay)));
            return Store.page(r, rows.stream().map(st::userView).collect(Collectors.toList()));
        });
        s.on("GET", P + "pending-page", true, r -> {
            need(r, "tfcp:pending-user:pending");
            return Store.page(r, pending(st, r).stream().map(st::userView).collect(Collectors.toList()));
        });
        s.on("GET", P + "pending-user-total", true, r -> (long) pending(st, r).size());
        s.on("GET", P + "listUser", true, r -> st.list("user", u -> u.get("tenantId").equals(r.ql("tenantId"))
                && (u == r.me() || st.manages(r.me(), u))).stream()
                .map(u -> of("id", u.get("id"), "tenantId", u.get("tenantId"), "nickname", u.get("nickname"),
                        "username", u.get("username"))).collect(Collectors.toList()));
        s.on("POST", P + "audit", true, r -> {
            need(r, "tfcp:pending-user:pending");
            Map<String, Object> b = r.body();
            Map<String, Object> u = managed(st, r, lng(b, "id"));
            if (!Boolean.TRUE.equals(u.get("_pending"))) {
                throw new ApiError(1004002001, "该用户不在待审核状态");
            }
            apply(u, b);
            grant(st, r, u, b);
            u.remove("_pending");
            return true;
        });
        s.on("GET", P + "delete", true, r -> {
            need(r, "user:level" + r.need("level") + ":delete");
            Map<String, Object> u = managed(st, r, r.ql("id"));
            if (st.find("user", x -> u.get("id").equals(x.get("parentId"))) != null) {
                throw new ApiError(1004002002, "该用户存在下级用户，无法删除");
            }
            st.revokeAll(r.ql("id"));
            st.delete("user", r.ql("id"));
            return true;
        });
        s.on("GET", P + "deleteUser", true, r -> {
            Map<String, Object> u = managed(st, r, r.ql("id"));
            if (!Boolean.TRUE.equals(u.get("_pending"))) {
                throw new ApiError(1004002001, "只能删除待审核用户");
            }
            st.revokeAll(r.ql("id"));
            st.delete("user", r.ql("id"));
            return true;
        });
        s.on("GET", P + "create-options", true, r -> options(st, r, false));
        s.on("GET", P + "edit-options", true, r -> options(st, r, false));
        s.on("GET", P + "full-create-options", true, r -> options(st, r, true));
        s.on("GET", P + "full-edit-options", true, r -> options(st, r, true));
        s.on("POST", P + "create", true, r -> {
            create(st, r, r.body());
            return true;
        });
        s.on("POST", P + "createByRule", true, r -> {
            Map<String, Object> b = r.body();
            Map<String, Object> merged = new java.util.LinkedHashMap<>(rule(st, lng(b, "ruleId")));
            b.forEach((k, v) -> {
                if (v != null && !(v instanceof List && ((List<?>) v).isEmpty())) {
                    merged.put(k, v);
                }
            });
            create(st, r, merged);
            return true;
        });
        s.on("POST", P + "update", true, r -> {
            Map<String, Object> b = r.body();
            need(r, "user:level" + str(b, "level") + ":update");
            apply(managed(st, r, lng(b, "id")), b);
            return true;
        });
        s.on("POST", P + "updateByRule", true, r -> {
            Map<String, Object> b = r.body();
            need(r, "user:level" + str(b, "level") + ":update");
            Map<String, Object> u = managed(st, r, lng(b, "id"));
            apply(u, rule(st, lng(b, "ruleId")));
            apply(u, b);
            u.put("ruleId", lng(b, "ruleId"));
            return true;
        });
        s.on("GET", P + "getTransferInfo", true, r -> of("aiPointsBalance", r.me().get("aiPoints"),
                "fromUsername", r.me().get("username"), "toUsername", managed(st, r, r.ql("userId")).get("username"),
                "aiPointsSwitch", r.me().get("aiPointsSwitch")));
        s.on("POST", P + "transfer", true, r -> {
            Map<String, Object> b = r.body();
            need(r, "user:level" + str(b, "level") + ":transfer");
            Map<String, Object> to = managed(st, r, lng(b, "userId"));
            if (r.me().get("_transferPassword") == null || !r.me().get("_transferPassword").equals(str(b, "transferPassword"))) {
                throw new ApiError(1004003001, "转账密码不正确");
            }
            long points = lng(b, "aiPoints"), balance = (Long) r.me().get("aiPoints");
            if (points <= 0 || points > balance) {
                throw new ApiError(1004003002, "AI 点数不足，当前余额 " + balance);
            }
            r.me().put("aiPoints", balance - points);
            to.put("aiPoints", (Long) to.get("aiPoints") + points);
            return true;
        });
        s.on("GET", P + "view", true, r -> st.userView(r.ql("id") == r.myId() ? r.me() : managed(st, r, r.ql("id"))));
        s.on("POST", P + "renewal", true, r -> {
            Map<String, Object> b = r.body();
            need(r, "user:level" + str(b, "level") + ":renewal");
            Map<String, Object> u = managed(st, r, lng(b, "userId"));
            int years = intg(b, "year"), aiYears = intg(b, "aiYear");
            if (years < 0 || aiYears < 0 || years + aiYears == 0) {
                throw new ApiError(400, "续费年限不正确");
            }
            if (years > 0) {
                u.put("expireDate", Store.extend(u.get("expireDate"), years, 0));
            }
            if (aiYears > 0) {
                u.put("aiExpireDate", Store.extend(u.get("aiExpireDate"), aiYears, 0));
            }
            return true;
        });
        s.on("POST", P + "update-password", true, r -> password(st, r, "_password", ":update-password"));
        s.on("POST", P + "update-transfer-password", true, r -> password(st, r, "_transferPassword", ":update-transfer-password"));
        s.on("POST", P + "register", false, r -> register(st, r));

        String k = "/admin-api/tfcp/userkey/";
        s.on("POST", k + "create", true, r -> {
            Map<String, Object> b = r.body();
            need(r, "user:level" + str(b, "level") + ":key-query");
            Map<String, Object> u = managed(st, r, lng(b, "userId"));
            String key = str(b, "deviceKey");
            if (key == null || key.isBlank() || st.find("userKey", x -> key.equals(x.get("deviceKey"))) != null) {
                throw new ApiError(1004004001, "卡密为空或已存在");
            }
            st.insert("userKey", of("userId", u.get("id"), "keyType", str(b, "keyType"), "deviceKey", key,
                    "level", str(b, "level"), "status", 0));
            return true;
        });
        s.on("GET", k + "page", true, r -> {
            managedOrSelf(st, r, r.ql("userId"), "user:level" + r.q("level") + ":key-query");
            return Store.page(r, st.list("userKey", x -> x.get("userId").equals(r.ql("userId"))
                    && (r.q("keyType") == null || r.q("keyType").equals(x.get("keyType")))).stream().map(x -> {
                        Map<String, Object> v = new java.util.LinkedHashMap<>(x);
                        Map<String, Object> d = st.find("device", dv -> dv.get("deviceId").equals(x.get("keyType")));
                        v.put("deviceTypeName", d == null ? x.get("keyType") : d.get("deviceName"));
                        v.put("username", st.nameOf("user", x.get("userId"), "username"));
                        return v;
                    }).collect(Collectors.toList()));
        });
        s.on("GET", k + "delete", true, r -> deleteOwned(st, r, "userKey", "user:level" + r.q("level") + ":key-query"));
        String d = "/admin-api/tfcp/device-instance/";
        s.on("GET", d + "page", true, r -> {
            managedOrSelf(st, r, r.ql("userId"), "user:level" + r.q("level") + ":device-query");
            return Store.page(r, st.list("deviceInstance", x -> x.get("userId").equals(r.ql("userId"))));
        });
        s.on("DELETE", d + "unbind", true, r -> deleteOwned(st, r, "deviceInstance", "user:level" + r.q("level") + ":device-query"));
        String pr = "/admin-api/tfcp/payment-rule/";
        s.on("GET", pr + "page", true, r -> {
            need(r, "tfcp:payment-rule:query");
            managed(st, r, r.ql("userId"));
            return Store.page(r, st.list("paymentRule", x -> x.get("userId").equals(r.ql("userId"))
                    && (r.q("ruleType") == null || r.q("ruleType").equals(x.get("ruleType")))));
        });
        s.on("POST", pr + "create", true, r -> {
            st.insert("paymentRule", checkedRule(st, r, r.body(), null));
            return true;
        });
        s.on("PUT", pr + "update", true, r -> {
            Map<String, Object> b = r.body();
            Map<String, Object> old = st.get("paymentRule", lng(b, "id"));
            old.putAll(checkedRule(st, r, b, old));
            old.put("updateTime", System.currentTimeMillis());
            return true;
        });
        s.on("DELETE", pr + "delete", true, r -> deleteOwned(st, r, "paymentRule", "tfcp:payment-rule:query"));
        s.on("GET", "/admin-api/tfcp/agent/list", true, r -> st.list("agent", a -> true));
    }

    static void need(Req r, String permission) {
        Set<?> granted = (Set<?>) r.me().get("_permissions");
        if (granted == null || !granted.contains(permission)) {
            throw new ApiError(403, "没有该操作权限: " + permission);
        }
    }

    private static Map<String, Object> managed(Store st, Req r, Long id) {
        Map<String, Object> u = st.get("user", id == null ? -1 : id);
        if (!st.manages(r.me(), u) || u == r.me()) {
            throw new ApiError(403, "无权操作该用户");
        }
        return u;
    }

    /** A user's own records are theirs; another's need the permission and a managed owner. */
    private static void managedOrSelf(Store st, Req r, long id, String permission) {
        if (id != r.myId()) {
            need(r, permission);
            managed(st, r, id);
        }
    }

    private static Object deleteOwned(Store st, Req r, String table, String permission) {
        managedOrSelf(st, r, ((Number) st.get(table, r.ql("id")).get("userId")).longValue(), permission);
        st.delete(table, r.ql("id"));
        return true;
    }

    private static boolean contains(Map<String, Object> u, String key, String part) {
        return part == null || (u.get(key) != null && u.get(key).toString().contains(part));
    }

    private static boolean expiresWithin(Map<String, Object> u, int days) {
        LocalDate e = Store.date(u.get("expireDate"));
        return e != null && !e.isAfter(LocalDate.now().plusDays(days));
    }

    private static List<Map<String, Object>> pending(Store st, Req r) {
        return st.list("user", u -> Boolean.TRUE.equals(u.get("_pending")) && st.manages(r.me(), u));
    }

    /** Copies the request's fields that the user record keeps under the same name. */
    private static void apply(Map<String, Object> u, Map<String, Object> b) {
        b.forEach((k, v) -> {
            if (!DERIVED.contains(k) && !k.startsWith("_")) {
                u.put(k, v);
            }
        });
        // An approved user's permissions follow a changed level or share-register switch.
        if (u.get("_permissions") != null && !((Set<?>) u.get("_permissions")).isEmpty()) {
            u.put("_permissions", Store.permissionsFor((String) u.get("level"), "1".equals(u.get("allowShareRegister"))));
        }
    }

    /** Dates, points and permissions from a create or audit form (years, days, AI days). */
    private static void grant(Store st, Req r, Map<String, Object> u, Map<String, Object> b) {
        int years = intOf(b, "year"), giveDays = intOf(b, "giveDays");
        int aiDays = intOf(b, "aiDays") + intOf(b, "aiGiveDays");
        u.put("expireDate", Store.extend(null, years, giveDays));
        u.put("aiExpireDate", aiDays > 0 ? Store.ymd(LocalDate.now().plusDays(aiDays)) : null);
        long points = lng(b, "aiPoints") == null ? 0 : lng(b, "aiPoints");
        if (points > 0 && !"1".equals(r.me().get("isSuperUser"))) {
            long balance = (Long) r.me().get("aiPoints");
            if (balance < points) {
                throw new ApiError(1004003002, "AI 点数不足，当前余额 " + balance);
            }
            r.me().put("aiPoints", balance - points);
        }
        u.put("aiPoints", points);
        u.put("ruleId", lng(b, "ruleId"));
        u.put("_permissions", Store.permissionsFor((String) u.get("level"), "1".equals(u.get("allowShareRegister"))));
    }

    private static int intOf(Map<String, Object> b, String key) {
        Integer v = intg(b, key);
        return v == null ? 0 : v;
    }

    private static void create(Store st, Req r, Map<String, Object> b) {
        String level = str(b, "level"), username = str(b, "username"), mobile = str(b, "mobile");
        need(r, "user:level" + level + ":create");
        long tenant = r.tenantId;
        if (username == null || mobile == null || mobile.length() < 6) {
            throw new ApiError(400, "用户名和手机号不能为空");
        }
        if (st.find("user", x -> x.get("tenantId").equals(tenant) && username.equals(x.get("username"))) != null) {
            throw new ApiError(1002000004, "用户账号已经存在");
        }
        Map<String, Object> u = st.insert("user", of("tenantId", tenant, "parentId", r.myId(), "status", 0,
                "activateStatus", 0, "signupMethod", "1", "isSuperUser", "0", "roleCode", "agent", "accountType", "2",
                "isBuyPackage", "1", "secretPoints", 0L, "templateIds", new ArrayList<>(), "knowledgeIds", new ArrayList<>(),
                "deviceIds", new ArrayList<>(), "machineCodeSwitch", "0", "machineCodeTotal", 1,
                // The first password is the mobile's last six digits until the user changes it.
                "_password", mobile.substring(mobile.length() - 6), "_transferPassword", null));
        apply(u, b);
        if (u.get("parentId") == null) {
            u.put("parentId", r.myId());
        }
        try {
            grant(st, r, u, b);
        } catch (ApiError refused) {
            // A refused create (too few AI points to hand on) leaves no user behind.
            st.delete("user", (Long) u.get("id"));
            throw refused;
        }
        u.put("shareCode", Store.shareCode((Long) u.get("id")));
        st.log("proxy user " + username + " created; first password " + u.get("_password"));
    }

    /** A rule's configuration as request fields (ProxyUserFullRuleConfigDto). */
    private static Map<String, Object> rule(Store st, Long id) {
        Map<String, Object> rule = st.get("userRule", id == null ? -1 : id);
        Map<String, Object> config = new java.util.LinkedHashMap<>(JsonData.map(rule.get("_config")));
        config.put("ruleId", id);
        return config;
    }

    private static Map<String, Object> options(Store st, Req r, boolean full) {
        String level = r.need("level");
        long tenant = r.q("tenantId") != null ? r.ql("tenantId") : r.tenantId;
        int at = Store.LEVELS.indexOf(level);
        List<Map<String, Object>> mine = st.list("user", u -> u.get("tenantId").equals(tenant)
                && (u == r.me() || st.manages(r.me(), u)) && !Boolean.TRUE.equals(u.get("_pending")));
        Map<String, Object> o = of(
                "rules", st.list("userRule", x -> level.equals(x.get("level"))).stream().map(x -> of("id", x.get("id"),
                        "ruleName", x.get("ruleName"), "ruleConfig", JsonData.write(x.get("_config")))).collect(Collectors.toList()),
                "dataUsers", mine.stream().map(ProxyUserRoutes::option).collect(Collectors.toList()),
                "parents", mine.stream().filter(u -> Store.LEVELS.indexOf((String) u.get("level")) < at)
                        .map(ProxyUserRoutes::option).collect(Collectors.toList()),
                "templates", st.list("template", t -> t.get("tenantId").equals(tenant)));
        if (full) {
            o.put("knowledgeTypes", st.list("knowledgeType", t -> true).stream()
                    .map(t -> of("id", t.get("id"), "typeName", t.get("typeName"))).collect(Collectors.toList()));
            o.put("sexOptions", SystemRoutes.dict(st, "system_user_sex").stream()
                    .map(t -> of("label", t.get("label"), "value", t.get("value"))).collect(Collectors.toList()));
            o.put("deviceOptions", st.list("device", t -> true).stream()
                    .map(t -> of("label", t.get("deviceName"), "value", t.get("deviceId"))).collect(Collectors.toList()));
        }
        return o;
    }

    private static Map<String, Object> option(Map<String, Object> u) {
        return of("id", u.get("id"), "tenantId", u.get("tenantId"), "nickname", u.get("nickname"), "username", u.get("username"));
    }

    private static Object password(Store st, Req r, String field, String action) {
        Map<String, Object> b = r.body();
        need(r, "user:level" + str(b, "level") + action);
        String password = str(b, "password");
        if (password == null || password.length() < 4) {
            throw new ApiError(400, "密码长度至少 4 位");
        }
        managed(st, r, lng(b, "id")).put(field, password);
        return true;
    }

    private static Map<String, Object> checkedRule(Store st, Req r, Map<String, Object> b, Map<String, Object> old) {
        need(r, "tfcp:payment-rule:query");
        managed(st, r, lng(b, "userId"));
        Integer total = intg(b, "total");
        java.math.BigDecimal price = JsonData.dec(b, "price");
        if (total == null || total <= 0 || price == null || price.signum() < 0 || str(b, "ruleType") == null) {
            throw new ApiError(400, "规则类型、数量和价格必须有效");
        }
        if (st.find("paymentRule", x -> x != old && x.get("userId").equals(lng(b, "userId"))
                && x.get("ruleType").equals(str(b, "ruleType")) && x.get("total").equals(total)) != null) {
            throw new ApiError(1004005001, "该用户已有相同数量的规则");
        }
        return of("userId", lng(b, "userId"), "ruleType", str(b, "ruleType"), "paymentType", str(b, "paymentType"),
                "total", total, "price", price);
    }

    /** Registration through a share code: a pending user below the sharer, logged in at once. */
    private static Object register(Store st, Req r) {
        String code = r.f("shareCode"), username = r.f("username"), phone = r.f("phone"), password = r.f("password");
        Map<String, Object> sharer = code == null ? null : st.find("user", u -> code.equals(u.get("shareCode")));
        if (sharer == null || !"1".equals(sharer.get("allowShareRegister"))) {
            throw new ApiError(1004006001, "分享码无效");
        }
        Object tenant = sharer.get("tenantId");
        if (username == null || password == null || password.length() < 4 || phone == null) {
            throw new ApiError(400, "用户名、手机号和密码不能为空");
        }
        if (st.find("user", u -> u.get("tenantId").equals(tenant) && username.equals(u.get("username"))) != null) {
            throw new ApiError(1002000004, "用户账号已经存在");
        }
        int at = Store.LEVELS.indexOf(sharer.get("level"));
        List<Object> allowed = JsonData.list(sharer, "templateIds");
        Set<Long> templates = new LinkedHashSet<>();
        for (String t : r.form.getOrDefault("templateIds", List.of())) {
            if (allowed.contains(Long.valueOf(t))) {
                templates.add(Long.valueOf(t));
            }
        }
        Map<String, Object> u = st.insert("user", of("tenantId", tenant, "parentId", sharer.get("id"), "username", username,
                "nickname", r.f("nickname") != null ? r.f("nickname") : username, "mobile", phone, "sex", null,
                "level", Store.LEVELS.get(Math.min(at + 1, Store.LEVELS.size() - 1)), "status", 0, "activateStatus", 0,
                "signupMethod", "2", "isSuperUser", "0", "roleCode", "agent", "accountType", "2", "allowShareRegister", "0",
                "isBuyPackage", "0", "aiPoints", 0L, "secretPoints", 0L, "expireDate", null, "aiExpireDate", null,
                "templateIds", new ArrayList<>(templates), "knowledgeIds", new ArrayList<>(), "deviceIds", new ArrayList<>(),
                "machineCodeSwitch", "0", "machineCodeTotal", 1, "rechargeSwitch", "1", "aiSwitch", "0",
                "_password", password, "_pending", true, "_permissions", new LinkedHashSet<String>()));
        u.put("shareCode", Store.shareCode((Long) u.get("id")));
        return st.login(u, "127.0.0.1");
    }
}

// Stands in for the backend's system endpoints: login, SMS codes, tokens, tenants, dictionaries, areas, files, profile, devices, app versions and logs.
package cn.alrono.tfcp.stub.server;

import static cn.alrono.tfcp.stub.server.JsonData.of;
import static cn.alrono.tfcp.stub.server.JsonData.str;

import cn.alrono.tfcp.stub.server.BackendServer.ApiError;
import cn.alrono.tfcp.stub.server.BackendServer.Part;
import cn.alrono.tfcp.stub.server.BackendServer.Raw;
import cn.alrono.tfcp.stub.server.BackendServer.Req;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class SystemRoutes {

    private static final String A = "/admin-api/system/";
    private static final String T = "/admin-api/tfcp/";

    private SystemRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("POST", A + "auth/mobile-login", false, r -> {
            Map<String, Object> b = r.body();
            if (st.find("tenant", t -> t.get("id").equals(r.tenantId)) == null) {
                throw new ApiError(1002015000, "租户不存在");
            }
            Map<String, Object> u = st.find("user", x -> x.get("tenantId").equals(r.tenantId)
                    && x.get("username").equals(str(b, "username")));
            if (u == null || !u.get("_password").equals(str(b, "password"))) {
                throw new ApiError(1002000000, "登录失败，账号密码不正确");
            }
            checkUsable(u);
            bindMachine(st, u, str(b, "imei"));
            return st.login(u, "127.0.0.1");
        });
        s.on("POST", A + "auth/mobile/send-sms-code", false, r -> {
            String mobile = str(r.body(), "mobile");
            if (mobile == null || st.find("user", u -> mobile.equals(u.get("mobile"))) == null) {
                throw new ApiError(1002000005, "手机号不存在");
            }
            st.sendSmsCode(mobile);
            return true;
        });
        s.on("POST", A + "auth/mobile/sms-login", false, r -> {
            String mobile = str(r.body(), "mobile");
            if (mobile == null || !st.useSmsCode(mobile, str(r.body(), "code"))) {
                throw new ApiError(1002014000, "验证码不正确");
            }
            Map<String, Object> u = st.find("user", x -> mobile.equals(x.get("mobile")));
            checkUsable(u);
            return st.login(u, "127.0.0.1");
        });
        s.on("POST", A + "auth/refresh-token", false, r -> st.refresh(r.q("refreshToken"), r.tenantId));
        s.on("POST", A + "auth/logout", false, r -> {
            String auth = r.header("Authorization");
            st.logout(auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null);
            return true;
        });
        s.on("GET", A + "tenant/get-id-by-name", false, r -> {
            Map<String, Object> t = st.find("tenant", x -> x.get("name").equals(r.q("name")));
            return t == null ? null : t.get("id");
        });
        s.on("GET", A + "tenant/simple-list", false, r -> st.list("tenant", x -> true).stream()
                .map(t -> of("id", t.get("id"), "name", t.get("name"))).collect(Collectors.toList()));
        s.on("GET", A + "dict-data/type", false, r -> dict(st, r.need("type")));
        s.on("GET", A + "area/tree", false, r -> areaChildren(st, 0L));
        s.on("POST", A + "user/uploadQrCode", true, r -> {
            Map<String, Object> f = upload(st, r);
            r.me().put("qrCodeUrl", f.get("url"));
            return f.get("url");
        });
        s.on("POST", "/admin-api/infra/file/uploadFile", true, r -> upload(st, r));
        s.on("GET", "/files/", false, r -> {
            String[] seg = r.path.split("/");
            Map<String, Object> f = st.get("file", Long.parseLong(seg[2]));
            return new Raw(200, f.get("type") != null ? (String) f.get("type") : "application/octet-stream",
                    (byte[]) f.get("_bytes"));
        });
        s.on("GET", T + "app-version/latest", false, r -> st.list("appVersion", v -> true).stream()
                .max(Comparator.comparing((Map<String, Object> v) -> Long.parseLong((String) v.get("versionCode"))))
                .orElse(null));
        s.on("POST", T + "app-log/report", false, r -> {
            Object logs = r.json();
            if (!(logs instanceof List)) {
                throw new ApiError(400, "日志格式错误");
            }
            for (Object item : (List<?>) logs) {
                st.insert("appLog", JsonData.map(item));
            }
            st.log("app logs received: " + ((List<?>) logs).size());
            return true;
        });
        s.on("GET", T + "config/get", false, r -> of("email", st.get("tenant", r.tenantId == 0 ? 1 : r.tenantId).get("_email")));
        s.on("GET", T + "mobile/profile/info", true, r -> profile(r.me()));
        s.on("POST", T + "mobile/profile/change-password", true, r -> {
            Map<String, Object> b = r.body();
            if (!r.me().get("_password").equals(str(b, "oldPassword"))) {
                throw new ApiError(1004001001, "旧密码不正确");
            }
            String next = str(b, "newPassword");
            if (next == null || next.length() < 4 || next.length() > 32) {
                throw new ApiError(400, "新密码长度应为 4-32 位");
            }
            r.me().put("_password", next);
            return true;
        });
        s.on("POST", T + "mobile/profile/cancel-account", true, r -> {
            st.revokeAll(r.myId());
            st.delete("user", r.myId());
            return true;
        });
        s.on("GET", T + "mobile/device/list", false, r -> st.list("device", d -> true));
        s.on("GET", T + "mobile/device/user/devices", true, r -> st.list("device",
                d -> JsonData.list(r.me(), "deviceIds").contains(d.get("deviceId"))));
    }

    private static void checkUsable(Map<String, Object> u) {
        if (u == null) {
            throw new ApiError(1002000000, "账号不存在");
        }
        if (!Integer.valueOf(0).equals(u.get("status"))) {
            throw new ApiError(1002000001, "账号已被禁用");
        }
        java.time.LocalDate expire = Store.date(u.get("expireDate"));
        if (expire != null && expire.isBefore(java.time.LocalDate.now())) {
            throw new ApiError(1002000002, "账号已过期，请续费");
        }
    }

    /** With the machine-code switch on, a phone is bound on first login up to the user's limit. */
    private static void bindMachine(Store st, Map<String, Object> u, String imei) {
        if (!"1".equals(u.get("machineCodeSwitch")) || imei == null) {
            return;
        }
        List<Map<String, Object>> bound = st.list("deviceInstance", d -> d.get("userId").equals(u.get("id")));
        if (bound.stream().anyMatch(d -> imei.equals(d.get("serialNo")))) {
            return;
        }
        if (bound.size() >= ((Number) u.get("machineCodeTotal")).intValue()) {
            throw new ApiError(1002000003, "绑定设备数已达上限 (" + bound.size() + ")");
        }
        st.insert("deviceInstance", of("serialNo", imei, "deviceType", "phone", "deviceTypeName", "手机",
                "userId", u.get("id"), "username", u.get("username")));
    }

    static List<Map<String, Object>> dict(Store st, String type) {
        return st.list("dict", d -> type.equals(d.get("dictType"))).stream()
                .sorted(Comparator.comparing((Map<String, Object> d) -> (Integer) d.get("sort")))
                .collect(Collectors.toList());
    }

    private static List<Map<String, Object>> areaChildren(Store st, long parent) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : st.list("area", x -> x.get("_parent").equals(parent))) {
            long id = (Long) a.get("id");
            List<Map<String, Object>> children = areaChildren(st, id);
            out.add(of("id", (int) id, "name", a.get("name"), "children", children.isEmpty() ? null : children));
        }
        return out;
    }

    private static Map<String, Object> upload(Store st, Req r) {
        Part p = r.part("file");
        if (p == null || p.bytes.length == 0) {
            throw new ApiError(400, "文件不能为空");
        }
        return st.saveFile(r.base, p.fileName != null ? p.fileName : "file", p.type, p.bytes);
    }

    /** UserInfoDto: the caller's record with its permissions. */
    private static Map<String, Object> profile(Map<String, Object> u) {
        Map<String, Object> v = of("avatar", null, "permissions", u.get("_permissions"));
        for (String k : List.of("id", "username", "mobile", "shareCode", "signupMethod", "allowShareRegister",
                "isBuyPackage", "accountType", "level", "aiPoints", "secretPoints", "aiExpireDate", "expireDate",
                "aiPointsSwitch", "baseAnalyseSwitch", "secretSwitch", "secretAnalyseSwitch", "rechargeSwitch",
                "downSwitch", "aiDataTableSwitch", "removeSwitch", "aiSwitch", "qrCodeUrl", "isSuperUser", "roleCode")) {
            v.put(k, u.get(k));
        }
        return v;
    }

    /** The APK is kept as a file; its path is relative, resolved by the app against its update host. */
    static void publishVersion(Store st, String code, String name, String content, String force, byte[] apk) {
        Map<String, Object> f = st.saveFile("", "tfcp-" + code + ".apk", "application/vnd.android.package-archive", apk);
        st.insert("appVersion", of("versionType", "android", "versionCode", code, "versionName", name,
                "ossId", f.get("id"), "path", f.get("path"), "url", null, "content", content, "forceStatus", force,
                "updateTime", System.currentTimeMillis()));
    }

    static void seed(Store st) {
        Object[][] areas = {{110000L, 0L, "北京市"}, {110100L, 110000L, "北京市"}, {110101L, 110100L, "东城区"},
            {110102L, 110100L, "西城区"}, {440000L, 0L, "广东省"}, {440100L, 440000L, "广州市"},
            {440106L, 440100L, "天河区"}, {440300L, 440000L, "深圳市"}, {440305L, 440300L, "南山区"}};
        for (Object[] a : areas) {
            st.insert("area", of("id", a[0], "_parent", a[1], "name", a[2]));
        }
        // The installed build is 5 (1.0.4), so the seed (build 1) offers no update until a newer one is published.
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(apk)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write("1".getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        publishVersion(st, "1", "1.0", "首个版本", "0", apk.toByteArray());
    }
}

// Stands in for the backend's customer endpoints: uploads, card keys, analysis, AI text, remarks, templates, patterns, div/lifecycle/merge reports and the report pages and PDFs.
package cn.alrono.tfcp.stub.server;

import static cn.alrono.tfcp.stub.server.JsonData.intg;
import static cn.alrono.tfcp.stub.server.JsonData.lng;
import static cn.alrono.tfcp.stub.server.JsonData.of;
import static cn.alrono.tfcp.stub.server.JsonData.str;
import static cn.alrono.tfcp.stub.server.ProxyUserRoutes.need;

import cn.alrono.tfcp.stub.server.BackendServer.ApiError;
import cn.alrono.tfcp.stub.server.BackendServer.Part;
import cn.alrono.tfcp.stub.server.BackendServer.Raw;
import cn.alrono.tfcp.stub.server.BackendServer.Req;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class CustomerRoutes {

    private static final String C = "/admin-api/tfcp/customer/";
    private static final String T = "/admin-api/tfcp/";
    /** The app's finger keys (FingerIndexMapping), right hand first. */
    private static final String[] FINGERS = {"rightThumb", "rightForeFinger", "rightMiddleFinger", "rightRingFinger",
        "rightLittleFinger", "leftThumb", "leftForeFinger", "leftMiddleFinger", "leftRingFinger", "leftLittleFinger"};
    private static final String[] FINGER_NAMES = {"拇指", "食指", "中指", "无名指", "小指"};
    /** The ability each finger stands for (right hand: left brain), in FINGERS order. */
    private static final String[] ABILITIES = {"comManage", "logicReason", "kinaRecog", "audioRecog", "visualRecog",
        "createLead", "spatialImg", "kinaSense", "audioSense", "visualSense"};
    private static final String[] ABILITY_NAMES = {"管理统筹", "逻辑推理", "动作理解", "语言理解", "观察理解",
        "创造领导", "空间想象", "肢体感觉", "听觉感受", "视觉欣赏"};

    private CustomerRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("POST", C + "upload", true, r -> {
            upsert(st, r, r.me(), null);
            return true;
        });
        s.on("POST", C + "uploadBySecret", false, r -> {
            Map<String, Object> key = secretKey(st, r.need("secret"));
            Map<String, Object> owner = st.get("user", (Long) key.get("userId"));
            upsert(st, r, owner, r.q("secret"));
            return true;
        });
        s.on("GET", C + "secret/check", false, r -> {
            Map<String, Object> key = st.find("userKey", k -> k.get("deviceKey").equals(r.q("secret")));
            return key != null && Integer.valueOf(0).equals(key.get("status"));
        });
        s.on("GET", C + "secret/reports", false, r -> {
            secretKey(st, r.need("secret"));
            return Store.page(r, st.list("report", x -> r.q("secret").equals(
                    st.get("customer", (Long) x.get("_customerId")).get("_secret"))));
        });
        s.on("GET", C + "app-page", true, r -> customers(st, r, c -> (r.qL("userId") == null
                || r.qL("userId").equals(c.get("userId"))) && inRange(c, r.qs("createTime"))
                && (r.q("genStatus") == null || r.q("genStatus").equals(c.get("genStatus")))));
        s.on("GET", C + "my-page", true, r -> customers(st, r, c -> c.get("userId").equals(r.myId())
                && inRange(c, r.qs("createTime")) && (r.q("genStatus") == null || r.q("genStatus").equals(c.get("genStatus")))));
        s.on("GET", C + "analyse-page", true, r -> customers(st, r, c -> "1".equals(c.get("analyseStatus"))));
        s.on("GET", C + "get", true, r -> visible(st, r, r.ql("id")));
        s.on("POST", C + "tempSave", true, r -> {
            // A temporary save keeps the analysis status: the app reads "1" as analysed.
            update(st, r, r.body());
            return true;
        });
        s.on("POST", C + "analyse", true, r -> {
            need(r, "tfcp:customer:analyse");
            Map<String, Object> c = update(st, r, r.body());
            analyse(st, r, c);
            return true;
        });
        s.on("GET", C + "getAiText", true, r -> {
            need(r, "tfcp:customer:ai-text");
            Map<String, Object> c = analysed(visible(st, r, r.ql("id")));
            if (c.get("_aiText") == null) {
                if ("1".equals(r.me().get("aiPointsSwitch")) && !"1".equals(r.me().get("isSuperUser"))) {
                    long points = (Long) r.me().get("aiPoints");
                    if (points < 1) {
                        throw new ApiError(1004007001, "AI 点数不足");
                    }
                    r.me().put("aiPoints", points - 1);
                }
                c.put("_aiText", aiText(c));
            }
            return c.get("_aiText");
        });
        s.on("GET", C + "data-table/preview", true, r -> {
            Map<String, Object> c = analysed(visible(st, r, r.ql("id")));
            return new Raw(200, "application/pdf", Pdf.of(tableLines(c, r.q("type"))));
        });
        s.on("GET", C + "report-page", true, r -> {
            need(r, "tfcp:customer:view-report");
            visible(st, r, r.ql("customerId"));
            return Store.page(r, st.list("report", x -> x.get("_customerId").equals(r.ql("customerId"))));
        });
        s.on("POST", C + "remark", true, r -> {
            need(r, "tfcp:customer:remark");
            Map<String, Object> b = r.body();
            visible(st, r, lng(b, "id")).put("remark", str(b, "remark"));
            return true;
        });
        s.on("POST", C + "update-phone", true, r -> {
            need(r, "tfcp:customer:update");
            String phone = r.need("phone");
            if (!phone.matches("1\\d{10}")) {
                throw new ApiError(400, "手机号格式不正确");
            }
            visible(st, r, r.ql("id")).put("phone", phone);
            return true;
        });
        s.on("GET", T + "template/list", true, r -> templatesOf(st, r.me()));
        s.on("GET", T + "template/listBySecret", false, r -> templatesOf(st,
                st.get("user", (Long) secretKey(st, r.need("secret")).get("userId"))));
        s.on("GET", T + "template/listByShareCode", false, r -> {
            Map<String, Object> sharer = st.find("user", u -> r.need("shareCode").equals(u.get("shareCode")));
            if (sharer == null) {
                throw new ApiError(1004006001, "分享码无效");
            }
            return templatesOf(st, sharer);
        });
        s.on("GET", T + "finger/getFingerPatternList", true, r -> st.list("fingerPattern", x -> true));

        s.on("GET", T + "div-report/page", true, r -> reports(st, r, "divReport"));
        s.on("POST", T + "div-report/create", true, r -> {
            need(r, "tfcp:customer:divReport");
            Map<String, Object> b = r.body();
            Map<String, Object> agent = st.get("agent", lng(b, "agentId"));
            Map<String, Object> c = analysed(visible(st, r, lng(b, "customerId")));
            st.insert("divReport", of("uuid", UUID.randomUUID().toString(), "agentId", agent.get("id"),
                    "agentName", agent.get("agentName"), "customerId", c.get("id"), "customerName", c.get("customerName"),
                    "phone", c.get("phone"), "status", "2", "updateTime", System.currentTimeMillis(),
                    "username", r.me().get("username"), "_userId", r.myId(), "_tenantId", r.tenantId,
                    "_content", str(b, "content")));
            return true;
        });
        s.on("GET", T + "lifecycle-report/page", true, r -> reports(st, r, "lifecycleReport"));
        s.on("GET", T + "lifecycle-template/list", true, r -> st.list("lifecycleTemplate", x -> true));
        s.on("POST", T + "lifecycle-report/create", true, r -> {
            need(r, "tfcp:customer:life-cycle-report");
            Map<String, Object> b = r.body();
            Map<String, Object> t = st.get("lifecycleTemplate", lng(b, "templateId"));
            Map<String, Object> c = analysed(visible(st, r, lng(b, "customerId")));
            String digits = String.valueOf(c.get("age")).replaceAll("\\D", "");
            int age = digits.isEmpty() ? -1 : Integer.parseInt(digits);
            if (age < (Integer) t.get("minAge") || age > (Integer) t.get("maxAge")) {
                throw new ApiError(1004008001, "客户年龄 " + age + " 不在模板适用范围 " + t.get("minAge") + "-" + t.get("maxAge"));
            }
            Map<String, Object> rep = st.insert("lifecycleReport", of("uuid", UUID.randomUUID().toString(),
                    "templateId", t.get("id"), "templateName", t.get("templateName"), "customerId", c.get("id"),
                    "customerName", c.get("customerName"), "phone", c.get("phone"), "status", "2",
                    "username", r.me().get("username"), "_userId", r.myId(), "_tenantId", r.tenantId));
            c.put("lifeRecycleReportStatus", "2");
            c.put("lifeRecycleUuid", rep.get("uuid"));
            return rep.get("id");
        });
        s.on("GET", T + "merge-info/page", true, r -> reports(st, r, "mergeReport"));
        s.on("GET", T + "merge-template/list", true, r -> st.list("mergeTemplate", x -> true));
        s.on("POST", T + "merge-info/create", true, r -> {
            Map<String, Object> b = r.body();
            Map<String, Object> t = st.get("mergeTemplate", lng(b, "mergeTemplateId"));
            List<Map<String, Object>> members = new ArrayList<>();
            for (Object id : JsonData.list(b, "idList")) {
                members.add(analysed(visible(st, r, ((Number) id).longValue())));
            }
            if (members.size() < 2) {
                throw new ApiError(400, "合盘至少需要两位客户");
            }
            Map<Object, Object> roles = new LinkedHashMap<>();
            for (Object item : JsonData.list(b, "items")) {
                roles.put(JsonData.map(item).get("id"), JsonData.map(item).get("roleType"));
            }
            st.insert("mergeReport", of("uuid", UUID.randomUUID().toString(), "mergeType", t.get("mergeType"),
                    "names", members.stream().map(m -> (String) m.get("customerName")).collect(Collectors.joining(",")),
                    "phones", members.stream().map(m -> String.valueOf(m.get("phone"))).collect(Collectors.joining(",")),
                    "status", "2", "username", r.me().get("username"), "_userId", r.myId(), "_tenantId", r.tenantId,
                    "_members", members.stream().map(m -> m.get("id")).collect(Collectors.toList()), "_roles", roles));
            return true;
        });

        // Pages and files the app opens in a web view or PDF viewer; no token, as a browser would.
        s.on("GET", "/h5report", false, r -> {
            Map<String, Object> rep = st.find("report", x -> x.get("token").equals(r.q("token")));
            if (rep == null) {
                return new Raw(404, "text/html; charset=utf-8", html("报告不存在", List.of("链接无效或已失效")));
            }
            Map<String, Object> c = st.get("customer", (Long) rep.get("_customerId"));
            return new Raw(200, "text/html; charset=utf-8", html(rep.get("templateName") + " - " + c.get("customerName"),
                    tableLines(c, "base")));
        });
        s.on("GET", "/report/", false, r -> page(st, r));
    }

    // ---- customers ----

    private static Map<String, Object> secretKey(Store st, String secret) {
        Map<String, Object> key = st.find("userKey", k -> k.get("deviceKey").equals(secret));
        if (key == null || !Integer.valueOf(0).equals(key.get("status"))) {
            throw new ApiError(1004004002, "卡密无效");
        }
        return key;
    }

    /** A multipart upload creates the customer named by uuid, or adds to it on a later upload. */
    private static void upsert(Store st, Req r, Map<String, Object> owner, String secret) {
        String uuid = r.partText("uuid");
        if (uuid == null || r.partText("customerName") == null) {
            throw new ApiError(400, "uuid 和客户姓名不能为空");
        }
        Object tenant = owner.get("tenantId");
        Map<String, Object> c = st.find("customer", x -> x.get("tenantId").equals(tenant) && uuid.equals(x.get("uuid")));
        if (c == null) {
            if (secret != null && "1".equals(owner.get("secretSwitch"))) {
                long left = (Long) owner.get("secretPoints");
                if (left < 1) {
                    throw new ApiError(1004004003, "卡密次数不足");
                }
                owner.put("secretPoints", left - 1);
            }
            c = st.insert("customer", of("tenantId", tenant, "userId", owner.get("id"), "uuid", uuid,
                    "analyseStatus", "0", "genStatus", "0", "dataTableStatus", "0", "aiDataTableStatus", "0",
                    "lifeRecycleReportStatus", "0", "fingerList", new ArrayList<>(), "_secret", secret));
        }
        for (String f : List.of("customerName", "sex", "phone", "parentsName", "email", "learnPhase", "address", "remark",
                "collectDate", "age")) {
            if (r.partText(f) != null) {
                c.put(f, r.partText(f));
            }
        }
        // The collect forms send the sex as its text (男/女); one sent as the sex dictionary's value (1/2)
        // is kept as its text too, which the lists, pages and reports show.
        Object sex = c.get("sex");
        c.put("sex", SystemRoutes.dict(st, "system_user_sex").stream().filter(d -> d.get("value").equals(sex))
                .map(d -> d.get("label")).findFirst().orElse(sex));
        if (r.partText("birthYear") != null) {
            c.put("birthYear", Integer.valueOf(r.partText("birthYear").trim()));
        }
        if (r.partText("templateId") != null) {
            long templateId = Long.parseLong(r.partText("templateId").trim());
            // The collect form after login picks a lifecycle version (lifecycle-template/list), the
            // card-key form a report template (template/listBySecret).
            c.put("_template", st.get(secret == null ? "lifecycleTemplate" : "template", templateId));
            c.put("templateId", templateId);
        }
        List<Object> fingers = JsonData.list(c, "fingerList");
        for (Part p : r.parts) {
            Matcher m = Pattern.compile("fingerList\\[(\\d+)]\\.file").matcher(p.name);
            if (m.matches()) {
                String key = r.partText("fingerList[" + m.group(1) + "].fingerType");
                Map<String, Object> file = st.saveFile(r.base, p.fileName != null ? p.fileName : key + ".png", p.type, p.bytes);
                fingers.removeIf(x -> key != null && key.equals(JsonData.map(x).get("fingerKey")));
                fingers.add(of("id", st.insert("finger", of()).get("id"), "fingerKey", key, "fingerType", key,
                        "fingerPattern", null, "fingerLineTotal", null, "coordinate", null, "url", file.get("url")));
            } else if (p.name.equals("photo") && p.fileName != null) {
                c.put("photo", st.saveFile(r.base, p.fileName, p.type, p.bytes).get("url"));
            }
        }
        st.log("customer " + c.get("customerName") + " (" + uuid + ") uploaded with " + fingers.size() + " fingers");
    }

    private static Map<String, Object> visible(Store st, Req r, Long id) {
        Map<String, Object> c = st.get("customer", id == null ? -1 : id);
        Map<String, Object> owner = c.get("userId") == null ? null
                : st.find("user", u -> u.get("id").equals(c.get("userId")));
        boolean mine = c.get("userId").equals(r.myId()) || (owner != null && st.manages(r.me(), owner))
                || ("1".equals(r.me().get("isSuperUser")) && c.get("tenantId").equals(r.tenantId));
        if (!mine) {
            throw new ApiError(403, "无权查看该客户");
        }
        return c;
    }

    private static Map<String, Object> analysed(Map<String, Object> c) {
        if (!"1".equals(c.get("analyseStatus"))) {
            throw new ApiError(1004009001, "客户尚未完成分析");
        }
        return c;
    }

    private static Object customers(Store st, Req r, java.util.function.Predicate<Map<String, Object>> extra) {
        String name = r.q("customerName"), phone = r.q("phone");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : st.list("customer", c -> c.get("tenantId").equals(r.tenantId))) {
            try {
                visible(st, r, (Long) c.get("id"));
            } catch (ApiError e) {
                continue;
            }
            if ((name == null || String.valueOf(c.get("customerName")).contains(name))
                    && (phone == null || String.valueOf(c.get("phone")).contains(phone)) && extra.test(c)) {
                Map<String, Object> v = new LinkedHashMap<>(c);
                v.put("username", st.nameOf("user", c.get("userId"), "username"));
                rows.add(v);
            }
        }
        return Store.page(r, rows);
    }

    /** createTime=[from, to] as "yyyy-MM-dd[ HH:mm:ss]"; a bare date covers its whole day. */
    private static boolean inRange(Map<String, Object> c, List<String> range) {
        if (range.size() < 2) {
            return true;
        }
        long t = (Long) c.get("createTime");
        return t >= millis(range.get(0), false) && t <= millis(range.get(1), true);
    }

    private static long millis(String s, boolean end) {
        String v = s.trim().replace('T', ' ');
        LocalDateTime at = v.length() <= 10 ? (end ? LocalDate.parse(v).atTime(23, 59, 59) : LocalDate.parse(v).atStartOfDay())
                : LocalDateTime.parse(v.replace(' ', 'T'));
        return at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Applies a CustomerAnalyseReqDto: the form fields and each finger's pattern, ridge count and points. */
    private static Map<String, Object> update(Store st, Req r, Map<String, Object> b) {
        Map<String, Object> c = visible(st, r, lng(b, "id"));
        Long templateId = lng(b, "templateId");
        if (templateId != null && !templateId.equals(c.get("templateId"))) {
            // The analysis screen's version list is the lifecycle templates.
            c.put("_template", st.get("lifecycleTemplate", templateId));
        }
        for (String f : List.of("customerName", "sex", "birthYear", "age", "parentsName", "collectDate", "phone", "address",
                "email", "remark", "templateId", "reportFormat")) {
            if (b.get(f) != null) {
                c.put(f, f.equals("age") ? b.get(f).toString() : b.get(f));
            }
        }
        for (Object o : JsonData.list(b, "fingerList")) {
            Map<String, Object> in = JsonData.map(o);
            Map<String, Object> finger = null;
            for (Object x : JsonData.list(c, "fingerList")) {
                Map<String, Object> f = JsonData.map(x);
                if ((in.get("id") != null && in.get("id").equals(f.get("id")))
                        || (in.get("fingerKey") != null && in.get("fingerKey").equals(f.get("fingerKey")))) {
                    finger = f;
                }
            }
            if (finger == null) {
                finger = of("id", st.insert("finger", of()).get("id"), "fingerKey", in.get("fingerKey"),
                        "fingerType", in.get("fingerKey"), "url", null);
                JsonData.list(c, "fingerList").add(finger);
            }
            finger.put("fingerPattern", in.get("fingerPattern"));
            finger.put("fingerLineTotal", intg(in, "fingerLineTotal"));
            finger.put("coordinate", in.get("coordinate"));
        }
        return c;
    }

    /** Derives the scores from the ridge counts and patterns, then issues the customer's reports (a PDF one and an H5 one). */
    private static void analyse(Store st, Req r, Map<String, Object> c) {
        Map<String, Map<String, Object>> byKey = new LinkedHashMap<>();
        for (Object x : JsonData.list(c, "fingerList")) {
            byKey.put((String) JsonData.map(x).get("fingerKey"), JsonData.map(x));
        }
        int[] counts = new int[10];
        int trc = 0;
        int marked = 0;
        for (int i = 0; i < 10; i++) {
            Map<String, Object> f = byKey.get(FINGERS[i]);
            // Every finger with an uploaded image is marked before analysis; an uncollected one counts 0.
            if (f != null && f.get("url") != null && f.get("fingerPattern") == null) {
                // The finger as the marking screen names it (左手 · 食指).
                throw new ApiError(1004009002, "请先标注" + (i < 5 ? "右手" : "左手") + " · " + FINGER_NAMES[i % 5] + "的纹型和纹线数");
            }
            marked += f == null || f.get("fingerPattern") == null ? 0 : 1;
            counts[i] = f == null || f.get("fingerLineTotal") == null ? 0 : ((Number) f.get("fingerLineTotal")).intValue();
            trc += counts[i];
        }
        if (marked == 0) {
            throw new ApiError(1004009002, "请先标注指纹的纹型和纹线数");
        }
        int left = 0;
        for (int i = 0; i < 10; i++) {
            int pct = trc == 0 ? 10 : Math.round(counts[i] * 100f / trc);
            c.put(ABILITIES[i], pct);
            if (i < 5) {
                left += pct;
            }
        }
        // the rounded shares may sum to 99 or 101: the right brain's is the rest of 100
        int right = 100 - left;
        c.put("trc", (double) trc);
        c.put("leftBrain", (double) left);
        c.put("rightBrain", (double) right);
        c.put("leftRightBrain", Math.abs(left - right) <= 4 ? "左右脑均衡" : left > right ? "左脑优势" : "右脑优势");
        int visual = (Integer) c.get("visualRecog") + (Integer) c.get("visualSense");
        int audio = (Integer) c.get("audioRecog") + (Integer) c.get("audioSense");
        int kina = (Integer) c.get("kinaRecog") + (Integer) c.get("kinaSense");
        c.put("learnChannel", visual >= audio && visual >= kina ? "视觉型" : audio >= kina ? "听觉型" : "体觉型");
        long whorls = byKey.values().stream().filter(f -> family(f) == 'W').count();
        long arches = byKey.values().stream().filter(f -> family(f) == 'A').count();
        c.put("behaviorPattern", whorls >= 5 ? "主导型" : arches >= 3 ? "稳健型" : "适应型");
        c.put("personalityType", switch (family(byKey.get(FINGERS[0]))) {
            case 'W' -> "目标型";
            case 'A' -> "务实型";
            case 'R' -> "反思型";
            default -> "协作型";
        });
        Double atd = null;
        for (String palm : List.of("leftPalm", "rightPalm")) {
            Double a = byKey.get(palm) == null ? null : angle((String) byKey.get(palm).get("coordinate"));
            // Boxed branches: a customer without marked palms keeps a null atd (no unboxing).
            atd = a == null ? atd : atd == null ? a : Double.valueOf((atd + a) / 2);
        }
        c.put("atd", atd);
        c.put("analyseStatus", "1");
        c.put("genStatus", "1");
        c.remove("_aiText");
        String base = r.base + "report/table/" + c.get("id") + ".pdf";
        c.put("dataTableUrl", base + "?type=base");
        c.put("dataTableStatus", "1");
        if ("1".equals(r.me().get("aiDataTableSwitch"))) {
            c.put("aiDataTableUrl", base + "?type=ai");
            c.put("aiDataTableStatus", "1");
        }
        Map<String, Object> t = c.get("_template") == null ? Map.of() : JsonData.map(c.get("_template"));
        issueReports(st, r.base, c, t.getOrDefault("templateName", "标准版报告"), t.getOrDefault("templateType", "1"));
    }

    /** The analysed customer's PDF report of its template, and an H5 one (no PDF: its page opens by its token). */
    private static void issueReports(Store st, String base, Map<String, Object> c, Object templateName, Object templateType) {
        Map<String, Object> rep = st.insert("report", of("templateName", templateName, "templateType", templateType,
                "word", null, "pdf", null, "token", st.token(), "photo", c.get("photo"), "_customerId", c.get("id")));
        rep.put("pdf", base + "report/pdf/" + rep.get("id") + ".pdf");
        st.insert("report", of("templateName", "H5互动报告", "templateType", "h5", "word", null, "pdf", null, "token", st.token(),
                "photo", c.get("photo"), "_customerId", c.get("id")));
    }

    /** BackendServer.addAnalysedCustomer: the customer row as analysis leaves it, and its PDF and H5 reports. */
    static long addAnalysed(Store st, String base, String username, String name, String phone) {
        Map<String, Object> owner = st.find("user", u -> username.equals(u.get("username")));
        Map<String, Object> c = st.insert("customer", of("tenantId", owner.get("tenantId"), "userId", owner.get("id"),
                "uuid", UUID.randomUUID().toString(), "customerName", name, "sex", "男", "age", "8", "phone", phone,
                "analyseStatus", "1", "genStatus", "1", "dataTableStatus", "1", "aiDataTableStatus", "0",
                "lifeRecycleReportStatus", "0", "fingerList", new ArrayList<>(), "_secret", null));
        for (int i = 0; i < 10; i++) {
            c.put(ABILITIES[i], 6 + i % 5 * 2);
        }
        c.putAll(of("trc", 120.0, "leftBrain", 50.0, "rightBrain", 50.0, "leftRightBrain", "左右脑均衡", "learnChannel", "视觉型",
                "behaviorPattern", "适应型", "personalityType", "协作型", "atd", 42.0));
        c.put("dataTableUrl", base + "report/table/" + c.get("id") + ".pdf?type=base");
        issueReports(st, base, c, "标准版报告", "1");
        return (Long) c.get("id");
    }

    /** Pattern family from the pattern code: W whorl, A arch, R radial loop, U ulnar loop. */
    private static char family(Map<String, Object> f) {
        String p = f == null || f.get("fingerPattern") == null ? "U" : f.get("fingerPattern").toString().toUpperCase();
        return p.startsWith("W") || p.contains("斗") ? 'W' : p.contains("A") || p.contains("弓") ? 'A'
                : p.startsWith("R") || p.contains("反") ? 'R' : 'U';
    }

    /** The atd angle in degrees at t, from the palm points "ax,ay;tx,ty;dx,dy" (any separators). */
    private static Double angle(String coordinate) {
        if (coordinate == null) {
            return null;
        }
        Matcher m = Pattern.compile("-?\\d+(\\.\\d+)?").matcher(coordinate);
        double[] v = new double[6];
        int n = 0;
        while (n < 6 && m.find()) {
            v[n++] = Double.parseDouble(m.group());
        }
        if (n < 6) {
            return null;
        }
        double a1 = Math.atan2(v[1] - v[3], v[0] - v[2]), a2 = Math.atan2(v[5] - v[3], v[4] - v[2]);
        double deg = Math.abs(Math.toDegrees(a1 - a2));
        return Math.round((deg > 180 ? 360 - deg : deg) * 10) / 10.0;
    }

    private static List<String> tableLines(Map<String, Object> c, String type) {
        List<String> lines = new ArrayList<>();
        lines.add(("ai".equals(type) ? "AI 数据表: " : "数据表: ") + c.get("customerName") + "  性别 " + c.get("sex") + "  年龄 " + c.get("age"));
        lines.add("TRC 总纹线数: " + c.get("trc") + "   ATD: " + c.get("atd"));
        lines.add("左脑 " + c.get("leftBrain") + "%  右脑 " + c.get("rightBrain") + "%  " + c.get("leftRightBrain"));
        for (int i = 0; i < 10; i++) {
            lines.add(FINGERS[i] + " " + ABILITY_NAMES[i] + ": " + c.get(ABILITIES[i]) + "%");
        }
        lines.add("学习通道: " + c.get("learnChannel") + "  行为模式: " + c.get("behaviorPattern") + "  性格: " + c.get("personalityType"));
        if ("ai".equals(type)) {
            lines.add(aiText(c));
        }
        return lines;
    }

    /** The interpretation text, written from the customer's own scores. */
    static String aiText(Map<String, Object> c) {
        int best = 0, weakest = 0;
        for (int i = 1; i < 10; i++) {
            best = (Integer) c.get(ABILITIES[i]) > (Integer) c.get(ABILITIES[best]) ? i : best;
            weakest = (Integer) c.get(ABILITIES[i]) < (Integer) c.get(ABILITIES[weakest]) ? i : weakest;
        }
        return c.get("customerName") + "的总纹线数为 " + c.get("trc") + "，" + c.get("leftRightBrain") + "（左脑 "
                + c.get("leftBrain") + "%，右脑 " + c.get("rightBrain") + "%）。最突出的能力是" + ABILITY_NAMES[best] + "（"
                + c.get(ABILITIES[best]) + "%），相对需要培养的是" + ABILITY_NAMES[weakest] + "（" + c.get(ABILITIES[weakest])
                + "%）。学习上偏" + c.get("learnChannel") + "，行为模式为" + c.get("behaviorPattern") + "，性格倾向" + c.get("personalityType") + "。";
    }

    private static List<Map<String, Object>> templatesOf(Store st, Map<String, Object> u) {
        List<Object> ids = JsonData.list(u, "templateIds");
        return st.list("template", t -> t.get("tenantId").equals(u.get("tenantId"))
                && ("1".equals(u.get("isSuperUser")) || ids.contains(t.get("id"))));
    }

    private static Object reports(Store st, Req r, String table) {
        return Store.page(r, st.list(table, x -> x.get("_tenantId").equals(r.tenantId)
                && (x.get("_userId").equals(r.myId()) || st.manages(r.me(), st.get("user", (Long) x.get("_userId"))))
                && (r.qL("tenantId") == null || r.qL("tenantId").equals(x.get("_tenantId")))
                && (r.qL("userId") == null || r.qL("userId").equals(x.get("_userId")))
                && (r.q("customerName") == null || String.valueOf(x.get("customerName")).contains(r.q("customerName")))
                && (r.q("phone") == null || String.valueOf(x.get("phone")).contains(r.q("phone")))
                && (r.q("phones") == null || String.valueOf(x.get("phones")).contains(r.q("phones")))
                && (r.q("status") == null || r.q("status").equals(x.get("status")))));
    }

    /** /report/pdf/{id}.pdf, /report/table/{customerId}.pdf, /report/{div|lifecycle|merge}/{uuid}. */
    private static Raw page(Store st, Req r) {
        String[] seg = r.path.split("/");
        String kind = seg.length > 2 ? seg[2] : "";
        String key = seg.length > 3 ? seg[3].replace(".pdf", "") : r.q("uuid");
        if (kind.equals("pdf")) {
            Map<String, Object> rep = st.get("report", Long.parseLong(key));
            Map<String, Object> c = st.get("customer", (Long) rep.get("_customerId"));
            List<String> lines = new ArrayList<>(List.of((String) rep.get("templateName")));
            lines.addAll(tableLines(c, "base"));
            return new Raw(200, "application/pdf", Pdf.of(lines));
        }
        if (kind.equals("table")) {
            return new Raw(200, "application/pdf", Pdf.of(tableLines(st.get("customer", Long.parseLong(key)), r.q("type"))));
        }
        String table = kind.equals("div") ? "divReport" : kind.equals("lifecycle") ? "lifecycleReport" : "mergeReport";
        Map<String, Object> rep = st.find(table, x -> x.get("uuid").equals(key));
        if (rep == null) {
            return new Raw(404, "text/html; charset=utf-8", html("报告不存在", List.of("链接无效或已失效")));
        }
        List<String> lines = new ArrayList<>();
        List<Object> members = rep.get("_members") != null ? JsonData.list(rep, "_members") : List.of(rep.get("customerId"));
        for (Object id : members) {
            lines.addAll(tableLines(st.get("customer", ((Number) id).longValue()), "base"));
        }
        if (rep.get("_content") != null) {
            lines.add("定制要求: " + rep.get("_content"));
        }
        String title = rep.get("templateName") != null ? (String) rep.get("templateName")
                : rep.get("agentName") != null ? (String) rep.get("agentName") : "合盘报告 " + rep.get("names");
        return new Raw(200, "text/html; charset=utf-8", html(title, lines));
    }

    private static byte[] html(String title, List<String> lines) {
        StringBuilder s = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(escape(title)).append("</title></head><body><h1>").append(escape(title)).append("</h1>");
        for (String line : lines) {
            s.append("<p>").append(escape(line)).append("</p>");
        }
        return s.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String escape(String s) {
        return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static void seed(Store st) {
        for (Object[] p : new Object[][] {{"斗形纹", "W"}, {"正箕纹", "UL"}, {"反箕纹", "RL"}, {"弓形纹", "A"}, {"帐弓纹", "TA"}}) {
            st.insert("fingerPattern", of("fingerName", p[0], "fingerPattern", p[1]));
        }
        for (Object[] t : new Object[][] {{"幼儿期 (3-6 岁)", 3, 6}, {"学龄期 (7-12 岁)", 7, 12}, {"青少年期 (13-18 岁)", 13, 18},
            {"成人期 (19-60 岁)", 19, 60}}) {
            st.insert("lifecycleTemplate", of("templateName", t[0], "status", "0", "remark", null, "minAge", t[1], "maxAge", t[2]));
        }
        for (Object[] t : new Object[][] {{"亲子", "family"}, {"夫妻", "couple"}, {"团队", "team"}}) {
            st.insert("mergeTemplate", of("mergeType", t[0], "sceneType", t[1], "status", "0"));
        }
        for (Object[] a : new Object[][] {{"志愿填报助手", "college_application", "根据测评结果推荐专业方向"},
            {"学习能力分析", "learning_ability", "分析学习优势与短板"}, {"学业规划师", "study_plan", "制定阶段性学习计划"}}) {
            st.insert("agent", of("agentName", a[0], "botId", "bot-" + a[1], "tipDesc", a[2], "status", "0", "code", a[1]));
        }
    }
}

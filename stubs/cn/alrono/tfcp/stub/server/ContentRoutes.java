// Stands in for the backend's reading and AI endpoints: contents, knowledge, interpreters, banners, courses, unscramble, feedback, AI conversations and the chat stream.
package cn.alrono.tfcp.stub.server;

import static cn.alrono.tfcp.stub.server.JsonData.intg;
import static cn.alrono.tfcp.stub.server.JsonData.of;
import static cn.alrono.tfcp.stub.server.JsonData.str;

import cn.alrono.tfcp.stub.server.BackendServer.ApiError;
import cn.alrono.tfcp.stub.server.BackendServer.Req;
import cn.alrono.tfcp.stub.server.BackendServer.Streamer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

final class ContentRoutes {

    private static final String T = "/admin-api/tfcp/";

    private ContentRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("GET", T + "content/reader/single", false, r -> st.list("content", c -> r.need("contentType")
                .equals(c.get("contentType"))).stream().min(Comparator.comparing(c -> (Integer) c.get("sortIndex")))
                .map(ContentRoutes::read).orElseThrow(() -> new ApiError(404, "内容不存在")));
        s.on("GET", T + "content/reader/page", false, r -> Store.page(r, st.list("content",
                c -> r.q("contentType") == null || r.q("contentType").equals(c.get("contentType"))).stream()
                .map(c -> without(c, "content")).collect(Collectors.toList())));
        s.on("GET", T + "content/reader/detail", false, r -> read(st.get("content", r.ql("id"))));
        s.on("GET", T + "knowledge/reader/page", true, r -> Store.page(r, st.list("knowledge",
                k -> k.get("parentId").equals(r.ql("parentId")) && has(k, "title", r.q("title")))));
        s.on("GET", T + "knowledge/reader/titles", true, r -> Store.page(r, st.list("knowledge",
                k -> k.get("parentId").equals(r.ql("parentId")) && has(k, "title", r.q("title"))
                        && (r.qL("typeId") == null || r.qL("typeId").equals(k.get("typeId")))).stream()
                .map(k -> of("id", k.get("id"), "title", k.get("title"), "typeId", k.get("typeId"),
                        "total", st.list("knowledge", x -> x.get("parentId").equals(k.get("id"))).size()))
                .collect(Collectors.toList())));
        s.on("GET", T + "knowledge/reader/detail", true, r -> st.get("knowledge", r.ql("id")));
        s.on("GET", T + "knowledge/reader/types", true, r -> st.list("knowledgeType", t -> true).stream().map(t -> {
            Map<String, Object> v = new LinkedHashMap<>(t);
            v.put("typeTotal", st.list("knowledge", k -> t.get("id").equals(k.get("typeId")) && k.get("parentId").equals(0L)).size());
            v.put("total", st.list("knowledge", k -> t.get("id").equals(k.get("typeId"))).size());
            return v;
        }).collect(Collectors.toList()));
        s.on("GET", T + "interpretor/reader/page", true, r -> Store.page(r, st.list("interpretor", i -> has(i, "name", r.q("name")))));
        s.on("GET", T + "banner/reader/list", true, r -> st.list("banner", b -> "0".equals(b.get("status"))).stream().map(b -> {
            Map<String, Object> v = new LinkedHashMap<>(b);
            v.put("url", r.base + b.get("path"));
            return v;
        }).collect(Collectors.toList()));
        s.on("GET", T + "package-info/list", true, r -> st.list("package", p -> true));
        s.on("GET", T + "course-category/reader/list", true, r -> st.list("courseCategory", c -> true).stream().map(c -> {
            Map<String, Object> v = new LinkedHashMap<>(c);
            v.put("courseCount", (long) st.list("course", x -> x.get("categoryId").equals(c.get("id"))).size());
            return v;
        }).collect(Collectors.toList()));
        s.on("GET", T + "course/reader/page", true, r -> Store.page(r, st.list("course",
                c -> c.get("categoryId").equals(r.ql("categoryId"))).stream().map(c -> course(st, c, false)).collect(Collectors.toList())));
        s.on("GET", T + "course/reader/detail", true, r -> {
            Map<String, Object> c = st.get("course", r.ql("id"));
            c.put("visitNumber", (Integer) c.get("visitNumber") + 1);
            return course(st, c, true);
        });
        s.on("GET", T + "unscramble/config/form", true, r -> {
            Map<String, Object> form = new LinkedHashMap<>();
            for (String key : List.of("personality", "study", "behavior", "brain", "sex")) {
                form.put(key + "Options", st.list("unscrambleOption", o -> key.equals(o.get("_group"))).stream()
                        .map(o -> of("text", o.get("text"), "value", o.get("value"))).collect(Collectors.toList()));
            }
            return form;
        });
        s.on("POST", T + "unscramble/submit", true, r -> unscramble(st, r));
        s.on("GET", T + "unscramble/my-page", true, r -> Store.page(r, st.list("unscramble", u -> u.get("userId").equals(r.myId()))));
        s.on("GET", T + "unscramble/my-detail", true, r -> {
            Map<String, Object> u = st.get("unscramble", r.ql("id"));
            if (!u.get("userId").equals(r.myId())) {
                throw new ApiError(403, "无权查看");
            }
            return u;
        });
        s.on("POST", T + "feedback/submit", true, r -> {
            Map<String, Object> b = r.body();
            if (str(b, "content") == null || str(b, "content").isBlank()) {
                throw new ApiError(400, "反馈内容不能为空");
            }
            st.insert("feedback", of("contactName", str(b, "contactName"), "contactPhone", str(b, "contactPhone"),
                    "content", str(b, "content"), "images", JsonData.list(b, "images").stream()
                            .map(i -> JsonData.map(i).get("url")).collect(Collectors.toList()),
                    "status", 0, "replyContent", null, "replyTime", null, "_userId", r.myId()));
            return true;
        });
        s.on("GET", T + "feedback/my-page", true, r -> Store.page(r, st.list("feedback", f -> f.get("_userId").equals(r.myId())
                && (r.q("status") == null || f.get("status").equals(r.qi("status", 0))))));

        String ai = T + "coze/";
        s.on("GET", ai + "conversation/getConversationId", true, r -> conversationId(st, r, null));
        s.on("POST", ai + "conversation/create", true, r -> newConversation(st, r, null));
        s.on("GET", ai + "conversation/getCustomerConversationId", true, r -> conversationId(st, r, r.ql("customerId")));
        s.on("POST", ai + "conversation/createCustomer", true, r -> newConversation(st, r, r.ql("customerId")));
        s.on("GET", ai + "chat/history", true, r -> history(st, r));
        s.on("POST", ai + "chat/stream", true, r -> stream(st, r));
    }

    private static Map<String, Object> read(Map<String, Object> c) {
        c.put("viewCount", (Long) c.get("viewCount") + 1);
        return c;
    }

    private static Map<String, Object> without(Map<String, Object> m, String key) {
        Map<String, Object> v = new LinkedHashMap<>(m);
        v.remove(key);
        return v;
    }

    private static boolean has(Map<String, Object> m, String key, String part) {
        return part == null || String.valueOf(m.get(key)).contains(part);
    }

    private static Map<String, Object> course(Store st, Map<String, Object> c, boolean detail) {
        Map<String, Object> cat = st.get("courseCategory", (Long) c.get("categoryId"));
        Map<String, Object> v = new LinkedHashMap<>(c);
        v.put("categoryTitle", cat.get("title"));
        v.put("categoryType", cat.get("categoryType"));
        List<Map<String, Object>> chapters = st.list("chapter", x -> x.get("courseId").equals(c.get("id")));
        v.put("chapterCount", (long) chapters.size());
        if (!detail) {
            v.remove("content");
            v.remove("notes");
            return v;
        }
        v.put("categoryPrice", cat.get("price"));
        // A chapter plays when it is free or its category costs nothing.
        boolean freeCategory = ((BigDecimal) cat.get("price")).signum() == 0;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> ch : chapters) {
            Map<String, Object> x = new LinkedHashMap<>(ch);
            x.put("playable", freeCategory || "1".equals(ch.get("isFree")));
            out.add(x);
        }
        v.put("chapters", out);
        v.put("defaultChapterId", out.stream().filter(x -> (Boolean) x.get("playable")).map(x -> x.get("id")).findFirst().orElse(null));
        return v;
    }

    /** Stores the form and answers each chosen option with its reading. */
    private static Object unscramble(Store st, Req r) {
        Map<String, Object> b = r.body();
        if (str(b, "name") == null) {
            throw new ApiError(400, "姓名不能为空");
        }
        Map<String, Object> m = new LinkedHashMap<>(b);
        Map<String, Object> result = new LinkedHashMap<>();
        for (String[] field : new String[][] {{"per", "personality"}, {"study", "study"}, {"beh", "behavior"}, {"brain", "brain"}}) {
            Integer value = intg(b, field[0]);
            Map<String, Object> option = st.find("unscrambleOption", o -> field[1].equals(o.get("_group")) && o.get("value").equals(value));
            if (option == null) {
                throw new ApiError(400, "选项无效: " + field[0]);
            }
            result.put(field[0], of("value", option.get("text"), "maleAudioUrl", r.base + option.get("_male"),
                    "femaleAudioUrl", r.base + option.get("_female"), "remark", option.get("_reading")));
        }
        m.put("title", b.get("name") + "的解读（TRC " + b.get("trc") + "，ATD " + b.get("atd") + "）");
        m.put("userId", r.myId());
        m.put("tenantId", r.tenantId);
        m.put("result", result);
        return st.insert("unscramble", m).get("id");
    }

    // ---- AI ----

    private static Object conversationId(Store st, Req r, Long customerId) {
        Map<String, Object> c = st.list("conversation", x -> x.get("_userId").equals(r.myId())
                && java.util.Objects.equals(x.get("_customerId"), customerId)).stream()
                .max(Comparator.comparing((Map<String, Object> x) -> (Long) x.get("id"))).orElse(null);
        return c == null ? null : c.get("cid");
    }

    private static Object newConversation(Store st, Req r, Long customerId) {
        if (!"1".equals(r.me().get("aiSwitch"))) {
            throw new ApiError(1004007002, "未开通 AI 功能");
        }
        if (customerId != null) {
            st.get("customer", customerId);
        }
        String cid = "conv-" + st.token().substring(0, 16);
        st.insert("conversation", of("cid", cid, "_userId", r.myId(), "_customerId", customerId));
        return cid;
    }

    private static Map<String, Object> conversation(Store st, Req r, String cid) {
        Map<String, Object> c = st.find("conversation", x -> x.get("cid").equals(cid));
        if (c == null || !c.get("_userId").equals(r.myId())) {
            throw new ApiError(404, "会话不存在");
        }
        return c;
    }

    private static Object history(Store st, Req r) {
        String cid = r.need("conversationId");
        conversation(st, r, cid);
        boolean asc = "asc".equalsIgnoreCase(r.q("order"));
        Long before = r.qL("beforeId"), after = r.qL("afterId");
        List<Map<String, Object>> all = st.list("message", m -> m.get("_cid").equals(cid)
                && (before == null || (Long) m.get("id") < before) && (after == null || (Long) m.get("id") > after));
        all.sort(Comparator.comparing((Map<String, Object> m) -> (Long) m.get("id")));
        if (!asc) {
            java.util.Collections.reverse(all);
        }
        int limit = Math.max(1, r.qi("limit", 20));
        List<Map<String, Object>> items = all.subList(0, Math.min(limit, all.size())).stream()
                .map(m -> of("id", String.valueOf(m.get("id")), "role", m.get("role"), "content", m.get("content"),
                        "created_at", m.get("created_at"))).collect(Collectors.toList());
        return of("items", items, "hasMore", all.size() > limit,
                "lastID", items.isEmpty() ? null : items.get(items.size() - 1).get("id"));
    }

    /**
     * POST coze/chat/stream with a ChatStreamReqDto body. The reply is server-sent events: lines
     * "data: {"delta": "..."}" with the text in pieces, then "data: [DONE]". Both messages are in
     * the history once the call returns.
     */
    private static Object stream(Store st, Req r) {
        Map<String, Object> b = r.body();
        Map<String, Object> conv = conversation(st, r, str(b, "conversationId"));
        String question = str(b, "message");
        if (question == null || question.isBlank()) {
            throw new ApiError(400, "消息不能为空");
        }
        String answer = reply(st, conv, question.trim(), JsonData.list(b, "urls"));
        long now = System.currentTimeMillis() / 1000;
        st.insert("message", of("_cid", conv.get("cid"), "role", "user", "content", question, "created_at", now));
        Map<String, Object> msg = st.insert("message", of("_cid", conv.get("cid"), "role", "assistant", "content", answer,
                "created_at", now));
        return (Streamer) out -> {
            for (int i = 0; i < answer.length(); i += 8) {
                event(out, "delta", JsonData.write(of("delta", answer.substring(i, Math.min(answer.length(), i + 8)),
                        "conversationId", conv.get("cid"), "messageId", String.valueOf(msg.get("id")))));
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            event(out, "done", "[DONE]");
        };
    }

    private static void event(java.io.OutputStream out, String name, String data) throws IOException {
        out.write(("event: " + name + "\ndata: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /**
     * The assistant's answer, worked out from the question: about the conversation's customer when
     * it has one, else from the knowledge entry whose title shares most with the question.
     */
    static String reply(Store st, Map<String, Object> conv, String question, List<Object> urls) {
        StringBuilder a = new StringBuilder();
        Long customerId = (Long) conv.get("_customerId");
        Map<String, Object> c = customerId == null ? null : st.find("customer", x -> x.get("id").equals(customerId));
        if (c != null && "1".equals(c.get("analyseStatus"))) {
            a.append("关于").append(c.get("customerName")).append("：");
            if (question.contains("脑")) {
                a.append(c.get("leftRightBrain")).append("，左脑 ").append(c.get("leftBrain")).append("%，右脑 ").append(c.get("rightBrain")).append("%。");
            }
            if (question.contains("学")) {
                a.append("学习通道偏").append(c.get("learnChannel")).append("，可多用对应的方式安排学习。");
            }
            if (question.contains("性格") || question.contains("行为")) {
                a.append("性格倾向").append(c.get("personalityType")).append("，行为模式为").append(c.get("behaviorPattern")).append("。");
            }
            if (a.length() <= c.get("customerName").toString().length() + 3) {
                a.append(CustomerRoutes.aiText(c));
            }
        } else {
            Map<String, Object> best = null;
            int bestScore = 1;
            for (Map<String, Object> k : st.list("knowledge", k -> k.get("content") != null)) {
                int score = overlap(question, (String) k.get("title"));
                if (score > bestScore) {
                    best = k;
                    bestScore = score;
                }
            }
            if (best != null) {
                a.append("关于「").append(best.get("title")).append("」：").append(best.get("content"));
            } else {
                a.append("你的问题是「").append(question).append("」（").append(question.length())
                        .append(" 字）。知识库里没有直接相关的条目，可以换个说法，或问问纹型、TRC、学习通道等话题。");
            }
        }
        if (!urls.isEmpty()) {
            a.append("（已收到 ").append(urls.size()).append(" 个附件）");
        }
        return a.toString();
    }

    /** How many of the title's two-character pieces appear in the question. */
    private static int overlap(String question, String title) {
        int n = 0;
        for (int i = 0; i + 2 <= title.length(); i++) {
            n += question.contains(title.substring(i, i + 2)) ? 1 : 0;
        }
        return n;
    }

    // ---- seed ----

    static void seed(Store st) {
        st.insert("content", of("contentType", "1", "name", "user-agreement", "title", "用户协议", "content",
                "<h2>用户协议</h2><p>使用本应用即表示你同意按约定使用采集与报告服务。</p>", "url", null, "sortIndex", 1, "viewCount", 0L));
        st.insert("content", of("contentType", "2", "name", "privacy-policy", "title", "隐私政策", "content",
                "<h2>隐私政策</h2><p>指纹图像与客户资料仅用于生成报告，不会向第三方提供。</p>", "url", null, "sortIndex", 1, "viewCount", 0L));
        st.insert("content", of("contentType", "3", "name", "guide", "title", "采集操作指南", "content",
                "<p>采集前请清洁指纹仪表面，按 R1 至 L5 的顺序滚动采集。</p>", "url", null, "sortIndex", 1, "viewCount", 0L));
        st.insert("content", of("contentType", "3", "name", "faq", "title", "常见问题", "content",
                "<p>上传失败时请检查网络后在记录列表中重新上传。</p>", "url", null, "sortIndex", 2, "viewCount", 0L));
        // One page for each of the other kinds the learning tab's cards and report tiles open (ContentQuery 4-12).
        String[] pages = {"科学依据", "解读咨询", "入驻申请", "落地陪跑", "代理专区", "标准版", "全生命周期版", "合盘版", "定制版"};
        for (int i = 0; i < pages.length; i++) {
            st.insert("content", of("contentType", String.valueOf(i + 4), "name", "page-" + (i + 4), "title", pages[i], "content",
                    "<h2>" + pages[i] + "</h2><p>" + pages[i] + "的介绍由平台在后台维护。</p>", "url", null, "sortIndex", 1, "viewCount", 0L));
        }
        Object[][] knowledge = {
            {1L, 0L, "1", "纹型分类", null},
            {1L, 1L, "2", "斗形纹", "斗形纹的纹线呈环形或螺旋形，有两个三角点，代表目标感强、主见明确。"},
            {1L, 1L, "2", "箕形纹", "箕形纹的纹线从一侧流入再折回，有一个三角点，代表适应力与协作性。"},
            {1L, 1L, "2", "弓形纹", "弓形纹的纹线由一侧流向另一侧，没有三角点，代表踏实稳健。"},
            {2L, 0L, "1", "学习通道", null},
            {2L, 5L, "2", "视觉型学习", "视觉型学习者通过图像、颜色与文字记忆最有效，适合使用思维导图。"},
            {2L, 5L, "2", "听觉型学习", "听觉型学习者通过讲解、讨论与朗读吸收知识，适合听课与复述。"},
            {2L, 5L, "2", "总纹线数 TRC", "TRC 是十指纹线数之和，反映学习潜能的总量，一般在 40 到 200 之间。"},
        };
        for (Object[] k : knowledge) {
            st.insert("knowledge", of("level", k[2], "parentId", k[1], "typeId", k[0], "title", k[3], "content", k[4],
                    "status", "0", "updateTime", System.currentTimeMillis()));
        }
        st.insert("interpretor", of("name", "李老师", "avatar", null, "consultationTime", "周一至周五 9:00-18:00",
                "goodField", "亲子教育", "fee", new BigDecimal("199.00"), "score", 5));
        st.insert("interpretor", of("name", "王老师", "avatar", null, "consultationTime", "周末 10:00-16:00",
                "goodField", "学业规划", "fee", new BigDecimal("299.00"), "score", 4));
        int n = 0;
        // Two carousel banners (type 1) and one for the learning home's section card (any other type).
        for (Color color : new Color[] {new Color(0x3F51B5), new Color(0x009688), new Color(0xFF9800)}) {
            Map<String, Object> f = st.saveFile("", "banner" + (++n) + ".png", "image/png", image(color));
            st.insert("banner", of("bannerType", n < 3 ? "1" : "2", "ossId", f.get("id"), "path", f.get("path"), "url", null,
                    "status", "0", "updateTime", null));
        }
        // Each copy of a package gives its years and AI points; the recharge page sells it in _copies copies.
        st.insert("package", of("packageName", "基础年度套餐", "price", new BigDecimal("999.00"), "remark", "一年使用期，含 100 AI 点数",
                "_years", 1, "_aiPoints", 100L, "_copies", 1));
        st.insert("package", of("packageName", "专业两年套餐", "price", new BigDecimal("1699.00"), "remark", "两年使用期，含 300 AI 点数",
                "_years", 2, "_aiPoints", 300L, "_copies", 2));
        st.insert("courseCategory", of("title", "入门课程", "categoryType", "1", "price", BigDecimal.ZERO, "depiction",
                "指纹分析基础", "url", null, "sortIndex", 1));
        st.insert("courseCategory", of("title", "进阶课程", "categoryType", "2", "price", new BigDecimal("99.00"), "depiction",
                "报告解读进阶", "url", null, "sortIndex", 2));
        Object[][] courses = {{1L, "认识纹型", "斗、箕、弓三类纹型的识别"}, {1L, "采集规范", "如何采到清晰完整的指纹"},
            {2L, "报告解读", "逐项讲解报告中的能力分布"}};
        for (Object[] c : courses) {
            Map<String, Object> course = st.insert("course", of("categoryId", c[0], "title", c[1], "subhead", c[2],
                    "teacherName", "李老师", "url", null, "price", BigDecimal.ZERO, "depiction", c[2], "content", c[2],
                    "notes", null, "isTop", "0", "isRecommend", "1", "serialStatus", "1", "visitNumber", 0, "joinNumber", 0));
            for (int i = 1; i <= 3; i++) {
                st.insert("chapter", of("courseId", course.get("id"), "title", "第 " + i + " 节", "duration", 300 * i,
                        "sortIndex", i, "isFree", i == 1 ? "1" : "0", "visitNumber", 0, "url", null));
            }
        }
        // The sex values as a record's detail reads them: 1 男, 0 女, 2 保密.
        String[][] options = {
            {"personality", "1", "目标型", "做事有计划，喜欢掌控节奏。"}, {"personality", "2", "协作型", "善于合作，重视人际关系。"},
            {"study", "1", "视觉型", "看图看字记得最牢。"}, {"study", "2", "听觉型", "听讲与讨论效果最好。"}, {"study", "3", "体觉型", "动手实践学得最快。"},
            {"behavior", "1", "主导型", "主动果断。"}, {"behavior", "2", "适应型", "灵活随和。"},
            {"brain", "1", "左脑型", "逻辑与语言见长。"}, {"brain", "2", "右脑型", "想象与空间见长。"}, {"brain", "3", "均衡型", "左右脑协同。"},
            {"sex", "1", "男", null}, {"sex", "0", "女", null}, {"sex", "2", "保密", null},
        };
        // Each option's reading is recorded in a male and a female voice; a short tone stands in for each recording.
        Object male = st.saveFile("", "reading-male.wav", "audio/wav", tone(220)).get("path");
        Object female = st.saveFile("", "reading-female.wav", "audio/wav", tone(440)).get("path");
        for (String[] o : options) {
            st.insert("unscrambleOption", of("_group", o[0], "value", Integer.valueOf(o[1]), "text", o[2], "_reading", o[3],
                    "_male", male, "_female", female));
        }
    }

    /** One second of a sine tone as 8 kHz 16-bit mono PCM in a WAV file. */
    private static byte[] tone(int hz) {
        int rate = 8000;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + 2 * rate).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * rate).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(2 * rate).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * rate);
        for (int i = 0; i < rate; i++) {
            b.putShort((short) (8000 * Math.sin(2 * Math.PI * hz * i / rate)));
        }
        return b.array();
    }

    private static byte[] image(Color color) {
        BufferedImage img = new BufferedImage(64, 24, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 24; y++) {
            for (int x = 0; x < 64; x++) {
                img.setRGB(x, y, x < 2 * y + 8 ? color.getRGB() : color.brighter().getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}

// Stands in for the backend's order and address endpoints: recharge and package products, WeChat Pay orders, trade state, user addresses.
package cn.alrono.tfcp.stub.server;

import static cn.alrono.tfcp.stub.server.JsonData.intg;
import static cn.alrono.tfcp.stub.server.JsonData.lng;
import static cn.alrono.tfcp.stub.server.JsonData.of;
import static cn.alrono.tfcp.stub.server.JsonData.str;

import cn.alrono.tfcp.stub.server.BackendServer.ApiError;
import cn.alrono.tfcp.stub.server.BackendServer.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class OrderRoutes {

    private static final String T = "/admin-api/tfcp/";
    /** Recharge rule types: 1 adds AI points, 2 adds card-key uses. */
    private static final Map<String, String> RULE_NAMES = Map.of("1", "AI 点数", "2", "卡密次数");

    private OrderRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("GET", T + "payment-rule/recharge-products", true, r -> {
            if (!"1".equals(r.me().get("rechargeSwitch"))) {
                return List.of();
            }
            Map<String, List<Map<String, Object>>> byType = st.list("paymentRule", x -> x.get("userId").equals(r.myId()))
                    .stream().collect(Collectors.groupingBy(x -> (String) x.get("ruleType"), java.util.TreeMap::new, Collectors.toList()));
            List<Map<String, Object>> out = new ArrayList<>();
            byType.forEach((type, rules) -> out.add(of("ruleType", type, "displayName", RULE_NAMES.getOrDefault(type, "充值 " + type),
                    "description", "支付成功后立即到账", "sort", out.size() + 1, "rules", rules.stream()
                            .sorted(Comparator.comparing(x -> (Integer) x.get("total")))
                            .map(x -> of("id", x.get("id"), "total", x.get("total"), "price", x.get("price")))
                            .collect(Collectors.toList()))));
            return out;
        });
        s.on("GET", T + "payment-rule/fixed-package-products", true, r -> st.list("package", p -> true).stream()
                .map(p -> of("id", p.get("id"), "ruleType", "package", "displayName", p.get("packageName"),
                        "description", p.get("remark"), "total", p.get("_copies"), "price", p.get("price")))
                .collect(Collectors.toList()));
        s.on("POST", T + "order/app/recharge", true, r -> {
            List<Object> items = JsonData.list(r.body(), "items");
            if (items.isEmpty()) {
                throw new ApiError(400, "请选择充值项目");
            }
            BigDecimal amount = BigDecimal.ZERO;
            List<Map<String, Object>> lines = new ArrayList<>();
            for (Object o : items) {
                String type = str(JsonData.map(o), "ruleType");
                int quantity = intg(JsonData.map(o), "quantity");
                amount = amount.add(price(st, r, type, quantity));
                lines.add(of("ruleType", type, "quantity", quantity));
            }
            return order(st, r, amount, of("_items", lines));
        });
        // A fixed package product is sold in its copies (total) at its price each, as the recharge page shows
        // "2份专业两年套餐" for price times total.
        s.on("POST", T + "order/app/fixed-package", true, r -> {
            Map<String, Object> p = st.get("package", lng(r.body(), "id"));
            return order(st, r, ((BigDecimal) p.get("price")).multiply(BigDecimal.valueOf((Integer) p.get("_copies"))),
                    of("_packageId", p.get("id")));
        });
        s.on("GET", T + "order/queryTradeState", true, r -> {
            Map<String, Object> o = st.find("order", x -> x.get("payNo").equals(r.q("payNo")) && x.get("_userId").equals(r.myId()));
            if (o == null) {
                throw new ApiError(404, "订单不存在");
            }
            return of("payNo", o.get("payNo"), "payType", "WECHAT", "tradeState", o.get("tradeState"));
        });
        // For runs by hand: pays an order as the payment notification would (tests call BackendServer.payOrder).
        s.on("POST", "/stub/pay-order", false, r -> pay(st, r.need("payNo")));

        String a = T + "user-address/";
        s.on("POST", a + "create", true, r -> {
            Map<String, Object> b = r.body();
            for (String f : List.of("contactName", "phone", "provinceName", "cityName", "countyName", "detailAddress")) {
                if (str(b, f) == null || str(b, f).isBlank()) {
                    throw new ApiError(400, "地址信息不完整: " + f);
                }
            }
            List<Map<String, Object>> mine = st.list("address", x -> x.get("_userId").equals(r.myId()));
            boolean makeDefault = "1".equals(str(b, "isDefault")) || mine.isEmpty();
            if (makeDefault) {
                mine.forEach(x -> x.put("isDefault", "0"));
            }
            Map<String, Object> row = new LinkedHashMap<>(b);
            row.put("fullAddress", b.get("provinceName") + "" + b.get("cityName") + b.get("countyName") + b.get("detailAddress"));
            row.put("isDefault", makeDefault ? "1" : "0");
            row.put("_userId", r.myId());
            st.insert("address", row);
            return true;
        });
        s.on("GET", a + "list", true, r -> st.list("address", x -> x.get("_userId").equals(r.myId())).stream()
                .sorted(Comparator.comparing((Map<String, Object> x) -> !"1".equals(x.get("isDefault"))))
                .collect(Collectors.toList()));
        s.on("DELETE", a + "delete", true, r -> {
            Map<String, Object> x = mine(st, r, r.ql("id"));
            st.delete("address", r.ql("id"));
            if ("1".equals(x.get("isDefault"))) {
                st.list("address", y -> y.get("_userId").equals(r.myId())).stream().findFirst().ifPresent(y -> y.put("isDefault", "1"));
            }
            return true;
        });
        s.on("PUT", a + "set-default", true, r -> {
            Map<String, Object> b = r.body();
            Map<String, Object> x = mine(st, r, lng(b, "id"));
            if ("1".equals(str(b, "isDefault"))) {
                st.list("address", y -> y.get("_userId").equals(r.myId())).forEach(y -> y.put("isDefault", "0"));
            }
            x.put("isDefault", "1".equals(str(b, "isDefault")) ? "1" : "0");
            return true;
        });
    }

    private static Map<String, Object> mine(Store st, Req r, Long id) {
        Map<String, Object> x = st.get("address", id == null ? -1 : id);
        if (!x.get("_userId").equals(r.myId())) {
            throw new ApiError(403, "无权操作该地址");
        }
        return x;
    }

    /**
     * A tier's price is per unit from its total on ("100份起 ¥9.90/份", as the recharge page shows it):
     * the largest tier the quantity reaches, its price times the quantity.
     */
    private static BigDecimal price(Store st, Req r, String type, int quantity) {
        Map<String, Object> tier = st.list("paymentRule", x -> x.get("userId").equals(r.myId()) && x.get("ruleType").equals(type)
                        && (Integer) x.get("total") <= quantity).stream()
                .max(Comparator.comparing((Map<String, Object> x) -> (Integer) x.get("total"))).orElse(null);
        if (tier == null || quantity <= 0) {
            throw new ApiError(1004010001, "没有可用的充值规则: " + type);
        }
        return ((BigDecimal) tier.get("price")).multiply(BigDecimal.valueOf(quantity)).setScale(2, RoundingMode.HALF_UP);
    }

    /** An unpaid order and the WeChat Pay parameters the app hands to the WeChat SDK. */
    private static Map<String, Object> order(Store st, Req r, BigDecimal amount, Map<String, Object> what) {
        Map<String, Object> tenant = st.get("tenant", r.tenantId);
        String payNo = "P" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + String.format("%04d", st.list("order", x -> true).size() + 1);
        Map<String, Object> o = new LinkedHashMap<>(what);
        o.putAll(of("payNo", payNo, "amount", amount, "tradeState", "NOTPAY", "_userId", r.myId()));
        long id = (Long) st.insert("order", o).get("id");
        // The prepay id, nonce and sign are made here from random tokens, and no request reaches
        // WeChat Pay. WeChat Pay signs these app parameters with the merchant's key (or with RSA
        // in its v3 API), but this stub only takes a plain SHA-256 of the joined fields. So the
        // WeChat SDK cannot complete a payment with them, and an order leaves NOTPAY only through
        // pay.
        String nonce = st.token().substring(0, 16), time = Long.toString(System.currentTimeMillis() / 1000);
        String prepay = "wx" + st.token().substring(0, 28);
        String signed = "appid=" + tenant.get("_appId") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                + tenant.get("_partnerId") + "&prepayid=" + prepay + "&timestamp=" + time;
        st.log("order " + payNo + " created, amount " + amount + ", unpaid");
        return of("appId", tenant.get("_appId"), "partnerId", tenant.get("_partnerId"), "prepayId", prepay,
                "packageValue", "Sign=WXPay", "nonceStr", nonce, "timeStamp", time, "sign", sha256(signed), "orderNo", String.valueOf(id), "payNo", payNo);
    }

    static boolean pay(Store st, String payNo) {
        Map<String, Object> o = st.find("order", x -> x.get("payNo").equals(payNo));
        if (o == null || !"NOTPAY".equals(o.get("tradeState"))) {
            return false;
        }
        Map<String, Object> u = st.get("user", (Long) o.get("_userId"));
        for (Object line : JsonData.list(o, "_items")) {
            Map<String, Object> item = JsonData.map(line);
            String field = "1".equals(item.get("ruleType")) ? "aiPoints" : "secretPoints";
            u.put(field, (Long) u.get(field) + ((Integer) item.get("quantity")));
        }
        if (o.get("_packageId") != null) {
            Map<String, Object> p = st.get("package", (Long) o.get("_packageId"));
            int copies = (Integer) p.get("_copies");
            u.put("isBuyPackage", "1");
            u.put("expireDate", Store.extend(u.get("expireDate"), copies * (Integer) p.get("_years"), 0));
            u.put("aiPoints", (Long) u.get("aiPoints") + copies * (Long) p.get("_aiPoints"));
        }
        o.put("tradeState", "SUCCESS");
        st.log("order " + payNo + " paid");
        return true;
    }

    private static String sha256(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

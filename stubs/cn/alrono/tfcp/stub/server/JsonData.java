// Stands in for the backend server's JSON mapping: plain maps and lists to and from kotlinx JsonElement.
package cn.alrono.tfcp.stub.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The server keeps its records as maps named like the app's DTO fields, so a record is written
 * out as it is stored. Keys that start with "_" (passwords, file bytes, links between records)
 * stay inside the server.
 */
final class JsonData {

    private JsonData() {
    }

    static String write(Object value) {
        return element(value).toString();
    }

    static Object read(String text) {
        return plain(Json.Default.parseToJsonElement(text));
    }

    @SuppressWarnings("unchecked")
    private static JsonElement element(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return JsonElementKt.JsonPrimitive((String) v);
        }
        if (v instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) v);
        }
        if (v instanceof Map) {
            Map<String, JsonElement> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                if (!e.getKey().startsWith("_")) {
                    out.put(e.getKey(), element(e.getValue()));
                }
            }
            return new JsonObject(out);
        }
        if (v instanceof Collection) {
            List<JsonElement> out = new ArrayList<>();
            for (Object o : (Collection<Object>) v) {
                out.add(element(o));
            }
            return new JsonArray(out);
        }
        return JsonElementKt.JsonPrimitive(v.toString());
    }

    private static Object plain(JsonElement e) {
        if (e instanceof JsonNull) {
            return null;
        }
        if (e instanceof JsonObject) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet()) {
                out.put(en.getKey(), plain(en.getValue()));
            }
            return out;
        }
        if (e instanceof JsonArray) {
            List<Object> out = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) {
                out.add(plain(x));
            }
            return out;
        }
        JsonPrimitive p = (JsonPrimitive) e;
        String s = p.getContent();
        if (p.isString()) {
            return s;
        }
        if (s.equals("true") || s.equals("false")) {
            return Boolean.valueOf(s);
        }
        if (s.matches("-?\\d{1,18}")) {
            return Long.valueOf(s);
        }
        return new BigDecimal(s);
    }

    // Readers for request fields: numbers may come as JSON numbers or strings.

    static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? null : v.toString();
    }

    static Long lng(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        return v == null || v.toString().isEmpty() ? null : Long.valueOf(v.toString());
    }

    static Integer intg(Map<String, Object> m, String key) {
        Long v = lng(m, key);
        return v == null ? null : v.intValue();
    }

    static BigDecimal dec(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? null : new BigDecimal(v.toString());
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof List ? (List<Object>) v : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object v) {
        return (Map<String, Object>) v;
    }

    /** A record from key, value pairs, in order. */
    static Map<String, Object> of(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}

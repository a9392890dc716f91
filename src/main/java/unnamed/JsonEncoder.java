/*
 * Converts AppLogItemDto to JSON and back, using one Gson instance per encoder. decode throws
 * JsonSyntaxException on malformed text.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.AppLogItemDto;

import com.google.gson.Gson;

/** The JSON form of a stored crash report: the same shape the report endpoint takes. */
public final class JsonEncoder {
    private final Gson gson = new Gson();

    public String encode(AppLogItemDto item) {
        return gson.toJson(item);
    }

    public AppLogItemDto decode(String json) {
        return gson.fromJson(json, AppLogItemDto.class);
    }
}

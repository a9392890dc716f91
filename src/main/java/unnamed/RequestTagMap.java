/*
 * Wraps an ArrayMap of tags. EMPTY shares one empty map, and toString returns a fixed name instead
 * of the map's contents.
 */
package unnamed;

import android.util.ArrayMap;

public class RequestTagMap {
    public static final RequestTagMap EMPTY = new RequestTagMap(new ArrayMap<>());
    public final ArrayMap mTags;

    public RequestTagMap(ArrayMap arrayMap) {
        this.mTags = arrayMap;
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}

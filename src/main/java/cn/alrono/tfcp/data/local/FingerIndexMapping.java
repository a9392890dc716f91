/*
 * Holds fixed lookup tables for thirteen capture slots: indices 0 to 12 map to string keys, and
 * keys map to a file name and a display name. In the index table, 0 is photo, 1 to 10 are fingers,
 * and 11 and 12 are palms. KEY_TO_INDEX is derived from INDEX_TO_KEY in the static initializer, so
 * the two stay exact inverses. The extra key basicInfo appears only in the filename and name
 * tables, so it has no index. All tables are built once at class load, and every lookup returns
 * null for unknown input.
 */
package cn.alrono.tfcp.data.local;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.IterableUtils;
import unnamed.ListUtils;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class FingerIndexMapping {
    /**
     * Its index range 0 to 12 is the same range that FingerCaptureDao_Impl.clearFingerImagePaths
     * updates.
     */
    @org.jetbrains.annotations.NotNull()
    private static final java.util.Map<java.lang.Integer, java.lang.String> INDEX_TO_KEY;
    @org.jetbrains.annotations.NotNull()
    private static final java.util.Map<java.lang.String, java.lang.Integer> KEY_TO_INDEX;
    @org.jetbrains.annotations.NotNull()
    private static final java.util.Map<java.lang.String, java.lang.String> KEY_TO_FILENAME;
    @org.jetbrains.annotations.NotNull()
    private static final java.util.Map<java.lang.String, java.lang.String> KEY_TO_NAME;
    @org.jetbrains.annotations.NotNull()
    public static final cn.alrono.tfcp.data.local.FingerIndexMapping INSTANCE = new FingerIndexMapping();
    public static final int $stable = 8;

    static {
        INDEX_TO_KEY = MapsKt.mapOf(new Pair[]{
                new Pair(0, "photo"),
                new Pair(1, "leftThumb"),
                new Pair(2, "leftForeFinger"),
                new Pair(3, "leftMiddleFinger"),
                new Pair(4, "leftRingFinger"),
                new Pair(5, "leftLittleFinger"),
                new Pair(6, "rightThumb"),
                new Pair(7, "rightForeFinger"),
                new Pair(8, "rightMiddleFinger"),
                new Pair(9, "rightRingFinger"),
                new Pair(10, "rightLittleFinger"),
                new Pair(11, "leftPalm"),
                new Pair(12, "rightPalm")});

        // Reverse lookup of INDEX_TO_KEY
        Iterable<Map.Entry<Integer, String>> entries = INDEX_TO_KEY.entrySet();
        // Sizes the map for the 13 entries: Kotlin's mapCapacity(13) gives 13 / 0.75 + 1,
        // truncated to 18. That is above the floor of 16, so the floor only matters for smaller
        // tables.
        int capacity = MapsKt.mapCapacity(IterableUtils.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Each put adds a new entry because no key repeats in INDEX_TO_KEY, so every key finds
        // exactly one index; LinkedHashMap keeps the entries in iteration order.
        Map<String, Integer> keyToIndex = new LinkedHashMap<>(capacity);
        for (Map.Entry<Integer, String> entry : entries) {
            keyToIndex.put(entry.getValue(), entry.getKey());
        }
        KEY_TO_INDEX = keyToIndex;

        // Covers the twelve finger and palm keys plus photo and basicInfo. Every value ends in
        // .png except basicInfo's, which ends in .txt.
        KEY_TO_FILENAME = MapsKt.mapOf(new Pair[]{
                new Pair("leftThumb", "\u5de6\u624b\u62c7\u6307.png"),
                new Pair("leftForeFinger", "\u5de6\u624b\u98df\u6307.png"),
                new Pair("leftMiddleFinger", "\u5de6\u624b\u4e2d\u6307.png"),
                new Pair("leftRingFinger", "\u5de6\u624b\u65e0\u540d\u6307.png"),
                new Pair("leftLittleFinger", "\u5de6\u624b\u5c0f\u6307.png"),
                new Pair("rightThumb", "\u53f3\u624b\u62c7\u6307.png"),
                new Pair("rightForeFinger", "\u53f3\u624b\u98df\u6307.png"),
                new Pair("rightMiddleFinger", "\u53f3\u624b\u4e2d\u6307.png"),
                new Pair("rightRingFinger", "\u53f3\u624b\u65e0\u540d\u6307.png"),
                new Pair("rightLittleFinger", "\u53f3\u624b\u5c0f\u6307.png"),
                new Pair("leftPalm", "\u5de6\u624b\u624b\u638c.png"),
                new Pair("rightPalm", "\u53f3\u624b\u624b\u638c.png"),
                new Pair("photo", "\u5934\u50cf.png"),
                new Pair("basicInfo", "\u57fa\u672c\u4fe1\u606f.txt")});

        // Uses the same fourteen keys as KEY_TO_FILENAME, with values that carry no file
        // extension.
        KEY_TO_NAME = MapsKt.mapOf(new Pair[]{
                new Pair("leftThumb", "\u5de6\u624b\u62c7\u6307"),
                new Pair("leftForeFinger", "\u5de6\u624b\u98df\u6307"),
                new Pair("leftMiddleFinger", "\u5de6\u624b\u4e2d\u6307"),
                new Pair("leftRingFinger", "\u5de6\u624b\u65e0\u540d\u6307"),
                new Pair("leftLittleFinger", "\u5de6\u624b\u5c0f\u6307"),
                new Pair("rightThumb", "\u53f3\u624b\u62c7\u6307"),
                new Pair("rightForeFinger", "\u53f3\u624b\u98df\u6307"),
                new Pair("rightMiddleFinger", "\u53f3\u624b\u4e2d\u6307"),
                new Pair("rightRingFinger", "\u53f3\u624b\u65e0\u540d\u6307"),
                new Pair("rightLittleFinger", "\u53f3\u624b\u5c0f\u6307"),
                new Pair("leftPalm", "\u5de6\u624b\u624b\u638c"),
                new Pair("rightPalm", "\u53f3\u624b\u624b\u638c"),
                new Pair("photo", "\u5934\u50cf"),
                new Pair("basicInfo", "\u57fa\u672c\u4fe1\u606f")});
    }

    private FingerIndexMapping() {
        super();
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String indexToKey(int index) {
        // Out-of-range input such as -1 or 13 returns null.
        return INDEX_TO_KEY.get(index);
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer keyToIndex(@org.jetbrains.annotations.NotNull()
    java.lang.String key) {
        // Returns null for basicInfo as well as for unknown keys, since basicInfo has no index.
        return KEY_TO_INDEX.get(key);
    }

    @org.jetbrains.annotations.NotNull()
    public final java.util.List<java.lang.String> getAllFingerKeys() {
        // Lists the keys for indices 1 to 12 in index order, leaving out photo and basicInfo; a
        // new list is built on each call.
        return ListUtils.listOf(new String[]{"leftThumb", "leftForeFinger", "leftMiddleFinger", "leftRingFinger",
                "leftLittleFinger", "rightThumb", "rightForeFinger", "rightMiddleFinger", "rightRingFinger",
                "rightLittleFinger", "leftPalm", "rightPalm"});
    }

    public final boolean isPalm(@org.jetbrains.annotations.NotNull()
    java.lang.String key) {
        // Exact, case-sensitive match against the two palm keys only.
        return key.equals("leftPalm") || key.equals("rightPalm");
    }

    public final boolean isFinger(@org.jetbrains.annotations.NotNull()
    java.lang.String key) {
        // True for the ten finger keys only: photo and basicInfo fail the list check, and the
        // palms fail isPalm. Example: isFinger("rightThumb") is true and isFinger("leftPalm") is
        // false.
        return getAllFingerKeys().contains(key) && !isPalm(key);
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String keyToFilename(@org.jetbrains.annotations.NotNull()
    java.lang.String key) {
        // Returns null for any key outside the fourteen mapped ones, including a known key written
        // with different case.
        return KEY_TO_FILENAME.get(key);
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String keyToName(@org.jetbrains.annotations.NotNull()
    java.lang.String key) {
        // Looks up the same fourteen keys as keyToFilename, so the two return null for exactly the
        // same keys.
        return KEY_TO_NAME.get(key);
    }
}

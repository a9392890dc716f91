/*
 * Enumerates the proxy user levels, each carrying its list title. The declaration order matters,
 * because UserProxyLevels maps ordinals to server codes, so inserting or moving a constant changes
 * the codes.
 */
package unnamed;

/**
 * A proxy user's level. The screens switch on the ordinal: ordinals 6, 7 and 8 are the level "1",
 * "2" and "3" agents (UserLevelUi gives them their own texts and colours, ProxyUserComponents'
 * statusCode sends those codes for the same ordinals). Level "2" is SERVER_CENTER, the one level
 * whose users may share a registration link. No caller names the first six constants, so they are
 * numbered only.
 */
public enum UserLevel {
    /**
     * The first six constants share one display name, so their titles cannot tell them apart.
     */
    LEVEL_0("\u4ee3\u7406"),
    LEVEL_1("\u4ee3\u7406"),
    LEVEL_2("\u4ee3\u7406"),
    LEVEL_3("\u4ee3\u7406"),
    LEVEL_4("\u4ee3\u7406"),
    LEVEL_5("\u4ee3\u7406"),
    LEVEL_6("\u4e00\u7ea7\u4ee3\u7406"),
    SERVER_CENTER("\u670d\u52a1\u4e2d\u5fc3"),
    LEVEL_8("\u4e09\u7ea7\u4ee3\u7406");

    /** Holds the parsing functions (the Kotlin companion object). */
    public static final UserLevelParser companion = new UserLevelParser();

    /** The row title on the level list. */
    public final String displayName;

    UserLevel(String displayName) {
        this.displayName = displayName;
    }
}

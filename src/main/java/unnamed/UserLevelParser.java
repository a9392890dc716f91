/*
 * Turns server level codes back into UserLevel constants by exact string match, reversing
 * UserProxyLevels.levelToCode for the three coded levels.
 */
package unnamed;

/** UserLevel's companion: maps the level codes the server sends ("1" to "3") to the levels. */
public final class UserLevelParser {

    /** The level with this code, or null for a missing or unknown code. */
    public static UserLevel fromLevel(String level) {
        // Matching is exact, so " 1" and "01" return null. "0", which levelToCode produces for the
        // other six levels, also returns null.
        if ("1".equals(level)) {
            return UserLevel.LEVEL_6;
        }
        if ("2".equals(level)) {
            return UserLevel.SERVER_CENTER;
        }
        if ("3".equals(level)) {
            return UserLevel.LEVEL_8;
        }
        return null;
    }

    /** The level list's saved selection (a level code) back to its level; null when none is selected. */
    public static UserLevel parse(String saved) {
        return fromLevel(saved);
    }
}

/*
 * Maps a level to its server code by switching on its ordinal, so the result depends on the
 * constants' declaration order.
 */
package unnamed;

/**
 * The level code a UserLevel stands for in the server's permissions ("user:level" + code + ...):
 * ordinals 6, 7 and 8 are "1", "2" and "3", every other level "0" (as ProxyUserComponents.statusCode).
 */
public final class UserProxyLevels {
    private UserProxyLevels() {
    }

    public static String levelToCode(UserLevel level) {
        // SERVER_CENTER is ordinal 7 and gives "2"; LEVEL_0 through LEVEL_5 give "0".
        switch (level.ordinal()) {
            case 6:
                return "1";
            case 7:
                return "2";
            case 8:
                return "3";
            default:
                return "0";
        }
    }
}

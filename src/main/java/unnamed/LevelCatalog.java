/*
 * The list is built once when the class loads and shared by all callers. Arrays.asList gives a
 * fixed-size list, so add or remove throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Every UserLevel in declaration order (the enum's entries), which UserLevelUi's level list filters. */
public final class LevelCatalog {
    private LevelCatalog() {
    }

    public static final List<UserLevel> all = Arrays.asList(UserLevel.values());
}

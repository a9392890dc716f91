/*
 * Exposes ComposeScope.DEFAULT as one shared static constant.
 */
package unnamed;

public abstract class AppDefaults {
    public static final ComposeScope defaultValue = ComposeScope.DEFAULT;
}

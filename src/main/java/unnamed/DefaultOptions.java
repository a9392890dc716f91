/*
 * Exposes one shared BaseOptions instance that adds nothing of its own.
 */
package unnamed;

public final class DefaultOptions extends BaseOptions {
    public static final DefaultOptions INSTANCE = new DefaultOptions();
}

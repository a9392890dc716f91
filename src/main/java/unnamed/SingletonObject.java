/*
 * A single shared BaseOptions instance, reached through INSTANCE.
 */
package unnamed;

public final class SingletonObject extends BaseOptions {
    public static final SingletonObject INSTANCE = new SingletonObject();
}

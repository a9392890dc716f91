/*
 * MarkerBase subtype with no state, exposed through one shared INSTANCE.
 */
package unnamed;

public final class SingletonHolder extends MarkerBase {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}

/*
 * A one-argument callback that ignores its argument and always returns Unit, whatever its kind.
 */
package unnamed;

/** The data list's default one-argument callbacks (an omitted navigation target): they do nothing. */
public final class DefaultActionCallback implements DoubleMapper {
    public final int kind;

    public DefaultActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A two-argument callback that ignores both title and url and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The data list's default report opener (title, url) when the caller gives none: it does nothing. */
public final class DefaultSearchBlock implements Function2<Object, Object, Object> {
    public final int kind;

    public DefaultSearchBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object title, Object url) {
        return kotlin.Unit.INSTANCE;
    }
}

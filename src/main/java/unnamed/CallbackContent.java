/*
 * Draws the held DialogEntry's content through UiWidgets.invokeContent. Any kind other than 1
 * throws IllegalStateException when invoked, not when constructed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The content lambdas of RenderContent's dialogs, (composer, changed), keyed by kind: 1 draws the entry's content slot. */
public final class CallbackContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final DialogEntry entry;

    public CallbackContent(int kind, DialogEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) throw new IllegalStateException("content kind " + kind);
        // The entry's content field is read at each invocation rather than captured at
        // construction.
        UiWidgets.invokeContent(entry.content, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

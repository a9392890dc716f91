package unnamed;

import java.util.Collections;

/**
 * Clears the parser context when it is applied: any collected items are dropped and the current
 * element is reset to an empty one.
 */
public final class EmptyStateReducer extends ConditionUtils {
    @Override
    public final void M(DownloadCallback callback, ParserContext c) {
        c.c.clear();
        c.d = new ElementInfo("", 0, Collections.EMPTY_MAP, null);
    }

    @Override
    public final NodeVisitor T(String code) {
        // No code maps to a visitor.
        return null;
    }
}

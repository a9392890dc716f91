/*
 * Holds a context, density, size and padding spec as an immutable value with value equality.
 * equals compares size through ColorTokens.sameColor and the other three fields through
 * ObjectsUtil.areEqual. hashCode mixes all four fields in a fixed order.
 */
package unnamed;

import android.content.Context;

public final class ContextKey {
    public final Context context;
    public final Density density;
    public final long size;
    public final PaddingSpec state;

    public ContextKey(Context context, Density density, long size, PaddingSpec state) {
        this.context = context;
        this.density = density;
        this.size = size;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Only the exact ContextKey class matches, and a null argument yields a null class and so
        // false.
        if (!ContextKey.class.equals(cls)) {
            return false;
        }
        ContextKey contextKey = (ContextKey) obj;
        return ObjectsUtil.areEqual(this.context, contextKey.context) && ObjectsUtil.areEqual(this.density, contextKey.density) && ColorTokens.sameColor(this.size, contextKey.size) && ObjectsUtil.areEqual(this.state, contextKey.state);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.density.hashCode() + (this.context.hashCode() * 31)) * 31;
        int stable = ColorTokens.stable;
        return this.state.hashCode() + LongHasher.combine(hashCode, 31, this.size);
    }
}

/*
 * Implements three text actions on an m64 node, chosen by kind. Kind 0 appends a rebuilt copy of
 * the current layout result to a list. Kind 1 sets or replaces the substitution held in node.l0.
 * Any other kind writes a Boolean flag on that substitution. Kinds 1 and 2 then call ig0.G, vk0.B
 * and dg0.D on the node. Each kind returns a Boolean saying whether it acted.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextSemanticsActions implements ld1, DoubleMapper {
    public final int kind;
    public final m64 node;

    public TextSemanticsActions(m64 node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object g(Object object) {
        int kind = this.kind;
        m64 node = this.node;
        switch (kind) {
            case 0: {
                List list = (List)object;
                m94 layoutResult = node.N0().n;
                m94 result;
                // With no layout result, nothing is added and false is returned. Otherwise only
                // the input's second argument is replaced, by fa4.e on node.Y; the new result
                // keeps b and c and is added, and true is returned.
                if (layoutResult != null) {
                    l94 input = layoutResult.a;
                    l94 newInput = new l94(input.a, fa4.e(node.Y, e70.g, 0L, null, 0L, 0, 0L, 16777214), input.c, input.d, input.e, input.f,
                            input.g, input.h, input.i, input.j);
                    long size = layoutResult.c;
                    result = new m94(newInput, layoutResult.b, size);
                    list.add(result);
                } else {
                    result = null;
                }
                return result != null;
            }
            case 1: {
                fh text = (fh)object;
                l64 substitution = node.l0;
                ey0 emptyList = ey0.a;
                if (substitution != null) {
                    // Intrinsics.areEqual is a null-safe equals, so equal text leaves everything
                    // as is. New text is stored, and the cache is refreshed only if one exists.
                    if (!Intrinsics.areEqual(text, substitution.b)) {
                        substitution.b = text;
                        se2 cache = substitution.d;
                        if (cache != null) {
                            cache.g(text, node.Y, node.Z, node.b0, node.c0, node.d0, node.e0, emptyList);
                        }
                    }
                } else {
                    // On the first text, a cache is built from the text and node fields, given
                    // N0().j, and attached to the new substitution before it is set on the node.
                    l64 newSubstitution = new l64(node.X, text);
                    se2 cache = new se2(text, node.Y, node.Z, node.b0, node.c0, node.d0, node.e0, emptyList);
                    cache.d(node.N0().j);
                    newSubstitution.d = cache;
                    node.l0 = newSubstitution;
                }
                ig0.G(node);
                vk0.B(node);
                dg0.D(node);
                // Kind 1 returns true even when the text was unchanged.
                return Boolean.TRUE;
            }
            default: {
                boolean show = (Boolean)object;
                l64 substitution = node.l0;
                boolean handled;
                // Without a substitution nothing happens and false is returned.
                if (substitution == null) {
                    handled = false;
                } else {
                    ld1 callback = node.h0;
                    if (callback != null) {
                        // The callback h0, if set, sees the substitution before its c is changed.
                        callback.g(substitution);
                    }
                    // l0 is read again after the callback, so if the callback cleared it, the flag
                    // is not written.
                    l64 current = node.l0;
                    if (current != null) {
                        current.c = show;
                    }
                    ig0.G(node);
                    vk0.B(node);
                    dg0.D(node);
                    handled = true;
                }
                return handled;
            }
        }
    }
}

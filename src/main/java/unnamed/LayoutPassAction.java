/*
 * Runs one of three layout steps on the delegate, chosen by kind. Kind 0 resets per-child fields
 * and runs delegate.o().B0.D0().d(). It then calls o0(true) on each child whose R was not set
 * again during that run, and copies each child's a0.d into a0.e. Kind 1 chooses a placement scope
 * and places the lookahead delegate with it at delegate.X. Any other kind passes delegate.h0 to
 * the coordinator's e.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutPassAction extends cx1 implements jd1, ValueSupplier {
    public final int kind;
    public final l72 delegate;

    public LayoutPassAction(l72 delegate, int kind) {
        super(0);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        l72 delegate = this.delegate;
        switch (kind) {
            case 0: {
                dy1 layoutDelegate = delegate.f;
                int i = 0;
                layoutDelegate.h = 0;
                jg2 children = layoutDelegate.a.y();
                Object[] childArray = children.a;
                int childCount = children.c;
                for (int index = 0; index < childCount; index++) {
                    l72 child = ((zx1)childArray[index]).p0.q;
                    // Each child's old R is saved in h and R is set to Integer.MAX_VALUE as a
                    // marker. After the pass, a child still at MAX_VALUE was given no new value.
                    // Children marked InLayoutBlock are also reset to NotUsed here.
                    child.h = child.R;
                    child.R = Integer.MAX_VALUE;
                    if (child.S == xx1.InLayoutBlock) {
                        child.S = xx1.NotUsed;
                    }
                }
                zx1 node = layoutDelegate.a;
                zx1 layoutNode = layoutDelegate.a;
                jg2 children2 = node.y();
                Object[] childArray2 = children2.a;
                int childCount2 = children2.c;
                for (int index = 0; index < childCount2; index++) {
                    l72 child = ((zx1)childArray2[index]).p0.q;
                    // Each child's a0.d is cleared before the pass; the last loop copies it into
                    // a0.e afterwards.
                    child.a0.d = false;
                }
                f72 lookahead = delegate.o().B0;
                if (lookahead != null) {
                    // The lookahead's T is copied to every child's lookahead before the pass and
                    // set back to false after it, so children see it only during D0().d().
                    boolean placing = lookahead.T;
                    pf2 childList = (pf2)layoutNode.n();
                    int listSize = ((jg2)childList.b).c;
                    for (int index = 0; index < listSize; index++) {
                        f72 childLookahead = ((zx1)childList.get(index)).o0.d.T0();
                        if (childLookahead != null) {
                            childLookahead.T = placing;
                        }
                    }
                }
                h72 lookaheadDelegate = delegate.o().B0;
                // This step requires delegate.o().B0 to be non-null, since it is dereferenced here
                // without a check.
                lookaheadDelegate.D0().d();
                if (delegate.o().B0 != null) {
                    pf2 childList = (pf2)layoutNode.n();
                    int listSize = ((jg2)childList.b).c;
                    for (int index = 0; index < listSize; index++) {
                        f72 childLookahead = ((zx1)childList.get(index)).o0.d.T0();
                        if (childLookahead != null) {
                            childLookahead.T = false;
                        }
                    }
                }
                jg2 children3 = layoutNode.y();
                Object[] childArray3 = children3.a;
                int childCount3 = children3.c;
                for (int index = 0; index < childCount3; index++) {
                    l72 child = ((zx1)childArray3[index]).p0.q;
                    int previous = child.h;
                    int current = child.R;
                    // Example: a child with h = 3 whose R is still Integer.MAX_VALUE gets
                    // o0(true). A child given R = 3 again is skipped, and so is one whose h was
                    // already MAX_VALUE.
                    if (previous != current && current == Integer.MAX_VALUE) {
                        child.o0(true);
                    }
                }
                jg2 children4 = layoutNode.y();
                Object[] childArray4 = children4.a;
                int childCount4 = children4.c;
                // Reuses i, still 0 from its declaration, as the counter.
                for (; i < childCount4; i++) {
                    l72 child = ((zx1)childArray4[i]).p0.q;
                    ay1 alignmentLines = child.a0;
                    alignmentLines.e = alignmentLines.d;
                }
                return unit;
            }
            case 1: {
                dy1 layoutDelegate = delegate.f;
                boolean usesLookahead = dg0.E(layoutDelegate.a);
                ux2 placementScope = null;
                // Without lookahead and with c false, the scope comes from the T0() of the parent
                // coordinator Z. Otherwise it comes from Z's own U. If neither yields a scope, the
                // owner's placement scope from cy1.a is used.
                if (!usesLookahead && !layoutDelegate.c) {
                    tj2 parent = layoutDelegate.a().Z;
                    if (parent != null) {
                        f72 lookahead = parent.T0();
                        if (lookahead != null) {
                            placementScope = lookahead.U;
                        }
                    }
                } else {
                    f72 parent = layoutDelegate.a().Z;
                    if (parent != null) {
                        placementScope = parent.U;
                    }
                }
                ux2 scope = placementScope == null ? ((ha)cy1.a(layoutDelegate.a)).getPlacementScope() : placementScope;
                h72 lookaheadDelegate = layoutDelegate.a().T0();
                ux2.i(scope, lookaheadDelegate, delegate.X);
                return unit;
            }
            default: {
                // Reached for every kind other than 0 and 1.
                y92 coordinator = delegate.f.a().T0();
                coordinator.e(delegate.h0);
                return unit;
            }
        }
    }
}

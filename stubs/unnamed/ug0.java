// Stand-in for the Compose runtime's RecomposeScopeImplKt (R8 name): L = updateChangedFlags.
package unnamed;

public final class ug0 {
    private ug0() { }

    public static int L(int flags) { return BitMaskUtil.updateChangedFlags(flags); }
}

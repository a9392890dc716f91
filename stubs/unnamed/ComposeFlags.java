// Stand-in for the Compose runtime's RecomposeScopeImplKt.updateChangedFlags under a renamed holder.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() { }

    public static int updateChangedFlags(int flags) { return BitMaskUtil.updateChangedFlags(flags); }
}

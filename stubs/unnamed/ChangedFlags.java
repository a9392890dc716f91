// Stand-in for the Compose runtime's RecomposeScopeImplKt.updateChangedFlags under a renamed holder.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() { }

    public static int update(int flags) { return BitMaskUtil.updateChangedFlags(flags); }
}

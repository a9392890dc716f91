// Stands in for ComposeUiNode.Companion under the renamed holder jb0 (read only to force class init).
package unnamed;

public final class jb0 {
    public static final UiNodeToken o = UiNodeToken.CONSTRUCTOR;

    private jb0() { }
}

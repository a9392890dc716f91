// Stands in for ComposeUiNode.Companion under the renamed holder ComposeUiNodeHolder (read only to force class init).
package unnamed;

public final class ComposeUiNodeHolder {
    public static final UiNodeToken COMPANION = UiNodeToken.CONSTRUCTOR;

    private ComposeUiNodeHolder() { }
}

// Stands in for ComposeUiNode.Companion under the renamed holder UiNodeSupport (read only to force class init).
package unnamed;

public final class UiNodeSupport {
    public static final UiNodeToken companion = UiNodeToken.CONSTRUCTOR;

    private UiNodeSupport() { }
}

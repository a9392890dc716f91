// Stands in for ComposeUiNode.Companion.Constructor's type under the renamed name NodeFactory (ComposeKey, and so every UiNodeToken, is one).
package unnamed;

public interface NodeFactory extends NodeConstructor {
    UiNodeToken companion = UiNodeToken.CONSTRUCTOR;
    UiNodeToken Companion = UiNodeToken.CONSTRUCTOR;
}

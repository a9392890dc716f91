// Stands in for ComposeUiNode.Companion's ApplyOnDeactivatedNodeAssertion setter type under the renamed name NodeAssertion (UiNodeToken is one).
package unnamed;

public interface NodeAssertion extends NodeSetter {
}

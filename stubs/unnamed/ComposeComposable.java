// Stands in for ComposeUiNode.Companion's constructor under the renamed name ComposeComposable (see NodeSetter).
package unnamed;

public interface ComposeComposable extends NodeSetter {
}

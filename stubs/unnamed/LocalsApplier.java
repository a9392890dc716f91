// Stands in for a ComposeUiNode.Companion setter (SetResolvedCompositionLocals) under the renamed name LocalsApplier (see NodeSetter).
package unnamed;

public interface LocalsApplier extends NodeSetter {
}

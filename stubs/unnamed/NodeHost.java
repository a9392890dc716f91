// Stands in for androidx.compose.ui.node.Owner, the host a layout node tree is attached to; NodeElement only hands it
// on to its node.
package unnamed;

public interface NodeHost {
}

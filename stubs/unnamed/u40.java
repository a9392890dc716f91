// Stands in for Compose UI's Clipboard under its R8 name u40: the type ClipboardWriter is; its suspend members are called nowhere in the tree.
package unnamed;

public interface u40 {
}

// Stands in for compose-foundation's Handle: which text handle a semantics entry describes.
package unnamed;

public enum HandleKind {
    Cursor, SelectionStart, SelectionEnd
}

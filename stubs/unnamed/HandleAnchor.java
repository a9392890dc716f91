// Stands in for compose-foundation's SelectionHandleAnchor: which corner of a handle sits on its position.
package unnamed;

public enum HandleAnchor {
    Left, Middle, Right
}

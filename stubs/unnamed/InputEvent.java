// Stands in for the Compose runtime's Applier as a change list's first argument: the node tree the changes edit.
package unnamed;

/**
 * Declares none of Applier's members (current, down, up, insert, remove, move, clear), so no node
 * can be edited through it.
 */
public interface InputEvent {
}

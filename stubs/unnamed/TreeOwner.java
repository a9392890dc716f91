// Stands in for the markdown library's list block (commonmark's ListBlock) under the renamed name TreeOwner.
package unnamed;

public class TreeOwner extends Node {
    /** Tight list (no blank line between items); a list starts tight until its parser sees one. */
    public boolean compact = true;
}

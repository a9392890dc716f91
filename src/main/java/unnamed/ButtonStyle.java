/*
 * Outline has ordinal 0 and Primary has ordinal 1. Reordering or inserting constants shifts these
 * values.
 */
package unnamed;

/** The annotation screens' two button looks, in the ordinal order their colour switch reads. */
public enum ButtonStyle {
    Outline,
    Primary
}

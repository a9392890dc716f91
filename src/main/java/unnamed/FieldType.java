/*
 * Two constants, SELECT and INPUT; the enum holds no state or behaviour.
 */
package unnamed;

/** How an agent form question is answered: by picking dictionary options, or by typing a value. */
public enum FieldType {
    SELECT,
    INPUT
}

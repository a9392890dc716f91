/*
 * Three alignment values with no fields or behaviour of their own.
 */
package unnamed;

/**
 * Order matters if ordinal values are used: LEFT is 0, CENTER is 1 and RIGHT is 2.
 */
public enum TextAlignmentMode {
    LEFT,
    CENTER,
    RIGHT
}

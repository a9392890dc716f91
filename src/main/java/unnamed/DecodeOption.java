/*
 * Two sizing modes, decoded from an int.
 */
package unnamed;

/**
 * How BitmapDecoder.decode sizes a picture against its target box: FIT keeps the whole picture inside the
 * box, FILL keeps it covering the box (for a later crop). The launching code hands the option as its ordinal.
 */
public enum DecodeOption {
    FIT,
    FILL;

    /** The option of ordinal [mode]; any other number is FIT, the plain preview read. */
    public static DecodeOption from(int mode) {
        // FILL's ordinal is 1, so from(1) gives FILL, while from(0), from(-1) or from(7) give FIT.
        return mode == FILL.ordinal() ? FILL : FIT;
    }
}

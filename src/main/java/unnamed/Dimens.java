package unnamed;

public abstract class Dimens {

    /**
     * Copied once at class load, so later changes to ClearLabels.padding are not seen here.
     */
    public static final float DEFAULT_PADDING = ClearLabels.padding;

    /**
     * Horizontal padding only: 12 on the left and the right, and 0 on the top and bottom.
     */
    public static final mq2 DEFAULT_CONTENT_PADDING = new mq2(
            12.0f,
            0.0f,
            12.0f,
            0.0f);

    /** The sp TextUnit R8 also left on this holder (MultiActionLambda's labels). */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** LambdaBlock 0's divider: a 1dp line, 8dp of space above and below it. */
    public static final float lineHeight = 1.0f;
    public static final float verticalPadding = 8.0f;
}

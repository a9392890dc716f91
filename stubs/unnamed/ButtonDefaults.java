// Stands in for material3 ButtonDefaults under the renamed holder UserLevelUi calls (the object and its colours).
package unnamed;

public final class ButtonDefaults {
    /** The ButtonDefaults object itself (R8 reads its INSTANCE before the colours call). */
    public static final ButtonDefaults spec = new ButtonDefaults();

    private ButtonDefaults() {
    }

    /** outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), mask = R8's defaults. */
    public static ButtonColorSet colors(long container, long content, long disabledContainer, long disabledContent,
            androidx.compose.runtime.Composer composer, int defaults) {
        return ButtonColorSet.of(container, content, disabledContainer, disabledContent, false);
    }
}

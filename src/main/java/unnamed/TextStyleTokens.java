/*
 * Defines fifteen shared TypeStyle values at class load, each a copy of
 * BaseTextStyles.defaultStyle that takes its size, weight, font, tracking and line height from the
 * matching TypeScaleValues entries. The static block runs once, on first use of the class, so
 * every field is assigned before any reader sees it. UploadConfirmDialog builds an alert dialog
 * with two buttons that call onConfirm and one that calls onDismiss.
 */
package unnamed;

public abstract class TextStyleTokens extends FontWeightTokens {
    /**
     * Each field is final and is assigned only in the static block below.
     */
    public static final TypeStyle bodyLarge;
    public static final TypeStyle bodyMedium;
    public static final TypeStyle bodySmall;
    public static final TypeStyle displayLarge;
    public static final TypeStyle displayMedium;
    public static final TypeStyle displaySmall;
    public static final TypeStyle headlineLarge;
    public static final TypeStyle headlineMedium;
    public static final TypeStyle headlineSmall;
    public static final TypeStyle labelLarge;
    public static final TypeStyle labelMedium;
    public static final TypeStyle labelSmall;
    public static final TypeStyle titleLarge;
    public static final TypeStyle titleMedium;
    public static final TypeStyle titleSmall;

    static {
        // Every style starts from this one base, so a change to BaseTextStyles.defaultStyle
        // reaches all fifteen.
        TypeStyle textStyle = BaseTextStyles.defaultStyle;
        // Each call passes 0L, two nulls and the same mask 16645977, so the named styles differ
        // from the base and from one another only in the five TypeScaleValues arguments.
        displayLarge = TypeStyle.copy(textStyle, 0L, TypeScaleValues.displayLargeSize, TypeScaleValues.displayLargeWeight, TypeScaleValues.displayLargeFont, TypeScaleValues.displayLargeTracking, TypeScaleValues.displayLargeLineHeight, null, null, 16645977);
        displayMedium = TypeStyle.copy(textStyle, 0L, TypeScaleValues.displayMediumSize, TypeScaleValues.displayMediumWeight, TypeScaleValues.displayMediumFont, TypeScaleValues.displayMediumTracking, TypeScaleValues.displayMediumLineHeight, null, null, 16645977);
        displaySmall = TypeStyle.copy(textStyle, 0L, TypeScaleValues.displaySmallSize, TypeScaleValues.displaySmallWeight, TypeScaleValues.displaySmallFont, TypeScaleValues.displaySmallTracking, TypeScaleValues.displaySmallLineHeight, null, null, 16645977);
        headlineLarge = TypeStyle.copy(textStyle, 0L, TypeScaleValues.headlineLargeSize, TypeScaleValues.headlineLargeWeight, TypeScaleValues.headlineLargeFont, TypeScaleValues.headlineLargeTracking, TypeScaleValues.headlineLargeLineHeight, null, null, 16645977);
        headlineMedium = TypeStyle.copy(textStyle, 0L, TypeScaleValues.headlineMediumSize, TypeScaleValues.headlineMediumWeight, TypeScaleValues.headlineMediumFont, TypeScaleValues.headlineMediumTracking, TypeScaleValues.headlineMediumLineHeight, null, null, 16645977);
        headlineSmall = TypeStyle.copy(textStyle, 0L, TypeScaleValues.headlineSmallSize, TypeScaleValues.headlineSmallWeight, TypeScaleValues.headlineSmallFont, TypeScaleValues.headlineSmallTracking, TypeScaleValues.headlineSmallLineHeight, null, null, 16645977);
        titleLarge = TypeStyle.copy(textStyle, 0L, TypeScaleValues.titleLargeSize, TypeScaleValues.titleLargeWeight, TypeScaleValues.titleLargeFont, TypeScaleValues.titleLargeTracking, TypeScaleValues.titleLargeLineHeight, null, null, 16645977);
        titleMedium = TypeStyle.copy(textStyle, 0L, TypeScaleValues.titleMediumSize, TypeScaleValues.titleMediumWeight, TypeScaleValues.titleMediumFont, TypeScaleValues.titleMediumTracking, TypeScaleValues.titleMediumLineHeight, null, null, 16645977);
        titleSmall = TypeStyle.copy(textStyle, 0L, TypeScaleValues.titleSmallSize, TypeScaleValues.titleSmallWeight, TypeScaleValues.titleSmallFont, TypeScaleValues.titleSmallTracking, TypeScaleValues.titleSmallLineHeight, null, null, 16645977);
        bodyLarge = TypeStyle.copy(textStyle, 0L, TypeScaleValues.bodyLargeSize, TypeScaleValues.bodyLargeWeight, TypeScaleValues.bodyLargeFont, TypeScaleValues.bodyLargeTracking, TypeScaleValues.bodyLargeLineHeight, null, null, 16645977);
        bodyMedium = TypeStyle.copy(textStyle, 0L, TypeScaleValues.bodyMediumSize, TypeScaleValues.bodyMediumWeight, TypeScaleValues.bodyMediumFont, TypeScaleValues.bodyMediumTracking, TypeScaleValues.bodyMediumLineHeight, null, null, 16645977);
        bodySmall = TypeStyle.copy(textStyle, 0L, TypeScaleValues.bodySmallSize, TypeScaleValues.bodySmallWeight, TypeScaleValues.bodySmallFont, TypeScaleValues.bodySmallTracking, TypeScaleValues.bodySmallLineHeight, null, null, 16645977);
        labelLarge = TypeStyle.copy(textStyle, 0L, TypeScaleValues.labelLargeSize, TypeScaleValues.labelLargeWeight, TypeScaleValues.labelLargeFont, TypeScaleValues.labelLargeTracking, TypeScaleValues.labelLargeLineHeight, null, null, 16645977);
        labelMedium = TypeStyle.copy(textStyle, 0L, TypeScaleValues.labelMediumSize, TypeScaleValues.labelMediumWeight, TypeScaleValues.labelMediumFont, TypeScaleValues.labelMediumTracking, TypeScaleValues.labelMediumLineHeight, null, null, 16645977);
        labelSmall = TypeStyle.copy(textStyle, 0L, TypeScaleValues.labelSmallSize, TypeScaleValues.labelSmallWeight, TypeScaleValues.labelSmallFont, TypeScaleValues.labelSmallTracking, TypeScaleValues.labelSmallLineHeight, null, null, 16645977);
        // The emphasized series repeats the same copy with the Emphasized entries of
        // TypeScaleValues for each size.
        TypeStyle.copy(textStyle, 0L, TypeScaleValues.displayLargeEmphasizedSize, TypeScaleValues.displayLargeEmphasizedWeight, TypeScaleValues.displayLargeEmphasizedFont, TypeScaleValues.displayLargeEmphasizedTracking, TypeScaleValues.displayLargeEmphasizedLineHeight, null, null, 16645977);
        TypeStyle.copy(textStyle, 0L, TypeScaleValues.displayMediumEmphasizedSize, TypeScaleValues.displayMediumEmphasizedWeight, TypeScaleValues.displayMediumEmphasizedFont, TypeScaleValues.displayMediumEmphasizedTracking, TypeScaleValues.displayMediumEmphasizedLineHeight, null, null, 16645977);
        TypeStyle.copy(textStyle, 0L, TypeScaleValues.displaySmallEmphasizedSize, TypeScaleValues.displaySmallEmphasizedWeight, TypeScaleValues.displaySmallEmphasizedFont, TypeScaleValues.displaySmallEmphasizedTracking, TypeScaleValues.displaySmallEmphasizedLineHeight, null, null, 16645977);
        TypeStyle.copy(textStyle, 0L, TypeScaleValues.headlineLargeEmphasizedSize, TypeScaleValues.headlineLargeEmphasizedWeight, TypeScaleValues.headlineLargeEmphasizedFont, TypeScaleValues.headlineLargeEmphasizedTracking, TypeScaleValues.headlineLargeEmphasizedLineHeight, null, null, 16645977);
        TypeStyle.copy(textStyle, 0L, TypeScaleValues.headlineMediumEmphasizedSize, TypeScaleValues.headlineMediumEmphasizedWeight, TypeScaleValues.headlineMediumEmphasizedFont, TypeScaleValues.headlineMediumEmphasizedTracking, TypeScaleValues.headlineMediumEmphasizedLineHeight, null, null, 16645977);
        TypeStyle.copy(textStyle, 0L, TypeScaleValues.headlineSmallEmphasizedSize, TypeScaleValues.headlineSmallEmphasizedWeight, TypeScaleValues.headlineSmallEmphasizedFont, TypeScaleValues.headlineSmallEmphasizedTracking, TypeScaleValues.headlineSmallEmphasizedLineHeight, null, null, 16645977);
        TypeStyle.copy(textStyle, 0L, TypeScaleValues.titleLargeEmphasizedSize, TypeScaleValues.titleLargeEmphasizedWeight, TypeScaleValues.titleLargeEmphasizedFont, TypeScaleValues.titleLargeEmphasizedTracking, TypeScaleValues.titleLargeEmphasizedLineHeight, null, null, 16645977);
        TypeStyle.copy(textStyle, 0L, TypeScaleValues.titleMediumEmphasizedSize, TypeScaleValues.titleMediumEmphasizedWeight, TypeScaleValues.titleMediumEmphasizedFont, TypeScaleValues.titleMediumEmphasizedTracking, TypeScaleValues.titleMediumEmphasizedLineHeight, null, null, 16645977);
        TypeStyle.copy(textStyle, 0L, TypeScaleValues.titleSmallEmphasizedSize, TypeScaleValues.titleSmallEmphasizedWeight, TypeScaleValues.titleSmallEmphasizedFont, TypeScaleValues.titleSmallEmphasizedTracking, TypeScaleValues.titleSmallEmphasizedLineHeight, null, null, 16645977);
        TypeStyle.copy(textStyle, 0L, TypeScaleValues.bodyLargeEmphasizedSize, TypeScaleValues.bodyLargeEmphasizedWeight, TypeScaleValues.bodyLargeEmphasizedFont, TypeScaleValues.bodyLargeEmphasizedTracking, TypeScaleValues.bodyLargeEmphasizedLineHeight, null, null, 16645977);
        TypeStyle.copy(textStyle, 0L, TypeScaleValues.bodyMediumEmphasizedSize, TypeScaleValues.bodyMediumEmphasizedWeight, TypeScaleValues.bodyMediumEmphasizedFont, TypeScaleValues.bodyMediumEmphasizedTracking, TypeScaleValues.bodyMediumEmphasizedLineHeight, null, null, 16645977);
        TypeStyle.copy(textStyle, 0L, TypeScaleValues.bodySmallEmphasizedSize, TypeScaleValues.bodySmallEmphasizedWeight, TypeScaleValues.bodySmallEmphasizedFont, TypeScaleValues.bodySmallEmphasizedTracking, TypeScaleValues.bodySmallEmphasizedLineHeight, null, null, 16645977);
        TypeStyle.copy(textStyle, 0L, TypeScaleValues.labelLargeEmphasizedSize, TypeScaleValues.labelLargeEmphasizedWeight, TypeScaleValues.labelLargeEmphasizedFont, TypeScaleValues.labelLargeEmphasizedTracking, TypeScaleValues.labelLargeEmphasizedLineHeight, null, null, 16645977);
        TypeStyle.copy(textStyle, 0L, TypeScaleValues.labelMediumEmphasizedSize, TypeScaleValues.labelMediumEmphasizedWeight, TypeScaleValues.labelMediumEmphasizedFont, TypeScaleValues.labelMediumEmphasizedTracking, TypeScaleValues.labelMediumEmphasizedLineHeight, null, null, 16645977);
        TypeStyle.copy(textStyle, 0L, TypeScaleValues.labelSmallEmphasizedSize, TypeScaleValues.labelSmallEmphasizedWeight, TypeScaleValues.labelSmallEmphasizedFont, TypeScaleValues.labelSmallEmphasizedTracking, TypeScaleValues.labelSmallEmphasizedLineHeight, null, null, 16645977);
    }

    /** The upload prompt: upload the named record, once or without asking again (onConfirm gets the mute answer), or cancel. */
    public static void UploadConfirmDialog(String name, ValueSupplier onDismiss, DoubleMapper onConfirm, androidx.compose.runtime.Composer composer,
            int changed) {
        // The confirm slot holds two enabled text buttons; the first calls onConfirm with TRUE,
        // the second with FALSE.
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> buttons = (c, f) -> {
            // The button labels are fixed escaped strings; only the title includes caller text.
            ButtonEmitters.textButton((kotlin.jvm.functions.Function0<Object>) () -> onConfirm.invoke(Boolean.TRUE), null, true, null, null,
                    null, new ButtonLabel("\u4e0d\u518d\u63d0\u793a"), c, 0, 0);
            ButtonEmitters.textButton((kotlin.jvm.functions.Function0<Object>) () -> onConfirm.invoke(Boolean.FALSE), null, true, null, null,
                    null, new ButtonLabel("\u4e0a\u4f20"), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // onDismiss is used twice, as the dialog's dismiss request and as the action of the one
        // button in the dismiss slot; the title is a ButtonLabel that places name between fixed
        // escaped characters, and ColorValue.DEFAULT_COLOR is the last argument.
        UiWidgets.alertDialog(composer, onDismiss, buttons,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    ButtonEmitters.textButton(onDismiss, null, true, null, null, null, new ButtonLabel("\u53d6\u6d88"), c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, null, null, new ButtonLabel("\u4e0a\u4f20\u300c" + name + "\u300d\u7684\u91c7\u96c6\u6570\u636e\uff1f"), null,
                ColorValue.DEFAULT_COLOR);
    }
}

/*
 * Builds and converts Compose colours packed into a long, with the 32-bit ARGB word in the upper
 * half and zeros below. Modifier materialisation and button emission are forwarded under several
 * alias names. Every colour constructor funnels through color(long), so toArgb, withAlpha, alpha
 * and compositeOver assume values made that way. The remaining static members are thin composable
 * wrappers, and an instance carries only contractKind.
 */
package unnamed;

/**
 * R8-merged holder: Compose's Color constructors and conversions (a colour is the packed long
 * Compose uses: sRGB ARGB in the high 32 bits) and ComposedModifier's materialize.
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(argb as a long literal, e.g. 0xFF336699). */
    public static long color(long argb) {
        // Keeps the low 32 bits and shifts them up, dropping any bits above 32. Example:
        // 0xFF336699 becomes 0xFF33669900000000L.
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long colorOf(long argb) {
        return color(argb);
    }

    public static long fromArgb(long argb) {
        return color(argb);
    }

    public static long argb(long argb) {
        return color(argb);
    }

    /**
     * Casting 0xFF336699 to an int makes it negative, and it sign-extends when widened. The 32-bit
     * mask in color removes those extra bits, so the result matches the long overload.
     */
    public static long fromArgb(int argb) {
        return color(argb);
    }

    public static long color(int red, int green, int blue, int alpha) {
        // Each channel is masked to 0..255 rather than clamped, so 300 becomes 44. Alpha is
        // widened to long before its shift. Example: red 0x33, green 0x66, blue 0x99 and alpha
        // 0xFF pack to 0xFF336699.
        return color((alpha & 0xFFL) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }

    /** The packed colour as an Android ARGB int. */
    public static int toArgb(long color) {
        // The unsigned shift followed by the int cast gives back the ARGB word. Any low 32 bits in
        // a value not built by color are discarded.
        return (int) (color >>> 32);
    }

    /** The colour with its alpha replaced (Color.copy(alpha = a)). */
    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        // Alpha is clamped to 0..1 before scaling, so -0.5 gives 0 and 2 gives 255. For example,
        // 0.5 gives 127.5, which rounds to 128 (0x80). The RGB bits are kept as they are.
        return color((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24 | (argb & 0xFFFFFFL));
    }

    public static float alpha(long color) {
        // The unsigned shift keeps alpha positive: 0xFF gives 1.0, and 0x80 gives about 0.502.
        return (toArgb(color) >>> 24) / 255f;
    }

    /** Colour drawn over background, as Color.compositeOver. */
    public static long compositeOver(long color, long background) {
        int fg = toArgb(color);
        int bg = toArgb(background);
        float a = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        // Source-over alpha: a half-transparent colour over an opaque background gives 0.5 + 1 *
        // 0.5 = 1.
        float outA = a + ba * (1 - a);
        // When both colours are fully transparent, this returns 0L and avoids dividing by zero.
        if (outA == 0f) return 0L;
        // Each channel is weighted by its layer's alpha and divided by outA, so the result is not
        // premultiplied. Example: red 255 at alpha 0.5 over opaque red 0 gives 127.5 / 1, which
        // rounds to 128.
        int r = Math.round((((fg >> 16) & 0xFF) * a + ((bg >> 16) & 0xFF) * ba * (1 - a)) / outA);
        int g = Math.round((((fg >> 8) & 0xFF) * a + ((bg >> 8) & 0xFF) * ba * (1 - a)) / outA);
        int b = Math.round(((fg & 0xFF) * a + (bg & 0xFF) * ba * (1 - a)) / outA);
        return color(r, g, b, Math.round(outA * 255));
    }

    public static UiModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // All six materialize aliases make the identical call.
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier resolveModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier resolve(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier withModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier T(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** material3 Button (one-line calls into ButtonEmitters). */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards every argument in order and applies no defaults here. The shorter overloads
        // below do the same with fewer styling parameters.
        ButtonEmitters.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ButtonEmitters.button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /**
     * Identical to the seven-argument button overload, only capitalised.
     */
    public static void Button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ButtonEmitters.button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ButtonEmitters.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ButtonEmitters.iconButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object border, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonEmitters.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content,
                composer, changed, defaults);
    }

    /**
     * Modifier.height(IntrinsicSize.Min) (Compose foundation). The stand-in layout measures no
     * intrinsics, so the modifier is kept as it is and the row takes its children's height.
     */
    public static androidx.compose.ui.Modifier heightIntrinsicMin(androidx.compose.ui.Modifier modifier) {
        // Returns the same instance and appends nothing, so the chain behaves as if the call were
        // absent.
        return modifier;
    }

    /**
     * A one-argument screen R8 merged here; only its restart cases (ScreenContentLambda 5/6) are in
     * the sources and nothing calls it, so it emits nothing.
     */
    public static void ActionScreen(ValueSupplier onBack, Composer composer, int changed) {
    }

    // The R8 class also holds androidx.activity's ActivityResultContracts under a kind (see ComposeLayoutHelper):
    // 4 PickVisualMedia (the record screen's image pick).
    public int contractKind;

    /**
     * Stores the kind as given, with no range check.
     */
    public ColorFactory(int contractKind) {
        this.contractKind = contractKind;
    }
    /** RadioButtonDefaults.colors(selectedColor): the selected colour is all the plain renderer uses. */
    public static ButtonColorSet toComposeColor(long selectedColor, androidx.compose.runtime.Composer composer) {
        // Only selectedColor varies; the composer is not read. The three other colours are 0L,
        // which under this packing means fully transparent black.
        return ButtonColorSet.of(selectedColor, 0L, 0L, 0L, true);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content): the picture dialogs' "from album" buttons. */
    public static void q(ValueSupplier onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same as textButton, with onClick typed as a ValueSupplier.
        ButtonEmitters.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** The record screen's avatar and palm camera page (CapturePagesKt.CameraCapturePage): the frame's centre square at size px goes to file. */
    @SuppressWarnings("unchecked")
    public static void captureScreen(int size, int changed, ValueSupplier onDismiss, DoubleMapper onCaptured, androidx.compose.runtime.Composer composer,
            java.io.File file, String title, String hint) {
        // The page gets 0 in place of changed, so the caller's flags are dropped. size is
        // forwarded unchanged. onDismiss and onCaptured must also implement Function0 and
        // Function1, or the casts throw ClassCastException.
        CapturePagesKt.CameraCapturePage(size, file, title, hint, (kotlin.jvm.functions.Function0) onDismiss,
                (kotlin.jvm.functions.Function1) onCaptured, composer, 0);
    }

    /**
     * A colour row (ActionLambda 2 restarts it; its own body is lost): a swatch of [color] that runs
     * [onSelect], and a clear mark that runs [onClear].
     */
    public static void colorRow(long color, ValueSupplier onSelect, ValueSupplier onClear, Composer composer, int changed) {
        // A full-width row, vertically centred, with 8 spacing between children. The swatch is 24
        // square and the clear icon 20, and each one's clickable runs its own callback.
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.spacedBy(8f), UiAlignment.CENTER_VERTICALLY),
                UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    UiFoundation.spacer(c, UiFoundation.clickable(UiFoundation.background(UiFoundation.size(ModifierCompanion.INSTANCE, 24f), color), onSelect));
                    // The content description is fixed text rather than a resource, and the tint
                    // is always the primary text colour.
                    UiWidgets.icon(c, ClearLabels.clearIcon(), "清除",
                            UiFoundation.clickable(UiFoundation.size(ModifierCompanion.INSTANCE, 20f), onClear), ThemeColors.textPrimary);
                    return kotlin.Unit.INSTANCE;
                });
    }
    /** The merge report's creation page under its R8 holder's name (ComposeLambda2 15 restarts it): CustomerPageScreens.showMergeCreate. */
    public static void customerPageSection(CustomerPageViewModel viewModel, ValueSupplier onDone, ValueSupplier onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        // Forwards the arguments unchanged and in the same order.
        CustomerPageScreens.showMergeCreate(viewModel, onDone, onBack, composer, changed);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content), as UserLevelUi.MoreMenu calls it. */
    public static void buttonCore(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Makes exactly the same call as outlinedButton.
        ButtonEmitters.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}

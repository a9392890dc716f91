/*
 * A static holder of thin forwarding helpers, sitting beside the foundation statics it inherits
 * from UiFoundation. It covers shape constants, modifier chaining, toggle controls, stream reading
 * and a few small form and page composables. Most methods pass their arguments straight on to
 * another helper. The composables build a column through emitNode with a lambda that the composer
 * runs later with its own composer c. The only state the class keeps is its two shape constants.
 */
package unnamed;

/**
 * R8-merged holder: Compose's RectangleShape (t, rectangle...) and the other foundation statics (inherited from
 * UiFoundation) beside app members.
 */
public class StreamUtils extends UiFoundation {
    /**
     * Holds the same value as DEFAULT_SHAPE.
     */
    public static final UiShape t = UiShape.RECTANGLE;

    /** R8 gave this holder's drawWithCache the name drawBehind (LambdaBlock 9 hands it a cache-scope block). */
    public static UiModifier drawBehind(androidx.compose.ui.Modifier modifier, Object block) {
        // The block is typed Object here and is handed to drawWithCache unchanged.
        return drawWithCache(modifier, block);
    }

    /** material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors) with R8's default mask. */
    public static void checkbox(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 8 of defaults turns enabled on whatever was passed, so a caller that leaves enabled
        // at its default gets an active checkbox. The changed flags are not forwarded.
        UiToggles.toggle(composer, "Checkbox", checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, colors);
    }

    /** kotlin.io's InputStream.copyTo(out) (the PDF viewer's download). */
    public static long copyTo(java.io.InputStream in, java.io.OutputStream out) { return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192); }

    /** kotlin.io's InputStream.readBytes(). */
    public static byte[] readBytes(java.io.InputStream stream) throws java.io.IOException {
        // Reads the whole stream into one array; an IOException from the stream reaches the
        // caller.
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** Icon(imageVector, contentDescription, tint = tint) with the default modifier (ContentRenderer's second kind). */
    public static void showImage(ImageVector icon, String contentDescription, long tint, Composer composer, int changed) {
        ComposeText.Text(icon, contentDescription, null, tint, composer, changed, 4);
    }

    /** RectangleShape, the shape ExpandableLabelContent's background takes. */
    public static final UiShape DEFAULT_SHAPE = UiShape.RECTANGLE;

    /**
     * The pending account's review page (PendingUserAuditRoute): onDone runs once it is passed or
     * deleted. The page keeps its own state; the route hands no view model (null).
     */
    public static void showPendingAudit(long userId, ValueSupplier onBack, ValueSupplier onDone, Object viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        // viewModel is accepted but dropped. userId, both callbacks and the flags go on to
        // PendingAudit unchanged.
        ProxyUserRouteScreens.PendingAudit(userId, onBack, onDone, composer, changed);
    }
    /** material3 RadioButton(selected, onClick, modifier, enabled, colors); the click hands on to onClick. */
    public static void RadioButton(boolean selected, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // As in checkbox, bit 8 of defaults turns enabled on regardless of the argument.
        UiToggles.toggle(composer, "RadioButton", selected, onClick, modifier, (defaults & 8) != 0 || enabled, colors);
    }
    /** currentValueOf(local) at a node: the local's value in the node's composition locals. */
    public static Object findValue(LayoutNodeInfo info, androidx.compose.runtime.CompositionLocal local) {
        // The answer is a plain get on info.locals, with no fallback to the local's default value.
        return info.locals.get(local);
    }
    /** Modifier.then(other) (R8's name in the text-field container). */
    public static UiModifier Z(androidx.compose.ui.Modifier m, androidx.compose.ui.Modifier other) {
        // Chains other after m, so the elements of m come first in the resulting modifier.
        return UiFoundation.then(m, other);
    }

    /** A labelled text field (ComposeContentLambda 3 restarts it): the label over the field; "确定" runs the action. */
    public static void NameField(String value, DoubleMapper onValueChange, String label, boolean enabled, ValueSupplier onAction,
            androidx.compose.runtime.Composer composer, int changed) {
        // Stacks three children 4 apart, start-aligned, across the full width: the label, a
        // single-line field, then the action text.
        emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(4f), UiAlignment.START), fillMaxWidth(ModifierCompanion.INSTANCE),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    UiWidgets.text(c, label, null, ThemeColors.textSecondary, TextUnits.sp(13), null, null, TextUnits.UNSPECIFIED, 1, null);
                    UiWidgets.field(c, value, onValueChange, fillMaxWidth(ModifierCompanion.INSTANCE), null, enabled, false, 1);
                    // The action text is clickable only while enabled is true, the same flag the
                    // field takes. Disabling the row therefore blocks both editing and the action.
                    UiWidgets.text(c, "确定", clickable(ModifierCompanion.INSTANCE, enabled, onAction), ThemeColors.primary, TextUnits.sp(14),
                            null, null, TextUnits.UNSPECIFIED, 1, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
    /** A fixed row of the audit form (ProxyUserFormContent2): the label over its value, nothing to edit. */
    public static void ReadOnlyRow(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        // Uses the same column as NameField but without the field. The label is secondary-colored
        // at 13 and the value primary-colored at 15, each kept to one line.
        emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(4f), UiAlignment.START), fillMaxWidth(ModifierCompanion.INSTANCE),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    UiWidgets.text(c, label, null, ThemeColors.textSecondary, TextUnits.sp(13), null, null, TextUnits.UNSPECIFIED, 1, null);
                    UiWidgets.text(c, value, null, ThemeColors.textPrimary, TextUnits.sp(15), null, null, TextUnits.UNSPECIFIED, 1, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
    /** LambdaBlock 26's loading content (changed, composer): the centred spinner of the list pages. */
    public static void indicator(int changed, UiComposer composer) {
        // Forwards directly to LoadingIndicator; the composer here is a UiComposer, not the
        // Composer that the other helpers take.
        CollectionIndexUtils.LoadingIndicator(changed, composer);
    }

    /** A lost proxy-user panel (ComposeLambda 11 restarts it; its own body is lost): the data's text in the modifier. */
    public static void proxyUserPanel(ProxyUserContext context, Options modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Shows String.valueOf(context), so a null context appears as the text "null". A null
        // modifier falls back to the plain companion modifier.
        UiWidgets.text(composer, String.valueOf(context), modifier != null ? modifier : ModifierCompanion.INSTANCE,
                ThemeColors.textPrimary, StringResources.sp(14), null, null, StringResources.sp(20), 0, null);
    }
}

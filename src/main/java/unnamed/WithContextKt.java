/*
 * Static helpers in one class. The coroutine, rounding and closing members forward to
 * kotlinx.coroutines and the Kotlin standard library. The rest build Compose pieces for the merge
 * page: the titled section, the empty-participants prompt, the preview title and the pick button.
 * titledSection lays out a column whose header row holds the title and an optional trailing slot,
 * and sectionSlot runs each slot in either its three-argument or its two-argument form. Several
 * names (launch, launch$default, runOn, K) reach the same launch call, so callers may use any of
 * them.
 */
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * R8 merged kotlinx.coroutines' builders, kotlin.math and kotlin.io helpers with Compose helpers
 * into this class; the library members are one-line calls into the real packages.
 */
public class WithContextKt extends UiFoundation {
    /**
     * The constructor is protected, so subclasses may extend the class, but callers use it only
     * through its statics.
     */
    protected WithContextKt() {
    }

    /**
     * launch, launch$default, runOn and K all pass the same four arguments to
     * ContinuationBase.launch, so they behave identically.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) { return ContinuationBase.launch(scope, context, block, flags); }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) { return ContinuationBase.launch(scope, context, block, flags); }

    public static Job runOn(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) { return ContinuationBase.launch(scope, context, block, flags); }

    /**
     * The continuation belongs to the caller. As with any suspend call made in this form, the
     * returned value may be the suspension marker rather than the block's result.
     */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) { return ContinuationBase.withContext(context, block, continuation); }

    /**
     * resumeCancellableWith resumes through the continuation's dispatcher and checks for
     * cancellation first, rather than resuming in place.
     */
    public static void resumeCancellable(Continuation continuation, Object result) { DispatchedContinuationKt.resumeCancellableWith(continuation, result); }

    /**
     * Rounds half toward positive infinity, so 2.5f gives 3 and -2.5f gives -2. NaN throws
     * IllegalArgumentException.
     */
    public static int roundToInt(float value) { return MathKt.roundToInt(value); }

    /**
     * The double form clamps values outside the Int range, so 3e10 gives Int.MAX_VALUE, and NaN
     * also throws.
     */
    public static int roundToInt(double value) { return MathKt.roundToInt(value); }

    /**
     * With a non-null cause, an exception from close is added to the cause as suppressed. With a
     * null cause, an exception from close propagates.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    /**
     * Does the same as closeFinally under a second name.
     */
    public static void z(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    /**
     * Always throws. The RuntimeException return type only lets callers write throw
     * illegalState(...) so that the compiler sees the path end there.
     */
    public static RuntimeException illegalState(String message) { throw new IllegalStateException(message); }

    /** AutoCloseable.use's closing step (PdfRenderer and its pages are AutoCloseable only). */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) { kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause); }

    /** Compose autofill's ContentType.from(hint): the content type is its set of autofill hints. */
    public static Object fromString(String value) { return java.util.Collections.singleton(value); }
    /** Outlined toString step: appends two label/value pairs. */
    public static void appendPairs(StringBuilder builder, String label1, String value1, String label2, String value2) { builder.append(label1).append(value1).append(label2).append(value2); }
    /** R8's name for launch (LoginViewModel.requestLogin). */
    public static Job K(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) { return ContinuationBase.launch(scope, context, block, flags); }

    /** Modifier.navigationBarsPadding() under the name the floating button's restart case calls. */
    public static UiModifier applyInsets(androidx.compose.ui.Modifier modifier) { return navigationBarsPadding(modifier); }

    // The floating button's icon slot: its content is not in the sources, so it draws nothing.
    public static final ContentSlot3 fabContent = new ContentSlot3(0, new ButtonLabel(""), false);

    // Screens R8 merged here; only their restart cases (ScreenContentLambda 8-10) are in the
    // sources and nothing calls them, so they emit nothing.

    /**
     * The merge page's participants section trailing action (SwitchLambda 10 hands it in through ScreenContentLambda 11;
     * 8 restarts it): the pick button, which opens the customer picker again. Its own look was lost; this is the plain form.
     */
    public static void ListScreen(ValueSupplier onSelect, Composer composer, int changed) {
        // Clicking the button runs onSelect. The label is a ContentSlot3 wrapping a fixed
        // ButtonLabel, and the remaining button arguments are left null or false.
        ColorFactory.button(onSelect, null, false, null, null, null, null, null,
                new ContentSlot3(0, new ButtonLabel("\u9009\u62e9"), false), composer, 0, 510);
    }

    public static void DetailScreen(ValueSupplier onBack, Composer composer, int changed) {
    }

    public static void EditScreen(ValueSupplier onBack, Composer composer, int changed) {
    }

    /** Modifier.verticalScroll(state) with its defaults (enabled). */
    public static UiModifier verticalScroll(androidx.compose.ui.Modifier m, Object state) {
        return verticalScroll(m, state, true);
    }

    /**
     * A titled section of the merge-create page (CustomerPanelContent's "合盘方式", SwitchLambda 10's participants): the
     * title with the optional trailing slot at the row's end, the content slot below, on the surface colour.
     */
    @SuppressWarnings("unchecked")
    public static void titledSection(String title, Object trailing, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // This one Modifier companion starts every modifier chain in the section, both the outer
        // column's and the header row's.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Modifier order matters here. fillMaxWidth followed by background draws the rounded
        // surface across the full width. Padding is applied last, so the four values inset the
        // content inside that surface rather than outside it. The column places its children 10
        // apart.
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(10f), UiAlignment.START),
                UiFoundation.padding(UiFoundation.background(UiFoundation.fillMaxWidth(modifier), ThemeColors.surface, UiShape.rounded(12f)),
                        16f, 14f, 16f, 14f),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    // In the header row the title gets weight 1, so it fills the leftover width
                    // and pushes the trailing slot to the row's end.
                    UiFoundation.emitNode(c, UiLayoutPolicy.row(UiArrangement.Start, UiAlignment.CENTER_VERTICALLY),
                            UiFoundation.fillMaxWidth(modifier), (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c2, f2) -> {
                                UiWidgets.text(c2, title, new WeightModifier(1.0F, true), ThemeColors.textPrimary, TextUnits.sp(15),
                                        FontWeights.BOLD, null, TextUnits.UNSPECIFIED, 1, null);
                                // A null trailing slot emits nothing, which leaves the title alone
                                // in the row.
                                if (trailing != null) {
                                    sectionSlot(trailing, c2);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    // The content slot is the column's second child, so it sits below the header,
                    // 10 apart under the column's spacing.
                    sectionSlot(content, c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A section slot: a scoped (scope, composer, changed) body, or a plain (composer, changed) one as SwitchLambda 10 hands in. */
    @SuppressWarnings("unchecked")
    private static void sectionSlot(Object slot, androidx.compose.runtime.Composer composer) {
        // For an x90 slot, the result of its getBlock() is what gets tested; any other slot is
        // tested as it is.
        Object body = slot instanceof x90 ? ((x90) slot).getBlock() : slot;
        // The body's arity decides the call. A three-argument body gets a null scope, the composer
        // and 0; a two-argument body gets just the composer and 0; any other slot fails the cast.
        if (body instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) slot).invoke(null, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) slot).invoke(composer, 0);
        }
    }

    /** The merge page's participants section with nobody chosen yet (ComposeLambda 28): a prompt that opens the picker (the header holds the pick button). */
    public static void emptySelection(ValueSupplier onSelect, androidx.compose.runtime.Composer composer, int changed) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The whole full-width row is clickable, so tapping anywhere on the prompt runs onSelect.
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.SpaceBetween, UiAlignment.CENTER_VERTICALLY),
                UiFoundation.clickable(UiFoundation.fillMaxWidth(modifier), onSelect), (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    // The prompt is a fixed escaped string shown in the secondary text colour.
                    UiWidgets.text(c, "\u5c1a\u672a\u9009\u62e9\u53c2\u4e0e\u4eba", modifier, ThemeColors.textSecondary,
                            TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The chosen participants' names over the merge page's preview (ComposeLambda 28). */
    public static void previewTitle(String title, androidx.compose.runtime.Composer composer, int changed) {
        // Bold text in the primary colour at 14 sp, with the title shown exactly as given.
        UiWidgets.text(composer, title, ModifierCompanion.INSTANCE, ThemeColors.textPrimary, TextUnits.sp(14),
                FontWeights.BOLD, null, TextUnits.UNSPECIFIED, 2, null);
    }

    /** The snapshot system's global lock (StateRecord copies its fields under it). */
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
}

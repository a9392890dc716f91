/*
 * Holds shared statics: a unique marker object, a pass-through to age-based template matching, and
 * two label slots built once. Each slot's Label draws its fixed text at 15 sp.
 */
package unnamed;

/**
 * R8-merged holder ps1 (library statics and app values), with foundation's other statics inherited from
 * UiFoundation. R8 merged Compose's background, border, BackHandler and background(brush) and Kotlin's
 * Intrinsics.areEqual and throwUninitializedPropertyAccessException and lifecycle's viewModelScope here too: their
 * callers call UiFoundation, GradientBrush, Intrinsics and ViewModelKt.getViewModelScope.
 */
public class ps1 extends UiFoundation {
    /** LongSparseArray's DELETED marker (R8 put the shared sentinel here). */
    public static final Object DELETED = new Object();

    /** The collect form's version match, given the min and max age property references (raw types passed on). */
    public static AgeTemplateMatchResult matchTemplatesByAge(String age, java.util.List templates, kotlin.jvm.functions.Function1 minAge,
            kotlin.jvm.functions.Function1 maxAge) {
        // The min and max age readers are passed on as raw Function1 values, so their return types
        // are not checked here.
        return AgeTemplateMatchKt.matchTemplatesByAge(age, templates, minAge, maxAge);
    }

    /** The consent card's button labels (AgreementDialogContent): agree, and disagree. */
    public static final x90 agreeLabel = new x90(-1601425463, new Label("同意并继续"), false);
    /**
     * Both label slots are created once, when the class loads, and the same objects are shared
     * wherever the dialog shows them.
     */
    public static final x90 disagreeLabel = new x90(1283458318, new Label("不同意"), false);

    /** A button's text label (the button row's content). */
    public static final class Label {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        /**
         * Ignores the scope and changed arguments and uses only the composer, so the label draws
         * the same wherever the button places it.
         */
        public Object invoke(Object scope, Object composer, Object changed) {
            UiWidgets.text((androidx.compose.runtime.Composer) composer, text, ModifierCompanion.INSTANCE, 0L, TextUnits.sp(15),
                    null, null, TextUnits.UNSPECIFIED, 1, null);
            return kotlin.Unit.INSTANCE;
        }
    }
}

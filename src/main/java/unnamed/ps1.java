package unnamed;

import java.util.Objects;

/**
 * R8-merged holder ps1: Compose's background (r), border (t) and Intrinsics.areEqual (o), with foundation's
 * other statics inherited from UiFoundation.
 */
public class ps1 extends UiFoundation {
    public static UiModifier r(androidx.compose.ui.Modifier m, long color, Object shape) {
        return background(m, color, shape);
    }

    public static UiModifier t(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return border(m, width, color, shape);
    }

    /** BackHandler(enabled, onBack). */
    public static void b(int changed, int mask, Object onBack, androidx.compose.runtime.Composer composer, boolean enabled) {
        backHandler(changed, mask, onBack, composer, enabled);
    }

    public static boolean o(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void X(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    /** LongSparseArray's DELETED marker (R8 put the shared sentinel here). */
    public static final Object n = new Object();

    /** The collect form's version match (matchTemplatesByAge), given the min and max age property references. */
    public static AgeTemplateMatchResult N(String age, java.util.List templates, kotlin.jvm.functions.Function1 minAge,
            kotlin.jvm.functions.Function1 maxAge) {
        return AgeTemplateMatchKt.matchTemplatesByAge(age, templates, minAge, maxAge);
    }

    /** lifecycle's viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope K(Object viewModel) {
        return ObjectsUtil.viewModelScope(viewModel);
    }

    /** Modifier.background(brush). */
    public static UiModifier q(androidx.compose.ui.Modifier m, Object brush) {
        return GradientBrush.background(m, brush);
    }
    /** The consent card's button labels (AgreementDialogContent): agree, and disagree. */
    public static final x90 d = new x90(-1601425463, new Label("同意并继续"), false);
    public static final x90 e = new x90(1283458318, new Label("不同意"), false);

    /** A button's text label (the button row's content). */
    public static final class Label {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        public Object invoke(Object scope, Object composer, Object changed) {
            UiWidgets.text((androidx.compose.runtime.Composer) composer, text, ModifierCompanion.INSTANCE, 0L, TextUnits.sp(15),
                    null, null, TextUnits.UNSPECIFIED, 1, null);
            return kotlin.Unit.INSTANCE;
        }
    }

    // Modifier.background(color) with the colour first, under two more R8 names (the palm panel).
    public static UiModifier s(long color, androidx.compose.ui.Modifier m) {
        return background(m, color);
    }

    public static UiModifier u(long color, androidx.compose.ui.Modifier m) {
        return background(m, color);
    }
}

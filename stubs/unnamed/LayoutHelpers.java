// Stands in for Compose foundation/layout statics under the renamed holder name LayoutHelpers (see UiFoundation).
package unnamed;

public class LayoutHelpers extends UiFoundation {

    // kotlin.collections statics R8 merged here.
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) { return kotlin.collections.CollectionsKt.listOf(items); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    // Material icons under this holder's R8 names: placeholders with the icon's name.
    public static nn1 defaultIcon() {
        return IconPlaceholders.named("Filled.Info");
    }

    /** Modifier.padding(start, top, end, bottom) with R8's default mask (a set bit means 0). */
    public static UiModifier paddingEach(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    /**
     * The form's text field R8 moved here (SubscriptionUi.InputField): keyboard mode 1 keeps digits only and a
     * limit above 0 caps the length before onChange sees the text.
     */
    @SuppressWarnings("unchecked")
    public static void inputField(String value, Object onChange, androidx.compose.ui.Modifier modifier, long keyboardMode,
            long limit, boolean readOnly, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> filtered = text -> {
            String input = String.valueOf(text);
            if (keyboardMode == 1L) input = input.replaceAll("[^0-9]", "");
            if (limit > 0 && input.length() > limit) input = input.substring(0, (int) limit);
            return ((kotlin.jvm.functions.Function1<Object, Object>) onChange).invoke(input);
        };
        UiWidgets.basicTextField(composer, value, filtered, modifier != null ? modifier : fillMaxWidth(ModifierCompanion.INSTANCE),
                !readOnly, readOnly, null, true, 1, null, null);
    }

    // The app's composable singletons R8 merged here: EditorScreen's exit dialog title and text.
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> DIALOG_TITLE =
            (c, f) -> {
                UiWidgets.text(c, "提示", null, ColorFactory.color(0xFF1C1B1FL), TextUnits.sp(18), null, null, TextUnits.UNSPECIFIED, 1, null);
                return kotlin.Unit.INSTANCE;
            };

    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> DIALOG_TEXT =
            (c, f) -> {
                UiWidgets.text(c, "修改尚未保存，确定退出吗？", null, ColorFactory.color(0xFF49454FL), TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 0, null);
                return kotlin.Unit.INSTANCE;
            };
}

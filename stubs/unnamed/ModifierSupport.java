// Stands in for Compose foundation/layout statics under the renamed holder name ModifierSupport (see UiFoundation).
package unnamed;

public class ModifierSupport extends UiFoundation {

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    /** CompositionLocalProvider(value, content): content composed with the local provided. */
    public static void provideContent(androidx.compose.runtime.ProvidedValue<?> value, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, UiWidgets.asContent(content), composer,
                changed & 0x70);
    }
}

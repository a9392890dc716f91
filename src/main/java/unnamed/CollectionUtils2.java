package unnamed;

/**
 * R8 merged Kotlin's kotlin.collections helpers with Compose padding and text helpers into this
 * class; the library members are inherited from CollectionIndexUtils.
 */
public final class CollectionUtils2 extends CollectionIndexUtils {
    private CollectionUtils2() {
    }

    /** The app's labelled form field (label, value, placeholder; keyboardType as in KeyboardType). */
    public static void textField(String value, Object onValueChange, String label, String placeholder, boolean enabled,
            int keyboardType, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiTextFields.labeled(composer, label, value, placeholder, enabled, onValueChange, false,
                keyboardType == 7 || keyboardType == 8, true, 1);
    }
}

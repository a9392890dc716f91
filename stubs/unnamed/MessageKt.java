// Stands in for androidx.compose.ui.layout.ContentScale's constants under the renamed holder MessageKt (images fill their bounds here).
package unnamed;

public final class MessageKt {
    /**
     * A plain string here, unlike Compose's Crop, a ContentScale that scales content.
     */
    public static final Object CROP = "Crop";

    private MessageKt() {
    }
}

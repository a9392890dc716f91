/*
 * Holds fixed content slots and small forwarding helpers for a screen's top bar, bottom buttons
 * and dialog. The four ContentSlot3 fields are built once, when the class loads, each wrapping an
 * IconContent or a ButtonLabel. backButton hands every argument unchanged to
 * ButtonEmitters.iconButton, and border wraps a colour in a SolidBrush inside a BorderSpec.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed pieces of the analysis screen (PalmCollectScreenKt): the top bar's back button and its
 * icon, the bottom buttons' labels and border, and the delete dialog's icon.
 */
public final class CollectScreenParts {
    /**
     * No instances; every member is static.
     */
    private CollectScreenParts() {
    }

    public static final ContentSlot3 backIcon = new ContentSlot3(-1205335101, new IconContent("ArrowBack", "\u8fd4\u56de"), false);
    public static final ContentSlot3 saveButtonContent = new ContentSlot3(1417790540, new ButtonLabel("\u4e34\u65f6\u4fdd\u5b58"), false);
    public static final ContentSlot3 uploadButtonContent = new ContentSlot3(-409129237, new ButtonLabel("\u63d0\u4ea4\u5206\u6790"), false);
    /**
     * The dialog icon passes a null description, unlike the back icon, which passes a text.
     */
    public static final ContentSlot3 dialogIcon = new ContentSlot3(1669624811, new IconContent("Warning", null), false);

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void backButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonEmitters.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** BorderStroke(width, color). */
    public static BorderSpec border(float width, long color) {
        // The colour goes in as the long it is given, and a solid brush gives the border a single
        // colour.
        return new BorderSpec(width, new SolidBrush(color));
    }

    /** A content lambda that shows one named icon. */
    static final class IconContent implements Function2<Object, Object, Object> {
        private final String name;
        private final String description;

        IconContent(String name, String description) {
            this.name = name;
            this.description = description;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Looks the icon up by its name through IconPlaceholders. It draws that icon with
            // ColorValue.DEFAULT_COLOR and no extra modifier.
            UiWidgets.icon((Composer) composer, IconPlaceholders.named(name), description, ModifierCompanion.INSTANCE,
                    ColorValue.DEFAULT_COLOR);
            return Unit.INSTANCE;
        }
    }
}

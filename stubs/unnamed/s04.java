// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name s04.
package unnamed;

public class s04 extends UiNodeTokens {

    /**
     * TextStyle.resolveDefaults(style, layoutDirection): the stand-in's styles are built with every value set and
     * model no text direction, so there is no default left to fill in.
     */
    public static fa4 j(fa4 style, LayoutDirection layoutDirection) {
        return style;
    }
}

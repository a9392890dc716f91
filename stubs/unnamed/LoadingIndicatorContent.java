// Stands in for material3's pull-to-refresh indicator content: a spinner while refreshing, else the pull arrow (LoadingBox).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LoadingIndicatorContent implements Function3<Object, Object, Object, Object> {
    public final long color;
    public final Options modifier;

    public LoadingIndicatorContent(long color, Options modifier) {
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object refreshing, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if ((Boolean) refreshing) {
            UiWidgets.progress(c, UiFoundation.size(modifier, 16f), UiWidgets.isSpecified(color) ? color : ThemeColors.primary);
        } else {
            LoadingIndicatorKt.LoadingBox(modifier, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

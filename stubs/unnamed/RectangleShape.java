// Stands in for Compose foundation/layout statics under the renamed holder name RectangleShape (see UiFoundation).
package unnamed;

public class RectangleShape extends UiFoundation {
    public static final UiShape t = UiShape.RECTANGLE;

    /** Modifier.drawWithContent(block): its block (the text field's cursor, on a content scope) runs not, as drawWithCache. */
    public static UiModifier draw(androidx.compose.ui.Modifier modifier, Object block) {
        return drawWithCache(modifier, block);
    }

    /**
     * SubcomposeLayout(state, modifier, measurePolicy) as a lazy layout (ComposableContent3 1) calls it: the
     * stand-in composes before it measures, so every item of the layout's provider is composed at once, each keyed
     * by its item key, into one column; the lazy measure policy (ComposeLambda 22) is left to the column.
     */
    public static void Container(SubcomposeState state, androidx.compose.ui.Modifier modifier, BinaryFunction measurePolicy,
            androidx.compose.runtime.Composer composer, int changed) {
        ItemContentFactory factory = state.reusePolicy.factory;
        ItemProvider items = (ItemProvider) factory.itemProvider.invoke();
        emitNode(composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.START), modifier,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    for (int i = 0; i < items.getItemCount(); i++) {
                        Object key = items.getKey(i);
                        c.startMovableGroup(-1, key);
                        ((kotlin.jvm.functions.Function2<Object, Object, Object>) factory.getContent(key, i, items.getContentType(i))).invoke(c, 0);
                        c.endMovableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}

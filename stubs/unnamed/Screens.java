// Stands in for Compose foundation/layout statics under the renamed holder name Screens (see UiFoundation).
package unnamed;

public class Screens extends UiFoundation {
    /** material3 Scaffold(modifier, topBar, content): the top bar, then the content (no insets here). */
    @SuppressWarnings("unchecked")
    public static void scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        emitNode(composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.START), modifier,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    if (topBar != null) UiWidgets.invokeContent(topBar, c);
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(new mq2(0f, 0f, 0f, 0f), c, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     *  containerColor, contentColor, contentWindowInsets, content): top bar, content, bottom bar and button
     *  in one column on the container colour (no insets here). As a Scaffold does, the bars take their
     *  height first and the content has what is left between them. */
    @SuppressWarnings("unchecked")
    public static void scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        // snackbarHost, fabPosition, contentColor and contentWindowInsets go unused, where
        // material3's Scaffold shows the snackbar host and gives its content contentColor.
        emitNode(composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.START), background(m, containerColor),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    if (topBar != null) UiWidgets.invokeContent(topBar, c);
                    emitNode(c, UiLayoutPolicy.box(UiAlignment.TOP_START, false), weight(ModifierCompanion.INSTANCE, 1f),
                            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c2, f2) -> {
                                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(new mq2(0f, 0f, 0f, 0f), c2, 0);
                                return kotlin.Unit.INSTANCE;
                            });
                    if (bottomBar != null) UiWidgets.invokeContent(bottomBar, c);
                    // The button comes last in the column, below the bottom bar, where material3's
                    // Scaffold floats it over the content at fabPosition.
                    if (floatingActionButton != null) UiWidgets.invokeContent(floatingActionButton, c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}

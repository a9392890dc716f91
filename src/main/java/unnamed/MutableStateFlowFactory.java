/*
 * Static helpers for Compose screens. One wraps a value in a StateFlowCell that serves as both a
 * flow and a state. Others forward painting to UiFoundation, return fixed colours, or emit small
 * composables. Those composables build their trees through UiFoundation.emitNode with a row or
 * column policy and a content lambda. They read their data from the arguments and, for the paged
 * list, from a PagingController at composition time.
 */
package unnamed;

/**
 * R8 merged kotlinx.coroutines' MutableStateFlow factory with Compose helpers into this class; the
 * flows it makes are also Compose states (StateFlowCell), as the code reads them both ways.
 */
public final class MutableStateFlowFactory {
    /**
     * No instances; every member is static.
     */
    private MutableStateFlowFactory() {
    }

    /**
     * A null value is accepted, and the cell starts out holding it.
     */
    public static MutableStateFlow2 wrapNullable(Object value) { return new StateFlowCell<>(value); }

    /** Modifier.paint(painter, alignment, contentScale, alpha, colorFilter), mask = R8's defaults (16: alpha left out, 1). */
    public static UiModifier paint(androidx.compose.ui.Modifier modifier, LayoutPainter painter, Object alignment,
            Object contentScale, float alpha, TintFilter colorFilter, int mask) {
        // Bit 16 of mask means alpha was not supplied, so 1f replaces it; mask 17 gives 1f
        // whatever alpha holds, while mask 1 keeps alpha. No other mask bit is read.
        return UiFoundation.paint(modifier, painter, alignment, contentScale, (mask & 16) != 0 ? 1f : alpha, colorFilter);
    }
    /** MaterialTheme's surface and scrim colours, read by the annotation screen through this holder. */
    public static long surface() { return ColorValue.WHITE; }

    /**
     * Fixed black, independent of any theme.
     */
    public static long scrim() { return ColorValue.BLACK; }

    /**
     * The transfer dialog's labelled field: the label over an outlined field with the placeholder;
     * keyboardType 7 is the password keyboard, and a transformation (the password one) hides the text.
     */
    public static void labeledInput(String label, String value, String placeholder, boolean enabled, DoubleMapper onValueChange,
            int keyboardType, Object transformation, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // keyboardType, changed and defaults are not read. transformation counts only as present
        // or absent: a non-null value passes true in its slot.
        UiTextFields.labeled(composer, label, value, placeholder, enabled, onValueChange, false, transformation != null, true, 1);
    }

    /**
     * A proxy user's remark line (TransferContentLambda 18 is its restart; its body is lost): the user's name, a tap
     * on it for onLabelClick, and the remark being edited (else the user's saved remark), a tap on it for the remark
     * action.
     */
    public static void y(cn.alrono.tfcp.data.remote.dto.ProxyUserDto user, String localRemark, ValueSupplier onLabelClick,
            ValueSupplier onRemark, androidx.compose.runtime.Composer composer, int changed) {
        // An empty nickname falls through to the username, and a null username gives an empty
        // name. For example, nickname "" with username "u1" shows "u1".
        String name = user.getNickname() != null && !user.getNickname().isEmpty() ? user.getNickname()
                : (user.getUsername() != null ? user.getUsername() : "");
        // A non-null localRemark wins even when empty. A draft cleared to "" therefore shows the
        // add-remark prompt, not the saved remark.
        String remark = localRemark != null ? localRemark : (user.getRemark() != null ? user.getRemark() : "");
        // The row spaces its children 8 apart, centres them vertically and fills the width, with
        // 16 horizontal and 8 vertical padding.
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.spacedBy(8f), UiAlignment.CENTER_VERTICALLY),
                UiFoundation.padding(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), 16f, 8f, 16f, 8f),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    // Each text gets its own clickable modifier, so the name and the remark
                    // respond to separate taps.
                    UiWidgets.text(c, name, UiFoundation.clickable(ModifierCompanion.INSTANCE, onLabelClick),
                            ThemeColors.textPrimary, TextUnits.sp(15), FontWeights.BOLD, null, TextUnits.UNSPECIFIED, 1, null);
                    // An empty remark shows the prompt; otherwise the remark follows the label
                    // prefix.
                    UiWidgets.text(c, remark.isEmpty() ? "添加备注" : "备注：" + remark,
                            UiFoundation.clickable(ModifierCompanion.INSTANCE, onRemark), ThemeColors.primary,
                            TextUnits.sp(13), null, null, TextUnits.UNSPECIFIED, 1, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * A lost paged list (ComposeLambda 20 restarts it; its own body is lost): the controller's items, then the
     * footer: the error with a retry (the controller's loadMore), or while more pages exist a load-more row that
     * runs [onLoad].
     */
    public static void pagedContent(ValueSupplier onLoad, PagingController controller, androidx.compose.runtime.Composer composer,
            int changed) {
        // The column stacks items 4 apart, starts them at the leading edge and fills the width.
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(4f), UiAlignment.START),
                UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    // items() is read each time the content lambda runs, so every recomposition
                    // shows the list as the controller holds it then. Items go through
                    // String.valueOf, so a null item shows as "null".
                    for (Object item : controller.items()) {
                        UiWidgets.text(c, String.valueOf(item), UiFoundation.padding(ModifierCompanion.INSTANCE, 16f, 8f, 16f, 8f),
                                ThemeColors.textPrimary, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
                    }
                    // An error takes priority over the load-more row: while one is set, hasMore is
                    // never checked.
                    String error = controller.error.getValue();
                    if (error != null) {
                        // The retry calls the controller's own loadMore, not onLoad.
                        kotlin.jvm.functions.Function0<kotlin.Unit> retry = () -> {
                            controller.loadMore();
                            return kotlin.Unit.INSTANCE;
                        };
                        UiWidgets.text(c, error, UiFoundation.padding(UiFoundation.clickable(ModifierCompanion.INSTANCE, retry), 16f, 8f, 16f, 8f),
                                ThemeColors.textSecondary, TextUnits.sp(13), null, null, TextUnits.UNSPECIFIED, 1, null);
                    } else if (controller.hasMore()) {
                        // While a load runs, the row shows the first text and its click is
                        // disabled, so repeated taps cannot call onLoad again until isLoadingMore
                        // turns false.
                        UiWidgets.text(c, controller.isLoadingMore() ? "\u52a0\u8f7d\u4e2d..." : "\u52a0\u8f7d\u66f4\u591a",
                                UiFoundation.padding(UiFoundation.clickable(ModifierCompanion.INSTANCE, !controller.isLoadingMore(), onLoad), 16f, 8f, 16f, 8f),
                                ThemeColors.textSecondary, TextUnits.sp(13), null, null, TextUnits.UNSPECIFIED, 1, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}

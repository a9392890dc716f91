/*
 * Builds six ComposableLambda singletons when the class loads, each wrapping a Label around one
 * fixed string. Callers place them either as a button's content or as a dialog slot. Both invoke
 * forms end in the same IconButtonKt.text call, so a label looks the same in either place.
 */
package unnamed;

/**
 * The record screen's fixed texts, which R8 left as composable singletons: the bottom bar's four
 * button labels and the texts of the capture-choice and reset dialogs. Their wording is not in the
 * sources, so each says plainly what its button or dialog does.
 */
public final class OsColors {
    /**
     * Each label passes its own distinct key to ComposableLambda. A label added here needs a key
     * that none of the others uses.
     */
    public static final ComposableLambda backLabel = label(-1501140861, "返回");
    public static final ComposableLambda reloadLabel = label(-1034575934, "重新加载");
    public static final ComposableLambda saveLabel = label(-568011007, "保存上传");
    public static final ComposableLambda resetLabel = label(-101446080, "重置");
    public static final ComposableLambda previewDialogText = label(365118847, "请选择拍照采集或从相册选择");
    public static final ComposableLambda resetDialogTitle = label(831683774, "确认重置");

    private OsColors() {
    }

    private static ComposableLambda label(int key, String text) {
        // Every label is built the same way: its key, a new Label holding the text, and false.
        return new ComposableLambda(key, new Label(text), false);
    }

    /** One text, drawn as a dialog slot (composer, changed) or as a button's content (scope, composer, changed). */
    public static final class Label {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        public Object invoke(Object composer, Object changed) {
            // Only the text and the composer are given. Every other argument is zero, null or
            // false, and the changed arguments are 0.
            IconButtonKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }

        public Object invoke(Object scope, Object composer, Object changed) {
            // The three-argument form drops the scope and delegates to the two-argument form, so a
            // label draws the same inside a button's content scope as in a dialog slot.
            return invoke(composer, changed);
        }
    }
}

// Stands in for Compose foundation's LegacyTextFieldState as the key input and selection read it: the laid-out text
// (null before the first layout) and the IME action runner.
package unnamed;

public final class FieldState {
    public final ImeActionRunner imeRunner;
    public LayoutProxy layoutProxy;
    /** The handwriting preview's highlight ranges (collapsed: none). */
    public final MutableState previewRange = StateFactory.mutableStateOf(new TextSpan(0L));
    public final MutableState deletionRange = StateFactory.mutableStateOf(new TextSpan(0L));
    /** The selection highlight's paint and colour (Unspecified until the field sets it). */
    public final PaintWrapper highlightPaint = new PaintWrapper();
    public long highlightColor = ColorValue.DEFAULT_COLOR;
    /** hasFocus: MultiStepAction 1 starts the text input only while the field holds the focus. */
    public final MutableState focused = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The field's processor, onValueChange and onImeActionPerformed as it last set them, and its input session. */
    public EditProcessor source;
    public UnaryCallback sender;
    public UnaryCallback fallbackSender;
    public InputSession notifier;
    /** The text the field lays out (null until the field sets it); the magnifier anchor reads its length. */
    public TextDelegate input;

    public FieldState(ImeActionRunner imeRunner) {
        this.imeRunner = imeRunner;
    }

    public boolean isVisible() {
        return (Boolean) focused.getValue();
    }

    public LayoutProxy layoutProxy() {
        return layoutProxy;
    }

    /** The layout a key command prepares its selection over (null before the first layout). */
    public LayoutProxy getLayoutResult() {
        return layoutProxy;
    }
}

// Stands in for Compose foundation's LegacyTextFieldState as the key input and selection read it: the laid-out text
// (null before the first layout) and the IME action runner.
package unnamed;

public final class FieldState {
    public final ImeActionRunner imeRunner;
    public LayoutProxy layoutProxy;

    public FieldState(ImeActionRunner imeRunner) {
        this.imeRunner = imeRunner;
    }

    public LayoutProxy layoutProxy() {
        return layoutProxy;
    }

    /** The layout a key command prepares its selection over (null before the first layout). */
    public LayoutProxy getLayoutResult() {
        return layoutProxy;
    }
}

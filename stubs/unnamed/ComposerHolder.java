// Stand-in for ComposeUiNode.Companion under a renamed name: the code only null-checks it.
package unnamed;

public final class ComposerHolder {
    public static final ComposerHolder instance = new ComposerHolder();
    public static final ComposerHolder companion = instance, COMPANION = instance, Companion = instance,
            INSTANCE = instance, holder = instance, o = instance;

    private ComposerHolder() { }
}

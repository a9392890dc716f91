// Stands in for the R8-merged library lambda class na0 (unidentified): kind 7 is ComposeUtils.ErrorPanel's retry button label.
package unnamed;

public final class na0 implements ThreeArgFunction {
    public final int id;

    public na0(int id) {
        this.id = id;
    }

    /** A button's content (row scope, composer, changed): kind 7 draws "重试", the word the app's other retry buttons show. */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (id != 7) {
            throw new IllegalStateException("na0 kind " + id + " has no known content");
        }
        return new ButtonLabelContent("\u91cd\u8bd5").invoke(rowScope, composer, changed);
    }
}

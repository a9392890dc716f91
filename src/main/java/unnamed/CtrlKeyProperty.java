/*
 * Property reference that reads the Ctrl modifier state of a wrapped Android KeyEvent.
 */
package unnamed;

public final class CtrlKeyProperty extends PropertyReference {

    public static final int stability;

    static {
        stability = 0;
        new CtrlKeyProperty(ClipModifiers.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlKeyProperty(Class owner, String name, String signature, int i) {
        super(owner, name, signature, i);
    }

    @Override
    public final Object get(Object obj) {
        // obj must be a KeyEventWrapper, and the boolean from its event's isCtrlPressed is
        // returned boxed.
        return Boolean.valueOf(((KeyEventWrapper) obj).event.isCtrlPressed());
    }
}

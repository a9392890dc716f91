// Stands in for foundation's KeyboardActions under the renamed name KeyboardActionSet; the stand-in's text field runs no IME actions.
package unnamed;

public final class KeyboardActionSet {
    /** The action the keyboard's action key runs (the decompiled call keeps only this one; mask marks the defaulted slots). */
    public final Object action;
    public final Object other;

    public KeyboardActionSet(Object action, Object other, int mask) {
        this.action = action;
        this.other = other;
    }
}

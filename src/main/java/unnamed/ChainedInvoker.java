/*
 * Holds the arguments of one call and replays them when f is invoked with a composer, so the same
 * call can run again later with the same inputs. Both constructors fill the same ten fields. The
 * fields extra and content are typed Object so each kind can keep a different argument type in
 * them, and f casts them back by kind. The second argument of f is not read; the stored changed
 * value is used instead.
 */
package unnamed;

import kotlin.Unit;

/**
 * Defers a call to one of two composables, chosen by kind; each constructor fixes kind and fills
 * the shared fields in its own order. Kind 0 restarts the labelled outlined field
 * (FingerUiKt.drawLabeledField), kind 1 the labelled input with a placeholder and a visual
 * transformation (MutableStateFlowFactory.labeledInput): the only functions with these parameters.
 */
public final class ChainedInvoker implements zd1 {
    /**
     * Picks the branch in f: the first constructor sets 0 and the second sets 1. Any other value
     * would take the default branch.
     */
    public final int kind;
    public final String text;
    public final String label;
    /**
     * Holds the modifier for kind 0 and the hint string for kind 1. The casts in f depend on kind
     * matching what was stored here.
     */
    public final Object extra;
    public final boolean enabled;
    public final ld1 onValueChange;
    public final int inputType;
    /**
     * Holds the trailing composable for kind 0 and the text transformation for kind 1.
     */
    public final Object content;
    public final int changed;
    public final int defaults;

    public ChainedInvoker(String text, ld1 onValueChange, String label, hd2 modifier, int inputType, boolean enabled, zd1 trailing, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.onValueChange = onValueChange;
        this.label = label;
        this.extra = modifier;
        this.inputType = inputType;
        this.enabled = enabled;
        this.content = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object content = this.content;
        Object extra = this.extra;
        switch (kind) {
            case 0: {
                hd2 modifier = (hd2)extra;
                zd1 trailing = (zd1)content;
                we1 composer = (we1)composerObject;
                // Both kinds set bit 0 on the stored changed value before passing it through
                // ug0.L.
                int flags = ug0.L(changed | 1);
                FingerUiKt.drawLabeledField(text, onValueChange, this.label, modifier, inputType, enabled, trailing, composer, flags, defaults);
                return unit;
            }
            default: {
                String hint = (String)extra;
                TextTransformation style = (TextTransformation)content;
                we1 composer = (we1)composerObject;
                int flags = ug0.L(changed | 1);
                // onValueChange is stored as ld1 but cast to DoubleMapper here. For kind 1 the
                // callback must also implement DoubleMapper, or this throws ClassCastException.
                MutableStateFlowFactory.labeledInput(text, this.label, hint, enabled, (DoubleMapper) onValueChange, inputType, style, composer, flags, defaults);
                return unit;
            }
        }
    }

    public ChainedInvoker(String text, String label, String hint, boolean enabled, ld1 onValueChange, int inputType, TextTransformation style, int changed, int defaults) {
        this.kind = 1;
        this.text = text;
        this.label = label;
        this.extra = hint;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.inputType = inputType;
        this.content = style;
        this.changed = changed;
        this.defaults = defaults;
    }
}

/*
 * Carries one label string, set once at construction and never changed.
 */
package unnamed;

/** An option with the label its picker shows (MultiActionLambda 7 reads the label back as the option's text). */
public final class LabeledValue {
    public final String label;

    public LabeledValue(String label) {
        this.label = label;
    }
}

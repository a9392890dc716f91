/*
 * Carries one fixed label string, set at construction, for a button to show while no request runs.
 */
package unnamed;

/**
 * The login button's form state as SwitchLambda 9 (the button's row) reads it: {@code idleLabel} is the label shown
 * while idle. The screen that builds it is not in the sources, so this holds only the member the row reads.
 */
public final class LoginButtonForm {
    public final String idleLabel;

    public LoginButtonForm(String idleLabel) {
        this.idleLabel = idleLabel;
    }
}

/*
 * Gives two LoginStep constants, Idle and Success, a second home; Loading has none here.
 */
package unnamed;

/** The sync code names the LoginStep constants through this holder. */
public final class LoginStatus {
    public static final LoginStep Idle = LoginStep.Idle;
    public static final LoginStep Success = LoginStep.Success;

    private LoginStatus() {
    }
}

/*
 * Holds a single flag, fixed at construction; because creating is final, a change of state needs a
 * new instance.
 */
package unnamed;

/**
 * An account-creation form's state as its "创建账号" button reads it (ComposeLambda5 14): whether the account is
 * being created (spinner and "创建中..."). The form's screen is not in the tree.
 */
public final class AccountFormState {
    public final boolean creating;

    public AccountFormState(boolean creating) {
        this.creating = creating;
    }
}

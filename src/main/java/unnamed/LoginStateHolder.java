/*
 * Holds one observable LoginStep, created at Idle, for a register button to read.
 */
package unnamed;

/**
 * A registration page's progress as its register button reads it (ComposeLambda5 16): the LoginStep of the
 * request (idle "注册", loading "注册中", done "注册成功"). The page that owns it is not in the tree.
 */
public final class LoginStateHolder {
    public final MutableState stepState = StateFactory.mutableStateOf(LoginStep.Idle);
}

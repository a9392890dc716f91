/*
 * Checks a password-change request for a DeviceViewModel receiver and then starts it
 * asynchronously. invoke takes the old password, the new password, a confirmation and a callback.
 * If any check fails, the callback gets false and a message, and nothing is launched. Only when
 * every check passes does it set the view model's updating flag and launch the change in the view
 * model's scope.
 */
package unnamed;

import kotlin.Unit;
public final class PasswordChangeAction extends FunctionReference implements ActionFunction {
    public PasswordChangeAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override // unnamed.ActionFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String oldPassword = (String) obj;
        String newPassword = (String) obj2;
        String confirmPassword = (String) obj3;
        SuspendFunction2 callback = (SuspendFunction2) obj4;
        // Each getClass call throws NullPointerException on a null argument, so null inputs fail
        // before any check runs.
        oldPassword.getClass();
        newPassword.getClass();
        confirmPassword.getClass();
        callback.getClass();
        DeviceViewModel deviceViewModel = (DeviceViewModel) this.receiver;
        deviceViewModel.getClass();
        // While the updating flag is true, a request is already running and this call does
        // nothing, so the callback is never invoked.
        if (((Boolean) deviceViewModel.updating.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // Accepts lengths 4 to 16 inclusive: a 16-character password passes, while a 3- or
        // 17-character one fails.
        if (!(4 <= oldPassword.length() && oldPassword.length() < 17)) {
            callback.invoke(Boolean.FALSE, "旧密码长度应为4-16位");
            return Unit.INSTANCE;
        }
        if (!(4 <= newPassword.length() && newPassword.length() < 17)) {
            callback.invoke(Boolean.FALSE, "新密码长度应为4-16位");
            return Unit.INSTANCE;
        }
        if (!newPassword.equals(confirmPassword)) {
            callback.invoke(Boolean.FALSE, "两次输入的新密码不一致");
            return Unit.INSTANCE;
        }
        if (oldPassword.equals(newPassword)) {
            callback.invoke(Boolean.FALSE, "新密码不能与旧密码相同");
        } else {
            deviceViewModel.updating.setValue(Boolean.TRUE);
            CloseableKt.launch(ViewModelScopes.scopeOf(deviceViewModel), null, new SuspendCaseLambda(deviceViewModel, oldPassword, newPassword, callback, null, 21), 3);
        }
        return Unit.INSTANCE;
    }
}

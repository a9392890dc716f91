/*
 * Runnable that hands its stored argument to target.dispatch when run; both branches of the switch
 * make that same call, so variant does not change what run does.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int variant;
    public final CallbackTarget target;
    public final CallbackArgument argument;

    public CallbackRunnable(CallbackTarget callbackTarget, CallbackArgument callbackArgument, int variant) {
        this.variant = variant;
        this.target = callbackTarget;
        this.argument = callbackArgument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                this.target.dispatch(this.argument);
                return;
            default:
                this.target.dispatch(this.argument);
                return;
        }
    }
}

/*
 * Resumes DeviceUnbindViewModel.unbindDevice after suspension: invokeSuspend stores the incoming
 * result, sets label's top bit, then calls unbindDevice again with 0L and itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final DeviceUnbindViewModel viewModel;

    public SuspendContinuation(DeviceUnbindViewModel deviceUnbindViewModel, ContinuationBase continuation) {
        super(continuation);
        this.viewModel = deviceUnbindViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.unbindDevice(0L, this);
    }
}

/*
 * Hands a captured exception to a string callback as a step run through its s24 base. f asks
 * create for a fresh instance bound to the given continuation and runs invokeSuspend on it with
 * Unit.INSTANCE. invokeSuspend first passes its argument to ResultUtils.throwOnFailure, then calls
 * the callback with a fixed label followed by the exception message. Every copy shares the same
 * callback and error.
 */
package unnamed;

import kotlin.Unit;

public final class UploadFailureReporter extends s24 implements zd1 {
    public final int switching_field;

    public final DoubleMapper callback;

    public final Exception error;

    public UploadFailureReporter(final DoubleMapper callback, final Exception error, final cf0 completion, final int switching_field) {
        super(2, completion);
        this.switching_field = switching_field;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final cf0 create(final Object o, final cf0 continuation) {
        final int switching_field = this.switching_field;
        final Exception e = this.error;
        final DoubleMapper e2 = this.callback;
        switch (switching_field) {

            // Any switching_field other than 0 or 1 becomes 2 in the copy; for example, 7 becomes
            // 2. All three values behave the same afterwards.
            default: {
                return new UploadFailureReporter(e2, e, continuation, 2);
            }
            case 0: {
                return new UploadFailureReporter(e2, e, continuation, 0);
            }
            case 1: {
                return new UploadFailureReporter(e2, e, continuation, 1);
            }
        }
    }

    @Override
    public final Object f(final Object o, final Object o2) {

        final int switching_field = this.switching_field;
        final kotlin.Unit instance = Unit.INSTANCE;
        final cf0 continuation = (cf0) o2;
        switch (switching_field) {
            default: {
                // The first argument reaches create but is not used there. o2 must be a cf0 or the
                // cast throws.
                return ((UploadFailureReporter)this.create(o, continuation)).invokeSuspend(instance);
            }
            case 0: {
                return ((UploadFailureReporter)this.create(o, continuation)).invokeSuspend(instance);
            }
            case 1: {
                return ((UploadFailureReporter)this.create(o, continuation)).invokeSuspend(instance);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {

        final int switching_field = this.switching_field;
        final kotlin.Unit instance = Unit.INSTANCE;
        final Exception ex = this.error;
        final DoubleMapper doubleMapper = this.callback;
        switch (switching_field) {
            default: {
                // throwOnFailure runs before the callback, so if it throws, no message is sent. A
                // null getMessage() appears as the text null in the string.
                ResultUtils.throwOnFailure(o);

                doubleMapper.invoke("上传失败：" + ex.getMessage());
                return instance;
            }
            case 0: {
                ResultUtils.throwOnFailure(o);

                doubleMapper.invoke("上传失败：" + ex.getMessage());
                return instance;
            }
            case 1: {
                ResultUtils.throwOnFailure(o);

                doubleMapper.invoke("上传失败：" + ex.getMessage());
                return instance;
            }
        }
    }
}

/*
 * Holds the suspended state of ApiRepository.updateUserWithUploads. Each resume stores the result,
 * marks the label and calls that method again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation extends ContinuationBase {

    public Object result;
    public int label;

    public final ApiRepository owner;

    public String key;
    public ObjectHolder collector;
    public UploadSource flow;

    public ResultContinuation(ApiRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag that this call resumes a suspended invocation
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.updateUserWithUploads(null, null, null, this);
        // A COROUTINE_SUSPENDED reply is passed up unchanged; any other value is returned wrapped
        // in Result2.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        else {
            return new Result2(object);
        }
    }
}

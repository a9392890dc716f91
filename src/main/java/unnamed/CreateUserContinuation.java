/*
 * Resume record for ApiRepository.createUserWithUploads. Each resume stores the incoming value,
 * marks label and re-enters that method with itself as the continuation. It returns the suspension
 * marker unchanged and wraps any other outcome in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CreateUserContinuation extends Continuation2 {
    public String key;
    public ObjectHolder holder;
    public UploadSource source;

    public int label;
    public Object result;

    public final ApiRepository repository;

    public CreateUserContinuation(ApiRepository apiRepository, Continuation2 completion) {
        super(completion);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resume; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        Object createUserResult = this.repository.createUserWithUploads(null, null, null, this);

        if (createUserResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return createUserResult;
        } else {
            return new Result2(createUserResult);
        }
    }
}

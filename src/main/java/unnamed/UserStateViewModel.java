/*
 * A view model that holds an ApiRepository and three observable state holders, all created in the
 * constructor. The user state starts as null, loading starts as false, and the error starts as
 * null.
 */
package unnamed;

public final class UserStateViewModel extends BaseViewModel {
    public final ApiRepository repository;
    public final dt2 userState;
    public final dt2 loadingState;
    public final dt2 errorState;

    public UserStateViewModel() {
        ApiRepository repo = new ApiRepository(12);
        this.repository = repo;
        this.userState = StateFactory.mutableStateOf(null);
        this.loadingState = StateFactory.mutableStateOf(Boolean.FALSE);
        this.errorState = StateFactory.mutableStateOf(null);
    }
}

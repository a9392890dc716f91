/*
 * Holds an API instance made with the view model and three observable values that start as false,
 * false and null.
 */
package unnamed;

/**
 * The lifecycle report's create page view model: the API the submit goes through (BindDeviceAction
 * kind 2), the submitting flag, the success flag and the failure message, which
 * ImageCaptureCoroutine case 12 shows as a toast.
 */
public class DebouncedSearchViewModel extends BaseViewModel {
    public final LifecycleApi searchRepo = new LifecycleApi();
    public final MutableState<Boolean> emptyState = new MutableState<>(false);
    public final MutableState<Boolean> refreshState = new MutableState<>(false);
    public final MutableState<String> retryState = new MutableState<>(null);
}

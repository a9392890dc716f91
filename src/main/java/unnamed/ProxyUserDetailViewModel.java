/*
 * Adds one message cell to BaseViewModel; the cell starts as null, and null means there is nothing
 * to show.
 */
package unnamed;

/**
 * The proxy-user detail page's view model as ImageCaptureCoroutine case 19 reads it: the error
 * message, shown once as a toast and then cleared.
 */
public class ProxyUserDetailViewModel extends BaseViewModel {
    public final MutableState<String> message = new MutableState<>(null);
}

/*
 * Holds one observable error message, null when there is nothing to show, with a setter that
 * writes straight through to it.
 */
package unnamed;

/**
 * A list page's view model as ImageCaptureCoroutine case 5 reads it: the error message the page
 * shows once as a toast and then clears.
 */
public class ListViewModel extends BaseViewModel {
    public final MutableState<String> message = new MutableState<>(null);

    public void setMessage(String value) {
        message.setValue(value);
    }
}

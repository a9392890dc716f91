/*
 * Holds one observable message for a status page's effect to read; it starts out null.
 */
package unnamed;

/**
 * A status page's view model as ImageCaptureCoroutine case 16 reads it: the message its effect
 * shows as a long toast.
 */
public class StatusViewModel extends BaseViewModel {
    public final MutableState<String> message = new MutableState<>(null);
}

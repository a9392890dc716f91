/*
 * Holds one observable text that stays null until setText writes a value into its state.
 */
package unnamed;

/** A page's view model holding one text; ImageCaptureCoroutine's last case sets it from the route. */
public class TextViewModel extends BaseViewModel {
    public final MutableState<String> text = new MutableState<>(null);

    public void setText(String value) {
        text.setValue(value);
    }
}

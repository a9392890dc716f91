package unnamed;

/**
 * The proxy-user list's row holder (MultiStepAction 10 hands it to Block4Lambda 2, TransferContentLambda 0/17 to
 * ProxyUserScreensKt): the rows pass it on to the row composable; the load-more row (SwitchLambda 3) reads its
 * spinner colour.
 */
public interface ItemInfo {
    /** The load-more spinner's colour (a packed Color long). */
    long spinnerColor();
}

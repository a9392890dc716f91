package unnamed;

/**
 * The proxy-user list's row holder (MultiStepAction 10 hands it to Block4Lambda 2, TransferContentLambda 0/17 to
 * ProxyUserScreensKt): the rows pass it on to the row composable and read no member of it themselves.
 */
public interface ItemInfo {
}

package unnamed;

/** The view model ProcessorFactory creates; it holds no state of its own. */
public final class DefaultViewModel extends BaseViewModel {
}

/*
 * A final view model type that adds nothing to BaseViewModel.
 */
package unnamed;

public final class EmptyViewModel extends BaseViewModel {
}

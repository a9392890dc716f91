/*
 * An effect body that asks the home view model to reload the pending-user count when the badge
 * flag captured at construction is true. When the flag is false, or the view model is null, it
 * does nothing.
 */
package unnamed

/**
 * The workspace tab's pending-user badge effect (keyed on whether the badge shows): while it
 * shows, the view model reloads the pending-user count.
 */
class dq(
    private val showBadge: Boolean,
    private val viewModel: HomeViewModel?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : zd1 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) {
        if (showBadge) viewModel?.loadPendingUserCount()
    }
}

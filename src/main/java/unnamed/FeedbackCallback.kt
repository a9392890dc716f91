/*
 * Handles a submit result: a non-null message is shown first, then onSubmitted runs only on
 * success.
 */
package unnamed

/**
 * The feedback submit's outcome (ProxyUserAuditCoroutine 9, SubmitTask): the message goes to the
 * page's toast; a successful submit then runs the page's "submitted" action (back to the previous page).
 */
class FeedbackCallback(private val showMessage: DoubleMapper, private val onSubmitted: ValueSupplier) {
    fun onResult(success: Boolean, message: String?) {
        // A failure with a null message shows nothing and runs nothing.
        if (message != null) showMessage.invoke(message)
        if (success) onSubmitted.invoke()
    }
}

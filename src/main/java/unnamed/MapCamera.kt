// androidx.lifecycle.ViewModel under the R8 name MapCamera that PageLoader's owner is typed by.
package unnamed

/** PageLoader hands it the interpreter list (PagingController) or the account applications (Throttler), both ViewModels. */
typealias MapCamera = androidx.lifecycle.ViewModel

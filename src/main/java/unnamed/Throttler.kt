// The R8 name the proxy-account lambdas (BindDeviceAction case 4, PageLoader) give AccountViewModel.
package unnamed

/** Joins the lambdas' name to the account page's view model, the one ActionRunnable 6 hands them. */
typealias Throttler = AccountViewModel

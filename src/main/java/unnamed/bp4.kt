// androidx.lifecycle.ViewModel under the R8 name bp4 that BindDeviceAction's view-model constructor takes.
package unnamed

/** Cases 4 and up hand it AccountViewModel, DeviceUnbindViewModel or PaymentRuleViewModel, all ViewModels. */
typealias bp4 = androidx.lifecycle.ViewModel

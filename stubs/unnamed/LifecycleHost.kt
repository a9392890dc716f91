// Stands in for kotlinx.coroutines' StartedWhileSubscribed, the sharing policy whose command lambda LifecycleCollector is.
package unnamed

interface LifecycleHost

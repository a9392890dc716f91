package unnamed

/** A capture was asked of a scanner whose SDK never loaded or whose device is not open; the message is shown as is. */
class DeviceNotInitializedException(message: String) : IllegalStateException(message)

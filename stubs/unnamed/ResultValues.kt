// Stands in for kotlin.Result's getOrNull on the unboxed values (a value, or a failure) that the decompiled repositories return as Any.
package unnamed

/** The value, or null when the call failed. */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.getOrNull(): T? = if (Result2.exceptionOrNull(this) != null) null else this as T

// Stands in for kotlin.jvm.functions.Function1 under the name the upload cleanup gives its message callback.
package unnamed

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias UploadListener<T> = DoubleMapper

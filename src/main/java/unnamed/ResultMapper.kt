/*
 * The view models' option list, label lookup and result conversion are routed to ReportTypesKt
 * through static members and one extension.
 */
package unnamed

/** The payment-rule helpers of ReportTypesKt under the name the view models and rule rows use. */
object ResultMapper {
    @JvmField
    val typeOptions: List<*> = ReportTypesKt.typeOptions

    @JvmStatic
    fun labelFor(type: String?): String = ReportTypesKt.findTypeLabel(type)

    /** ReportTypesKt.toResult takes the unboxed result; a Kotlin Result arrives boxed. */
    @JvmStatic
    fun toResult(successMessage: String, failureMessage: String, result: Result<*>): ProxyUserActionResult =
        ReportTypesKt.toResult(successMessage, failureMessage, result.exceptionOrNull()?.let { ResultFailures.create(it) } ?: Unit)
}

/** The view models' name for an action's outcome. */
typealias ActionResult = ProxyUserActionResult

/**
 * Only a failure carries data across: a success passes Unit, so the success value itself never
 * reaches ReportTypesKt.toResult.
 */
fun Result<*>.toResult(successMessage: String, failureMessage: String): ProxyUserActionResult =
    ResultMapper.toResult(successMessage, failureMessage, this)

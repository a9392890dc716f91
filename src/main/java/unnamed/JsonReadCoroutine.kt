/*
 * Reads one JSON element for a JsonSource by peeking at the next token. Tokens 1 and 0 call
 * readValue with true and false, token 8 calls readArray, and token 6 calls JsonSource.readElement
 * with the recursion scope, which is the only path that can suspend. Any other token reports an
 * error. invoke creates a fresh coroutine for each call, holding the given scope, and runs it from
 * label 0.
 */
package unnamed

class JsonReadCoroutine(
    val owner: JsonSource,
    continuation: CoroutineContinuation?,
) : BaseSuspendLambdaLong(3, continuation), TernaryCallable {
    var label = 0
    var scope: RecursionScope? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val recursionScope = p1 as RecursionScope?
        val continuation = CoroutineContinuation.of(p3 as kotlin.coroutines.Continuation<*>)
        val coroutine = JsonReadCoroutine(owner, continuation)
        // The scope is stored on the new instance because invokeSuspend reads it from this field.
        coroutine.scope = recursionScope
        return coroutine.invokeSuspend(UnitMarker.INSTANCE)
    }

    @Suppress("ACCIDENTAL_OVERRIDE") override fun invokeSuspend(input: Any?): Any? {
        val owner = this.owner
        val source = owner.reader as JsonTokenReader
        var outcome = input
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(input)
                val scope = this.scope
                val token = source.peekToken().toInt()
                if (token == 1) {
                    return owner.readValue(true)
                }
                if (token == 0) {
                    return owner.readValue(false)
                }
                if (token != 6) {
                    if (token != 8) {
                        JsonTokenReader.reportError(source, "Can't begin reading element, unexpected token", 0, null, 6)
                        throw NullPointerException()
                    }
                    return owner.readArray()
                }
                // Label moves to 1 before readElement, so a resume skips to returning the finished
                // element.
                label = 1
                outcome = JsonSource.readElement(owner, scope, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(input)
            else -> {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Holds either readElement's direct result or the resumed value, cast to ParsedJson.
        return outcome as ParsedJson
    }
}

package unnamed

import cn.alrono.tfcp.data.remote.dto.LifecycleTemplateDto
import kotlin.coroutines.Continuation

/**
 * The collect form's load effect (CollectFormScreens.collectForm, keyed on the record id): a new
 * record fills the version list from the server; an existing record needs no versions. A failed
 * load leaves the list as it was (the version field then says none can be chosen).
 */
class LaunchedEffectBody(
    private val recordId: String?,
    private val templates: gg2<Any?>,
    completion: Any?,
    flags: Int,
) : zd1 {
    // The form casts its effect bodies to zd1, Function2's R8 name.
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Unit>, Any?>).invoke(completion as Continuation<Unit>)
    }

    private suspend fun load() {
        if (recordId != null) return
        val result = try {
            ApiHolder.api.listLifecycleTemplates()
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        if (result.isSuccess) templates.value = result.data ?: emptyList<LifecycleTemplateDto>()
    }
}

/**
 * The collect form's version match effect: while matching by age is on, the version field takes
 * the matched version (the current choice while it still matches, else the first match) and shows
 * the match's message as its error when no version applies.
 */
class ValidationEffect(
    private val matchTemplate: Boolean,
    private val match: AgeTemplateMatchResult<Any?>?,
    private val selected: gg2<Any?>,
    private val error: gg2<Any?>,
    completion: Any?,
) : zd1 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (!matchTemplate || match == null) return Unit
        selected.value = match.pick(selected.value) { it.firstOrNull() }
        error.value = if (match.age != null && match.matches.isEmpty()) match.message else null
        return Unit
    }
}

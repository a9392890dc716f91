/*
 * Loads the dictionary options a plan's questions need and publishes them to the owner's state.
 * invoke gathers each question's distinct dictType and loads the types one after another through
 * the owner's repository. The first failure writes the error and clears planLoading. If every load
 * succeeds, it writes the whole map and clears planLoading. Both writes happen only while
 * owner.selectedAgentId() still equals the agentId this loader was built with.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.DictDataDto

/**
 * What AgentDictViewModel.loadPlan's block works on besides [AgentViewModel]: the options of each question's
 * dictionary by type (dictOptions), and the options load's own busy flag and error (the form's spinner and retry).
 */
interface AgentPlanOwner : AgentViewModel {
    /**
     * Options keyed by dictionary type, replaced as a whole map only after every type has loaded.
     */
    val dictOptions: MutableState<Map<String, List<DictDataDto>>>
    val planLoading: MutableState<Boolean>
    val planError: MutableState<String?>
}

/**
 * AgentDictViewModel.loadPlan's block, in R8's form `(questions, agentId, viewModel, completion)`: loads the
 * dictionary of every question that has one and stores them by type. A load started for another agent than the
 * one chosen now (the user switched while it ran) leaves the state alone.
 */
class DictOptionsLoader(
    private val questions: List<*>,
    private val agentId: Long?,
    private val owner: AgentPlanOwner,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // The cast requires every question to be a FormField. mapNotNull drops questions without a
        // type, and distinct loads a shared type once, so types [a, null, a, b] become [a, b].
        val types = questions.mapNotNull { (it as FormField).dictType }.distinct()
        val options = LinkedHashMap<String, List<DictDataDto>>()
        for (type in types) {
            val result = owner.repository.loadDictionary(type)
            val error = result.exceptionOrNull()
            // The first failing type ends the loader. Types after it are never requested, and
            // dictOptions keeps its previous map.
            if (error != null) {
                // A result for an agent that is no longer selected is dropped, including the
                // planLoading reset.
                if (owner.selectedAgentId() == agentId) {
                    owner.planError.value = error.message ?: "字典数据加载失败"
                    owner.planLoading.value = false
                }
                return Unit
            }
            // LinkedHashMap keeps the types in question order.
            options[type] = result.getOrThrow()
        }
        if (owner.selectedAgentId() == agentId) {
            owner.dictOptions.value = options
            owner.planLoading.value = false
        }
        return Unit
    }
}

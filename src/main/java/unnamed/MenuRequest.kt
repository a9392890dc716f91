/*
 * Runs one of three suspending operations chosen by kind, casting payload to whatever type that
 * branch needs: loading a form configuration, running a pending message load, or suspending on a
 * releasable.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class MenuRequest(private val kind: Int, private val payload: Any) {

    suspend fun run(): Any? = when (kind) {
        0 -> {
            val r = (payload as ApiRepository).api.getUnscrambleFormConfig()
            val data = r.data
            if (r.isSuccess && data != null) {
                Result2(data)
            } else {
                val msg = r.msg ?: ""
                // A null or empty server message falls back to the fixed text, so the toast is
                // never blank.
                ToastUtil.show(if (StringUtils.isEmpty(msg)) "智能解读配置加载失败" else msg)
                null
            }
        }
        1 -> {
            val vm = payload as MessageState
            vm.prepare()
            MessageState.takePending(vm)?.let { pending ->
                val ctx = pending.first as String
                val sid = (pending.second as TimeValue).value
                val scheme = vm.scheme
                // All three must hold: a scheme, a non-empty context and a set time value;
                // otherwise the pending entry is dropped and nothing loads.
                if (scheme != null && ctx.isNotEmpty() && !TimeValue.isUnset(sid)) {
                    val action = ContinuationLoadAction(sid, scheme, ctx)
                    withContext(scheme.context, WrapperTask(scheme, action))
                }
            }
            // Set whether or not a pending load ran.
            vm.loaded = true
        }
        else -> {
            val releasable = payload as Releasable
            suspendCancellableCoroutine<Unit> { c ->
                releasable.flag.state.value = true
                releasable.continuation = c
            }
        }
    }
}

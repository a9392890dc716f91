/*
 * Declares the members that suspend step code and collector kinds call on their owners, plus the
 * state holder of the report uploader picker. Calls that take an explicit Continuation follow the
 * compiled coroutine convention, so Java state machines can call them directly. runAction bridges
 * a suspending DeviceAction into that convention through suspendCall. MachineCodeLambda and
 * DeleteKeyLambda wrap the key page's two actions as DeviceActions that forward to the view model
 * cast to DeviceKeyActions.
 */
package unnamed

import androidx.compose.runtime.MutableState as StateCell
import kotlin.coroutines.Continuation

// The owners of TaskSuspendLambda's variants 0, 3 and 9, as its steps read them. No file launches
// those variants; their screens were lost, so these are the members the steps call, for a view
// model to implement when its screen comes back. Their calls take the steps' continuation and
// answer in its convention (the outcome, or COROUTINE_SUSPENDED and a Result2 on resume).

/** Variant 0: a view model whose [task] runs for one id. */
interface IdTaskOwner {
    val task: IdTask
}

interface IdTask {
    /**
     * id is a primitive long, so the caller must have a non-null id before making this call.
     */
    fun execute(id: Long, continuation: Continuation<Any?>): Any?
}

/** Variant 3: the first page of a list under an id, filtered by the trimmed [query]. */
interface SearchListViewModel {
    val repository: SearchListRepository
    /**
     * loading, query and items are Compose state cells, so a write from a step recomposes whatever
     * reads them.
     */
    val loading: StateCell<Boolean>
    val query: StateCell<String>
    val items: StateCell<List<Any?>>
    fun setError(message: String?)
}

interface SearchListRepository {
    /** A PageResultDto of the items, or a failure. */
    fun getPage(page: Int, pageSize: Int, id: Long, keyword: String?, continuation: Continuation<Any?>): Any?
}

/** Variant 9: the report uploader picker of the selected tenant. */
interface ReportUploaderViewModel {
    val repository: ApiRepository
    /** The tenant selected when the load started. */
    val targetId: Long?
    /** Whether the selection is read again from the state once the list arrives. */
    val useStateTarget: Boolean
    /**
     * The state is read and written as whole ReportUploaderState values; changing one field means
     * building a new state, for example with the companion copy below.
     */
    fun getState(): ReportUploaderState
    fun setState(state: ReportUploaderState)
}

/** An uploader the picker offers: its user id and the name shown. */
data class UploaderOption(val id: Long, val label: String)

/**
 * Immutable snapshot of the picker; every field has a default, so ReportUploaderState() is an idle
 * state with no selection, no uploaders and no messages.
 */
data class ReportUploaderState(
    val selectedId: Long? = null,
    val currentUserId: Long? = null,
    val uploaders: List<UploaderOption> = emptyList(),
    val selectedUploaderId: Long? = null,
    val loading: Boolean = false,
    val submitting: Boolean = false,
    val error: String? = null,
    val message: String? = null,
) {
    /**
     * Example: mask 255 sets all eight bits and returns a state equal to the old one; mask 239
     * clears only bit 16, so only loading takes the passed value. A clear bit 4 with null
     * uploaders yields an empty list, never null.
     */
    companion object {
        /** The state with the fields whose bit is clear in [mask] replaced, the others kept (Kotlin's copy with defaults). */
        @JvmStatic
        fun copy(state: ReportUploaderState, selectedId: Long?, currentUserId: Long?, uploaders: List<UploaderOption>?,
                selectedUploaderId: Long?, loading: Boolean, submitting: Boolean, error: String?, message: String?, mask: Int) =
            ReportUploaderState(
                if (mask and 1 != 0) state.selectedId else selectedId,
                if (mask and 2 != 0) state.currentUserId else currentUserId,
                if (mask and 4 != 0) state.uploaders else uploaders ?: emptyList(),
                if (mask and 8 != 0) state.selectedUploaderId else selectedUploaderId,
                if (mask and 16 != 0) state.loading else loading,
                if (mask and 32 != 0) state.submitting else submitting,
                if (mask and 64 != 0) state.error else error,
                if (mask and 128 != 0) state.message else message,
            )
    }
}

// StageCollector's kinds 1, 3 and 6 have no launcher in the tree either: their owners as the
// kinds read them.

/** StageCollector 1: the two inputs the condition is evaluated over. */
interface ConditionInputs {
    val primary: CurrentValue
    /**
     * Star-projected, so through this reference its value can only be read as Any? and never
     * written.
     */
    val secondary: StateCell<*>
}

interface CurrentValue {
    fun current(): Any?
}

/** StageCollector 1: the cell the condition's outcome is written to. */
interface BooleanCell {
    var value: Boolean
}

/** StageCollector 3: what shows the most recent active interaction (or none). */
interface InteractionTarget {
    suspend fun show(interaction: ViewCallback?)
}

/** StageCollector 6: a click on a list item, selecting [target]. */
interface ItemClick {
    val target: Any?
}

/** SuspendCaseLambda 13 and 14: what a by-rule create or edit runs once it succeeded. */
fun interface DoneCallback {
    /**
     * A fun interface, so Kotlin callers can pass a plain lambda where a DoneCallback is expected.
     */
    fun onDone()
}

/** StageCollector 5: what records the snapshot states a read touches. */
interface ChangeTracker {
    fun onRead(state: Any)
}

// SyncContinuation's app functions have no caller in the tree either: their owners as they read them.

/** SyncContinuation.submitForm: a three-field form saved for an id (new when null). */
interface SubmitRepository {
    /**
     * A null id asks for a new record; the three strings are non-null, so blank fields must be
     * passed as empty strings.
     */
    suspend fun submit(id: Long?, first: String, second: String, third: String): ProxyUserActionResult
}

/**
 * SyncContinuation.loginFlow: the share-code sign-up that logs straight in (LoginRepository's
 * six-argument login), its state and its error; PalmAnalysisTask 2 launches it (SignUpLoginTask).
 */
abstract class RegisterLoginOwner : androidx.lifecycle.ViewModel() {
    /**
     * As a ViewModel subclass, an instance is created and kept by the lifecycle ViewModel
     * machinery; each subclass supplies its own state cells and repository.
     */
    abstract val loginState: StateCell<LoginStep>
    abstract val authRepository: LoginRepository
    abstract val errorMessage: StateCell<String?>

    /** What follows a saved session (the user's data loaded). */
    abstract suspend fun afterLogin()
}

// SuspendCaseLambda 16 and 17: the key page's machine-code binding and key deletion, run by
// the key page's view model (MachineCodeModel) and answered as a toast.

/** The key page's actions, each answering its message and whether it worked. */
interface DeviceKeyActions {
    suspend fun bindMachineCode(code: String): ActionResult

    suspend fun deleteUserKey(id: Long): ActionResult
}

/** One action of the key page. */
interface DeviceAction {
    suspend fun run(): ActionResult
}

/** Runs [action] in the calling convention of SuspendCaseLambda's state machine. */
fun MachineCodeModel.runAction(action: DeviceAction, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    suspendCall(continuation) { action.run() }

/** Binds the checked machine code (SuspendCaseLambda 16). */
class MachineCodeLambda(private val viewModel: MachineCodeModel, private val code: String,
        @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : DeviceAction {
    /**
     * Only viewModel and code are kept, and completion and kind are dropped; viewModel must
     * implement DeviceKeyActions, or this cast throws ClassCastException when the action runs
     * rather than when it is built.
     */
    override suspend fun run(): ActionResult = (viewModel as DeviceKeyActions).bindMachineCode(code)
}

/** Deletes the user's key (SuspendCaseLambda 17). */
class DeleteKeyLambda(private val viewModel: MachineCodeModel, private val id: Long,
        @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : DeviceAction {
    /**
     * The same cast rule applies as for the binding action; id is passed unchanged to
     * deleteUserKey.
     */
    override suspend fun run(): ActionResult = (viewModel as DeviceKeyActions).deleteUserKey(id)
}

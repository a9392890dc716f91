/*
 * Keeps the new-address form's screen state in one holder that the picker and the submit task both
 * write. The region picker goes through the AddressEditor methods, while ViewModelTask creates the
 * address with ApiRepository and writes back the error and the end of submitting.
 */
package unnamed

import androidx.lifecycle.ViewModel
import cn.alrono.tfcp.data.remote.dto.UserAddressCreateReqDto
import kotlinx.coroutines.CancellationException

/**
 * The new-address form's view model (MultiActionTask 1 checks the form and submits it; CaseLambda 2
 * writes the picked region into it): the form's screen state, starting with an empty form.
 */
class AddressFormViewModel : ViewModel(), AddressEditor {
    /**
     * Starts with blank text fields, no region, not default, an empty list, both flags false and
     * no error.
     */
    private val state = MutableState(AddressFormUiState(AddressFormState("", "", null, "", false), emptyList<Any>(), false, false, null), null)

    fun getState(): AddressFormUiState = state.value

    fun setState(value: AddressFormUiState) {
        state.value = value
    }

    override fun currentState(): AddressFormUiState = state.value

    /** The edited form replaces the old one; the rest of the screen state stays. */
    override fun updateForm(form: AddressFormState) = setState(AddressFormUiState.copy(getState(), form, null, false, false, null, 30))
}

/**
 * MultiActionTask 1's submit (kind 1): creates the address; on success [onSaved] runs, else the
 * server's message (or a generic one) becomes the form's error. The form stops submitting either way.
 */
class ViewModelTask(
    private val viewModel: AddressFormViewModel,
    private val request: UserAddressCreateReqDto,
    private val onSaved: ValueSupplier,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : zd1 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) {
        val repository = ApiRepository()
        val error = try {
            repository.checkResult(repository.api.createUserAddress(request), "地址保存失败")
            null
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled submit stops without writing an error into
            // the form.
            throw e
        } catch (e: Exception) {
            // A blank message from errorMessage falls back to 地址保存失败.
            errorMessage(e).ifBlank { "地址保存失败" }
        }
        viewModel.setState(AddressFormUiState.copy(viewModel.getState(), null, null, false, false, error, 7))
        // onSaved runs only after the state is written, and only when there was no error.
        if (error == null) onSaved.run()
    }
}

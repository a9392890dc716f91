/*
 * Saves one collect-form entry by reading the current values of the form's state flows and
 * building a CollectRecordEntity from them. It inserts that entity through the DAO. Only after the
 * insert succeeds does it clear the form, set the save status back to Idle and pass the new record
 * id to onSuccess. Several flows, such as date, time, photo, image, source, level, status and
 * extra, are cleared but never read into the entity. On any exception the form keeps its input,
 * the status returns to Idle, and onError gets a message built from the exception.
 */
package unnamed

import android.util.Log

import cn.alrono.tfcp.data.local.CollectRecordDao
import cn.alrono.tfcp.data.local.CollectRecordEntity
import cn.alrono.tfcp.data.remote.dto.LifecycleTemplateDto
import kotlinx.coroutines.flow.MutableStateFlow

class CollectFormSaver(
    private val dao: CollectRecordDao,
    private val userId: Long?,
    private val onSuccess: (Long) -> Unit,
    private val onError: (String) -> Unit,
    private val nameState: MutableStateFlow<String>,
    private val genderState: MutableStateFlow<String?>,
    private val ageState: MutableStateFlow<String>,
    private val tagState: MutableStateFlow<Int?>,
    private val categoryState: MutableStateFlow<String>,
    private val addressState: MutableStateFlow<String>,
    private val templateState: MutableStateFlow<LifecycleTemplateDto?>,
    private val phoneState: MutableStateFlow<String>,
    private val remarkState: MutableStateFlow<String>,
    private val dateState: MutableStateFlow<String?>,
    private val timeState: MutableStateFlow<String?>,
    private val photoState: MutableStateFlow<String?>,
    private val imageState: MutableStateFlow<String?>,
    private val sourceState: MutableStateFlow<String?>,
    private val levelState: MutableStateFlow<String?>,
    private val statusState: MutableStateFlow<String?>,
    private val extraState: MutableStateFlow<String?>,
    private val saveState: MutableStateFlow<SaveStatus>,
) {

    suspend fun run() {
        try {
            val name = nameState.value.trim()
            val gender = genderState.value ?: ""
            // Blank or non-numeric age becomes 0: " 42 " gives 42, while "4a" or "" gives 0.
            val age = ageState.value.trim().toIntOrNull() ?: 0
            val safeTag = tagState.value ?: 0
            // Optional text fields are stored as null when blank ("  " becomes null), whereas name
            // and address are stored trimmed even if empty.
            val occupation = categoryState.value.trim().ifBlank { null }
            val address = addressState.value.trim()
            // With no template selected, both the template id and the template name are null.
            val lifecycleTemplateId = templateState.value?.id
            val lifecycleTemplateName = templateState.value?.templateName
            val phone = phoneState.value.trim().ifBlank { null }
            val remark = remarkState.value.trim().ifBlank { null }
            val createdAtMillis = System.currentTimeMillis()
            val entity = CollectRecordEntity(
                userId = userId,
                name = name,
                gender = gender,
                age = age,
                tag = safeTag,
                occupation = occupation,
                address = address,
                lifecycleTemplateId = lifecycleTemplateId,
                lifecycleTemplateName = lifecycleTemplateName,
                lifecycleStage = null,
                phone = phone,
                remark = remark,
                photoPath = null,
                extraInfo = null,
                createdAtMillis = createdAtMillis
            )
            // If the insert throws, control jumps to the catch block before any field is cleared,
            // so the user can retry without retyping.
            val recordId = dao.insert(entity)
            Log.d("CollectForm", "插入成功，recordId=$recordId")

            nameState.value = ""
            // Gender is reset to a fixed default literal rather than null, unlike the other
            // nullable fields.
            genderState.value = "男"
            ageState.value = ""
            tagState.value = null
            categoryState.value = ""
            addressState.value = ""
            phoneState.value = ""
            remarkState.value = ""
            templateState.value = null
            dateState.value = null
            timeState.value = null
            photoState.value = null
            imageState.value = null
            sourceState.value = null
            levelState.value = null
            statusState.value = null
            extraState.value = null
            saveState.value = SaveStatus.Idle
            onSuccess.invoke(recordId)
        } catch (e: Exception) {
            // The status is reset on failure too, so the form never stays in a saving state.
            saveState.value = SaveStatus.Idle
            onError.invoke("保存失败：${e.message ?: "未知错误"}")
        }
    }
}

/*
 * Holds the recharge-rule edit state for one user id and sends create, update and delete requests
 * through an ApiRepository. parseTypeOptions stores the id and name, cancels any earlier load job
 * and launches LoadRulesTask, with busy set and resultMessage cleared. deleteRule and saveRule
 * share the submitting flag as a guard against re-entry and clear it in finally. When a request
 * succeeds, both reload through parseTypeOptions with the stored ruleId and ruleName.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.PaymentRuleSaveReqDto
import java.math.BigDecimal
import kotlinx.coroutines.Job

/**
 * 充值策略编辑：新增、修改或删除充值规则，成功后重新加载。
 */
class PaymentRuleViewModel : BaseViewModel() {

    val repository = ApiRepository(12)

    val ruleType = StateFactory.create(emptyList<String>())

    val busy = StateFactory.create(false)

    val submitting = StateFactory.create(false)

    val resultMessage = StateFactory.create<String?>(null)

    val ruleName = StateFactory.create<String?>(null)

    /**
     * Set only by parseTypeOptions, and sent as userId in every save payload.
     */
    var ruleId: Long = 0

    var saveJob: Job? = null

    suspend fun deleteRule(id: Long): ProxyUserActionResult {
        // This early return happens before the try block, so the finally below never clears a flag
        // that another call has set.
        if (isSubmitting()) return ProxyUserActionResult("操作正在提交，请稍候", false)
        setSubmitting(true)
        return try {
            val dto = repository.deleteRechargeStrategy(id)
            val result = ResultMapper.toResult("充值策略删除成功", "充值策略删除失败", dto)
            if (result.success) parseTypeOptions(ruleId, ruleName.value)
            result
        } finally {
            setSubmitting(false)
        }
    }

    fun isSubmitting(): Boolean = submitting.value

    fun parseTypeOptions(id: Long, name: String?) {
        ruleId = id
        ruleName.value = name
        // Cancelling the earlier job stops an older load from finishing after a newer one has
        // started.
        saveJob?.cancel(null)
        busy.value = true
        resultMessage.value = null
        // 在 ViewModel 作用域中启动加载任务
        saveJob = v92.K(viewModelScope, null, LoadRulesTask(this, id, name, null, 6), 3)
    }

    suspend fun saveRule(
        strategyId: Long?,
        selectedRuleType: String,
        purchaseCountText: String,
        unitPriceText: String
    ): ProxyUserActionResult {
        // The first failing check wins. For example, a count of "0" gives the "must be greater
        // than 0" message, and a price of "-1" is rejected while "0" passes.
        val validationError = when {
            selectedRuleType !in ResultMapper.typeOptions.map { (it as BitmapEntry).first } -> "请选择规则类型"
            else -> {
                val parsed = StringUtils.trim(purchaseCountText).toString().toIntOrNull()
                when {
                    parsed == null -> "请输入正确的起购数量"
                    parsed <= 0 -> "起购数量必须大于 0"
                    else -> {
                        val price = StringUtils.trim(unitPriceText).toString().toBigDecimalOrNull()
                        when {
                            price == null -> "请输入正确的单价"
                            price.compareTo(BigDecimal.ZERO) < 0 -> "单价不能小于 0"
                            else -> null
                        }
                    }
                }
            }
        }
        if (validationError != null) {
            return ProxyUserActionResult(validationError, false)
        }
        if (isSubmitting()) return ProxyUserActionResult("操作正在提交，请稍候", false)

        val targetUserId = ruleId
        // Parses again the same trimmed text that validation already accepted, so these
        // conversions receive values that parsed above.
        val purchaseCount = StringUtils.trim(purchaseCountText).toString().toInt()
        val unitPrice = BigDecimal(StringUtils.trim(unitPriceText).toString())
        val payload = PaymentRuleSaveReqDto(
            id = strategyId,
            userId = targetUserId,
            ruleType = selectedRuleType,
            total = purchaseCount,
            price = unitPrice
        )

        setSubmitting(true)
        return try {
            // A null strategyId means create, and any other value updates that rule; the result
            // messages below follow the same choice.
            val dto = if (strategyId == null) {
                repository.createPaymentRule(payload)
            } else {
                repository.savePaymentRule(payload)
            }
            val result = if (strategyId == null) {
                ResultMapper.toResult("充值策略创建成功", "充值策略创建失败", dto)
            } else {
                ResultMapper.toResult("充值策略修改成功", "充值策略修改失败", dto)
            }
            if (result.success) parseTypeOptions(ruleId, ruleName.value)
            result
        } finally {
            setSubmitting(false)
        }
    }

    fun setSubmitting(value: Boolean) {
        submitting.value = value
    }
}

/*
 * Declares the contracts that coroutine steps are written against: OwnerRepository's suspend data
 * calls, the view model interfaces, and the state classes they hold. Two styles appear here.
 * UiStateOwner and its kin keep one immutable value that a step reads with currentState and
 * replaces with updateState. The others expose a separate mutable holder per field. The recharge
 * state adds derived flags and a masked copy for Java callers. RechargeProduct derives its
 * minimum, hint, unit price and subtotal from its tiers and the typed quantity text.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.AgentDto
import cn.alrono.tfcp.data.remote.dto.AreaNodeDto
import cn.alrono.tfcp.data.remote.dto.CommonRechargeProductDto
import cn.alrono.tfcp.data.remote.dto.CourseCategoryDto
import cn.alrono.tfcp.data.remote.dto.LifecycleTemplateDto
import cn.alrono.tfcp.data.remote.dto.MergeConfigDto
import cn.alrono.tfcp.data.remote.dto.MergeTemplateDto
import cn.alrono.tfcp.data.remote.dto.RechargeProductDto
import cn.alrono.tfcp.data.remote.dto.RechargeTierDto
import cn.alrono.tfcp.data.remote.dto.TenantDto
import cn.alrono.tfcp.data.remote.dto.UserAddressDto
import cn.alrono.tfcp.data.remote.dto.UserDeviceDto
import cn.alrono.tfcp.data.remote.dto.UserInfoDto
import java.math.BigDecimal

// The owners of CoroutineBody's variants, as its steps read them. Only variants 5, 16, 24 and 28
// have a caller in the tree (RechargeViewModel, LoginViewModel, AgentDictViewModel, QrCodeLoader);
// the other owners were lost with the screens that launched them, so they are the members the
// steps call, for a view model to implement when its screen comes back.

/** The repository calls of the steps, each the data or a failure with the server's message. */
interface OwnerRepository {
    /**
     * Every call here is suspend, so it must run inside a coroutine; the Result-returning ones
     * hand back their data wrapped, and the caller must unwrap it.
     */
    suspend fun getRegions(): Result<List<AreaNodeDto>>
    suspend fun getAddresses(): Result<List<UserAddressDto>>
    suspend fun getDevices(): Result<List<UserDeviceDto>>
    suspend fun getCommonRechargeProducts(): Result<List<CommonRechargeProductDto>>
    suspend fun getCourseCategories(): Result<List<CourseCategoryDto>>
    /**
     * Unlike its neighbours, this returns a nullable String directly, so an absent text shows as
     * null rather than as a failed Result.
     */
    suspend fun getAiText(reportId: Long): String?
    suspend fun getItems(): Result<List<Any?>>
    suspend fun getLifecycleTemplates(): Result<List<LifecycleTemplateDto>>
    suspend fun getMergeConfig(): Result<MergeConfigDto>
    suspend fun getRecords(): Result<List<Any?>>
    suspend fun getUserInfo(): Result<UserInfoDto>
    suspend fun getRechargeProducts(): Result<List<RechargeProductDto>>
    suspend fun getTenants(): Result<List<TenantDto>>
}

/** A view model whose screen state is one immutable value replaced as a whole. */
interface UiStateOwner<S> {
    val repository: OwnerRepository
    /**
     * The state classes have only val constructor fields, so a change means building a new value,
     * usually with copy, and handing it to updateState.
     */
    fun currentState(): S
    fun updateState(state: S)
}

interface RegionViewModel : UiStateOwner<RegionUiState>
/**
 * isLoading defaults to true, so a freshly built state already shows loading before the first
 * request returns.
 */
data class RegionUiState(val regions: List<AreaNodeDto> = emptyList(), val isLoading: Boolean = true, val errorMessage: String? = null)

/**
 * AddressUiState, unlike the other states here, defaults isLoading to false, and it exposes its
 * two selections to Java as plain fields.
 */
interface AddressListOwner : UiStateOwner<AddressUiState>
/** selectedId: the address a picking list marks as chosen (Block4Lambda 0 reads it); null marks none.
 *  selected: the chosen option of the option chip row (ScreenLambda's default kind); null marks none. */
data class AddressUiState(val addresses: List<UserAddressDto> = emptyList(), val isLoading: Boolean = false, val errorMessage: String? = null,
    @JvmField val selectedId: Long? = null, @JvmField val selected: String? = null)

/** RechargeViewModel: its screens' Java calls its state Amount and a package RechargeItemUiState. */
interface CommonPackageViewModel {
    /**
     * Unlike UiStateOwner, the repository here is an ApiRepository rather than an OwnerRepository.
     */
    val repository: ApiRepository
    fun currentState(): CommonPackageUiState
    fun updateState(state: CommonPackageUiState)
}
/**
 * Type aliases create no new types, so CommonPackageUiState and Amount, and likewise CommonPackage
 * and RechargeItemUiState, interchange freely.
 */
typealias CommonPackageUiState = Amount
typealias CommonPackage = RechargeItemUiState

interface MergeConfigViewModel : UiStateOwner<MergeConfigUiState>
data class MergeConfigUiState(val selectedTemplateId: Long? = null, val isLoading: Boolean = true, val errorMessage: String? = null,
    val templates: List<MergeTemplateDto> = emptyList())

interface MergeTypeViewModel : UiStateOwner<MergeTypeUiState>
data class MergeTypeUiState(val mergeTypes: Map<String, String> = emptyMap(), val isLoading: Boolean = true, val errorMessage: String? = null)

/** The merge report kinds, by the template's mergeType code (the backend replacement's three). */
enum class MergeType(val code: String, val label: String) {
    FAMILY("亲子", "亲子"), COUPLE("夫妻", "夫妻"), TEAM("团队", "团队");

    companion object {
        /**
         * Matches the code exactly; any code not among the three entries returns null rather than
         * throwing.
         */
        fun fromCode(code: String): MergeType? = entries.firstOrNull { it.code == code }
    }
}

/** PointRechargeViewModel (RechargeComponents' points page); its repository is its ApiRepository. */
interface RechargeProductOwner {
    /**
     * This cannot extend UiStateOwner, whose repository must be an OwnerRepository; here it is an
     * ApiRepository.
     */
    val repository: ApiRepository
    fun currentState(): RechargeUiState
    fun updateState(state: RechargeUiState)
}

/**
 * The points recharge page: the products, then the payment (as the package page's Amount:
 * status, message, the order's pending launch). The page reads the launch as purchaseResult
 * (keyed by its id) and whether WeChat's answer is awaited as active.
 */
data class RechargeUiState(val isLoading: Boolean = true, val errorMessage: String? = null, val products: List<RechargeProduct> = emptyList(),
    @JvmField val paymentState: PaymentState = PaymentState.IDLE, val message: String? = null, @JvmField val pending: PendingPayment? = null) {
    /**
     * Properties declared in the class body are computed in the constructor and left out of
     * equals, hashCode, toString and copy. Every new value, copies included, recomputes them, so
     * they always match the fields they mirror.
     */
    @JvmField val purchaseResult = pending
    /**
     * This is true only in the waiting-for-result payment state; the three states counted by
     * isSubmitting do not set it.
     */
    @JvmField val active: Boolean = paymentState == PaymentState.WAITING_WECHAT_RESULT
    /** PaymentContinuation 17-19 read the page's state as ComboUiState: busy, state, pending. */
    @JvmField val busy = isLoading
    @JvmField val state = paymentState

    /** The page's back handler (a "please wait" toast instead of leaving) is on while an order is being made, handed to WeChat or checked. */
    fun backEnabled(): Boolean = isSubmitting()

    /** An order is being made, handed to WeChat or checked (quantity input is ignored meanwhile). */
    fun isSubmitting(): Boolean = paymentState == PaymentState.CREATING_ORDER || paymentState == PaymentState.LAUNCHING_WECHAT ||
        paymentState == PaymentState.CONFIRMING_RESULT

    /** The pay button makes an order when idle, loaded, some product has a quantity above zero and none is below its minimum (its hint). */
    fun canCreateOrder(): Boolean = paymentState == PaymentState.IDLE && !isLoading &&
        products.any { (it.selectedTotal.toIntOrNull() ?: 0) > 0 } && products.none { it.hint != null }

    /**
     * In copy, mask bits 1, 2, 4, 8, 16 and 32 stand for isLoading, errorMessage, products,
     * paymentState, message and pending, and a set bit keeps the current value. For example, mask
     * 62 keeps everything except isLoading, which takes the argument, and mask 63 returns an equal
     * copy. A cleared bit 8 with a null paymentState, or a cleared bit 4 with null products,
     * throws.
     */
    companion object {
        /** The Java callers' copy$default (ComboUiState's): a set bit i of [mask] keeps field i of [current]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(current: RechargeUiState, isLoading: Boolean, errorMessage: String?, products: List<*>?, paymentState: PaymentState?,
                message: String?, pending: PendingPayment?, mask: Int): RechargeUiState = RechargeUiState(
            if (mask and 1 != 0) current.isLoading else isLoading,
            if (mask and 2 != 0) current.errorMessage else errorMessage,
            if (mask and 4 != 0) current.products else products as List<RechargeProduct>,
            if (mask and 8 != 0) current.paymentState else paymentState!!,
            if (mask and 16 != 0) current.message else message,
            if (mask and 32 != 0) current.pending else pending
        )
    }
}
/**
 * The quantity is kept as typed text, and every derived value parses it with toIntOrNull; text
 * that is not a whole number counts as 0 for prices and gives no hint. For example, with tiers of
 * total 10 and 50, text 5 sets the hint and text 12 leaves it null. A product with no tiers has a
 * minimum of 1.
 */
data class RechargeProduct(val ruleType: String, val displayName: String, val description: String, val tiers: List<RechargeTierDto>,
    val selectedTotal: String, val selectedTierId: Long?) {
    /** The page's names for a product (RechargeComponents' TierInfo, QrCodeLoader 9's OptionItem). */
    @JvmField val id: String = ruleType
    @JvmField val title: String = displayName
    @JvmField val subtitle: String = description
    @JvmField val discountTiers: List<RechargeTierDto> = tiers
    @JvmField val quantityText: String = selectedTotal
    /** Shown under the quantity while the typed quantity is below the smallest tier. */
    @JvmField val hint: String? = selectedTotal.toIntOrNull()?.takeIf { it < minQuantity() }?.let { "最少购买${minQuantity()}份" }

    /** The smallest tier's total (a product is bought from its first tier up). */
    fun minQuantity(): Int = tiers.minOfOrNull { it.total } ?: 1

    /** The price of the largest tier the typed quantity reaches (the first tier's below it). */
    fun unitPrice(): BigDecimal {
        // Text that is not a whole number counts as 0, which then falls back to the smallest
        // tier's price.
        val quantity = selectedTotal.toIntOrNull() ?: 0
        // Tiers are sorted by total on every call, so they may arrive in any order.
        val sorted = tiers.sortedBy { it.total }
        // Example: with tiers of 10 at 5.00 and 50 at 4.00, quantity 60 picks 4.00 and quantity 20
        // picks 5.00. Quantity 3 reaches no tier and falls back to 5.00, and an empty tier list
        // gives zero.
        return (sorted.lastOrNull { it.total <= quantity } ?: sorted.firstOrNull())?.price ?: BigDecimal.ZERO
    }

    /**
     * Example: quantity 60 at a unit price of 4.00 gives 240.00, and unparseable text gives zero.
     */
    fun subtotal(): BigDecimal = unitPrice().multiply(BigDecimal(selectedTotal.toIntOrNull() ?: 0))
}

/** Tiers from the smallest total up, so a product's first tier is its entry one. */
class TierComparator(@Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<RechargeTierDto> {
    /**
     * Orders by total, smallest first; equal totals compare as 0, so a stable sort keeps their
     * input order.
     */
    override fun compare(a: RechargeTierDto, b: RechargeTierDto): Int = a.total.compareTo(b.total)
}

interface TenantViewModel : UiStateOwner<TenantUiState>
data class TenantUiState(val tenants: List<TenantOption> = emptyList(), val isLoading: Boolean = true, val errorMessage: String? = null)
data class TenantOption(val id: Long, val name: String)

interface DeviceListViewModel {
    /**
     * This interface and those below expose one mutable holder per field, so a step writes
     * loading, data and error separately rather than replacing a single state value.
     */
    val deviceRepository: OwnerRepository
    val devices: MutableState<List<UserDeviceDto>>
    val errorMessage: MutableState<String?>
    val isLoading: MutableState<Boolean>
}

interface DeviceLoadOwner {
    val userRepository: OwnerRepository
    val devices: MutableState<List<UserDeviceDto>>
    val errorMessage: MutableState<String?>
    /**
     * Here loading goes through setLoading, while devices and errorMessage are written directly.
     */
    fun setLoading(loading: Boolean)
}

interface CourseCategoryViewModel {
    val repository: OwnerRepository
    val isLoading: MutableState<Boolean>
    val selectedCategoryId: MutableState<Long?>
    val categories: MutableState<List<CourseCategoryDto>>
    val errorMessage: MutableState<String?>
}

interface AiReportViewModel {
    val repository: ApiRepository
    /**
     * reportId is a plain value the step reads to request the text; results come back through
     * setText or setError rather than through state fields.
     */
    val reportId: Long
    val isLoading: MutableState<Boolean>
    fun setError(message: String?)
    fun setText(text: String)
}

interface ItemListOwner {
    val repository: OwnerRepository
    val isLoading: MutableState<Boolean>
    val items: MutableState<List<Any?>>
    fun setError(message: String?)
}

interface LifecycleTemplateViewModel {
    val repository: OwnerRepository
    val isLoading: MutableState<Boolean>
    val errorMessage: MutableState<String?>
    val templates: MutableState<List<LifecycleTemplateDto>>
    val selectedTemplateId: MutableState<Long?>
}

interface RecordListViewModel {
    val repository: OwnerRepository
    /**
     * A single holder carries status, message and records together, so a step replaces the whole
     * RecordListState at once.
     */
    val uiState: MutableState<RecordListState>
}

/** The record list's state: a status code (3 failed, 6 loaded), the failure's text, the records. */
class RecordListState(@JvmField val status: Int, @JvmField val message: String?, @JvmField val records: List<Any?>?)

interface UserProfileViewModel {
    val userRepository: OwnerRepository
    val userInfo: MutableState<UserInfoDto?>
    val errorMessage: MutableState<String?>
    val isLoading: MutableState<Boolean>
}

/**
 * AgentDictViewModel as variant 24 reads it (its loading/error/answer/agent states and answers
 * setter); the Java view model answers these through getters when it comes back.
 */
interface AgentViewModel {
    val repository: ApiRepository
    val isLoading: MutableState<Boolean>
    val errorMessage: MutableState<String?>
    val selections: MutableState<Map<String, List<String>>>
    val selectedAgentIdState: MutableState<Long?>
    val agents: MutableState<List<AgentDto>>
    /**
     * currentAgent uses this function rather than selectedAgentIdState. It yields null when the
     * function returns null or when no loaded agent has that id.
     */
    fun selectedAgentId(): Long?
    fun updateSelections(selections: Map<String, List<String>>)

    /** The agents' (re)load, the version picker's retry (MethodReference 29). */
    fun loadAgents()

    /** The chosen agent among the loaded ones (its tip text fills the question hint), or null. */
    fun currentAgent(): AgentDto? = selectedAgentId()?.let { id -> agents.value.firstOrNull { it.id == id } }
}

/*
 * Runs one of many suspend routines picked by an integer variant, each casting the shared owner to
 * the screen object it expects and then loading data, animating, or waiting on frames. invoke is
 * the single entry point: it dispatches on variant to a private step method and passes the
 * coroutine receiver only to the frame loop that needs a CoroutineScope. Many load steps follow
 * one path: a repository call returns a Result, exceptionOrNull picks the branch, success writes
 * the data, and failure keeps the exception message or falls back to a fixed text. Most of them
 * also clear a loading flag. The index field is set only by the ListScrollState constructor and
 * read only by the scroll step.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import cn.alrono.tfcp.data.remote.dto.AgentDto
import cn.alrono.tfcp.data.remote.dto.CommonRechargeProductDto
import cn.alrono.tfcp.data.remote.dto.LifecycleTemplateDto
import cn.alrono.tfcp.data.remote.dto.MergeConfigDto
import cn.alrono.tfcp.data.remote.dto.MergeTemplateDto
import cn.alrono.tfcp.data.remote.dto.RechargeProductDto
import cn.alrono.tfcp.data.remote.dto.RechargeTierDto
import cn.alrono.tfcp.data.remote.dto.TenantDto
import cn.alrono.tfcp.data.remote.dto.UserInfoDto
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.isActive

/**
 * Suspend blocks launched by several screens; [variant] selects the block and [owner] is the
 * object the block works on.
 */
class CoroutineBody(
    private val variant: Int,
    private val owner: Any?
) : suspend (Any?) -> Any? {
    /**
     * Target item index for the scroll step. It stays 0 when any other constructor is used, and no
     * other variant reads it.
     */
    private var index = 0

    /** The Java callers' R8 lambda shape: owner, the (always null) completion, then the variant. */
    constructor(owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, variant: Int) : this(variant, owner)

    /**
     * Fixes the variant at 12, so invoke routes to stepScrollToItem, and stores the item to jump
     * to.
     */
    constructor(owner: ListScrollState, index: Int) : this(12, owner) {
        this.index = index
    }

    /**
     * Only variant 21 reads the receiver, where it must be a CoroutineScope. Any variant outside
     * 0..28 falls through to stepSync. The device-list fallback text is created once here and
     * shared by variants 4 and 9.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        val unknownMessage = "获取设备列表失败"
        return when (variant) {
            0 -> stepLoadRegions()
            1 -> stepLoadAddresses()
            2 -> stepUpdateCheckLoop()
            3 -> stepCollectSnapshot()
            4 -> stepLoadDeviceList(unknownMessage)
            5 -> stepLoadCommonPackages()
            6 -> stepLoadCourseCategories()
            7 -> stepLoadAiText()
            8 -> stepCollectEvents()
            9 -> stepLoadDevices(unknownMessage)
            10 -> stepResolveTarget()
            11 -> stepSettleAnimation()
            12 -> stepScrollToItem()
            13 -> stepLoadItems()
            14 -> stepLoadLifecycleTemplates()
            15 -> stepFrameLoop()
            16 -> stepLoadAccount()
            17 -> stepLoadMergeConfig()
            18 -> stepLoadMergeTypes()
            19 -> stepResetOffset()
            20 -> stepAnimateToZero()
            21 -> stepLoop(receiver)
            22 -> stepSession()
            23 -> stepLoadRecords()
            24 -> stepLoadAgents()
            25 -> stepLoadUser()
            26 -> stepLoadRechargeProducts()
            27 -> stepLoadTenants()
            28 -> stepAwaitTask()
            else -> stepSync()
        }
    }

    private suspend fun stepLoadRegions(): Any? {
        val viewModel = owner as RegionViewModel
        val result = viewModel.repository.getRegions()
        val error = result.exceptionOrNull()
        // The branch is chosen by exceptionOrNull, so the getOrThrow call on the success side
        // cannot throw.
        if (error == null) {
            val regions = result.getOrThrow()
            // On success only regions and the loading flag change; any earlier error message in
            // the state is left in place.
            viewModel.updateState(viewModel.currentState().copy(regions = regions, isLoading = false))
        } else {
            val state = viewModel.currentState()
            viewModel.updateState(
                state.copy(isLoading = false, errorMessage = error.message ?: "地区数据加载失败")
            )
        }
        return Unit
    }

    private suspend fun stepLoadAddresses(): Any? {
        val viewModel = owner as AddressListOwner
        val result = viewModel.repository.getAddresses()
        val error = result.exceptionOrNull()
        if (error == null) {
            val addresses = result.getOrThrow()
            // A fresh AddressUiState is built instead of a copy, so every other field, including a
            // previous error message, takes the constructor's default.
            viewModel.updateState(AddressUiState(addresses = addresses))
        } else {
            val state = viewModel.currentState()
            viewModel.updateState(
                state.copy(isLoading = false, errorMessage = error.message ?: "地址列表加载失败")
            )
        }
        return Unit
    }

    // Checks for an app update every five minutes while nothing is pending or running.
    private suspend fun stepUpdateCheckLoop(): Any? {
        // There is no exit condition; the loop ends only when the coroutine is cancelled, which
        // the cancellable delay observes.
        while (true) {
            val viewModel = owner as AppUpdateViewModel
            // A check starts only when no install path is stored, the status equals IdleStatus,
            // and auto-check reads true.
            if (viewModel.preferences.getString("pending_app_update_install_path") == null &&
                viewModel.status.value == IdleStatus &&
                viewModel.autoCheckEnabled.get() as Boolean
            ) {
                viewModel.checkForUpdate(false)
            }
            // The wait follows every pass, whether or not a check ran, so a skipped pass still
            // costs a full period.
            delay(300000L)
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun stepCollectSnapshot(): Any? {
        val observer = owner as SnapshotObserver
        // snapshotFlow emits again when snapshot state read by the reader changes. mapLatest
        // cancels the mapping still running for an older value once a newer one arrives, so the
        // collector only receives results for the latest snapshot.
        snapshotFlow(SnapshotReader(5, observer))
            .mapLatest(LatestMapper(observer, null, 9))
            .collect(SnapshotCollector(observer))
        return Unit
    }

    private suspend fun stepLoadDeviceList(unknownMessage: String?): Any? {
        val viewModel = owner as DeviceListViewModel
        // Cancellation is rethrown unchanged and other exceptions are not caught, so both
        // propagate. The finally block clears the loading flag on every exit path.
        try {
            val result = viewModel.deviceRepository.getDevices()
            val error = result.exceptionOrNull()
            if (error == null) {
                viewModel.devices.value = result.getOrThrow()
            } else {
                // A failure without a message shows the unknownMessage passed in from invoke.
                viewModel.errorMessage.value = error.message ?: unknownMessage
            }
        } catch (e: CancellationException) {
            throw e
        } finally {
            viewModel.isLoading.value = false
        }
        return Unit
    }

    private suspend fun stepLoadCommonPackages(): Any? {
        val viewModel = owner as CommonPackageViewModel
        val result = viewModel.repository.getCommonRechargeProducts()
        val error = result.exceptionOrNull()
        if (error == null) {
            // Drops entries with a blank rule type or display name, a non-positive total, or a
            // price not above zero. For example, a price of 0.00 compares equal to zero and is
            // dropped, while 0.01 is kept.
            val packages = result.getOrThrow().mapNotNull { dto: CommonRechargeProductDto ->
                if (!dto.ruleType.isBlank() && !dto.displayName.isBlank() && dto.total > 0 &&
                    dto.price.compareTo(BigDecimal.ZERO) > 0
                ) {
                    CommonPackage(dto.id, dto.ruleType, dto.displayName, dto.description, dto.total, dto.price)
                } else {
                    null
                }
            }
            val state = viewModel.currentState()
            // Keep the selection only while it still names one of the loaded packages.
            val selectedId = viewModel.currentState().selectedPackageId
                ?.takeIf { id -> packages.any { it.id.toString() == id } }
            // The selection survives only if a loaded id's string form equals it. For example, a
            // package id of 7 keeps a stored "7", and an unmatched selection becomes null.
            viewModel.updateState(
                state.copy(
                    isLoading = false,
                    errorMessage = null,
                    packages = packages,
                    selectedPackageId = selectedId
                )
            )
        } else {
            // On failure the package list and the selection are both cleared, so no stale package
            // stays selectable.
            val state = viewModel.currentState()
            viewModel.updateState(
                state.copy(
                    isLoading = false,
                    errorMessage = error.message ?: "获取公共套餐失败",
                    packages = emptyList(),
                    selectedPackageId = null
                )
            )
        }
        return Unit
    }

    private suspend fun stepLoadCourseCategories(): Any? {
        val viewModel = owner as CourseCategoryViewModel
        // The state holders are captured before the fetch, so the finally block resets the same
        // loading flag even when the fetch throws.
        val isLoading = viewModel.isLoading
        val selectedCategoryId = viewModel.selectedCategoryId
        try {
            val result = viewModel.repository.getCourseCategories()
            val error = result.exceptionOrNull()
            if (error == null) {
                val categories = result.getOrThrow()
                viewModel.categories.value = categories
                // Keep the selected category if it is still present, otherwise select the first one.
                val selectedId = selectedCategoryId.value
                // Worked example: a selection of 5 with categories [3, 5] stays 5; with [3, 4] it
                // becomes 3; with an empty list it becomes null.
                selectedCategoryId.value = selectedId?.takeIf { id -> categories.any { it.id == id } }
                    ?: categories.firstOrNull()?.id
            } else {
                // On failure the categories and the selection are left as they were; only the
                // error message changes.
                viewModel.errorMessage.value = error.message ?: "课程分类加载失败"
            }
        } finally {
            isLoading.value = false
        }
        return Unit
    }

    private suspend fun stepLoadAiText(): Any? {
        val viewModel = owner as AiReportViewModel
        val isLoading = viewModel.isLoading
        try {
            // Loading is raised and the old error is cleared inside the try block, so the finally
            // block still lowers the flag if the fetch throws.
            isLoading.value = true
            viewModel.setError(null)
            val text = viewModel.repository.getAiText(viewModel.reportId)
            // A null text and a blank text produce different errors. Only non-blank text is
            // stored, with surrounding whitespace trimmed.
            if (text == null) {
                viewModel.setError("获取AI文本失败")
            } else if (text.isBlank()) {
                viewModel.setError("当前数据还未生成报告无法获取")
            } else {
                viewModel.setText(text.trim())
            }
        } catch (e: CancellationException) {
            throw e
        } finally {
            isLoading.value = false
        }
        return Unit
    }

    private suspend fun stepCollectEvents(): Any? {
        // Ref.ObjectRef holders start out null and are shared with the collector, so values it
        // writes during one event stay visible for later events.
        val first = Ref.ObjectRef<Any?>()
        val second = Ref.ObjectRef<Any?>()
        val third = Ref.ObjectRef<Any?>()
        val node = owner as EventNode
        val events = node.interactions.events
        // collect suspends for as long as the interaction event flow stays active.
        events.collect(EventCollector(first, second, third, node, 2))
    }

    private suspend fun stepLoadDevices(unknownMessage: String?): Any? {
        val viewModel = owner as DeviceLoadOwner
        try {
            val result = viewModel.userRepository.getDevices()
            val error = result.exceptionOrNull()
            if (error == null) {
                viewModel.devices.value = result.getOrThrow()
            } else {
                viewModel.errorMessage.value = error.message ?: unknownMessage
            }
        } catch (e: CancellationException) {
            throw e
        } finally {
            // Same flow as variant 4, but it reads from userRepository and clears loading through
            // setLoading instead of a direct field write.
            viewModel.setLoading(false)
        }
        return Unit
    }

    private suspend fun stepResolveTarget(): Any? {
        val target = owner as PendingTarget
        // The result of resolveTarget is discarded; invoke always receives Unit from this step.
        resolveTarget(target, null)
        return Unit
    }

    private suspend fun stepSettleAnimation(): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = (owner as AnimatedItem).animationState as AnimationState<Float, AnimationVector1D>
        // Animates toward 0 with a spring of stiffness 400 that treats values within 0.5 of the
        // target as settled. The third argument is animateTo's sequentialAnimation flag, set to
        // true.
        state.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), true, AnimationBlock(27))
        return Unit
    }

    /**
     * Not a suspend function: it moves the list to index with a zero offset and requests a
     * remeasure.
     */
    private fun stepScrollToItem(): Any? {
        val state = owner as ListScrollState
        val target = index
        val position = state.scrollPosition
        // Pending prefetches are dropped only when the position really changes.
        if ((position.indexState as IntCell).get() != target || (position.offsetState as IntCell).get() != 0) {
            val prefetcher = state.prefetcher
            prefetcher.cancel()
            prefetcher.pending = null
        }
        // Example: at index 4, offset 0, with target 4, pending prefetches are kept; at index 4,
        // offset 12, they are cancelled and pending is cleared.
        position.update(target, 0)
        // lastKey is reset to null after every jump, whether or not the position changed.
        position.lastKey = null
        // Remeasurement is optional; when none is attached, the position still updates but no
        // remeasure is forced.
        state.remeasurement?.forceRemeasure()
        return Unit
    }

    private suspend fun stepLoadItems(): Any? {
        val viewModel = owner as ItemListOwner
        val isLoading = viewModel.isLoading
        // Unlike most loaders here, the flag is raised before the try block and the old error is
        // cleared. On failure the raw message is stored, which can be null.
        isLoading.value = true
        viewModel.setError(null)
        try {
            val result = viewModel.repository.getItems()
            val error = result.exceptionOrNull()
            if (error == null) {
                viewModel.items.value = result.getOrThrow()
            } else {
                viewModel.setError(error.message)
            }
        } finally {
            isLoading.value = false
        }
        return Unit
    }

    private suspend fun stepLoadLifecycleTemplates(): Any? {
        val viewModel = owner as LifecycleTemplateViewModel
        val isLoading = viewModel.isLoading
        val errorMessage = viewModel.errorMessage
        val templates = viewModel.templates
        val selectedTemplateId = viewModel.selectedTemplateId
        val result = viewModel.repository.getLifecycleTemplates()
        val error = result.exceptionOrNull()
        if (error == null) {
            val list = result.getOrThrow()
            templates.value = list
            val ids = list.map { template: LifecycleTemplateDto -> template.id }
            // A selection missing from the new ids is cleared. For example, a selection of 9 with
            // ids [1, 2] becomes null.
            if (!ids.contains(selectedTemplateId.value)) {
                selectedTemplateId.value = null
            }
            if (list.isEmpty()) {
                // An empty list counts as success but still sets a message. A non-empty success
                // leaves any earlier message in place.
                errorMessage.value = "暂无可用版本类型"
            }
            isLoading.value = false
        } else {
            // On failure the list and the selection are both cleared before the message is set.
            templates.value = emptyList()
            selectedTemplateId.value = null
            errorMessage.value = error.message ?: "版本类型加载失败"
            isLoading.value = false
        }
        return Unit
    }

    private suspend fun stepFrameLoop(): Any? {
        val host = owner as FrameLoopHost
        // The loop never exits by itself. Each pass first waits on the signal when one is set,
        // then handles the frame target.
        while (true) {
            host.signal?.let { FrameSignal.await(it) }
            if (host.frameTarget != null) {
                // withFrameMillis suspends until the next frame. The target is read again
                // afterwards, so a target cleared during the wait is skipped.
                withFrameMillis(FrameCallback(8))
                (host.frameTarget as FrameTargetNode?)?.invalidate()
            }
        }
    }

    private suspend fun stepLoadAccount(): Any? {
        val viewModel = owner as LoginViewModel
        // The repository's failure arrives thrown once its call has suspended; it ends as a failed fetch.
        val result = try { viewModel.store.getUserInfo() } catch (e: CancellationException) { throw e } catch (e: Exception) { Failure(e) }
        // Success is judged by Result2.exceptionOrNull, and the same value is then cast straight
        // to UserInfoDto.
        if (Result2.exceptionOrNull(result) == null) {
            val dto: UserInfoDto = result as UserInfoDto
            // An unknown account-type code leaves serverType and the name mapper untouched.
            val accountType = AccountType.fromCode(dto.accountType)
            if (accountType != null) {
                viewModel.serverType.value = accountType
                viewModel.nameMapper.invoke(accountType.code)
            }
            val signupMethod = SignupMethod.fromCode(dto.signupMethod)
            // loginMode takes whatever fromCode returns, and the event mapper receives the raw
            // signup code.
            viewModel.loginMode.value = signupMethod
            viewModel.eventMapper.invoke(dto.signupMethod)
            // Without a known role code, a super user still gets the super admin role.
            val role = UserRole.fromCode(dto.roleCode)
            // Example: an unknown role with isSuperUser "1" gives SUPER_ADMIN; with "0" it gives
            // null.
            viewModel.accountState.value = role ?: if (dto.isSuperUser == "1") UserRole.SUPER_ADMIN else null
            // The loading flag is set to true only on the success path.
            viewModel.loading.value = true
        }
        // loginRequested is cleared on both the success and the failure path.
        viewModel.loginRequested = false
        return Unit
    }

    private suspend fun stepLoadMergeConfig(): Any? {
        val viewModel = owner as MergeConfigViewModel
        val result = viewModel.repository.getMergeConfig()
        val error = result.exceptionOrNull()
        if (error == null) {
            val config: MergeConfigDto = result.getOrThrow()
            // A null template list is treated as empty.
            val templates: List<MergeTemplateDto> = config.list ?: emptyList()
            // An empty list is a success that still clears the selection and sets a message.
            if (templates.isEmpty()) {
                viewModel.updateState(
                    viewModel.currentState().copy(
                        selectedTemplateId = null,
                        isLoading = false,
                        errorMessage = "暂无可用合盘方式",
                        templates = templates
                    )
                )
            } else {
                val state = viewModel.currentState()
                // The selection is kept only if some template has the same id; otherwise it
                // becomes null.
                val selectedId = viewModel.currentState().selectedTemplateId
                    ?.takeIf { id -> templates.any { it.id == id } }
                viewModel.updateState(
                    state.copy(
                        selectedTemplateId = selectedId,
                        isLoading = false,
                        errorMessage = null,
                        templates = templates
                    )
                )
            }
        } else {
            val state = viewModel.currentState()
            viewModel.updateState(
                state.copy(isLoading = false, errorMessage = error.message ?: "合盘配置加载失败")
            )
        }
        return Unit
    }

    private suspend fun stepLoadMergeTypes(): Any? {
        val viewModel = owner as MergeTypeViewModel
        val result = viewModel.repository.getMergeConfig()
        val error = result.exceptionOrNull()
        if (error == null) {
            val config: MergeConfigDto = result.getOrThrow()
            val templates: List<MergeTemplateDto> = config.list ?: emptyList()
            // Each template's merge type is trimmed, with null treated as an empty code. Codes
            // that fromCode does not recognise are dropped.
            val options = templates.mapNotNull { template ->
                MergeType.fromCode(template.mergeType?.trim() ?: "")?.let { type -> Pair(type.code, type.label) }
            }
            // distinctBy keeps the first pair per code: codes [A, B, A] give two entries, with A's
            // first label. toMap keeps that insertion order.
            val mergeTypes = options.distinctBy { it.first }.toMap()
            viewModel.updateState(
                if (mergeTypes.isEmpty()) {
                    viewModel.currentState().copy(
                        mergeTypes = emptyMap(),
                        isLoading = false,
                        errorMessage = "暂无可用合盘类型"
                    )
                } else {
                    viewModel.currentState().copy(mergeTypes = mergeTypes, isLoading = false, errorMessage = null)
                }
            )
        } else {
            val state = viewModel.currentState()
            viewModel.updateState(
                state.copy(isLoading = false, errorMessage = error.message ?: "合盘类型加载失败")
            )
        }
        return Unit
    }

    private suspend fun stepResetOffset(): Any? {
        // Uses Animatable's default animation spec and suspends until the offset reaches 0 or the
        // animation is interrupted.
        val offset = (owner as AnimatedOffsetHolder).offset
        offset.animateTo(0f)
        return Unit
    }

    private suspend fun stepAnimateToZero(): Any? {
        @Suppress("UNCHECKED_CAST")
        val animatable = owner as Animatable<Float, AnimationVector1D>
        animatable.animateTo(0f)
        return Unit
    }

    private suspend fun stepLoop(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        // isActive is checked before each frame wait, so the loop stops at the first check after
        // the receiver scope is cancelled.
        while (scope.isActive) {
            withFrameNanos(FrameCallback(29))
        }
        return Unit
    }

    private suspend fun stepSession(): Any? {
        val signal = (owner as SessionHost).signal
        // Unlike most steps, this one returns the block's own result. coroutineScope waits for
        // every child the block launches.
        return coroutineScope(SignalScopeBlock(signal, null, 8))
    }

    private suspend fun stepLoadRecords(): Any? {
        val viewModel = owner as RecordListViewModel
        val result = viewModel.repository.getRecords()
        val error = result.exceptionOrNull()
        if (error == null) {
            val records = result.getOrThrow()
            // Success passes no error text and failure passes no records. The numeric first
            // argument is given as it stands.
            viewModel.uiState.value = RecordListState(6, null, records)
        } else {
            // The failure text comes from describeError rather than the raw exception message.
            viewModel.uiState.value = RecordListState(3, describeError(error), null)
        }
        return Unit
    }

    private suspend fun stepLoadAgents(): Any? {
        val viewModel = owner as AgentViewModel
        val isLoading = viewModel.isLoading
        val errorMessage = viewModel.errorMessage
        val selections = viewModel.selections
        val selectedAgentId = viewModel.selectedAgentIdState
        val agents = viewModel.agents
        val result = viewModel.repository.getAgents()
        val error = result.exceptionOrNull()
        if (error == null) {
            val list = result.getOrThrow()
            agents.value = list
            val ids = list.map { agent: AgentDto -> agent.id }
            // The selection is checked through selectedAgentId() but cleared through
            // selectedAgentIdState, together with both selection maps.
            if (!ids.contains(viewModel.selectedAgentId())) {
                selectedAgentId.value = null
                viewModel.updateSelections(emptyMap())
                selections.value = emptyMap()
            }
            if (list.isEmpty()) {
                errorMessage.value = "暂无可用版本类型"
            }
            isLoading.value = false
        } else {
            // On failure the agents, the selection and both selection maps are all cleared before
            // the message is set.
            agents.value = emptyList()
            selectedAgentId.value = null
            viewModel.updateSelections(emptyMap())
            selections.value = emptyMap()
            errorMessage.value = error.message ?: "版本类型加载失败"
            isLoading.value = false
        }
        return Unit
    }

    private suspend fun stepLoadUser(): Any? {
        val viewModel = owner as UserProfileViewModel
        val result = viewModel.userRepository.getUserInfo()
        val error = result.exceptionOrNull()
        if (error == null) {
            val dto: UserInfoDto = result.getOrThrow()
            viewModel.userInfo.value = dto
        } else {
            viewModel.errorMessage.value = error.message
        }
        // Loading is cleared after either branch. A failure without a message stores null as the
        // error.
        viewModel.isLoading.value = false
        return Unit
    }

    private suspend fun stepLoadRechargeProducts(): Any? {
        val viewModel = owner as RechargeProductOwner
        val result = viewModel.repository.getRechargeProducts()
        val error = result.exceptionOrNull()
        if (error == null) {
            // Tiers with a non-positive total are dropped and the rest are sorted with
            // TierComparator. A product is kept only if it has a non-blank rule type and name and
            // at least one tier.
            val products = result.getOrThrow().mapNotNull { dto: RechargeProductDto ->
                val tiers = dto.rules
                    .filter { tier: RechargeTierDto -> tier.total > 0 }
                    .sortedWith(TierComparator(18))
                if (!dto.ruleType.isBlank() && !dto.displayName.isBlank() && tiers.isNotEmpty()) {
                    // The fifth argument is the total of the first tier after sorting, as text.
                    // For example, a leading tier with total 10 gives "10".
                    RechargeProduct(
                        dto.ruleType,
                        dto.displayName,
                        dto.description,
                        tiers,
                        tiers.first().total.toString(),
                        null
                    )
                } else {
                    null
                }
            }
            // Success clears any error and replaces the product list whole.
            viewModel.updateState(
                viewModel.currentState().copy(isLoading = false, errorMessage = null, products = products)
            )
        } else {
            val state = viewModel.currentState()
            viewModel.updateState(
                state.copy(
                    isLoading = false,
                    errorMessage = error.message ?: "获取充值产品失败",
                    products = emptyList()
                )
            )
        }
        return Unit
    }

    private suspend fun stepLoadTenants(): Any? {
        val viewModel = owner as TenantViewModel
        val result = viewModel.repository.getTenants()
        val error = result.exceptionOrNull()
        if (error == null) {
            val state = viewModel.currentState()
            val tenants = result.getOrThrow().map { tenant: TenantDto -> TenantOption(tenant.id, tenant.name) }
            // Each tenant is reduced to its id and name. On failure the previous tenant list is
            // kept.
            viewModel.updateState(state.copy(tenants = tenants, isLoading = false, errorMessage = null))
        } else {
            val state = viewModel.currentState()
            viewModel.updateState(
                state.copy(isLoading = false, errorMessage = error.message ?: "租户数据加载失败")
            )
        }
        return Unit
    }

    private suspend fun stepAwaitTask(): Any? {
        // QrCodeLoader's blocking wait: returns once the task's job (or its JobSupport completion) has completed.
        val task = owner as? kotlinx.coroutines.Job ?: (owner as JobSupport).deferred
        // The step returns whatever join returns.
        return task.join()
    }

    private suspend fun stepSync(): Any? {
        val controller = owner as SyncController
        // sync is called through the class with the controller as an argument, and its result is
        // discarded.
        SyncController.sync(controller)
        return Unit
    }
}

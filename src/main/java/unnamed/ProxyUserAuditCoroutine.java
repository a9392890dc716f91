/*
 * Bundles many small UI actions behind one ValueSupplier, and get() picks one of them by the label
 * field. The fields extra, state and owner are untyped captures whose real types depend on the
 * label, and each branch casts them back before use. Most branches update observable state, call a
 * passed-in callback or launch a coroutine on a scope. Label 23 hands off to submitProxyUserAudit,
 * which turns the audit form into a request DTO, reads the contract and QR-code uploads, then sets
 * a submitting flag and launches the submit task. Failures there are written into the UI state as
 * a message rather than thrown.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.core.content.FileProvider;

import cn.alrono.tfcp.data.remote.dto.AgentDto;
import cn.alrono.tfcp.data.remote.dto.AreaNodeDto;
import cn.alrono.tfcp.data.remote.dto.LifecycleTemplateDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserAuditReqDto;
import cn.alrono.tfcp.data.remote.dto.UserAddressDto;
import cn.alrono.tfcp.data.remote.dto.UserDeviceDto;
import cn.alrono.tfcp.data.remote.dto.UserInfoDto;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

public final class ProxyUserAuditCoroutine implements ValueSupplier {
    /**
     * Chooses the branch that get() runs. It is fixed at construction, so each instance only ever
     * performs one action.
     */
    public final int label;
    /**
     * Captured values whose meaning changes with label. For example, under label 0 extra is the
     * address use case, state is the address and owner is the dialog value. A branch breaks if a
     * constructor stores them in a different slot than its casts expect.
     */
    public final Object owner;
    public final Object extra;
    public final Object state;

    /**
     * Fixes label 14 and stores composer, handler and scope in the slots that case 14 casts them
     * back from: extra, state and owner.
     */
    public ProxyUserAuditCoroutine(ComposerState composer, ForwardingHandler handler, ScopeHolder scope, Options options) {
        label = 14;
        this.extra = composer;
        this.state = handler;
        this.owner = scope;
    }

    /**
     * Returns Unit on every path. It does nothing while a submit is already running. Otherwise it
     * either launches a submit or writes an error message into the view model's state.
     */
    private final Object submitProxyUserAudit() {
        ProxyUserAuditViewModel viewModel = (ProxyUserAuditViewModel) this.extra;
        DoubleMapper showMessage = (DoubleMapper) this.state;
        ValueSupplier onDone = (ValueSupplier) this.owner;
        // Wraps the completion callback and the message sink so the submit task can report
        // success. It is built before the guard, but it is only used when a submit is launched.
        ContinuationWrapper2 onSuccess = new ContinuationWrapper2(0, onDone, showMessage);
        // Guards against double submission. The flag becomes true just before the task is
        // launched, so a second tap while the request is in flight falls through to the Unit
        // return.
        if (!viewModel.state().submitting) {
            Object result;
            // Uses labelled blocks to model a Kotlin Result. Leaving "built" through its break
            // leaves result holding the DTO. Any "break failed", or a caught throwable falling out
            // of "failed", reaches createFailure, so validation errors become values instead of
            // escaping.
            built: {
                Throwable failure;
                failed: {
                    ProxyUserFullCreateForm form;
                    Number tenantId;
                    // The form and tenant are read inside try, so that a failure there also
                    // becomes a Result failure rather than an exception.
                    try {
                        form = viewModel.state().form;
                        tenantId = form.tenantId;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    Set deviceIds = form.deviceIds;
                    Set templateIds = form.templateIds;
                    Long parentId = form.parentId;
                    RegionInfo region = form.region;
                    // A missing tenant skips all other checks and goes to the else branch, which
                    // records its own failure message.
                    if (tenantId != null) {
                        long tenant;
                        String level;
                        String username;
                        String nickname;
                        long userId;
                        String remark;
                        String mobile;
                        Integer sex;
                        String allowShareRegister;
                        int years;
                        String aiDaysText;
                        Integer[] aiDayOptions;
                        Integer shortTerm;
                        Long ruleId;
                        try {
                            // The level must be exactly "1", "2" or "3". For example, "4", "01" or
                            // null fails with the first message.
                            tenant = tenantId.longValue();
                            level = viewModel.state().level;
                            if (!StringUtilsHolder.toSet(new String[]{"1", "2", "3"}).contains(level)) {
                                throw new IllegalArgumentException("\u7533\u8bf7\u8d26\u53f7\u7ea7\u522b\u4e0d\u5408\u6cd5");
                            }
                            // The username is trimmed before the check, so a value of only spaces
                            // counts as empty and is rejected.
                            username = StringExtensions.trim(form.username).toString();
                            if (username.length() <= 0) {
                                throw new IllegalArgumentException("\u767b\u5f55\u8d26\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
                            }
                            nickname = StringExtensions.trim(form.nickname).toString();
                            if (nickname.length() <= 0) {
                                throw new IllegalArgumentException("\u8bf7\u8f93\u5165\u7528\u6237\u6635\u79f0");
                            }
                            // The limit applies after trimming and counts UTF-16 chars. Thirty
                            // characters pass and thirty-one fail.
                            if (nickname.length() > 30) {
                                throw new IllegalArgumentException("\u7528\u6237\u6635\u79f0\u4e0d\u80fd\u8d85\u8fc730\u4e2a\u5b57\u7b26");
                            }
                            // Only levels 2 and 3 need a parent agent id. Level 1 may be sent with
                            // a null parent.
                            if ((ObjectsUtil.equal(level, "2") || ObjectsUtil.equal(level, "3")) && parentId == null) {
                                throw new IllegalArgumentException("\u7533\u8bf7\u8d26\u53f7\u4e0a\u7ea7\u4ee3\u7406\u7f3a\u5931");
                            }
                            // The checks require at least one template id, then at least one
                            // device id, in that order. With both sets empty, only the template
                            // message is reported.
                            if (templateIds.isEmpty()) {
                                throw new IllegalArgumentException("\u8bf7\u9009\u62e9\u5173\u8054\u62a5\u544a\u5e95\u677f");
                            }
                            if (deviceIds.isEmpty()) {
                                throw new IllegalArgumentException("\u8bf7\u9009\u62e9\u91c7\u96c6\u8bbe\u5907");
                            }
                            userId = viewModel.state().userId;
                            String remarkRaw = StringExtensions.trim(form.remark).toString();
                            // A blank remark is sent as null, not as an empty string.
                            remark = StringExtensions.isBlank(remarkRaw) ? null : remarkRaw;
                            mobile = StringExtensions.trim(form.mobile).toString();
                            String sexText = form.sex;
                            // The sex text is parsed leniently. A non-numeric value becomes null
                            // instead of failing validation.
                            if (sexText != null) {
                                sex = NumberParser.toIntOrNull(sexText);
                            } else {
                                sex = null;
                            }
                            ruleId = form.ruleId;
                            // Only level 2 takes the share-register switch from the form and
                            // requires it to be set. Every other level sends "0".
                            if (ObjectsUtil.equal(level, "2")) {
                                allowShareRegister = form.allowShareRegister;
                                ProxyUserFullCreateViewModel.requireValue(allowShareRegister);
                            } else {
                                allowShareRegister = "0";
                            }
                            // The validity in years must lie within 1..3 inclusive. The last
                            // argument is the field name that requireInRange uses in its message.
                            years = ProxyUserFullCreateViewModel.requireInRange(1, 3, form.year, "\u6709\u6548\u5e74\u9650");
                            aiDaysText = form.aiDays;
                            // The allowed AI durations are filled in one slot at a time: 7, then
                            // 365, then 3650. Each constant is assigned inside its own try that
                            // funnels into the same failure path.
                            aiDayOptions = new Integer[3];
                            shortTerm = 7;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        aiDayOptions[0] = shortTerm;
                        Integer oneYear;
                        try {
                            oneYear = 365;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        aiDayOptions[1] = oneYear;
                        Integer tenYears;
                        try {
                            tenYears = 3650;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        aiDayOptions[2] = tenYears;
                        try {
                            // Checks the AI days against the set {7, 365, 3650}. For example,
                            // "365" gives aiDays 365. "30" parses but is not in the set, so
                            // Checks.fail is reached. A missing or non-numeric value reaches
                            // Throws.illegalArgument instead.
                            Set allowedAiDays = StringUtilsHolder.toSet(aiDayOptions);
                            Number aiDaysNumber = NumberParser.toIntOrNull(aiDaysText);
                            int aiDays;
                            if (aiDaysNumber != null) {
                                if (allowedAiDays.contains(aiDaysNumber.intValue())) {
                                    aiDays = aiDaysNumber.intValue();
                                } else {
                                    Checks.fail("AI\u6709\u6548\u671f\u9009\u9879\u4e0d\u5408\u6cd5");
                                    aiDays = 0;
                                }
                            } else {
                                Throws.illegalArgument("\u8bf7\u9009\u62e9AI\u6709\u6548\u671f");
                                aiDays = 0;
                            }
                            // Both gift-day counts accept 0..3650 inclusive, so 0 means no gift
                            // days.
                            int giveDays = ProxyUserFullCreateViewModel.requireInRange(0, 3650, form.giveDays, "\u8d60\u9001\u5929\u6570");
                            int aiGiveDays = ProxyUserFullCreateViewModel.requireInRange(0, 3650, form.aiGiveDays, "AI\u8d60\u9001\u5929\u6570");
                            // AI points must parse as a long and must not be negative. For
                            // example, "abc" fails with an IllegalStateException and "-1" fails
                            // with an IllegalArgumentException. Both are caught below and become
                            // the Result failure.
                            Number aiPointsNumber = NumberParser.toLongOrNull(form.aiPoints);
                            if (aiPointsNumber == null) {
                                throw new IllegalStateException("\u8bf7\u8f93\u5165\u6b63\u786e\u7684AI\u70b9\u4f4d");
                            }
                            if (aiPointsNumber.longValue() < 0L) {
                                throw new IllegalArgumentException("AI\u70b9\u4f4d\u4e0d\u80fd\u5c0f\u4e8e0");
                            }
                            long aiPoints = aiPointsNumber.longValue();
                            String aiPointsSwitch = form.aiPointsSwitch;
                            // Each switch from here on must hold a value, as checked by
                            // requireValue. Each bound count goes through requireCount with its
                            // field label, in form order, so the first missing item is the one
                            // reported.
                            ProxyUserFullCreateViewModel.requireValue(aiPointsSwitch);
                            String baseAnalyseSwitch = form.baseAnalyseSwitch;
                            ProxyUserFullCreateViewModel.requireValue(baseAnalyseSwitch);
                            String analyseSwitch = form.analyseSwitch;
                            ProxyUserFullCreateViewModel.requireValue(analyseSwitch);
                            Long dataUserId = form.dataUserId;
                            String imeiSwitch = form.imeiSwitch;
                            ProxyUserFullCreateViewModel.requireValue(imeiSwitch);
                            int imeiTotal = ProxyUserFullCreateViewModel.requireCount(form.imeiTotal, "IMEI\u7ed1\u5b9a\u6570\u91cf");
                            String machineCodeSwitch = form.machineCodeSwitch;
                            ProxyUserFullCreateViewModel.requireValue(machineCodeSwitch);
                            int machineCodeTotal = ProxyUserFullCreateViewModel.requireCount(form.machineCodeTotal, "\u673a\u5668\u7801\u7ed1\u5b9a\u6570\u91cf");
                            String repeatSaveSwitch = form.repeatSaveSwitch;
                            ProxyUserFullCreateViewModel.requireValue(repeatSaveSwitch);
                            int repeatSaveCount = ProxyUserFullCreateViewModel.requireCount(form.repeatSaveCount, "\u91cd\u590d\u751f\u6210\u62a5\u544a\u6b21\u6570");
                            String rechargeSwitch = form.rechargeSwitch;
                            ProxyUserFullCreateViewModel.requireValue(rechargeSwitch);
                            String resetSwitch = form.resetSwitch;
                            ProxyUserFullCreateViewModel.requireValue(resetSwitch);
                            String downSwitch = form.downSwitch;
                            ProxyUserFullCreateViewModel.requireValue(downSwitch);
                            String aiDataTableSwitch = form.aiDataTableSwitch;
                            ProxyUserFullCreateViewModel.requireValue(aiDataTableSwitch);
                            String createType = form.createType;
                            ProxyUserFullCreateViewModel.requireValue(createType);
                            String aiSwitch = form.aiSwitch;
                            ProxyUserFullCreateViewModel.requireValue(aiSwitch);
                            String removeSwitch = form.removeSwitch;
                            ProxyUserFullCreateViewModel.requireValue(removeSwitch);
                            // The account's contract and QR code already on the server go on with
                            // the request.
                            String qrCodeUrl = viewModel.state().qrCodeUrl;
                            // The id sets are copied to lists for the DTO, keeping each set's
                            // iteration order.
                            List templateList = CollectionHelpers.toList(templateIds);
                            List knowledgeList = CollectionHelpers.toList(form.knowledgeIds);
                            List deviceList = CollectionHelpers.toList(deviceIds);
                            Long ossId = viewModel.state().ossId;
                            String filePath = viewModel.state().filePath;
                            String url = viewModel.state().url;
                            AreaNodeDto provinceNode;
                            String provinceId;
                            // Each region level (province, city, district) contributes its numeric
                            // id as a decimal string plus its name, or null when the region or
                            // that level is absent. The levels are read independently, so a
                            // district can be sent while the city is null.
                            if (region != null && (provinceNode = region.province) != null) {
                                provinceId = Integer.valueOf(provinceNode.getId()).toString();
                            } else {
                                provinceId = null;
                            }
                            AreaNodeDto provinceNameNode;
                            String provinceName;
                            if (region != null && (provinceNameNode = region.province) != null) {
                                provinceName = provinceNameNode.getName();
                            } else {
                                provinceName = null;
                            }
                            AreaNodeDto cityNode;
                            String cityId;
                            if (region != null && (cityNode = region.city) != null) {
                                cityId = Integer.valueOf(cityNode.getId()).toString();
                            } else {
                                cityId = null;
                            }
                            AreaNodeDto cityNameNode;
                            String cityName;
                            if (region != null && (cityNameNode = region.city) != null) {
                                cityName = cityNameNode.getName();
                            } else {
                                cityName = null;
                            }
                            AreaNodeDto districtNode;
                            String districtId;
                            if (region != null && (districtNode = region.district) != null) {
                                districtId = Integer.valueOf(districtNode.getId()).toString();
                            } else {
                                districtId = null;
                            }
                            AreaNodeDto districtNameNode;
                            String districtName;
                            if (region != null && (districtNameNode = region.district) != null) {
                                districtName = districtNameNode.getName();
                            } else {
                                districtName = null;
                            }
                            // The constructor is positional, so this argument order must match the
                            // DTO's parameters exactly. Note that tenant sits after qrCodeUrl, not
                            // with the other ids.
                            result = new ProxyUserAuditReqDto(userId, username, nickname, remark, mobile, sex, ruleId,
                                    allowShareRegister, years, aiDays, giveDays, aiGiveDays, parentId, level, aiPoints,
                                    aiPointsSwitch, baseAnalyseSwitch, analyseSwitch, dataUserId, imeiSwitch, imeiTotal,
                                    machineCodeSwitch, machineCodeTotal, repeatSaveSwitch, repeatSaveCount,
                                    rechargeSwitch, resetSwitch, downSwitch, aiDataTableSwitch, createType, aiSwitch,
                                    removeSwitch, qrCodeUrl, tenant, templateList, knowledgeList, deviceList, ossId,
                                    filePath, url, provinceId, provinceName, cityId, cityName, districtId,
                                    districtName);
                            // Skips createFailure so that result keeps the DTO.
                            break built;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } else {
                        try {
                            throw new IllegalArgumentException("\u7533\u8bf7\u8d26\u53f7\u6240\u5c5e\u79df\u6237\u7f3a\u5931");
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Reached through "break failed" or after a catch inside "failed". It wraps the
                // throwable as a failed Result, which exceptionOrNull below detects.
                result = kotlin.ResultKt.createFailure(failure);
            }
            // Non-null means validation failed. Null means result is the DTO and can be cast.
            Throwable error = ResultHelpers.exceptionOrNull(result);
            if (error == null) {
                ProxyUserAuditReqDto dto = (ProxyUserAuditReqDto) result;
                // The contract is read first, and a read failure stops there, so the QR code is
                // not read and the contract's error is the message shown.
                Object contractResult = viewModel.readUpload(viewModel.state().form.contract, "\u5408\u540c\u6587\u4ef6\u8bfb\u53d6\u5931\u8d25");
                Throwable contractError = ResultHelpers.exceptionOrNull(contractResult);
                if (contractError == null) {
                    UploadSource contract = (UploadSource) contractResult;
                    Object qrCodeResult = viewModel.readUpload(viewModel.state().form.qrCode, "\u4e8c\u7ef4\u7801\u8bfb\u53d6\u5931\u8d25");
                    Throwable qrCodeError = ResultHelpers.exceptionOrNull(qrCodeResult);
                    if (qrCodeError == null) {
                        UploadSource qrCode = (UploadSource) qrCodeResult;
                        // The submitting flag is set before launching, so the guard above blocks
                        // re-entry until the task changes it again.
                        viewModel.setState(ProxyUserAuditUiState.copy(viewModel.state(), true, null, null, 8189));
                        // Launches the submit on the view model's scope. The task receives the
                        // validated DTO, both upload sources and the success wrapper.
                        Coroutines.launch(ObjectsUtil.viewModelScope(viewModel), null,
                                new SubmitTask(viewModel, dto, contract, qrCode, onSuccess, null, 8), 3);
                    } else {
                        // A failed upload read clears submitting and shows that read's error
                        // message. No request is started.
                        viewModel.setState(ProxyUserAuditUiState.copy(viewModel.state(), false, null, qrCodeError.getMessage(), 8191));
                    }
                } else {
                    viewModel.setState(ProxyUserAuditUiState.copy(viewModel.state(), false, null, contractError.getMessage(), 8191));
                }
            } else {
                // On a validation error, its message is shown. If the throwable carries no
                // message, a fixed fallback text is used instead.
                ProxyUserAuditUiState current = viewModel.state();
                String message = error.getMessage();
                viewModel.setState(ProxyUserAuditUiState.copy(current, false, null,
                        message == null ? "\u8bf7\u5b8c\u5584\u5ba1\u6838\u4fe1\u606f" : message, 8191));
            }
        }
        // Every path returns Unit, including the early exit when a submit is already running.
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object get() {
        // Each branch re-casts the captured fields to the types its label was built with. The
        // surrounding catch passes any throwable through rethrow$, so checked exceptions can leave
        // get() without being declared.
        try {
            int label = this.label;
            Object result = null;
            kotlin.Unit unit = UnitValue.INSTANCE;
            Object owner = this.owner;
            Object state = this.state;
            Object extra = this.extra;
            switch (label) {
                case 0:
                    {
                        // Closes the dialog first. It then starts a delete only if no other
                        // address operation is pending. The address id is recorded as pending
                        // before launch, so repeat taps do nothing until that id is cleared.
                        AddressUseCase viewModel = (AddressUseCase) extra;
                        UserAddressDto address = (UserAddressDto) state;
                        ((MutableValue) owner).setValue(null);
                        if (viewModel.state().pendingId == null) {
                            viewModel.setState(UserAddressUiState.copy(viewModel.state(), false, address.getId(), null, 3));
                            Coroutines.launch(ObjectsUtil.viewModelScope(viewModel), null, new AddressTask(viewModel, address, null, 0), 3);
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Leaving with no changed fields dismisses the editor, unless a save is
                        // running, in which case nothing happens. Any unsaved change shows the
                        // confirmation instead.
                        AddressEditUiState form = (AddressEditUiState) extra;
                        AddressEditViewModel viewModel = (AddressEditViewModel) state;
                        MutableValue confirmVisible = (MutableValue) owner;
                        if (form.changedFields.isEmpty()) {
                            if (!viewModel.state().saving) {
                                viewModel.dismiss();
                            }
                        } else {
                            confirmVisible.setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
                case 2:
                    {
                        // The share code reaches onShareCode only when the user info, the code and
                        // its non-blank content all exist. For example, a null user, a null code
                        // or "  " all lead to the message below.
                        UserInfoDto userInfo = (UserInfoDto) extra;
                        DoubleMapper onShareCode = (DoubleMapper) state;
                        DoubleMapper showMessage = (DoubleMapper) owner;
                        if (userInfo != null) {
                            String shareCode = userInfo.getShareCode();
                            if (shareCode != null) {
                                if (!StringExtensions.isBlank(shareCode)) {
                                    result = shareCode;
                                }
                                if (result != null) {
                                    onShareCode.accept(result);
                                    return unit;
                                }
                            }
                        }
                        showMessage.accept("\u6682\u65e0\u53ef\u7528\u5206\u4eab\u7801");
                        return unit;
                    }
                case 3:
                    {
                        // The slot is released before the counter is adjusted. The loop re-reads
                        // and retries until compareAndSet succeeds, so a concurrent change only
                        // forces another pass. When the tag differs, the same value is written
                        // back unchanged.
                        Releaser releaser = (Releaser) extra;
                        PoolHolder pool = (PoolHolder) state;
                        SlotTag slot = (SlotTag) owner;
                        releaser.release();
                        AtomicInteger counter = (StateCounter) pool.counter;
                        // Worked example for tag 5: current = (5 << 27) | 3 becomes (5 << 27) | 2,
                        // while a counter tagged 6 keeps its value.
                        int tag = slot.tag;
                        int current;
                        // Decrement only while bits 27..30 still hold this slot's tag.
                        do {
                            current = counter.get();
                        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                        return unit;
                    }
                case 4:
                    {
                        SessionMonitor monitor = (SessionMonitor) extra;
                        TaskScope scope = (TaskScope) state;
                        MutableValue dialogVisible = (MutableValue) owner;
                        // Acts only on an expired session. It launches the session task and closes
                        // the dialog. A live session leaves the dialog as it is.
                        if (monitor.isExpired()) {
                            Coroutines.launch(scope, null, new SessionTask(monitor, null, 1), 3);
                            dialogVisible.setValue(Boolean.FALSE);
                        }
                        return unit;
                    }
                case 5:
                    {
                        ViewportNode node = (ViewportNode) extra;
                        // Returns null when there is no target rectangle. Otherwise it returns the
                        // target moved by the negated scroll offset, that is, where the rectangle
                        // sits after the viewport brings it into view.
                        BoundsRect bounds = ViewportNode.computeTarget(node, (LayoutCoords) state, (RectProvider) owner);
                        if (bounds != null) {
                            ScrollResponder responder = node.responder;
                            // A viewport size of zero means the node has not been placed yet. That
                            // case is reported through the assertion helper before the offset is
                            // computed.
                            if (ColorTokens.same(responder.viewportSize, 0L)) {
                                Assertions.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // Flipping both sign bits negates the packed offset.
                            result = bounds.translate(responder.offsetToBringIntoView(bounds, responder.viewportSize, 0L) ^ 0x8000000080000000L);
                        }
                        return result;
                    }
                case 6:
                    {
                        DoubleMapper onSelect = (DoubleMapper) extra;
                        LifecycleTemplateDto template = (LifecycleTemplateDto) state;
                        ValueSupplier onDismiss = (ValueSupplier) owner;
                        // The selection is delivered before the dismiss callback runs, so the
                        // receiver sees the template while the sheet is still open.
                        onSelect.accept(template);
                        onDismiss.get();
                        return unit;
                    }
                case 7:
                    {
                        ScrollResponder responder = (ScrollResponder) extra;
                        ScrollTarget target = (ScrollTarget) state;
                        ScrollHost host = (ScrollHost) owner;
                        RequestQueue queue = responder.requestQueue;
                        // Drains view requests from the end of the queue while the newest one's
                        // bounds are fully visible. A request whose bounds are null counts as
                        // visible. Each drained request's continuation is resumed with Unit, and
                        // the first request that is still off-screen stops the loop, leaving it
                        // and all older requests queued.
                        while (true) {
                            ObjectVector requests = queue.requests;
                            int size = requests.size;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                Throws.noSuchElement("MutableVector is empty.");
                                return result;
                            }
                            size--;
                            BoundsRect bounds = (BoundsRect) ((ViewRequest) requests.content[size]).currentBounds.get();
                            boolean visible;
                            if (bounds == null) {
                                visible = true;
                            } else {
                                visible = ScrollResponder.isFullyVisible(responder, bounds, 0L, 0L, 3);
                            }
                            if (!visible) {
                                break;
                            }
                            ObjectVector pending = queue.requests;
                            ((ViewRequest) pending.removeAt(pending.size - 1)).continuation.resumeWith(unit);
                        }
                        // Focus tracking stops once the focused rectangle is fully visible, so
                        // later passes no longer scroll toward it.
                        if (responder.trackingFocus) {
                            BoundsRect focused = (BoundsRect) responder.focusedBounds.get();
                            if (focused != null && ScrollResponder.isFullyVisible(responder, focused, 0L, 0L, 3)) {
                                responder.trackingFocus = false;
                            }
                        }
                        // The remaining scroll is recomputed after draining and stored on the
                        // target for the caller to apply.
                        target.delta = ScrollResponder.computeScrollDelta(responder, host, 0L);
                        result = unit;
                        return result;
                    }
                case 8:
                    {
                        o11 focusRequester = (o11) extra;
                        String key = (String) state;
                        rw3 keyboard = (rw3) owner;
                        // Focus is always requested. Returning TRUE marks the event as handled
                        // whichever key it is.
                        focusRequester.requestFocus();
                        // The keyboard is shown only for the "PrimaryEditable" key and only when
                        // a keyboard controller exists.
                        if (key.equals("PrimaryEditable") && keyboard != null) {
                            keyboard.show();
                        }
                        return Boolean.TRUE;
                    }
                case 9:
                    {
                        FeedbackState feedback = (FeedbackState) extra;
                        DoubleMapper showMessage = (DoubleMapper) state;
                        ValueSupplier onSubmitted = (ValueSupplier) owner;
                        FeedbackCallback callback = new FeedbackCallback(showMessage, onSubmitted);
                        // A second tap while a submit is running is ignored. The checks run in
                        // order: name, phone, then content. Only the first failure is reported
                        // through the callback with FALSE.
                        if (!(Boolean) feedback.submitting.getValue()) {
                            String name = StringExtensions.trim((String) feedback.contactName.getValue()).toString();
                            String phone = StringExtensions.trim((String) feedback.phone.getValue()).toString();
                            String content = StringExtensions.trim((String) feedback.content.getValue()).toString();
                            if (name.length() == 0) {
                                callback.onResult(Boolean.FALSE, "\u8bf7\u8f93\u5165\u8054\u7cfb\u4eba\u59d3\u540d");
                            } else {
                                // The phone must be exactly 11 digits starting with 1. For
                                // example, "13800000000" passes, while "+8613800000000" or a
                                // 10-digit number fails. Trimming happens before the match.
                                Pattern pattern = Pattern.compile("^1\\d{10}$");
                                if (!pattern.matcher(phone).matches()) {
                                    callback.onResult(Boolean.FALSE, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
                                } else if (content.length() == 0) {
                                    callback.onResult(Boolean.FALSE, "\u8bf7\u8f93\u5165\u53cd\u9988\u5185\u5bb9");
                                } else {
                                    // Submitting is set before the launch, so the guard above
                                    // blocks a duplicate request while this one runs.
                                    feedback.setSubmitting(true);
                                    Coroutines.launch(ObjectsUtil.viewModelScope(feedback), null,
                                            new SubmitTask(feedback, callback, name, phone, content, null, 5), 3);
                                }
                            }
                        }
                        return unit;
                    }
                case 10:
                    {
                        TaskScope scope = (TaskScope) extra;
                        Context context = (Context) state;
                        DeviceModel device = (DeviceModel) owner;
                        // The device registration job; any kind but 0 registers without
                        // scheduling the periodic work.
                        Coroutines.launch(scope, null, new DeviceRegisterJob(context, device, null, 28), 3);
                        return unit;
                    }
                case 11:
                    {
                        SnapshotStateList images = (SnapshotStateList) extra;
                        ObservableValue bitmapState = (MutableValue) owner;
                        Counter counter = (Counter) state;
                        // Reads the bitmap state first. Only when it is empty does the image list
                        // have to cover the counter's position.
                        Bitmap value = (Bitmap) bitmapState.getValue();
                        // The bitmap in the state takes priority. Otherwise the image is taken at
                        // counter.get() - 1, so a counter of 1 selects index 0.
                        return value == null ? ((FingerCapPair) images.get(counter.get() - 1)).original : value;
                    }
                case 12:
                    {
                        TaskScope scope = (TaskScope) extra;
                        MutableValue dialog = (MutableValue) owner;
                        String text = (String) state;
                        // The dialog is cleared before the background work starts, so the UI
                        // closes at once whatever the task's outcome.
                        dialog.setValue(null);
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                        // The file is deleted on the IO dispatcher, unlike the other launches
                        // here, which pass null.
                        Coroutines.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), new StringTask(text, null, 1), 2);
                        return unit;
                    }
                case 13:
                    {
                        DoubleMapper onSelect = (DoubleMapper) extra;
                        UserDeviceDto device = (UserDeviceDto) state;
                        MutableValue menuVisible = (MutableValue) owner;
                        // The device is handed over before the menu hides, so the receiver runs
                        // while the menu is still shown.
                        onSelect.accept(device);
                        menuVisible.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 14:
                    {
                        ComposerState composer = (ComposerState) extra;
                        ForwardingHandler handler = (ForwardingHandler) state;
                        ScopeHolder scope = (ScopeHolder) owner;
                        // Temporarily installs the given handler and scope on the composer and its
                        // recorder. The previous handler, scope, group slots and pending changes
                        // are captured before being overwritten, and slots and pending changes are
                        // nulled. The restore steps below put them back in reverse order, with the
                        // recorder's handler restored last.
                        ChangeRecorder recorder = (ChangeRecorder) composer.recorder;
                        ForwardingHandler previousHandler = (ForwardingHandler) recorder.handler;
                        ScopeHolder previousScope;
                        int[] previousSlots;
                        PendingChanges previousPending;
                        Throwable failure;
                        Throwable outerFailure;
                        restore: {
                            boolean previousEnabled;
                            try {
                                recorder.handler = handler;
                                previousScope = (ScopeHolder) composer.currentScope;
                                previousSlots = (int[]) composer.groupSlots;
                                previousPending = (PendingChanges) composer.pendingChanges;
                                composer.groupSlots = null;
                                composer.pendingChanges = null;
                                try {
                                    composer.currentScope = scope;
                                    previousEnabled = recorder.enabled;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break restore;
                                }
                            } catch (Throwable thrown) {
                                outerFailure = thrown;
                                // If capturing the previous state fails, only the handler has been
                                // swapped so far, so restoring it alone is enough before
                                // rethrowing.
                                recorder.handler = previousHandler;
                                throw outerFailure;
                            }
                            try {
                                recorder.enabled = false;
                                throw null;
                            } catch (Throwable thrown) {
                                try {
                                    // The recorder's enabled flag is put back before the failure
                                    // is passed on, so the recorder never stays disabled.
                                    recorder.enabled = previousEnabled;
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                }
                            }
                        }
                        try {
                            // Puts back scope, slots and pending changes before the handler,
                            // undoing the setup in the opposite order it was applied.
                            composer.currentScope = previousScope;
                            composer.groupSlots = previousSlots;
                            composer.pendingChanges = previousPending;
                            throw failure;
                        } catch (Throwable restoreFailure) {
                            outerFailure = restoreFailure;
                        }
                        recorder.handler = previousHandler;
                        throw outerFailure;
                    }
                case 15:
                    {
                        ObservableValue callbackState = (MutableValue) owner;
                        ObservableValue resultHandlerState = (MutableValue) extra;
                        ValueSupplier indexSupplier = (ValueSupplier) state;
                        // Reads both states and the index supplier at call time, so the arguments
                        // reflect the latest values rather than those current when this instance
                        // was built.
                        return new NavigationArgs((BinaryCallback) callbackState.getValue(),
                                (DoubleMapper) resultHandlerState.getValue(), ((Number) indexSupplier.get()).intValue());
                    }
                case 16:
                    {
                        LazyValue configValue = (LazyValue) extra;
                        OwnerNode node = (OwnerNode) state;
                        SessionHost host = (SessionHost) owner;
                        // Reading the lazy value builds the config on first access only. The
                        // environment comes from the node's holder at call time and is bound
                        // together with that config for the new session.
                        Config config = (Config) configValue.getValue();
                        ConfigBinding binding = new ConfigBinding((Environment) ((StateHolder) node.context.holder).getValue(), config);
                        return new OwnerSession(node, config, host, binding);
                    }
                case 17:
                    {
                        LifecycleTemplateViewModel picker = (LifecycleTemplateViewModel) extra;
                        LifecycleTemplateDto template = (LifecycleTemplateDto) state;
                        MutableValue sheetVisible = (MutableValue) owner;
                        // The template is selected only if its id is still in the loaded list, and
                        // selecting it also clears the error message. The sheet closes in every
                        // case, including when there is no match or the list is empty.
                        long id = template.getId();
                        List templates = (List) picker.getTemplates().getValue();
                        if (templates == null || !templates.isEmpty()) {
                            Iterator iterator = templates.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    sheetVisible.setValue(Boolean.FALSE);
                                    return unit;
                                }
                            } while (((LifecycleTemplateDto) iterator.next()).getId() != id);
                            Long selected = id;
                            picker.getSelectedTemplateId().setValue(selected);
                            picker.getErrorMessage().setValue(null);
                        }
                        sheetVisible.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 18:
                    {
                        Context context = (Context) extra;
                        String imei = (String) state;
                        DoubleMapper showMessage = (DoubleMapper) owner;
                        // Puts the IMEI on the system clipboard as plain text labelled "IMEI",
                        // then confirms through the message callback.
                        Object systemService = context.getSystemService("clipboard");
                        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("IMEI", imei));
                        showMessage.accept("\u5df2\u590d\u5236 IMEI");
                        return unit;
                    }
                case 19:
                    {
                        SheetState controller = (SheetState) extra;
                        TaskScope scope = (TaskScope) state;
                        SheetState target = (SheetState) owner;
                        // The expand task is launched only when the sheet has an Expanded anchor.
                        // TRUE is returned either way, so the event counts as handled.
                        if ((Boolean) controller.draggableState.anchors.hasAnchorFor(SheetValue.Expanded)) {
                            Coroutines.launch(scope, null, new SheetTask(target, null, 6), 3);
                        }
                        return Boolean.TRUE;
                    }
                case 20:
                    {
                        Anchor anchor = (Anchor) extra;
                        SegmentBuilder builder = (SegmentBuilder) state;
                        SegmentSource source = (SegmentSource) owner;
                        // With an anchor, the builder moves forward by the anchor's offset minus
                        // its current position, so that afterwards its position equals the anchor
                        // offset. Without one, it stays where it is.
                        if (anchor != null) {
                            builder.advance(builder.offsetOf(anchor) - builder.position);
                        }
                        List segments = SegmentUtils.collect(builder, null, builder.position, null);
                        Segment last = (Segment) CollectionHelpers.lastOrNull(segments);
                        Integer lastEnd;
                        // The end of the last collected segment is where the source continues.
                        // With nothing collected, lastEnd is null and the source is asked from
                        // null.
                        if (last != null) {
                            lastEnd = last.end;
                        } else {
                            lastEnd = null;
                        }
                        List following = source.segmentsFrom(lastEnd);
                        // When both parts exist, the first following segment is rebuilt from its
                        // start together with lastEnd and the rest are kept as they are. The
                        // collected segments come first in the result, followed by the source's
                        // segments and its trailing value.
                        if (lastEnd != null && !following.isEmpty()) {
                            Segment first = (Segment) CollectionHelpers.first(following);
                            List rest = CollectionHelpers.withoutFirst(following);
                            int start = first.start;
                            following = CollectionHelpers.plus(ListHelpers.listOf(new Segment(start, null, lastEnd)), rest);
                        }
                        return new SegmentResult(CollectionHelpers.plus(segments, following), source.trailing());
                    }
                case 21:
                    {
                        UserInfoDto userInfo = (UserInfoDto) extra;
                        DoubleMapper showMessage = (DoubleMapper) state;
                        MutableValue shareCodeState = (MutableValue) owner;
                        // The same share-code checks as label 2, but a valid code is stored into
                        // the state instead of being passed to a callback.
                        if (userInfo != null) {
                            String shareCode = userInfo.getShareCode();
                            if (shareCode != null) {
                                if (!StringExtensions.isBlank(shareCode)) {
                                    result = shareCode;
                                }
                                if (result != null) {
                                    shareCodeState.setValue(result);
                                    return unit;
                                }
                            }
                        }
                        showMessage.accept("\u6682\u65e0\u53ef\u7528\u5206\u4eab\u7801");
                        return unit;
                    }
                case 22:
                    {
                        File source = (File) extra;
                        Context context = (Context) state;
                        String title = (String) owner;
                        // A null source file does nothing. Any Exception while copying, building
                        // the URI or starting the chooser is shown as a short toast (length 0)
                        // with the exception's message.
                        if (source != null) {
                            try {
                                // Replaces each character that file names may not contain (\ / : *
                                // ? " < > |) with "_". For example, "a/b:c" becomes "a_b_c.pdf". A
                                // title that is blank after this falls back to a fixed default
                                // name.
                                Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
                                String safeName = pattern.matcher(title).replaceAll("_");
                                String fileName = String.valueOf(StringExtensions.isBlank(safeName) ? "\u62a5\u544a" : safeName) + ".pdf";
                                File target = new File(context.getCacheDir(), fileName);
                                // The copy into the cache directory is skipped when the source
                                // already is that file, so a file is never copied onto itself.
                                if (!ObjectsUtil.equal(target.getAbsolutePath(), source.getAbsolutePath())) {
                                    FileHelpers.copyTo(source, target);
                                }
                                // The URI authority is the package name plus ".fileprovider",
                                // which must match the provider declared for the app. Flag 1 is
                                // FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                                // read the shared file.
                                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", target);
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.setType("application/pdf");
                                intent.putExtra("android.intent.extra.STREAM", uri);
                                intent.putExtra("android.intent.extra.SUBJECT", title);
                                intent.addFlags(1);
                                context.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u62a5\u544a"));
                            } catch (Exception e) {
                                Toast.makeText(context, "\u5206\u4eab\u5931\u8d25\uff1a" + e.getMessage(), 0).show();
                            }
                        }
                        return unit;
                    }
                case 23:
                    return submitProxyUserAudit();
                case 24:
                    {
                        // The agent picker of AgentDictViewModel's page (ScreenLambda 5's menu).
                        AgentDictViewModel selection = (AgentDictViewModel) extra;
                        AgentDto agent = (AgentDto) state;
                        MutableValue sheetVisible = (MutableValue) owner;
                        // Searches the current agent list by id and takes the first match. A
                        // missing agent leaves match null, so nothing is changed apart from
                        // closing the sheet.
                        long id = agent.getId();
                        // Only an agent whose id is still in the list is selected. Selecting one
                        // clears the answers, the loaded option lists, the error and the notice
                        // before the new agent's options load. The menu closes in every case.
                        Iterator iterator = ((List) selection.agents$delegate.getValue()).iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (((AgentDto) match).getId() != id);
                        AgentDto selected = (AgentDto) match;
                        if (selected != null) {
                            Long selectedId = selected.getId();
                            selection.selectedAgentId$delegate.setValue(selectedId);
                            Map empty = kotlin.collections.MapsKt.emptyMap(); // kotlin's EmptyMap singleton (package-private in the stdlib)
                            selection.setAnswers(empty);
                            selection.dictOptions$delegate.setValue(empty);
                            selection.setErrorMessage(null);
                            selection.setNotice(null);
                            selection.loadPlan();
                        }
                        sheetVisible.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 25:
                    {
                        // A question's option chip (ScreenLambda 8's DictToggleLambda).
                        AgentDictViewModel selection = (AgentDictViewModel) extra;
                        FormField option = (FormField) state;
                        String value = (String) owner;
                        // Answers are stored per question key as a list of chosen values.
                        String key = option.key;
                        // Nothing more can be chosen once the question's limit is reached.
                        if (!MathUtils.isLimitReached(key, value, selection.getAnswers())) {
                            List current = (List) selection.getAnswers().get(key);
                            List values = current == null ? EmptyListHolder.INSTANCE : current;
                            // Toggles the value on a copy: a chosen value is removed and an
                            // unchosen one is added. For example, with {k: [a]}, tapping a removes
                            // key k entirely, because an empty list is never stored.
                            ArrayList toggled = new ArrayList<>(values);
                            if (toggled.contains(value)) {
                                toggled.remove(value);
                            } else {
                                toggled.add(value);
                            }
                            Map filters = selection.getAnswers();
                            // Builds a new map from the current answers instead of changing the
                            // published one, so observers see a fresh instance.
                            Map updated = new LinkedHashMap<>(filters);
                            List previous = (List) (toggled.isEmpty() ? updated.remove(key) : updated.put(key, CollectionHelpers.toList(toggled)));
                            // The map is published read-only and the notice is cleared, as any
                            // answer change does.
                            selection.setAnswers(MapHelpers.readOnly(updated));
                            selection.setNotice(null);
                        }
                        return unit;
                    }
                case 26:
                    {
                        ServiceItem item = (ServiceItem) extra;
                        DoubleMapper onEditable = (DoubleMapper) state;
                        DoubleMapper onReadOnly = (DoubleMapper) owner;
                        // The item's own click action runs first. The entry is then routed to the
                        // editable or read-only handler according to its flag, and an item with
                        // neither does nothing.
                        ClearAction onClick = item.onClick;
                        if (onClick != null) {
                            onClick.get();
                        }
                        ContentQuery entry = item.entry;
                        if (entry != null) {
                            if (entry.editable) {
                                onEditable.accept(entry);
                            } else {
                                onReadOnly.accept(entry);
                            }
                        }
                        return unit;
                    }
                case 27:
                    {
                        ReportEntry picker = (ReportEntry) extra;
                        DoubleMapper onEditable = (DoubleMapper) state;
                        DoubleMapper onReadOnly = (DoubleMapper) owner;
                        // Routes the report's entry by its editable flag, with no extra click
                        // action. A null entry does nothing.
                        ContentQuery entry = picker.entry;
                        if (entry != null) {
                            if (entry.editable) {
                                onEditable.accept(entry);
                            } else {
                                onReadOnly.accept(entry);
                            }
                        }
                        return unit;
                    }
                case 28:
                    {
                        // The device list page (its view model guards loads with the same flag).
                        DeviceViewModel viewModel = (DeviceViewModel) extra;
                        MutableValue sheetVisible = (MutableValue) owner;
                        DoubleMapper showMessage = (DoubleMapper) state;
                        // The sheet closes first, whether or not a reload starts.
                        sheetVisible.setValue(Boolean.FALSE);
                        DeviceResultCallback callback = new DeviceResultCallback(showMessage, 2);
                        StateCell loading = viewModel.loading;
                        // A load already in progress blocks a new one. The loading flag is set to
                        // TRUE before the launch, so a second tap before the task runs is ignored.
                        if (!(Boolean) loading.getValue()) {
                            loading.setValue(Boolean.TRUE);
                            Coroutines.launch(ObjectsUtil.viewModelScope(viewModel), null, new DeviceTask(viewModel, callback, null, 22), 3);
                        }
                        return unit;
                    }
                default:
                    {
                        // Every label outside 0..28 lands here. Only a null email shows the
                        // not-configured message; any non-null email, even an empty one, opens the
                        // dialog.
                        String email = (String) extra;
                        DoubleMapper showMessage = (DoubleMapper) state;
                        MutableValue dialogVisible = (MutableValue) owner;
                        if (email == null) {
                            showMessage.accept("\u5ba2\u670d\u90ae\u7bb1\u6682\u672a\u914d\u7f6e");
                        } else {
                            dialogVisible.setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
            }
        } catch (Throwable unchecked) {
            throw rethrow$(unchecked);
        }
    }

    /**
     * Fixes label 15. The owner and extra states hold the callback and result handler, and the
     * supplier yields the index that case 15 reads.
     */
    public ProxyUserAuditCoroutine(MutableValue owner, MutableValue extra, ValueSupplier state) {
        this.label = 15;
        this.owner = owner;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Takes the label from the caller. It differs from the next constructor in parameter order and
     * in typing owner as MutableValue, which decides which overload a call site binds to.
     */
    public ProxyUserAuditCoroutine(Object extra, MutableValue owner, Object state, int label) {
        this.label = label;
        this.extra = extra;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Takes the label from the caller and stores extra, state and owner in the order they are
     * given.
     */
    public ProxyUserAuditCoroutine(Object extra, Object state, Object owner, int label) {
        this.label = label;
        this.extra = extra;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Throws any throwable unchecked. T is inferred as an unchecked type at the call site, and the
     * cast is erased, so checked exceptions pass through get() without a throws clause. The
     * declared return value exists only so callers can write "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs one of six actions chosen by the label field each time invoke is called: submitting a
 * simple proxy-user create, a rule and parameter update, a full edit or a full create, or handling
 * a picked entry or option. Every submit branch has the same shape. It returns early while a busy
 * flag is set, and builds the request inside try so any thrown validation error becomes a failure
 * object. It then reads optional uploads the same way and writes the first failure's message into
 * the view model's UI state. Otherwise it updates the state and passes the request, the uploads
 * and a ContinuationWrapper2, built from holder and callback, to a task started on the view
 * model's scope. The two pick branches hand a value to callback and then set holder to false.
 */
package unnamed;

import android.content.Context;

import cn.alrono.tfcp.data.remote.dto.AreaNodeDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserCreateReqDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateReqDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullUpdateReqDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserRuleUpdateReqDto;
import cn.alrono.tfcp.data.remote.dto.UnscrambleOptionDto;

import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Instances never change after construction, but invoke rereads the view model's current UI state
 * on every call, so each call validates whatever the form holds at that moment.
 */
public final class ProxyUserSubmitCoroutine implements ValueSupplier {
    /**
     * Chooses the branch in invoke: 0 is the simple create, 1 the entry pick, 2 the rule update, 3
     * the full edit and 4 the full create; any other value is the option pick.
     */
    public final int label;
    /**
     * The main object, cast according to label: a view model for 0, 2, 3 and 4, a BitmapEntry for
     * 1, and an UnscrambleOptionDto for any other label.
     */
    public final Object state;
    /**
     * In the pick branches callback receives the picked value directly; in the submit branches it
     * is only wrapped into the ContinuationWrapper2 that goes to the started task.
     */
    public final DoubleMapper callback;
    /**
     * Cast to ValueSupplier in the submit branches and wrapped together with callback; in the pick
     * branches it is the gg2 whose value is set back to false.
     */
    public final Object holder;

    /**
     * Shortcut for the entry-pick branch. Label is fixed at 1, so state must be the BitmapEntry
     * and holder the gg2 that case 1 casts them to.
     */
    public ProxyUserSubmitCoroutine(DoubleMapper callback, BitmapEntry state, gg2 holder) {
        this.label = 1;
        this.callback = callback;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int label = this.label;
        kotlin.Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        DoubleMapper callback = this.callback;
        Object state = this.state;
        switch (label) {
            case 0:
                final ProxyUserCreateViewModel viewModel = (ProxyUserCreateViewModel) state;
                final ValueSupplier valueHolder = (ValueSupplier) holder;
                final ContinuationWrapper2 cont = new ContinuationWrapper2(1, valueHolder, callback);
                // While the submitting flag is set, a repeat call returns before any validation or
                // state change, so one form cannot be sent twice through this path.
                if (viewModel.getUiState().submitting) {
                    return unit;
                }
                Object result;
                // Validation runs inside try so that each check can simply throw. The catch turns
                // the exception into a failure object, and the one Object variable then holds
                // either the request DTO or that failure.
                try {
                    String username = StringUtils.trim(viewModel.getUiState().username).toString();
                    // Trimming first means whitespace-only input counts as empty. For example "  "
                    // becomes "" and then null, which gives the enter-account message, while " ab1
                    // " carries on as "ab1".
                    String username2 = username.length() > 0 ? username : null;
                    if (username2 == null) {
                        throw new IllegalArgumentException("请输入用户账号");
                    }
                    // The pattern is matched against the trimmed account, so leading or trailing
                    // spaces never cause a mismatch.
                    if (!ProxyUserCreateViewModel.usernamePattern.matches(username2)) {
                        throw new IllegalArgumentException("用户账号只能包含汉字、字母和数字");
                    }
                    // The mobile number is trimmed but not required; an empty string passes
                    // through to the request.
                    String mobile = StringUtils.trim(viewModel.getUiState().mobile).toString();
                    Number number = viewModel.getUiState().selectedRuleId;
                    if (number == null) {
                        throw new IllegalArgumentException("请选择账号规则");
                    }
                    // Unboxed only after the null check. Without that check the
                    // NullPointerException would still be caught, but it has no message and would
                    // show the generic fallback text instead of the choose-a-rule prompt.
                    long number1 = number.longValue();
                    // At least one report template must be selected; the set is copied to a List
                    // further down for the request.
                    if (((Collection) viewModel.getUiState().selectedTemplateIds).isEmpty()) {
                        throw new IllegalArgumentException("请选择关联报告底板");
                    }
                    RegionInfo region = viewModel.getUiState().region;
                    // Despite the local name, this holds viewModel.userType and is passed as the
                    // second constructor argument.
                    String nickname = viewModel.userType;
                    Long selectedDataUserId = viewModel.getUiState().selectedDataUserId;
                    Long selectedParentId = viewModel.getUiState().selectedParentId;
                    List list = CollectionUtils.toList(viewModel.getUiState().selectedTemplateIds);
                    String remark = StringUtils.trim(viewModel.getUiState().remark).toString();
                    // A blank remark is sent as null rather than as an empty string.
                    if (remark.length() <= 0) {
                        remark = null;
                    }
                    AreaNodeDto areaNode;
                    // The trimmed account fills two arguments in a row, and the three nulls are
                    // left unset. Each region pair is an id string followed by a name: with
                    // province id 44 the first region argument is "44". Province, city and county
                    // are checked separately, so a null region or a null node makes only that pair
                    // null.
                    ProxyUserCreateReqDto proxyUserCreateReqDto = new ProxyUserCreateReqDto(
                            number1,
                            nickname,
                            username2,
                            username2,
                            mobile,
                            selectedDataUserId,
                            selectedParentId,
                            list,
                            null,
                            null,
                            null,
                            remark,
                            region != null && (areaNode = region.province) != null ? Integer.valueOf(areaNode.getId()).toString() : null,
                            region != null && (areaNode = region.province) != null ? areaNode.getName() : null,
                            region != null && (areaNode = region.city) != null ? Integer.valueOf(areaNode.getId()).toString() : null,
                            region != null && (areaNode = region.city) != null ? areaNode.getName() : null,
                            region != null && (areaNode = region.county) != null ? Integer.valueOf(areaNode.getId()).toString() : null,
                            region != null && (areaNode = region.county) != null ? areaNode.getName() : null
                    );
                    result = proxyUserCreateReqDto;
                } catch (Throwable ex) {
                    result = ResultFailures.create(ex);
                }
                // exceptionOrNull returns the caught Throwable for a failure object and null for a
                // real DTO, and that result decides between the error path and the success path.
                Throwable failure = Result2.exceptionOrNull(result);
                if (failure != null) {
                    ProxyUserCreateUiState uiState = viewModel.getUiState();
                    String message = failure.getMessage();
                    // Writes the message into state with both leading flags false. An exception
                    // without a message falls back to the generic complete-the-creation text.
                    // Returning here means no file is read and no task is started.
                    viewModel.setUiState(ProxyUserCreateUiState.copy(uiState, false, false, null, null, null, null, null, null, null, null, null, null, null, message != null ? message : "请完善创建信息", 8191));
                    return unit;
                }
                ProxyUserCreateReqDto request = (ProxyUserCreateReqDto) result;
                Object contractResult;
                try {
                    // The contract is optional. With no file chosen, contractResult stays null,
                    // exceptionOrNull then returns null, and the request goes ahead without a
                    // file.
                    FileRef contract = viewModel.getUiState().contract;
                    if (contract == null) {
                        contractResult = null;
                    } else {
                        Context context = viewModel.context;
                        // openInputStream may return null. That case is turned into the
                        // read-failed exception so that it takes the same failure path as an I/O
                        // error.
                        InputStream stream = context.getContentResolver().openInputStream(contract.uri);
                        if (stream == null) {
                            throw new IllegalStateException("合同文件读取失败");
                        }
                        byte[] bytes;
                        // If reading fails, the stream and the error are passed to v92.z and the
                        // error is rethrown to the outer catch; on success the stream is closed
                        // directly below.
                        try {
                            bytes = StreamUtils.readBytes(stream);
                        } catch (Throwable ex2) {
                            v92.z(stream, ex2);
                            throw ex2;
                        }
                        stream.close();
                        // The whole file is read into memory, and the chosen file name and MIME
                        // type are kept with the bytes for the upload.
                        contractResult = new UploadSource(contract.fileName, contract.mimeType, bytes);
                    }
                } catch (Throwable ex3) {
                    contractResult = ResultFailures.create(ex3);
                }
                Throwable contractFailure = Result2.exceptionOrNull(contractResult);
                if (contractFailure != null) {
                    ProxyUserCreateUiState uiState2 = viewModel.getUiState();
                    String message2 = contractFailure.getMessage();
                    // Same handling as a validation failure, with the read-failed text as the
                    // fallback when the error has no message.
                    viewModel.setUiState(ProxyUserCreateUiState.copy(uiState2, false, false, null, null, null, null, null, null, null, null, null, null, null, message2 != null ? message2 : "合同文件读取失败", 8191));
                    return unit;
                }
                UploadSource contractSource = (UploadSource) contractResult;
                // State changes only after both the request and the contract are ready: true goes
                // into the second boolean and the message is cleared. This happens before the
                // start call below.
                viewModel.setUiState(ProxyUserCreateUiState.copy(viewModel.getUiState(), false, true, null, null, null, null, null, null, null, null, null, null, null, null, 8189));
                // UserSubmitCoroutine receives the view model, the request, the contract source
                // (null when no file was chosen) and cont.
                v92.K(ObjectsUtil.viewModelScope(viewModel), null, new UserSubmitCoroutine(viewModel, request, contractSource, cont, null, 13), 3);
                return unit;
            case 1:
                final BitmapEntry entry = (BitmapEntry) state;
                final gg2 selectedDeviceNos2 = (gg2) holder;
                // The callback receives entry.first before holder is set to false, so the callback
                // runs while holder still has its earlier value.
                callback.apply(entry.first);
                selectedDeviceNos2.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Rule and parameter update for an existing user. The checks run in the same order
                // as label 0 (account, pattern, rule, templates) but use this view model's pattern
                // and an update DTO.
                final UserParamViewModel viewModel2 = (UserParamViewModel) state;
                final ValueSupplier valueHolder2 = (ValueSupplier) holder;
                final ContinuationWrapper2 cont2 = new ContinuationWrapper2(2, valueHolder2, callback);
                if (viewModel2.getUiState().submitting) {
                    return unit;
                }
                Object result2;
                try {
                    String username2 = StringUtils.trim(viewModel2.getUiState().username).toString();
                    // An empty trimmed account becomes null and fails with the enter-account
                    // message, exactly as in label 0.
                    String username3 = username2.length() > 0 ? username2 : null;
                    if (username3 == null) {
                        throw new IllegalArgumentException("请输入用户账号");
                    }
                    if (!UserParamViewModel.namePattern.matches(username3)) {
                        throw new IllegalArgumentException("用户账号只能包含汉字、字母和数字");
                    }
                    String mobile2 = StringUtils.trim(viewModel2.getUiState().mobile).toString();
                    Number number2 = viewModel2.getUiState().ruleId;
                    if (number2 == null) {
                        throw new IllegalArgumentException("请选择账号规则");
                    }
                    long number3 = number2.longValue();
                    if (((Collection) viewModel2.getUiState().templateIds).isEmpty()) {
                        throw new IllegalArgumentException("请选择关联报告底板");
                    }
                    // The user being edited is identified by the view model's currentId and
                    // currentType, not by form fields.
                    long currentId = viewModel2.currentId;
                    String currentType = viewModel2.currentType;
                    String nickname2 = viewModel2.getUiState().nickname;
                    // A blank nickname falls back to the account, so nickname "  " with account
                    // "ab1" sends "ab1" as the nickname.
                    if (StringUtils.isBlank(nickname2)) {
                        nickname2 = username3;
                    }
                    Long longValue = viewModel2.getUiState().parentId;
                    Long longValue2 = viewModel2.getUiState().dataUserId;
                    List list2 = CollectionUtils.toList(viewModel2.getUiState().templateIds);
                    Long longValue3 = viewModel2.getUiState().year;
                    String str = viewModel2.getUiState().sex;
                    String str2 = viewModel2.getUiState().allowShareRegister;
                    // Unlike label 0, the trimmed remark is blank-checked in the constructor call
                    // below, and that is where an empty remark becomes null.
                    String remark2 = StringUtils.trim(viewModel2.getUiState().remark).toString();
                    AreaNodeDto areaNode2;
                    ProxyUserRuleUpdateReqDto proxyUserRuleUpdateReqDto = new ProxyUserRuleUpdateReqDto(
                            currentId,
                            number3,
                            currentType,
                            username3,
                            nickname2,
                            mobile2,
                            longValue,
                            longValue2,
                            list2,
                            longValue3,
                            str,
                            str2,
                            StringUtils.isBlank(remark2) ? null : remark2,
                            viewModel2.getUiState().region != null && (areaNode2 = viewModel2.getUiState().region.province) != null ? Integer.valueOf(areaNode2.getId()).toString() : null,
                            viewModel2.getUiState().region != null && (areaNode2 = viewModel2.getUiState().region.province) != null ? areaNode2.getName() : null,
                            viewModel2.getUiState().region != null && (areaNode2 = viewModel2.getUiState().region.city) != null ? Integer.valueOf(areaNode2.getId()).toString() : null,
                            viewModel2.getUiState().region != null && (areaNode2 = viewModel2.getUiState().region.city) != null ? areaNode2.getName() : null,
                            viewModel2.getUiState().region != null && (areaNode2 = viewModel2.getUiState().region.county) != null ? Integer.valueOf(areaNode2.getId()).toString() : null,
                            viewModel2.getUiState().region != null && (areaNode2 = viewModel2.getUiState().region.county) != null ? areaNode2.getName() : null
                    );
                    result2 = proxyUserRuleUpdateReqDto;
                } catch (Throwable ex4) {
                    result2 = ResultFailures.create(ex4);
                }
                Throwable failure2 = Result2.exceptionOrNull(result2);
                if (failure2 != null) {
                    UserParamUiState uiState3 = viewModel2.getUiState();
                    String message3 = failure2.getMessage();
                    // The fallback here is the complete-the-edit text rather than the creation
                    // text.
                    viewModel2.setUiState(UserParamUiState.copy(uiState3, false, null, null, null, null, null, null, null, null, null, message3 != null ? message3 : "请完善修改信息", 262143));
                    return unit;
                }
                ProxyUserRuleUpdateReqDto request2 = (ProxyUserRuleUpdateReqDto) result2;
                Object contractResult2;
                // Here the null check sits outside the try, so a missing contract never reaches
                // the reading code; the handling that follows is the same as in label 0.
                FileRef contract2 = viewModel2.getUiState().contract;
                if (contract2 == null) {
                    contractResult2 = null;
                } else {
                    try {
                        Context context2 = viewModel2.context;
                        InputStream stream2 = context2.getContentResolver().openInputStream(contract2.uri);
                        if (stream2 == null) {
                            throw new IllegalStateException("合同文件读取失败");
                        }
                        byte[] bytes2;
                        try {
                            bytes2 = StreamUtils.readBytes(stream2);
                        } catch (Throwable ex5) {
                            v92.z(stream2, ex5);
                            throw ex5;
                        }
                        stream2.close();
                        contractResult2 = new UploadSource(contract2.fileName, contract2.mimeType, bytes2);
                    } catch (Throwable ex6) {
                        contractResult2 = ResultFailures.create(ex6);
                    }
                }
                Throwable contractFailure2 = Result2.exceptionOrNull(contractResult2);
                if (contractFailure2 != null) {
                    UserParamUiState uiState4 = viewModel2.getUiState();
                    // The contract error's own message is used, with no fallback text.
                    viewModel2.setUiState(UserParamUiState.copy(uiState4, false, null, null, null, null, null, null, null, null, null, contractFailure2.getMessage(), 262143));
                    return unit;
                }
                UploadSource contractSource2 = (UploadSource) contractResult2;
                // On success the first boolean is set to true and the message cleared, then
                // UserSubmitCoroutine is started with the update request and cont.
                viewModel2.setUiState(UserParamUiState.copy(viewModel2.getUiState(), true, null, null, null, null, null, null, null, null, null, null, 262141));
                v92.K(ObjectsUtil.viewModelScope(viewModel2), null, new UserSubmitCoroutine(viewModel2, request2, contractSource2, cont2, null, 14), 3);
                return unit;
            case 3:
                // Full edit. It validates the whole ProxyUserFullCreateForm, then reads two files
                // through readUpload before starting BitmapProcessTask.
                final EditViewModel viewModel3 = (EditViewModel) state;
                final ValueSupplier valueHolder3 = (ValueSupplier) holder;
                final ContinuationWrapper2 cont3 = new ContinuationWrapper2(3, valueHolder3, callback);
                if (viewModel3.getUiState().submitting) {
                    return unit;
                }
                Object result3;
                try {
                    // Form fields are read into locals once. Checks run in the order tenant,
                    // nickname, parent, templates, devices, and the first check that fails decides
                    // the message shown.
                    ProxyUserFullCreateForm form = viewModel3.getUiState().form;
                    Number tenantId2 = form.tenantId;
                    Set selectedDeviceNos3 = form.deviceIds;
                    Set selectedRegions2 = form.templateIds;
                    RegionInfo region2 = form.region;
                    if (tenantId2 == null) {
                        throw new IllegalArgumentException("请选择所属租户");
                    }
                    long tenantId3 = tenantId2.longValue();
                    String nickname3 = StringUtils.trim(form.nickname).toString();
                    if (nickname3.length() <= 0) {
                        throw new IllegalArgumentException("请输入用户昵称");
                    }
                    // Length is measured on the trimmed text in UTF-16 units, so 30 characters
                    // pass and 31 fail.
                    if (nickname3.length() > 30) {
                        throw new IllegalArgumentException("用户昵称不能超过30个字符");
                    }
                    String mobile3 = StringUtils.trim(form.mobile).toString();
                    Long parentId2;
                    // For userType "1" the parent is always sent as null, even when the form holds
                    // one; any other type must have a parent chosen.
                    if (ObjectsUtil.equals(viewModel3.userType, "1")) {
                        parentId2 = null;
                    } else {
                        parentId2 = form.parentId;
                        if (parentId2 == null) {
                            throw new IllegalArgumentException("请选择上级代理");
                        }
                    }
                    if (selectedRegions2.isEmpty()) {
                        throw new IllegalArgumentException("请选择关联报告底板");
                    }
                    if (selectedDeviceNos3.isEmpty()) {
                        throw new IllegalArgumentException("请选择采集设备");
                    }
                    long currentId2 = viewModel3.currentId;
                    String remark3 = StringUtils.trim(form.remark).toString();
                    if (StringUtils.isBlank(remark3)) {
                        remark3 = null;
                    }
                    String sex = form.sex;
                    // Sex is parsed only when it is present, so a null sex stays null rather than
                    // reaching the parser.
                    Integer parseInteger = sex != null ? NumberParser.parseInteger(sex) : null;
                    Long roleId = form.ruleId;
                    String allowShareRegister2;
                    // Only userType "2" takes the share-register value from the form and runs it
                    // through requireValue; every other type sends "0".
                    if (ObjectsUtil.equals(viewModel3.userType, "2")) {
                        allowShareRegister2 = form.allowShareRegister;
                        ProxyUserFormValidator.requireValue(allowShareRegister2);
                    } else {
                        allowShareRegister2 = "0";
                    }
                    String userType2 = viewModel3.userType;
                    String aiPointsSwitch = form.aiPointsSwitch;
                    // Each switch goes through requireValue and each count through requireCount
                    // together with a label for its message. They run in argument order, and
                    // anything they throw is caught like the explicit checks above.
                    ProxyUserFormValidator.requireValue(aiPointsSwitch);
                    String baseAnalyseSwitch = form.baseAnalyseSwitch;
                    ProxyUserFormValidator.requireValue(baseAnalyseSwitch);
                    String analyseSwitch = form.analyseSwitch;
                    ProxyUserFormValidator.requireValue(analyseSwitch);
                    Long dataUserId = form.dataUserId;
                    String imeiSwitch = form.imeiSwitch;
                    ProxyUserFormValidator.requireValue(imeiSwitch);
                    int imeiTotal = ProxyUserFormValidator.requireCount(form.imeiTotal, "IMEI绑定数量");
                    String machineCodeSwitch = form.machineCodeSwitch;
                    ProxyUserFormValidator.requireValue(machineCodeSwitch);
                    int machineCodeTotal = ProxyUserFormValidator.requireCount(form.machineCodeTotal, "机器码绑定数量");
                    String repeatSaveSwitch = form.repeatSaveSwitch;
                    ProxyUserFormValidator.requireValue(repeatSaveSwitch);
                    int requireCount = ProxyUserFormValidator.requireCount(form.repeatSaveCount, "重复生成报告次数");
                    String rechargeSwitch = form.rechargeSwitch;
                    ProxyUserFormValidator.requireValue(rechargeSwitch);
                    String resetSwitch = form.resetSwitch;
                    ProxyUserFormValidator.requireValue(resetSwitch);
                    String downSwitch = form.downSwitch;
                    ProxyUserFormValidator.requireValue(downSwitch);
                    String aiDataTableSwitch = form.aiDataTableSwitch;
                    ProxyUserFormValidator.requireValue(aiDataTableSwitch);
                    String createType = form.createType;
                    ProxyUserFormValidator.requireValue(createType);
                    String aiSwitch = form.aiSwitch;
                    ProxyUserFormValidator.requireValue(aiSwitch);
                    String removeSwitch = form.removeSwitch;
                    ProxyUserFormValidator.requireValue(removeSwitch);
                    // Local names aside, these four values are the existing QR code URL, OSS id,
                    // file path and URL. They come from the UI state, not from the form, and are
                    // passed into the update request.
                    String statusCode = viewModel3.getUiState().existingQrCodeUrl;
                    // The sets are copied to Lists for the request; the list whose name mentions
                    // regions actually holds the template ids.
                    List selectedTemplateIdList2 = CollectionUtils.toList(selectedRegions2);
                    List selectedKnowledgeIdList2 = CollectionUtils.toList(form.knowledgeIds);
                    List selectedDeviceNoList2 = CollectionUtils.toList(selectedDeviceNos3);
                    Long recordId = viewModel3.getUiState().existingOssId;
                    String recordName = viewModel3.getUiState().existingFilePath;
                    String recordCode = viewModel3.getUiState().existingUrl;
                    AreaNodeDto areaNode3;
                    // Region arguments follow the same province, city and county id-and-name
                    // pattern as label 0.
                    result3 = new ProxyUserFullUpdateReqDto(currentId2, nickname3, remark3, mobile3, parseInteger, roleId, allowShareRegister2, parentId2, userType2, aiPointsSwitch, baseAnalyseSwitch, analyseSwitch, dataUserId, imeiSwitch, imeiTotal, machineCodeSwitch, machineCodeTotal, repeatSaveSwitch, requireCount, rechargeSwitch, resetSwitch, downSwitch, aiDataTableSwitch, createType, aiSwitch, removeSwitch, statusCode, tenantId3, selectedTemplateIdList2, selectedKnowledgeIdList2, selectedDeviceNoList2, recordId, recordName, recordCode, region2 != null && (areaNode3 = region2.province) != null ? Integer.valueOf(areaNode3.getId()).toString() : null, region2 != null && (areaNode3 = region2.province) != null ? areaNode3.getName() : null, region2 != null && (areaNode3 = region2.city) != null ? Integer.valueOf(areaNode3.getId()).toString() : null, region2 != null && (areaNode3 = region2.city) != null ? areaNode3.getName() : null, region2 != null && (areaNode3 = region2.county) != null ? Integer.valueOf(areaNode3.getId()).toString() : null, region2 != null && (areaNode3 = region2.county) != null ? areaNode3.getName() : null);
                } catch (Throwable th) {
                    result3 = ResultFailures.create(th);
                }
                Throwable failure3 = Result2.exceptionOrNull(result3);
                // The success path nests the two reads, and each read is reached only when the
                // step before it succeeded; a validation failure skips straight to the generic
                // message at the end.
                if (failure3 == null) {
                    ProxyUserFullUpdateReqDto fullEditCoroutine = (ProxyUserFullUpdateReqDto) result3;
                    // The files are read in order, contract first and then QR code. A contract
                    // failure stops before the QR code is read.
                    Object contractResult3 = viewModel3.readUpload(viewModel3.getUiState().form.contract, "合同文件读取失败");
                    Throwable contractFailure3 = Result2.exceptionOrNull(contractResult3);
                    if (contractFailure3 == null) {
                        UploadSource selfieSource = (UploadSource) contractResult3;
                        Object bitmapResult3 = viewModel3.readUpload(viewModel3.getUiState().form.qrCode, "二维码读取失败");
                        Throwable bitmapFailure3 = Result2.exceptionOrNull(bitmapResult3);
                        if (bitmapFailure3 == null) {
                            UploadSource headSource = (UploadSource) bitmapResult3;
                            // Both reads succeeded. State gets true in the second boolean, and the
                            // task receives the request plus the contract and QR-code sources,
                            // which the locals selfieSource and headSource hold.
                            viewModel3.setUiState(ProxyUserFullEditUiState.copy(viewModel3.getUiState(), false, true, null, null, null, 4091));
                            v92.K(ObjectsUtil.viewModelScope(viewModel3), null, new BitmapProcessTask(viewModel3, fullEditCoroutine, selfieSource, headSource, cont3, null, 11), 3);
                        } else {
                            // A failed read shows the error's own message, with no fallback text.
                            viewModel3.setUiState(ProxyUserFullEditUiState.copy(viewModel3.getUiState(), false, false, null, null, bitmapFailure3.getMessage(), 4095));
                        }
                    } else {
                        viewModel3.setUiState(ProxyUserFullEditUiState.copy(viewModel3.getUiState(), false, false, null, null, contractFailure3.getMessage(), 4095));
                    }
                    return unit;
                }
                ProxyUserFullEditUiState uiState7 = viewModel3.getUiState();
                String message7 = failure3.getMessage();
                // Validation failure falls back to the complete-the-edit text when the exception
                // has no message.
                viewModel3.setUiState(ProxyUserFullEditUiState.copy(uiState7, false, false, null, null, message7 != null ? message7 : "请完善修改信息", 4095));
                return unit;
            case 4:
                // Full create lives in its own method, which reads state, holder and callback from
                // the fields just as the other branches do.
                return createFullProxyUser();
            default:
                // Option pick. A null value skips the callback, but holder is still set to false.
                // A value of 3 reaches callback as "3", and intValue truncates a fractional
                // number, so 2.9 gives "2".
                final UnscrambleOptionDto option = (UnscrambleOptionDto) state;
                final gg2 selectedIndex2 = (gg2) holder;
                Number value = option.getValue();
                if (value != null) {
                    callback.apply(String.valueOf(value.intValue()));
                }
                selectedIndex2.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * Full create. Like the full edit it validates the form and reads two files, but it also
     * requires a login account and checks the validity term, AI and gift-day values, and its guard
     * reads loading instead of submitting.
     */
    private final Object createFullProxyUser() {
        final ProxyUserFullCreateViewModel viewModel = (ProxyUserFullCreateViewModel) this.state;
        final ValueSupplier valueHolder = (ValueSupplier) this.holder;
        final ContinuationWrapper2 cont = new ContinuationWrapper2(4, valueHolder, this.callback);
        // While loading is set, a repeat call returns with no validation and no state change.
        if (viewModel.getUiState().loading) {
            return Unit.INSTANCE;
        }
        Object result;
        try {
            ProxyUserFullCreateForm form = viewModel.getUiState().form;
            Number tenantId2 = form.tenantId;
            Set selectedDeviceNos2 = form.deviceIds;
            Set selectedRegions2 = form.templateIds;
            RegionInfo region2 = form.region;
            if (tenantId2 == null) {
                throw new IllegalArgumentException("请选择所属租户");
            }
            long tenantId = tenantId2.longValue();
            String nickname = StringUtils.trim(form.nickname).toString();
            // The nickname rules match the full edit: empty after trimming fails, and more than 30
            // UTF-16 units fails.
            if (nickname.length() <= 0) {
                throw new IllegalArgumentException("请输入用户昵称");
            }
            if (nickname.length() > 30) {
                throw new IllegalArgumentException("用户昵称不能超过30个字符");
            }
            String username = StringUtils.trim(form.username).toString();
            // An empty trimmed login account becomes null and fails with the enter-login-account
            // message; otherwise it must match accountPattern.
            String username2 = username.length() > 0 ? username : null;
            if (username2 == null) {
                throw new IllegalArgumentException("请输入登录账号");
            }
            if (!ProxyUserFullCreateViewModel.accountPattern.matches(username2)) {
                throw new IllegalArgumentException("登录账号只能由汉字、数字、字母组成");
            }
            String mobile = StringUtils.trim(form.mobile).toString();
            Long parentId2;
            // Same parent rule as the full edit: type "1" forces null, and any other type requires
            // a chosen parent.
            if (ObjectsUtil.equals(viewModel.userType, "1")) {
                parentId2 = null;
            } else {
                parentId2 = form.parentId;
                if (parentId2 == null) {
                    throw new IllegalArgumentException("请选择上级代理");
                }
            }
            if (selectedRegions2.isEmpty()) {
                throw new IllegalArgumentException("请选择关联报告底板");
            }
            if (selectedDeviceNos2.isEmpty()) {
                throw new IllegalArgumentException("请选择采集设备");
            }
            String remark = StringUtils.trim(form.remark).toString();
            if (StringUtils.isBlank(remark)) {
                remark = null;
            }
            String sex = form.sex;
            Integer parseInteger = sex != null ? NumberParser.parseInteger(sex) : null;
            Long roleId = form.ruleId;
            String allowShareRegister2;
            if (ObjectsUtil.equals(viewModel.userType, "2")) {
                allowShareRegister2 = form.allowShareRegister;
                ProxyUserFullCreateViewModel.requireValue(allowShareRegister2);
            } else {
                allowShareRegister2 = "0";
            }
            // requireInRange is given bounds 1 and 3 together with the validity-years label, and
            // its int result goes into the request.
            int days2 = ProxyUserFullCreateViewModel.requireInRange(1, 3, form.year, "有效年限");
            String requireValue = form.aiDays;
            // AI validity accepts only 7, 365 or 3650. "365" gives 365; "30" parses but is not in
            // the set and goes to Checks.fail; a value that is missing or cannot be parsed throws
            // the choose-AI-validity message.
            Set options = ArrayUtils.toSet(7, 365, 3650);
            Number parseInteger2 = NumberParser.parseInteger(requireValue);
            int intValue;
            if (parseInteger2 != null) {
                if (options.contains(parseInteger2.intValue())) {
                    intValue = parseInteger2.intValue();
                } else {
                    Checks.fail("AI有效期参数不合法");
                    // The 0 is reached only if Checks.fail returns.
                    intValue = 0;
                }
            } else {
                throw new IllegalArgumentException("请选择AI有效期");
            }
            // Gift days and AI gift days are both checked against bounds 0 and 3650.
            int requireInRange2 = ProxyUserFullCreateViewModel.requireInRange(0, 3650, form.giveDays, "赠送天数");
            int requireInRange3 = ProxyUserFullCreateViewModel.requireInRange(0, 3650, form.aiGiveDays, "AI赠送天数");
            // AI points must parse as a number. A parse result of null throws
            // IllegalStateException, which the catch handles just like the argument errors. A
            // negative value such as -5 is rejected, while 0 is allowed.
            Number parseNumber = NumberParser.parseNumber(form.aiPoints);
            if (parseNumber == null) {
                throw new IllegalStateException("请输入正确的AI点位");
            }
            if (parseNumber.longValue() < 0) {
                throw new IllegalArgumentException("AI点位不能小于0");
            }
            long aiPoints = parseNumber.longValue();
            String aiPointsSwitch = form.aiPointsSwitch;
            ProxyUserFullCreateViewModel.requireValue(aiPointsSwitch);
            String baseAnalyseSwitch = form.baseAnalyseSwitch;
            ProxyUserFullCreateViewModel.requireValue(baseAnalyseSwitch);
            String analyseSwitch = form.analyseSwitch;
            ProxyUserFullCreateViewModel.requireValue(analyseSwitch);
            Long dataUserId = form.dataUserId;
            String imeiSwitch = form.imeiSwitch;
            ProxyUserFullCreateViewModel.requireValue(imeiSwitch);
            int imeiTotal = ProxyUserFullCreateViewModel.requireCount(form.imeiTotal, "IMEI绑定数量");
            String machineCodeSwitch = form.machineCodeSwitch;
            ProxyUserFullCreateViewModel.requireValue(machineCodeSwitch);
            int machineCodeTotal = ProxyUserFullCreateViewModel.requireCount(form.machineCodeTotal, "机器码绑定数量");
            String repeatSaveSwitch = form.repeatSaveSwitch;
            ProxyUserFullCreateViewModel.requireValue(repeatSaveSwitch);
            int requireCount = ProxyUserFullCreateViewModel.requireCount(form.repeatSaveCount, "重复生成报告次数");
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
            List selectedTemplateIdList2 = CollectionUtils.toList(selectedRegions2);
            List selectedKnowledgeIdList2 = CollectionUtils.toList(form.knowledgeIds);
            List selectedDeviceNoList2 = CollectionUtils.toList(selectedDeviceNos2);
            AreaNodeDto areaNode;
            // Where the edit request passes the existing QR code and file details, the create
            // request passes null, and userType comes straight from the view model.
            result = new ProxyUserFullCreateReqDto(username2, nickname, remark, mobile, parseInteger, roleId, allowShareRegister2, days2, intValue, requireInRange2, requireInRange3, parentId2, viewModel.userType, aiPoints, aiPointsSwitch, baseAnalyseSwitch, analyseSwitch, dataUserId, imeiSwitch, imeiTotal, machineCodeSwitch, machineCodeTotal, repeatSaveSwitch, requireCount, rechargeSwitch, resetSwitch, downSwitch, aiDataTableSwitch, createType, aiSwitch, removeSwitch, null, tenantId, selectedTemplateIdList2, selectedKnowledgeIdList2, selectedDeviceNoList2, null, null, null, region2 != null && (areaNode = region2.province) != null ? Integer.valueOf(areaNode.getId()).toString() : null, region2 != null && (areaNode = region2.province) != null ? areaNode.getName() : null, region2 != null && (areaNode = region2.city) != null ? Integer.valueOf(areaNode.getId()).toString() : null, region2 != null && (areaNode = region2.city) != null ? areaNode.getName() : null, region2 != null && (areaNode = region2.county) != null ? Integer.valueOf(areaNode.getId()).toString() : null, region2 != null && (areaNode = region2.county) != null ? areaNode.getName() : null);
        } catch (Throwable th) {
            result = ResultFailures.create(th);
        }
        Throwable failure = Result2.exceptionOrNull(result);
        if (failure != null) {
            ProxyUserFullCreateUiState uiState = viewModel.getUiState();
            String message = failure.getMessage();
            // Validation failure uses the complete-the-creation fallback, and both leading flags
            // are written false.
            viewModel.setUiState(ProxyUserFullCreateUiState.copy(uiState, false, false, null, null, null, null, message != null ? message : "请完善创建信息", 127));
            return Unit.INSTANCE;
        }
        ProxyUserFullCreateReqDto fullCreateCoroutine = (ProxyUserFullCreateReqDto) result;
        // The contract is read first; a failure here returns before the QR code is read.
        Object contractResult = viewModel.readUpload(viewModel.getUiState().form.contract, "合同文件读取失败");
        Throwable contractFailure = Result2.exceptionOrNull(contractResult);
        if (contractFailure != null) {
            viewModel.setUiState(ProxyUserFullCreateUiState.copy(viewModel.getUiState(), false, false, null, null, null, null, contractFailure.getMessage(), 127));
            return Unit.INSTANCE;
        }
        UploadSource selfieSource = (UploadSource) contractResult;
        // The QR code is read only after the contract read succeeded, and it reports its own
        // read-failed message.
        Object bitmapResult = viewModel.readUpload(viewModel.getUiState().form.qrCode, "二维码读取失败");
        Throwable bitmapFailure = Result2.exceptionOrNull(bitmapResult);
        if (bitmapFailure != null) {
            viewModel.setUiState(ProxyUserFullCreateUiState.copy(viewModel.getUiState(), false, false, null, null, null, null, bitmapFailure.getMessage(), 127));
            return Unit.INSTANCE;
        }
        UploadSource headSource = (UploadSource) bitmapResult;
        // The state is updated before the start call, with true in the second boolean and the
        // message cleared.
        viewModel.setUiState(ProxyUserFullCreateUiState.copy(viewModel.getUiState(), false, true, null, null, null, null, null, 123));
        // BitmapProcessTask receives the view model, the request, both sources and cont, which
        // wraps label 4 together with holder and callback.
        v92.K(ObjectsUtil.viewModelScope(viewModel), null, new BitmapProcessTask(viewModel, fullCreateCoroutine, selfieSource, headSource, cont, null, 10), 3);
        return Unit.INSTANCE;
    }

    /**
     * General constructor. The caller chooses label and must pass state and holder of the types
     * that branch expects, since invoke casts them without checking and a mismatch throws
     * ClassCastException when invoke runs.
     */
    public ProxyUserSubmitCoroutine(int label, DoubleMapper callback, Object state, Object holder) {
        this.label = label;
        this.state = state;
        this.callback = callback;
        this.holder = holder;
    }
}

/*
 * Validates a collection form held in MutableStateFlows and, when every field passes, starts the
 * coroutine that saves it. invoke acts only while saveStatus is Idle. It writes either an error
 * string or null into each field's error flow. Then it either switches saveStatus to Loading and
 * launches CollectFormSaver with all inputs and error flows, or shows the first error through
 * showMessage.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import cn.alrono.tfcp.data.local.CollectRecordDao;
import cn.alrono.tfcp.data.remote.dto.LifecycleTemplateDto;

import java.util.Iterator;
import java.util.regex.Pattern;

public final class UserFormSubmitAction implements ValueSupplier {
    public final DoubleMapper showMessage;
    public final CoroutineScope scope;
    public final MutableStateFlow saveStatus;
    /**
     * When true, the template may be left unselected without raising templateError.
     */
    public final boolean versionOptional;
    public final MutableStateFlow name;
    public final MutableStateFlow nameError;
    public final MutableStateFlow gender;
    public final MutableStateFlow genderError;
    public final MutableStateFlow birthYear;
    public final MutableStateFlow birthYearError;
    public final MutableStateFlow age;
    public final MutableStateFlow ageError;
    public final MutableStateFlow phone;
    public final MutableStateFlow phoneError;
    public final MutableStateFlow template;
    public final MutableStateFlow templateError;
    public final MutableStateFlow extraError;
    public final MutableStateFlow email;
    public final MutableStateFlow emailError;
    public final CollectRecordDao collectRecordDao;
    public final Long recordId;
    public final DoubleMapper onSaved;
    public final MutableStateFlow extraInput;
    public final MutableStateFlow additionalInput;

    public UserFormSubmitAction(DoubleMapper showMessage, CoroutineScope scope, MutableStateFlow saveStatus, boolean versionOptional, MutableStateFlow name, MutableStateFlow nameError, MutableStateFlow gender, MutableStateFlow genderError, MutableStateFlow birthYear, MutableStateFlow birthYearError, MutableStateFlow age, MutableStateFlow ageError, MutableStateFlow phone, MutableStateFlow phoneError, MutableStateFlow template, MutableStateFlow templateError, MutableStateFlow extraError, MutableStateFlow email, MutableStateFlow emailError, CollectRecordDao collectRecordDao, Long recordId, DoubleMapper onSaved, MutableStateFlow extraInput, MutableStateFlow additionalInput) {
        this.showMessage = showMessage;
        this.scope = scope;
        this.saveStatus = saveStatus;
        this.versionOptional = versionOptional;
        this.name = name;
        this.nameError = nameError;
        this.gender = gender;
        this.genderError = genderError;
        this.birthYear = birthYear;
        this.birthYearError = birthYearError;
        this.age = age;
        this.ageError = ageError;
        this.phone = phone;
        this.phoneError = phoneError;
        this.template = template;
        this.templateError = templateError;
        this.extraError = extraError;
        this.email = email;
        this.emailError = emailError;
        this.collectRecordDao = collectRecordDao;
        this.recordId = recordId;
        this.onSaved = onSaved;
        this.extraInput = extraInput;
        this.additionalInput = additionalInput;
    }

    @Override
    public final Object invoke() {
        // Any other status, such as Loading during a save, makes the call do nothing, so a second
        // tap cannot start a second save.
        if ((SaveStatus) this.saveStatus.getValue() == SaveStatus.Idle) {
            boolean versionMissing = false;
            this.nameError.setValue(StringUtils.isBlank((String) this.name.getValue()) ? "请输入姓名" : null);
            this.genderError.setValue((String) this.gender.getValue() == null ? "请选择性别" : null);
            this.birthYearError.setValue((Integer) this.birthYear.getValue() == null ? "请选择出生年" : null);
            Integer ageValue = NumberParser.toIntOrNull(StringUtils.trim((String) this.age.getValue()).toString());
            // A blank age gets the enter-age message. Otherwise the trimmed text must parse and
            // lie between 1 and 120. For example, " 35 " passes, while "0", "121" and "abc" all
            // get the range message.
            this.ageError.setValue(StringUtils.isBlank((String) this.age.getValue()) ? "请输入年龄" : ageValue == null || ageValue.intValue() < 1 || ageValue.intValue() > 120 ? "年龄应在 1-120 之间" : null);
            // A phone number must be eleven digits, starting with 1 and then a digit from 3 to 9.
            // For example, "13912345678" passes, and "12912345678" fails on its second digit.
            this.phoneError.setValue(StringUtils.isBlank((String) this.phone.getValue()) ? "请输入手机号" : !Pattern.compile("^1[3-9]\\d{9}$").matcher(StringUtils.trim((String) this.phone.getValue()).toString()).matches() ? "手机号格式不正确" : null);
            MutableStateFlow stateFlow = this.templateError;
            if (!this.versionOptional && (LifecycleTemplateDto) this.template.getValue() == null) {
                versionMissing = true;
            }
            stateFlow.setValue(versionMissing ? "请选择版本" : null);
            // This error is always cleared, but it still takes part in the all-clear check and the
            // message order below.
            this.extraError.setValue(null);
            this.emailError.setValue(!StringUtils.isBlank((String) this.email.getValue()) && !Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$").matcher(StringUtils.trim((String) this.email.getValue()).toString()).matches() ? "邮箱格式不正确" : null);
            // Each error flow is read back after being written, so the save starts only when all
            // eight are null.
            if ((String) this.nameError.getValue() == null && (String) this.genderError.getValue() == null && (String) this.ageError.getValue() == null && (String) this.birthYearError.getValue() == null && (String) this.phoneError.getValue() == null && (String) this.templateError.getValue() == null && (String) this.extraError.getValue() == null && (String) this.emailError.getValue() == null) {
                // Loading is set before the launch, so the Idle check above blocks new submits
                // while the status stays Loading.
                this.saveStatus.setValue(SaveStatus.Loading);
                WithContextKt.launch(this.scope, null, new CollectFormSaver(this.collectRecordDao, this.recordId, this.onSaved, this.showMessage, this.name, this.gender, this.age, this.birthYear, this.extraInput, this.phone, this.template, this.additionalInput, this.email, this.nameError, this.genderError, this.ageError, this.birthYearError, this.phoneError, this.templateError, this.extraError, this.emailError, this.saveStatus, null), 3);
            } else {
                DoubleMapper doubleMapper = this.showMessage;
                // Errors are listed in a fixed order: name, gender, birth year, age, phone,
                // template, extra, then email. The first non-null entry in that order is the one
                // shown.
                String[] strArr = new String[8];
                strArr[0] = (String) this.nameError.getValue();
                strArr[1] = (String) this.genderError.getValue();
                strArr[2] = (String) this.birthYearError.getValue();
                strArr[3] = (String) this.ageError.getValue();
                strArr[4] = (String) this.phoneError.getValue();
                strArr[5] = (String) this.templateError.getValue();
                strArr[6] = (String) this.extraError.getValue();
                strArr[7] = (String) this.emailError.getValue();
                Iterator it = CollectionIndexUtils.listOf(strArr).iterator();
                Object firstError = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((String) next) != null) {
                        firstError = next;
                        break;
                    }
                }
                String message = (String) firstError;
                if (message == null) {
                    // A fallback prompt asking the user to complete the required fields, used if
                    // the scan finds no error string.
                    message = "请完善必填信息";
                }
                doubleMapper.invoke(message);
            }
        }
        return Unit.INSTANCE;
    }
}

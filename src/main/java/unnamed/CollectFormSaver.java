/*
 * Saves one collect record as a resumable state machine. invokeSuspend builds a
 * CollectRecordEntity from the form states and inserts it through the dao. When the insert
 * returns, it resets every form and error state and calls onSaved with the insert's result. The
 * label field records that the insert was started, so a resumption after suspension skips straight
 * to the reset. f goes through create, so each run starts from a fresh instance with label 0. Any
 * exception on the way sets saveStatus back to Idle and reports through showMessage instead of
 * clearing.
 */
package unnamed;

import cn.alrono.tfcp.data.local.CollectRecordDao;
import cn.alrono.tfcp.data.local.CollectRecordEntity;
import cn.alrono.tfcp.data.remote.dto.LifecycleTemplateDto;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The collect form's save coroutine, launched by UserFormSubmitAction once every field passed: it
 * inserts the record, clears the form and hands the new id to onSaved. (CollectFormSaver.kt is an
 * older copy written against other record fields; this is the shape the form's caller builds.)
 * The form's states in caller order: phone is validated as the phone number, extra is the optional
 * parents' name, additional the address and email the e-mail.
 */
public final class CollectFormSaver extends s24 implements zd1 {
    private final CollectRecordDao dao;
    private final Long userId;
    private final DoubleMapper onSaved, showMessage;
    /**
     * Form states shared with the caller: read to build the record, written to reset the form.
     */
    private final MutableStateFlow name, gender, age, birthYear, extra, phone, template, additional, email, saveStatus;
    /**
     * The eight error states are kept in constructor order: name, gender, age, birth year, phone,
     * template, extra, email. create passes them back by index, so this order must match the
     * constructor's parameter order.
     */
    private final MutableStateFlow[] errors;
    /**
     * 0 before the insert is started, 1 after. invokeSuspend uses it to tell whether result
     * already holds the insert's answer.
     */
    private int label;

    public CollectFormSaver(CollectRecordDao dao, Long userId, DoubleMapper onSaved, DoubleMapper showMessage, MutableStateFlow name,
            MutableStateFlow gender, MutableStateFlow age, MutableStateFlow birthYear, MutableStateFlow extra, MutableStateFlow phone,
            MutableStateFlow template, MutableStateFlow additional, MutableStateFlow email, MutableStateFlow nameError,
            MutableStateFlow genderError, MutableStateFlow ageError, MutableStateFlow birthYearError, MutableStateFlow phoneError,
            MutableStateFlow templateError, MutableStateFlow extraError, MutableStateFlow emailError, MutableStateFlow saveStatus,
            cf0 completion) {
        super(2, completion);
        this.dao = dao;
        this.userId = userId;
        this.onSaved = onSaved;
        this.showMessage = showMessage;
        this.name = name;
        this.gender = gender;
        this.age = age;
        this.birthYear = birthYear;
        this.extra = extra;
        this.phone = phone;
        this.template = template;
        this.additional = additional;
        this.email = email;
        this.errors = new MutableStateFlow[] {nameError, genderError, ageError, birthYearError, phoneError, templateError, extraError, emailError};
        this.saveStatus = saveStatus;
    }

    @Override
    public cf0 create(Object value, cf0 completion) {
        // Copies every captured state into a new instance whose label starts at 0, so no two runs
        // share progress.
        return new CollectFormSaver(dao, userId, onSaved, showMessage, name, gender, age, birthYear, extra, phone, template, additional,
                email, errors[0], errors[1], errors[2], errors[3], errors[4], errors[5], errors[6], errors[7], saveStatus, completion);
    }

    @Override
    public Object f(Object scope, Object completion) {
        // Runs one save on a fresh copy from create, with Unit as its first result.
        return ((CollectFormSaver) create(scope, (cf0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    private static String text(MutableStateFlow state) {
        Object v = state.getValue();
        // Null becomes the empty string and other values are trimmed, so a field holding only
        // spaces reads as empty.
        return v == null ? "" : v.toString().trim();
    }

    private static String optional(MutableStateFlow state) {
        // Blank or null input is stored as null rather than an empty string. For example, "  "
        // gives null and " a " gives "a".
        return text(state).isEmpty() ? null : text(state);
    }

    private CollectRecordEntity entity() {
        // With no chosen version, both the version id and its name go into the record as null.
        LifecycleTemplateDto picked = (LifecycleTemplateDto) template.getValue();
        Integer year = (Integer) birthYear.getValue();
        // A null birth year is stored as 0. The age text must parse as an int, so "" or "abc"
        // throws NumberFormatException, which the catch below turns into the failure message. Both
        // time arguments read System.currentTimeMillis separately, and each save gets a new random
        // UUID string.
        return new CollectRecordEntity(0L, userId, java.util.UUID.randomUUID().toString(), text(name), text(gender),
                Integer.parseInt(text(age)), year == null ? 0 : year, optional(extra), text(phone), picked == null ? null : picked.getId(),
                picked == null ? null : picked.getTemplateName(), null, optional(additional), optional(email), null, null,
                System.currentTimeMillis(), null, null, System.currentTimeMillis(), false, false, false);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            // The incoming result passes through ResultUtils.throwOnFailure first, on the first
            // run as well as on a resumption.
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                // label is set before the insert runs, so when the dao suspends and later resumes
                // this method, the insert is not repeated.
                label = 1;
                result = dao.insert(entity(), this);
                // On suspension the marker goes back to the caller, and the resumption arrives
                // here with the insert's value as result.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            // The form is cleared only after the insert returned, so a failed save keeps the input for a retry.
            for (MutableStateFlow s : new MutableStateFlow[] {name, age, extra, phone, additional, email}) {
                s.setValue("");
            }
            // Gender is reset to a fixed default string rather than emptied like the text fields
            // above.
            gender.setValue("\u7537");
            // Birth year and version go back to null, which entity() maps to 0 and to no version
            // on the next save.
            birthYear.setValue(null);
            template.setValue(null);
            // All eight error states are cleared, so the reset form shows none.
            for (MutableStateFlow e : errors) {
                e.setValue(null);
            }
            // Status returns to Idle before onSaved runs.
            saveStatus.setValue(SaveStatus.Idle);
            // result is the insert's return value, whether it came from the direct call or from
            // the resumption.
            onSaved.invoke(result);
        } catch (Exception e) {
            // On failure only the status is reset; the form states stay as typed.
            saveStatus.setValue(SaveStatus.Idle);
            // The shown text is a fixed prefix plus the exception's message, or the prefix plus a
            // fixed fallback text when the message is null.
            showMessage.invoke("\u4fdd\u5b58\u5931\u8d25\uff1a" + (e.getMessage() != null ? e.getMessage() : "\u672a\u77e5\u9519\u8bef"));
        }
        return Unit.INSTANCE;
    }
}

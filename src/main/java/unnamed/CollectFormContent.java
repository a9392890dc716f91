/*
 * Builds the collect form's input column from shared state holders, wrapped in contentCard. Each
 * field goes through field, which draws a labelled slot with the error text from its error holder
 * and then a small spacer. Each input writes its state through setter or InputValidationFunction,
 * and both also clear the matching error, so a red mark goes away on the next edit. Picking a
 * birth year also writes age and clears its error. The version field is required only when
 * offlineMode is false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import cn.alrono.tfcp.data.remote.dto.LifecycleTemplateDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The collect form's fields (CollectFormScreens.collectForm's scrolling column), in the order the
 * submit action checks them: name, gender, birth year, age, phone, version, parents' name,
 * address and e-mail. Each input writes its state and clears its error; picking a birth year
 * fills the age from the current year, and the version field shows the age match's message while
 * matching is on (new online records); name, phone and e-mail edits go through the form's input
 * filter (InputValidationFunction). The form's local names for the states were decompiler
 * guesses: by what the submit action and CollectFormSaver do with them, idNumber is the phone,
 * phone the parents' name and remark the e-mail.
 */
public final class CollectFormContent implements Function3<Object, Object, Object, Object> {
    private final boolean offlineMode;
    private final gg2 nameError, name, genderError, gender, birthYearError;
    private final List yearOptions;
    private final gg2 birthYear;
    private final int currentYear;
    private final gg2 age, ageError, phoneError, phone, templateError;
    private final AgeTemplateMatchResult templateMatch;
    private final gg2 templates, selectedTemplate, parentsError, parentsName, address, emailError, email;

    public CollectFormContent(boolean offlineMode, gg2 nameError, gg2 name, gg2 genderError, gg2 gender, gg2 birthYearError,
            List yearOptions, gg2 birthYear, int currentYear, gg2 age, gg2 ageError, gg2 phoneError, gg2 phone, gg2 templateError,
            AgeTemplateMatchResult templateMatch, gg2 templates, gg2 selectedTemplate, gg2 parentsError, gg2 parentsName,
            gg2 address, gg2 emailError, gg2 email, int kind) {
        // The kind argument is accepted but never stored or read.
        this.offlineMode = offlineMode;
        this.nameError = nameError;
        this.name = name;
        this.genderError = genderError;
        this.gender = gender;
        this.birthYearError = birthYearError;
        this.yearOptions = yearOptions;
        this.birthYear = birthYear;
        this.currentYear = currentYear;
        this.age = age;
        this.ageError = ageError;
        this.phoneError = phoneError;
        this.phone = phone;
        this.templateError = templateError;
        this.templateMatch = templateMatch;
        this.templates = templates;
        this.selectedTemplate = selectedTemplate;
        this.parentsError = parentsError;
        this.parentsName = parentsName;
        this.address = address;
        this.emailError = emailError;
        this.email = email;
    }

    /** An input's change: the new value goes into state and the field's error is cleared. */
    private static DoubleMapper setter(gg2 state, gg2 error) {
        // A null error holder is allowed (the address field passes one); the value is still stored
        // and no error is touched.
        return new DoubleMapper() {
            @Override
            public Object invoke(Object value) {
                state.setValue(value);
                // The error is cleared on every change, even when the new value is still invalid;
                // checks run again only when the form is submitted.
                if (error != null) error.setValue(null);
                return Unit.INSTANCE;
            }
        };
    }

    private static x90 slot(int key, Function2<Composer, Integer, Unit> body, Composer composer) {
        return j82.Q(key, body, composer);
    }

    private static void field(String label, boolean required, gg2 error, int key, Function2<Composer, Integer, Unit> input,
            Composer composer) {
        // With no error holder the message is null; with one, its value must be a String or null,
        // or the cast throws ClassCastException.
        CollectFormScreens.labeledField(label, required, error == null ? null : (String) error.getValue(), slot(key, input, composer),
                (we1) composer, 0, 0);
        UiFoundation.spacer(composer, UiFoundation.height(ModifierCompanion.INSTANCE, CollectFormScreens.paddingSmall));
    }

    private static void text(gg2 state, gg2 error, String placeholder, int keyboardType, Composer composer) {
        text(state, error, setter(state, error), placeholder, keyboardType, composer);
    }

    private static void text(gg2 state, gg2 error, ld1 onValueChange, String placeholder, int keyboardType, Composer composer) {
        // The field is shown in error state only while its error holder holds a non-null value.
        CollectFormScreens.textField((String) state.getValue(), onValueChange, placeholder, keyboardType,
                error != null && error.getValue() != null, (we1) composer, 0, 0);
    }

    /** The form's text inputs (InputValidationFunction): kind 0 keeps the phone's digits, at most 11; kind 1 takes the text as typed. */
    private static ld1 input(gg2 state, gg2 error, int kind) {
        // The casts require both holders to also be MutableStateFlow instances; other types throw
        // ClassCastException when the field is drawn.
        return new InputValidationFunction((MutableStateFlow) state, (MutableStateFlow) error, kind);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Function3<Object, Composer, Integer, Unit> body = (columnScope, c, f) -> {
            // Keys 1 to 9 differ for every field slot, which keeps each slot's remembered content
            // apart.
            field("\u59d3\u540d", true, nameError, 1, (c1, f1) -> {
                // Name, phone and e-mail go through the input filter; age, parents' name and
                // address use the plain setter.
                text(name, nameError, input(name, nameError, 1), "\u8bf7\u8f93\u5165\u59d3\u540d", 1, c1);
                return Unit.INSTANCE;
            }, c);
            field("\u6027\u522b", true, genderError, 2, (c1, f1) -> {
                CollectFormScreens.genderSelector((String) gender.getValue(), genderError.getValue() != null, setter(gender, genderError),
                        (we1) c1, 0);
                return Unit.INSTANCE;
            }, c);
            field("\u51fa\u751f\u5e74", true, birthYearError, 3, (c1, f1) -> {
                DoubleMapper pickYear = new DoubleMapper() {
                    @Override
                    public Object invoke(Object year) {
                        birthYear.setValue(year);
                        birthYearError.setValue(null);
                        // Age is the current year minus the picked year, stored as text: if the
                        // current year is Y and the picked year is Y−30, age becomes "30". A year
                        // after the current one gives a negative string such as "-1".
                        age.setValue(String.valueOf(currentYear - ((Integer) year).intValue()));
                        ageError.setValue(null);
                        return Unit.INSTANCE;
                    }
                };
                // The selected year must be an Integer or null, or the cast throws
                // ClassCastException.
                CollectFormScreens.yearSelector(yearOptions, (Integer) birthYear.getValue(), birthYearError.getValue() != null, pickYear,
                        (we1) c1, 0);
                return Unit.INSTANCE;
            }, c);
            field("\u5e74\u9f84", true, ageError, 4, (c1, f1) -> {
                text(age, ageError, "\u8bf7\u8f93\u5165\u5e74\u9f84", 3, c1);
                return Unit.INSTANCE;
            }, c);
            field("\u624b\u673a\u53f7", true, phoneError, 5, (c1, f1) -> {
                text(phone, phoneError, input(phone, phoneError, 0), "\u8bf7\u8f93\u5165\u624b\u673a\u53f7", 4, c1);
                return Unit.INSTANCE;
            }, c);
            // The field's required mark follows !offlineMode, and the selector is also given
            // offlineMode.
            field("\u7248\u672c", !offlineMode, templateError, 6, (c1, f1) -> {
                CollectFormScreens.templateSelector((List) templates.getValue(), (LifecycleTemplateDto) selectedTemplate.getValue(),
                        templateError.getValue() != null, offlineMode, setter(selectedTemplate, templateError), (we1) c1, 0);
                // The match message is shown only when a match result was passed in; it uses the
                // highlight colour while templateError is set and the accent colour otherwise.
                if (templateMatch != null) {
                    UiWidgets.text(c1, templateMatch.displayText(), ModifierCompanion.INSTANCE,
                            templateError.getValue() != null ? CollectFormScreens.colorHighlight : CollectFormScreens.colorAccent,
                            t04.f(12), null, null, t04.f(18), 2, null);
                }
                return Unit.INSTANCE;
            }, c);
            field("\u5bb6\u957f\u59d3\u540d", false, parentsError, 7, (c1, f1) -> {
                text(parentsName, parentsError, "\u9009\u586b", 1, c1);
                return Unit.INSTANCE;
            }, c);
            // The address has no error holder, so it never shows an error and an edit clears
            // nothing.
            field("\u5730\u5740", false, null, 8, (c1, f1) -> {
                text(address, null, "\u9009\u586b", 1, c1);
                return Unit.INSTANCE;
            }, c);
            field("\u90ae\u7bb1", false, emailError, 9, (c1, f1) -> {
                text(email, emailError, input(email, emailError, 1), "\u9009\u586b", 6, c1);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        };
        // The whole body is wrapped as one slot keyed -1131530281 and placed inside contentCard;
        // invoke's scope and changed arguments are never read.
        CollectFormScreens.contentCard(ModifierCompanion.INSTANCE, j82.Q(-1131530281, body, composer), (we1) composer, 0);
        return Unit.INSTANCE;
    }
}

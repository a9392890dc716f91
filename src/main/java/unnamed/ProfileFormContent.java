/*
 * Composable content for a profile form, where two kinds share one set of state holders. Kind 0
 * lays out a scrollable column and places a FormCard at the scope's maximum width. The card's
 * content is a new kind-1 ProfileFormContent built from the same fields. Kind 1 draws a section
 * title, a spacer and a column of FormRow calls, one per field. Each row shows its display state's
 * current value and gets an editor lambda built from the matching edit state. Both kinds open a
 * node with f0, then k or o0, then the s04 calls, emit children, and finish with p(true).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ProfileFormContent implements ae1 {
    // 0 lays out the scrollable card, any other value the rows inside it
    public final int kind;
    /**
     * Used only by the version row: it becomes VersionFieldContent's first argument and, negated,
     * that row's boolean.
     */
    public final boolean $isEditable;
    public final gg2 nameState;
    public final gg2 nameEditState;
    public final gg2 genderState;
    public final gg2 genderEditState;
    public final gg2 birthYearState;
    /**
     * Only the birth-year editor receives this list.
     */
    public final List birthYearOptions;
    public final gg2 birthYearEditState;
    /**
     * Passed unchanged to both the birth-year and the age editors.
     */
    public final int ageStyle;
    public final gg2 ageEditState;
    public final gg2 ageState;
    public final gg2 phoneState;
    public final gg2 phoneEditState;
    public final gg2 versionState;
    /**
     * Only the version editor receives this result.
     */
    public final AgeTemplateMatchResult templateMatch;
    public final gg2 templateState;
    public final gg2 versionEditState;
    public final gg2 parentState;
    public final gg2 parentEditState;
    public final gg2 addressState;
    public final gg2 emailState;
    public final gg2 emailEditState;

    /**
     * Parameters map one to one onto the fields in declaration order, with i1 last selecting the
     * kind.
     */
    public ProfileFormContent(boolean z, gg2 mutableStateFlow, gg2 mutableStateFlow2, gg2 mutableStateFlow3, gg2 mutableStateFlow4, gg2 mutableStateFlow5, List list, gg2 mutableStateFlow6, int i, gg2 mutableStateFlow7, gg2 mutableStateFlow8, gg2 mutableStateFlow9, gg2 mutableStateFlow10, gg2 mutableStateFlow11, AgeTemplateMatchResult ageTemplateMatchResult, gg2 mutableStateFlow12, gg2 mutableStateFlow13, gg2 mutableStateFlow14, gg2 mutableStateFlow15, gg2 mutableStateFlow16, gg2 mutableStateFlow17, gg2 mutableStateFlow18, int i1) {
        this.kind = i1;
        this.$isEditable = z;
        this.nameState = mutableStateFlow;
        this.nameEditState = mutableStateFlow2;
        this.genderState = mutableStateFlow3;
        this.genderEditState = mutableStateFlow4;
        this.birthYearState = mutableStateFlow5;
        this.birthYearOptions = list;
        this.birthYearEditState = mutableStateFlow6;
        this.ageStyle = i;
        this.ageEditState = mutableStateFlow7;
        this.ageState = mutableStateFlow8;
        this.phoneState = mutableStateFlow9;
        this.phoneEditState = mutableStateFlow10;
        this.versionState = mutableStateFlow11;
        this.templateMatch = ageTemplateMatchResult;
        this.templateState = mutableStateFlow12;
        this.versionEditState = mutableStateFlow13;
        this.parentState = mutableStateFlow14;
        this.parentEditState = mutableStateFlow15;
        this.addressState = mutableStateFlow16;
        this.emailState = mutableStateFlow17;
        this.emailEditState = mutableStateFlow18;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        // The value ORed into changed when composer.f(scope) returns true; 2 is used when it
        // returns false.
        int changedFlag = 4;
        ed2 baseModifier = ed2.a;
        switch (kind) {
            case 0:
                {
                    mt scope = (mt) o;
                    we1 composer = (we1) o1;
                    int changed = (Integer) o2;
                    // composer.f(scope) is consulted only when bits 1 and 2 of changed are both
                    // clear.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(scope) ? 2 : changedFlag;
                    }
                    // S receives false only when changed & 0x13 equals exactly 18. For example, 18
                    // gives false, while 20 (masked to 16) gives true.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The card later gets this width through yt3.f.
                        float maxWidth = scope.b();
                        hd2 scrollModifier = v92.V(yt3.c, v92.P(composer), true);
                        w70 measurePolicy = u70.a(UiAlignment.TOP, xu.X, composer, 0);
                        // keyHash, locals and materialized are computed before f0 and then written
                        // into the node by the s04 calls below.
                        int keyHash = Long.hashCode(composer.T);
                        dw2 locals = composer.l();
                        hd2 materialized = f3.T(composer, scrollModifier);
                        ec0 factory = ib0.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        s04.k(ib0.f, composer, measurePolicy);
                        s04.k(ib0.e, composer, locals);
                        s04.h(composer, keyHash, ib0.g);
                        s04.i(composer, ib0.h);
                        s04.k(ib0.d, composer, materialized);
                        // The inner content is a fresh kind-1 instance wrapped by j82.Q under a
                        // fixed key. Every field is passed through, so the rows read the same
                        // state holders as this instance.
                        ProfileFormKt.FormCard(yt3.f(baseModifier, maxWidth, 0.0F, 2),
                                j82.Q(1578543241,
                                new ProfileFormContent(this.$isEditable, this.nameState, nameEditState, this.genderState,
                                this.genderEditState, this.birthYearState, birthYearOptions, birthYearEditState, ageStyle,
                                ageEditState, ageState, phoneState, phoneEditState, versionState, templateMatch,
                                templateState, versionEditState, this.parentState, parentEditState, addressState,
                                this.emailState, emailEditState, 1), composer), composer, 48);
                        // Pairs with the f0 call above that opened the scrolling column.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    x70 column = (x70) o;
                    we1 composer = (we1) o1;
                    int changed = (Integer) o2;
                    // S receives false only when changed & 0x11 equals exactly 16.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        long fontSize = t04.f(15);
                        long lineHeight = t04.f(22);
                        hc1 titleWeight = hc1.g;
                        // The section title uses size 15, line height 22 and weight hc1.g.
                        i94.b("\u57fa\u7840\u4fe1\u606f", null, ProfileFormKt.sectionTitleColor, fontSize, titleWeight, 0L,
                                null, lineHeight, 0, false, 0, 0, null, composer, 1597830, 48, 260010);
                        // A 12-unit element from yt3.d sits between the title and the rows.
                        pg0.j(composer, yt3.d(baseModifier, 12.0F));
                        w70 measurePolicy = u70.a(new fk(15.0F, true, new m4(7)), xu.X, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        dw2 locals = composer.l();
                        hd2 materialized = f3.T(composer, baseModifier);
                        ec0 factory = ib0.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        s04.k(ib0.f, composer, measurePolicy);
                        s04.k(ib0.e, composer, locals);
                        s04.h(composer, keyHash, ib0.g);
                        s04.i(composer, ib0.h);
                        s04.k(ib0.d, composer, materialized);
                        gg2 name = this.nameState;
                        // FieldEditorContent takes the edit state first, the display state second
                        // and a distinct int per field: 2 name, 3 gender, 4 phone, 0 parent and 1
                        // email. The boolean is true for name, gender, birth year and phone, and
                        // false for age, parent, address and email.
                        ProfileFormKt.FormRow("\u59d3\u540d", true, (String) name.getValue(),
                                j82.Q(525616043, new FieldEditorContent(nameEditState, name, 2), composer), composer,
                                3126, 0);
                        gg2 gender = this.genderState;
                        ProfileFormKt.FormRow("\u6027\u522b", true, (String) gender.getValue(),
                                j82.Q(-1502122284, new FieldEditorContent(this.genderEditState, gender, 3), composer),
                                composer, 3126, 0);
                        gg2 birthYear = this.birthYearState;
                        // The birth-year and age editors receive the same four holders (both edit
                        // states and both display states), plus ageStyle.
                        gg2 birthYearEdit = birthYearEditState;
                        int style = ageStyle;
                        gg2 ageEdit = ageEditState;
                        gg2 age = ageState;
                        ProfileFormKt.FormRow("\u51fa\u751f\u5e74", true, (String) birthYear.getValue(),
                                j82.Q(-130639053,
                                new BirthYearFieldContent(birthYearOptions, birthYearEdit, birthYear, style, ageEdit, age),
                                composer), composer, 3126, 0);
                        ProfileFormKt.FormRow("\u5e74\u9f84", false, (String) age.getValue(),
                                j82.Q(1240844178, new AgeFieldContent(style, ageEdit, birthYearEdit, age, birthYear),
                                composer), composer, 3078, 2);
                        gg2 phone = phoneState;
                        ProfileFormKt.FormRow("\u624b\u673a\u53f7", true, (String) phone.getValue(),
                                j82.Q(-1682639887, new FieldEditorContent(phoneEditState, phone, 4), composer),
                                composer, 3126, 0);
                        boolean editable = this.$isEditable;
                        gg2 version = versionState;
                        // This row's boolean is the negation of editable, and its editor also gets
                        // the template match and template state.
                        ProfileFormKt.FormRow("\u7248\u672c", !editable, (String) version.getValue(),
                                j82.Q(-311156656,
                                new VersionFieldContent(editable, templateMatch, templateState, versionEditState, version, 0),
                                composer), composer, 3078, 0);
                        gg2 parent = this.parentState;
                        ProfileFormKt.FormRow("\u5bb6\u957f", false, (String) parent.getValue(),
                                j82.Q(1060326575, new FieldEditorContent(parentEditState, parent, 0), composer),
                                composer, 3126, 0);
                        // The address row passes null as its shown value and builds its content
                        // from addressState alone through StateBoundContent kind 3.
                        ProfileFormKt.FormRow("\u5730\u5740", false, null,
                                j82.Q(-1863157490, new StateBoundContent(addressState, 3), composer), composer, 3078, 6);
                        gg2 email = this.emailState;
                        ProfileFormKt.FormRow("\u90ae\u7bb1", false, (String) email.getValue(),
                                j82.Q(-491674259, new FieldEditorContent(emailEditState, email, 1), composer),
                                composer, 3078, 2);
                        // Pairs with the f0 that opened the column of rows.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}

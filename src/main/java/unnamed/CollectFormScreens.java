/*
 * Builds a record-collection form screen and the pieces it is made from: shared colour and size
 * constants, a bottom bar with two action buttons, labelled rows, a text input, a two-option chip
 * selector, dropdown-based template and year selectors, and a card container. collectForm owns all
 * form state: field values, one error value per checked field, the template list and selection,
 * and a save status. Each state is created once and handed both to CollectFormContent, which
 * renders the fields, and to UserFormSubmitAction, which runs when the save button is pressed.
 * Every builder first packs per-parameter change codes into an int named dirty and uses it to
 * decide whether to build its body. Every builder ends by storing a block object with its
 * arguments into the scope from composer.t() when that scope is non-null.
 */
package unnamed;

import android.content.Context;

import cn.alrono.tfcp.data.local.AppDatabase;
import cn.alrono.tfcp.data.local.CollectRecordDao;
import cn.alrono.tfcp.data.remote.dto.LifecycleTemplateDto;

import java.util.Calendar;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class CollectFormScreens {
    /**
     * Computed once at class load. colorPrimary, colorText, colorAccent and colorSelected alias
     * AppColors values, and colorFieldBorder aliases colorPrimary, so changing
     * AppColors.TEXT_PRIMARY recolours both text and field styling.
     */
    public static final long colorSurfaceTint = f3.d(4294375675L);
    public static final long colorGradientStart = f3.d(4293916415L);
    public static final long colorGradientMiddle = f3.d(4294308863L);
    public static final long colorGradientEnd = f3.d(4293721589L);
    public static final long colorSubtle = e70.c(0.92F, e70.c);
    public static final long colorPrimary = AppColors.TEXT_PRIMARY;
    public static final long colorFieldBorder = CollectFormScreens.colorPrimary;
    public static final long colorText = AppColors.TEXT_SECONDARY;
    public static final long colorAccent = AppColors.ACCENT;
    public static final long colorSelected = AppColors.PRIMARY;
    public static final long colorOverlay = e70.c(0.96F, f3.d(4294704382L));
    public static final long colorDisabled = e70.c(0.9F, f3.d(4292732400L));
    public static final long colorHighlight = f3.d(4293870660L);
    /**
     * These four sizes are assigned in the static block below. cornerRadiusSmall shapes the
     * inputs, fieldHeight sets the row and input height, paddingSmall is used as the card corner
     * size in contentCard, and paddingMedium is the form's side padding.
     */
    public static final float paddingMedium;
    public static final float paddingSmall;
    public static final float fieldHeight;
    public static final float cornerRadiusSmall;

    static {
        paddingMedium = 12.0F;
        paddingSmall = 10.0F;
        fieldHeight = 42.0F;
        cornerRadiusSmall = 6.0F;
    }

    /**
     * Draws a bottom bar holding a fixed-width cancel button and a weighted save button. In dirty,
     * submitting owns the bits masked by 6, onCancel those masked by 0x30, and onSave those masked
     * by 0x180.
     */
    public static final void submitButtons(boolean submitting, jd1 onCancel, jd1 onSave, we1 composer, int changed) {
        composer.d0(-213307986);
        int dirty;
        // A slot that is zero in changed is filled from the composer check: 4 when
        // composer.g(submitting) returns true, 2 otherwise. A slot the caller already set is kept
        // as given, and the same rule holds for the next two slots.
        if ((changed & 6) == 0) {
            dirty = (composer.g(submitting) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCancel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSave) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 plus one bit of each slot. The second argument is false only
        // when the result equals 146 (2 + 16 + 128), meaning every slot holds its low code.
        // Example: changed 0 with submitting reported true gives dirty 148, and 148 & 0x93 = 144,
        // so the body runs.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            v31 fillMaxWidth = yt3.a;
            long white = e70.c;
            hd2 columnModifier = v92.L(UiFoundation.background(fillMaxWidth, e70.c(0.94F, white), UiShape.RECTANGLE));
            w70 columnPolicy = u70.a(UiAlignment.TOP, xu.X, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 columnMaterialized = f3.T(composer, columnModifier);
            jb0.o.getClass();
            ec0 nodeConstructor = ib0.b;
            // Each layout node in this file repeats the same steps in the same order: the
            // composer.S branch, then measure policy, locals, key hash, node check and finally the
            // materialized modifier.
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            mf setMeasurePolicy = ib0.f;
            s04.k(setMeasurePolicy, composer, columnPolicy);
            mf setLocals = ib0.e;
            s04.k(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            mf setKeyHash = ib0.g;
            s04.h(composer, keyHashValue, setKeyHash);
            aa nodeCheck = ib0.h;
            s04.i(composer, nodeCheck);
            mf setModifier = ib0.d;
            s04.k(setModifier, composer, columnMaterialized);
            // The inner row is 70 high with padding values 12 and 10, and it holds both buttons.
            hd2 rowModifier = UiFoundation.padding(yt3.d(fillMaxWidth, 70.0F), 12.0F, 10.0F);
            ek3 rowPolicy = dk3.a(new fk(10.0F, true, new m4(7)), xu.U, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            dw2 rowLocalMap = composer.l();
            hd2 rowMaterialized = f3.T(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            s04.k(setMeasurePolicy, composer, rowPolicy);
            s04.k(setLocals, composer, rowLocalMap);
            rl1.e(rowKeyHash, composer, setKeyHash, composer, nodeCheck);
            s04.k(setModifier, composer, rowMaterialized);
            hd2 cancelModifier = yt3.m(ed2.a, 112.0F);
            long cancelBackground = f3.d(4294309883L);
            long cancelTextColor = AppColors.TEXT_SECONDARY;
            long cancelBorder = f3.d(4293192178L);
            // Shifting dirty left by 18 moves onCancel's slot (0x70) onto actionButton's onClick
            // slot (0x1c00000) and submitting's slot (0xe) onto its loading slot (0x380000). The
            // caller's change codes therefore reach actionButton without being checked again.
            int shifted = dirty << 18;
            // The cancel call presets the text, modifier, background and border slots with 0x61b6,
            // leaving only textColor to be checked. Its defaults value 96 sets both the 0x20 and
            // 0x40 bits, so the false and false arguments are replaced by enabled true and loading
            // false.
            actionButton("\u53d6\u6d88", cancelModifier, cancelBackground, cancelTextColor, cancelBorder, false, false, onCancel,
                    composer, shifted & 0x1c00000 | 0x61b6, 96);
            long saveColor;
            // The save label switches on submitting, and the button is disabled and shows the
            // loading indicator while submitting is true. dirty << 15 & 0x1c00000 moves onSave's
            // slot (0x380) onto onClick, and 0x6d80 presets the background, textColor and border
            // slots.
            actionButton(submitting ? "\u63d0\u4ea4\u4e2d" : "\u4fdd\u5b58", new py1(1.0F, true), saveColor = colorSelected, white,
                    saveColor, !submitting, submitting, onSave, composer,
                    shifted & 0x380000 | 0x6d80 | 0x1c00000 & dirty << 15, 0);
            // The two composer.p(true) calls match the two node blocks opened above, the row first
            // and then the column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // Both the built and the skipped path reach this step. The stored SubmitButtonsBlock
        // receives the original changed, not dirty, along with the same three arguments.
        xc3 scope = composer.t();
        if (scope != null) {
            scope.d = new SubmitButtonsBlock(changed, 0, onCancel, onSave, submitting);
        }
    }

    /**
     * Draws a rounded, bordered, clickable row of height 44 with an optional loading indicator
     * before the text. Its slots are: text 0x6, modifier 0x30, background 0x180, textColor 0xc00,
     * borderColor 0x6000, enabled 0x30000, loading 0x180000 and onClick 0xc00000.
     */
    public static final void actionButton(String text, hd2 modifier, long background, long textColor, long borderColor,
            boolean enabled, boolean loading, jd1 onClick, we1 composer, int changed, int defaults) {
        composer.d0(-1917329972);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(borderColor) ? 16384 : 8192;
        }
        // When the 0x20 defaults bit is set, the enabled slot is marked 0x30000 without a check,
        // and the body below replaces the passed enabled with true.
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 0x40;
        if (loadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(loading) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        // The mask 0x492493 keeps bit 0 and one bit of each of the eight slots. The value 4793490
        // (0x492492) is the case where every slot holds its low code, and only that case makes the
        // second argument false.
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The 0x40 defaults bit forces loading to false, whatever value was passed.
            loading = loadingDefault != 0 ? false : loading;
            vj3 shape = wj3.b(10.0F);
            // The shape from wj3.b(10.0F) is used for both the clip and the 1-wide border. A
            // disabled button passes its background through e70.c(0.76F, ...) instead of using it
            // directly, while the border colour stays as given.
            hd2 buttonModifier = UiFoundation.border(UiFoundation.background(dw1.q(yt3.d(modifier, 44.0F), shape), enabled ? background : e70.c(0.76F, background),
                    UiShape.RECTANGLE), 1.0F, borderColor, shape);
            // The wrapper is rebuilt only when the onClick slot equals exactly 8388608, the code
            // set when composer.h(onClick) returned true, or when composer.P() still yields the
            // pb0.a marker. Otherwise the earlier DelegatingAction is reused.
            int onClickChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object cachedClick = composer.P();
            if (onClickChanged != 0 || cachedClick == pb0.a) {
                cachedClick = new DelegatingAction(1, onClick);
                composer.l0(cachedClick);
            }
            // The same enabled flag that picks the background is passed to UiFoundation.clickable.
            hd2 clickableModifier = UiFoundation.clickable(buttonModifier, enabled, null, null, (jd1) cachedClick, 14);
            uq centerVertically = xu.V;
            ek3 rowPolicy = dk3.a(UiAlignment.CENTER, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 rowMaterialized = f3.T(composer, clickableModifier);
            jb0.o.getClass();
            ec0 nodeConstructor = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, rowPolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, keyHash, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, rowMaterialized);
            // The loading branch inserts a g43.a element of size 16, then an 8-wide spacer, before
            // the label. The two branches open with different keys (-74352529 and -106216654), and
            // both are closed by the single composer.p(false) after the if.
            if (loading) {
                composer.b0(-74352529);
                ed2 modifierCompanion = ed2.a;
                g43.a(yt3.i(modifierCompanion, 16.0F), e70.c, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                pg0.j(composer, yt3.m(modifierCompanion, 8.0F));
            } else {
                composer.b0(-106216654);
            }
            composer.p(false);
            long fontSize = t04.f(15);
            long lineHeight = t04.f(22);
            // The label uses font size 15 and line height 22. Its flags forward the text slot
            // (dirty & 0xe) and move the textColor slot from 0xc00 down to 0x180 (dirty >> 3 &
            // 0x380).
            i94.b(text, null, textColor, fontSize, hc1.e, 0L, new g64(3), lineHeight, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000 | dirty >> 3 & 0x380, 48, 258986);
            composer.p(true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            // By this point, enabled and loading hold their resolved values if the body ran, and
            // the original defaults mask is stored with them.
            scope.d = new ActionButtonBlock(text, modifier, background, textColor, borderColor, enabled, loading, onClick, changed,
                    defaults);
        }
    }

    /**
     * Builds the whole collect form: a full-size box with a gradient header, a fade band, the
     * field content, and the button bar at the bottom. The slots are: onSaved 0xe, onBack 0x70,
     * offlineMode 0x380 and recordId 0x1c00. The onSaved and onBack slots are always checked,
     * whatever changed holds. Defaults bit 4 makes offlineMode false, and bit 8 makes recordId
     * null.
     */
    public static final void collectForm(ld1 onSaved, jd1 onBack, boolean offlineMode, String recordId, we1 composer, int changed,
            int defaults) {
        composer.d0(352553981);
        int dirtyBase = (composer.h(onSaved) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        int offlineDefault = defaults & 4;
        if (offlineDefault != 0) {
            dirtyBase |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyBase |= composer.g(offlineMode) ? 256 : 128;
        }
        int recordIdDefault = defaults & 8;
        int dirty;
        String currentRecordId;
        if (recordIdDefault != 0) {
            dirty = dirtyBase | 0xc00;
            currentRecordId = recordId;
        } else {
            currentRecordId = recordId;
            dirty = dirtyBase | (composer.f(recordId) ? 2048 : 1024);
        }
        // The mask 0x493 keeps bit 0 and one bit of four slots, and 1170 (0x492) means all four
        // hold their low code.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (offlineDefault != 0) {
                offlineMode = false;
            }
            if (recordIdDefault != 0) {
                currentRecordId = null;
            }
            // The context comes from composer.j(ua.b). The ActionDispatcher built from it serves
            // as showMessage and is rebuilt whenever composer.h(context) reports a change.
            Context context = (Context) composer.j(ua.b);
            boolean contextChanged = composer.h(context);
            Object cachedMessage = composer.P();
            x empty = pb0.a;
            if (contextChanged || cachedMessage == empty) {
                cachedMessage = new ActionDispatcher(context, 2);
                composer.l0(cachedMessage);
            }
            DoubleMapper showMessage = (DoubleMapper) cachedMessage;
            // Each value state from here on is created with dg0.G only while its slot still holds
            // the pb0.a marker, so later runs keep what the user entered. Text fields start empty,
            // gender starts at the first option string, birth year and template selection start
            // null, and the template list starts at ey0.a.
            Object cachedName = composer.P();
            if (cachedName == empty) {
                cachedName = dg0.G("");
                composer.l0(cachedName);
            }
            MutableStateFlow nameState = (MutableStateFlow) cachedName;
            Object cachedGender = composer.P();
            if (cachedGender == empty) {
                cachedGender = dg0.G("\u7537");
                composer.l0(cachedGender);
            }
            MutableStateFlow genderState = (MutableStateFlow) cachedGender;
            Object cachedAge = composer.P();
            if (cachedAge == empty) {
                cachedAge = dg0.G("");
                composer.l0(cachedAge);
            }
            MutableStateFlow ageState = (MutableStateFlow) cachedAge;
            Object cachedBirthYear = composer.P();
            if (cachedBirthYear == empty) {
                cachedBirthYear = dg0.G(null);
                composer.l0(cachedBirthYear);
            }
            MutableStateFlow birthYearState = (MutableStateFlow) cachedBirthYear;
            Object cachedPhone = composer.P();
            if (cachedPhone == empty) {
                cachedPhone = dg0.G("");
                composer.l0(cachedPhone);
            }
            MutableStateFlow phoneState = (MutableStateFlow) cachedPhone;
            Object cachedIdNumber = composer.P();
            if (cachedIdNumber == empty) {
                cachedIdNumber = dg0.G("");
                composer.l0(cachedIdNumber);
            }
            MutableStateFlow idNumberState = (MutableStateFlow) cachedIdNumber;
            Object cachedAddress = composer.P();
            if (cachedAddress == empty) {
                cachedAddress = dg0.G("");
                composer.l0(cachedAddress);
            }
            MutableStateFlow addressState = (MutableStateFlow) cachedAddress;
            Object cachedRemark = composer.P();
            if (cachedRemark == empty) {
                cachedRemark = dg0.G("");
                composer.l0(cachedRemark);
            }
            MutableStateFlow remarkState = (MutableStateFlow) cachedRemark;
            Object cachedTemplates = composer.P();
            if (cachedTemplates == empty) {
                cachedTemplates = dg0.G(ey0.a);
                composer.l0(cachedTemplates);
            }
            MutableStateFlow templatesState = (MutableStateFlow) cachedTemplates;
            Object cachedSelectedTemplate = composer.P();
            if (cachedSelectedTemplate == empty) {
                cachedSelectedTemplate = dg0.G(null);
                composer.l0(cachedSelectedTemplate);
            }
            MutableStateFlow selectedTemplateState = (MutableStateFlow) cachedSelectedTemplate;
            boolean matchTemplate;
            // Template matching applies only to a new record created online. If either offlineMode
            // is true or currentRecordId is set, templateMatch stays null.
            if (!offlineMode && currentRecordId == null) {
                matchTemplate = true;
            } else {
                matchTemplate = false;
            }
            String age = (String) ageState.getValue();
            List templates = (List) templatesState.getValue();
            // The checks are joined with a non-short-circuit |, so all three are called on every
            // run, even after one of them reports a change.
            boolean matchInputsChanged = composer.f(age) | composer.f(templates) | composer.g(matchTemplate);
            Object cachedMatch = composer.P();
            if (matchInputsChanged || cachedMatch == empty) {
                if (matchTemplate) {
                    // ps1.matchTemplatesByAge receives the current age text, the template list,
                    // MinAgeProperty.MIN_AGE, and a lambda that reads getMaxAge from each
                    // template. The result is used as an AgeTemplateMatchResult.
                    cachedMatch = ps1.matchTemplatesByAge((String) ageState.getValue(), (List) templatesState.getValue(), MinAgeProperty.MIN_AGE,
                            (kotlin.jvm.functions.Function1<Object, Object>) template -> ((LifecycleTemplateDto) template).getMaxAge());
                } else {
                    cachedMatch = null;
                }
                composer.l0(cachedMatch);
            }
            AgeTemplateMatchResult templateMatch = (AgeTemplateMatchResult) cachedMatch;
            // There are eight error states, each starting at null: name, gender, age, birth year,
            // id number, template, phone and address. Remark has only a value state.
            Object cachedNameError = composer.P();
            if (cachedNameError == empty) {
                cachedNameError = dg0.G(null);
                composer.l0(cachedNameError);
            }
            MutableStateFlow nameErrorState = (MutableStateFlow) cachedNameError;
            Object cachedGenderError = composer.P();
            if (cachedGenderError == empty) {
                cachedGenderError = dg0.G(null);
                composer.l0(cachedGenderError);
            }
            MutableStateFlow genderErrorState = (MutableStateFlow) cachedGenderError;
            Object cachedAgeError = composer.P();
            if (cachedAgeError == empty) {
                cachedAgeError = dg0.G(null);
                composer.l0(cachedAgeError);
            }
            MutableStateFlow ageErrorState = (MutableStateFlow) cachedAgeError;
            Object cachedBirthYearError = composer.P();
            if (cachedBirthYearError == empty) {
                cachedBirthYearError = dg0.G(null);
                composer.l0(cachedBirthYearError);
            }
            MutableStateFlow birthYearErrorState = (MutableStateFlow) cachedBirthYearError;
            Object cachedIdNumberError = composer.P();
            if (cachedIdNumberError == empty) {
                cachedIdNumberError = dg0.G(null);
                composer.l0(cachedIdNumberError);
            }
            MutableStateFlow idNumberErrorState = (MutableStateFlow) cachedIdNumberError;
            Object cachedTemplateError = composer.P();
            if (cachedTemplateError == empty) {
                cachedTemplateError = dg0.G(null);
                composer.l0(cachedTemplateError);
            }
            MutableStateFlow templateErrorState = (MutableStateFlow) cachedTemplateError;
            Object cachedPhoneError = composer.P();
            if (cachedPhoneError == empty) {
                cachedPhoneError = dg0.G(null);
                composer.l0(cachedPhoneError);
            }
            MutableStateFlow phoneErrorState = (MutableStateFlow) cachedPhoneError;
            Object cachedAddressError = composer.P();
            if (cachedAddressError == empty) {
                cachedAddressError = dg0.G(null);
                composer.l0(cachedAddressError);
            }
            MutableStateFlow addressErrorState = (MutableStateFlow) cachedAddressError;
            Object cachedSaveStatus = composer.P();
            if (cachedSaveStatus == empty) {
                // The save status starts at SaveStatus.Idle. The button bar treats only
                // SaveStatus.Loading as submitting.
                cachedSaveStatus = dg0.G(SaveStatus.Idle);
                composer.l0(cachedSaveStatus);
            }
            MutableStateFlow saveStatusState = (MutableStateFlow) cachedSaveStatus;
            Object cachedYear = composer.P();
            if (cachedYear == empty) {
                // The year is read from Calendar only while the slot is empty, and the stored
                // value is reused on later runs.
                cachedYear = Calendar.getInstance().get(Calendar.YEAR);
                composer.l0(cachedYear);
            }
            int currentYear = ((Number) cachedYear).intValue();
            Object cachedYearOptions = composer.P();
            if (cachedYearOptions == empty) {
                // fromClosedRange with step -1 counts down from currentYear to currentYear - 80,
                // giving 81 options with the newest first: Y, Y-1, … Y-80.
                cachedYearOptions = kotlin.collections.CollectionsKt.toList(kotlin.ranges.IntProgression.Companion.fromClosedRange(currentYear, currentYear - 80, -1));
                composer.l0(cachedYearOptions);
            }
            List yearOptions = (List) cachedYearOptions;
            Object cachedScope = composer.P();
            if (cachedScope == empty) {
                // One coroutine scope is kept for the screen and handed to UserFormSubmitAction.
                cachedScope = Effects.rememberScope(composer);
                composer.l0(cachedScope);
            }
            ah0 coroutineScope = (ah0) cachedScope;
            Object cachedDao = composer.P();
            if (cachedDao == empty) {
                // The dao is fetched from AppDatabase once, using the context present at first
                // build, and is reused afterwards.
                cachedDao = AppDatabase.Companion.get(context).collectRecordDao();
                composer.l0(cachedDao);
            }
            CollectRecordDao dao = (CollectRecordDao) cachedDao;
            int offlineBits = dirty & 0x380;
            int recordIdBits = dirty & 0x1c00;
            // userId is recomputed when the offline slot holds 256 or the recordId slot holds
            // 2048, which are the codes set when their checks reported a change.
            int userIdInputsChanged = (offlineBits == 256 ? 1 : 0) | (recordIdBits == 2048 ? 1 : 0);
            Object cachedUserId = composer.P();
            if (userIdInputsChanged != 0 || cachedUserId == empty) {
                // Only a new record created online is tied to the signed-in user
                if (!offlineMode && currentRecordId == null) {
                    TokenStore tokenStore = ApiHolder.tokenStore;
                    // If ApiHolder.tokenStore was never assigned,
                    // Intrinsics.throwUninitializedPropertyAccessException throws, so the throw
                    // null after it is never reached.
                    if (tokenStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tokenStore");
                        throw null;
                    }
                    cachedUserId = tokenStore.getUserId();
                } else {
                    cachedUserId = null;
                }
                composer.l0(cachedUserId);
            }
            Long userId = (Long) cachedUserId;
            int recordIdChanged = recordIdBits == 2048 ? 1 : 0;
            Object cachedLoadEffect = composer.P();
            // LaunchedEffectBody receives currentRecordId and templatesState, and it is rebuilt
            // only when the recordId slot holds 2048. It is launched with Unit.INSTANCE as its
            // key.
            if (recordIdChanged != 0 || cachedLoadEffect == empty) {
                cachedLoadEffect = new LaunchedEffectBody(currentRecordId, templatesState, null, 16);
                composer.l0(cachedLoadEffect);
            }
            Effects.launched((zd1) cachedLoadEffect, composer, Unit.INSTANCE);
            Boolean matchKey = matchTemplate;
            // ValidationEffect is rebuilt when matchTemplate or templateMatch reports a change. It
            // receives selectedTemplateState and templateErrorState, and it is launched with
            // templateMatch and matchTemplate as keys.
            boolean matchEffectChanged = composer.g(matchTemplate) | composer.h(templateMatch);
            Object cachedMatchEffect = composer.P();
            if (matchEffectChanged || cachedMatchEffect == empty) {
                cachedMatchEffect = new ValidationEffect(matchTemplate, templateMatch, selectedTemplateState, templateErrorState, null);
                composer.l0(cachedMatchEffect);
            }
            EffectTokens.launchedEffect(templateMatch, matchKey, (zd1) cachedMatchEffect, composer);
            // onBackBits is onBack's slot. It goes to backHandler and is also the entire changed
            // argument of submitButtons, where it lands in the onCancel slot, so submitButtons
            // checks submitting and onSave itself.
            int onBackBits = dirty & 0x70;
            UiFoundation.backHandler(onBackBits, 1, onBack, composer, false);
            v31 fillMaxSize = yt3.c;
            ri1 rectangle = UiShape.RECTANGLE;
            long background = CollectFormScreens.colorSurfaceTint;
            hd2 boxModifier = UiFoundation.background(fillMaxSize, background, rectangle);
            da2 boxPolicy = et.d(xu.c, false);
            int keyHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 boxMaterialized = f3.T(composer, boxModifier);
            jb0.o.getClass();
            ec0 nodeConstructor = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            mf setMeasurePolicy = ib0.f;
            s04.k(setMeasurePolicy, composer, boxPolicy);
            mf setLocals = ib0.e;
            s04.k(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            mf setKeyHash = ib0.g;
            s04.h(composer, keyHashValue, setKeyHash);
            aa nodeCheck = ib0.h;
            s04.i(composer, nodeCheck);
            mf setModifier = ib0.d;
            s04.k(setModifier, composer, boxMaterialized);
            v31 fillMaxWidth = yt3.a;
            // The header is 226 high and filled with the three gradient colours. The following
            // 88-high band is aligned top-center, padded with 156, and shades from e70.f to
            // colorSurfaceTint, the colour the box itself is filled with.
            hd2 headerModifier = yt3.d(fillMaxWidth, 226.0F);
            List headerColors = CollectionsKt.listOf(new e70[]{new e70(CollectFormScreens.colorGradientStart),
                    new e70(CollectFormScreens.colorGradientMiddle), new e70(CollectFormScreens.colorGradientEnd)});
            et.a(GradientBrush.background(headerModifier, new n32(headerColors, null, 0L, 9187343241974906880L)), composer, 6);
            hd2 fadeModifier = yt3.d(fillMaxWidth, 88.0F);
            vq topCenter = xu.d;
            hd2 fadeAligned = UiFoundation.padding(kt.a.a(fadeModifier, topCenter), 0.0F, 156.0F, 0.0F, 0.0F, 13);
            e70[] fadeColors = new e70[2];
            long transparent = e70.f;
            fadeColors[0] = new e70(transparent);
            fadeColors[1] = new e70(background);
            hd2 fadeBackground = GradientBrush.background(fadeAligned, new GradientBrush(CollectionsKt.listOf(fadeColors)));
            et.a(fadeBackground, composer, 0);
            w70 columnPolicy = u70.a(UiAlignment.TOP, xu.X, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            dw2 columnLocalMap = composer.l();
            hd2 columnMaterialized = f3.T(composer, fillMaxSize);
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            s04.k(setMeasurePolicy, composer, columnPolicy);
            s04.k(setLocals, composer, columnLocalMap);
            rl1.e(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
            s04.k(setModifier, composer, columnMaterialized);
            // The content area is weighted 1 within the column and padded by paddingMedium and 12.
            // CollectFormContent receives every value and error state, plus yearOptions,
            // currentYear, templateMatch and offlineMode.
            i82.b(UiFoundation.padding(UiFoundation.padding(v92.W(v92.H(new py1(1.0F, true).f(fillMaxWidth))), paddingMedium, 0.0F, 2), 0.0F, 12.0F, 0.0F,
                    12.0F, 5),
                    null,
                    j82.Q(783855311,
                    new CollectFormContent(offlineMode, nameErrorState, nameState, genderErrorState, genderState, birthYearErrorState,
                    yearOptions, birthYearState, currentYear, ageState, ageErrorState, idNumberErrorState, idNumberState,
                    templateErrorState, templateMatch, templatesState, selectedTemplateState, phoneErrorState, phoneState,
                    addressState, addressErrorState, remarkState, 0), composer), composer, 3072, 6);
            boolean saving;
            // Only SaveStatus.Loading counts as saving. Every other status leaves the save button
            // enabled.
            if ((SaveStatus) saveStatusState.getValue() == SaveStatus.Loading) {
                saving = true;
            } else {
                saving = false;
            }
            // The submit action is rebuilt when onSaved's slot holds 4, the offline slot holds
            // 256, or the check on showMessage, the scope, the dao or userId reports a change.
            boolean submitChanged = ((dirty & 0xe) == 4) | (offlineBits == 256 | composer.f(showMessage) | composer.h(coroutineScope)
                    | composer.h(dao) | composer.f(userId));
            Object cachedSubmit = composer.P();
            if (submitChanged || cachedSubmit == empty) {
                // The action receives every field and error state, saveStatusState, offlineMode,
                // the dao, and userId, which is null unless the record is new and online. onSaved
                // is passed as a DoubleMapper.
                UserFormSubmitAction submitAction = new UserFormSubmitAction(showMessage, coroutineScope, saveStatusState, offlineMode,
                        nameState, nameErrorState, genderState, genderErrorState, birthYearState, birthYearErrorState, ageState,
                        ageErrorState, idNumberState, idNumberErrorState, selectedTemplateState, templateErrorState, phoneErrorState,
                        remarkState, addressErrorState, dao, userId, (DoubleMapper) onSaved, phoneState, addressState);
                composer.l0(submitAction);
                cachedSubmit = submitAction;
            }
            // onBack is also the cancel button's action, so cancelling and the back handler lead
            // to the same callback.
            submitButtons(saving, onBack, (jd1) cachedSubmit, composer, onBackBits);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            // currentRecordId is null here when defaults bit 8 was set and the body ran.
            scope.d = new FormRestartBlock(onSaved, onBack, offlineMode, currentRecordId, changed, defaults);
        }
    }

    /**
     * Wraps a read-only value in a dropdown whose open state is kept locally. The slots are: value
     * 0x6, placeholder 0x30, enabled 0x180, isError 0xc00, readOnly 0x6000 and content 0x30000,
     * and 74898 (0x12492) is the all-low-code case.
     */
    public static final void dropdownField(String value, String placeholder, boolean enabled, boolean isError, boolean readOnly,
            ContentSlot3 content, we1 composer, int changed) {
        composer.d0(-794857982);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(readOnly) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cachedExpanded = composer.P();
            x empty = pb0.a;
            if (cachedExpanded == empty) {
                cachedExpanded = dg0.G(Boolean.FALSE);
                composer.l0(cachedExpanded);
            }
            MutableStateFlow expandedState = (MutableStateFlow) cachedExpanded;
            Object cachedInteraction = composer.P();
            // The interaction source is reused from composer.P() unless that returns the pb0.a
            // marker, in which case mo0.b(composer) supplies it.
            gf2 interactionSource = (gf2) (cachedInteraction == empty ? mo0.b(composer) : cachedInteraction);
            UiShape shape = wj3.b(cornerRadiusSmall);
            // For the border colour, an error takes priority, then the open state, then the idle
            // colour. Example: isError true while open gives colorHighlight, not colorSelected.
            long borderColor = isError ? colorHighlight
                    : ((Boolean) expandedState.getValue()).booleanValue() ? colorSelected : CollectFormScreens.colorDisabled;
            // Because expanded requires enabled as well, a disabled field never shows as open even
            // if expandedState still holds true.
            boolean expanded = (Boolean) expandedState.getValue() && enabled;
            // The toggle is rebuilt only when the enabled slot holds 256, so the updater always
            // sees the current enabled value.
            int enabledChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object cachedToggle = composer.P();
            if (enabledChanged != 0 || cachedToggle == empty) {
                cachedToggle = new ConditionalStateUpdater(enabled, expandedState, 0);
                composer.l0(cachedToggle);
            }
            // PrimaryNotEditableContent draws the field from value, placeholder, shape and
            // borderColor. It also receives expandedState and the content slot that lists the
            // options.
            ug0.c(expanded, (ld1) cachedToggle, null,
                    j82.Q(1828529196, new PrimaryNotEditableContent(value, interactionSource, readOnly, enabled, shape, borderColor,
                    placeholder, expandedState, content), composer), composer, 3072, 4);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            scope.d = new RequestLambda(value, placeholder, enabled, isError, readOnly, content, changed);
        }
    }

    /**
     * Wraps content in a full-width rounded card with background colorSubtle and inner padding
     * values 16 and 18. Only the modifier slot is checked here; the content slot's 0x10 code,
     * which the 0x13 versus 18 test reads, can only come from changed.
     */
    public static final void contentCard(hd2 modifier, x90 content, we1 composer, int changed) {
        composer.d0(889541576);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            vj3 shape = wj3.b(CollectFormScreens.paddingSmall);
            hd2 cardModifier = UiFoundation.padding(UiFoundation.background(dw1.q(modifier.f(yt3.a), shape), colorSubtle, UiShape.RECTANGLE), 16.0F, 18.0F);
            w70 columnPolicy = u70.a(UiAlignment.TOP, xu.X, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 cardMaterialized = f3.T(composer, cardModifier);
            jb0.o.getClass();
            ec0 nodeConstructor = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, columnPolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, keyHash, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, cardMaterialized);
            // The value 54 is passed to content.e as its flags, together with x70.a.
            Integer contentFlags = 54;
            content.e(x70.a, composer, contentFlags);
            composer.p(true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentCardBlock(modifier, content, changed, 0);
        }
    }

    /**
     * Lays out a fixed-width label, a required marker and a weighted content column in one row.
     * Only the required slot is checked; the other slots' codes come from changed. Defaults bit 2
     * makes required false, and bit 4 makes errorMessage null.
     */
    public static final void labeledField(String label, boolean required, String errorMessage, x90 content, we1 composer, int changed,
            int defaults) {
        composer.d0(-909383386);
        int requiredDefault = defaults & 2;
        int dirty;
        if (requiredDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = changed | (composer.g(required) ? 32 : 16);
        } else {
            dirty = changed;
        }
        String currentErrorMessage;
        if (composer.S(dirty & 1, (dirty & 0x413) != 1042)) {
            if (requiredDefault != 0) {
                required = false;
            }
            currentErrorMessage = (defaults & 4) != 0 ? null : errorMessage;
            v31 fillMaxWidth = yt3.a;
            uq rowAlignment = xu.U;
            UiAlignment startArrangement = UiAlignment.START;
            ek3 rowPolicy = dk3.a(startArrangement, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 rowMaterialized = f3.T(composer, fillMaxWidth);
            jb0.o.getClass();
            ec0 nodeConstructor = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            mf setMeasurePolicy = ib0.f;
            s04.k(setMeasurePolicy, composer, rowPolicy);
            mf setLocals = ib0.e;
            s04.k(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            mf setKeyHash = ib0.g;
            s04.h(composer, keyHashValue, setKeyHash);
            aa nodeCheck = ib0.h;
            s04.i(composer, nodeCheck);
            mf setModifier = ib0.d;
            s04.k(setModifier, composer, rowMaterialized);
            ed2 modifierCompanion = ed2.a;
            // The label area is 68 wide and fieldHeight (42) high. It holds a 56-wide box for the
            // characters and a 12-wide marker column, and 56 + 12 = 68.
            hd2 labelModifier = yt3.d(yt3.m(modifierCompanion, 68.0F), fieldHeight);
            ek3 labelPolicy = dk3.a(startArrangement, xu.V, composer, 48);
            int labelKeyHash = Long.hashCode(composer.T);
            dw2 labelLocalMap = composer.l();
            hd2 labelMaterialized = f3.T(composer, labelModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            s04.k(setMeasurePolicy, composer, labelPolicy);
            s04.k(setLocals, composer, labelLocalMap);
            rl1.e(labelKeyHash, composer, setKeyHash, composer, nodeCheck);
            s04.k(setModifier, composer, labelMaterialized);
            hd2 charactersModifier = yt3.m(modifierCompanion, 56.0F);
            // Labels longer than one character are spread over the label width
            ek3 charactersPolicy = dk3.a(label.length() > 1 ? UiAlignment.END : UiArrangement.SpaceBetween, rowAlignment, composer, 0);
            int charactersKeyHash = Long.hashCode(composer.T);
            dw2 charactersLocalMap = composer.l();
            hd2 charactersMaterialized = f3.T(composer, charactersModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            s04.k(setMeasurePolicy, composer, charactersPolicy);
            s04.k(setLocals, composer, charactersLocalMap);
            rl1.e(charactersKeyHash, composer, setKeyHash, composer, nodeCheck);
            s04.k(setModifier, composer, charactersMaterialized);
            composer.b0(75289688);
            // Each character is drawn as its own text element in colorText, size 13 with line
            // height 20. An empty label draws nothing in this box.
            for (int index = 0; index < label.length(); index++) {
                String character = String.valueOf(label.charAt(index));
                long charFontSize = t04.f(13);
                long charLineHeight = t04.f(20);
                hc1 charWeight = hc1.d;
                i94.b(character, null, CollectFormScreens.colorText, charFontSize, charWeight, 0L, null, charLineHeight, 0, false, 1,
                        0, null, composer, 1597824, 24624, 243626);
            }
            composer.p(false);
            composer.p(true);
            // A field that is not required still draws an empty string in the fixed 12-wide
            // column, so the content column starts at the same x in every row.
            String marker = required ? "*" : "";
            hd2 markerModifier = yt3.m(modifierCompanion, 12.0F);
            long markerFontSize = t04.f(13);
            long markerLineHeight = t04.f(18);
            hc1 markerWeight = hc1.e;
            g64 markerAlign = new g64(3);
            i94.b(marker, markerModifier, colorHighlight, markerFontSize, markerWeight, 0L, markerAlign, markerLineHeight, 0, false,
                    1, 0, null, composer, 1597872, 24624, 242600);
            composer.p(true);
            // A 10-wide spacer separates the label from a column weighted 1, which takes the rest
            // of the row and holds content.
            pg0.j(composer, yt3.m(modifierCompanion, 10.0F));
            py1 weightModifier = new py1(1.0F, true);
            w70 columnPolicy = u70.a(UiAlignment.TOP, xu.X, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            dw2 columnLocalMap = composer.l();
            hd2 columnMaterialized = f3.T(composer, weightModifier);
            jb0.o.getClass();
            ec0 columnConstructor = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(columnConstructor);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, columnPolicy);
            s04.k(ib0.e, composer, columnLocalMap);
            s04.h(composer, columnKeyHash, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, columnMaterialized);
            content.f(composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
            // On the skipped path, the argument is stored unchanged, without applying the defaults
            // bit.
            currentErrorMessage = errorMessage;
        }
        xc3 scope = composer.t();
        if (scope != null) {
            scope.d = new FormRestartBlock(label, required, currentErrorMessage, content, changed, defaults);
        }
    }

    /**
     * A single-line-height text input of height fieldHeight with a border that reacts to focus.
     * onValueChange and placeholder are never checked, so their slot codes come from changed.
     * Defaults bit 8 selects keyboard type 1, and bit 0x10 makes isError false.
     */
    public static final void textField(String value, ld1 onValueChange, String placeholder, int keyboardType, boolean isError,
            we1 composer, int changed, int defaults) {
        composer.d0(1826860030);
        int dirtyBase = (composer.f(value) ? 4 : 2) | changed;
        int keyboardTypeDefault = defaults & 8;
        if (keyboardTypeDefault != 0) {
            dirtyBase |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.d(keyboardType) ? 2048 : 1024;
        }
        int isErrorDefault = defaults & 0x10;
        int dirty;
        if (isErrorDefault != 0) {
            dirty = dirtyBase | 0x6000;
        } else {
            dirty = dirtyBase | (composer.g(isError) ? 16384 : 8192);
        }
        // The value 1 stands in when defaults bit 8 is set. Otherwise the passed keyboardType is
        // used, and either way it is handed to mw1 with 0 and 123.
        int currentKeyboardType = 1;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (keyboardTypeDefault == 0) {
                currentKeyboardType = keyboardType;
            }
            if (isErrorDefault != 0) {
                isError = false;
            }
            Object cachedInteraction = composer.P();
            gf2 interactionSource = (gf2) (cachedInteraction == pb0.a ? mo0.b(composer) : cachedInteraction);
            // Focus is derived from the interaction source through ri0.y. The border is
            // colorHighlight on error, colorSelected while focused, and colorDisabled otherwise;
            // the cursor brush always uses colorSelected.
            gg2 focusedState = ri0.y(interactionSource, composer, 6);
            long focusedColor = CollectFormScreens.colorSelected;
            long borderColor = isError ? colorHighlight
                    : ((Boolean) focusedState.getValue()).booleanValue() ? focusedColor : CollectFormScreens.colorDisabled;
            vj3 shape = wj3.b(cornerRadiusSmall);
            hd2 fieldModifier = yt3.d(yt3.a, fieldHeight);
            fa4 baseStyle = (fa4) composer.j(i94.a);
            long fontSize = t04.f(13);
            long lineHeight = t04.f(20);
            // The text style is derived from the value at composer.j(i94.a) with colour
            // colorFieldBorder (the same as colorPrimary), size 13 and line height 20.
            fa4 fieldStyle = fa4.a(baseStyle, colorFieldBorder, fontSize, null, null, 0L, lineHeight, null, null, 16646140);
            uw3 cursorBrush = new uw3(focusedColor);
            // value and onValueChange are passed straight to pp.a, so the text shown is always
            // what the caller holds. TextFieldDecoration draws the shape, border and placeholder
            // from focusedState and value.
            pp.a(value, onValueChange, fieldModifier, false, false, fieldStyle, new mw1(currentKeyboardType, 0, 123), null, true, 0, 0,
                    null, null, interactionSource, cursorBrush,
                    j82.Q(-656376261, new TextFieldDecoration(shape, borderColor, focusedState, value, placeholder), composer),
                    composer, dirty & 0xe | 0x60001b0, 224256, 7832);
            // The resolved type is written back so that the PickerFieldBlock below stores the type
            // actually used.
            keyboardType = currentKeyboardType;
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            scope.d = new PickerFieldBlock(value, onValueChange, placeholder, keyboardType, isError, changed, defaults);
        }
    }

    /**
     * Draws the two option chips inside one bordered row. The selected slot is checked with
     * composer.f and isError with composer.g, while onSelect's 0x80 bit in the 0x93 mask comes
     * only from changed.
     */
    public static final void genderSelector(String selected, boolean isError, ld1 onSelect, we1 composer, int changed) {
        ri1 rectangle = UiShape.RECTANGLE;
        composer.d0(-1477164201);
        int dirty = changed | (composer.f(selected) ? 4 : 2) | (composer.g(isError) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            vj3 shape = wj3.b(cornerRadiusSmall);
            // The row is fieldHeight high with background colorOverlay and padding values 8 and 6.
            // Its border turns colorHighlight on error and is colorDisabled otherwise.
            hd2 rowModifier = UiFoundation.padding(UiFoundation.border(UiFoundation.background(dw1.q(yt3.d(yt3.a, fieldHeight), shape), colorOverlay, rectangle), 1.0F,
                    isError ? colorHighlight : CollectFormScreens.colorDisabled, shape), 8.0F, 6.0F);
            ek3 rowPolicy = dk3.a(new fk(4.0F, true, new m4(7)), xu.V, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 rowMaterialized = f3.T(composer, rowModifier);
            jb0.o.getClass();
            ec0 nodeConstructor = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, rowPolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, keyHash, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, rowMaterialized);
            composer.b0(-661286570);
            // The selection is compared with Intrinsics.areEqual against each option; a selected value outside
            // the two options highlights neither chip.
            for (String option : (List<String>) CollectionsKt.listOf(new String[]{"\u7537", "\u5973"})) {
                boolean isSelected = Intrinsics.areEqual(selected, option);
                hd2 chipModifier = dw1.q(yt3.d(yt3.m(ed2.a, 54.0F), 30.0F), wj3.b(10.0F));
                long chipColor = CollectFormScreens.colorFieldBorder;
                // The background is built while chipColor still holds colorFieldBorder.
                // Reassigning chipColor afterwards only changes the border, so an unselected chip
                // gets the AppColors.BORDER border over the e70.c-derived background.
                hd2 chipBackground = UiFoundation.background(chipModifier, isSelected ? chipColor : e70.c(0.75F, e70.c), rectangle);
                if (!isSelected) {
                    chipColor = AppColors.BORDER;
                }
                hd2 chipBorder = UiFoundation.border(chipBackground, 1.0F, chipColor, wj3.b(10.0F));
                boolean optionChanged = composer.f(option);
                Object cachedClick = composer.P();
                // Each chip's StringInvokeAction binds onSelect to its own option string. It is
                // rebuilt when that option reports a change or when composer.P() yields the pb0.a
                // marker.
                if (optionChanged || cachedClick == pb0.a) {
                    cachedClick = new StringInvokeAction((DoubleMapper) onSelect, option, 1);
                    composer.l0(cachedClick);
                }
                hd2 chipClickable = UiFoundation.clickable(chipBorder, false, null, null, (jd1) cachedClick, 15);
                da2 boxPolicy = et.d(xu.g, false);
                int chipKeyHash = Long.hashCode(composer.T);
                dw2 chipLocalMap = composer.l();
                hd2 chipMaterialized = f3.T(composer, chipClickable);
                jb0.o.getClass();
                ec0 chipConstructor = ib0.b;
                composer.f0();
                if (composer.S) {
                    composer.k(chipConstructor);
                } else {
                    composer.o0();
                }
                s04.k(ib0.f, composer, boxPolicy);
                s04.k(ib0.e, composer, chipLocalMap);
                s04.h(composer, chipKeyHash, ib0.g);
                s04.i(composer, ib0.h);
                s04.k(ib0.d, composer, chipMaterialized);
                long fontSize = t04.f(12);
                long lineHeight = t04.f(18);
                hc1 fontWeight = hc1.e;
                // Selected chips draw their text in e70.c and unselected chips in colorText,
                // centred by g64(3), at size 12 with line height 18.
                i94.b(option, null, isSelected ? e70.c : CollectFormScreens.colorText, fontSize, fontWeight, 0L, new g64(3), lineHeight,
                        0, false, 0, 0, null, composer, 1597440, 48, 258986);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            // The block receives changed, the tag 2, and the three arguments.
            scope.d = new GenderSelectorBlock(changed, 2, selected, onSelect, isError);
        }
    }

    /**
     * Turns a template list into a read-only dropdown. onSelect is not checked, so its slot code
     * comes from changed.
     */
    public static final void templateSelector(List templates, LifecycleTemplateDto selectedTemplate, boolean isError, boolean offline,
            ld1 onSelect, we1 composer, int changed) {
        composer.d0(2145263848);
        int dirty = changed | (composer.h(templates) ? 4 : 2) | (composer.f(selectedTemplate) ? 32 : 16)
                | (composer.g(isError) ? 256 : 128) | (composer.g(offline) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean noTemplates = templates.isEmpty();
            boolean hasTemplates = !noTemplates;
            String templateName;
            // A missing selection and a selection without a template name both show an empty
            // value.
            if (selectedTemplate == null || (templateName = selectedTemplate.getTemplateName()) == null) {
                templateName = "";
            }
            // The offline placeholder takes priority over the list-based ones. An empty list
            // disables the dropdown, and readOnly is always true. dirty << 3 & 0x1c00 moves
            // isError from 0x380 onto dropdownField's isError slot, and 0x36000 presets its
            // readOnly and content slots.
            dropdownField(templateName,
                    offline ? "\u79bb\u7ebf\u5b58\u6863\u65e0\u6cd5\u83b7\u53d6\u7248\u672c\u4fe1\u606f"
                    : !noTemplates ? "\u9009\u62e9\u7248\u672c" : "\u6682\u65e0\u53ef\u9009\u7248\u672c", hasTemplates, isError, true,
                    j82.Q(722605731, new FormOptionItems(templates, onSelect, 0), composer), composer, dirty << 3 & 0x1c00 | 0x36000);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            scope.d = new TemplateSelectorBlock(templates, selectedTemplate, isError, offline, onSelect, changed);
        }
    }

    public static final void yearSelector(List years, Integer selectedYear, boolean isError, ld1 onSelect, we1 composer, int changed) {
        composer.d0(-759262643);
        int dirty = changed | (composer.h(years) ? 4 : 2) | (composer.f(selectedYear) ? 32 : 16) | (composer.g(isError) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // A non-null year is shown as the number, a space and a fixed suffix, and null shows
            // an empty value. The dropdown is always enabled, and 0x361b0 presets the placeholder,
            // enabled, readOnly and content slots, leaving value to be checked.
            dropdownField(selectedYear != null ? selectedYear.intValue() + " \u5e74" : "", "\u9009\u62e9\u5e74\u4efd", true, isError, true,
                    j82.Q(1061311154, new FormOptionItems(years, onSelect, 1), composer), composer, dirty << 3 & 0x1c00 | 0x361b0);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            // AddressCardLambda with tag 1 stores the year arguments, with onSelect passed as a
            // DoubleMapper.
            scope.d = new AddressCardLambda(years, selectedYear, isError, (DoubleMapper) onSelect, changed, 1);
        }
    }
}

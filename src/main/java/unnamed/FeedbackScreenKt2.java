/*
 * Builds a feedback screen in Jetpack Compose. FeedbackPage stacks three parts in a column: a
 * header with a back icon, the title 意见反馈 ("feedback") and a tappable 记录 ("record") label; a
 * weighted body whose content comes from SwitchLambda; and a submit bar driven by the view model's
 * isSubmitting flag. The other composables are pieces of the form: section titles, two text fields
 * with focus-aware decoration, a three-slot image row, a card wrapper and a hint strip. All of
 * them read colour fields that the static initializer copies once from ThemeColors. Each
 * composable folds its arguments into a dirty bit set, then either emits its layout or skips it,
 * and finally registers a restart lambda.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Holds no instances; every member is static, and the colours below are fixed when the class is
 * initialised.
 */
public abstract class FeedbackScreenKt2 {
    /**
     * Each composable here reads these longs directly, so changing one restyles every place that
     * uses it.
     */
    public static final long surfaceColor;
    public static final long primaryTextColor;
    public static final long tintColor;
    public static final long hintColor;
    public static final long accentColor;
    public static final long labelColor;
    public static final long dividerColor;
    public static final long borderColor;
    public static final long outlineColor;
    public static final long asteriskColor;

    static {
        int initToken = ThemeColors.initToken;
        surfaceColor = ThemeColors.surface;
        primaryTextColor = ThemeColors.primaryText;
        // tintColor is built from a literal here rather than copied from ThemeColors; HintFooter
        // uses it as the background of its strip.
        tintColor = f3.d(4293587711L);
        hintColor = ThemeColors.textPrimary;
        accentColor = ThemeColors.accent;
        labelColor = ThemeColors.label;
        dividerColor = ThemeColors.divider;
        borderColor = ThemeColors.border;
        outlineColor = ThemeColors.outline;
        asteriskColor = ThemeColors.asterisk;
    }

    /**
     * Emits an empty box on the caller's modifier, combined with an 8-unit rounded shape and
     * filled with borderColor passed through e70.c with 0.6F. ImagePickerRow uses it to fill
     * unused slots.
     */
    public static final void drawDivider(hd2 modifier, we1 composer, int changed) {
        composer.d0(-99108879);
        // The modifier owns bits 1–2 of dirty: 4 when composer.f(modifier) is true, 2 otherwise,
        // ORed over the caller's changed.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        // The second argument is false only when bits 0–1 read exactly 2. For example, changed = 0
        // with composer.f false gives dirty 2 and takes the else branch, while a 4 or a set bit 0
        // takes the drawing branch.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            et.a(UiFoundation.background(dw1.q(modifier, wj3.b(8.0F)), e70.c(0.6F, borderColor), UiShape.RECTANGLE), composer, 0);
        } else {
            composer.V();
        }
        // composer.t() may return null, in which case nothing is registered; otherwise the scope's
        // d field gets a lambda built from the modifier and the original changed, not dirty.
        xc3 scope = composer.t();
        if (scope != null) {
            scope.d = new BoxRestartLambda(modifier, changed, 1);
        }
    }

    /**
     * Renders an editable field of the given height. The string and handler go to pp.a as its
     * first two arguments (contentField names them value and onValueChange). The style uses
     * hintColor at sizes 14/20 with a primaryTextColor cursor brush, and the decoration comes from
     * ScreenLambda variant 1, which receives the shape, the focus state and the string.
     */
    public static final void FeedbackTextField(String placeholder, ld1 dropdownSelectHandler, float height, we1 composer, int changed) {
        composer.d0(638523292);
        // Slot layout: string in bits 1–2 (4/2), handler in bits 4–5 (32/16), height in bits 10–11
        // (2048/1024); bit 7 comes only from the caller's changed.
        int dirty = changed | (composer.f(placeholder) ? 4 : 2) | (composer.h(dropdownSelectHandler) ? 32 : 16)
                | (composer.c(height) ? 2048 : 1024);
        // 0x493 masks bits 0, 1, 4, 7 and 10, and 1170 is 0x492. The test therefore fails only
        // when bit 0 is clear and every slot reads its lower value: 2 | 16 | 1024 from the
        // queries, plus 128 from changed, gives 1170.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.P();
            // The interaction source is reused from composer.P() unless the slot still holds the
            // pb0.a marker, in which case mo0.b(composer) supplies one. The same object goes to
            // ri0.y and to pp.a, so the focus state watches the field's own source.
            gf2 source = (gf2) (remembered == pb0.a ? mo0.b(composer) : remembered);
            gg2 focused = ri0.y(source, composer, 6);
            vj3 shape = wj3.b(8.0F);
            hd2 fieldModifier = yt3.d(yt3.a, height);
            fa4 localTextStyle = (fa4) composer.j(i94.a);
            long fontSize = t04.f(14);
            long lineHeight = t04.f(20);
            // dirty & 0x7e forwards only the string and handler slots (bits 1–6) to pp.a and drops
            // bit 0.
            pp.a(placeholder, dropdownSelectHandler, fieldModifier, false, false,
                    fa4.a(localTextStyle, hintColor, fontSize, null, null, 0L, lineHeight, null, null, 16646140), null,
                    null, false, 0, 0, null, null, source, new uw3(primaryTextColor),
                    j82.Q(1776281753, new ScreenLambda(shape, focused, placeholder, 1), composer), composer,
                    dirty & 0x7e, 224256, 8152);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            // Unlike drawDivider's restart, this one also captures the height, so a re-run keeps
            // the same size.
            scope.d = new TextFieldRestartLambda(placeholder, dropdownSelectHandler, height, changed);
        }
    }

    /**
     * Builds a 52-high row padded 16 horizontally, with three children in order. First, a 36-unit
     * clickable box holding a 20-unit back icon tinted hintColor. Second, the title at size 17/24
     * in the same colour, which takes the remaining width. Third, a 36-unit box holding the
     * 14-point 记录 text, which calls onRecord when tapped.
     */
    public static final void FeedbackHeader(jd1 onBack, jd1 onRecord, we1 composer, int changed) {
        composer.d0(-470549781);
        int dirty;
        // onBack is queried only when the caller left bits 1–2 clear. FeedbackPage passes dirty &
        // 0x7e, so those bits already hold 2 or 4 and no query runs.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same rule applies to onRecord in bits 4–5.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRecord) ? 32 : 16;
        }
        // 0x13 masks bits 0, 1 and 4, and 18 is 0x12, so the skip branch runs only when the
        // callbacks read 2 and 16 and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ed2 companion = ed2.a;
            hd2 rowModifier = UiFoundation.padding(yt3.d(v92.W(companion).f(yt3.a), 52.0F), 16.0F, 0.0F, 2);
            uq verticalAlignment = xu.V;
            ek3 rowPolicy = dk3.a(UiAlignment.START, verticalAlignment, composer, 48);
            // The key hash is read from composer.T before composer.f0() opens the node, and each
            // nested box below re-reads composer.T for its own hash.
            int keyHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 materialized = f3.T(composer, rowModifier);
            jb0.o.getClass();
            ec0 constructor = ib0.b;
            // Every node in this file opens with this sequence: f0(), then k(constructor) when
            // composer.S is true or o0() otherwise, then the policy, locals, key hash and modifier
            // setters in that order. Copy the whole sequence when adding a node.
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            mf setPolicy = ib0.f;
            s04.k(setPolicy, composer, rowPolicy);
            mf setLocals = ib0.e;
            s04.k(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            mf setKeyHash = ib0.g;
            s04.h(composer, boxedKeyHash, setKeyHash);
            aa setKeyHashOnInsert = ib0.h;
            s04.i(composer, setKeyHashOnInsert);
            mf setModifier = ib0.d;
            s04.k(setModifier, composer, materialized);
            // The tap target is the whole 36-unit square combined with wj3.a, not just the 20-unit
            // icon inside it.
            hd2 backModifier = dw1.q(yt3.i(companion, 36.0F), wj3.a);
            Object remembered = composer.P();
            x empty = pb0.a;
            // Each clickable in the header has its own remembered interaction source; a fresh one
            // from mo0.b is used only when the slot still holds the pb0.a marker.
            hd2 backClickable = UiFoundation.clickable(backModifier, (gf2) (remembered == empty ? mo0.b(composer) : remembered), null,
                    false, null, onBack, 28);
            da2 backPolicy = et.d(xu.g, false);
            int backKeyHash = Long.hashCode(composer.T);
            dw2 backLocalMap = composer.l();
            hd2 backMaterialized = f3.T(composer, backClickable);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s04.k(setPolicy, composer, backPolicy);
            s04.k(setLocals, composer, backLocalMap);
            // Nested boxes pass the key hash and both its setters through rl1.e instead of the
            // separate s04.h and s04.i calls used for the outer row.
            rl1.e(backKeyHash, composer, setKeyHash, composer, setKeyHashOnInsert);
            s04.k(setModifier, composer, backMaterialized);
            nn1 backIcon = ym2.E();
            hd2 iconModifier = yt3.i(companion, 20.0F);
            long tint = hintColor;
            // 返回 ("back") is passed as the icon's description string.
            il1.a(backIcon, "返回", iconModifier, tint, composer, 3504, 0);
            // This closes the back box, so the title that follows is placed in the outer row
            // beside it.
            composer.p(true);
            // The same py1(1.0F, true) is used for the page body in FeedbackPage; here it lets the
            // title occupy the space between the two 36-unit boxes.
            py1 weight = new py1(1.0F, true);
            long titleSize = t04.f(17);
            hc1 titleWeight = hc1.f;
            long titleLineHeight = t04.f(24);
            i94.b("意见反馈", weight, tint, titleSize, titleWeight, 0L, new g64(3), titleLineHeight, 0, false, 0, 0,
                    null, composer, 1597830, 48, 258984);
            hd2 recordBoxModifier = yt3.m(companion, 36.0F);
            da2 recordPolicy = et.d(xu.h, false);
            int recordKeyHash = Long.hashCode(composer.T);
            dw2 recordLocalMap = composer.l();
            hd2 recordMaterialized = f3.T(composer, recordBoxModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s04.k(setPolicy, composer, recordPolicy);
            s04.k(setLocals, composer, recordLocalMap);
            rl1.e(recordKeyHash, composer, setKeyHash, composer, setKeyHashOnInsert);
            s04.k(setModifier, composer, recordMaterialized);
            long fontSize = t04.f(14);
            hc1 fontWeight = hc1.e;
            Object rememberedSource = composer.P();
            // The clickable wraps only the 记录 text, not the 36-unit box around it, so taps on the
            // box's empty area do nothing.
            i94.b("记录",
                    UiFoundation.clickable(companion, (gf2) (rememberedSource == empty ? mo0.b(composer) : rememberedSource), null,
                            false, null, onRecord, 28),
                    primaryTextColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262056);
            // These two calls end the record box and then the row. Together with the call after
            // the back icon, they match the three nodes opened above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            scope.d = new HeaderRestartLambda(changed, 6, onBack, onRecord);
        }
    }

    /**
     * Assembles the screen as a full-size column over surfaceColor: header, weighted body, then
     * the submit bar, with back handling wired to onBack. It fetches an ImageUriLoader view model
     * from the nearest ViewModelStoreOwner and builds a launcher whose results go through
     * CaseLambda. The launcher and view model go to the body content, and the view model's
     * isSubmitting flag drives SubmitButton.
     */
    public static final void FeedbackPage(jd1 onBack, jd1 onRecord, we1 composer, int changed) {
        composer.d0(-1970065782);
        // onBack takes bits 1–2 (4/2) and onRecord takes bits 4–5 (32/16); they are queried
        // unconditionally, unlike in FeedbackHeader.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | (composer.h(onRecord) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(ua.b);
            // ActionDispatcher variant 4 is rebuilt when composer.h(context) is true or nothing is
            // stored yet. That single instance then feeds both the result handler and the submit
            // action.
            boolean contextChanged = composer.h(context);
            Object remembered = composer.P();
            x empty = pb0.a;
            if (contextChanged || remembered == empty) {
                remembered = new ActionDispatcher(context, 4);
                composer.l0(remembered);
            }
            ld1 dropdownSelectHandler = (ld1) remembered;
            ViewModelStoreOwner viewModelStoreOwner = i52.a(composer);
            // With no owner, the method reports the message through i.i and returns before
            // composer.t(), so that call registers no restart lambda.
            if (viewModelStoreOwner == null) {
                i.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            MutableCreationExtras creationExtras = kz3.h(viewModelStoreOwner);
            // The looked-up object is cast to ImageUriLoader, so any other type stored under that
            // class throws ClassCastException here.
            ImageUriLoader vm = (ImageUriLoader) ez3.m(Reflection.getOrCreateKotlinClass(ImageUriLoader.class), viewModelStoreOwner, null, null,
                    creationExtras, composer);
            f3 contract = new f3(2);
            // CaseLambda captures both vm and the handler, so it is rebuilt whenever either
            // reports a change.
            boolean resultHandlerChanged = composer.h(vm) | composer.f(dropdownSelectHandler);
            Object rememberedResultHandler = composer.P();
            if (resultHandlerChanged || rememberedResultHandler == empty) {
                rememberedResultHandler = new CaseLambda(vm, 15, dropdownSelectHandler);
                composer.l0(rememberedResultHandler);
            }
            n82 launcher = jm0.o0(contract, (ld1) rememberedResultHandler, composer);
            // dirty << 3 & 0x70 moves onBack's bits 1–2 up into bits 4–6: 4 becomes 32 and 2
            // becomes 16.
            UiFoundation.backHandler(dirty << 3 & 0x70, 1, onBack, composer, false);
            hd2 columnModifier = UiFoundation.background(yt3.c, surfaceColor, UiShape.RECTANGLE);
            w70 columnPolicy = u70.a(UiAlignment.TOP, xu.X, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 materialized = f3.T(composer, columnModifier);
            jb0.o.getClass();
            ec0 constructor = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, columnPolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, keyHash, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, materialized);
            // Passing dirty & 0x7e hands both callback slots down, so FeedbackHeader reuses them
            // instead of querying again.
            FeedbackHeader(onBack, onRecord, composer, dirty & 0x7e);
            // The body is weighted and padded 16 horizontally, so it takes whatever height the
            // header and submit bar leave. SwitchLambda variant 2 receives the view model and the
            // launcher.
            i82.b(UiFoundation.padding(new py1(1.0F, true).f(yt3.a), 16.0F, 0.0F, 2), null,
                    j82.Q(-1790781634, new SwitchLambda(vm, 2, launcher), composer), composer, 3072, 6);
            // The flag is read on each run of this body and passed by value; SubmitButton has no
            // other source for it.
            boolean submitting = (Boolean) vm.isSubmitting.getValue();
            // The submit action captures vm, the handler and onBack. (dirty & 0xe) == 4 is true
            // only when onBack's slot holds 4.
            boolean submitChanged = composer.h(vm) | composer.f(dropdownSelectHandler) | (dirty & 0xe) == 4;
            Object rememberedSubmit = composer.P();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new ProxyUserAuditCoroutine(vm, dropdownSelectHandler, onBack, 9);
                composer.l0(rememberedSubmit);
            }
            // changed is 0, so SubmitButton queries both of its arguments itself.
            SubmitButton(submitting, (jd1) rememberedSubmit, composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 17, onBack, onRecord);
        }
    }

    /**
     * Works like FeedbackTextField with three differences: a fixed 44-unit height, an extra label
     * string shown by InputDecorationLambda variant 0, and mode passed inside new mw1(mode, 0,
     * 123). Note the unusual parameter order; inputField forwards value as placeholder and hint as
     * label.
     */
    public static final void FeedbackInputField(int mode, int changed, int defaults, ld1 dropdownSelectHandler, we1 composer,
            String placeholder, String label) {
        composer.d0(1542988683);
        int dirty = (composer.f(placeholder) ? 4 : 2) | changed | (composer.h(dropdownSelectHandler) ? 32 : 16);
        // Bit 3 (value 8) of defaults marks mode as omitted. dirty then gets 0xc00 for that slot
        // and the body resets mode to 1, so defaults = 8 with mode = 5 still renders with mode 1.
        int modeDefault = defaults & 8;
        if (modeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // mode owns bits 10–11 and is queried only when the caller left both bits clear.
            dirty |= composer.d(mode) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modeDefault != 0) {
                mode = 1;
            }
            Object remembered = composer.P();
            gf2 source = (gf2) (remembered == pb0.a ? mo0.b(composer) : remembered);
            gg2 focused = ri0.y(source, composer, 6);
            vj3 shape = wj3.b(8.0F);
            hd2 fieldModifier = yt3.d(yt3.a, 44.0F);
            fa4 localTextStyle = (fa4) composer.j(i94.a);
            long fontSize = t04.f(14);
            long lineHeight = t04.f(20);
            fa4 fieldStyle = fa4.a(localTextStyle, hintColor, fontSize, null, null, 0L, lineHeight, null, null, 16646140);
            uw3 cursorBrush = new uw3(primaryTextColor);
            // The flags forward the string slot (dirty & 0xe) and the handler slot (dirty & 0x70)
            // ORed with fixed bits. Keep these positions in step if the arguments are reordered.
            pp.a(placeholder, dropdownSelectHandler, fieldModifier, false, false, fieldStyle, new mw1(mode, 0, 123), null,
                    true, 0, 0, null, null, source, cursorBrush,
                    j82.Q(-869880850, new InputDecorationLambda(shape, focused, placeholder, label, 0), composer),
                    composer, dirty & 0xe | 0x6000180 | dirty & 0x70, 224256, 7832);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            // Both changed and defaults go to the restart lambda along with the four values.
            scope.d = new InputFieldRestartLambda(placeholder, dropdownSelectHandler, label, mode, changed, defaults);
        }
    }

    /**
     * Shows the title in hintColor at sizes 14/20 inside a start-aligned row. When required is
     * true, an asteriskColor "*" and a 2-unit element come first.
     */
    public static final void SectionTitle(String title, boolean required, we1 composer, int changed, int defaults) {
        composer.d0(-22853156);
        // Bit 1 (value 2) of defaults marks required as omitted. dirty then gets 0x30 for that
        // slot and required becomes false, so defaults = 2 hides the asterisk even if true was
        // passed.
        int requiredDefault = defaults & 2;
        int dirty;
        if (requiredDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = changed | (composer.g(required) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (requiredDefault != 0) {
                required = false;
            }
            uq verticalAlignment = xu.V;
            ek3 rowPolicy = dk3.a(UiAlignment.START, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            ed2 companion = ed2.a;
            hd2 materialized = f3.T(composer, companion);
            jb0.o.getClass();
            ec0 constructor = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, rowPolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, keyHash, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, materialized);
            // Each branch starts with its own composer.b0 key, and the single composer.p(false)
            // below follows either one; content added to a branch belongs between them.
            if (required) {
                composer.b0(-403203716);
                long fontSize = t04.f(14);
                long lineHeight = t04.f(20);
                hc1 fontWeight = hc1.e;
                i94.b("*", null, asteriskColor, fontSize, fontWeight, 0L, null, lineHeight, 0, false, 0, 0, null,
                        composer, 1597830, 48, 260010);
                pg0.j(composer, yt3.m(companion, 2.0F));
            } else {
                composer.b0(-414416478);
            }
            composer.p(false);
            long fontSize = t04.f(14);
            long lineHeight = t04.f(20);
            hc1 fontWeight = hc1.e;
            // The title is drawn in both cases, after the optional asterisk, so the "*" always
            // sits to its left.
            i94.b(title, null, hintColor, fontSize, fontWeight, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                    1597830, 48, 260010);
            composer.p(true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleRestartLambda(title, required, changed, defaults, 1);
        }
    }

    /**
     * Wraps content in a card column: a rounded 12-unit shape filled with surfaceColor, a 1-unit
     * outlineColor border, and 14 units of padding applied after the border, so the content sits
     * inside it.
     */
    public static final void PreviewSection(x90 content, we1 composer, int changed) {
        composer.d0(804892052);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            vj3 shape = wj3.b(12.0F);
            // Order matters here: background, then border, then padding. Moving the padding
            // earlier would put the border and fill inside the padded area.
            hd2 cardModifier = UiFoundation.padding(UiFoundation.border(UiFoundation.background(dw1.q(yt3.a, shape), surfaceColor, UiShape.RECTANGLE), 1.0F, outlineColor, shape),
                    14.0F);
            w70 columnPolicy = u70.a(UiAlignment.TOP, xu.X, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 materialized = f3.T(composer, cardModifier);
            jb0.o.getClass();
            ec0 constructor = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, columnPolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, keyHash, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, materialized);
            uw.e(6, content, composer, true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestartLambda(content, changed, 1);
        }
    }

    /**
     * Lays out a row with 10-unit spacing. It shows one thumbnail per URI, an upload tile while
     * fewer than three images exist, and filler boxes so that short lists still show three squares
     * of the given size.
     */
    public static final void ImagePickerRow(float size, List imageUris, jd1 onPickImages, ld1 onRemove, we1 composer,
            int changed) {
        composer.d0(-2010988243);
        // Slot layout: size in bits 1–2, imageUris in bits 4–5, onPickImages in bits 7–8
        // (256/128), onRemove in bits 10–11 (2048/1024).
        int dirty = changed | (composer.c(size) ? 4 : 2) | (composer.h(imageUris) ? 32 : 16)
                | (composer.h(onPickImages) ? 256 : 128) | (composer.h(onRemove) ? 2048 : 1024);
        // The skip branch runs only when bit 0 is clear and every slot reads its lower value: 2 |
        // 16 | 128 | 1024 = 1170.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ek3 rowPolicy = dk3.a(new fk(10.0F, true, new ScreenContentLambda3(7)), xu.U, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            ed2 companion = ed2.a;
            hd2 materialized = f3.T(composer, companion);
            jb0.o.getClass();
            ec0 constructor = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, rowPolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, keyHash, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, materialized);
            composer.b0(1472647170);
            // Every element must be a Uri; any other element throws ClassCastException at the cast
            // below.
            Iterator iterator = imageUris.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE. In that case
                // w60.a1() runs and the throw ends the method.
                if (index < 0) {
                    w60.a1();
                    throw null;
                }
                Uri uri = (Uri) next;
                hd2 thumbnailModifier = yt3.i(companion, size);
                // Each item's remove action captures its own index. It is rebuilt when onRemove's
                // slot reads 2048 or composer.d(index) is true.
                boolean removeChanged = (dirty & 0x1c00) == 2048 | composer.d(index);
                Object remembered = composer.P();
                if (removeChanged || remembered == pb0.a) {
                    remembered = new RemoveAtAction(index, 1, onRemove);
                    composer.l0(remembered);
                }
                // changed is 0, so the thumbnail queries its uri, modifier and action itself.
                ImageThumbnail(uri, thumbnailModifier, (jd1) remembered, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            if (imageUris.size() < 3) {
                composer.b0(-1592326450);
                // dirty >> 3 & 0x70 moves onPickImages' bits 7–8 to bits 4–5 (256 becomes 32, 128
                // becomes 16), which is the slot UploadButton checks for that callback. Its
                // modifier bits stay 0, so it queries the modifier itself.
                UploadButton(dirty >> 3 & 0x70, onPickImages, composer, yt3.i(companion, size));
            } else {
                composer.b0(-1607790087);
            }
            composer.p(false);
            composer.b0(1472659987);
            // Empty boxes keep the row at a fixed number of slots
            int placeholderCount = 2 - imageUris.size();
            // Worked counts: 0 images gives the upload tile plus 2 fillers; 1 gives a thumbnail,
            // the tile and 1 filler; 2 gives two thumbnails, the tile and no filler. With 3, the
            // count is −1 and no filler runs, and with more than 3 every thumbnail shows with no
            // tile.
            for (int slot = 0; slot < placeholderCount; slot++) {
                drawDivider(yt3.i(companion, size), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            scope.d = new ImageRowRestartLambda(size, imageUris, onPickImages, onRemove, changed);
        }
    }

    /**
     * Draws a rounded 8-unit strip filled with tintColor and padded 12 by 10. It holds a 15-unit
     * icon and the sentence "please leave problems or suggestions, we will follow up as soon as
     * possible", both in primaryTextColor, with line height 18.
     */
    public static final void HintFooter(int changed, we1 composer) {
        composer.d0(-1541535178);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The fill comes before the padding, so the tint covers the padded area as well.
            hd2 boxModifier = UiFoundation.padding(UiFoundation.background(dw1.q(yt3.a, wj3.b(8.0F)), tintColor, UiShape.RECTANGLE), 12.0F, 10.0F);
            uq verticalAlignment = xu.V;
            ek3 rowPolicy = dk3.a(UiAlignment.START, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 materialized = f3.T(composer, boxModifier);
            jb0.o.getClass();
            ec0 constructor = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, rowPolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, keyHash, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, materialized);
            nn1 infoIcon = cj0.z();
            ed2 companion = ed2.a;
            hd2 iconModifier = yt3.i(companion, 15.0F);
            long color = primaryTextColor;
            il1.a(infoIcon, null, iconModifier, color, composer, 3504, 0);
            i94.b("请留下问题或建议，我们会尽快跟进处理", null, color, oe1.a(companion, 8.0F, composer, 13), null, 0L,
                    null, t04.f(18), 0, false, 0, 0, null, composer, 24966, 48, 260074);
            composer.p(true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            scope.d = new FooterRestartLambda(changed, 11);
        }
    }

    /**
     * Fills a box sized by the caller's modifier with the image at uri, shown with a rounded
     * 8-unit shape and a 1-unit outlineColor border and described as 已选图片 ("selected image"). An
     * 18-unit remove button with a literal background colour sits at the xu.e alignment, padded 4,
     * and holds a 12-unit icon described as 移除图片 ("remove image").
     */
    public static final void ImageThumbnail(Uri uri, hd2 modifier, jd1 onRemove, we1 composer, int changed) {
        composer.d0(1938856842);
        int dirty = changed | (composer.h(uri) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.h(onRemove) ? 256 : 128);
        // 0x93 masks bits 0, 1, 4 and 7, and 146 is 0x92, so the skip branch runs only when the
        // slots read 2 | 16 | 128 and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            vj3 shape = wj3.b(8.0F);
            da2 boxPolicy = et.d(xu.c, false);
            int keyHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 materialized = f3.T(composer, modifier);
            jb0.o.getClass();
            ec0 constructor = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            mf setPolicy = ib0.f;
            s04.k(setPolicy, composer, boxPolicy);
            mf setLocals = ib0.e;
            s04.k(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            mf setKeyHash = ib0.g;
            s04.h(composer, boxedKeyHash, setKeyHash);
            aa setKeyHashOnInsert = ib0.h;
            s04.i(composer, setKeyHashOnInsert);
            mf setModifier = ib0.d;
            s04.k(setModifier, composer, materialized);
            // dirty & 0xe forwards the uri slot, so the image call sees the same change result for
            // uri.
            ug0.b(uri, "已选图片", UiFoundation.border(dw1.q(yt3.c, shape), 1.0F, outlineColor, shape), me0.a, composer,
                    dirty & 0xe | 0x180030);
            vq topEnd = xu.e;
            kt boxScope = kt.a;
            ed2 companion = ed2.a;
            hd2 removeModifier = UiFoundation.background(dw1.q(yt3.i(UiFoundation.padding(boxScope.a(companion, topEnd), 4.0F), 18.0F), wj3.a),
                    f3.d(2566914048L), UiShape.RECTANGLE);
            // onRemove owns bits 7–9; the cached DelegatingAction variant 4 is replaced only when
            // that slot reads 256.
            int removeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.P();
            if (removeChanged != 0 || remembered == pb0.a) {
                remembered = new DelegatingAction(4, onRemove);
                composer.l0(remembered);
            }
            hd2 removeClickable = UiFoundation.clickable(removeModifier, false, null, null, (jd1) remembered, 15);
            da2 removePolicy = et.d(xu.g, false);
            int removeKeyHash = Long.hashCode(composer.T);
            dw2 removeLocalMap = composer.l();
            hd2 removeMaterialized = f3.T(composer, removeClickable);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s04.k(setPolicy, composer, removePolicy);
            s04.k(setLocals, composer, removeLocalMap);
            rl1.e(removeKeyHash, composer, setKeyHash, composer, setKeyHashOnInsert);
            s04.k(setModifier, composer, removeMaterialized);
            nn1 closeIcon = j82.G();
            long iconColor = e70.c;
            // Both closing calls below end the remove button and then the outer box, in that
            // order.
            il1.a(closeIcon, "移除图片", yt3.i(companion, 12.0F), iconColor, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda2(uri, modifier, onRemove, changed, 16);
        }
    }

    /**
     * Draws a bottom bar over surfaceColor, padded 16 by 10, holding a full-width 46-high rounded
     * button in primaryTextColor. While submitting, the button colour is passed through e70.c with
     * 0.6F, the clickable gets enabled = false, and a 16-unit g43.a element appears before the
     * label 提交中... ("submitting..."); otherwise the label reads 提交反馈 ("submit feedback").
     */
    public static final void SubmitButton(boolean submitting, jd1 onSubmit, we1 composer, int changed) {
        composer.d0(-1681652856);
        // submitting owns bits 1–2 (queried through composer.g) and onSubmit owns bits 4–5.
        int dirty = changed | (composer.g(submitting) ? 4 : 2) | (composer.h(onSubmit) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            v31 fillWidth = yt3.a;
            ri1 rectangle = UiShape.RECTANGLE;
            hd2 barModifier = UiFoundation.padding(v92.L(UiFoundation.background(fillWidth, surfaceColor, rectangle)), 16.0F, 10.0F);
            da2 boxPolicy = et.d(xu.c, false);
            int keyHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 materialized = f3.T(composer, barModifier);
            jb0.o.getClass();
            ec0 constructor = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            mf setPolicy = ib0.f;
            s04.k(setPolicy, composer, boxPolicy);
            mf setLocals = ib0.e;
            s04.k(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            mf setKeyHash = ib0.g;
            s04.h(composer, boxedKeyHash, setKeyHash);
            aa setKeyHashOnInsert = ib0.h;
            s04.i(composer, setKeyHashOnInsert);
            mf setModifier = ib0.d;
            s04.k(setModifier, composer, materialized);
            hd2 buttonModifier = dw1.q(yt3.d(fillWidth, 46.0F), wj3.b(8.0F));
            long buttonColor = primaryTextColor;
            hd2 buttonBackground = UiFoundation.background(buttonModifier, submitting ? e70.c(0.6F, buttonColor) : buttonColor, rectangle);
            boolean enabled = !submitting;
            // onSubmit is wrapped in DelegatingAction variant 5, which is rebuilt only when its
            // slot reads 32.
            int submitChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.P();
            if (submitChanged != 0 || remembered == pb0.a) {
                remembered = new DelegatingAction(5, onSubmit);
                composer.l0(remembered);
            }
            hd2 buttonClickable = UiFoundation.clickable(buttonBackground, enabled, null, null, (jd1) remembered, 14);
            uq verticalAlignment = xu.V;
            ek3 rowPolicy = dk3.a(UiAlignment.CENTER, verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            dw2 rowLocalMap = composer.l();
            hd2 rowMaterialized = f3.T(composer, buttonClickable);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s04.k(setPolicy, composer, rowPolicy);
            s04.k(setLocals, composer, rowLocalMap);
            rl1.e(rowKeyHash, composer, setKeyHash, composer, setKeyHashOnInsert);
            s04.k(setModifier, composer, rowMaterialized);
            // The submitting flag drives three things: this extra element, the faded colour and
            // the label text. Keep them consistent if the flag's meaning changes.
            if (submitting) {
                composer.b0(-60130319);
                long indicatorColor = e70.c;
                ed2 companion = ed2.a;
                g43.a(yt3.i(companion, 16.0F), indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                pg0.j(composer, yt3.m(companion, 8.0F));
            } else {
                composer.b0(-78650928);
            }
            composer.p(false);
            String text = submitting ? "提交中..." : "提交反馈";
            long fontSize = t04.f(15);
            hc1 fontWeight = hc1.f;
            i94.b(text, null, e70.c, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            // The restart lambda casts onSubmit to ValueSupplier, so any action passed in must
            // also implement it, or this line throws ClassCastException whenever a scope is
            // present.
            scope.d = new OverlayContent(submitting, (ValueSupplier) onSubmit, changed, 1);
        }
    }

    /**
     * Builds a tile on the caller's modifier: a rounded 8-unit shape filled with borderColor and
     * given a 1-unit outlineColor border. Inside is a centred column holding a 22-unit upload icon
     * and the 12-point text 上传图片 ("upload image"), both in accentColor. Taps reach onPickImages
     * through DelegatingAction variant 6; note the parameter order (changed, onPickImages,
     * composer, modifier).
     */
    public static final void UploadButton(int changed, jd1 onPickImages, we1 composer, hd2 modifier) {
        composer.d0(-840238547);
        int dirty;
        // Each slot is queried only when the caller left it empty. ImagePickerRow fills the
        // onPickImages slot, so only the modifier is queried on that path.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPickImages) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            vj3 shape = wj3.b(8.0F);
            // The border follows the fill and both use the same shape, so the outline traces the
            // rounded fill exactly.
            hd2 buttonModifier = UiFoundation.border(UiFoundation.background(dw1.q(modifier, shape), borderColor, UiShape.RECTANGLE), 1.0F, outlineColor, shape);
            int pickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.P();
            if (pickChanged != 0 || remembered == pb0.a) {
                remembered = new DelegatingAction(6, onPickImages);
                composer.l0(remembered);
            }
            hd2 buttonClickable = UiFoundation.clickable(buttonModifier, false, null, null, (jd1) remembered, 15);
            tq horizontalAlignment = xu.Y;
            w70 columnPolicy = u70.a(UiAlignment.CENTER, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 materialized = f3.T(composer, buttonClickable);
            jb0.o.getClass();
            ec0 constructor = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, columnPolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, keyHash, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, materialized);
            nn1 uploadIcon = os1.cloudUploadIcon();
            ed2 companion = ed2.a;
            hd2 iconModifier = yt3.i(companion, 22.0F);
            long uploadColor = accentColor;
            il1.a(uploadIcon, "上传图片", iconModifier, uploadColor, composer, 3504, 0);
            // A 6-unit element separates the icon from the text in the column.
            pg0.j(composer, yt3.d(companion, 6.0F));
            i94.b("上传图片", null, uploadColor, t04.f(12), null, 0L, null, t04.f(16), 0, false, 0, 0, null, composer,
                    24966, 48, 260074);
            composer.p(true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            scope.d = new UploadRestartLambda(modifier, onPickImages, changed);
        }
    }

    // The text fields' border colours, as their decoration boxes (ScreenLambda 1, InputDecorationLambda)
    // read them: the accent while focused, the field border otherwise.
    public static final long focusedBorder = accentColor;
    public static final long unfocusedBorder = borderColor;

    // The composables under the names the form's content (ContactFormContent) and the page's restart
    // block (ComposeLambda 17) call.

    public static final void sectionLabel(String title, boolean required, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Passes its arguments through unchanged. The cast assumes the runtime Composer is a we1
        // and throws ClassCastException otherwise.
        SectionTitle(title, required, (we1) composer, changed, defaults);
    }

    public static final void inputField(int mode, int changed, int defaults, ld1 onValueChange, androidx.compose.runtime.Composer composer,
            String value, String hint) {
        // value becomes FeedbackInputField's placeholder and hint becomes its label; the three int
        // arguments keep their positions.
        FeedbackInputField(mode, changed, defaults, onValueChange, (we1) composer, value, hint);
    }

    public static final void contentField(String value, ld1 onValueChange, float height, androidx.compose.runtime.Composer composer,
            int changed) {
        // value and onValueChange map onto the string and handler that FeedbackTextField passes to
        // pp.a; height is unchanged.
        FeedbackTextField(value, onValueChange, height, (we1) composer, changed);
    }

    public static final void imagePicker(float size, List imageUris, jd1 onPickImages, ld1 onRemove,
            androidx.compose.runtime.Composer composer, int changed) {
        // The same cast rule applies; imageUris must contain only Uri elements, as ImagePickerRow
        // casts each one.
        ImagePickerRow(size, imageUris, onPickImages, onRemove, (we1) composer, changed);
    }

    public static final void feedbackPanel(jd1 onBack, jd1 onRecord, androidx.compose.runtime.Composer composer, int changed) {
        // Entry point for the whole screen; everything else in the file is reached from
        // FeedbackPage or from the other forwarding methods.
        FeedbackPage(onBack, onRecord, (we1) composer, changed);
    }
}

/*
 * Bundles twenty-one three-argument callbacks behind one ae1 implementation. The constructor
 * stores an integer selector and two captured objects, and e dispatches on that selector to a
 * branch that casts the captures and its three arguments to branch-specific types. Most branches
 * take a we1 composer and an int bit mask, emit UI through the composer, reuse objects returned by
 * composer.P, and store fresh ones with composer.l0 when their inputs change. Other branches
 * compute a value: a pager snap bound, a path or query built from named arguments, a modifier, or
 * a typeface span on a Spannable. The selector field is final, so each instance always runs the
 * same branch.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import cn.alrono.tfcp.data.remote.dto.ProxyUserDto;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * All three fields are final and set only in the constructor, so one instance keeps its branch and
 * captures for its whole life.
 */
public final class SwitchLambda implements ae1 {
  /**
   * Selects the branch in e: values 0 to 19 pick the numbered cases, and any other value,
   * including negatives, falls to the default case.
   */
  public final int switchId;
  /**
   * Each branch casts this field to its own type without a check, so a capture of the wrong type
   * fails with ClassCastException only when e runs.
   */
  public final Object capture1;
  public final Object capture2;

  /**
   * Parameters arrive as first, id, second, while the fields read switchId, capture1, capture2;
   * swapping first and second at a call site changes which cast each branch applies to which
   * object.
   */
  public SwitchLambda(Object first, int id, Object second) {
    this.switchId = id;
    this.capture1 = first;
    this.capture2 = second;
  }

  @Override
  public final Object e(Object first, Object second, Object third) {
    int id = this.switchId;
    ed2 baseModifier = ed2.a;
    // Only case 12 writes enabled; it starts true on every call.
    boolean enabled = true;
    // The value returned by composer.P is compared with this marker by identity; a match means
    // nothing is stored yet, so the branch builds the object and passes it to composer.l0.
    Object empty = pb0.a;
    kotlin.Unit unit = Unit.INSTANCE;
    // Shared by cases 4, 10, 11, 13 and 15. Each call runs one case and flag starts at 0, so in
    // cases 4, 10 and 15 the test (changed & 19) != 18 ? true : flag != 0 reduces to the plain
    // comparison.
    int flag = 0;
    switch (id) {
      case 0: {
        Amount state = (Amount) capture1;
        RechargeViewModel viewModel = (RechargeViewModel) capture2;
        PaddingSpec innerPadding = (PaddingSpec) first;
        we1 composer = (we1) second;
        int changed = (Integer) third;
        // When bits 2 and 4 of changed are both clear, the branch sets bit 4 or bit 2 from
        // composer.f(innerPadding). For example, changed 0 becomes 4 when f returns true, and 2
        // otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        // The second argument is false only when changed & 19 equals 18, meaning bits 16 and 2 are
        // set and bits 1 and 4 are clear. Changed 18 gives false, while changed 4 gives 4 and
        // true. When S returns false, the else branch only calls composer.V.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            hd2 modifier = UiFoundation.padding(yt3.c, innerPadding);
            da2 measurePolicy = et.d(xu.c, false);
            int compositeKey = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 materialized = f3.T(composer, modifier);
            jb0.o.getClass();
            ec0 nodeFactory = ib0.b;
            // Opens a node. composer.k(nodeFactory) runs when composer.S is true and composer.o0
            // runs otherwise. The s04 calls then apply the measure policy, local map, composite
            // key and modifier, and composer.p(true) at the end of the branch closes the node.
            // Cases 1 to 5 repeat this sequence with their own policy and modifier.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, measurePolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, compositeKey, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, materialized);
            boolean loading = state.isLoading;
            String error = state.errorMessage;
            // The order of the checks matters: loading wins over an error, and an error wins over
            // an empty package list. A state that is loading and also has errorMessage set
            // therefore shows only the Divider. Each branch sits between composer.b0 with its own
            // constant and composer.p(false).
            if (loading) {
                composer.b0(-753199890);
                ShopComponentsKt.Divider(0, composer);
                composer.p(false);
            } else if (error != null) {
                composer.b0(-753197559);
                boolean viewModelChanged = composer.h(viewModel);
                Object loadProducts = composer.P();
                // The loadProducts reference is rebuilt only when composer.h reports that
                // viewModel changed or nothing is stored. Otherwise the stored instance is handed
                // to SectionHeader again.
                if (viewModelChanged || loadProducts == empty) {
                    loadProducts = new NoArgMethodReference(0, viewModel, RechargeViewModel.class, "loadProducts", "loadProducts()V", 0, 0, 11);
                    composer.l0(loadProducts);
                }
                ShopComponentsKt.SectionHeader(error, (ValueSupplier) ((FunctionRefBase) loadProducts), composer, 0);
                composer.p(false);
            } else if (state.packages.isEmpty()) {
                composer.b0(-753191572);
                ShopComponentsKt.EmptyComboNotice(0, composer);
                composer.p(false);
            } else {
                composer.b0(-753189709);
                List products = state.packages;
                String selectedId = state.selectedPackageId;
                PaymentState summary = state.status;
                String message = state.message;
                // Product selection is turned off while an order is in progress.
                boolean selectable = !state.isProcessing();
                boolean viewModelChanged = composer.h(viewModel);
                Object formatMoney = composer.P();
                if (viewModelChanged || formatMoney == empty) {
                    formatMoney = new OneArgMethodReference(1, viewModel, RechargeViewModel.class, "formatPackageMoney", "formatPackageMoney(Ljava/math/BigDecimal;)Ljava/lang/String;", 0, 0, 7);
                    composer.l0(formatMoney);
                }
                // Both references are built as OneArgMethodReference and reach ComboList through a
                // cast from FunctionRefBase to DoubleMapper.
                DoubleMapper formatter = (DoubleMapper) ((FunctionRefBase) formatMoney);
                boolean viewModelChanged2 = composer.h(viewModel);
                Object selectProduct = composer.P();
                if (viewModelChanged2 || selectProduct == empty) {
                    selectProduct = new OneArgMethodReference(1, viewModel, RechargeViewModel.class, "selectProduct", "selectProduct(Ljava/lang/String;)V", 0, 0, 8);
                    composer.l0(selectProduct);
                }
                ShopComponentsKt.ComboList(products, selectedId, summary, message, selectable, formatter, (DoubleMapper) ((FunctionRefBase) selectProduct), composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return unit;
      }
      case 1: {
        List items = (List) capture1;
        AnalyseViewModel tabState = (AnalyseViewModel) capture2;
        ItemScope scope = (ItemScope) first;
        we1 composer = (we1) second;
        int changed = (Integer) third;
        // This branch has no composer.f pre-check, so the mask is 17 against 16. Changed 16 gives
        // false, while changed 0 or 17 gives true.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            hd2 modifier = UiFoundation.padding(yt3.a, 0.0f, 14.0f, 1);
            da2 measurePolicy = et.d(xu.g, false);
            int compositeKey = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 materialized = f3.T(composer, modifier);
            jb0.o.getClass();
            ec0 nodeFactory = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, measurePolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, compositeKey, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, materialized);
            // g43.a gets a modifier from yt3.i(baseModifier, 22.0f) and
            // CustomerAnalyseUi.surfaceColor. composer.p(true) closes the node before the effect
            // is prepared, so the effect is set up outside it.
            g43.a(yt3.i(baseModifier, 22.0f), CustomerAnalyseUi.surfaceColor, 0.0f, 0L, 0, 0.0f, composer, 54, 60);
            composer.p(true);
            // The effect object is rebuilt only when composer.h reports that tabState changed. The
            // current item count is boxed and passed to Effects.launched alongside it.
            Integer count = Integer.valueOf(items.size());
            boolean stateChanged = composer.h(tabState);
            Object effect = composer.P();
            if (stateChanged || effect == empty) {
                effect = new AnalyseLoadMoreEffect(tabState, null, 1);
                composer.l0(effect);
            }
            Effects.launched((zd1) effect, composer, count);
        } else {
            composer.V();
        }
        return unit;
      }
      case 2: {
        ImageUriLoader config = (ImageUriLoader) capture1;
        n82 navigator = (n82) capture2;
        mt constraints = (mt) first;
        we1 composer = (we1) second;
        int changed = (Integer) third;
        if ((changed & 6) == 0) {
            changed |= composer.f(constraints) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            // Worked example: constraints.c() of 360 gives (360 - 28 - 20) / 3 = 104 for
            // cellWidth. constraints.b() of 700 then gives 700 - 354 - 104 = 242 before clamping.
            float cellWidth = ((constraints.c() - 28.0f) - 20.0f) / 3.0f;
            float remaining = constraints.b() - 354.0f - cellWidth;
            DpValue height = new DpValue(remaining);
            DpValue minHeight = new DpValue(88.0f);
            DpValue maxHeight = new DpValue(220.0f);
            // The bounds are the constants 88 and 220, so this range check passes and the steps
            // below clamp height into [88, 220].
            if (minHeight.compareTo(maxHeight) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxHeight + " is less than minimum " + minHeight + '.');
            }
            // A remaining value of 242 becomes 220, 42 becomes 88, and 150 is kept as is.
            if (height.compareTo(minHeight) < 0) {
                height = minHeight;
            } else if (height.compareTo(maxHeight) > 0) {
                height = maxHeight;
            }
            hd2 modifier = v92.H(v92.V(yt3.c, v92.P(composer), true));
            w70 columnPolicy = u70.a(UiAlignment.TOP, xu.X, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 materialized = f3.T(composer, modifier);
            jb0.o.getClass();
            ec0 nodeFactory = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, columnPolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, compositeKey, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, materialized);
            pg0.j(composer, yt3.d(baseModifier, 4.0f));
            FeedbackScreenKt2.HintFooter(6, composer);
            pg0.j(composer, yt3.d(baseModifier, 12.0f));
            float heightValue = height.value;
            // The clamped height value, together with cellWidth, config and navigator, goes into
            // ContactFormContent. That object is passed to j82.Q with a constant int, and the
            // result goes to PreviewSection.
            FeedbackScreenKt2.PreviewSection(j82.Q(1747161639, new ContactFormContent(config, heightValue, cellWidth, navigator), composer), composer, 6);
            pg0.j(composer, yt3.d(baseModifier, 12.0f));
            composer.p(true);
        } else {
            composer.V();
        }
        return unit;
      }
      case 3: {
        ProxyUserViewModel screenState = (ProxyUserViewModel) capture1;
        ItemInfo colors = (ItemInfo) capture2;
        ItemScope scope = (ItemScope) first;
        we1 composer = (we1) second;
        int changed = (Integer) third;
        // Follows case 1, except that the color comes from colors.spinnerColor() and g43.a gets 6
        // rather than 54. The effect is a MultiCaseSuspendLambda with selector 21, and the user
        // count is passed with it.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            hd2 modifier = UiFoundation.padding(yt3.a, 0.0f, 14.0f, 1);
            da2 measurePolicy = et.d(xu.g, false);
            int compositeKey = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 materialized = f3.T(composer, modifier);
            jb0.o.getClass();
            ec0 nodeFactory = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, measurePolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, compositeKey, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, materialized);
            g43.a(yt3.i(baseModifier, 22.0f), colors.spinnerColor(), 0.0f, 0L, 0, 0.0f, composer, 6, 60);
            composer.p(true);
            Integer count = Integer.valueOf(screenState.getUsers().size());
            boolean stateChanged = composer.h(screenState);
            Object effect = composer.P();
            if (stateChanged || effect == empty) {
                effect = new MultiCaseSuspendLambda(screenState, null, 21);
                composer.l0(effect);
            }
            Effects.launched((zd1) effect, composer, count);
        } else {
            composer.V();
        }
        return unit;
      }
      case 4: {
        vj3 shape = (vj3) capture1;
        State selectedState = (State) capture2;
        zd1 content = (zd1) first;
        we1 composer = (we1) second;
        int changed = (Integer) third;
        // The pre-check here uses composer.h on content, not composer.f.
        if ((changed & 6) == 0) {
            changed |= composer.h(content) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 19) != 18 ? true : flag != 0)) {
            // Both colors follow selectedState. When it is true, the background is e70.c and the
            // border jl4.b; when it is false, they are jl4.g and jl4.h. The shape goes through
            // dw1.q and again into the border.
            hd2 background = UiFoundation.background(dw1.q(yt3.c, shape), ((Boolean) selectedState.getValue()).booleanValue() ? e70.c : jl4.g, UiShape.RECTANGLE);
            hd2 modifier = UiFoundation.padding(UiFoundation.border(background, 1.0f, ((Boolean) selectedState.getValue()).booleanValue() ? jl4.b : jl4.h, shape), 14.0f, 0.0f, 2);
            uq verticalAlignment = xu.V;
            ek3 rowPolicy = dk3.a(UiAlignment.START, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 materialized = f3.T(composer, modifier);
            jb0.o.getClass();
            ec0 nodeFactory = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, rowPolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, compositeKey, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, materialized);
            // changed & 14 keeps bits 2, 4 and 8, which include the bit written for content by the
            // pre-check. For example, changed 4 passes 4 to uw.e.
            uw.e(changed & 14, content, composer, true);
        } else {
            composer.V();
        }
        return unit;
      }
      case 5: {
        RechargeUiState state = (RechargeUiState) capture1;
        PointRechargeViewModel viewModel = (PointRechargeViewModel) capture2;
        PaddingSpec innerPadding = (PaddingSpec) first;
        we1 composer = (we1) second;
        int changed = (Integer) third;
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            hd2 modifier = UiFoundation.padding(yt3.c, innerPadding);
            da2 measurePolicy = et.d(xu.c, false);
            int compositeKey = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 materialized = f3.T(composer, modifier);
            jb0.o.getClass();
            ec0 nodeFactory = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, measurePolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, compositeKey, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, materialized);
            boolean loading = state.isLoading();
            String error = state.getErrorMessage();
            // Same precedence as case 0: loading, then error, then an empty product list, and only
            // then the discount selector.
            if (loading) {
                composer.b0(1288730589);
                RechargeComponents.renderLoadingIndicator(0, composer);
                composer.p(false);
            } else if (error != null) {
                composer.b0(1288732728);
                boolean viewModelChanged = composer.h(viewModel);
                Object loadProducts = composer.P();
                if (viewModelChanged || loadProducts == empty) {
                    loadProducts = new ViewModelMethodRef(0, viewModel, PointRechargeViewModel.class, "loadProducts", "loadProducts()V", 0, 0, 19);
                    composer.l0(loadProducts);
                }
                RechargeComponents.renderTitleWithAction(error, (ValueSupplier) ((FunctionRefBase) loadProducts), composer, 0);
                composer.p(false);
            } else if (state.getProducts().isEmpty()) {
                composer.b0(1288738619);
                RechargeComponents.renderEmptyFeeRules(0, composer);
                composer.p(false);
            } else {
                composer.b0(1288740206);
                // Four references are prepared, each rebuilt only when composer.h reports that
                // viewModel changed or nothing is stored. updateQuantity takes two strings and is
                // cast to Callback2, while formatMoney, decreaseQuantity and increaseQuantity are
                // cast to DoubleMapper.
                boolean viewModelChanged = composer.h(viewModel);
                Object formatMoney = composer.P();
                if (viewModelChanged || formatMoney == empty) {
                    formatMoney = new ActionHandler(1, viewModel, PointRechargeViewModel.class, "formatMoney", "formatMoney(Ljava/math/BigDecimal;)Ljava/lang/String;", 0, 0, 22);
                    composer.l0(formatMoney);
                }
                DoubleMapper formatter = (DoubleMapper) ((FunctionReference) formatMoney);
                boolean viewModelChanged2 = composer.h(viewModel);
                Object updateQuantity = composer.P();
                if (viewModelChanged2 || updateQuantity == empty) {
                    updateQuantity = new ViewModelMethodRef2(2, viewModel, PointRechargeViewModel.class, "updateQuantity", "updateQuantity(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 6);
                    composer.l0(updateQuantity);
                }
                Callback2 onUpdate = (Callback2) ((FunctionRefBase) updateQuantity);
                boolean viewModelChanged3 = composer.h(viewModel);
                Object decreaseQuantity = composer.P();
                if (viewModelChanged3 || decreaseQuantity == empty) {
                    decreaseQuantity = new ActionHandler(1, viewModel, PointRechargeViewModel.class, "decreaseQuantity", "decreaseQuantity(Ljava/lang/String;)V", 0, 0, 23);
                    composer.l0(decreaseQuantity);
                }
                DoubleMapper onDecrease = (DoubleMapper) ((FunctionReference) decreaseQuantity);
                boolean viewModelChanged4 = composer.h(viewModel);
                Object increaseQuantity = composer.P();
                if (viewModelChanged4 || increaseQuantity == empty) {
                    increaseQuantity = new ActionHandler(1, viewModel, PointRechargeViewModel.class, "increaseQuantity", "increaseQuantity(Ljava/lang/String;)V", 0, 0, 24);
                    composer.l0(increaseQuantity);
                }
                RechargeComponents.renderDiscountSelector(state, formatter, onUpdate, onDecrease, (DoubleMapper) ((FunctionReference) increaseQuantity), composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return unit;
      }
      case 6: {
        ld1 onSelect = (ld1) capture1;
        String value = (String) capture2;
        ItemScope scope = (ItemScope) first;
        we1 composer = (we1) second;
        int changed = (Integer) third;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // The single | makes composer.f run for both onSelect and value, so the click action
            // is rebuilt when either one reports a change.
            boolean inputsChanged = composer.f(onSelect) | composer.f(value);
            Object onClick = composer.P();
            if (inputsChanged || onClick == empty) {
                onClick = new StringInvokeAction((DoubleMapper) onSelect, value, 0);
                composer.l0(onClick);
            }
            m6.j((jd1) onClick, composer, 0);
        } else {
            composer.V();
        }
        return unit;
      }
      case 7: {
        String title = (String) capture1;
        PaymentState summary = (PaymentState) capture2;
        ItemScope scope = (ItemScope) first;
        we1 composer = (we1) second;
        int changed = (Integer) third;
        // The scope argument is not read; the captured title and summary go straight to
        // StatusText.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ShopComponentsKt.StatusText(title, summary, composer, 0);
        } else {
            composer.V();
        }
        return unit;
      }
      case 8: {
        ld1 builder = (ld1) capture1;
        MenuColors modifier = (MenuColors) capture2;
        UiLayoutScope scope = (UiLayoutScope) first;
        we1 composer = (we1) second;
        int changed = (Integer) third;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            Object remembered = composer.P();
            // There is no input check here, so a MenuBuilder is created only when composer.P
            // returns the empty marker, and later calls reuse the stored holder.
            if (remembered == empty) {
                remembered = new MenuBuilder();
                composer.l0(remembered);
            }
            MenuBuilder holder = (MenuBuilder) remembered;
            // Clearing before builder.g refills the list means entries from an earlier call don't
            // pile up, so render sees only the current set.
            holder.entries.clear();
            builder.g(holder);
            holder.render(modifier, composer, 0);
        } else {
            composer.V();
        }
        return unit;
      }
      case 9: {
        LoginStep status = (LoginStep) capture1;
        LoginButtonForm form = (LoginButtonForm) capture2;
        RowContentScope scope = (RowContentScope) first;
        we1 composer = (we1) second;
        int changed = (Integer) third;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // Branches on the ordinal of status. Ordinal 0 shows form.idleLabel, 1 calls g43.a and
            // then shows a fixed label, and 2 shows a fixed label colored with e70.c(0.98f,
            // m62.n). Any other ordinal opens and closes an empty group, calls i.d() and returns
            // null instead of unit.
            int ordinal = status.ordinal();
            if (ordinal == 0) {
                composer.b0(-1976373220);
                i94.b(form.idleLabel, null, 0L, t04.f(15), hc1.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                composer.p(false);
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.b0(906055598);
                    composer.p(false);
                    i.d();
                    return null;
                } else {
                    composer.b0(-1976642827);
                    long fontSize = t04.f(15);
                    hc1 fontWeight = hc1.e;
                    i94.b("登录成功", null, e70.c(0.98f, m62.n), fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    composer.p(false);
                }
            } else {
                composer.b0(-1977007046);
                g43.a(yt3.i(baseModifier, 16.0f), e70.c, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                i94.b("登录中", null, 0L, oe1.a(baseModifier, 8.0f, composer, 15), hc1.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return unit;
      }
      case 10: {
        MergeCreateUiState selection = (MergeCreateUiState) capture1;
        jd1 onDismiss = (jd1) capture2;
        ItemScope scope = (ItemScope) first;
        we1 composer = (we1) second;
        int changed = (Integer) third;
        if (composer.S(changed & 1, (changed & 17) != 16 ? true : flag != 0)) {
            // With no selected customer items, the title is the bare label. With items selected,
            // TextJoin.join puts the count between the two text pieces, so 3 selected items yields
            // the label with 3 inside the parentheses.
            String title = selection.getSelectedCustomerItems().size() == 0 ? "参与人" : TextJoin.join("参与人（已选 ", selection.getSelectedCustomerItems().size(), " 人）");
            WithContextKt.titledSection(title, j82.Q(-1975547733, new ScreenContentLambda(11, (ValueSupplier) onDismiss), composer), j82.Q(447557834, new ComposeLambda(selection, 28, onDismiss), composer), composer, 432, 0);
        } else {
            composer.V();
        }
        return unit;
      }
      case 11: {
        PagerState pagerState = (PagerState) capture1;
        LayoutDirection layoutDirection = (LayoutDirection) capture2;
        float velocity = (Float) first;
        float lowerBound = (Float) second;
        float upperBound = (Float) third;
        // forward comes from ug0.y applied to the pager and the velocity.
        boolean forward = ug0.y(pagerState, velocity);
        // Horizontal layouts in right-to-left direction flip the scroll direction.
        if (pagerState.layoutInfo().orientation != Axis.Vertical && layoutDirection != LayoutDirection.Ltr) {
            forward = !forward;
        }
        int pageSize = pagerState.layoutInfo().pageSize;
        float offset;
        // The pageSize guard avoids dividing by zero and forces offset 0. fraction keeps the part
        // after whole pages, with the sign of offset: 2.7 gives 0.7, and -1.3 gives -0.3.
        if (pageSize == 0) {
            offset = 0.0f;
        } else {
            offset = ug0.m(pagerState) / pageSize;
        }
        float fraction = offset - ((int) offset);
        Density density = pagerState.density;
        // A velocity whose magnitude is at least the density-converted 400 sets flag to 1 when
        // positive and 2 otherwise. Below that threshold, flag stays 0 and the position decides
        // the result.
        if (!(Math.abs(velocity) < density.toPxF(400.0f))) {
            flag = velocity > 0.0f ? 1 : 2;
        }
        // With flag 0 and |fraction| above 0.5, moving forward keeps upperBound and moving
        // backward returns lowerBound. For example, fraction 0.7 moving backward returns
        // lowerBound.
        if (flag == 0) {
            if (Math.abs(fraction) > 0.5f) {
                if (!forward) {
                    upperBound = lowerBound;
                }
            } else {
                // Otherwise the whole |offset| is compared with min(toPxF(56), pageSizeWithSpacing
                // / 2) divided by pageSizeWithSpacing. At or above that value, direction decides
                // as before. Below it, the bound with the smaller magnitude wins, so lower -10 and
                // upper 30 returns -10.
                float absOffset = Math.abs(offset);
                Density currentDensity = pagerState.density;
                hr2 snapDefaults = ir2.a;
                if (absOffset >= Math.abs(Math.min(currentDensity.toPxF(56.0f), pagerState.pageSizeWithSpacing() / 2.0f) / pagerState.pageSizeWithSpacing()) ? !forward
                        : Math.abs(lowerBound) < Math.abs(upperBound)) {
                    upperBound = lowerBound;
                }
            }
        } else if (flag != 1) {
            if (flag == 2) {
                upperBound = lowerBound;
            } else {
                upperBound = 0.0f;
            }
        }
        // The float is boxed to Float by the Object return type.
        return upperBound;
      }
      case 12: {
        ScreenState listState = (ScreenState) capture1;
        FooterState viewModel = (FooterState) capture2;
        ItemScope scope = (ItemScope) first;
        we1 composer = (we1) second;
        int changed = (Integer) third;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // enabled turns false once the loaded items reach or pass total. For example, 20 items
            // with total 20 gives false, while 19 of 20 leaves it true.
            if (listState.items.size() >= listState.total) {
                enabled = false;
            }
            boolean loading = listState.loading;
            boolean viewModelChanged = composer.h(viewModel);
            Object loadMore = composer.P();
            if (viewModelChanged || loadMore == empty) {
                loadMore = new MethodReference(0, viewModel, FooterState.class, "loadMore", "loadMore()V", 0, 0, 26);
                composer.l0(loadMore);
            }
            EffectTokens.loadMoreFooter(enabled, loading, (jd1) ((ke1) loadMore), composer, 0);
        } else {
            composer.V();
        }
        return unit;
      }
      case 13: {
        RelatedDataState listState = (RelatedDataState) capture1;
        RelatedDataViewModel viewModel = (RelatedDataViewModel) capture2;
        ItemScope scope = (ItemScope) first;
        we1 composer = (we1) second;
        int changed = (Integer) third;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            boolean loading = listState.loading;
            // flag becomes 1 only while fewer items are loaded than total, and jm0.n receives it
            // as flag != 0. With 5 loaded of 5, flag stays 0 and jm0.n gets false.
            if (listState.items.size() < listState.total) {
                flag = 1;
            }
            String error = listState.error;
            boolean viewModelChanged = composer.h(viewModel);
            Object retry = composer.P();
            if (viewModelChanged || retry == empty) {
                retry = new MethodReference(0, viewModel, RelatedDataViewModel.class, "retry", "retry()V", 0, 0, 27);
                composer.l0(retry);
            }
            jm0.n(loading, flag != 0, error, (jd1) ((ke1) retry), composer, 0);
        } else {
            composer.V();
        }
        return unit;
      }
      case 14: {
        ProxyUserDto proxyUser = (ProxyUserDto) capture1;
        String label = (String) capture2;
        ItemScope scope = (ItemScope) first;
        we1 composer = (we1) second;
        int changed = (Integer) third;
        // The scope argument is not read; proxyUser and label go straight to showUserHeader.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ProxyUserScreensKt.showUserHeader(proxyUser, label, composer, 0);
        } else {
            composer.V();
        }
        return unit;
      }
      case 15: {
        MachineCodeModel viewModel = (MachineCodeModel) capture1;
        gg2 codeState = (gg2) capture2;
        ColumnScope scope = (ColumnScope) first;
        we1 composer = (we1) second;
        int changed = (Integer) third;
        if (composer.S(changed & 1, (changed & 17) != 16 ? true : flag != 0)) {
            String code = (String) codeState.getValue();
            Object onValueChange = composer.P();
            // The StateSetter over codeState is built only when nothing is stored; no change check
            // is made on codeState.
            if (onValueChange == empty) {
                onValueChange = new StateSetter(codeState, 4);
                composer.l0(onValueChange);
            }
            // Code input is disabled while the view model is loading.
            CollectionUtils2.textField(code, (ld1) onValueChange, "机器码", "请输入设备机器码", !((Boolean) viewModel.isLoading().getValue()).booleanValue(), 0, composer, 3504, 32);
            pg0.j(composer, yt3.d(baseModifier, 8.0f));
            CollectionUtils2.captionText("请完整输入设备显示的机器码，保存后立即生效。", composer, 6);
        } else {
            composer.V();
        }
        return unit;
      }
      case 16: {
        Map arguments = (Map) capture1;
        h9 builder = (h9) capture2;
        int index = (Integer) first;
        String argName = (String) second;
        ni2 argType = (ni2) third;
        Object values = arguments.get(argName);
        List valueList = (List) values;
        // An argument counts as yj3.PATH only when argType is not a t60 and the descriptor from
        // builder.a does not mark index as optional; otherwise it counts as yj3.QUERY. The
        // branches below test that choice's ordinal, and any ordinal other than 0 or 1 calls i.d()
        // and returns null.
        int ordinal = ((!(argType instanceof t60) && !((kotlinx.serialization.KSerializer) builder.a).getDescriptor().isElementOptional(index)) ? yj3.PATH : yj3.QUERY).ordinal();
        if (ordinal == 0) {
            // Ordinal 0 requires exactly one value. With builder.c "items" and value "7",
            // builder.c becomes "items/7". Two values throw IllegalArgumentException naming
            // argName and the count.
            if (valueList.size() != 1) {
                throw new IllegalArgumentException(cx.d("Expected one value for argument ", argName, ", found ").append(valueList.size()).append("values instead.").toString().toString());
            }
            String value = (String) CollectionsKt.first(valueList);
            builder.c = (String) builder.c + "/" + value;
            return unit;
        } else if (ordinal != 1) {
            i.d();
            return null;
        } else {
            // Ordinal 1 calls builder.d once per value under the same name. Three values produce
            // three calls, and an empty list produces none.
            Iterator iterator = valueList.iterator();
            while (iterator.hasNext()) {
                builder.d(argName, (String) iterator.next());
            }
            return unit;
        }
      }
      case 17: {
        jd1 valueProvider = (jd1) capture1;
        ld1 modifierFactory = (ld1) capture2;
        hd2 modifier = (hd2) first;
        we1 composer = (we1) second;
        ((Integer) third).intValue();
        // The branch sits between composer.b0(759876635) and composer.p(false). The state and the
        // animatable are built only when nothing is stored. The effect is also rebuilt when
        // composer.h reports that animatable changed, and the reader when composer.f reports that
        // its state changed.
        composer.b0(759876635);
        Object rememberedState = composer.P();
        if (rememberedState == empty) {
            rememberedState = dg0.t(valueProvider);
            composer.l0(rememberedState);
        }
        State targetState = (State) rememberedState;
        Object rememberedAnimation = composer.P();
        if (rememberedAnimation == empty) {
            // The animatable starts from the a field of the current target value, wrapped in a new
            // kl2.
            rememberedAnimation = new AnimatableValue(new kl2(((kl2) targetState.getValue()).a), tp3.b, new kl2(tp3.c), 8);
            composer.l0(rememberedAnimation);
        }
        AnimatableValue animatable = (AnimatableValue) rememberedAnimation;
        boolean animatableChanged = composer.h(animatable);
        Object effect = composer.P();
        if (animatableChanged || effect == empty) {
            effect = new bm2(targetState, animatable, null, 11);
            composer.l0(effect);
        }
        // unit is a constant, so the only other input Effects.launched sees is the effect object.
        Effects.launched((zd1) effect, composer, unit);
        AnimationStateCore animationState = animatable.state;
        boolean stateChanged = composer.f(animationState);
        Object valueReader = composer.P();
        if (stateChanged || valueReader == empty) {
            valueReader = new bi2(animationState, 1);
            composer.l0(valueReader);
        }
        // modifierFactory.g receives the reader object rather than a read value, and its hd2
        // result is what this branch returns. The modifier argument is not used.
        hd2 result = (hd2) modifierFactory.g((jd1) valueReader);
        composer.p(false);
        return result;
      }
      case 18: {
        Spannable spannable = (Spannable) capture1;
        u03 resolver = (u03) capture2;
        ex3 style = (ex3) first;
        int start = (Integer) second;
        int end = (Integer) third;
        l34 fontFamily = style.f;
        hc1 styleWeight = style.c;
        // Missing style fields get fallbacks: weight becomes hc1.d, style becomes 0 and synthesis
        // becomes 65535. A style with only a weight set therefore resolves with that weight, style
        // 0 and synthesis 65535.
        hc1 fontWeight = styleWeight == null ? hc1.d : styleWeight;
        fc1 fontStyle = style.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        gc1 fontSynthesis = style.e;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
        ad fontResolver = (ad) resolver.b;
        ti4 resolved = ((mb1) fontResolver.e).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
        Typeface typeface;
        // When resolved is a ti4, its a field gives the typeface. Otherwise a new ti holding
        // resolved and the previous fontResolver.j replaces fontResolver.j, and that new ti's d
        // field is used.
        if (!(resolved instanceof ti4)) {
            ti previous = fontResolver.j;
            Object value = (fontResolver.j = new ti(resolved, previous)).d;
            typeface = (Typeface) value;
        } else {
            Object value = resolved.a;
            typeface = (Typeface) value;
        }
        // The span wraps the typeface in an i50 built with 2 and covers start to end of the
        // spannable.
        spannable.setSpan(new i50(2, typeface), start, end, 33);
        return unit;
      }
      case 19: {
        ld1 onEvent = (ld1) capture1;
        gf2 key = (gf2) capture2;
        hd2 modifier = (hd2) first;
        we1 composer = (we1) second;
        ((Integer) third).intValue();
        // The branch sits between composer.b0(-102778667) and composer.p(false). The coroutine
        // scope and the holder from dg0.G(null) are built only when nothing is stored.
        composer.b0(-102778667);
        Object rememberedScope = composer.P();
        if (rememberedScope == empty) {
            rememberedScope = Effects.rememberScope(composer);
            composer.l0(rememberedScope);
        }
        ah0 coroutineScope = (ah0) rememberedScope;
        Object rememberedHolder = composer.P();
        if (rememberedHolder == empty) {
            rememberedHolder = dg0.G(null);
            composer.l0(rememberedHolder);
        }
        gg2 holder = (gg2) rememberedHolder;
        // dg0.U(onEvent, composer) runs on every call, and its result, not onEvent itself, goes
        // into the pointer handler and its change check.
        gg2 currentOnEvent = dg0.U(onEvent, composer);
        boolean keyChanged = composer.f(key);
        Object disposable = composer.P();
        // The q74 object is rebuilt when composer.f reports a key change, and
        // EffectTokens.disposableEffect receives it together with key.
        if (keyChanged || disposable == empty) {
            disposable = new q74(holder, key);
            composer.l0(disposable);
        }
        EffectTokens.disposableEffect(key, (ld1) disposable, composer);
        // The single | evaluates all three checks, so the f84 handler is rebuilt when the scope,
        // the key or the onEvent wrapper reports a change.
        boolean inputsChanged = composer.h(coroutineScope) | composer.f(key) | composer.f(currentOnEvent);
        Object pointerHandler = composer.P();
        if (inputsChanged || pointerHandler == empty) {
            pointerHandler = new f84(coroutineScope, holder, key, currentOnEvent);
            composer.l0(pointerHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
        // u24.b starts from baseModifier rather than the modifier argument, and its result is what
        // this branch returns.
        hd2 result = u24.b(baseModifier, key, handler);
        composer.p(false);
        return result;
      }
      default: {
        String title = (String) capture1;
        RechargeUiState state = (RechargeUiState) capture2;
        ItemScope scope = (ItemScope) first;
        we1 composer = (we1) second;
        int changed = (Integer) third;
        // Runs for any switchId outside 0 to 19. The scope argument is not read; title and
        // state.paymentState go to renderStatusText.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            RechargeComponents.renderStatusText(title, state.paymentState, composer, 0);
        } else {
            composer.V();
        }
        return unit;
      }
    }
  }
}

/*
 * Draws a profile page: a header with the user's name, a row of five order tabs, a card of six
 * menu rows, a logout button, and a message dialog when one is pending. ProfileScreen reads the
 * user info and the logging-out flag from a ProfileViewModel. It merges onSelect, the user info, a
 * context-bound action and onLogout into one selection handler. It passes that handler to
 * OrderTabs and MenuItems, which wrap it once per tab and hand it to OrderTabItem or MenuRow.
 * tabIcon picks each tab's vector icon by enum ordinal and builds the path-based ones on first
 * use. Each function packs its parameters into a flag word, stores its callback objects in
 * composer slots, and registers a restart block that captures its arguments.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;

import kotlin.jvm.functions.Function2;

import cn.alrono.tfcp.data.remote.dto.UserInfoDto;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members; the two lists below fix the order in which tabs and menu rows appear.
 */
public abstract class ProfileScreenKt {
  /**
   * The five tabs that OrderTabs lays out left to right, in list order.
   */
  public static final List orderTabs;
  /**
   * The six entries that MenuItems stacks top to bottom; its size also decides which rows get a
   * divider.
   */
  public static final List menuTabs;

  static {
    // Order comes from the array indices, not from the order of the locals: INVITE_STUDENT, held
    // in orderTab6, goes to index 3, ahead of INVITATION_RECORDS at index 4.
    OrderTab[] orderTabArr = new OrderTab[5];
    OrderTab orderTab = OrderTab.PENDING_REVIEW;
    OrderTab orderTab2 = OrderTab.AFTER_SALES;
    orderTabArr[0] = OrderTab.ALL_ORDERS;
    orderTabArr[1] = OrderTab.PENDING_PAYMENT;
    orderTabArr[2] = OrderTab.PENDING_RECEIPT;
    orderTabArr[3] = orderTab;
    orderTabArr[4] = orderTab2;
    orderTabs = CollectionIndexUtils.listOf(orderTabArr);
    OrderTab[] orderTabArr2 = new OrderTab[6];
    OrderTab orderTab4 = OrderTab.INVITATION_RECORDS;
    OrderTab orderTab5 = OrderTab.ADDRESS_MANAGEMENT;
    OrderTab orderTab6 = OrderTab.INVITE_STUDENT;
    orderTabArr2[0] = OrderTab.EARNINGS;
    orderTabArr2[1] = OrderTab.APPOINTMENTS;
    orderTabArr2[2] = OrderTab.LEARNING_RECORDS;
    orderTabArr2[3] = orderTab6;
    orderTabArr2[4] = orderTab4;
    orderTabArr2[5] = orderTab5;
    menuTabs = CollectionIndexUtils.listOf(orderTabArr2);
  }

  /**
   * Draws one tab as a clickable column: a round icon badge, a small gap, then the tab title. The
   * title also serves as the icon's content description.
   */
  public static final void OrderTabItem(OrderTab orderTab, ImageVector icon, ValueSupplier onClick, Modifier modifier, ComposerImpl composerImpl, int i) {
    String title = orderTab.title;
    composerImpl.d0(1346179436);
    // Each parameter gets its own three-bit slot above bit 0: orderTab uses 2/4, icon 16/32,
    // onClick 128/256 and modifier 1024/2048. The caller's i is OR-ed in, so its bits survive.
    int i2 = (composerImpl.d(orderTab.ordinal()) ? 4 : 2) | i | (composerImpl.f(icon) ? 32 : 16) | (composerImpl.h(onClick) ? 256 : 128) | (composerImpl.f(modifier) ? 2048 : 1024);
    // The second argument is false only when every slot holds its low flag and bit 0 is clear. For
    // example, with i = 0 and all four tests false, i2 = 2|16|128|1024 = 1170, and 1170 & 1171 =
    // 1170. In that case the else branch at the bottom runs V().
    if (composerImpl.S(i2 & 1, (i2 & 1171) != 1170)) {
      // The chain applies the caller's modifier first, then the 8-corner clip, then clickable with
      // onClick, then symmetric padding of 2. The padding therefore comes after clickable in the
      // chain.
      Modifier modifierC = CollectionIndexUtils.paddingSymmetric(ClickableTokens.clickable(ClipModifiers.clip(modifier, DpValues.roundedCorners(8.0f)), false, null, null, onClick, 15), 2.0f, 2.0f);
      HorizontalAlignment horizontalAlignment = LayoutTokens.centerHorizontally;
      // The column centres its children horizontally; 48 is the flag word passed along with the
      // arrangement and alignment.
      ClickableState clickableState = ToolbarTokens.columnPolicy(ClickableTokens.verticalTop, horizontalAlignment, composerImpl, 48);
      int iHashCode = Long.hashCode(composerImpl.T);
      ComposeScope composeScopeL = composerImpl.l();
      Modifier modifierT = ColorFactory.materialize(composerImpl, modifierC);
      ComposerHolder.companion.getClass();
      ComposeKey composeKey = ThemeTokens.primary;
      composerImpl.f0();
      if (composerImpl.S) {
        composerImpl.k(composeKey);
      } else {
        composerImpl.o0();
      }
      Constants2 constants2 = ThemeTokens.large;
      ComposeNodeSetter.set(constants2, composerImpl, clickableState);
      Constants2 constants22 = ThemeTokens.medium;
      ComposeNodeSetter.set(constants22, composerImpl, composeScopeL);
      Constants2 constants23 = ThemeTokens.full;
      ComposeNodeSetter.setKeyHash(composerImpl, iHashCode, constants23);
      Constants2 constants24 = ThemeTokens.small;
      ComposeNodeSetter.apply(composerImpl, ThemeTokens.defaultStyle);
      ComposeNodeSetter.set(constants24, composerImpl, modifierT);
      ComposeDefaults composeDefaults = ComposeDefaults.base;
      // The badge is a 34-size circle filled with iconBackground, with its content centred by the
      // box policy below.
      Modifier modifierR = ObjectsUtil.background(SizeModifiers.size(composeDefaults, 34.0f), ThemeColors.iconBackground, DpValues.circle);
      IntrinsicMeasurePolicy intrinsicMeasurePolicyD = BoxLayouts.measurePolicy(LayoutTokens.center, false);
      int iHashCode2 = Long.hashCode(composerImpl.T);
      ComposeScope composeScopeL2 = composerImpl.l();
      Modifier modifierT2 = ColorFactory.materialize(composerImpl, modifierR);
      composerImpl.f0();
      if (composerImpl.S) {
        composerImpl.k(composeKey);
      } else {
        composerImpl.o0();
      }
      ComposeNodeSetter.set(constants2, composerImpl, intrinsicMeasurePolicyD);
      ComposeNodeSetter.set(constants22, composerImpl, composeScopeL2);
      ComposeNodeUpdater.updateKeyHash(iHashCode2, composerImpl, constants23, composerImpl, ThemeTokens.defaultStyle);
      ComposeNodeSetter.set(constants24, composerImpl, modifierT2);
      // Shifting right by 3 moves icon's slot (bits 4–6) into the callee's first slot (bits 1–3),
      // so icon's flag 32 becomes 4. The OR with 384 sets both bits of slot 2 for the fixed size
      // modifier.
      ComposeText.icon(icon, title, SizeModifiers.size(composeDefaults, 20.0f), ThemeColors.iconTint, composerImpl, (i2 >> 3) & 14 | 384, 0);
      // Ends the badge node and adds a 3-unit spacer between the badge and the title.
      StringConcatHelper.endNodeWithSpacer(composerImpl, true, composeDefaults, 3.0f, composerImpl);
      // The title is drawn at 12 sp in captionText.
      IconButtonKt.text(title, null, ThemeColors.captionText, FloatUtil.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0x6000, 24960, 241642);
      composerImpl.p(true);
    } else {
      composerImpl.V();
    }
    // The restart block captures the original arguments and the caller's i, not the computed i2.
    RestartScope recomposeScopeT = composerImpl.t();
    if (recomposeScopeT != null) {
      recomposeScopeT.block = new TransferContentLambda(orderTab, icon, onClick, modifier, i, 10);
    }
  }

  /**
   * Draws the card that holds all menuTabs rows, each row sending its own tab to onSelect.
   */
  public static final void MenuItems(DoubleMapper onSelect, ComposerImpl composerImpl2, int i) {
    ComposerImpl composerImpl;
    composerImpl2.d0(79754277);
    // onSelect is the only parameter, so its slot is bits 1–3 with flag 4 or 2.
    int i3 = i | (composerImpl2.h(onSelect) ? 4 : 2);
    // With i = 0 and a false test, i3 = 2, and 2 & 3 = 2, so the second argument is false.
    if (composerImpl2.S(i3 & 1, (i3 & 3) != 2)) {
      // The same 12-corner shape is passed to the clip and to the border, so the border follows
      // the clipped edge.
      ScopeState scopeStateB = DpValues.roundedCorners(12.0f);
      // The card fills the width, is clipped, then filled with cardBackground as a plain rectangle
      // inside the clip, then outlined with a 1-unit cardBorder.
      Modifier modifierT = ObjectsUtil.border(ObjectsUtil.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth, scopeStateB), ThemeColors.cardBackground, BasicShapes.rectangle), 1.0f, ThemeColors.cardBorder, scopeStateB);
      ClickableState clickableState = ToolbarTokens.columnPolicy(ClickableTokens.verticalTop, LayoutTokens.start, composerImpl2, 0);
      int iHashCode = Long.hashCode(composerImpl2.T);
      ComposeScope composeScopeL = composerImpl2.l();
      Modifier modifierT2 = ColorFactory.materialize(composerImpl2, modifierT);
      ComposerHolder.companion.getClass();
      ComposeKey composeKey = ThemeTokens.primary;
      composerImpl2.f0();
      if (composerImpl2.S) {
        composerImpl2.k(composeKey);
      } else {
        composerImpl2.o0();
      }
      ComposeNodeSetter.set(ThemeTokens.large, composerImpl2, clickableState);
      ComposeNodeSetter.set(ThemeTokens.medium, composerImpl2, composeScopeL);
      ComposeNodeSetter.setKeyHash(composerImpl2, iHashCode, ThemeTokens.full);
      ComposeNodeSetter.apply(composerImpl2, ThemeTokens.defaultStyle);
      ComposeNodeSetter.set(ThemeTokens.small, composerImpl2, modifierT2);
      composerImpl2.b0(-211075048);
      List list = menuTabs;
      Iterator it = list.iterator();
      // i4 is the zero-based row index, used for the overflow guard and to decide on dividers.
      int i4 = 0;
      while (it.hasNext()) {
        int i5 = i4 + 1;
        // i4 can only be negative after passing Integer.MAX_VALUE; the loop then stops through
        // throwIndexOverflow followed by throw null.
        if (i4 < 0) {
          CollectionIndexUtils.throwIndexOverflow();
          throw null;
        }
        OrderTab orderTab = (OrderTab) it.next();
        // A row's click object is rebuilt when the ordinal test is true or when onSelect's slot
        // carries flag 4, i.e. (i3 & 14) == 4.
        boolean zD = composerImpl2.d(orderTab.ordinal()) | ((i3 & 14) == 4);
        Object objP = composerImpl2.P();
        // An empty slot also forces creation, so the first pass always builds a StepInvoker with
        // variant 0 for each row. Later passes reuse the stored one unless the tests above are
        // true.
        if (zD || objP == SlotDefaults.empty) {
          objP = new StepInvoker(onSelect, orderTab, 0);
          composerImpl2.l0(objP);
        }
        ValueSupplier valueSupplier = (ValueSupplier) objP;
        composerImpl = composerImpl2;
        MenuRow(orderTab, valueSupplier, composerImpl, 0);
        // Divider between rows, none after the last one
        if (i4 < list.size() - 1) {
          // For the six menu rows, size() - 1 = 5, so rows 0 to 4 each get a divider: five
          // dividers in all.
          composerImpl.b0(-1333256831);
          // The divider is inset 60 units at the start and 12 at the end, is 1 unit thick and uses
          // dividerColor.
          CollectionIndexUtils.horizontalDivider(CollectionIndexUtils.paddingEachDefault(ComposeDefaults.base, 60.0f, 0.0f, 12.0f, 0.0f, 10), 1.0f, ThemeColors.dividerColor, composerImpl, 54, 0);
        } else {
          // Each branch passes its own key to b0; the p(false) after the if-else runs for both.
          composerImpl.b0(-1340910235);
        }
        composerImpl.p(false);
        composerImpl2 = composerImpl;
        i4 = i5;
      }
      composerImpl2.p(false);
      composerImpl2.p(true);
    } else {
      composerImpl2.V();
    }
    RestartScope recomposeScopeT = composerImpl2.t();
    if (recomposeScopeT != null) {
      // Variant 0 identifies this restarter for MenuItems; OrderTabs uses variant 1 with the same
      // constructor.
      recomposeScopeT.block = new ProfileListRestarter(i, 0, onSelect);
    }
  }

  /**
   * Draws one menu row: an icon tile, a gap, the title, and a trailing chevron, all clickable
   * across the full width.
   */
  public static final void MenuRow(OrderTab orderTab, ValueSupplier onClick, ComposerImpl composerImpl, int i) {
    composerImpl.d0(1415915903);
    // orderTab uses slot bits 2/4 and onClick 16/32. With i = 0 and both tests false, i2 = 18, and
    // 18 & 19 = 18, so the second argument is false.
    int i2 = i | (composerImpl.d(orderTab.ordinal()) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16);
    if (composerImpl.S(i2 & 1, (i2 & 19) != 18)) {
      // clickable wraps the full-width modifier, then padding of 12 horizontally and 10 vertically
      // follows it in the chain.
      Modifier modifierC = CollectionIndexUtils.paddingSymmetric(ClickableTokens.clickable(SizeModifiers.fillMaxWidth, false, null, null, onClick, 15), 12.0f, 10.0f);
      VerticalAlignment verticalAlignment = LayoutTokens.centerVertically;
      // The row's children are aligned to its vertical centre.
      RowLayoutPolicy rowLayoutPolicy = MeasurePolicies.rowPolicy(ClickableTokens.horizontalStart, verticalAlignment, composerImpl, 48);
      int iHashCode = Long.hashCode(composerImpl.T);
      ComposeScope composeScopeL = composerImpl.l();
      Modifier modifierT = ColorFactory.materialize(composerImpl, modifierC);
      ComposerHolder.companion.getClass();
      ComposeKey composeKey = ThemeTokens.primary;
      composerImpl.f0();
      if (composerImpl.S) {
        composerImpl.k(composeKey);
      } else {
        composerImpl.o0();
      }
      Constants2 constants2 = ThemeTokens.large;
      ComposeNodeSetter.set(constants2, composerImpl, rowLayoutPolicy);
      Constants2 constants22 = ThemeTokens.medium;
      ComposeNodeSetter.set(constants22, composerImpl, composeScopeL);
      Constants2 constants23 = ThemeTokens.full;
      ComposeNodeSetter.setKeyHash(composerImpl, iHashCode, constants23);
      Constants2 constants24 = ThemeTokens.small;
      ComposeNodeSetter.apply(composerImpl, ThemeTokens.defaultStyle);
      ComposeNodeSetter.set(constants24, composerImpl, modifierT);
      ComposeDefaults composeDefaults = ComposeDefaults.base;
      // The icon tile is a 36-size square with 8-unit rounded corners, filled with iconBackground.
      Modifier modifierR = ObjectsUtil.background(SizeModifiers.size(composeDefaults, 36.0f), ThemeColors.iconBackground, DpValues.roundedCorners(8.0f));
      IntrinsicMeasurePolicy intrinsicMeasurePolicyD = BoxLayouts.measurePolicy(LayoutTokens.center, false);
      int iHashCode2 = Long.hashCode(composerImpl.T);
      ComposeScope composeScopeL2 = composerImpl.l();
      Modifier modifierT2 = ColorFactory.materialize(composerImpl, modifierR);
      composerImpl.f0();
      if (composerImpl.S) {
        composerImpl.k(composeKey);
      } else {
        composerImpl.o0();
      }
      ComposeNodeSetter.set(constants2, composerImpl, intrinsicMeasurePolicyD);
      ComposeNodeSetter.set(constants22, composerImpl, composeScopeL2);
      ComposeNodeUpdater.updateKeyHash(iHashCode2, composerImpl, constants23, composerImpl, ThemeTokens.defaultStyle);
      ComposeNodeSetter.set(constants24, composerImpl, modifierT2);
      // The icon comes from tabIcon and has no content description. 432 = 16|32|128|256 sets both
      // bits of slots 1 and 2, for the null description and the fixed size.
      ComposeText.icon(tabIcon(orderTab), null, SizeModifiers.size(composeDefaults, 21.0f), ThemeColors.iconTint, composerImpl, 432, 0);
      composerImpl.p(true);
      // A 12-unit gap separates the tile from the title.
      SpacerKt.spacer(composerImpl, SizeModifiers.size(composeDefaults, 12.0f));
      // Built with the same arguments that OrderTabs gives each tab item.
      Modifier spacerModifier = new SpacerModifier(1.0f, true);
      long j2 = ThemeColors.titleText;
      long fontSize = FloatUtil.sp(14);
      // The title is drawn at 14 sp in titleText.
      IconButtonKt.text(orderTab.title, spacerModifier, j2, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262120);
      ImageVector arrow = SpacerKt.chevronIcon();
      // The chevron's content description is a fixed prefix joined to the tab title, so each row's
      // arrow is described differently.
      String str = "进入".concat(orderTab.title);
      long j3 = ThemeColors.arrowTint;
      // The chevron is 22 units and tinted arrowTint.
      ComposeText.icon(arrow, str, SizeModifiers.size(composeDefaults, 22.0f), j3, composerImpl, 384, 0);
      composerImpl.p(true);
    } else {
      composerImpl.V();
    }
    RestartScope recomposeScopeT = composerImpl.t();
    if (recomposeScopeT != null) {
      // Tag 3 selects MenuRow's restart case inside IndexedRestarter, which captures the tab,
      // onClick and the caller's i.
      recomposeScopeT.block = new IndexedRestarter(i, 3, orderTab, onClick);
    }
  }

  /**
   * Draws the card holding the five orderTabs items in one row, each item sending its tab to
   * onSelect.
   */
  public static final void OrderTabs(DoubleMapper onSelect, ComposerImpl composerImpl2, int i) {
    ComposerImpl composerImpl;
    composerImpl2.d0(-1727059092);
    int i3 = i | (composerImpl2.h(onSelect) ? 4 : 2);
    if (composerImpl2.S(i3 & 1, (i3 & 3) != 2)) {
      ScopeState scopeStateB = DpValues.roundedCorners(12.0f);
      // The outer padding (8, 10, 8, 6) comes after the border in the chain, so it is spacing
      // between the outline and the tab items.
      Modifier modifierT = CollectionIndexUtils.paddingEach(ObjectsUtil.border(ObjectsUtil.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth, scopeStateB), ThemeColors.cardBackground, BasicShapes.rectangle), 1.0f, ThemeColors.cardBorder, scopeStateB), 8.0f, 10.0f, 8.0f, 6.0f);
      // The row aligns its children to the top.
      RowLayoutPolicy rowLayoutPolicy = MeasurePolicies.rowPolicy(ClickableTokens.horizontalStart, LayoutTokens.top, composerImpl2, 0);
      int iHashCode = Long.hashCode(composerImpl2.T);
      ComposeScope composeScopeL = composerImpl2.l();
      Modifier modifierT2 = ColorFactory.materialize(composerImpl2, modifierT);
      ComposerHolder.companion.getClass();
      ComposeKey composeKey = ThemeTokens.primary;
      composerImpl2.f0();
      if (composerImpl2.S) {
        composerImpl2.k(composeKey);
      } else {
        composerImpl2.o0();
      }
      ComposeNodeSetter.set(ThemeTokens.large, composerImpl2, rowLayoutPolicy);
      ComposeNodeSetter.set(ThemeTokens.medium, composerImpl2, composeScopeL);
      ComposeNodeSetter.setKeyHash(composerImpl2, iHashCode, ThemeTokens.full);
      ComposeNodeSetter.apply(composerImpl2, ThemeTokens.defaultStyle);
      ComposeNodeSetter.set(ThemeTokens.small, composerImpl2, modifierT2);
      composerImpl2.b0(-331244776);
      for (OrderTab orderTab : (List<OrderTab>) orderTabs) {
        // Same rebuild test as in MenuItems: a true ordinal test or flag 4 in onSelect's slot.
        boolean z2 = composerImpl2.d(orderTab.ordinal()) | ((i3 & 14) == 4);
        Object objP = composerImpl2.P();
        if (z2 || objP == SlotDefaults.empty) {
          // Variant 1 distinguishes these click objects from the variant 0 ones built for menu
          // rows.
          objP = new StepInvoker(onSelect, orderTab, 1);
          composerImpl2.l0(objP);
        }
        composerImpl = composerImpl2;
        // Every item gets an identical new SpacerModifier(1.0f, true), so all five are built with
        // the same layout arguments.
        OrderTabItem(orderTab, tabIcon(orderTab), (ValueSupplier) objP, new SpacerModifier(1.0f, true), composerImpl, 0);
        composerImpl2 = composerImpl;
      }
      composerImpl2.p(false);
      composerImpl2.p(true);
    } else {
      composerImpl2.V();
    }
    RestartScope recomposeScopeT = composerImpl2.t();
    if (recomposeScopeT != null) {
      recomposeScopeT.block = new ProfileListRestarter(i, 1, onSelect);
    }
  }

  /**
   * Top-level page. It resolves the view model, prepares the callbacks, draws the header and
   * scrolling body, and shows a dialog when mutableValue holds a message.
   */
  public static final void ProfileScreen(ProfileViewModel parentViewModel, int i, ValueSupplier onBack, DoubleMapper onSelect, ValueSupplier onLogout, ComposerImpl composerImpl, int i2) {
    DoubleMapper doubleMapper;
    Integer num;
    ProfileViewModel parentViewModel2 = parentViewModel;
    composerImpl.d0(756083432);
    // The constant 2 always puts parentViewModel's slot at its low flag. The other parameters take
    // 32/16, 256/128, 2048/1024 and 16384/8192. The constant 196608 = 65536|131072 always sets
    // bits 16 and 17.
    int i3 = i2 | 2 | (composerImpl.d(i) ? 32 : 16) | (composerImpl.h(onBack) ? 256 : 128) | (composerImpl.h(onSelect) ? 2048 : 1024) | (composerImpl.h(onLogout) ? 16384 : 8192) | 196608;
    // 74899 tests bit 0, each slot's low flag and bit 16. Since bit 16 is always set by 196608,
    // the second argument is false only when the caller's bit 0 is clear and every tested slot
    // sits at its low flag.
    if (composerImpl.S(i3 & 1, (74899 & i3) != 74898)) {
      composerImpl.X();
      // When bit 0 of i2 is clear, or B() returns true, the parentViewModel argument is replaced
      // by one resolved from the current ViewModelStoreOwner.
      if ((i2 & 1) == 0 || composerImpl.B()) {
        ViewModelStoreOwner viewModelStoreOwnerCurrentValue = SharedLocalHolder.currentValue(composerImpl);
        if (viewModelStoreOwnerCurrentValue == null) {
          // With no owner, the function returns right after illegalState, before any restart block
          // is registered.
          Assertions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        } else {
          CreationExtras viewModelExtras = ViewModelExtras.defaultCreationExtras(viewModelStoreOwnerCurrentValue);
          // The lookup uses the fixed key "parent-profile" and default creation extras taken from
          // the owner.
          parentViewModel2 = (ProfileViewModel) ViewModelResolver.resolve(KotlinClasses.of(ProfileViewModel.class), viewModelStoreOwnerCurrentValue, "parent-profile", null, viewModelExtras, composerImpl);
          // -15 is ...11110001 in binary, so this clears bits 1–3, the view model's slot, and
          // leaves every other flag as it was.
          i3 &= -15;
        }
      } else {
        composerImpl.V();
        i3 &= -15;
      }
      composerImpl.q();
      Context context = (Context) composerImpl.j(AndroidLocals.context);
      boolean zH = composerImpl.h(context);
      Object objP = composerImpl.P();
      EmptySlotMarker empty = SlotDefaults.empty;
      if (zH || objP == empty) {
        // The context-bound action is rebuilt only when the context test is true or the slot is
        // still empty.
        objP = new ActionDispatcher(context, 12);
        composerImpl.l0(objP);
      }
      DoubleMapper doubleMapper2 = (DoubleMapper) objP;
      Object objP2 = composerImpl.P();
      ProfileViewModel profileViewModel = parentViewModel2;
      if (objP2 == empty) {
        // Created once with a null value and never replaced afterwards. The header callback and
        // the dialog share this one holder.
        objP2 = StateFactory.mutableStateOf(null);
        composerImpl.l0(objP2);
      }
      MutableValue mutableValue = (MutableValue) objP2;
      UserInfoDto userInfoDto = (UserInfoDto) profileViewModel.userInfo.getValue();
      // When userInfoDto is null, both level and allowShareRegister are null.
      String level = userInfoDto != null ? userInfoDto.getLevel() : null;
      String allowShareRegister = userInfoDto != null ? userInfoDto.getAllowShareRegister() : null;
      float f = DeviceSettingsComposables.contentSpacing;
      UserLevel.companion.getClass();
      // The header flag is true only when the parsed level is SERVER_CENTER and allowShareRegister
      // equals "1"; a value of "0" gives false.
      boolean z2 = UserLevelParser.fromLevel(level) == UserLevel.SERVER_CENTER && ObjectsUtil.areEqual(allowShareRegister, "1");
      // 7168 and 57344 cover the slots of onSelect and onLogout, so their flags 2048 and 16384
      // force a rebuild alongside the user-info and action tests.
      boolean z3 = composerImpl.h(userInfoDto) | composerImpl.f(doubleMapper2) | ((i3 & 7168) == 2048) | ((57344 & i3) == 16384);
      Object objP3 = composerImpl.P();
      if (z3 || objP3 == empty) {
        doubleMapper = doubleMapper2;
        // This combined handler, not onSelect itself, is what both OrderTabs and MenuItems
        // receive. Every tab tap therefore passes through it, together with the user info, the
        // context action and onLogout.
        objP3 = new MultiStepAction(onSelect, userInfoDto, doubleMapper2, onLogout, 9);
        composerImpl.l0(objP3);
      } else {
        doubleMapper = doubleMapper2;
      }
      DoubleMapper doubleMapper3 = (DoubleMapper) objP3;
      // i is used in the body only as the boxed value handed to launchedEffect along with the
      // view-model block.
      Integer numValueOf = Integer.valueOf(i);
      boolean zH2 = composerImpl.h(profileViewModel);
      Object objP4 = composerImpl.P();
      if (zH2 || objP4 == empty) {
        // The effect block captures profileViewModel and is rebuilt when the view-model test is
        // true.
        objP4 = new ActionContinuation(profileViewModel, null, 1);
        composerImpl.l0(objP4);
        num = numValueOf;
      } else {
        num = numValueOf;
      }
      ClickableTokens.launchedEffect((Function2) objP4, composerImpl, num);
      ShapeElement shapeElement = SizeModifiers.fillMaxSize;
      // The outer column fills the screen and is painted with screenBackground.
      Modifier modifierR = ObjectsUtil.background(shapeElement, DeviceSettingsComposables.screenBackground, BasicShapes.rectangle);
      VerticalArrangement verticalArrangement = ClickableTokens.verticalTop;
      HorizontalAlignment horizontalAlignment = LayoutTokens.start;
      ClickableState clickableState = ToolbarTokens.columnPolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
      int iHashCode = Long.hashCode(composerImpl.T);
      ComposeScope composeScopeL = composerImpl.l();
      Modifier modifierT = ColorFactory.materialize(composerImpl, modifierR);
      ComposerHolder.companion.getClass();
      ComposeKey composeKey = ThemeTokens.primary;
      composerImpl.f0();
      if (composerImpl.S) {
        composerImpl.k(composeKey);
      } else {
        composerImpl.o0();
      }
      Constants2 constants2 = ThemeTokens.large;
      ComposeNodeSetter.set(constants2, composerImpl, clickableState);
      Constants2 constants22 = ThemeTokens.medium;
      ComposeNodeSetter.set(constants22, composerImpl, composeScopeL);
      Constants2 constants23 = ThemeTokens.full;
      ComposeNodeSetter.setKeyHash(composerImpl, iHashCode, constants23);
      Constants2 constants24 = ThemeTokens.small;
      ComposeNodeSetter.apply(composerImpl, ThemeTokens.defaultStyle);
      ComposeNodeSetter.set(constants24, composerImpl, modifierT);
      String username = userInfoDto != null ? userInfoDto.getUsername() : null;
      if (username == null) {
        // Placeholder text shown while the user info or its username is null.
        username = "加载中...";
      }
      boolean zH3 = composerImpl.h(userInfoDto) | composerImpl.f(doubleMapper);
      Object objP5 = composerImpl.P();
      if (zH3 || objP5 == empty) {
        // The header callback captures the user info, the context action and mutableValue, so it
        // can feed the message dialog below.
        objP5 = new ProxyUserAuditCoroutine(userInfoDto, doubleMapper2, mutableValue, 21);
        composerImpl.l0(objP5);
      }
      // Shifting left by 6 moves onBack's slot (bits 7–9) into bits 13–15, the fifth argument's
      // slot, so flag 256 becomes 16384. The 48 sets both bits of slot 1 for the fixed title
      // string.
      DeviceSettingsComposables.header(username, "用户中心", z2, (ValueSupplier) objP5, onBack, composerImpl, (i3 << 6) & 57344 | 48);
      // The body scrolls vertically and has 16 units of horizontal padding on each side.
      Modifier modifierS0 = CollectionIndexUtils.paddingSymmetricDefault(WithContextKt.verticalScroll(shapeElement, WithContextKt.rememberScrollState(composerImpl), true), 16.0f, 0.0f, 2);
      ClickableState clickableState2 = ToolbarTokens.columnPolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
      int iHashCode2 = Long.hashCode(composerImpl.T);
      ComposeScope composeScopeL2 = composerImpl.l();
      Modifier modifierT2 = ColorFactory.materialize(composerImpl, modifierS0);
      composerImpl.f0();
      if (composerImpl.S) {
        composerImpl.k(composeKey);
      } else {
        composerImpl.o0();
      }
      ComposeNodeSetter.set(constants2, composerImpl, clickableState2);
      ComposeNodeSetter.set(constants22, composerImpl, composeScopeL2);
      ComposeNodeUpdater.updateKeyHash(iHashCode2, composerImpl, constants23, composerImpl, ThemeTokens.defaultStyle);
      ComposeNodeSetter.set(constants24, composerImpl, modifierT2);
      ComposeDefaults composeDefaults = ComposeDefaults.base;
      // The vertical spacing is 10, then the tab row, 12, then the menu card, 24, then the button,
      // then 18.
      SpacerKt.spacer(composerImpl, SizeModifiers.height(composeDefaults, 10.0f));
      OrderTabs(doubleMapper3, composerImpl, 0);
      SpacerKt.spacer(composerImpl, SizeModifiers.height(composeDefaults, 12.0f));
      MenuItems(doubleMapper3, composerImpl, 0);
      SpacerKt.spacer(composerImpl, SizeModifiers.height(composeDefaults, 24.0f));
      // isLoggingOut() is read separately for the button label and for its enabled flag; while
      // logging out, the label changes and the button is disabled.
      String str = profileViewModel.isLoggingOut() ? "退出中..." : "退出登录";
      ImageVector imageVectorZ = LagoutIcons.logoutIcon();
      long j2 = DeviceSettingsComposables.actionButtonColor;
      long j3 = ColorTokens.buttonContent;
      boolean z4 = !profileViewModel.isLoggingOut();
      boolean zH4 = composerImpl.h(profileViewModel) | composerImpl.f(doubleMapper);
      Object objP6 = composerImpl.P();
      if (zH4 || objP6 == empty) {
        // The logout click object captures the view model and the context action.
        objP6 = new DeferredEmitAction(profileViewModel, doubleMapper, 1);
        composerImpl.l0(objP6);
      }
      DeviceSettingsComposables.actionButton(str, imageVectorZ, j2, j3, null, null, z4, (ValueSupplier) objP6, composerImpl, 3072, 48);
      SpacerKt.spacer(composerImpl, SizeModifiers.height(composeDefaults, 18.0f));
      composerImpl.p(true);
      composerImpl.p(true);
      // The dialog is emitted only when mutableValue holds a non-null string. The two branches
      // pass keys that differ by one.
      String str2 = (String) mutableValue.getValue();
      if (str2 == null) {
        composerImpl.b0(1675847426);
      } else {
        composerImpl.b0(1675847427);
        Object objP7 = composerImpl.P();
        if (objP7 == empty) {
          // The dismiss action is stored once, with no rebuild test, since its only capture is the
          // shared holder.
          objP7 = new ClearValueAction(mutableValue, 28);
          composerImpl.l0(objP7);
        }
        DeviceSettingsComposables.messageDialog(str2, (ValueSupplier) objP7, composerImpl, 48);
      }
      composerImpl.p(false);
    } else {
      composerImpl.V();
    }
    RestartScope recomposeScopeT = composerImpl.t();
    if (recomposeScopeT != null) {
      // The restarter receives parentViewModel2, which is the resolved view model when resolution
      // ran, along with the caller's original i2.
      recomposeScopeT.block = new ScreenRestarter(parentViewModel2, i, onBack, onSelect, onLogout, i2, 9);
    }
  }

  // Icons are built once and cached in static fields.
  public static final ImageVector tabIcon(OrderTab orderTab) {
    // The cases key on ordinal(), so reordering or inserting OrderTab constants changes which icon
    // each tab gets.
    switch (orderTab.ordinal()) {
      case 0:
        return StateFactory.allOrdersIcon();
      case 1:
        ImageVector imageVectorE = LagoutIcons.paymentsIcon;
        if (imageVectorE != null) {
          return imageVectorE;
        }
        // Each built icon uses a 24 by 24 size and viewport, a solid vectorFill painter and one
        // path made of several closed subpaths.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Payments", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = SomeColors.defaultFillType;
        SolidColorPainter solidColorPainter = new SolidColorPainter(ColorTokens.vectorFill);
        // The outline starts with a line from (19,14) to (19,6). The second subpath at (10,13) is
        // a 3-radius circle made of one curve and three reflective curves.
        VectorPathBuilder pathBuilderB = ComposeNodeUpdater.pathWithLine(19.0f, 14.0f, 19.0f, 6.0f);
        pathBuilderB.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilderB.lineTo(3.0f, 4.0f);
        pathBuilderB.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilderB.verticalLineToRelative(8.0f);
        pathBuilderB.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilderB.horizontalLineToRelative(14.0f);
        pathBuilderB.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilderB.close();
        pathBuilderB.moveTo(10.0f, 13.0f);
        pathBuilderB.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
        pathBuilderB.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilderB.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilderB.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
        pathBuilderB.close();
        pathBuilderB.moveTo(23.0f, 7.0f);
        pathBuilderB.verticalLineToRelative(11.0f);
        pathBuilderB.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilderB.lineTo(4.0f, 20.0f);
        pathBuilderB.verticalLineToRelative(-2.0f);
        pathBuilderB.horizontalLineToRelative(17.0f);
        pathBuilderB.lineTo(21.0f, 7.0f);
        pathBuilderB.horizontalLineToRelative(2.0f);
        pathBuilderB.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderB.nodes, solidColorPainter);
        imageVectorE = imageVectorBuilder.build();
        LagoutIcons.paymentsIcon = imageVectorE;
        return imageVectorE;
      case 2:
        ImageVector imageVector = ComposeNodeUpdater2.localShippingIcon;
        if (imageVector != null) {
          return imageVector;
        }
        // The shipping icon has one body outline plus three closed subpaths: two 1.5-radius wheels
        // and a small window.
        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.LocalShipping", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i2 = SomeColors.defaultFillType;
        SolidColorPainter solidColorPainter2 = new SolidColorPainter(ColorTokens.vectorFill);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
        pathBuilder.moveTo(20.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(-3.0f);
        pathBuilder.lineTo(17.0f, 4.0f);
        pathBuilder.lineTo(3.0f, 4.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(11.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-5.0f);
        pathBuilder.lineToRelative(-3.0f, -4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(6.0f, 18.5f);
        pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
        pathBuilder.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
        pathBuilder.close();
        pathBuilder.moveTo(19.5f, 9.5f);
        pathBuilder.lineToRelative(1.96f, 2.5f);
        pathBuilder.lineTo(17.0f, 12.0f);
        pathBuilder.lineTo(17.0f, 9.5f);
        pathBuilder.horizontalLineToRelative(2.5f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 18.5f);
        pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
        pathBuilder.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder.nodes, solidColorPainter2);
        imageVector = imageVectorBuilder2.build();
        ComposeNodeUpdater2.localShippingIcon = imageVector;
        return imageVector;
      case 3:
        ImageVector imageVector2 = BitmapSkeletonizer.rateReviewIcon;
        if (imageVector2 != null) {
          return imageVector2;
        }
        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.RateReview", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i3 = SomeColors.defaultFillType;
        SolidColorPainter solidColorPainter3 = new SolidColorPainter(ColorTokens.vectorFill);
        // The outer bubble ends in the (2,22) corner. The later subpaths cut out a pen shape and a
        // bar.
        VectorPathBuilder pathBuilderB2 = ComposeNodeUpdater.pathWithLine(20.0f, 2.0f, 4.0f, 2.0f);
        pathBuilderB2.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilderB2.lineTo(2.0f, 22.0f);
        pathBuilderB2.lineToRelative(4.0f, -4.0f);
        pathBuilderB2.horizontalLineToRelative(14.0f);
        pathBuilderB2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilderB2.lineTo(22.0f, 4.0f);
        pathBuilderB2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilderB2.close();
        pathBuilderB2.moveTo(6.0f, 14.0f);
        pathBuilderB2.verticalLineToRelative(-2.47f);
        pathBuilderB2.lineToRelative(6.88f, -6.88f);
        pathBuilderB2.curveToRelative(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
        pathBuilderB2.lineToRelative(1.77f, 1.77f);
        pathBuilderB2.curveToRelative(0.2f, 0.2f, 0.2f, 0.51f, 0.0f, 0.71f);
        pathBuilderB2.lineTo(8.47f, 14.0f);
        pathBuilderB2.lineTo(6.0f, 14.0f);
        pathBuilderB2.close();
        pathBuilderB2.moveTo(18.0f, 14.0f);
        pathBuilderB2.horizontalLineToRelative(-7.5f);
        pathBuilderB2.lineToRelative(2.0f, -2.0f);
        pathBuilderB2.lineTo(18.0f, 12.0f);
        pathBuilderB2.verticalLineToRelative(2.0f);
        pathBuilderB2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilderB2.nodes, solidColorPainter3);
        imageVector2 = imageVectorBuilder3.build();
        BitmapSkeletonizer.rateReviewIcon = imageVector2;
        return imageVector2;
      case 4:
        return AfterSalesIcons.afterSalesIcon();
      case 5:
        ImageVector imageVector3 = CollectionIndexUtils.walletIcon;
        if (imageVector3 != null) {
          return imageVector3;
        }
        // The wallet has an outer outline, a 10 by 8 flap and a 1.5-radius dot.
        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Filled.AccountBalanceWallet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i4 = SomeColors.defaultFillType;
        SolidColorPainter solidColorPainter4 = new SolidColorPainter(ColorTokens.vectorFill);
        VectorPathBuilder pathBuilder2 = new VectorPathBuilder(1);
        pathBuilder2.moveTo(21.0f, 18.0f);
        pathBuilder2.verticalLineToRelative(1.0f);
        pathBuilder2.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder2.lineTo(5.0f, 21.0f);
        pathBuilder2.curveToRelative(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder2.lineTo(3.0f, 5.0f);
        pathBuilder2.curveToRelative(0.0f, -1.1f, 0.89f, -2.0f, 2.0f, -2.0f);
        pathBuilder2.horizontalLineToRelative(14.0f);
        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder2.verticalLineToRelative(1.0f);
        pathBuilder2.horizontalLineToRelative(-9.0f);
        pathBuilder2.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder2.verticalLineToRelative(8.0f);
        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder2.horizontalLineToRelative(9.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(12.0f, 16.0f);
        pathBuilder2.horizontalLineToRelative(10.0f);
        pathBuilder2.lineTo(22.0f, 8.0f);
        pathBuilder2.lineTo(12.0f, 8.0f);
        pathBuilder2.verticalLineToRelative(8.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(16.0f, 13.5f);
        pathBuilder2.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder2.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
        pathBuilder2.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder2.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder2.nodes, solidColorPainter4);
        imageVector3 = imageVectorBuilder4.build();
        CollectionIndexUtils.walletIcon = imageVector3;
        return imageVector3;
      case 6:
        ImageVector imageVector4 = StateFactory.eventAvailableIcon;
        if (imageVector4 != null) {
          return imageVector4;
        }
        ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("Filled.EventAvailable", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i5 = SomeColors.defaultFillType;
        SolidColorPainter solidColorPainter5 = new SolidColorPainter(ColorTokens.vectorFill);
        // The first subpath is the check mark; the rest are the calendar outline and its inner
        // page.
        VectorPathBuilder pathBuilderB3 = ComposeNodeUpdater.pathWithLine(16.53f, 11.06f, 15.47f, 10.0f);
        pathBuilderB3.lineToRelative(-4.88f, 4.88f);
        pathBuilderB3.lineToRelative(-2.12f, -2.12f);
        pathBuilderB3.lineToRelative(-1.06f, 1.06f);
        pathBuilderB3.lineTo(10.59f, 17.0f);
        pathBuilderB3.lineToRelative(5.94f, -5.94f);
        pathBuilderB3.close();
        pathBuilderB3.moveTo(19.0f, 3.0f);
        pathBuilderB3.horizontalLineToRelative(-1.0f);
        pathBuilderB3.lineTo(18.0f, 1.0f);
        pathBuilderB3.horizontalLineToRelative(-2.0f);
        pathBuilderB3.verticalLineToRelative(2.0f);
        pathBuilderB3.lineTo(8.0f, 3.0f);
        pathBuilderB3.lineTo(8.0f, 1.0f);
        pathBuilderB3.lineTo(6.0f, 1.0f);
        pathBuilderB3.verticalLineToRelative(2.0f);
        pathBuilderB3.lineTo(5.0f, 3.0f);
        pathBuilderB3.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilderB3.lineTo(3.0f, 19.0f);
        pathBuilderB3.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilderB3.horizontalLineToRelative(14.0f);
        pathBuilderB3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilderB3.lineTo(21.0f, 5.0f);
        pathBuilderB3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilderB3.close();
        pathBuilderB3.moveTo(19.0f, 19.0f);
        pathBuilderB3.lineTo(5.0f, 19.0f);
        pathBuilderB3.lineTo(5.0f, 8.0f);
        pathBuilderB3.horizontalLineToRelative(14.0f);
        pathBuilderB3.verticalLineToRelative(11.0f);
        pathBuilderB3.close();
        ImageVectorBuilder.addPath(imageVectorBuilder5, pathBuilderB3.nodes, solidColorPainter5);
        imageVector4 = imageVectorBuilder5.build();
        StateFactory.eventAvailableIcon = imageVector4;
        return imageVector4;
      case 7:
        return LearningIcons.learningRecordsIcon();
      case 8:
        ImageVector imageVector5 = InviteIcons.personAddIcon;
        if (imageVector5 != null) {
          return imageVector5;
        }
        ImageVectorBuilder imageVectorBuilder6 = new ImageVectorBuilder("Filled.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i6 = SomeColors.defaultFillType;
        SolidColorPainter solidColorPainter6 = new SolidColorPainter(ColorTokens.vectorFill);
        // The path starts at (15,12) with a 4-radius head. A plus sign and a shoulder shape
        // follow.
        VectorPathBuilder pathBuilderD2 = FingerLogFormatter.pathFrom(15.0f, 12.0f);
        pathBuilderD2.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilderD2.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
        pathBuilderD2.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilderD2.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilderD2.close();
        pathBuilderD2.moveTo(6.0f, 10.0f);
        pathBuilderD2.lineTo(6.0f, 7.0f);
        pathBuilderD2.lineTo(4.0f, 7.0f);
        pathBuilderD2.verticalLineToRelative(3.0f);
        pathBuilderD2.lineTo(1.0f, 10.0f);
        pathBuilderD2.verticalLineToRelative(2.0f);
        pathBuilderD2.horizontalLineToRelative(3.0f);
        pathBuilderD2.verticalLineToRelative(3.0f);
        pathBuilderD2.horizontalLineToRelative(2.0f);
        pathBuilderD2.verticalLineToRelative(-3.0f);
        pathBuilderD2.horizontalLineToRelative(3.0f);
        pathBuilderD2.verticalLineToRelative(-2.0f);
        pathBuilderD2.lineTo(6.0f, 10.0f);
        pathBuilderD2.close();
        pathBuilderD2.moveTo(15.0f, 14.0f);
        pathBuilderD2.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
        pathBuilderD2.verticalLineToRelative(2.0f);
        pathBuilderD2.horizontalLineToRelative(16.0f);
        pathBuilderD2.verticalLineToRelative(-2.0f);
        pathBuilderD2.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
        pathBuilderD2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder6, pathBuilderD2.nodes, solidColorPainter6);
        imageVector5 = imageVectorBuilder6.build();
        InviteIcons.personAddIcon = imageVector5;
        return imageVector5;
      case 9:
        return BitMaskUtil.invitationRecordsIcon();
      case 10:
        return ClampUtil.addressIcon();
      default:
        // Reached for any ordinal outside 0 to 10; the method then returns null.
        Assertions.noWhenBranchMatched();
        return null;
    }
  }
}

/*
 * Bundles many small callbacks behind one class, picking the body by the integer stored at
 * construction. Each instance captures two values, and invoke reads them with casts that depend on
 * that integer. Most branches treat the first argument as the UI composer and redraw one item of a
 * screen: a package card, a menu row, a coupon, labelled transfer rows, a recharge total and more.
 * Two branches instead apply a scroll step and keep a running float offset. One branch builds
 * text-classification menu entries for a text selection. All branches return UnitValue.INSTANCE,
 * and nothing is stored between calls except the captured objects and a cached pause icon.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto;
import cn.alrono.tfcp.data.remote.dto.PackageInfoDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserDto;
import cn.alrono.tfcp.data.remote.dto.RechargeTierDto;
import cn.alrono.tfcp.data.remote.dto.TransferInfoDto;
import cn.alrono.tfcp.data.remote.dto.UnscrambleManualDto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.sync.Mutex;

/**
 * The casts in invoke decide each branch's argument types, so a wrong kind for the captured
 * objects fails with ClassCastException on first call rather than at construction.
 */
public final class ComposeLambdaBlock implements BiCallback {
   /**
    * Chooses the branch of invoke: 0 to 25 have their own cases, and any other value, negative
    * ones included, reaches the default feature-tile branch.
    */
   public final int kind;
   /**
    * Meaning depends on kind, for example a DTO, a view model, a float holder or a list; it is
    * read only through casts in invoke.
    */
   public final Object payload;
   /**
    * Second captured value, also typed per kind: usually a click or select callback, sometimes a
    * key, a string or a drawable.
    */
   public final Object extra;

   public ComposeLambdaBlock(Object payload, int kind, Object extra) {
      super();
      this.kind = kind;
      this.payload = payload;
      this.extra = extra;
   }
   public ComposeLambdaBlock(int discriminator, int kind, Object payload, Object extra) {
      super();
      this.kind = kind;
      this.payload = payload;
      this.extra = extra;
   }

   /**
    * The first argument is a composer in most branches, a Float target offset in kinds 2 and 17,
    * and a MenuScope in kind 19. The second is the changed-bits Integer in branches that test it,
    * and a Context in kind 19.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      UiComposer $composer;
      switch (this.kind) {
         case 0: {
            PackageInfoDto item = (PackageInfoDto) this.payload;
            ValueSupplier onSelect = (ValueSupplier) this.extra;
            UiComposer c = (UiComposer) first;
            // Delegating branches like this ignore the incoming changed bits and pass a fresh
            // value from BitMaskUtil.updateChangedFlags. The constant differs by branch (1, 7 or
            // 49) and must match what the called function expects.
            SubscriptionUi.PackageCard(item, onSelect, c, BitMaskUtil.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         }
         case 1: {
            List packages = (List) this.payload;
            DoubleMapper onSelect = (DoubleMapper) this.extra;
            UiComposer c = (UiComposer) first;
            SubscriptionUi.PackageList(packages, onSelect, c, BitMaskUtil.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         }
         case 2: {
            // Scroll step: the holder keeps the offset applied so far, and only what scrollBy
            // reports as used is added to it.
            FloatHolder velocity = (FloatHolder) this.payload;
            ObjectHolder spring = (ObjectHolder) this.extra;
            float to = ((Float) first).floatValue();
            // For example, a held value of 10 and a target of 25 give a delta of 15. If scrollBy
            // uses only 12, the held value becomes 22, and the next call asks for the remaining 3
            // plus any new movement.
            float delta = to - velocity.value;
            float stepped = ((ReportPageArgs) spring.value).scrollBy(delta);
            velocity.value += stepped;
            return UnitValue.INSTANCE;
         }
         case 3: {
            OrderTab tab = (OrderTab) this.payload;
            ValueSupplier onClick = (ValueSupplier) this.extra;
            UiComposer c = (UiComposer) first;
            ProfileScreenKt.MenuRow(tab, onClick, (ComposerImpl) c, BitMaskUtil.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         }
         case 4: {
            PlayerUiState state = (PlayerUiState) this.payload;
            MutableState playing = (MutableState) this.extra;
            UiComposer c = (UiComposer) first;
            // The changed bits are tested before drawing. For changed = 2 the composer gets 0 and
            // false, and for changed = 3 it gets 1 and true.
            int changed = ((Integer) second).intValue();
            // Skip when the composer reports no changes since the last composition.
            if (($composer = c).shouldExecute(changed & 1, (changed & 3) != 2)) {
               // A null token counts as loading and is passed on as the third argument of
               // showSurface.
               boolean isLoading = state.token == null;
               Object rememberedValue$iv = $composer.nextSlot();
               // On first composition the slot holds ComposerCompanion.Empty, so the toggle lambda
               // is made once and stored. Later compositions reuse it because no key is checked,
               // and it keeps the same playing state from the first run.
               if (rememberedValue$iv == ComposerCompanion.Empty) {
                  ValueSupplier block = new PlaybackToggleLambda(playing, 7);
                  $composer.updateValue(block);
                  rememberedValue$iv = block;
               }
               ValueSupplier block = (ValueSupplier) rememberedValue$iv;
               SurfaceHelper.showSurface(block, null, isLoading, null, null, null, CustomerPageItemPanel.defaultIcon, c, 805306374, 506);
            } else {
               $composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 5: {
            List banners = (List) this.payload;
            ContentSlot3 onBannerClick = (ContentSlot3) this.extra;
            UiComposer c = (UiComposer) first;
            BitMaskUtil.showSlots(banners, onBannerClick, c, BitMaskUtil.updateChangedFlags(49));
            return UnitValue.INSTANCE;
         }
         case 6: {
            CustomerPageItemDto row = (CustomerPageItemDto) this.payload;
            ValueSupplier onRowClick = (ValueSupplier) this.extra;
            UiComposer c = (UiComposer) first;
            CustomerPageItemPanel.showItem(row, onRowClick, c, BitMaskUtil.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         }
         case 7: {
            AgentDictViewModel vm = (AgentDictViewModel) this.payload;
            // The submitting flag (the view model's submitting state).
            MutableState canSubmit = vm.submitting$delegate;
            TicketKey actions = (TicketKey) this.extra;
            UiComposer c = (UiComposer) first;
            int changed = ((Integer) second).intValue();
            if (($composer = c).shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean enabled = true;
               // The button is disabled when no agent is selected, when the summary text is empty,
               // or while a submit is running. That last check reads the same state as submitting
               // below.
               if (vm.getSelectedAgentId() == null || vm.buildSummary().length() <= 0 || ((Boolean) canSubmit.getValue()).booleanValue()) {
                  enabled = false;
               }
               boolean submitting = ((Boolean) canSubmit.getValue()).booleanValue();
               // Both checks run with a non-short-circuit OR, so each one is evaluated on every
               // pass. The stored click handler is rebuilt whenever the view model instance or the
               // actions object changes.
               boolean invalidKey$iv = $composer.changedInstance(vm) | $composer.changed(actions);
               Object rememberedValue$iv = $composer.nextSlot();
               if (invalidKey$iv || rememberedValue$iv == ComposerCompanion.Empty) {
                  Object block = new StateWorker(vm, 7, actions);
                  $composer.updateValue(block);
                  rememberedValue$iv = block;
               }
               ColorUtils2.renderToggle(enabled, submitting, (ValueSupplier) rememberedValue$iv, $composer, 0);
            } else {
               $composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 8: {
            InfoItem state = (InfoItem) this.payload;
            Action onClose = (Action) this.extra;
            UiComposer c = (UiComposer) first;
            DeviceSettingsComposables.InfoRow(state, onClose, (Composer) c, BitMaskUtil.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         }
         case 9: {
            BitmapEntry tab = (BitmapEntry) this.payload;
            UiComposer c = (UiComposer) first;
            int changed = ((Integer) second).intValue();
            if (($composer = c).shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The tab is a (key, label) pair, drawn as primary only when its key equals the captured key
               // in extra.
               ColorToken color = ObjectsUtil.equal(tab.first, this.extra) ? ColorToken.PRIMARY : ColorToken.SECONDARY;
               String label = (String) tab.second;
               // Kinds 9 and 15 use the same render call and differ only in the text size passed
               // to resolveString (14 here, 13 in kind 15) and in how the colour is chosen.
               TextField.render(label, null, color, FloatUtil.resolveString(14), null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 24576, 24960, 241642);
            } else {
               $composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 10: {
            ProxyUserDto proxyUser = (ProxyUserDto) this.payload;
            String updateProxyPayload = (String) this.extra;
            UiComposer c = (UiComposer) first;
            ClearLabels.showRow(proxyUser, updateProxyPayload, c, BitMaskUtil.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         }
         case 11: {
            String title = (String) this.payload;
            List options = (List) this.extra;
            UiComposer c = (UiComposer) first;
            ClearLabels.showOptions(title, options, c, BitMaskUtil.updateChangedFlags(7));
            return UnitValue.INSTANCE;
         }
         case 12: {
            LevelInfo info = (LevelInfo) this.payload;
            ValueSupplier onLevelClick = (ValueSupplier) this.extra;
            UiComposer c = (UiComposer) first;
            ProxyUserScreensKt.showLevelBadge(info, onLevelClick, c, BitMaskUtil.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         }
         case 13: {
            VectorImage vector = (VectorImage) this.payload;
            ValueSupplier action = (ValueSupplier) this.extra;
            UiComposer c = (UiComposer) first;
            CollectionIndexUtils.showIcon(vector, action, c, BitMaskUtil.updateChangedFlags(7));
            return UnitValue.INSTANCE;
         }
         case 14: {
            TransferInfoDto orderInfo = (TransferInfoDto) this.payload;
            ProxyUserDto proxyUser = (ProxyUserDto) this.extra;
            UiComposer c = (UiComposer) first;
            int changed = ((Integer) second).intValue();
            if (($composer = c).shouldExecute(changed & 1, (changed & 3) != 2)) {
               Long aiPointsBalance = orderInfo.getAiPointsBalance();
               // A missing balance is shown as 0 rather than being left blank.
               TitleText.showLabelValue("AI 点位余额：", String.valueOf(aiPointsBalance != null ? aiPointsBalance.longValue() : 0L), c, 6);
               ProxyUserComponents.Spacer(0, c);
               // nullToDash is applied to the sender name, so a null is shown as a placeholder
               // instead of failing.
               String from2 = ProxyUserComponents.nullToDash(orderInfo.getFromUsername());
               TitleText.showLabelValue("转出账号：", from2, c, 6);
               ProxyUserComponents.Spacer(0, c);
               String to3 = orderInfo.getToUsername();
               // A blank receiver falls back to the proxy user's name.
               String username = to3 == null ? ProxyUserComponents.nullToDash(proxyUser.getUsername()) : !TextChecks.isBlank(to3) ? to3 : null;
               if (username == null) username = ProxyUserComponents.nullToDash(proxyUser.getUsername());
               TitleText.showLabelValue("接收账号：", username, c, 6);
            } else {
               $composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 15: {
            TransferAmountState option = (TransferAmountState) this.payload;
            Long selected = (Long) this.extra;
            UiComposer c = (UiComposer) first;
            int changed = ((Integer) second).intValue();
            if (($composer = c).shouldExecute(changed & 1, (changed & 3) != 2)) {
               String label = (String) option.label;
               // Primary only when a selection exists and its amount equals this option's amount.
               // With selected = 100 an option of 100 is primary and one of 50 is secondary, and a
               // null selection makes every option secondary.
               ColorToken color = (selected == null || option.amount != selected.longValue()) ? ColorToken.SECONDARY : ColorToken.PRIMARY;
               TextField.render(label, null, color, FloatUtil.resolveString(13), null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 24576, 24960, 241642);
            } else {
               $composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 16: {
            CouponItem coupon = (CouponItem) this.payload;
            ValueSupplier onClick = (ValueSupplier) this.extra;
            UiComposer c = (UiComposer) first;
            CouponPanel.showCoupon(coupon, onClick, c, BitMaskUtil.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         }
         case 17: {
            FloatHolder velocity = (FloatHolder) this.payload;
            ReportPageArgs spring = (ReportPageArgs) this.extra;
            float to = ((Float) first).floatValue();
            float value = velocity.value;
            velocity.value = spring.scrollBy(to - value) + value;
            return UnitValue.INSTANCE;
         }
         case 18: {
            PhotoBitmapUtils option = (PhotoBitmapUtils) this.payload;
            Drawable drawable = (Drawable) this.extra;
            UiComposer c = (UiComposer) first;
            option.drawableIcon(drawable, c, BitMaskUtil.updateChangedFlags(49));
            return UnitValue.INSTANCE;
         }
         case 19: {
            SelectionManager state = (SelectionManager) this.payload;
            TaskScope scope = (TaskScope) this.extra;
            MenuScope holders = (MenuScope) first;
            Context context = (Context) second;
            boolean contentEnabled = state.isEnabled();
            fh content = state.value().styledText;
            String textContent = content != null ? content.text : null;
            // The selection is a packed long holding two ints: start in the upper 32 bits and end
            // in the lower 32. For example, start 3 and end 7 pack as (3 << 32) | 7.
            SizeValue required = new SizeValue(state.value().selection);
            SizeValue size = null;
            if (required != null) {
               long packedSpan = required.packed;
               MappedText.OffsetMap ops = state.offsetMapping;
               // Both ends are mapped from original text offsets to transformed ones before being
               // packed again, so the range used from here on is in transformed coordinates.
               int packedStart = ops.originalToTransformed((int)(packedSpan >> 32));
               int packedEnd = ops.originalToTransformed((int)(packedSpan & 0xFFFFFFFFL));
               size = new SizeValue(RangeUtilsKt.packIntRange(packedStart, packedEnd));
            }
            TextClassifierHolder holder = state.classifier;
            // toPrefetch adds the standard menu entries. Every path calls it exactly once, and
            // where classification entries exist they go around it: the first action or the icon
            // entry before, and later actions after.
            SuspendEditAction toPrefetch = new SuspendEditAction(state, scope, context, 25);
            ProvidedLocal local = LocalHolder.provider;
            // Text classification needs API 28 or newer.
            if (Build.VERSION.SDK_INT < 28 || textContent == null || size == null || holder == null || !(holder instanceof TextClassifierHolder)) {
               toPrefetch.invoke(holders);
               if (textContent != null && size != null) {
                  long blockId = size.packed;
                  ApiHolder.prefetch(holders, context, contentEnabled, textContent, blockId);
               }
               return UnitValue.INSTANCE;
            } else {
               long blockId = size.packed;
               Object blockNum = holder.owner;
               Mutex ready = holder.queue;
               TextClassification classification = null;
               // A cached result is used only while the mutex is locked. Reading it releases the
               // lock, so a later call with the lock free finds no cached classification and falls
               // back to the standard entries alone.
               if (ready.isLocked()) {
                  TextClassificationResult payload9 = (TextClassificationResult) holder.result.getValue();
                  // The cached result counts only if it was made for the same selection range and
                  // the same text. Otherwise a stale classification could offer actions for
                  // different text.
                  if (payload9 != null && TextSpan.rangeEquals(blockId, payload9.selection) && ObjectsUtil.equal(textContent, payload9.text)) {
                     classification = payload9.textClassification;
                  } else {
                     classification = null;
                  }
                  ready.unlock(null);
               }
               if (classification == null) {
                  toPrefetch.invoke(holders);
               } else {
                  // Index 0 stands for the first remote action. Index -1 marks an entry built from
                  // the classification's own icon or label, and it is added only when there is
                  // also an intent or click listener to run.
                  if (!ClassificationCompat.actionsOf(classification).isEmpty()) {
                     ClassificationItem classifiedSpan = new ClassificationItem(blockNum, classification, 0);
                     holders.entries.add(classifiedSpan);
                  } else if ((TextClassifierCompat.iconOf(classification) != null || !TextUtils.isEmpty(SystemServices.getLabel(classification)))
                        && (SystemServices.getIntent(classification) != null || SystemServices.getOnClickListener(classification) != null)) {
                     ClassificationItem classifiedSpan = new ClassificationItem(blockNum, classification, -1);
                     holders.entries.add(classifiedSpan);
                  }
                  toPrefetch.invoke(holders);
                  List spans = ClassificationCompat.actionsOf(classification);
                  int spanCount = spans.size();
                  // Index 0 was handled above, so only actions from index 1 upward are added here,
                  // after the standard entries. With three actions, index 0 goes before the
                  // standard entries and indexes 1 and 2 go after them.
                  for (int i = 0; i < spanCount; i++) {
                     SystemServices.castToRemoteAction(spans.get(i));
                     if (i > 0) {
                        ClassificationItem classifiedSpan = new ClassificationItem(blockNum, classification, i);
                        holders.entries.add(classifiedSpan);
                     }
                  }
               }
               ApiHolder.prefetch(holders, context, contentEnabled, textContent, blockId);
               return UnitValue.INSTANCE;
            }
         }
         case 20: {
            ProxyUserState state = (ProxyUserState) this.payload;
            ValueSupplier onClick = (ValueSupplier) this.extra;
            UiComposer c = (UiComposer) first;
            // The composer is cast to we1 here and in kind 21, so these branches need that
            // composer type at runtime.
            UnscrambleManualComponents.PlaybackSection(state, onClick, (we1) c, BitMaskUtil.updateChangedFlags(49));
            return UnitValue.INSTANCE;
         }
         case 21: {
            UnscrambleManualDto manual = (UnscrambleManualDto) this.payload;
            ValueSupplier onClick = (ValueSupplier) this.extra;
            UiComposer c = (UiComposer) first;
            UnscrambleManualComponents.ManualHeader(manual, onClick, (we1) c, BitMaskUtil.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         }
         case 22: {
            ProxyUserState state = (ProxyUserState) this.payload;
            ObservableValue playing = (MutableState) this.extra;
            UiComposer c = (UiComposer) first;
            int changed = ((Integer) second).intValue();
            if (($composer = c).shouldExecute(changed & 1, (changed & 3) != 2)) {
               VectorImage icon;
               // The playing state is read twice in this branch, once for the icon and once for
               // the label, so both follow the same value within one pass.
               if (((Boolean) playing.getValue()).booleanValue()) {
                  icon = IconCache.pauseIcon;
                  // Build the pause icon once and cache it.
                  if (icon == null) {
                     VectorBuilder builder2 = new VectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                     int tint = VectorDefaults.DEFAULT_FILL_TYPE;
                     SolidColorPainter painter = new SolidColorPainter(ColorTokens.solidColor);
                     PathNodeBuilder pathBuilder = new PathNodeBuilder(1);
                     // The path draws two 4-unit-wide bars from y 5 to y 19, one at x 6 to 10 and
                     // one at x 14 to 18, on a 24 by 24 viewport.
                     pathBuilder.moveTo(6.0f, 19.0f);
                     pathBuilder.horizontalLineToRelative(4.0f);
                     pathBuilder.lineTo(10.0f, 5.0f);
                     pathBuilder.lineTo(6.0f, 5.0f);
                     pathBuilder.verticalLineToRelative(14.0f);
                     pathBuilder.close();
                     pathBuilder.moveTo(14.0f, 5.0f);
                     pathBuilder.verticalLineToRelative(14.0f);
                     pathBuilder.horizontalLineToRelative(4.0f);
                     pathBuilder.lineTo(18.0f, 5.0f);
                     pathBuilder.horizontalLineToRelative(-4.0f);
                     pathBuilder.close();
                     VectorBuilder.addPath(builder2, pathBuilder.nodes, painter);
                     icon = builder2.build();
                     IconCache.pauseIcon = icon;
                  }
               } else {
                  icon = IconFactory.fallbackIcon();
               }
               String label = ((Boolean) playing.getValue()).booleanValue() ? "暂停" : "播放";
               // The tint comes from the state's item through genderColor, so it can differ
               // between items.
               long color = UnscrambleManualComponents.genderColor(state.item);
               ComposeText.Text(icon, label, SizeModifiers.size(ModifierCompanion.instance, 30.0f), color, (Composer) c, 384, 0);
            } else {
               $composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 23: {
            AudioItem audio = (AudioItem) this.payload;
            String groupBody = (String) this.extra;
            UiComposer c = (UiComposer) first;
            int changed = ((Integer) second).intValue();
            if (($composer = c).shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The spoken description is built by joining a fixed prefix, the captured group
               // text, the audio name and a fixed suffix, with no separators added.
               String description = "播放" + groupBody + audio.name + "音频";
               UnscrambleManualComponents.showAudioButton(audio, 24.0f, description, c, 48, 0);
            } else {
               $composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 24: {
            RechargeUiState state = (RechargeUiState) this.payload;
            PointRechargeViewModel actions = (PointRechargeViewModel) this.extra;
            UiComposer c = (UiComposer) first;
            int changed = ((Integer) second).intValue();
            if (($composer = c).shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean isLoading = state.isLoading();
               List items = state.getProducts();
               // The total is shown only when loading has finished, there is no error and the
               // product list is not empty. In every other case an empty group is opened and
               // closed, so nothing is drawn.
               if (!isLoading && state.getErrorMessage() == null && !items.isEmpty()) {
                  // Each branch opens a group with its own key, and the single endGroup below
                  // closes whichever one was opened. That keeps start and end calls paired
                  // whichever way the condition goes.
                  c.startGroup(694127601);

                  // Sum all item amounts, rounded to two decimals.
                  Iterator iterator;
                  // The sum starts at BigDecimal.ZERO, and the empty-list case was ruled out
                  // above, so at least one subtotal is always added.
                  BigDecimal totalAmount = BigDecimal.ZERO;
                  iterator = items.iterator();
                  while (iterator.hasNext()) {
                     RechargeProduct earningItem = (RechargeProduct) iterator.next();
                     BigDecimal param = earningItem.subtotal();
                     totalAmount = totalAmount.add(param);
                  }
                  // Rounding happens once, after summing. For example, subtotals 1.005 and 2.10
                  // give 3.105, which HALF_UP rounds to 3.11. toPlainString then keeps the text
                  // free of exponent notation.
                  BigDecimal itemName = totalAmount.setScale(2, RoundingMode.HALF_UP);
                  String myamount = itemName.toPlainString();

                  PaymentState currency = state.paymentState;
                  // The button does what its click does: make an order, or ask again while the result is uncertain.
                  boolean noToken = state.canCreateOrder() || currency == PaymentState.RESULT_UNCERTAIN;
                  // The click handler is rebuilt when either the state or the view model instance
                  // changes, so it never captures a stale state.
                  boolean statusMatcher = $composer.changedInstance(state) | $composer.changedInstance(actions);
                  Object invalidKey$iv = $composer.nextSlot();
                  if (statusMatcher || invalidKey$iv == ComposerCompanion.Empty) {
                     Object key$iv = new MultiStepTask(state, 4, actions);
                     $composer.updateValue(key$iv);
                     invalidKey$iv = key$iv;
                  }
                  Object obj = invalidKey$iv;
                  RechargeComponents.renderEstimatedTotal(myamount, currency, noToken, (ValueSupplier) obj, $composer, 0);
               } else {
                  $composer.startGroup(688946106);
               }
               $composer.endGroup(false);
            } else {
               $composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 25: {
            RechargeTierDto option = (RechargeTierDto) this.payload;
            DoubleMapper onSelect = (DoubleMapper) this.extra;
            UiComposer c = (UiComposer) first;
            RechargeComponents.renderRechargeTier(option, onSelect, c, BitMaskUtil.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         }
         default: {
            // Catch-all branch for kinds outside 0 to 25. It casts the payload to FeatureItem and
            // the extra to hd2, and fails if other types were captured.
            FeatureItem scroll = (FeatureItem) this.payload;
            hd2 item = (hd2) this.extra;
            UiComposer c = (UiComposer) first;
            ReportHomeScreens.FeatureTile(scroll, item, (we1) c, BitMaskUtil.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         }
      }
   }
}

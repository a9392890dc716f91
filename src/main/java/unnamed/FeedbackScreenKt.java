/*
 * Draws a feedback-history screen: a header with a back button, three filter tabs, and a body that
 * shows a spinner, an error with a retry link, an empty message, or a lazy list. FeedbackScreen
 * resolves an AttachmentLoader from the current ViewModelStoreOwner. It reads the loader's loading
 * flag, error message, selected filter and records, and hands the loader's selectFilter and
 * refresh methods down as callbacks. FeedbackRecordItem draws one FeedbackRecordDto as a card,
 * using StatusBadge, LabeledText and FeedbackImageThumb, and keeps its own image-preview index.
 * Every function computes dirty bits from its changed mask, runs or skips its body through the
 * composer, and attaches a restart block when endRestartGroup returns a scope. The static colors,
 * filter labels and date format are shared by all of them.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import cn.alrono.tfcp.data.remote.dto.FeedbackRecordDto;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import unnamed.state.StateHolder;

/**
 * Holds only static members, and every drawing function takes a UiComposer and a changed bitmask
 * as its trailing arguments.
 */
public abstract class FeedbackScreenKt {
    /**
     * Page background from ThemeColors; also fills unselected filter tabs and each feedback card.
     */
    public static final long colorBackground;
    /**
     * Taken from ThemeColors.contentBackground; fills the loading, list and ErrorView areas and
     * the image thumbnails.
     */
    public static final long colorPrimary;
    /**
     * Used for the spinner, the text and 40%-alpha border of the selected tab, the ErrorView
     * action link, and the bar and heading of LabeledText.
     */
    public static final long colorAccent;
    /**
     * Fixed ARGB value built by ColorFactory.fromArgb; the fill of the selected tab and of the
     * LabeledText row.
     */
    public static final long colorSelectedTab;
    /**
     * Used for the header icon and title, the card content, the bullet dot, the 我的反馈 label and the
     * LabeledText value.
     */
    public static final long colorText;
    /**
     * Used for unselected tab labels, the ErrorView message and the 反馈图片 heading.
     */
    public static final long colorTextHint;
    /**
     * Taken from ThemeColors.textTertiary; used for the card date line and the upload count.
     */
    public static final long colorTextPrimary;
    /**
     * Taken from ThemeColors.border; the border of unselected tabs, thumbnails and cards.
     */
    public static final long colorSurface;
    /**
     * Taken from ThemeColors.successText; the text color of the replied badge.
     */
    public static final long colorGradientEnd;
    /**
     * Fixed ARGB value; the background of the replied badge.
     */
    public static final long colorStatusDone;
    /**
     * Taken from ThemeColors.warningText; the text color of the pending badge.
     */
    public static final long colorStatusPending;
    /**
     * Fixed ARGB value; the background of the pending badge.
     */
    public static final long colorStatusError;
    /**
     * Labels for All, Replied and Awaiting reply. Their positions 0, 1 and 2 are the indices that
     * FilterTabs compares with selectedIndex and passes to onSelect, so reordering them changes
     * what each index means.
     */
    public static final List<String> filterOptions;
    /**
     * One formatter shared by every card, built once in the static initializer and used to turn
     * createTime milliseconds into text.
     */
    public static final SimpleDateFormat dateFormat;

    static {
        int paletteVersion = ThemeColors.paletteVersion;
        colorBackground = ThemeColors.pageBackground;
        colorPrimary = ThemeColors.contentBackground;
        colorAccent = ThemeColors.accent;
        colorSelectedTab = ColorFactory.fromArgb(4293587711L);
        colorText = ThemeColors.textPrimary;
        colorTextHint = ThemeColors.textSecondary;
        colorTextPrimary = ThemeColors.textTertiary;
        colorSurface = ThemeColors.border;
        colorGradientEnd = ThemeColors.successText;
        colorStatusDone = ColorFactory.fromArgb(4293457902L);
        colorStatusPending = ThemeColors.warningText;
        colorStatusError = ColorFactory.fromArgb(4294964454L);
        filterOptions = CollectionUtils2.listOf(new String[]{"全部", "已回复", "待回复"});
        // The pattern gives minute precision on a 24-hour clock. Because no time zone is set,
        // SimpleDateFormat uses the JVM default zone, and month names are not involved, so the
        // locale only affects digits.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    }

    /**
     * Only onBack is tracked. Its two-bit slot in dirty holds 4 when changedInstance sees a new
     * callback and 2 when it is the same one, and the low bit of changed is passed through to
     * shouldExecute.
     */
    public static final void FeedbackScreen(ValueSupplier onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-1876573162);
        // Example: changed 0 with the same onBack gives dirty 2, so (dirty & 3) equals 2 and
        // shouldExecute may allow a skip. A new onBack gives 4, and the body runs.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ViewModelStoreOwner owner = SharedLocalHolder.current(composer);
            // Without a ViewModelStoreOwner there is nothing to resolve the loader from, so the
            // function reports an illegal state and returns before starting any node.
            if (owner == null) {
                Assertions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelExtras.defaultCreationExtras(owner);
            // Resolves the AttachmentLoader for that owner with its default creation extras. Its
            // loading, error, filter and record state drives every branch below.
            AttachmentLoader attachmentLoader = (AttachmentLoader) ViewModelResolver.resolve(ClassReference.of(AttachmentLoader.class), owner, null, null, extras, composer);
            MutableState errorMessage = attachmentLoader.errorMessage;
            // Routes back presses to onBack. The expression dirty << 3 & 0x70 moves onBack's
            // change bits from 4 or 2 to 32 or 16, into the bit range backHandler receives.
            ModifierExtensions.backHandler(dirty << 3 & 0x70, 1, onBack, composer, false);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            RectShape rectangle = BasicShapes.rectangle;
            // Full-size page background; the column built from it holds the header, the tabs and
            // the body in that vertical order.
            UiModifier screenModifier = ModifierExtensions.background(fillMaxSize, colorBackground, rectangle);
            // Column arrangement: children stacked from the top and aligned to the start edge.
            ClickableState columnPolicy = ToolbarTokens.columnPolicy(ClickableTokens.top, LayoutTokens.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ColorFactory.materializeModifier(composer, screenModifier);
            ComposeNodeTokens.companion.getClass();
            ComposeKey key = ThemeTokens.constructor;
            // On the first composition, while inserting, a new layout node is created from the
            // constructor key. On later passes the existing node is reused, and the setters below
            // push the current measure policy, locals, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter layoutNodeSetter = ThemeTokens.setMeasurePolicy;
            ComposeNodeSetter.set(layoutNodeSetter, composer, columnPolicy);
            LayoutNodeSetter layoutNodeSetter2 = ThemeTokens.setLocals;
            ComposeNodeSetter.set(layoutNodeSetter2, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutNodeSetter layoutNodeSetter3 = ThemeTokens.setKeyHash;
            ComposeNodeSetter.setKeyHash(composer, keyHashValue, layoutNodeSetter3);
            NodeAction applyKeyHash = ThemeTokens.applyKeyHash;
            ComposeNodeSetter.apply(composer, applyKeyHash);
            LayoutNodeSetter layoutNodeSetter5 = ThemeTokens.setModifier;
            ComposeNodeSetter.set(layoutNodeSetter5, composer, materialized);
            // The header receives only onBack's bits (dirty & 0xe), so it can skip its own
            // instance check.
            FeedbackHeader(onBack, composer, dirty & 0xe);
            // The loader's current filter index is passed straight to FilterTabs, which highlights
            // the tab at that position.
            int selectedFilter = attachmentLoader.selectedFilter.getIntValue();
            boolean loaderChanged = composer.changedInstance(attachmentLoader);
            Object selectRef = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // The selectFilter method reference is cached in the composer. It is rebuilt only when
            // the loader instance changes or nothing is stored yet, so FilterTabs gets the same
            // callback object on each pass and its onSelect check reports no change.
            if (loaderChanged || selectRef == empty) {
                selectRef = new OneArgMethodReference(1, attachmentLoader, AttachmentLoader.class, "selectFilter", "selectFilter(I)V", 0, 0, 10);
                composer.updateRememberedValue(selectRef);
            }
            FilterTabs(selectedFilter, (UnaryCallback) (FunctionRefBase) selectRef, composer, 0);
            boolean loading = (Boolean) attachmentLoader.loading.getValue();
            long contentBackground = colorPrimary;
            // Branches are tried in a fixed order: loading first, then an error with no records,
            // then no records, then the list. Each opens its own replace-group key, so switching
            // branches replaces the old content. Example: a failed refresh while records are
            // already present still shows the list, because the error branch also requires records
            // to be empty.
            if (loading) {
                composer.startReplaceGroup(219756969);
                UiModifier loadingModifier = ModifierExtensions.background(fillMaxSize, contentBackground, rectangle);
                // Box that centers the spinner inside the loading area.
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutTokens.center, false);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap loadingLocals = composer.currentLocals();
                UiModifier loadingMaterialized = ColorFactory.materializeModifier(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(key);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(layoutNodeSetter, composer, boxPolicy);
                ComposeNodeSetter.set(layoutNodeSetter2, composer, loadingLocals);
                ComposeNodeUpdater.updateKeyHash(loadingKeyHash, composer, layoutNodeSetter3, composer, applyKeyHash);
                ComposeNodeSetter.set(layoutNodeSetter5, composer, loadingMaterialized);
                // Circular progress indicator, 26 across, in the accent color.
                ProgressIndicators.circular(SizeModifiers.size(ModifierCompanion.INSTANCE, 26.0f), colorAccent, 0.0f, 0L, 0, 0.0f, composer, 54, 60);
                // Closes the box node first and then the replace group, the reverse of the order
                // they were opened in.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if ((String) errorMessage.getValue() != null && attachmentLoader.records().isEmpty()) {
                composer.startReplaceGroup(219768583);
                // The message is read again here. If that read returns null, the fallback text
                // 加载失败 (load failed) is shown.
                String value = (String) errorMessage.getValue();
                if (value == null) {
                    value = "加载失败";
                }
                boolean refreshChanged = composer.changedInstance(attachmentLoader);
                Object refreshRef = composer.rememberedValue();
                // The refresh reference follows the same caching rule as selectFilter: it is
                // rebuilt on a new loader instance or an empty slot.
                if (refreshChanged || refreshRef == empty) {
                    refreshRef = new NoArgMethodReference(0, attachmentLoader, AttachmentLoader.class, "refresh", "refresh()V", 0, 0, 19);
                    composer.updateRememberedValue(refreshRef);
                }
                // Shows the message with a 点击重试 (tap to retry) link bound to refresh. Passing
                // changed 48 presets the label's bits, so ErrorView does not compare the label.
                ErrorView(value, "点击重试", (ValueSupplier) (FunctionRefBase) refreshRef, composer, 48, 0);
                composer.endGroup(false);
            } else if (attachmentLoader.records().isEmpty()) {
                composer.startReplaceGroup(219775171);
                // Passing defaults 6 marks both actionLabel and onAction as omitted, so ErrorView
                // swaps them for null and draws only 暂无反馈记录 (no feedback records). Passing changed
                // 6 presets the text's bits.
                ErrorView("暂无反馈记录", null, null, composer, 6, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(219778617);
                UiModifier listModifier = ModifierExtensions.background(fillMaxSize, contentBackground, rectangle);
                // The list has 12 of padding on every side and 12 between items.
                EdgePadding contentPadding = new EdgePadding(12.0f, 12.0f, 12.0f, 12.0f);
                SpacedAlignment itemSpacing = new SpacedAlignment(12.0f, true, new m4(7));
                boolean itemsChanged = composer.changedInstance(attachmentLoader);
                Object itemsContent = composer.rememberedValue();
                // Item content for lazyColumn, cached and rebuilt only when the loader instance
                // changes or the slot is empty.
                if (itemsChanged || itemsContent == empty) {
                    itemsContent = new i0(13, attachmentLoader);
                    composer.updateRememberedValue(itemsContent);
                }
                LayoutWidgets.lazyColumn(listModifier, null, contentPadding, itemSpacing, null, null, false, null, (UnaryCallback) itemsContent, composer, 24966, 490);
                composer.endGroup(false);
            }
            // Closes the root column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            // Skip path: the composer keeps the previous output of this group untouched.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // When the composer returns a restart scope, its block is set to an object carrying onBack
        // and the original changed mask, so the scope can call this function again with the same
        // arguments.
        if (scope != null) {
            scope.block = new ScreenContentLambda(onBack, changed, 1);
        }
    }

    /**
     * onBack is compared only when the caller left bits 1-2 of changed at zero. FeedbackScreen
     * passes its own onBack bits, so here the caller's result is reused.
     */
    public static final void FeedbackHeader(ValueSupplier onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(170877104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The row is pushed below the status bar, spans the full width, is 52 tall, and gets
            // 16 of padding through paddingWithDefaults.
            UiModifier headerModifier = CollectionUtils2.paddingWithDefaults(SizeModifiers.height(ScreenWidgets.statusBarsPadding(modifierCompanion).then(SizeModifiers.fillMaxWidth), 52.0f), 16.0f, 0.0f, 2);
            VerticalAlign centerVertically = LayoutTokens.alignCenterVertically;
            // Row arrangement: children laid out from the start and centered vertically.
            MeasurePolicy2 rowPolicy = MeasurePolicies.rowPolicy(ClickableTokens.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ColorFactory.materializeModifier(composer, headerModifier);
            ComposeNodeTokens.companion.getClass();
            ComposeKey key = ThemeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter layoutNodeSetter = ThemeTokens.setMeasurePolicy;
            ComposeNodeSetter.set(layoutNodeSetter, composer, rowPolicy);
            LayoutNodeSetter layoutNodeSetter2 = ThemeTokens.setLocals;
            ComposeNodeSetter.set(layoutNodeSetter2, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutNodeSetter layoutNodeSetter3 = ThemeTokens.setKeyHash;
            ComposeNodeSetter.setKeyHash(composer, keyHashValue, layoutNodeSetter3);
            NodeAction applyKeyHash = ThemeTokens.applyKeyHash;
            ComposeNodeSetter.apply(composer, applyKeyHash);
            LayoutNodeSetter layoutNodeSetter5 = ThemeTokens.setModifier;
            ComposeNodeSetter.set(layoutNodeSetter5, composer, materialized);
            // The back button hit area: 36 square, clipped to a circle.
            UiModifier backButton = ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 36.0f), DpValues.circle);
            Object source = composer.rememberedValue();
            // Uses the interaction source found in the remembered slot, or creates one from
            // ComposeDefaults when the slot is empty. A click calls onBack directly.
            UiModifier clickableBack = ClickableTokens.clickableWithSource(backButton, (UiInteractionSource) (source == ComposerSlots.EMPTY ? ComposeDefaults.interactionSource(composer) : source), null, false, null, onBack, 28);
            // Box that centers the icon inside the 36 circle.
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutTokens.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ColorFactory.materializeModifier(composer, clickableBack);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(layoutNodeSetter, composer, boxPolicy);
            ComposeNodeSetter.set(layoutNodeSetter2, composer, boxLocals);
            ComposeNodeUpdater.updateKeyHash(boxKeyHash, composer, layoutNodeSetter3, composer, applyKeyHash);
            ComposeNodeSetter.set(layoutNodeSetter5, composer, boxMaterialized);
            VectorIcon backIcon = AppIcons.back();
            UiModifier iconModifier = SizeModifiers.size(modifierCompanion, 20.0f);
            long textColor = colorText;
            // Back icon, 20 in size, in the text color, with the content description 返回 (back).
            ComposeText.icon(backIcon, "返回", iconModifier, textColor, composer, 3504, 0);
            composer.endGroup(true);
            // Weight 1 lets the title take all the row width left between the button and the
            // trailing spacer.
            WeightModifier titleWeight = new WeightModifier(1.0f, true);
            long titleSize = StringResources.sp(17);
            TextStyleSpec bold = TextStyleSpec.bold;
            long titleLineHeight = StringResources.sp(24);
            // Title 反馈记录 (feedback records) at 17sp, bold, with a 24sp line height.
            TextWidgets.text("反馈记录", titleWeight, textColor, titleSize, bold, 0L, new TextAlignment(3), titleLineHeight, 0, false, 0, 0, null, composer, 1597830, 48, 258984);
            // This spacer is 36 wide, the same as the back button, so the weighted title area sits
            // in the middle of the row.
            LayoutWidgets.spacer(composer, SizeModifiers.width(modifierCompanion, 36.0f));
            // Closes the header row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedbackHeaderRestart(onBack, changed, 2);
        }
    }

    /**
     * Tracks two parameters. selectedIndex sits in bits 1-2 (4 changed, 2 same) and onSelect in
     * bits 4-5 (32 changed, 16 same).
     */
    public static final void FilterTabs(int selectedIndex, UnaryCallback onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(547631255);
        int dirty = changed | (composer.changedInt(selectedIndex) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        // Example: a new index with the same callback gives 4|16 = 20; 20 & 0x13 is 16, which is
        // not 18, so the body runs. If both are the same, 2|16 = 18 matches 18 and the body may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Full-width row with 12 of horizontal and 10 of vertical padding.
            UiModifier rowModifier = CollectionUtils2.paddingSymmetric(SizeModifiers.fillMaxWidth, 12.0f, 10.0f);
            // Tabs are spaced 10 apart and aligned to the top.
            MeasurePolicy2 rowPolicy = MeasurePolicies.rowPolicy(new SpacedAlignment(10.0f, true, new m4(7)), LayoutTokens.alignTop, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ColorFactory.materializeModifier(composer, rowModifier);
            ComposeNodeTokens.companion.getClass();
            ComposeKey key = ThemeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(ThemeTokens.setLocals, composer, locals);
            ComposeNodeSetter.setKeyHash(composer, keyHash, ThemeTokens.setKeyHash);
            ComposeNodeSetter.apply(composer, ThemeTokens.applyKeyHash);
            ComposeNodeSetter.set(ThemeTokens.setModifier, composer, materialized);
            // The tab loop sits in its own replace group, which is closed right after the last
            // tab.
            composer.startReplaceGroup(1719244099);
            Iterator<String> iterator = filterOptions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                String next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it can only be negative after an int
                // overflow, which raises an error here.
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                String label = next;
                boolean selected;
                // Selected only where the position equals selectedIndex. An index outside 0 to 2
                // leaves every tab unselected.
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Each tab is clipped to an 8-rounded shape. A selected tab gets the
                // colorSelectedTab fill and the accent border at 0.4 alpha; the others get the
                // colorBackground fill and the colorSurface border.
                RoundedShape tabShape = DpValues.rounded(8.0f);
                UiModifier tabBackground = ModifierExtensions.background(ClipModifiers.clip(ModifierCompanion.INSTANCE, tabShape), selected ? colorSelectedTab : colorBackground, BasicShapes.rectangle);
                long accent = colorAccent;
                UiModifier tabBorder = ModifierExtensions.border(tabBackground, 1.0f, selected ? ColorFactory2.withAlpha(0.4f, accent) : colorSurface, tabShape);
                // The click handler is rebuilt when onSelect changed (its bits equal 32) or when
                // this position's index changed. The non-short-circuit | makes changedInt(index)
                // run on every pass, even when the onSelect test is already true.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInt(index);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == ComposerSlots.EMPTY) {
                    // The handler carries this tab's index and onSelect, so a tap reports the
                    // position in filterOptions.
                    onClick = new IndexSelectClick(index, 0, onSelect);
                    composer.updateRememberedValue(onClick);
                }
                // Clickable is applied over the border, and the 14 horizontal and 7 vertical
                // padding sits inside it, so the whole padded tab responds to taps.
                UiModifier tabModifier = CollectionUtils2.paddingSymmetric(ClickableTokens.clickable(tabBorder, false, null, null, (ValueSupplier) onClick, 15), 14.0f, 7.0f);
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutTokens.topStart, false);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap tabLocals = composer.currentLocals();
                UiModifier tabMaterialized = ColorFactory.materializeModifier(composer, tabModifier);
                ComposeNodeTokens.companion.getClass();
                ComposeKey tabKey = ThemeTokens.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabKey);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ThemeTokens.setMeasurePolicy, composer, boxPolicy);
                ComposeNodeSetter.set(ThemeTokens.setLocals, composer, tabLocals);
                ComposeNodeSetter.setKeyHash(composer, tabKeyHash, ThemeTokens.setKeyHash);
                ComposeNodeSetter.apply(composer, ThemeTokens.applyKeyHash);
                ComposeNodeSetter.set(ThemeTokens.setModifier, composer, tabMaterialized);
                long fontSize = StringResources.sp(13);
                long lineHeight = StringResources.sp(18);
                // A selected label is semibold in the accent color; the others are regular in the
                // hint color, all at 13sp.
                TextStyleSpec weight = selected ? TextStyleSpec.semiBold : TextStyleSpec.regular;
                TextWidgets.text(label, null, selected ? accent : colorTextHint, fontSize, weight, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260010);
                composer.endGroup(true);
                // Moves to the next position, which matches the next element of filterOptions.
                index = nextIndex;
            }
            // Closes the loop's replace group and then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps selectedIndex, the original changed mask and onSelect.
            scope.block = new FilterTabsRestart(selectedIndex, changed, onSelect);
        }
    }

    /**
     * url is change-checked in bits 1-2 through changed, and onClick in bits 4-5 through
     * changedInstance.
     */
    public static final void FeedbackImageThumb(String url, ValueSupplier onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(18551831);
        int dirty = (composer.changed(url) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedShape thumbShape = DpValues.rounded(8.0f);
            // A 52 square clipped to an 8-rounded shape, filled with colorPrimary and given a
            // 1-wide colorSurface border.
            UiModifier thumbModifier = ModifierExtensions.border(ModifierExtensions.background(ClipModifiers.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 52.0f), thumbShape), colorPrimary, BasicShapes.rectangle), 1.0f, colorSurface, thumbShape);
            // Only onClick's bits decide whether the click wrapper is rebuilt; a new url alone
            // reuses it.
            boolean clickChanged = (dirty & 0x70) == 32;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == ComposerSlots.EMPTY) {
                clickHandler = new CallbackClick(2, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            // Loads url with crop scaling under the content description 反馈图片 (feedback image).
            // dirty & 0xe forwards url's change bits to the image call.
            NetworkImage.show(url, "反馈图片", ClickableTokens.clickable(thumbModifier, false, null, null, (ValueSupplier) clickHandler, 15), ImageScales.crop, composer, dirty & 0xe | 0x180030);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedbackImageThumbRestart(url, onClick, changed, 3);
        }
    }

    /**
     * Tracks only the item, through changedInstance, so a different DTO object makes the whole
     * card run again.
     */
    public static final void FeedbackRecordItem(FeedbackRecordDto item, UiComposer composer, int changed) {
        composer.startRestartGroup(-388205954);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Integer status = item.getStatus();
            // Replied only when status is exactly 1. A null status or any other value shows as
            // pending; for example, status 0 shows 待回复.
            boolean replied = status != null && status.intValue() == 1;
            String content = item.getContent();
            // A missing content becomes an empty string, so both text lines below can draw it
            // without a null check.
            if (content == null) {
                content = "";
            }
            List<String> images = item.getImages();
            // Keeps at most three images, and a null list becomes empty. For example, five urls
            // give the first three. This capped list is used by the thumbnails, the count and the
            // preview dialog.
            List shownImages = CollectionUtils.take(images == null ? EmptyListHolder.INSTANCE : images, 3);
            Object previewState = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // The preview state starts as null and is created only when the slot is empty, so the
            // open-image index persists across recompositions of this card.
            if (previewState == empty) {
                previewState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(previewState);
            }
            // Index of the image opened in the preview, or null when closed
            StateHolder previewIndex = (StateHolder) previewState;
            RoundedShape cardShape = DpValues.rounded(12.0f);
            // Card: full width, clipped to a 12-rounded shape, colorBackground fill, 1-wide
            // colorSurface border, and 14 of inner padding.
            UiModifier cardModifier = CollectionUtils2.padding(ModifierExtensions.border(ModifierExtensions.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth, cardShape), colorBackground, BasicShapes.rectangle), 1.0f, colorSurface, cardShape), 14.0f);
            ClickableState columnPolicy = ToolbarTokens.columnPolicy(ClickableTokens.top, LayoutTokens.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ColorFactory.materializeModifier(composer, cardModifier);
            ComposeNodeTokens.companion.getClass();
            ComposeKey key = ThemeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter layoutNodeSetter = ThemeTokens.setMeasurePolicy;
            ComposeNodeSetter.set(layoutNodeSetter, composer, columnPolicy);
            LayoutNodeSetter layoutNodeSetter2 = ThemeTokens.setLocals;
            ComposeNodeSetter.set(layoutNodeSetter2, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutNodeSetter layoutNodeSetter3 = ThemeTokens.setKeyHash;
            ComposeNodeSetter.setKeyHash(composer, keyHashValue, layoutNodeSetter3);
            NodeAction applyKeyHash = ThemeTokens.applyKeyHash;
            ComposeNodeSetter.apply(composer, applyKeyHash);
            LayoutNodeSetter layoutNodeSetter5 = ThemeTokens.setModifier;
            ComposeNodeSetter.set(layoutNodeSetter5, composer, materialized);
            VerticalAlign centerVertically = LayoutTokens.alignCenterVertically;
            UiAlignment start = ClickableTokens.start;
            // Title row: the content line and the status badge, vertically centered.
            MeasurePolicy2 titleRowPolicy = MeasurePolicies.rowPolicy(start, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleLocals = composer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier titleMaterialized = ColorFactory.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(layoutNodeSetter, composer, titleRowPolicy);
            ComposeNodeSetter.set(layoutNodeSetter2, composer, titleLocals);
            ComposeNodeUpdater.updateKeyHash(titleKeyHash, composer, layoutNodeSetter3, composer, applyKeyHash);
            ComposeNodeSetter.set(layoutNodeSetter5, composer, titleMaterialized);
            long titleSize = StringResources.sp(15);
            long titleLineHeight = StringResources.sp(21);
            TextStyleSpec bold = TextStyleSpec.bold;
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier titleWeight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            long textColor = colorText;
            // Content in bold at 15sp with weight 1, so the badge stays pushed to the end of the
            // row.
            TextWidgets.text(content, titleWeight, textColor, titleSize, bold, 0L, null, titleLineHeight, 2, false, 1, 0, null, composer, 1597824, 25008, 239528);
            // An 8-wide gap between the title and the badge.
            LayoutWidgets.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0f));
            StatusBadge(replied, composer, 0);
            // Ends the title row and adds 4 of vertical space before the date line.
            LayoutSteps.endNodeWithSpacer(composer, true, modifierCompanion, 4.0f, composer);
            Number createTime = item.getCreateTime();
            String createdAt;
            // createTime is read as epoch milliseconds. A null time, or a null format result,
            // leaves the date line empty.
            if (createTime != null) {
                long millis = createTime.longValue();
                Date date = new Date(millis);
                createdAt = dateFormat.format(date);
                if (createdAt == null) {
                    createdAt = "";
                }
            } else {
                createdAt = "";
            }
            // Date line at 12sp in colorTextPrimary.
            long dateSize = StringResources.sp(12);
            long dateLineHeight = StringResources.sp(16);
            TextWidgets.text(createdAt, null, colorTextPrimary, dateSize, null, 0L, null, dateLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
            // 10 of space before the 我的反馈 (my feedback) label row.
            LayoutWidgets.spacer(composer, SizeModifiers.height(modifierCompanion, 10.0f));
            MeasurePolicy2 labelRowPolicy = MeasurePolicies.rowPolicy(start, centerVertically, composer, 48);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap labelLocals = composer.currentLocals();
            UiModifier labelMaterialized = ColorFactory.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(layoutNodeSetter, composer, labelRowPolicy);
            ComposeNodeSetter.set(layoutNodeSetter2, composer, labelLocals);
            ComposeNodeUpdater.updateKeyHash(labelKeyHash, composer, layoutNodeSetter3, composer, applyKeyHash);
            ComposeNodeSetter.set(layoutNodeSetter5, composer, labelMaterialized);
            // A 5-wide circular dot in the text color marks the label.
            BoxLayouts.box(ModifierExtensions.background(SizeModifiers.size(modifierCompanion, 5.0f), textColor, DpValues.circle), composer, 0);
            // The helper places the 6-wide gap after the dot, and its returned value is used as
            // the label's font size.
            long labelSize = SpacerHelpers.spacerThenFontSize(modifierCompanion, 6.0f, composer, 13);
            long labelLineHeight = StringResources.sp(18);
            TextWidgets.text("我的反馈", null, textColor, labelSize, TextStyleSpec.semiBold, 0L, null, labelLineHeight, 0, false, 0, 0, null, composer, 1597830, 48, 260010);
            // Ends the label row and adds 6 of space before the content.
            LayoutSteps.endNodeWithSpacer(composer, true, modifierCompanion, 6.0f, composer);
            // The content is shown again below the label at 14sp, with a 20sp line height.
            TextWidgets.text(content, null, textColor, StringResources.sp(14), null, 0L, null, StringResources.sp(20), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            // The image section is composed only when at least one url survives the cap. Its group
            // key differs from the empty branch's, and both are closed by the shared endGroup
            // after the if.
            if (!shownImages.isEmpty()) {
                SpacerGroups.startGroupWithSpacer(composer, 504051770, modifierCompanion, 12.0f, composer);
                long imagesLabelSize = StringResources.sp(13);
                long imagesLabelLineHeight = StringResources.sp(18);
                // Heading 反馈图片 (feedback images) in the hint color.
                TextWidgets.text("反馈图片", null, colorTextHint, imagesLabelSize, null, 0L, null, imagesLabelLineHeight, 0, false, 0, 0, null, composer, 24966, 48, 260074);
                LayoutWidgets.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
                // Outer row that holds the thumbnail row, a weighted spacer and the upload count.
                MeasurePolicy2 imagesRowPolicy = MeasurePolicies.rowPolicy(start, centerVertically, composer, 48);
                int imagesKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap imagesLocals = composer.currentLocals();
                UiModifier imagesMaterialized = ColorFactory.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(key);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(layoutNodeSetter, composer, imagesRowPolicy);
                ComposeNodeSetter.set(layoutNodeSetter2, composer, imagesLocals);
                ComposeNodeUpdater.updateKeyHash(imagesKeyHash, composer, layoutNodeSetter3, composer, applyKeyHash);
                ComposeNodeSetter.set(layoutNodeSetter5, composer, imagesMaterialized);
                // Thumbnails are spaced 8 apart and aligned to the top.
                MeasurePolicy2 thumbsRowPolicy = MeasurePolicies.rowPolicy(new SpacedAlignment(8.0f, true, new m4(7)), LayoutTokens.alignTop, composer, 6);
                int thumbsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap thumbsLocals = composer.currentLocals();
                UiModifier thumbsMaterialized = ColorFactory.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(key);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(layoutNodeSetter, composer, thumbsRowPolicy);
                ComposeNodeSetter.set(layoutNodeSetter2, composer, thumbsLocals);
                ComposeNodeUpdater.updateKeyHash(thumbsKeyHash, composer, layoutNodeSetter3, composer, applyKeyHash);
                ComposeNodeSetter.set(layoutNodeSetter5, composer, thumbsMaterialized);
                composer.startReplaceGroup(1673877373);
                Iterator iterator = shownImages.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    String url = (String) next;
                    // Each thumbnail's click handler is cached per position and rebuilt when its
                    // index changes. It carries that position and the previewIndex state.
                    boolean indexChanged = composer.changedInt(index);
                    Object onClick = composer.rememberedValue();
                    if (indexChanged || onClick == empty) {
                        onClick = new IndexStateClick(index, 0, previewIndex);
                        composer.updateRememberedValue(onClick);
                    }
                    // Passing changed 0 makes the thumbnail check both url and onClick itself.
                    FeedbackImageThumb(url, (ValueSupplier) onClick, composer, 0);
                    index = nextIndex;
                }
                // Closes the loop's replace group and then the thumbnail row node.
                composer.endGroup(false);
                composer.endGroup(true);
                if (!(1.0f > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                // Weight 1 spacer pushes the upload count to the end of the row.
                LayoutWidgets.spacer(composer, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                // The count comes from the capped list, so it reads at most 3; for example, six
                // urls show 已上传3张 (3 uploaded).
                String uploadedCount = TextJoin.join("已上传", shownImages.size(), "张");
                long countSize = StringResources.sp(12);
                long countLineHeight = StringResources.sp(16);
                TextWidgets.text(uploadedCount, null, colorTextPrimary, countSize, null, 0L, null, countLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
                // Closes the outer image row node.
                composer.endGroup(true);
            } else {
                // The no-image branch opens its own group so that the shared endGroup below always
                // has one to close.
                composer.startReplaceGroup(492640174);
            }
            composer.endGroup(false);
            // 12 of space before the reply or progress block.
            LayoutWidgets.spacer(composer, SizeModifiers.height(modifierCompanion, 12.0f));
            // A replied item shows 平台回复 (platform reply) with replyContent, using an empty string
            // for null. Otherwise it shows 处理进度 (progress) with a fixed notice. Passing changed 6
            // presets only the heading's bits, while 54 presets both strings' bits.
            if (replied) {
                composer.startReplaceGroup(504934867);
                String replyContent = item.getReplyContent();
                LabeledText("平台回复", replyContent == null ? "" : replyContent, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(505030657);
                LabeledText("处理进度", "已收到您的反馈，客服处理中", composer, 54);
                composer.endGroup(false);
            }
            // Closes the card column. The preview dialog below is composed outside it.
            composer.endGroup(true);
            // The dialog is composed only while previewIndex holds a value, inside a group whose
            // key differs from the closed case.
            Number selectedImage = (Integer) previewIndex.getValue();
            if (selectedImage == null) {
                composer.startReplaceGroup(1306513213);
            } else {
                composer.startReplaceGroup(1306513214);
                int imageIndex = selectedImage.intValue();
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // The dismiss handler is built once on previewIndex and reused on later
                    // passes.
                    onDismiss = new ClearStateAction(previewIndex, 29);
                    composer.updateRememberedValue(onDismiss);
                }
                // The dialog receives the same capped list, so imageIndex is one of the positions
                // shown as thumbnails.
                ScreenWidgets.imagePreviewDialog("反馈图片", shownImages, imageIndex, (ValueSupplier) onDismiss, composer, 3078, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed mask and the item.
            scope.block = new FeedbackRecordItemRestart(changed, 9, item);
        }
    }

    /**
     * defaults is a bitmask of omitted optional arguments: bit value 2 for actionLabel and 4 for
     * onAction. text is always supplied.
     */
    public static final void ErrorView(String text, String actionLabel, ValueSupplier onAction, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1823736246);
        int dirty;
        // text is compared only when the caller left bits 1-2 at zero; otherwise the caller's bits
        // are used as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        String label;
        if (labelDefault != 0) {
            // An omitted label gets both of its bits (0x30). The skip test only reads its 16 bit,
            // so it counts as unchanged.
            dirty |= 0x30;
            label = actionLabel;
        } else if ((changed & 0x30) == 0) {
            label = actionLabel;
            dirty |= composer.changed(actionLabel) ? 32 : 16;
        } else {
            label = actionLabel;
        }
        int actionDefault = defaults & 4;
        int dirty2;
        ValueSupplier action;
        if (actionDefault != 0) {
            // An omitted action gets 0x180. The skip test reads the 128 bit, so it also counts as
            // unchanged.
            dirty2 = dirty | 0x180;
            action = onAction;
        } else {
            action = onAction;
            dirty2 = dirty | (composer.changedInstance(onAction) ? 256 : 128);
        }
        // Example: the empty-state call (changed 6, defaults 6) gives dirty2 = 6|0x30|0x180 =
        // 0x1B6, and 0x1B6 & 0x93 = 0x92 = 146, so the body may be skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Omitted arguments become null only inside the body. A skipped pass keeps the
            // previous output, and the restart block below receives the substituted values.
            if (labelDefault != 0) {
                label = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            UiModifier containerModifier = ModifierExtensions.background(SizeModifiers.fillMaxSize, colorPrimary, BasicShapes.rectangle);
            HorizontalAlign centerHorizontally = LayoutTokens.alignCenterHorizontally;
            // The column centers its children both vertically and horizontally within the
            // full-size area.
            ClickableState columnPolicy = ToolbarTokens.columnPolicy(ClickableTokens.center, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ColorFactory.materializeModifier(composer, containerModifier);
            ComposeNodeTokens.companion.getClass();
            ComposeKey key = ThemeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(ThemeTokens.setLocals, composer, locals);
            ComposeNodeSetter.setKeyHash(composer, keyHash, ThemeTokens.setKeyHash);
            ComposeNodeSetter.apply(composer, ThemeTokens.applyKeyHash);
            ComposeNodeSetter.set(ThemeTokens.setModifier, composer, materialized);
            long fontSize = StringResources.sp(13);
            long lineHeight = StringResources.sp(18);
            // Message at 13sp in the hint color; dirty2 & 0xe forwards text's bits.
            TextWidgets.text(text, null, colorTextHint, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, dirty2 & 0xe | 0x6180, 48, 260074);
            // The action link appears only when both a label and an action are present, so the
            // empty-state call shows the message alone.
            if (label != null && action != null) {
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Opens this branch's group and places 8 of space above the link.
                SpacerGroups.startGroupWithSpacer(composer, 2096181731, modifierCompanion, 8.0f, composer);
                long actionSize = StringResources.sp(13);
                long actionLineHeight = StringResources.sp(18);
                TextStyleSpec semiBold = TextStyleSpec.semiBold;
                // The click wrapper is rebuilt when the action's bits equal 256, which means
                // changed, or when the slot is empty.
                boolean actionChanged = (dirty2 & 0x380) == 256;
                Object onClick = composer.rememberedValue();
                if (actionChanged || onClick == ComposerSlots.EMPTY) {
                    onClick = new CallbackClick(3, action);
                    composer.updateRememberedValue(onClick);
                }
                // Link at 13sp, semibold, in the accent color, and clickable. dirty2 >> 3 & 0xe
                // moves the label bits 16, 32 or 48 down to 2, 4 or 6 for the text call.
                TextWidgets.text(label, ClickableTokens.clickable(modifierCompanion, false, null, null, (ValueSupplier) onClick, 15), colorAccent, actionSize, semiBold, 0L, null, actionLineHeight, 0, false, 0, 0, null, composer,
                        dirty2 >> 3 & 0xe | 0x186180, 48, 260008);
            } else {
                // The no-link branch opens its own group to pair with the shared endGroup.
                composer.startReplaceGroup(2089663702);
            }
            // Closes the branch group and then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives text, the substituted label and action, the original
            // changed mask and defaults.
            scope.block = new ErrorViewRestart(text, label, action, changed, defaults, 1);
        }
    }

    public static final void StatusBadge(boolean done, UiComposer composer, int changed) {
        composer.startRestartGroup(-1237989383);
        // done is tracked in bits 1-2: 4 when changedBoolean reports a new value, 2 when it is the
        // same.
        int dirty = changed | (composer.changedBoolean(done) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BitmapEntry colors;
            // done selects the replied colors (colorStatusDone fill, colorGradientEnd text);
            // otherwise the pending colors (colorStatusError fill, colorStatusPending text).
            if (done) {
                ColorFactory2 background = new ColorFactory2(colorStatusDone);
                ColorFactory2 foreground = new ColorFactory2(colorGradientEnd);
                colors = new BitmapEntry(background, foreground);
            } else {
                ColorFactory2 background = new ColorFactory2(colorStatusError);
                ColorFactory2 foreground = new ColorFactory2(colorStatusPending);
                colors = new BitmapEntry(background, foreground);
            }
            // The pair is unpacked back into plain color values for the modifier and the text.
            long backgroundColor = ((ColorFactory2) colors.first).value;
            long textColor = ((ColorFactory2) colors.second).value;
            RoundedShape badgeShape = DpValues.rounded(6.0f);
            // Badge: clipped to a 6-rounded shape, filled, with 8 of horizontal and 3 of vertical
            // padding.
            UiModifier badgeModifier = CollectionUtils2.paddingSymmetric(ModifierExtensions.background(ClipModifiers.clip(ModifierCompanion.INSTANCE, badgeShape), backgroundColor, BasicShapes.rectangle), 8.0f, 3.0f);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutTokens.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ColorFactory.materializeModifier(composer, badgeModifier);
            ComposeNodeTokens.companion.getClass();
            ComposeKey key = ThemeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(ThemeTokens.setLocals, composer, locals);
            ComposeNodeSetter.setKeyHash(composer, keyHash, ThemeTokens.setKeyHash);
            ComposeNodeSetter.apply(composer, ThemeTokens.applyKeyHash);
            ComposeNodeSetter.set(ThemeTokens.setModifier, composer, materialized);
            // The label matches the done flag: 已回复 (replied) or 待回复 (awaiting reply), at 11sp
            // semibold.
            String label = done ? "已回复" : "待回复";
            long fontSize = StringResources.sp(11);
            long lineHeight = StringResources.sp(14);
            TextWidgets.text(label, null, textColor, fontSize, TextStyleSpec.semiBold, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed mask and done.
            scope.block = new FeedbackStatusBadgeRestart(changed, 1, done);
        }
    }

    /**
     * Only value is change-checked, in bits 4-5. text's bits come from the caller as given, and
     * both call sites pass a fixed heading with those bits preset.
     */
    public static final void LabeledText(String text, String value, UiComposer composer, int changed) {
        composer.startRestartGroup(-500496002);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changed(value) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Example: changed 6 with the same value gives 6|16 = 22, and 22 & 0x13 = 18, so the body
        // may be skipped. A new value gives 38, and 38 & 0x13 = 2, so it runs. changed 54 gives 54
        // & 0x13 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The row height comes from its children's minimum intrinsic height. This lets the
            // fillMaxHeight accent bar grow to exactly the text column's height.
            UiModifier clipped = ClipModifiers.clip(ColorFactory.heightIntrinsicMin(SizeModifiers.fillMaxWidth), DpValues.rounded(8.0f));
            RectShape rectangle = BasicShapes.rectangle;
            UiModifier rowModifier = ModifierExtensions.background(clipped, colorSelectedTab, rectangle);
            MeasurePolicy2 rowPolicy = MeasurePolicies.rowPolicy(ClickableTokens.start, LayoutTokens.alignTop, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ColorFactory.materializeModifier(composer, rowModifier);
            ComposeNodeTokens.companion.getClass();
            ComposeKey key = ThemeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter layoutNodeSetter = ThemeTokens.setMeasurePolicy;
            ComposeNodeSetter.set(layoutNodeSetter, composer, rowPolicy);
            LayoutNodeSetter layoutNodeSetter2 = ThemeTokens.setLocals;
            ComposeNodeSetter.set(layoutNodeSetter2, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutNodeSetter layoutNodeSetter3 = ThemeTokens.setKeyHash;
            ComposeNodeSetter.setKeyHash(composer, keyHashValue, layoutNodeSetter3);
            NodeAction applyKeyHash = ThemeTokens.applyKeyHash;
            ComposeNodeSetter.apply(composer, applyKeyHash);
            LayoutNodeSetter layoutNodeSetter5 = ThemeTokens.setModifier;
            ComposeNodeSetter.set(layoutNodeSetter5, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Accent bar, 3 wide, stretched to the row height.
            UiModifier barModifier = SizeModifiers.width(modifierCompanion, 3.0f).then(SizeModifiers.fillMaxHeight);
            long accent = colorAccent;
            BoxLayouts.box(ModifierExtensions.background(barModifier, accent, rectangle), composer, 6);
            // The text column takes the remaining width, with 12 of horizontal and 10 of vertical
            // padding.
            UiModifier columnModifier = CollectionUtils2.paddingSymmetric(new WeightModifier(1.0f, true), 12.0f, 10.0f);
            ClickableState columnPolicy = ToolbarTokens.columnPolicy(ClickableTokens.top, LayoutTokens.alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ColorFactory.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(layoutNodeSetter, composer, columnPolicy);
            ComposeNodeSetter.set(layoutNodeSetter2, composer, columnLocals);
            ComposeNodeUpdater.updateKeyHash(columnKeyHash, composer, layoutNodeSetter3, composer, applyKeyHash);
            ComposeNodeSetter.set(layoutNodeSetter5, composer, columnMaterialized);
            long fontSize = StringResources.sp(13);
            long lineHeight = StringResources.sp(18);
            // Heading at 13sp, semibold, in the accent color, followed by 4 of space.
            TextWidgets.text(text, null, accent, fontSize, TextStyleSpec.semiBold, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597830, 48, 260010);
            LayoutWidgets.spacer(composer, SizeModifiers.height(modifierCompanion, 4.0f));
            long valueSize = StringResources.sp(13);
            long valueLineHeight = StringResources.sp(19);
            // Value at 13sp with a 19sp line height; dirty >> 3 & 0xe moves value's bits 16 or 32
            // down to 2 or 4 for the text call.
            TextWidgets.text(value, null, colorText, valueSize, null, 0L, null, valueLineHeight, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6180, 48, 260074);
            // Closes the text column and then the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed mask, text and value.
            scope.block = new LabeledTextRestart(changed, 5, text, value);
        }
    }
}

/*
 * Draws a set of screen building blocks (a cover thumbnail, a top bar with a back button, a
 * clickable detail card, a loading spinner, a message with an optional action, and a full list
 * page) through a UiComposer. Every function follows the same protocol: open a restart group, fold
 * per-parameter change bits into a dirty mask, either emit nodes or skip to the group end, then
 * close the group and attach a block that can replay the call. showPageContent is the entry point
 * that ties the rest together. It resolves a Loader, reads its loading, error and item state, and
 * picks the spinner, an error message with retry, an empty message or a lazy list. showDetailItem
 * nests showCover, and all item timestamps share the static dateFormat.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import unnamed.state.StateHolder;

/**
 * Holds only static UI functions and the shared date format; being abstract, it is not
 * instantiated directly.
 */
public abstract class ScreenComponents {

  // Format of the timestamp shown under a detail item title.
  public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

  /**
   * Draws a 108x72 rounded thumbnail box that shows the image at coverUrl, or a small placeholder
   * label when there is no usable URL.
   */
  public static final void showCover(String coverUrl, String title, UiComposer composer, int changed) {
    composer.startRestartGroup(-2015363192);
    // Each parameter gets a three-bit slot, with 4 meaning the value differs from the last
    // composition and 2 meaning it is the same: coverUrl sits in bits 1 to 3 and title in bits 4
    // to 6.
    int dirty = changed | (composer.changed(coverUrl) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
    // The body is skipped only when no forced run is requested and both slots read unchanged: with
    // coverUrl and title unchanged, dirty is 2|16 = 18, 18 & 0x13 = 18, so the comparison is
    // false.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      CornerShape shape = DpValues.rounded(8.0F);
      Options options = ObjectsUtil.background(ClipModifiers.clip(SizeModifiers.dimensions(EmptyOptions.INSTANCE, 108.0F, 72.0F), shape), ThemeColors.surface, StreamUtils.rectangle);
      BoxPolicy policy = BoxLayout.policy(LayoutTokens.center, false);
      int keyHash = Long.hashCode(composer.compositeKeyHash);
      ComposeScope scope = composer.currentCompositionScope();
      Options result = ColorFactory.materialize(composer, options);
      ComposeKey factory = ThemeTokens.nodeFactory;
      // A node is created while inserting new content and reused on recomposition; the setters
      // that follow must run in this order against that node.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(ThemeTokens.setPolicy, composer, policy);
      ComposeNodeSetter.set(ThemeTokens.setScope, composer, scope);
      ComposeNodeSetter.setInt(composer, keyHash, ThemeTokens.setKeyHash);
      ComposeNodeSetter.setDefault(composer, ThemeTokens.onAttach);
      ComposeNodeSetter.set(ThemeTokens.setOptions, composer, result);
      // Both null and empty URLs fall through to the placeholder branch; title must be non-null in
      // the image branch because concat is called on it.
      if (coverUrl != null && !StringUtils.isEmpty(coverUrl)) {
        composer.startReplaceableGroup(1700641418);
        // dirty & 0xe forwards coverUrl's change bits into the image call so it can skip work when
        // the URL is unchanged.
        ImageViews.AsyncImage(coverUrl, title.concat(" 封面"), SizeModifiers.fillMax, ContentScales.crop, composer, 0x180180 | dirty & 0xe);
        composer.endReplaceableGroup(false);
      } else {
        composer.startReplaceableGroup(1700480218);
        // The returned long is what the label receives as its font size, here built from 11.
        long fontSize = FloatUtil.colorOf(11);
        TextViews.Label("暂无封面", null, ThemeColors.textSecondary, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966,
            0, 262122);
        composer.endReplaceableGroup(false);
      }
      // Passing true closes the box node opened above, after whichever branch group was emitted.
      composer.endReplaceableGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    // A null scope means nothing in this call can be invalidated, so no replay block is needed;
    // otherwise CoverBlock re-invokes showCover with the same arguments.
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new CoverBlock(changed, 1, coverUrl, title);
    }
  }

  /**
   * Draws a 52-high, full-width row with a circular back button that calls onBack, a bold title
   * taking the remaining width, and a trailing spacer.
   */
  public static final void showTopBar(String title, ValueSupplier onBack, UiComposer composer, int changed) {
    composer.startRestartGroup(-458396279);
    int dirty;
    // The title is compared only when the caller left its slot bits zero; if the caller already
    // set them, the caller's verdict is kept.
    if ((changed & 6) == 0) {
      dirty = changed | (composer.changed(title) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // The same rule applies to onBack's slot at 0x30; showPageContent relies on this by passing
    // onBack's bits through unchanged.
    int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
    if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
      EmptyOptions empty = EmptyOptions.INSTANCE;
      // Window-inset padding is applied before the fill-width, 52 height and 16 horizontal
      // padding.
      Options options = CollectionIndexUtils.padding(SizeModifiers.height(InsetModifiers.insetsPadding(empty).then(SizeModifiers.fillWidth), 52.0F), 16.0F, 0.0F, 2);
      AlignmentValues verticalCenter = LayoutTokens.centerVertically;
      RowPolicy rowPolicy = MeasurePolicy2.rowPolicy(ClickableTokens.rowStart, verticalCenter, composer, 48);
      int keyHash = Long.hashCode(composer.compositeKeyHash);
      ComposeScope scope = composer.currentCompositionScope();
      Options result = ColorFactory.materialize(composer, options);
      ComposeKey factory = ThemeTokens.nodeFactory;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setPolicy = ThemeTokens.setPolicy;
      ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
      NodeSetter setScope = ThemeTokens.setScope;
      ComposeNodeSetter.set(setScope, composer, scope);
      NodeSetter setKeyHash = ThemeTokens.setKeyHash;
      ComposeNodeSetter.setInt(composer, keyHash, setKeyHash);
      NodeAction onAttach = ThemeTokens.onAttach;
      ComposeNodeSetter.setDefault(composer, onAttach);
      NodeSetter setOptions = ThemeTokens.setOptions;
      ComposeNodeSetter.set(setOptions, composer, result);
      Options backOptions = ClipModifiers.clip(SizeModifiers.size(empty, 36.0F), DpValues.circle);
      // The interaction source is taken from the remembered slot; only when the slot holds the
      // empty marker is a new one built through HashHelper.
      Object remembered = composer.rememberedValue();
      Options clickable = ClickableTokens.clickable(backOptions, (UiInteractionSource) (remembered == ComposerEmpty.EMPTY ? HashHelper.createSource(composer) : remembered), null, false, null, onBack, 28);
      BoxPolicy boxPolicy = BoxLayout.policy(LayoutTokens.center, false);
      int keyHash2 = Long.hashCode(composer.compositeKeyHash);
      ComposeScope scope2 = composer.currentCompositionScope();
      Options result2 = ColorFactory.materialize(composer, clickable);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
      ComposeNodeSetter.set(setScope, composer, scope2);
      NodeHelpers.applyKeyHash(keyHash2, composer, setKeyHash, composer, onAttach);
      ComposeNodeSetter.set(setOptions, composer, result2);
      IconVector backIcon = AppIcons.backArrow();
      long textColor = ThemeColors.textPrimary;
      IconViews.icon(backIcon, "返回", SizeModifiers.size(empty, 20.0F), textColor, composer, 3504, 0);
      // Closes the 36-size back-button box node; the title and spacer that follow go into the
      // outer row.
      composer.endReplaceableGroup(true);
      SpacerModifier weight = new SpacerModifier(1.0F, true);
      long fontSize = FloatUtil.colorOf(17);
      long lineHeight = FloatUtil.colorOf(24);
      // The weight-1 modifier lets the title take all space between the button and the spacer, and
      // dirty2 & 0xe carries the title's change bits into the label.
      TextViews.Label(title, weight, textColor, fontSize, TextStyleSpec.bold, 0L, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composer, dirty2 & 0xe | 0x186180, 48, 258984);
      // The 36 width matches the back button, so the weighted title gets equal space on both
      // sides.
      LayoutViews.spacer(composer, SizeModifiers.width(empty, 36.0F));
      // Closes the outer row node.
      composer.endReplaceableGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // DispatchLambda 6 replays showTopBar (R8 named this restart block TopBarBlock).
      restartScope.block = new DispatchLambda(title, onBack, changed, 6);
    }
  }

  /**
   * Draws one clickable, bordered card: an optional cover, then a column holding the title and,
   * when item.time is set, a formatted date, followed by a chevron icon.
   */
  public static final void showDetailItem(DetailItem item, boolean withCover, ValueSupplier onClick, UiComposer composer, int changed) {
    composer.startRestartGroup(590090348);
    int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedBoolean(withCover) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
    // There are three slots here (item, withCover, onClick), so the all-unchanged value is
    // 2|16|128 = 146 = 0x92, checked under the mask 0x93.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      CornerShape shape = DpValues.rounded(12.0F);
      // Layering order matters: clip to the 12-radius shape, paint the background, draw a 1-wide
      // border on the same shape, make it clickable with onClick, then pad 14 horizontally and 13
      // vertically inside the click area.
      Options options = CollectionIndexUtils.paddingSymmetric(ClickableTokens.clickableItem(ObjectsUtil.border(ObjectsUtil.background(ClipModifiers.clip(SizeModifiers.fillWidth, shape), ThemeColors.background, StreamUtils.rectangle), 1.0F, ThemeColors.border, shape), false, null, null, onClick,
          15), 14.0F, 13.0F);
      AlignmentValues verticalCenter = LayoutTokens.centerVertically;
      RowPolicy rowPolicy = MeasurePolicy2.rowPolicy(ClickableTokens.rowStart, verticalCenter, composer, 48);
      int keyHash = Long.hashCode(composer.compositeKeyHash);
      ComposeScope scope = composer.currentCompositionScope();
      Options result = ColorFactory.materialize(composer, options);
      ComposeKey factory = ThemeTokens.nodeFactory;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setPolicy = ThemeTokens.setPolicy;
      ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
      NodeSetter setScope = ThemeTokens.setScope;
      ComposeNodeSetter.set(setScope, composer, scope);
      NodeSetter setKeyHash = ThemeTokens.setKeyHash;
      ComposeNodeSetter.setInt(composer, keyHash, setKeyHash);
      NodeAction onAttach = ThemeTokens.onAttach;
      ComposeNodeSetter.setDefault(composer, onAttach);
      NodeSetter setOptions = ThemeTokens.setOptions;
      ComposeNodeSetter.set(setOptions, composer, result);
      EmptyOptions empty = EmptyOptions.INSTANCE;
      // The two branches use different group keys so that toggling withCover swaps the cover
      // content in or out instead of reusing mismatched slots.
      if (withCover) {
        composer.startReplaceableGroup(466992911);
        showCover(item.coverUrl, item.title, composer, 0);
        LayoutViews.spacer(composer, SizeModifiers.width(empty, 12.0F));
      } else {
        composer.startReplaceableGroup(457668762);
      }
      // Closes the branch group in both cases; the no-cover branch opens an empty group only to
      // keep the group structure balanced.
      composer.endReplaceableGroup(false);
      SpacerModifier weight = new SpacerModifier(1.0F, true);
      ColumnMeasurePolicy columnPolicy = ToolbarTokens.columnPolicy(ClickableTokens.columnTop, LayoutTokens.start, composer, 0);
      int keyHash2 = Long.hashCode(composer.compositeKeyHash);
      ComposeScope scope2 = composer.currentCompositionScope();
      // The column is materialized from the weight modifier itself, so the text column fills the
      // width between the cover and the chevron.
      Options result2 = ColorFactory.materialize(composer, weight);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
      ComposeNodeSetter.set(setScope, composer, scope2);
      NodeHelpers.applyKeyHash(keyHash2, composer, setKeyHash, composer, onAttach);
      ComposeNodeSetter.set(setOptions, composer, result2);
      String title = item.title;
      long fontSize = FloatUtil.colorOf(14);
      long lineHeight = FloatUtil.colorOf(20);
      TextStyleSpec medium = TextStyleSpec.medium;
      TextViews.Label(title, null, ThemeColors.textPrimary, fontSize, medium, 0L, null, lineHeight, 2, false, 2, 0, null, composer, 1597824, 25008, 239530);
      // A null time emits an empty group and no date line; a present time adds a 6-high spacer and
      // the formatted date.
      Number timestamp = item.time;
      if (timestamp == null) {
        composer.startReplaceableGroup(1613299150);
      } else {
        composer.startReplaceableGroup(1613299151);
        long ts = timestamp.longValue();
        LayoutViews.spacer(composer, SizeModifiers.height(empty, 6.0F));
        Date date = new Date(ts);
        // Formats epoch milliseconds with the shared pattern, so 0 gives the start of the epoch in
        // the default time zone.
        String dateStr = ScreenComponents.dateFormat.format(date);
        long dateFontSize = FloatUtil.colorOf(12);
        long dateLineHeight = FloatUtil.colorOf(16);
        TextViews.Label(dateStr, null, ThemeColors.textSecondary, dateFontSize, null, 0L, null, dateLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
      }
      // Closes the timestamp branch group, then the column node.
      composer.endReplaceableGroup(false);
      composer.endReplaceableGroup(true);
      LayoutViews.spacer(composer, SizeModifiers.width(empty, 8.0F));
      IconVector chevron = LayoutViews.chevronIcon();
      long iconColor = ThemeColors.textSecondary;
      // The chevron sits in the row after an 8-wide gap; the row node is closed right after.
      IconViews.icon(chevron, "查看详情", SizeModifiers.size(empty, 20.0F), iconColor, composer, 3504, 0);
      composer.endReplaceableGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    // DetailItemBlock keeps item, onClick and withCover so a restart redraws the same card.
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new DetailItemBlock(changed, 7, item, onClick, withCover);
    }
  }

  /**
   * Fills the area with the surface colour and centres a 26-size circular progress indicator.
   */
  public static final void showLoading(int changed, UiComposer composer) {
    composer.startRestartGroup(1836251811);
    // With no parameters, a changed value of 0 lets the body be skipped unless a forced run is
    // requested; showPageContent always passes 0.
    if (composer.shouldExecute(changed & 1, changed != 0)) {
      Options options = ObjectsUtil.background(SizeModifiers.fillMax, ThemeColors.surface, StreamUtils.rectangle);
      BoxPolicy policy = BoxLayout.policy(LayoutTokens.center, false);
      int keyHash = Long.hashCode(composer.compositeKeyHash);
      ComposeScope scope = composer.currentCompositionScope();
      Options result = ColorFactory.materialize(composer, options);
      ComposeKey factory = ThemeTokens.nodeFactory;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(ThemeTokens.setPolicy, composer, policy);
      ComposeNodeSetter.set(ThemeTokens.setScope, composer, scope);
      ComposeNodeSetter.setInt(composer, keyHash, ThemeTokens.setKeyHash);
      ComposeNodeSetter.setDefault(composer, ThemeTokens.onAttach);
      ComposeNodeSetter.set(ThemeTokens.setOptions, composer, result);
      long color = ThemeColors.accent;
      ProgressIndicator.circular(SizeModifiers.size(EmptyOptions.INSTANCE, 26.0F), color, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
      composer.endReplaceableGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new LoadingBlock(changed, 1);
    }
  }

  /**
   * Shows message centred in a full-size column and, below it, a clickable accent label only when
   * both actionText and onAction are in effect.
   */
  public static final void showMessage(String message, String actionText, ValueSupplier onAction, UiComposer composer, int changed, int defaults) {
    composer.startRestartGroup(-229883842);
    int dirty = changed | (composer.changed(message) ? 4 : 2);
    // Bits 2 and 4 of defaults mark the action text and its handler as omitted.
    int actionDefault = defaults & 2;
    String action;
    // An omitted action text is marked as unchanged-known (0x30) without comparing, and is
    // replaced by null once the body runs.
    if (actionDefault != 0) {
      dirty |= 0x30;
      action = actionText;
    } else if ((changed & 0x30) == 0) {
      action = actionText;
      dirty |= composer.changed(actionText) ? 32 : 16;
    } else {
      action = actionText;
    }
    // Omitting the handler works the same way: 0x180 marks its slot and it becomes null in the
    // body.
    int clickDefault = defaults & 4;
    int dirty2;
    ValueSupplier click;
    if (clickDefault != 0) {
      dirty2 = dirty | 0x180;
      click = onAction;
    } else {
      click = onAction;
      dirty2 = dirty | (composer.changedInstance(onAction) ? 256 : 128);
    }
    // The skip rule is the same three-slot check as in showDetailItem, with 146 meaning message,
    // action and handler are all unchanged.
    if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
      if (actionDefault != 0) {
        action = null;
      }
      if (clickDefault != 0) {
        click = null;
      }
      Options options = ObjectsUtil.background(SizeModifiers.fillMax, ThemeColors.surface, StreamUtils.rectangle);
      ShapeElement horizontalCenter = LayoutTokens.centerHorizontally;
      ColumnMeasurePolicy columnPolicy = ToolbarTokens.columnPolicy(ClickableTokens.columnCenter, horizontalCenter, composer, 54);
      int keyHash = Long.hashCode(composer.compositeKeyHash);
      ComposeScope scope = composer.currentCompositionScope();
      Options result = ColorFactory.materialize(composer, options);
      ComposeKey factory = ThemeTokens.nodeFactory;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(ThemeTokens.setPolicy, composer, columnPolicy);
      ComposeNodeSetter.set(ThemeTokens.setScope, composer, scope);
      ComposeNodeSetter.setInt(composer, keyHash, ThemeTokens.setKeyHash);
      ComposeNodeSetter.setDefault(composer, ThemeTokens.onAttach);
      ComposeNodeSetter.set(ThemeTokens.setOptions, composer, result);
      long fontSize = FloatUtil.colorOf(13);
      long lineHeight = FloatUtil.colorOf(18);
      TextViews.Label(message, null, ThemeColors.textMessage, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, dirty2 & 0xe | 0x6180, 48, 260074);
      // Example: showPageContent's empty case passes defaults 6, so both are nulled and only the
      // message label is drawn.
      if (action != null && click != null) {
        EmptyOptions empty = EmptyOptions.INSTANCE;
        // Opens the action's group and adds the 8-high gap between the message and the action
        // label.
        SpacerGroups.startWithSpacer(composer, 1226917906, empty, 8.0F, composer);
        long actionFontSize = FloatUtil.colorOf(13);
        long actionLineHeight = FloatUtil.colorOf(18);
        TextStyleSpec medium = TextStyleSpec.medium;
        long actionColor = ThemeColors.accent;
        // dirty2 >> 3 & 0xe moves the action text's slot from bits 4 to 6 down to bits 1 to 3,
        // where the label expects its text parameter.
        TextViews.Label(action, ClickableTokens.clickableItem(empty, false, null, null, click, 15), actionColor, actionFontSize, medium, 0L, null, actionLineHeight, 0, false, 0, 0, null, composer,
            dirty2 >> 3 & 0xe | 0x186180, 48, 260008);
      } else {
        composer.startReplaceableGroup(1218575310);
      }
      composer.endReplaceableGroup(false);
      composer.endReplaceableGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // The block receives the resolved action and click along with the original defaults, so a
      // replay applies the same omissions.
      restartScope.block = new MessageBlock(message, action, click, changed, defaults, 3);
    }
  }

  /**
   * Builds a full page for one query: top bar, back handling, a remembered effect tied to the
   * loader and query, and a body chosen from the loader's loading flag, error text and item list.
   */
  public static final void showPageContent(ContentQuery query, ValueSupplier onBack, DoubleMapper onItemClick, Loader loader, UiComposer composer, int changed) {
    String title = query.title;
    composer.startRestartGroup(-2038076423);
    // query is compared by ordinal, and 0x400 is always ORed in for the loader slot, so only
    // query, onBack and onItemClick can decide a skip (all unchanged gives 2|16|128|1024 = 1170).
    int dirty = changed | (composer.changedInt(query.ordinal()) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onItemClick) ? 256 : 128) | 0x400;
    Loader currentLoader;
    // Defaults must be resolved inside the startDefaults/endDefaults pair before any content is
    // emitted.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      composer.startDefaults();
      int dirty2;
      // On a restart that still has valid defaults, the passed loader is reused as-is; otherwise a
      // new Loader is resolved.
      if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
        composer.skipToGroupEnd();
        dirty2 = dirty & ~0x1c00;
        currentLoader = loader;
      } else {
        // The Loader is obtained as a view model from the current ViewModelStoreOwner, using that
        // owner's default creation extras.
        ViewModelStoreOwner owner = LocalOwners.current(composer);
        // Without an owner, the function logs a warning and returns, drawing nothing.
        if (owner == null) {
          Assertions.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        CreationExtras extras = ViewModelExtras.defaultCreationExtras(owner);
        currentLoader = (Loader) ViewModelResolver.resolveViewModel(ClassRefs.of(Loader.class), owner, null, null, extras, composer);
        // Clears the loader's slot bits (0x1c00) in both branches, so later checks see only the
        // other parameters.
        dirty2 = dirty & ~0x1c00;
      }
      composer.endDefaults();
      // Keeps only onBack's bits at 0x70; passed to showTopBar, these line up with its onBack
      // slot, while the title slot stays zero and is compared there.
      int backChanged = dirty2 & 0x70;
      // Installs back handling that calls onBack, in addition to the top-bar button.
      ObjectsUtil.backHandler(backChanged, 1, onBack, composer, false);
      boolean loaderChanged = composer.changedInstance(currentLoader);
      int queryChanged = dirty2 & 0xe;
      // The effect object is rebuilt when the loader instance changes or the query's slot reads 4
      // (changed); otherwise the remembered one is reused.
      boolean invalid = loaderChanged | queryChanged == 4;
      Object remembered = composer.rememberedValue();
      EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
      if (invalid || remembered == emptyMarker) {
        remembered = new ImageCaptureCoroutine(currentLoader, query, null, 14);
        composer.updateRememberedValue(remembered);
      }
      // The remembered suspend function is launched as an effect keyed on query.
      ClickableTokens.launchedEffect((SuspendFunction2) remembered, composer, query);
      FillOptions fillMax = SizeModifiers.fillMax;
      long background = ThemeColors.background;
      PlainShape rectangle = StreamUtils.rectangle;
      Options options = ObjectsUtil.background(fillMax, background, rectangle);
      ColumnMeasurePolicy columnPolicy = ToolbarTokens.columnPolicy(ClickableTokens.columnTop, LayoutTokens.start, composer, 0);
      int keyHash = Long.hashCode(composer.compositeKeyHash);
      ComposeScope scope = composer.currentCompositionScope();
      Options result = ColorFactory.materialize(composer, options);
      ComposeKey factory = ThemeTokens.nodeFactory;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(ThemeTokens.setPolicy, composer, columnPolicy);
      ComposeNodeSetter.set(ThemeTokens.setScope, composer, scope);
      ComposeNodeSetter.setInt(composer, keyHash, ThemeTokens.setKeyHash);
      ComposeNodeSetter.setDefault(composer, ThemeTokens.onAttach);
      ComposeNodeSetter.set(ThemeTokens.setOptions, composer, result);
      // The top bar is drawn first in the column in every state, above whichever body is chosen
      // below.
      showTopBar(title, onBack, composer, backChanged);
      StateHolder loading = currentLoader.loading;
      StateHolder error = currentLoader.error;
      // Loading is tested before error, so an empty list that is still loading shows the spinner
      // even if an error is set; once items exist, the list is shown regardless of either flag.
      if ((Boolean) loading.getValue() && currentLoader.items().isEmpty()) {
        composer.startReplaceableGroup(1084156867);
        showLoading(0, composer);
        composer.endReplaceableGroup(false);
      } else if ((String) error.getValue() != null && currentLoader.items().isEmpty()) {
        composer.startReplaceableGroup(1084160380);
        String message = (String) error.getValue();
        // Falls back to the title plus a fixed suffix if the error text reads null here.
        if (message == null) {
          message = title.concat("加载失败");
        }
        // The retry handler is a remembered reference to the loader's refresh(), rebuilt only when
        // the loader instance changes.
        boolean loaderChanged2 = composer.changedInstance(currentLoader);
        Object refresh = composer.rememberedValue();
        if (loaderChanged2 || refresh == emptyMarker) {
          refresh = new RefreshFunction(0, currentLoader, Loader.class, "refresh", "refresh()V", 0, 0, 19);
          composer.updateRememberedValue(refresh);
        }
        // Passing 48 (0x30) tells showMessage the action text slot is already settled, so the
        // constant label is not compared.
        showMessage(message, "点击重试", (ValueSupplier) refresh, composer, 48, 0);
        composer.endReplaceableGroup(false);
      } else if (currentLoader.items().isEmpty()) {
        composer.startReplaceableGroup(1084168390);
        // defaults 6 omits both the action text and the handler, leaving a message built from a
        // fixed prefix and the title.
        showMessage("暂无".concat(title), null, null, composer, 0, 6);
        composer.endReplaceableGroup(false);
      } else {
        composer.startReplaceableGroup(1084173658);
        // The list uses the surface colour, 12 padding on every side, and 10 spacing between
        // items.
        Options listOptions = ObjectsUtil.background(fillMax, ThemeColors.surface, rectangle);
        ContentPadding padding = new ContentPadding(12.0F, 12.0F, 12.0F, 12.0F);
        fk spacing = new fk(10.0F, true, new ScreenContentLambda3(7));
        // The item content is rebuilt when the onItemClick slot is flagged "changed" (256), the
        // loader changes, or the query changes. Each of these feeds into the list content (SuspendEditAction 16).
        boolean invalidContent = (dirty2 & 0x380) == 256 | (composer.changedInstance(currentLoader) | queryChanged == 4);
        Object content = composer.rememberedValue();
        if (invalidContent || content == emptyMarker) {
          content = new SuspendEditAction(16, onItemClick, currentLoader, query);
          composer.updateRememberedValue(content);
        }
        // The remembered content lambda is passed to the lazy column as its item content.
        LayoutViews.lazyColumn(listOptions, null, padding, spacing, null, null, false, null, (DoubleMapper) content, composer, 24966, 490);
        composer.endReplaceableGroup(false);
      }
      composer.endReplaceableGroup(true);
    } else {
      composer.skipToGroupEnd();
      // When skipped, the passed loader is carried into the restart block unchanged.
      currentLoader = loader;
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // The block captures the resolved loader, so a replay passes it back instead of resolving a
      // new one.
      restartScope.block = new TransferContentLambda(query, onBack, onItemClick, currentLoader, changed, 9);
    }
  }

}

/*
 * Builds the article detail screen from composable functions that emit layout nodes into a
 * Composer. showAgreementDetail is the entry point. It gets a DetailViewModel, from the nearest
 * ViewModelStoreOwner when none is passed, and starts a launched effect keyed on query and id. It
 * then draws showTopBar and one of showLoading, showError or showArticle, chosen from the model's
 * loading, error and detail values. showArticle draws an optional header and passes the body to
 * showHtmlContent, which wraps it in a styled page for an Android view. Each function compares its
 * arguments in a restart group to run or skip, then registers a lambda that can re-run it alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

/**
 * Abstract and holding only static members, so it serves as a namespace for the screen functions
 * and the shared date format.
 */
public abstract class ArticleDetailViews {
    /**
     * Pattern gives year-month-day, then the hour on a 24-hour clock and the minutes. The locale
     * is read once, when the class is initialised, so a later change of default locale does not
     * affect it.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    /**
     * Draws a full-size column on the background colour with an optional header (title, publish
     * time, view count, divider) and the body below it. A blank body is replaced by a fixed hint
     * text.
     */
    public static final void showArticle(ContentDetail detail, boolean showHeader, Composer composer, int flags) {
        String body = detail.body;
        composer.startRestartGroup(-127211498);
        // Each parameter gets two change bits on top of the caller's flags. detail adds 4 if it
        // changed and 2 if not. showHeader adds 32 or 16.
        int dirty = flags | (composer.changed(detail) ? 4 : 2) | (composer.changedBoolean(showHeader) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each pair. Example: both arguments unchanged gives 2
        // | 16 = 18, so the second argument is false and, with bit 0 clear, shouldExecute may skip
        // the body and keep the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            Modifier rootModifier = CommonFunctions.background(fillMaxSize, AppColors.background, BasicShapes.rectangle);
            TopArrangement top = LayoutFunctions.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            // Hash of this position in the composition, stored on the node below through
            // setKeyHash.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rootModifier);
            NodeFactory factory = NodeSetters.constructor;
            // A new node is created only while the composer is inserting new content. On
            // recomposition the node already in this slot is reused, and the setters below are
            // applied to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash, attach callback and modifier are
            // applied in this order. Every child node below repeats the same sequence.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(composer, keyHashValue, setKeyHash);
            NodeCallback attach = NodeSetters.attach;
            NodeUpdater.apply(composer, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Each branch opens a replace group with its own key, so toggling showHeader swaps the
            // header subtree instead of matching it against the other branch.
            if (showHeader) {
                composer.startReplaceGroup(909258042);
                Modifier headerModifier = LayoutModifiers.padding(Sizes.fillMaxWidth, 16.0F, 14.0F);
                ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                NodeUpdater.set(setLocals, composer, headerLocals);
                NodeUpdates.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, attach);
                NodeUpdater.set(setModifier, composer, headerMaterialized);
                String title = detail.title;
                // publishTime may be null, and then no date text is drawn. viewCount is a
                // primitive, so it always has a value.
                Number publishTime = detail.publishTime;
                long viewCount = detail.viewCount;
                long titleSize = TextUnits.sp(18);
                long titleLineHeight = TextUnits.sp(26);
                FontWeights semiBold = FontWeights.semiBold;
                Texts.text(title, null, AppColors.textPrimary, titleSize, semiBold, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597824, 48, 260010);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutFunctions.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdates.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, attach);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // Even with no publish time, an empty replace group is opened and closed, so both
                // cases leave one group in this slot.
                if (publishTime == null) {
                    composer.startReplaceGroup(525068047);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(525068048);
                    // The value is read as milliseconds since the epoch and formatted with the
                    // shared pattern. longValue drops any fractional part.
                    long millis = publishTime.longValue();
                    Date date = new Date(millis);
                    String dateText = ArticleDetailViews.DATE_FORMAT.format(date);
                    long metaSize = TextUnits.sp(12);
                    long metaLineHeight = TextUnits.sp(16);
                    Texts.text(dateText, null, AppColors.textSecondary, metaSize, null, 0L, null, metaLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    composer.end(false);
                }
                // The 12-unit gap appears only when both the date and the count are drawn.
                // Example: publishTime set and viewCount 0 gives the date alone, with no gap.
                if (publishTime != null && viewCount > 0L) {
                    composer.startReplaceGroup(525469684);
                    Spacers.spacer(composer, Sizes.width(modifier, 12.0F));
                } else {
                    composer.startReplaceGroup(518119553);
                }
                composer.end(false);
                // Only a positive count is shown. Zero or negative hides it.
                if (viewCount > 0L) {
                    composer.startReplaceGroup(525599357);
                    // Text is a fixed prefix, a space and the decimal count, for example the
                    // prefix followed by " 1532".
                    String viewText = "\u6d4f\u89c8 " + viewCount;
                    long metaSize = TextUnits.sp(12);
                    long metaLineHeight = TextUnits.sp(16);
                    Texts.text(viewText, null, AppColors.textSecondary, metaSize, null, 0L, null, metaLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
                } else {
                    composer.startReplaceGroup(518119553);
                }
                composer.end(false);
                NodeHelpers.endAndSpace(composer, true, modifier, 14.0F, composer);
                LayoutModifiers.divider(null, 1.0F, AppColors.divider, composer, 432, 1);
                // In this code, end(true) closes a node started with startReusableNode, and
                // end(false) closes a replace group. This one closes the header column.
                composer.end(true);
            } else {
                composer.startReplaceGroup(902865718);
            }
            // Closes the replace group opened by whichever header branch ran.
            composer.end(false);
            // A body that StringChecks.isBlank accepts (for example null-free but whitespace-only
            // text, as that helper judges it) shows a fixed hint text in a padded box, and no web
            // content is created.
            if (StringChecks.isBlank(body)) {
                composer.startReplaceGroup(910843785);
                Modifier placeholderModifier = LayoutModifiers.padding(fillMaxSize, 16.0F, 2.0F);
                BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifiers.materialize(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                NodeUpdates.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, attach);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                long bodySize = TextUnits.sp(14);
                long bodyLineHeight = TextUnits.sp(22);
                Texts.text("\u6682\u65e0\u6b63\u6587\u5185\u5bb9", null, AppColors.textHint, bodySize, null, 0L, null, bodyLineHeight, 0, false, 0, 0, null,
                        composer, 24966, 48, 260074);
                // Closes the placeholder box node, then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(911237392);
                // Body fills the width, and the weight of 1 with fill on gives it the height left
                // in the column below the header.
                showHtmlContent(body, Sizes.fillMaxWidth.then(new WeightModifier(1.0F, true)), composer, 0);
                composer.end(false);
            }
            // Closes the root column opened at the top of the body.
            composer.end(true);
        } else {
            // Skipped: nothing is emitted and the previous output for this group stays in place.
            composer.skipToGroupEnd();
        }
        // The scope may be null. When present, the stored lambda lets the runtime re-run
        // showArticle alone with the same detail, showHeader and flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagRestartLambda(detail, showHeader, flags, 3);
        }
    }

    /**
     * Draws a row 52 units high under the status-bar padding: a circular 36-unit back button, the
     * title in the remaining width, and a 36-unit spacer equal to the button. Change bits already
     * set by the caller (flags & 6 for title, flags & 0x30 for onBack) are used as they are, and
     * only the missing ones are computed here.
     */
    public static final void showTopBar(String title, Function0 onBack, Composer composer, int flags) {
        composer.startRestartGroup(-1957334423);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = flags;
        }
        // onBack is compared as an instance, so passing a new lambda object on each pass counts as
        // a change.
        int allDirty = (flags & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Status-bar padding comes first, so the 52-unit height and the 16-unit horizontal
            // padding apply to the area below it.
            Modifier barModifier = LayoutModifiers.paddingWithDefaults(Sizes.height(AndroidViews.statusBarsPadding(modifier).then(Sizes.fillMaxWidth), 52.0F), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutFunctions.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, barModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(composer, keyHashValue, setKeyHash);
            NodeCallback attach = NodeSetters.attach;
            NodeUpdater.apply(composer, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier buttonModifier = ClipModifiers.clip(Sizes.size(modifier, 36.0F), RoundShapes.circle);
            // The interaction source for the click comes from the slot table. While the slot still
            // holds the empty marker, rememberNew supplies one. Otherwise the stored one is
            // reused.
            Object remembered = composer.rememberedValue();
            Modifier clickableModifier = LayoutFunctions.clickableWithSource(buttonModifier, (InteractionSource) (remembered == ComposerDefaults.empty ? InteractionSources.rememberNew(composer) : remembered), null, false, null, onBack, 28);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifiers.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, buttonLocals);
            NodeUpdates.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(setModifier, composer, buttonMaterialized);
            VectorIcon backIcon = AppIcons.arrowBack();
            long textColor = AppColors.textPrimary;
            // The fixed string is the icon's content description, read out by accessibility
            // services.
            IconViews.icon(backIcon, "\u8fd4\u56de", Sizes.size(modifier, 20.0F), textColor, composer, 3504, 0);
            composer.end(true);
            WeightModifier weight = new WeightModifier(1.0F, true);
            long titleSize = TextUnits.sp(17);
            long titleLineHeight = TextUnits.sp(24);
            // allDirty & 0xe forwards the title's two change bits to Texts.text in its
            // first-argument position.
            Texts.text(title, weight, textColor, titleSize, FontWeights.semiBold, 0L, new TextAlignment(3), titleLineHeight, 0, false, 0, 0, null, composer, allDirty & 0xe | 0x186180, 48, 258984);
            Spacers.spacer(composer, Sizes.width(modifier, 36.0F));
            // Closes the top-bar row. The back-button box was closed before the title.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartLambda(title, onBack, flags, 5);
        }
    }

    /**
     * Centres a 26-unit circular progress indicator in the accent colour inside a full-size box.
     * With no arguments besides flags, flags != 0 is the run condition. A call with flags 0, as
     * from showAgreementDetail, can therefore be skipped on recomposition.
     */
    public static final void showLoading(int flags, Composer composer) {
        composer.startRestartGroup(-1687016195);
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, fillMaxSize);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.apply(composer, NodeSetters.attach);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            long accent = AppColors.accent;
            ProgressIndicators.circular(Sizes.size(EmptyModifier.INSTANCE, 26.0F), accent, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda(flags, 0);
        }
    }

    /**
     * Shows a centred message in the hint colour and, under it, a clickable action label in the
     * accent colour. The label is drawn only when both actionText and onAction are non-null. In
     * defaults, bit 2 marks actionText as omitted and bit 4 marks onAction. Omitted arguments
     * become null inside the body, so passing defaults 6 shows the message alone.
     */
    public static final void showError(String message, String actionText, Function0 onAction, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(-712132770);
        int dirty = flags | (composer.changed(message) ? 4 : 2);
        int actionTextDefault = defaults & 2;
        String action;
        if (actionTextDefault != 0) {
            // For an omitted argument, both of its change bits are set, so no comparison is made.
            dirty |= 0x30;
            action = actionText;
        } else if ((flags & 0x30) == 0) {
            action = actionText;
            dirty |= composer.changed(actionText) ? 32 : 16;
        } else {
            action = actionText;
        }
        int onActionDefault = defaults & 4;
        int allDirty;
        Function0 callback;
        if (onActionDefault != 0) {
            allDirty = dirty | 0x180;
            callback = onAction;
        } else {
            callback = onAction;
            allDirty = dirty | (composer.changedInstance(onAction) ? 256 : 128);
        }
        // 0x93 keeps bit 0 and the low bit of each of the three pairs. 146 = 2 + 16 + 128 means
        // all three arguments are unchanged.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x93) != 146)) {
            // Omitted arguments are replaced by null only on this path. A skipped pass keeps the
            // previous output.
            if (actionTextDefault != 0) {
                action = null;
            }
            if (onActionDefault != 0) {
                callback = null;
            }
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutFunctions.center, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, fillMaxSize);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.apply(composer, NodeSetters.attach);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            long messageSize = TextUnits.sp(13);
            long messageLineHeight = TextUnits.sp(18);
            Texts.text(message, null, AppColors.textHint, messageSize, null, 0L, null, messageLineHeight, 0, false, 0, 0, null, composer, allDirty & 0xe | 0x6180, 48, 260074);
            // Both are required. A label without a callback, or a callback without a label, leaves
            // only the message.
            if (action != null && callback != null) {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                GroupHelpers.startGroupAndSpace(composer, 202098674, modifier, 8.0F, composer);
                Modifier actionModifier = LayoutFunctions.clickable(modifier, false, null, null, callback, 15);
                long actionSize = TextUnits.sp(13);
                long actionLineHeight = TextUnits.sp(18);
                FontWeights medium = FontWeights.medium;
                // allDirty >> 3 & 0xe moves actionText's bits (mask 0x70) down into the
                // first-argument slot of Texts.text.
                Texts.text(action, actionModifier, AppColors.accent, actionSize, medium, 0L, null, actionLineHeight, 0, false, 0, 0, null, composer, allDirty >> 3 & 0xe | 0x186180, 48,
                        260008);
            } else {
                // Empty replace group, so the no-action case still fills this slot.
                composer.startReplaceGroup(196452334);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the effective action and callback, which may have been
            // set to null above, along with the original flags and defaults.
            scope.block = new TripleRestartLambda(message, action, callback, flags, defaults, 2);
        }
    }

    /**
     * Screen for one content item. query picks the content kind and supplies the title. id may be
     * omitted (defaults bit 2), and so may viewModel (defaults bit 8), which is then fetched from
     * the nearest ViewModelStoreOwner. onBack is registered as the back handler, an EffectTask
     * runs in a launched effect keyed on query and id, and the top bar is drawn. Below it comes a
     * spinner, an error with retry, the article, or a not-found message.
     */
    public static final void showAgreementDetail(ContentQuery query, Long id, Function0 onBack, DetailViewModel viewModel, Composer composer, int flags, int defaults) {
        String title = query.title;
        composer.startRestartGroup(-983321441);
        // query is compared by its ordinal, so it counts as unchanged exactly when it is the same
        // enum constant.
        int dirty = flags | (composer.changedInt(query.ordinal()) ? 4 : 2);
        int idDefault = defaults & 2;
        int dirtyWithId;
        Long contentId;
        if (idDefault != 0) {
            dirtyWithId = dirty | 0x30;
            contentId = id;
        } else {
            contentId = id;
            dirtyWithId = dirty | (composer.changed(id) ? 32 : 16);
        }
        int dirtyWithBack = dirtyWithId | (composer.changedInstance(onBack) ? 256 : 128);
        int viewModelBits;
        DetailViewModel model;
        // When viewModel is passed, its bits are 2048 if the instance changed and 1024 if not.
        // When it is omitted, 1024 is used and the value is filled in below.
        if ((defaults & 8) == 0) {
            model = viewModel;
            if (composer.changedInstance(viewModel)) {
                viewModelBits = 2048;
            } else {
                viewModelBits = 1024;
            }
        } else {
            model = viewModel;
            viewModelBits = 1024;
        }
        int allDirty = dirtyWithBack | viewModelBits;
        DetailViewModel finalModel;
        // 0x493 keeps bit 0 and the low bit of each of the four pairs. 1170 = 2 + 16 + 128 + 1024
        // means query, id, onBack and viewModel are all unchanged.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x493) != 1170)) {
            // Defaults are worked out between startDefaults and endDefaults. On a restart (flags
            // bit 0) with defaults still valid, the group is skipped and the values kept from the
            // earlier pass are used.
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // When the model came from defaults, its change bits (0x1c00) are cleared,
                    // because they do not describe a caller argument.
                    allDirty &= ~0x1c00;
                }
            } else {
                // An omitted id becomes null. A passed id is kept.
                contentId = idDefault != 0 ? null : contentId;
                if ((defaults & 8) != 0) {
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                    // Without an owner no view model can be obtained. illegalState reports it and
                    // nothing is drawn.
                    if (owner == null) {
                        Assertions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = ViewModelExtras.defaultCreationExtras(owner);
                    // Looks up a DetailViewModel for that owner by its Kotlin class, using the
                    // owner's default creation extras.
                    model = (DetailViewModel) ViewModelLookup.get(ReflectionFactory.kotlinClass(DetailViewModel.class), owner, null, null, extras, composer);
                    allDirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // Shifting by 3 moves onBack's bits (0x380) to the second-argument slot (0x70) that
            // backHandler and showTopBar both use. The title bits stay zero, so showTopBar still
            // compares the title itself.
            int backFlags = allDirty >> 3 & 0x70;
            CommonFunctions.backHandler(backFlags, 1, onBack, composer, false);
            // The effect task is rebuilt when id changed (32), query changed (4), or the model is
            // a different instance. Example: same query and model with a new id gives (allDirty &
            // 0x70) == 32, so a new EffectTask is remembered.
            boolean invalid = (allDirty & 0x70) == 32 | ((allDirty & 0xe) == 4 | composer.changedInstance(model));
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (invalid || remembered == empty) {
                EffectTask task = new EffectTask(model, query, contentId, null, 11);
                composer.updateRememberedValue(task);
                remembered = task;
            }
            // Keyed on query and contentId, so the effect restarts when either key changes. It
            // uses the task remembered above.
            LayoutFunctions.launchedEffect(query, contentId, (Function2) remembered, composer);
            Modifier rootModifier = CommonFunctions.background(Sizes.fillMaxSize, AppColors.background, BasicShapes.rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutFunctions.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rootModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.apply(composer, NodeSetters.attach);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // Queries in plainTypes and the two agreement queries show the bare title, while every
            // other query gets a fixed suffix appended. The same test decides at showArticle
            // whether the header is drawn.
            Set plainTypes = ContentQuery.plainTypes;
            showTopBar(!plainTypes.contains(query) && query != ContentQuery.USER_AGREEMENT && query != ContentQuery.PRIVACY_POLICY ? title.concat("\u8be6\u60c5") : title,
                    onBack, composer, backFlags);
            ObservableValue loading = model.loading;
            ObservableValue error = model.error;
            ObservableValue detailState = model.detail;
            // The spinner shows only while nothing is loaded yet. If loading is true but a detail
            // is already present, the article stays on screen.
            if ((Boolean) loading.getValue() && detailState.getValue() == null) {
                composer.startReplaceGroup(1846894111);
                showLoading(0, composer);
                composer.end(false);
                finalModel = model;
            } else if (error.getValue() != null && detailState.getValue() == null) {
                composer.startReplaceGroup(1846897592);
                String message = (String) error.getValue();
                // If the value read here is null, the message falls back to the title followed by
                // a fixed failure suffix.
                if (message == null) {
                    message = title.concat("\u8be6\u60c5\u52a0\u8f7d\u5931\u8d25");
                }
                // The retry callback is a bound reference to model.refresh. It is remembered and
                // rebuilt only when the model instance changes, so showError sees the same
                // callback across passes.
                boolean modelChanged = composer.changedInstance(model);
                Object refresh = composer.rememberedValue();
                if (!modelChanged && refresh != empty) {
                    finalModel = model;
                } else {
                    refresh = new BoundMethodReference(0, finalModel = model, DetailViewModel.class, "refresh", "refresh()V", 0, 0, 18);
                    composer.updateRememberedValue(refresh);
                }
                // Flags 48 set both bits of the constant action label, so showError does not
                // compare it.
                showError(message, "\u70b9\u51fb\u91cd\u8bd5", (Function0) refresh, composer, 48, 0);
                composer.end(false);
            } else {
                finalModel = model;
                if (detailState.getValue() != null) {
                    composer.startReplaceGroup(1846905733);
                    ContentDetail value = (ContentDetail) detailState.getValue();
                    // The detail is read again, so the null check here guards the value actually
                    // passed on.
                    if (value == null) {
                        Assertions.illegalArgument("Required value was null.");
                        return;
                    }
                    showArticle(value, !plainTypes.contains(query) && query != ContentQuery.USER_AGREEMENT && query != ContentQuery.PRIVACY_POLICY, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1846912325);
                    // Defaults 6 omits both the action text and the callback, so only the
                    // not-found message appears: the title followed by a fixed suffix.
                    showError(title.concat("\u8be6\u60c5\u4e0d\u5b58\u5728"), null, null, composer, 0, 6);
                    composer.end(false);
                }
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            finalModel = model;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuadRestartLambda(query, contentId, onBack, finalModel, flags, defaults, 0);
        }
    }

    /**
     * Shows an HTML body fragment in an Android view. The full page string is rebuilt only when
     * html changed or nothing is stored yet. The view factory is created once. The update lambda
     * is rebuilt only when the page string differs, so the view gets new content only after the
     * body changes.
     */
    public static final void showHtmlContent(String html, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(2078230153);
        int dirty = (composer.changed(html) ? 4 : 2) | flags | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Change bits of 4 in the low pair mean html differs from the previous pass.
            int htmlChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object document = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            // html is inserted between the body tags as it is, with no escaping, so it is treated
            // as markup.
            if (htmlChanged != 0 || document == empty) {
                // Wraps the body fragment in a full page with mobile-friendly styling
                document = TextIndent.trimIndent("\n    <!doctype html>\n    <html>\n    <head>\n        <meta charset=\"UTF-8\">\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=5.0\">\n        <style>\n            html, body { margin: 0; padding: 0; background: #FFFFFF; color: #101828; }\n            body {\n                padding: 2px 16px 24px;\n                font-size: 15px;\n                line-height: 1.7;\n                overflow-wrap: anywhere;\n                -webkit-text-size-adjust: 100%;\n            }\n            p { margin: 0 0 12px; }\n            h1, h2, h3, h4, h5, h6 { color: #101828; line-height: 1.4; }\n            img {\n                display: block;\n                max-width: 100% !important;\n                width: auto !important;\n                height: auto !important;\n                margin: 12px auto;\n                object-fit: contain;\n            }\n            video { max-width: 100% !important; height: auto !important; }\n            table { max-width: 100%; display: block; overflow-x: auto; border-collapse: collapse; }\n            a { color: #2F6FEB; text-decoration: none; }\n        </style>\n    </head>\n    <body>"
                        + html + "</body>\n    </html>\n");
                composer.updateRememberedValue(document);
            }
            String page = (String) document;
            Object factory = composer.rememberedValue();
            // The view factory is made only while its slot holds the empty marker, and is reused
            // on every later pass.
            if (factory == empty) {
                factory = new IndexedLambda(14);
                composer.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            boolean pageChanged = composer.changed(page);
            Object update = composer.rememberedValue();
            if (pageChanged || update == empty) {
                update = new StringLambda(page, 8);
                composer.updateRememberedValue(update);
            }
            // The modifier's change bits (dirty & 0x70) are forwarded to androidView.
            AndroidViews.androidView(viewFactory, modifier, (Function1) update, composer, dirty & 0x70 | 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(html, modifier, flags, 1);
        }
    }
}

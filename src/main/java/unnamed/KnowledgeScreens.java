/*
 * Compose UI for a knowledge browser driven by a KnowledgeViewModel. KnowledgeScreen resolves the
 * view model from the current ViewModelStoreOwner, installs a back handler and an error effect,
 * and then shows one of four screens chosen by the view model's section. VersionListContent,
 * TypeListContent and ArticleListContent each build a column with a header or title bar and then a
 * loading, empty or lazy-list state read from the view model's observable fields.
 * ArticleDetailContent shows the selected article. Every composable follows the Compose
 * restart-group protocol: it computes change flags, skips when nothing changed, and registers a
 * restart block that calls it again with the same arguments.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;

import cn.alrono.tfcp.data.remote.dto.KnowledgeDto;
import cn.alrono.tfcp.data.remote.dto.KnowledgeTitleDto;
import cn.alrono.tfcp.data.remote.dto.KnowledgeTypeDto;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public abstract class KnowledgeScreens {
    /**
     * Page background used by all four content screens.
     */
    public static final long backgroundColor = Palette.pageBackground;
    public static final long titleColor = ThemeColors.onBackground;
    /**
     * Alias of titleColor, so both always hold the same value.
     */
    public static final long headerTitleColor = KnowledgeScreens.titleColor;
    public static final long subtitleColor = ThemeColors.onBackgroundVariant;
    public static final long accentColor = ThemeColors.accent;
    public static final long mutedColor = ThemeColors.muted;
    /**
     * Fixed ARGB colors converted once at class initialization.
     */
    public static final long surfaceTint = ColorFactory.fromArgb(4294507519L);
    /**
     * Same ARGB value as the fifth argument of the first LevelItem built in the static block.
     */
    public static final long borderTint = ColorFactory.fromArgb(4292274425L);
    /**
     * Assigned in the static block from ThemeColors.primary and passed as the color of the first
     * level item.
     */
    public static final long beginnerColor;
    /**
     * Shared formatter that yields zero-padded year-month-day with 24-hour time. The default
     * locale is captured once at class load, so a later locale change does not affect it.
     */
    public static final SimpleDateFormat dateTimeFormat;
    /**
     * Holds the three LevelItem entries in the fixed order built in the static block.
     */
    public static final List levelItems;

    static {
        ColorFactory.fromArgb(4294507519L);
        // Each entry gets a label, a description, its own color, two fixed ARGB colors and an
        // icon. The array position becomes the list index, so levelItems.get(0) is the entry using
        // beginnerColor and index 2 is the one using advancedColor.
        LevelItem[] items = new LevelItem[3];
        beginnerColor = ThemeColors.primary;
        long intermediateColor = ThemeColors.secondary;
        long advancedColor = ColorFactory.fromArgb(4287323382L);
        dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        items[0] = new LevelItem("\u5165\u95e8\u5fc5\u5907",
                "\u9002\u5408\u521d\u5b66\u8005\uff0c\u8986\u76d6\u57fa\u7840\u77e5\u8bc6\u70b9", beginnerColor,
                ColorFactory.fromArgb(4294179071L), ColorFactory.fromArgb(4292274425L), PrimaryIcons.beginner());
        items[1] = new LevelItem("\u8fdb\u9636\u63d0\u5347",
                "\u8fdb\u9636\u77e5\u8bc6\u4f53\u7cfb\uff0c\u6df1\u5165\u7406\u89e3\u5e94\u7528", intermediateColor,
                ColorFactory.fromArgb(4293984250L), ColorFactory.fromArgb(4291293925L), SecondaryIcons.intermediate());
        items[2] = new LevelItem("\u6df1\u5ea6\u638c\u63e1",
                "\u9ad8\u7ea7\u5b9e\u6218\u5185\u5bb9\uff0c\u5168\u9762\u63d0\u5347\u80fd\u529b", advancedColor,
                ColorFactory.fromArgb(4294637055L), ColorFactory.fromArgb(4293514751L), SecondaryIcons.advanced());
        // Wraps the filled array into the shared list after all three slots are assigned.
        levelItems = CollectionIndexUtils.listOf(items);
    }

    /**
     * Top-level screen. Bits 1-3 of i carry the caller's change state for callback, and the
     * composable recomputes them when they are not supplied.
     */
    public static final void KnowledgeScreen(ValueSupplier callback, Composer composer, int i) {
        composer.startRestartGroup(1981193005);
        // Example: callback unchanged and i == 0 gives dirty 2; callback replaced gives dirty 4; a
        // caller flag already in i is ORed in.
        int dirty = (composer.changedInstance(callback) ? 4 : 2) | i;
        // With dirty 2, (dirty & 3) != 2 is false, so the composer may skip the body and jump to
        // the group end. With dirty 4, 4 & 3 is 0 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            ViewModelStoreOwner owner = SharedLocalHolder.currentValue(composer);
            // Without an owner the view model cannot be scoped, so the code reports an illegal
            // state and returns before any lookup.
            if (owner == null) {
                Assertions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelExtras.defaultCreationExtras(owner);
            // Resolves the KnowledgeViewModel for this owner with its default creation extras; the
            // same object is then handed to every child screen as pager.
            KnowledgeViewModel pager = (KnowledgeViewModel) ViewModelLookup.resolveViewModel(ClassReference.of(KnowledgeViewModel.class),
                    owner, null, null, extras, composer);
            // The back action is rebuilt when the view model instance changes or callback was
            // flagged changed. Example: dirty 4 gives 4 & 0xe == 4, which is true.
            boolean backChanged = composer.changedInstance(pager) | (dirty & 0xe) == 4;
            Object onBack = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.empty;
            // On first composition the slot holds the empty sentinel, so the action is created and
            // stored; later passes reuse the stored object unless an input changed.
            if (backChanged || onBack == empty) {
                onBack = new MultiActionTask(pager, 26, callback);
                composer.updateRememberedValue(onBack);
            }
            ObjectsUtil.BackHandler(0, 1, (ValueSupplier) onBack, composer, false);
            // Reading errorMessage here makes this scope recompose when it changes. The value is
            // passed to LaunchedEffect along with an effect built from pager and context.
            String errorMessage = (String) pager.errorMessage.getValue();
            // The effect object is rebuilt only when the view model or the context instance
            // changes.
            boolean effectChanged = composer.changedInstance(pager) | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ImageCaptureCoroutine(pager, context, null, 11);
                composer.updateRememberedValue(effect);
            }
            ClickableTokens.LaunchedEffect((SuspendFunction2) effect, composer, errorMessage);
            // The section ordinal selects the screen: 0 versions, 1 types, 2 articles, 3 article
            // detail. Each branch has its own replace-group key, so switching sections replaces
            // the subtree instead of reusing the previous screen's slots.
            switch (((KnowledgeSection) pager.section.getValue()).ordinal()) {
                case 0:
                    composer.startReplaceGroup(1255980417);
                    // Shifts callback's flags into the second-parameter slot of VersionListContent
                    // and leaves the pager slot at zero, so that method computes pager's flags
                    // itself. Example: dirty 4 becomes 4 << 3 = 0x20, and & 0x70 keeps 0x20.
                    VersionListContent(pager, callback, composer, dirty << 3 & 0x70);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(1255983118);
                    // Passing 0 means no flags are known, so the child checks pager itself.
                    TypeListContent(pager, composer, 0);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(1255985296);
                    ArticleListContent(pager, composer, 0);
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(1255987470);
                    ArticleDetailContent(pager, composer, 0);
                    composer.end(false);
                    break;
                // Reached only for an ordinal outside the four known sections; the replace group
                // is still opened and closed before the no-branch error.
                default:
                    composer.startReplaceGroup(1255978796);
                    composer.end(false);
                    Assertions.noWhenBranchMatched();
                    return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means state was read inside the group, and updateBlock is what runs on
        // recomposition to call KnowledgeScreen again with the same callback and i.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CallbackRestart(callback, i, 4);
        }
    }

    /**
     * Shows the selected article: a loading indicator while it is being fetched, a fixed empty
     * label when it is absent, otherwise a lazy list built from the article.
     */
    public static final void ArticleDetailContent(KnowledgeViewModel pager, Composer composer, int i) {
        composer.startRestartGroup(-233929695);
        int dirty = (composer.changedInstance(pager) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            KnowledgeDto article = (KnowledgeDto) pager.selectedArticle.getValue();
            ShapeElement fillMaxSize = SizeModifiers.fillMaxSize;
            // Order matters: the background is drawn over the full size first, then the status-bar
            // and navigation-bar padding is applied inside it, so the background also sits behind
            // both system bars.
            Options modifier = WithContextKt.navigationBarsPadding(WithContextKt.statusBarsPadding(
                    ObjectsUtil.background(fillMaxSize, KnowledgeScreens.backgroundColor, StreamUtils.rectangleShape)));
            ColumnPolicy columnPolicy = ToolbarTokens.columnMeasurePolicy(ClickableTokens.top, LayoutTokens.start,
                    composer, 0);
            // The 64-bit compound key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentLocalMap();
            Options materialized = ColorFactory.materialize(composer, modifier);
            ComposerHolder.companion.getClass();
            ComposeKey nodeFactory = ThemeTokens.constructor;
            // Opens the column's layout node: it is created on first insertion and reused on later
            // passes, then measure policy, locals, key hash and modifier are applied to it. The
            // node stays open until end(true) below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(ThemeTokens.setLocalMap, composer, localMap);
            ComposeNodeSetter.setKey(composer, compositeKey, ThemeTokens.setCompositeKeyHash);
            ComposeNodeSetter.applyCheck(composer, ThemeTokens.checkDeactivated);
            ComposeNodeSetter.set(ThemeTokens.setModifier, composer, materialized);
            // The loading flag only matters while there is no article, so an article that is
            // already shown stays visible during a reload.
            if (article == null && (Boolean) pager.detailLoading.getValue()) {
                composer.startReplaceGroup(-1545399048);
                CollectionIndexUtils.LoadingIndicator(6, composer);
                composer.end(false);
            } else {
                EmptySentinel empty = ComposerEmpty.empty;
                if (article == null) {
                    composer.startReplaceGroup(-1545321207);
                    Object onRetry = composer.rememberedValue();
                    // No change key is checked here, so this action is created once and reused for
                    // the life of this slot.
                    if (onRetry == empty) {
                        onRetry = new LazyValueProvider(19);
                        composer.updateRememberedValue(onRetry);
                    }
                    CollectionIndexUtils.EmptyState("\u6682\u65e0\u8be6\u60c5", (ValueSupplier) onRetry, composer, 54);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1545213575);
                    // Values are start, top, end and bottom, giving 24 on each side, 10 above and
                    // 32 below the list.
                    PaddingValues contentPadding = new PaddingValues(24.0f, 10.0f, 24.0f, 32.0f);
                    boolean articleChanged = composer.changedInstance(article);
                    Object content = composer.rememberedValue();
                    // The list content is rebuilt only when a different article instance is
                    // selected.
                    if (articleChanged || content == empty) {
                        content = new ArticleDetailList(article);
                        composer.updateRememberedValue(content);
                    }
                    SpacerKt.LazyList(fillMaxSize, null, contentPadding, null, null, null, false, null,
                            (DoubleMapper) content, composer, 390, 506);
                    composer.end(false);
                }
            }
            // Closes the column node opened above; it must pair with startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block calls this screen again with the same pager and flags.
            recomposeScope.updateBlock = new PagerScreenRestart(pager, i, 2);
        }
    }

    /**
     * Article list: a title bar, a search field bound to articleQuery, and a box that holds the
     * loading, empty or list state.
     */
    public static final void ArticleListContent(KnowledgeViewModel pager, Composer composer, int i) {
        composer.startRestartGroup(-1129740747);
        int dirty = (composer.changedInstance(pager) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ShapeElement fillMaxSize = SizeModifiers.fillMaxSize;
            Options modifier = WithContextKt.navigationBarsPadding(
                    ObjectsUtil.background(fillMaxSize, KnowledgeScreens.backgroundColor, StreamUtils.rectangleShape));
            ColumnPolicy columnPolicy = ToolbarTokens.columnMeasurePolicy(ClickableTokens.top, LayoutTokens.start,
                    composer, 0);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentLocalMap();
            Options materialized = ColorFactory.materialize(composer, modifier);
            ComposerHolder.companion.getClass();
            ComposeKey nodeFactory = ThemeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeProperty setLocalMap = ThemeTokens.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKey;
            NodeProperty setCompositeKeyHash = ThemeTokens.setCompositeKeyHash;
            ComposeNodeSetter.setKey(composer, keyHash, setCompositeKeyHash);
            UiNodeToken checkDeactivated = ThemeTokens.checkDeactivated;
            ComposeNodeSetter.applyCheck(composer, checkDeactivated);
            NodeProperty setModifier = ThemeTokens.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // The title falls back in two steps. Example: selectedTitle is null, so title becomes
            // null and then ""; isBlank("") is true, so the fixed fallback label is used. A title
            // of "  " also takes the fallback.
            KnowledgeTitleDto selectedTitle = (KnowledgeTitleDto) pager.selectedTitle.getValue();
            String title;
            if (selectedTitle != null) {
                title = selectedTitle.getTitle();
            } else {
                title = null;
            }
            if (title == null) {
                title = "";
            }
            if (StringUtils.isBlank(title)) {
                title = "\u77e5\u8bc6\u5217\u8868";
            }
            boolean changed = composer.changedInstance(pager);
            // Each rememberedValue call reads the next slot in order, so the order of remember
            // calls in this method must stay fixed. Inserting or reordering one would hand the
            // stored objects to the wrong calls.
            Object onBack = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.empty;
            if (changed || onBack == empty) {
                onBack = new ListPagerCallback(pager, 0);
                composer.updateRememberedValue(onBack);
            }
            CollectionIndexUtils.TitleBar(384, (ValueSupplier) onBack, composer, title, true);
            String query = (String) pager.articleQuery.getValue();
            boolean changed2 = composer.changedInstance(pager);
            Object onQueryChange = composer.rememberedValue();
            if (changed2 || onQueryChange == empty) {
                onQueryChange = new ListPagerMapper(pager, 0);
                composer.updateRememberedValue(onQueryChange);
            }
            DoubleMapper queryMapper = (DoubleMapper) onQueryChange;
            boolean changed3 = composer.changedInstance(pager);
            Object onSearch = composer.rememberedValue();
            if (changed3 || onSearch == empty) {
                // Wraps pager.searchArticles as a callable reference; "searchArticles()V" is its
                // JVM descriptor, meaning no arguments and a void return.
                FunctionReference reference = new KnowledgeReference(0, pager, KnowledgeViewModel.class, "searchArticles",
                        "searchArticles()V", 0, 0, 26);
                composer.updateRememberedValue(reference);
                onSearch = reference;
            }
            ValueSupplier search = (ValueSupplier) (CallableRef) onSearch;
            boolean changed4 = composer.changedInstance(pager);
            Object onClear = composer.rememberedValue();
            if (changed4 || onClear == empty) {
                onClear = new ListPagerCallback(pager, 1);
                composer.updateRememberedValue(onClear);
            }
            // The final padding is 24 at start and end, 14 above and 16 below.
            CollectionIndexUtils.SearchField(query, queryMapper, "\u641c\u7d22\u77e5\u8bc6\u6807\u9898", search,
                    (ValueSupplier) onClear,
                    CollectionIndexUtils.padding(ComposeDefaults.base, 24.0f, 14.0f, 24.0f, 16.0f), composer, 196992);
            // A box node nested inside the column, with its modifier built from a SpacerModifier;
            // it holds the loading, empty or list content.
            SpacerModifier spacerModifier = new SpacerModifier(1.0f, true);
            IntrinsicMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutTokens.topStart, false);
            int boxKey = Long.hashCode(composer.compoundKeyHash);
            ComposeScope boxLocalMap = composer.currentLocalMap();
            Options boxModifier = ColorFactory.materialize(composer, spacerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, boxLocalMap);
            ComposeNodeUpdater.updateCompositeKeyHash(boxKey, composer, setCompositeKeyHash, composer, checkDeactivated);
            ComposeNodeSetter.set(setModifier, composer, boxModifier);
            // The spinner appears only while loading with no articles yet; once some articles
            // exist, a reload keeps them on screen.
            if ((Boolean) pager.articlesLoading.getValue() && pager.getArticles().isEmpty()) {
                composer.startReplaceGroup(-1379871540);
                CollectionIndexUtils.LoadingIndicator(6, composer);
                composer.end(false);
            } else if (pager.getArticles().isEmpty()) {
                composer.startReplaceGroup(-1379868963);
                // A non-null errorMessage selects the failure label instead of the plain empty
                // label; in both cases the retry action calls searchArticles.
                String message = (String) pager.errorMessage.getValue() != null
                        ? "\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5"
                        : "\u6682\u65e0\u77e5\u8bc6\u5185\u5bb9";
                boolean changed5 = composer.changedInstance(pager);
                Object onRetry = composer.rememberedValue();
                if (changed5 || onRetry == empty) {
                    FunctionReference reference = new KnowledgeReference(0, pager, KnowledgeViewModel.class, "searchArticles",
                            "searchArticles()V", 0, 0, 27);
                    composer.updateRememberedValue(reference);
                    onRetry = reference;
                }
                CollectionIndexUtils.EmptyState(message, (ValueSupplier) (CallableRef) onRetry, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(173953473);
                boolean changed5 = composer.changedInstance(pager);
                Object content = composer.rememberedValue();
                if (changed5 || content == empty) {
                    content = new ListPagerMapper(pager, 1);
                    composer.updateRememberedValue(content);
                }
                SpacerKt.LazyList(fillMaxSize, null, null, null, null, null, false, null, (DoubleMapper) content,
                        composer, 6, 510);
                composer.end(false);
            }
            // Two ends are needed: the first closes the box node and the second closes the outer
            // column node, matching the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PagerScreenRestart(pager, i, 0);
        }
    }

    public static final void TypeListContent(KnowledgeViewModel pager, Composer composer, int i) {
        // Captured before the restart group; titles.getValue() is read inside the body, which
        // subscribes this scope to list changes.
        MutableState titles = pager.titles;
        composer.startRestartGroup(333332247);
        int dirty = (composer.changedInstance(pager) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Options modifier = WithContextKt.navigationBarsPadding(ObjectsUtil.background(SizeModifiers.fillMaxSize,
                    KnowledgeScreens.backgroundColor, StreamUtils.rectangleShape));
            ColumnPolicy columnPolicy = ToolbarTokens.columnMeasurePolicy(ClickableTokens.top, LayoutTokens.start,
                    composer, 0);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentLocalMap();
            Options materialized = ColorFactory.materialize(composer, modifier);
            ComposerHolder.companion.getClass();
            ComposeKey nodeFactory = ThemeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(ThemeTokens.setLocalMap, composer, localMap);
            ComposeNodeSetter.setKey(composer, compositeKey, ThemeTokens.setCompositeKeyHash);
            ComposeNodeSetter.applyCheck(composer, ThemeTokens.checkDeactivated);
            ComposeNodeSetter.set(ThemeTokens.setModifier, composer, materialized);
            // Same fallback as the article title: a null type or a null or blank typeName becomes
            // the fixed label.
            KnowledgeTypeDto selectedType = (KnowledgeTypeDto) pager.selectedType.getValue();
            String typeName;
            if (selectedType != null) {
                typeName = selectedType.getTypeName();
            } else {
                typeName = null;
            }
            if (typeName == null) {
                typeName = "";
            }
            if (StringUtils.isBlank(typeName)) {
                typeName = "\u5b66\u4e60\u8d44\u6599";
            }
            boolean changedInstance = composer.changedInstance(pager);
            Object onBack = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.empty;
            if (changedInstance || onBack == empty) {
                onBack = new ListPagerCallback(pager, 2);
                composer.updateRememberedValue(onBack);
            }
            CollectionIndexUtils.TitleBar(384, (ValueSupplier) onBack, composer, typeName, true);
            String query = (String) pager.titleQuery.getValue();
            boolean changed = composer.changedInstance(pager);
            Object onQueryChange = composer.rememberedValue();
            if (changed || onQueryChange == empty) {
                onQueryChange = new ListPagerMapper(pager, 2);
                composer.updateRememberedValue(onQueryChange);
            }
            DoubleMapper queryMapper = (DoubleMapper) onQueryChange;
            boolean changed2 = composer.changedInstance(pager);
            Object onSearch = composer.rememberedValue();
            if (changed2 || onSearch == empty) {
                // The search action and the retry in the empty state both call refreshTitles, so
                // submitting a search and retrying go through the same reload.
                FunctionReference reference = new KnowledgeReference(0, pager, KnowledgeViewModel.class, "refreshTitles",
                        "refreshTitles()V", 0, 0, 28);
                composer.updateRememberedValue(reference);
                onSearch = reference;
            }
            ValueSupplier search = (ValueSupplier) (CallableRef) onSearch;
            boolean changed3 = composer.changedInstance(pager);
            Object onClear = composer.rememberedValue();
            if (changed3 || onClear == empty) {
                onClear = new ListPagerCallback(pager, 3);
                composer.updateRememberedValue(onClear);
            }
            CollectionIndexUtils.SearchField(query, queryMapper, "\u641c\u7d22\u5206\u7c7b\u6807\u9898", search,
                    (ValueSupplier) onClear,
                    CollectionIndexUtils.padding(ComposeDefaults.base, 24.0f, 14.0f, 24.0f, 16.0f), composer, 196992);
            // The spinner shows only while loading with an empty list; a non-empty list stays
            // visible during a refresh.
            if ((Boolean) pager.titlesLoading.getValue() && ((List) titles.getValue()).isEmpty()) {
                composer.startReplaceGroup(-94855768);
                CollectionIndexUtils.LoadingIndicator(6, composer);
                composer.end(false);
            } else if (((List) titles.getValue()).isEmpty()) {
                composer.startReplaceGroup(-94853398);
                // A non-null errorMessage selects the failure label, otherwise the plain empty
                // label is used.
                String message = (String) pager.errorMessage.getValue() != null
                        ? "\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5"
                        : "\u6682\u65e0\u5206\u7c7b";
                boolean changed4 = composer.changedInstance(pager);
                Object onRetry = composer.rememberedValue();
                if (changed4 || onRetry == empty) {
                    onRetry = new KnowledgeReference(0, pager, KnowledgeViewModel.class, "refreshTitles", "refreshTitles()V", 0,
                            0, 29);
                    composer.updateRememberedValue(onRetry);
                }
                CollectionIndexUtils.EmptyState(message, (ValueSupplier) (CallableRef) onRetry, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1354697650);
                // Unlike the article screens, this list sits directly in the column and is sized
                // by width only.
                ShapeElement shapeElement = SizeModifiers.fillMaxWidth;
                boolean changed5 = composer.changedInstance(pager);
                Object content = composer.rememberedValue();
                if (changed5 || content == empty) {
                    content = new ListPagerMapper(pager, 3);
                    composer.updateRememberedValue(content);
                }
                SpacerKt.LazyList(shapeElement, null, null, null, null, null, false, null, (DoubleMapper) content,
                        composer, 6, 510);
                composer.end(false);
            }
            // Only one node, the column, was opened here, so a single end(true) closes it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PagerScreenRestart(pager, i, 1);
        }
    }

    /**
     * Version list: a header with a fixed title and subtitle, then loading, empty or list content.
     * Bits 1-3 of i are pager's flags and bits 4-6 are callback's.
     */
    public static final void VersionListContent(KnowledgeViewModel pager, ValueSupplier callback, Composer composer, int i) {
        MutableState versions = pager.versions;
        // Throws NullPointerException for a null callback before any group is opened.
        callback.getClass();
        composer.startRestartGroup(-1343475677);
        int dirty;
        // When the caller supplied no flags for pager (i & 6 == 0), they are computed here;
        // KnowledgeScreen always passes zero in that slot, so this path runs for it.
        if ((i & 6) == 0) {
            dirty = i | (composer.changedInstance(pager) ? 4 : 2);
        } else {
            dirty = i;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Options modifier = WithContextKt.navigationBarsPadding(ObjectsUtil.background(SizeModifiers.fillMaxSize,
                    KnowledgeScreens.backgroundColor, StreamUtils.rectangleShape));
            VerticalArrangement top = ClickableTokens.top;
            HorizontalAlignment start = LayoutTokens.start;
            ColumnPolicy columnPolicy = ToolbarTokens.columnMeasurePolicy(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentLocalMap();
            Options materialized = ColorFactory.materialize(composer, modifier);
            ComposerHolder.companion.getClass();
            ComposeKey nodeFactory = ThemeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeProperty setLocalMap = ThemeTokens.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKey;
            NodeProperty setCompositeKeyHash = ThemeTokens.setCompositeKeyHash;
            ComposeNodeSetter.setKey(composer, keyHash, setCompositeKeyHash);
            UiNodeToken checkDeactivated = ThemeTokens.checkDeactivated;
            ComposeNodeSetter.applyCheck(composer, checkDeactivated);
            NodeProperty setModifier = ThemeTokens.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            ShapeElement fillMaxWidth = SizeModifiers.fillMaxWidth;
            // Header column with the title and subtitle
            Options headerModifier = CollectionIndexUtils.padding(WithContextKt.statusBarsPadding(fillMaxWidth), 24.0f,
                    14.0f, 24.0f, 26.0f);
            // The header column reuses the same top and start alignment as the outer column.
            ColumnPolicy headerPolicy = ToolbarTokens.columnMeasurePolicy(top, start, composer, 0);
            int headerKey = Long.hashCode(composer.compoundKeyHash);
            ComposeScope headerLocalMap = composer.currentLocalMap();
            Options headerMaterialized = ColorFactory.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, headerLocalMap);
            ComposeNodeUpdater.updateCompositeKeyHash(headerKey, composer, setCompositeKeyHash, composer,
                    checkDeactivated);
            ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
            // The title uses 20sp text on a 26sp line in bold; the subtitle below uses 12sp on an
            // 18sp line.
            long titleSize = FloatUtil.sp(20);
            long titleLineHeight = FloatUtil.sp(26);
            TextStyleSpec textStyleSpec = TextStyleSpec.bold;
            IconButtonKt.Text("\u77e5\u8bc6\u5e93", null, KnowledgeScreens.titleColor, titleSize, textStyleSpec, 0L, null,
                    titleLineHeight, 0, false, 0, 0, null, composer, 1597830, 48, 260010);
            long subtitleSize = FloatUtil.sp(12);
            long subtitleLineHeight = FloatUtil.sp(18);
            IconButtonKt.Text("\u9009\u62e9\u7248\u672c\uff0c\u63a2\u7d22\u77e5\u8bc6\u5185\u5bb9", null,
                    KnowledgeScreens.subtitleColor, subtitleSize, null, 0L, null, subtitleLineHeight, 0, false, 0, 0,
                    null, composer, 24966, 48, 260074);
            // Closes the header column node so that the following content is added to the outer
            // column.
            composer.end(true);
            // The spinner shows only while loading with no versions yet.
            if ((Boolean) pager.versionsLoading.getValue() && ((List) versions.getValue()).isEmpty()) {
                composer.startReplaceGroup(399816628);
                CollectionIndexUtils.LoadingIndicator(6, composer);
                composer.end(false);
            } else {
                boolean isEmpty = ((List) versions.getValue()).isEmpty();
                EmptySentinel empty = ComposerEmpty.empty;
                if (isEmpty) {
                    composer.startReplaceGroup(399819066);
                    String message = (String) pager.errorMessage.getValue() != null
                            ? "\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5"
                            : "\u6682\u65e0\u5b66\u4e60\u8d44\u6599";
                    boolean changed = composer.changedInstance(pager);
                    Object onRetry = composer.rememberedValue();
                    if (changed || onRetry == empty) {
                        // The retry is a reference to refreshVersions, whose descriptor
                        // "refreshVersions()V" means no arguments and a void return.
                        VersionRefreshReference reference = new VersionRefreshReference(0, pager, KnowledgeViewModel.class,
                                "refreshVersions", "refreshVersions()V", 0, 0, 0);
                        composer.updateRememberedValue(reference);
                        onRetry = reference;
                    }
                    CollectionIndexUtils.EmptyState(message, (ValueSupplier) (CallableRef) onRetry, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-490313742);
                    PaddingValues contentPadding = CollectionIndexUtils.paddingValues(24.0f, 2);
                    // Items are arranged by a SpacedAlignment built with 24f, on top of the
                    // content padding from the line above.
                    SpacedAlignment spacedAlignment = new SpacedAlignment(24.0f, true, new AlignFunction(7));
                    boolean changed = composer.changedInstance(pager);
                    Object content = composer.rememberedValue();
                    // The list content is rebuilt only when the view model instance changes.
                    if (changed || content == empty) {
                        content = new ListPagerMapper(pager, 4);
                        composer.updateRememberedValue(content);
                    }
                    SpacerKt.LazyList(fillMaxWidth, null, contentPadding, spacedAlignment, null, null, false, null,
                            (DoubleMapper) content, composer, 24966, 490);
                    composer.end(false);
                }
            }
            // Closes the outer column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block calls this screen again with the same pager and callback and the
            // original flags.
            recomposeScope.updateBlock = new PagerCallbackRestart(i, 9, pager, callback);
        }
    }
}

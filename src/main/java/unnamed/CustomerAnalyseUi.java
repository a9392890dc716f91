/*
 * Builds a customer analysis screen. Static setup prepares colours, a date format, lazily cached
 * icons and the ordered list of per-customer actions. CustomerAnalyseScreen then obtains an
 * AnalyseViewModel and hands it to CustomerAnalyseContent. CustomerAnalyseContent narrows
 * visibleActions by the ActionFilter, the session's permission set and its AI switch, maps the
 * view model's CustomerPageItemDto list into CustomerItem rows, and lays out a search bar above a
 * progress indicator, an empty hint or a lazy list. A non-null selectedCustomer opens a bottom
 * sheet that shares remembered states driving a save-file dialog, a progress dialog and two text
 * dialogs, and viewSummary sets the progress pair.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;

import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class CustomerAnalyseUi {
    /**
     * Static fields and the static block run in source order, so an alias such as tintColor,
     * contentColor or borderColor copies its source only because it sits below it; moving an alias
     * above its source would copy 0 instead of the colour.
     */
    public static final long surfaceColor = ThemeColors.surface;
    public static final long cardColor = ColorTokens.defaultBackground;
    public static final long tintColor = cardColor;
    public static final long errorColor = ThemeColors.error;
    public static final long backgroundColor = ThemeColors.background;
    public static final long dividerColor = ColorFactory.color(4293324020L);
    public static final long onSurfaceColor = ThemeColors.onSurface;
    public static final long contentColor = onSurfaceColor;
    public static final long borderColor = backgroundColor;
    public static final long containerColor = ThemeColors.container;
    public static final long warningColor = ThemeColors.warning;
    public static final long successColor = ThemeColors.success;
    public static final long infoColor = ColorFactory.color(4293587967L);
    public static final long selectedColor = ColorFactory.color(4294179327L);
    public static final long disabledColor = ColorFactory.color(4292274942L);
    /**
     * Left blank here and assigned in the static block, which runs after every field initialiser
     * above, so errorColor is already set when primaryColor copies it.
     */
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long highlightColor;
    public static final long accentColor;

    /**
     * Five ColorTokens in a fixed order, so an index into this list picks the same colour on every
     * run.
     */
    public static final List chartPalette;
    /**
     * Built once with the default Locale at class load, so a later locale change is not picked up;
     * SimpleDateFormat keeps mutable formatting state, so this shared instance must be used from
     * one thread at a time.
     */
    public static final SimpleDateFormat dateTimeFormat;
    /**
     * Labels in this set are removed from visibleActions once, during class initialisation; adding
     * a label afterwards does not change the list already built.
     */
    public static final Set hiddenActionLabels;
    /**
     * The ten ActionItems minus those whose label is in hiddenActionLabels, kept in array order;
     * CustomerAnalyseContent builds new filtered lists from it on each rebuild, so this shared
     * list must not be mutated.
     */
    public static final ArrayList visibleActions;
    /**
     * The int codes do not follow list position: the first entry carries 3 and the rest carry 0, 1
     * and 2. Code that maps a chosen option to a code must read the option's int, not its index.
     */
    public static final List timeRangeOptions;

    static {
        ColorFactory.color(4285244671L);
        // primaryColor and, below, accentColor both copy errorColor, so all three fields hold the
        // same value.
        primaryColor = errorColor;
        secondaryColor = ColorFactory.color(4293389555L);
        highlightColor = ColorFactory.color(4294917002L);
        accentColor = primaryColor;
        chartPalette = CollectionUtils2.listOf(new ColorTokens[]{new ColorTokens(ColorFactory.color(4290150900L)), new ColorTokens(ColorFactory.color(4287019519L)), new ColorTokens(ColorFactory.color(4286831796L)), new ColorTokens(ColorFactory.color(4294954123L)), new ColorTokens(ColorFactory.color(4294149822L))});

        Locale locale = Locale.getDefault();
        dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale);

        // Holds the same label as updatePhoneAction below, so that is the action removed from
        // visibleActions.
        hiddenActionLabels = ConditionUtils.setOf("\u4fee\u6539\u624b\u673a\u53f7");

        ImageVector analysisIcon = ComposeSupport.dataAnalysisIcon();
        // ActionItem takes a label, an icon, a flag and a role string. The role string is what
        // ResultUtils.hasPermission checks in CustomerAnalyseContent.
        ActionItem analyseAction = new ActionItem("\u6570\u636e\u5206\u6790", analysisIcon, true, "tfcp:customer:analyse");
        // Each icon is built lazily: an ImageVector already in the holder is reused, and only a
        // null holder causes the path to be drawn and stored, so an icon built elsewhere is not
        // rebuilt here.
        ImageVector tableChart = TableChartIcon.cached;
        if (tableChart == null) {
            // Viewport and size are both 24 units, so the coordinates below are in that space.
            // Each close() ends one subpath; this icon has four, all sharing one black SolidColor
            // fill.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TableChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorTokens.black;
            SolidColor fill = new SolidColor(black);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(10.0F, 10.02F);
            path.horizontalLineToRelative(5.0F);
            path.lineTo(15.0F, 21.0F);
            path.horizontalLineToRelative(-5.0F);
            path.close();
            path.moveTo(17.0F, 21.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-9.0F);
            path.horizontalLineToRelative(-5.0F);
            path.verticalLineToRelative(11.0F);
            path.close();
            path.moveTo(20.0F, 3.0F);
            path.lineTo(5.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(19.0F);
            path.lineTo(22.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(3.0F, 19.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(8.0F, 10.0F);
            path.lineTo(3.0F, 10.0F);
            path.verticalLineToRelative(9.0F);
            path.close();
            // addPath adds the collected nodes with the black fill. build() produces the vector,
            // which is stored in the holder before the ActionItem uses it.
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            tableChart = builder.build();
            TableChartIcon.cached = tableChart;
        }
        // Carries the same role string as analyseAction, so the permission check treats the two
        // actions alike.
        ActionItem reportSummaryAction = new ActionItem("\u67e5\u770b\u603b\u8868\uff08\u62a5\u544a\u603b\u8868\uff09", tableChart, true,
                "tfcp:customer:analyse");
        ImageVector tableView = TableViewIcon.cached;
        if (tableView == null) {
            // Same 24-unit builder setup as the table-chart icon; this path has nine closed
            // subpaths.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TableView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorTokens.black;
            SolidColor fill = new SolidColor(black);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(19.0F, 7.0F);
            path.horizontalLineTo(9.0F);
            path.curveTo(7.9F, 7.0F, 7.0F, 7.9F, 7.0F, 9.0F);
            path.verticalLineToRelative(10.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(10.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(9.0F);
            path.curveTo(21.0F, 7.9F, 20.1F, 7.0F, 19.0F, 7.0F);
            path.close();
            path.moveTo(19.0F, 9.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(9.0F);
            path.verticalLineTo(9.0F);
            path.horizontalLineTo(19.0F);
            path.close();
            path.moveTo(13.0F, 15.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(13.0F);
            path.close();
            path.moveTo(15.0F, 17.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineTo(15.0F);
            path.close();
            path.moveTo(11.0F, 15.0F);
            path.horizontalLineTo(9.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(15.0F);
            path.close();
            path.moveTo(17.0F, 13.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineTo(13.0F);
            path.close();
            path.moveTo(9.0F, 17.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(9.0F);
            path.verticalLineTo(17.0F);
            path.close();
            path.moveTo(17.0F, 19.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(17.0F);
            path.close();
            path.moveTo(6.0F, 17.0F);
            path.horizontalLineTo(5.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.verticalLineTo(5.0F);
            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path.horizontalLineToRelative(10.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.verticalLineToRelative(1.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(10.0F);
            path.horizontalLineToRelative(1.0F);
            path.verticalLineTo(17.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            tableView = builder.build();
            TableViewIcon.cached = tableView;
        }
        // Shares the tfcp:customer:ai-analyse role with aiAnalyseAction. Only aiAnalyseAction's
        // label is matched by the AI switch and by the ALL_ACTIONS scan in CustomerAnalyseContent,
        // so this action is not removed when AI is off.
        ActionItem aiSummaryAction = new ActionItem("\u67e5\u770b\u603b\u8868\uff08AI\u603b\u8868\uff09", tableView, true, "tfcp:customer:ai-analyse");
        ImageVector viewReportIcon = StateFactory.viewReportIcon();
        ActionItem viewReportAction = new ActionItem("\u67e5\u770b\u62a5\u544a", viewReportIcon, true, "tfcp:customer:view-report");
        ImageVector customReportIcon = BitmapSkeletonizer.reportIcon();
        ActionItem customReportAction = new ActionItem("\u751f\u6210\u4e2a\u6027\u5316\u62a5\u544a", customReportIcon, true, "tfcp:customer:divReport");
        // Calls reportIcon() again instead of reusing customReportIcon. The two actions differ
        // only in label and role.
        ImageVector lifeCycleIcon = BitmapSkeletonizer.reportIcon();
        ActionItem lifeCycleAction = new ActionItem("\u751f\u547d\u5468\u671f\u62a5\u544a", lifeCycleIcon, true, "tfcp:customer:life-cycle-report");
        ImageVector textSnippet = TextSnippetIcon.cached;
        if (textSnippet == null) {
            // The eighth builder argument is true only for this icon, which matches the
            // AutoMirrored prefix in its name; the other arguments match the other builders.
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.TextSnippet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorTokens.black;
            SolidColor fill = new SolidColor(black);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(20.41F, 8.41F);
            path.lineToRelative(-4.83F, -4.83F);
            path.curveTo(15.21F, 3.21F, 14.7F, 3.0F, 14.17F, 3.0F);
            path.horizontalLineTo(5.0F);
            path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(9.83F);
            path.curveTo(21.0F, 9.3F, 20.79F, 8.79F, 20.41F, 8.41F);
            path.close();
            path.moveTo(7.0F, 7.0F);
            path.horizontalLineToRelative(7.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineTo(7.0F);
            path.close();
            path.moveTo(17.0F, 17.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineTo(17.0F);
            path.close();
            path.moveTo(17.0F, 13.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineTo(13.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            textSnippet = builder.build();
            TextSnippetIcon.cached = textSnippet;
        }
        // This is the first action built with false as its flag. Its label and aiAnalyseAction's
        // label are the two labels that the AI switch removes when it is off.
        ActionItem aiTextAction = new ActionItem("\u83b7\u53d6AI\u6587\u672c", textSnippet, false, "tfcp:customer:ai-text");
        ImageVector aiIcon = Widgets.aiIcon();
        ActionItem aiAnalyseAction = new ActionItem("AI\u89e3\u8bfb", aiIcon, false, "tfcp:customer:ai-analyse");
        ImageVector phoneIcon = StateFactory.phoneIcon();
        // Built and placed in the array, then removed by the hiddenActionLabels filter, so it
        // never reaches visibleActions.
        ActionItem updatePhoneAction = new ActionItem("\u4fee\u6539\u624b\u673a\u53f7", phoneIcon, false, "tfcp:customer:update");
        ImageVector editNote = EditNoteIcon.cached;
        if (editNote == null) {
            // Five closed subpaths in the same 24-unit space.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorTokens.black;
            SolidColor fill = new SolidColor(black);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(3.0F, 10.0F);
            path.horizontalLineToRelative(11.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(3.0F);
            path.verticalLineTo(10.0F);
            path.close();
            path.moveTo(3.0F, 8.0F);
            path.horizontalLineToRelative(11.0F);
            path.verticalLineTo(6.0F);
            path.horizontalLineTo(3.0F);
            path.verticalLineTo(8.0F);
            path.close();
            path.moveTo(3.0F, 16.0F);
            path.horizontalLineToRelative(7.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineTo(3.0F);
            path.verticalLineTo(16.0F);
            path.close();
            path.moveTo(18.01F, 12.87F);
            path.lineToRelative(0.71F, -0.71F);
            path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
            path.lineToRelative(0.71F, 0.71F);
            path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
            path.lineToRelative(-0.71F, 0.71F);
            path.lineTo(18.01F, 12.87F);
            path.close();
            path.moveTo(17.3F, 13.58F);
            path.lineToRelative(-5.3F, 5.3F);
            path.verticalLineTo(21.0F);
            path.horizontalLineToRelative(2.12F);
            path.lineToRelative(5.3F, -5.3F);
            path.lineTo(17.3F, 13.58F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            editNote = builder.build();
            EditNoteIcon.cached = editNote;
        }
        // Array slots fix the order of visibleActions and of every filtered list derived from it;
        // remarkAction takes the last slot.
        ActionItem[] allActions = new ActionItem[10];
        allActions[0] = analyseAction;
        allActions[1] = reportSummaryAction;
        allActions[2] = aiSummaryAction;
        ActionItem remarkAction = new ActionItem("\u5907\u6ce8", editNote, false, "tfcp:customer:remark");
        allActions[3] = viewReportAction;
        allActions[4] = customReportAction;
        allActions[5] = lifeCycleAction;
        allActions[6] = aiTextAction;
        allActions[7] = aiAnalyseAction;
        allActions[8] = updatePhoneAction;
        allActions[9] = remarkAction;
        Iterable actionList = CollectionUtils2.listOf(allActions);
        // Hidden labels are removed from the action list
        ArrayList visible = new ArrayList<>();
        // With the single label in hiddenActionLabels, the ten entries become nine, and the
        // survivors keep their array order.
        for (Object action : actionList) {
            if (!hiddenActionLabels.contains(((ActionItem) action).label)) {
                visible.add(action);
            }
        }
        visibleActions = visible;

        timeRangeOptions = CollectionUtils2.listOf(new FilterOption[]{new FilterOption("\u5168\u90e8", 3), new FilterOption("7\u5929\u5185", 0),
                new FilterOption("\u4e00\u4e2a\u6708\u5185", 1), new FilterOption("\u534a\u5e74\u5185", 2)});
    }

    /**
     * Renders the screen body for an existing view model. changed packs a flag slot per parameter:
     * viewModel 0x6, filter 0x30, onAction 0x180, onSearch 0xc00, onBack 0x6000, onOpen 0x30000,
     * onClose 0x180000, onPage 0xc00000. defaults bits 4, 8, 0x10 and 0x20 swap onAction,
     * onSearch, onBack and onOpen for remembered default callbacks.
     */
    public static final void CustomerAnalyseContent(AnalyseViewModel viewModel, ActionFilter filter, DoubleMapper onAction, Function2 onSearch, DoubleMapper onBack, DoubleMapper onOpen, DoubleMapper onClose, ValueSupplier onPage, UiComposer composer, int changed, int defaults) {
        // Only the flow handles are taken here. Their values are read with getValue at each use,
        // so the error text and the customer list reflect the moment of each read.
        ValueFlow errorFlow = viewModel.error;
        ValueFlow customersFlow = viewModel.customers;
        composer.startRestartGroup(2080248466);
        int dirty;
        // When the caller left viewModel's slot at 0, the composer decides: 4 if the instance
        // changed since the last pass, 2 if not. A slot already set by the caller is kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // filter is compared by ordinal, so only a switch to another enum constant counts as a
        // change (32); the same constant gives 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(filter.ordinal()) ? 32 : 16;
        }
        int defaultAction = defaults & 4;
        DoubleMapper actionCallback;
        // A defaulted parameter marks its slot 0x180, which sets both 128 and 256. It therefore
        // passes the unchanged test used by shouldExecute but fails the ==256 test used for the
        // list content. The real default is substituted later, inside the executing branch.
        if (defaultAction != 0) {
            dirty |= 0x180;
            actionCallback = onAction;
        } else if ((changed & 0x180) == 0) {
            actionCallback = onAction;
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        } else {
            actionCallback = onAction;
        }
        int defaultSearch = defaults & 8;
        Function2 searchBlock;
        if (defaultSearch != 0) {
            dirty |= 0xc00;
            searchBlock = onSearch;
        } else if ((changed & 0xc00) == 0) {
            searchBlock = onSearch;
            dirty |= composer.changedInstance(onSearch) ? 2048 : 1024;
        } else {
            searchBlock = onSearch;
        }
        int defaultBack = defaults & 0x10;
        DoubleMapper backCallback;
        if (defaultBack != 0) {
            dirty |= 0x6000;
            backCallback = onBack;
        } else if ((changed & 0x6000) == 0) {
            backCallback = onBack;
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        } else {
            backCallback = onBack;
        }
        int defaultOpen = defaults & 0x20;
        // onOpen's default is resolved only when the body runs; on a skipped pass openCallback
        // falls back to the passed onOpen.
        if (defaultOpen != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 131072 : 65536;
        }
        // onClose and onPage have no default bit, so they are compared whenever the caller left
        // their slots at 0.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPage) ? 8388608 : 4194304;
        }
        DoubleMapper openCallback;
        // 0x492493 keeps bit 0 plus the lower bit of each slot (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304). It equals 4793490 (0x492492) only when bit 0 is clear and every slot
        // has that bit set, and only then is false passed. When shouldExecute returns false,
        // skipToGroupEnd replaces the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Each remember block here is a rememberedValue/updateRememberedValue pair with no
            // key, so the pairs are told apart only by their order. The four default blocks use a
            // slot only when their default bit is set, so flipping a default bit changes which
            // slots the later pairs read.
            if (defaultAction != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    // The int argument differs per default (0 for onAction, 1 for onBack, 2 for
                    // onOpen), so each defaulted parameter gets its own remembered instance.
                    defaultValue = new DefaultActionCallback(0);
                    composer.updateRememberedValue(defaultValue);
                }
                actionCallback = (DoubleMapper) defaultValue;
            }
            if (defaultSearch != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new DefaultSearchBlock(9);
                    composer.updateRememberedValue(defaultValue);
                }
                searchBlock = (Function2) defaultValue;
            }
            if (defaultBack != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new DefaultActionCallback(1);
                    composer.updateRememberedValue(defaultValue);
                }
                backCallback = (DoubleMapper) defaultValue;
            }
            if (defaultOpen != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new DefaultActionCallback(2);
                    composer.updateRememberedValue(defaultValue);
                }
                openCallback = (DoubleMapper) defaultValue;
            } else {
                openCallback = onOpen;
            }
            // The toast callback is rebuilt whenever the Context instance changes, so it holds the
            // Context of the current pass.
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            boolean contextChanged = composer.changedInstance(context);
            Object toastValue = composer.rememberedValue();
            if (contextChanged || toastValue == empty) {
                toastValue = new ToastCallback(context, 3);
                composer.updateRememberedValue(toastValue);
            }
            DoubleMapper toast = (DoubleMapper) toastValue;
            SessionStore session = SessionStore.INSTANCE;
            // Both session flows are collected into state, and their current values feed the
            // invalidation test of the action list below.
            MutableStateValue permissionsState = StateFactory.collectAsState(SessionStore.permissions, composer);
            MutableStateValue aiEnabledState = StateFactory.collectAsState(SessionStore.aiEnabled, composer);
            Set permissions = (Set) permissionsState.getValue();
            boolean aiEnabled = (Boolean) aiEnabledState.getValue();
            boolean permissionsChanged = composer.changed(permissions);
            int filterBits = dirty & 0x70;
            // The action list is rebuilt when filter changed (filterBits == 32), when the
            // permission set or the AI switch differs from the last pass, or on the first pass.
            // The | operators evaluate every changed() call even when an earlier one is already
            // true.
            boolean actionsInvalid = filterBits == 32 | permissionsChanged | composer.changed(aiEnabled);
            Object actionsValue = composer.rememberedValue();
            if (actionsInvalid || actionsValue == empty) {
                Set currentPermissions = (Set) permissionsState.getValue();
                boolean currentAiEnabled = (Boolean) aiEnabledState.getValue();
                // Ordinal 0 applies the AI switch and permission filters, and ordinal 1 keeps only
                // the action labelled like aiAnalyseAction. Any other ordinal reaches
                // Assertions.noWhenBranchMatched and returns.
                int ordinal = filter.ordinal();
                ArrayList allVisible = visibleActions;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Assertions.noWhenBranchMatched();
                        return;
                    }
                    // Only the AI reading action is offered here
                    ArrayList aiOnly = new ArrayList<>();
                    int size = allVisible.size();
                    int index = 0;
                    while (index < size) {
                        Object action = allVisible.get(index);
                        index++;
                        // No permission or AI switch check runs in this branch, so the matching
                        // action stays listed even with AI off.
                        if (((ActionItem) action).label.equals("AI\u89e3\u8bfb")) {
                            aiOnly.add(action);
                        }
                    }
                    actionsValue = aiOnly;
                } else {
                    // AI actions need the AI switch, every action needs its permission
                    ArrayList enabled = new ArrayList<>();
                    int size = allVisible.size();
                    int index = 0;
                    while (index < size) {
                        Object action = allVisible.get(index);
                        index++;
                        ActionItem item = (ActionItem) action;
                        // Every action passes while AI is on. When AI is off, the labels of
                        // aiAnalyseAction and aiTextAction are dropped, so the nine visible
                        // actions become seven before the permission step.
                        if (currentAiEnabled
                                || !item.label.equals("AI\u89e3\u8bfb") && !item.label.equals("\u83b7\u53d6AI\u6587\u672c")) {
                            enabled.add(action);
                        }
                    }
                    ArrayList permitted = new ArrayList<>();
                    int enabledSize = enabled.size();
                    int enabledIndex = 0;
                    while (enabledIndex < enabledSize) {
                        Object action = enabled.get(enabledIndex);
                        enabledIndex++;
                        // Each surviving action's role string is checked against the current
                        // permission set. An empty result keeps the bottom sheet closed, since it
                        // opens only for a non-empty action list.
                        if (ResultUtils.hasPermission(((ActionItem) action).roles, currentPermissions)) {
                            permitted.add(action);
                        }
                    }
                    actionsValue = permitted;
                }
                // Stored even when empty, so an empty list is reused like any other until the next
                // invalidation.
                composer.updateRememberedValue(actionsValue);
            }
            List actions = (List) actionsValue;
            boolean hasAiAction = false;
            // hasAiAction becomes true only for ALL_ACTIONS and only when some item carries
            // aiAnalyseAction's label. For any other filter it stays false, and the scan stops at
            // the first match.
            if (filter == ActionFilter.ALL_ACTIONS && !actions.isEmpty()) {
                Iterator iterator = actions.iterator();
                while (iterator.hasNext()) {
                    if (((ActionItem) iterator.next()).label.equals("AI\u89e3\u8bfb")) {
                        hasAiAction = true;
                        break;
                    }
                }
            }
            // LoadEffect is launched with Unit.INSTANCE as its key, which never changes; only the
            // remembered block object is replaced when the viewModel instance changes.
            boolean vmChanged = composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            if (vmChanged || loadEffect == empty) {
                loadEffect = new LoadEffect(viewModel, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            ClickableTokens.launchedEffect((Function2) loadEffect, composer, Unit.INSTANCE);
            // Rows are remapped only when the customer list differs from the last pass; otherwise
            // the remembered CustomerItem list is reused as is.
            boolean customersChanged = composer.changed((List) customersFlow.getValue());
            Object itemsValue = composer.rememberedValue();
            if (customersChanged || itemsValue == empty) {
                Iterable customers = (List) customersFlow.getValue();
                // Pre-sized through CollectionSizes.sizeOrDefault, with 10 passed as its fallback.
                ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(customers, 10));
                itemsValue = items;
                // Each DTO becomes one CustomerItem, in list order. A null name, sex or age
                // becomes an empty string, and the id is copied as given.
                for (CustomerPageItemDto dto : (Iterable<CustomerPageItemDto>) customers) {
                    long id = dto.getId();
                    String customerName = dto.getCustomerName();
                    String name = customerName == null ? "" : customerName;
                    String photo = dto.getPhoto();
                    String photoUrl;
                    // The photo is trimmed, and a blank result becomes null: a value of only
                    // spaces gives null, while " a.png " gives "a.png".
                    if (photo != null && (photoUrl = Strings.trim(photo).toString()) != null) {
                        if (Strings.isBlank(photoUrl)) {
                            photoUrl = null;
                        }
                    } else {
                        photoUrl = null;
                    }
                    String sex = dto.getSex();
                    String sexText = sex == null ? "" : sex;
                    String age = dto.getAge();
                    String ageText = age == null ? "" : age;
                    Number createTime = dto.getCreateTime();
                    String createdAt;
                    // A missing createTime shows "-". Otherwise the epoch milliseconds go through
                    // the shared dateTimeFormat, which uses the default time zone and shows
                    // minutes but no seconds.
                    if (createTime != null) {
                        long longValue = createTime.longValue();
                        Date date = new Date(longValue);
                        createdAt = dateTimeFormat.format(date);
                        if (createdAt == null) {
                            createdAt = "-";
                        }
                    } else {
                        createdAt = "-";
                    }
                    // Only the exact string "1" counts for either flag: null, "0" or " 1" all give
                    // false. analysed is the flag viewSummary checks before allowing a summary.
                    boolean generated = ComposeCompat.areEqual(dto.getGenStatus(), "1");
                    boolean analysed = ComposeCompat.areEqual(dto.getAnalyseStatus(), "1");
                    String lifeRecycleReportStatus = dto.getLifeRecycleReportStatus();
                    String lifeRecycleUuid = dto.getLifeRecycleUuid();
                    String phone = dto.getPhone();
                    // remark keeps the raw value, null included. hasRemark is true only for a
                    // non-null, non-blank remark, so "x" counts but " " does not.
                    String remark = dto.getRemark();
                    String remarkText = dto.getRemark();
                    boolean hasRemark = !(remarkText == null || Strings.isBlank(remarkText));
                    String username = dto.getUsername();
                    String owner;
                    // username is trimmed, and a null or blank result becomes "-", so the owner
                    // field is never empty: " ops " gives "ops", and "   " gives "-".
                    if (username != null) {
                        owner = Strings.trim(username).toString();
                        if (owner != null) {
                            if (Strings.isBlank(owner)) {
                                owner = null;
                            }
                            if (owner == null) {
                                owner = "-";
                            }
                        } else {
                            owner = "-";
                        }
                    } else {
                        owner = "-";
                    }
                    items.add(new CustomerItem(id, name, photoUrl, sexText, ageText, createdAt, generated, analysed, lifeRecycleReportStatus, lifeRecycleUuid, phone,
                            remark, hasRemark, owner));
                }
                composer.updateRememberedValue(itemsValue);
            }
            List customerItems = (List) itemsValue;
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope and every MutableValue below are remembered without keys. They
            // are created on the first pass only and keep their values across recompositions.
            if (scopeValue == empty) {
                scopeValue = ClickableTokens.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                // selectedCustomer holds a CustomerItem or null. It is shared with the list
                // content, the sheet content, the sheet's dismiss callback and both confirm
                // actions.
                selectedValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableValue selectedCustomer = (MutableValue) selectedValue;
            SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer);
            Object exportValue = composer.rememberedValue();
            if (exportValue == empty) {
                // exportFile holds an ExportFile or null; a non-null value shows the save dialog
                // further down.
                exportValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(exportValue);
            }
            MutableValue exportFile = (MutableValue) exportValue;
            Object summaryLoadingValue = composer.rememberedValue();
            if (summaryLoadingValue == empty) {
                // summaryLoading and summaryTitle are the pair that viewSummary sets. While
                // summaryLoading is true, the progress dialog is composed with the title.
                summaryLoadingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(summaryLoadingValue);
            }
            MutableValue summaryLoading = (MutableValue) summaryLoadingValue;
            Object summaryTitleValue = composer.rememberedValue();
            if (summaryTitleValue == empty) {
                summaryTitleValue = StateFactory.mutableStateOf("\u603b\u8868");
                composer.updateRememberedValue(summaryTitleValue);
            }
            MutableValue summaryTitle = (MutableValue) summaryTitleValue;
            Object runningValue = composer.rememberedValue();
            if (runningValue == empty) {
                // actionRunning is only handed to ActionSheetContent in this method.
                runningValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(runningValue);
            }
            MutableValue actionRunning = (MutableValue) runningValue;
            Object inputIdValue = composer.rememberedValue();
            if (inputIdValue == empty) {
                // inputCustomerId/inputText and editCustomerId/editText are two id-plus-text
                // pairs. A non-null id opens the matching text dialog below, and the text state
                // feeds that dialog's field.
                inputIdValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(inputIdValue);
            }
            MutableValue inputCustomerId = (MutableValue) inputIdValue;
            Object inputTextValue = composer.rememberedValue();
            if (inputTextValue == empty) {
                inputTextValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(inputTextValue);
            }
            MutableValue inputText = (MutableValue) inputTextValue;
            Object editIdValue = composer.rememberedValue();
            if (editIdValue == empty) {
                editIdValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(editIdValue);
            }
            MutableValue editCustomerId = (MutableValue) editIdValue;
            Object editTextValue = composer.rememberedValue();
            if (editTextValue == empty) {
                editTextValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(editTextValue);
            }
            MutableValue editText = (MutableValue) editTextValue;
            String errorMessage = (String) errorFlow.getValue();
            // The error effect receives the current error text as its key. Its block object is
            // rebuilt when the viewModel or toast instance changes.
            boolean errorEffectChanged = composer.changedInstance(viewModel) | composer.changed(toast);
            Object errorEffect = composer.rememberedValue();
            if (errorEffectChanged || errorEffect == empty) {
                errorEffect = new ErrorToastEffect(viewModel, toast, null, 8);
                composer.updateRememberedValue(errorEffect);
            }
            ClickableTokens.launchedEffect((Function2) errorEffect, composer, errorMessage);
            // dirty >> 18 moves onPage's flags from 0xc00000 down to 0x30, and & 0x70 keeps just
            // that slot as the flags passed with onPage.
            ComposeCompat.backHandler(dirty >> 18 & 0x70, 1, onPage, composer, false);
            SizeModifier fillSize = SizeModifiers.fillSize;
            ShapeValue shape = CustomerWidgets.cardShape;
            long cardBackground = CustomerAnalyseUi.cardColor;
            // The outer column fills the available size, with cardColor drawn behind cardShape;
            // the list branch reuses the same colour and shape.
            UiModifier columnModifier = ComposeCompat.background(fillSize, cardBackground, shape);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ClickableTokens.topArrangement, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ColorFactory.materializeModifier(composer, columnModifier);
            NodeFactory factory = NodeSetters.factory;
            // Node setup must run in this order: open the node, create it when inserting or reuse
            // it otherwise, set the measure policy, locals and key hash, apply, then set the
            // modifier. The loading box repeats these steps.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.update(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(composer, hashValue, setKeyHash);
            NodeAction applyNode = NodeSetters.applyNode;
            NodeUpdater.runAction(composer, applyNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.update(setModifier, composer, materialized);
            // keyword and timeRange are read straight from the view model on each pass; the four
            // callbacks below are remembered per viewModel instance.
            String keyword = (String) viewModel.keyword.getValue();
            int timeRange = ((Number) viewModel.timeRange.getValue()).intValue();
            boolean keywordChanged = composer.changedInstance(viewModel);
            Object keywordValue = composer.rememberedValue();
            if (keywordChanged || keywordValue == empty) {
                // SearchCallback and SearchAction each take a variant int. Keyword change uses
                // SearchCallback 1, submit uses SearchAction 0, clear uses SearchAction 1, and the
                // time-range change uses SearchCallback 0.
                keywordValue = new SearchCallback(viewModel, 1);
                composer.updateRememberedValue(keywordValue);
            }
            DoubleMapper keywordChange = (DoubleMapper) keywordValue;
            boolean submitChanged = composer.changedInstance(viewModel);
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == empty) {
                submitValue = new SearchAction(viewModel, 0);
                composer.updateRememberedValue(submitValue);
            }
            ValueSupplier submitSearch = (ValueSupplier) submitValue;
            boolean clearChanged = composer.changedInstance(viewModel);
            Object clearValue = composer.rememberedValue();
            if (clearChanged || clearValue == empty) {
                clearValue = new SearchAction(viewModel, 1);
                composer.updateRememberedValue(clearValue);
            }
            ValueSupplier clearSearch = (ValueSupplier) clearValue;
            boolean rangeChanged = composer.changedInstance(viewModel);
            Object rangeValue = composer.rememberedValue();
            if (rangeChanged || rangeValue == empty) {
                rangeValue = new SearchCallback(viewModel, 0);
                composer.updateRememberedValue(rangeValue);
            }
            // dirty >> 3 & 0x380000 moves onPage's flags from 0x1c00000 to 0x380000, the slot of
            // searchBar's seventh argument, where onPage is passed.
            CustomerWidgets.searchBar(keyword, timeRange, keywordChange, submitSearch, clearSearch, (DoubleMapper) rangeValue, onPage, composer, dirty >> 3 & 0x380000);
            boolean loading = (Boolean) viewModel.loading.getValue();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // Three cases, each in its own replace group: loading with no rows shows a centred
            // progress indicator, no rows shows a hint, and otherwise the lazy list is shown. Rows
            // already on screen stay visible while a reload is loading.
            if (loading && customerItems.isEmpty()) {
                composer.startReplaceGroup(493297546);
                UiModifier boxModifier = ScreenSupport.withInsets(ColumnWeight.weighted(modifierRoot).then(SizeModifiers.fillWidth));
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                UiModifier boxMaterialized = ColorFactory.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(setPolicy, composer, boxPolicy);
                NodeUpdater.update(setLocals, composer, boxLocals);
                // KeyHashUpdater.update does the key-hash set and the apply action that the column
                // performed in two separate calls.
                KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer, applyNode);
                NodeUpdater.update(setModifier, composer, boxMaterialized);
                // The indicator takes the static surfaceColor; the other arguments are passed as
                // literal values.
                ProgressIndicator.circular(null, CustomerAnalyseUi.surfaceColor, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.end(true);
                composer.end(false);
            } else if (customerItems.isEmpty()) {
                composer.startReplaceGroup(493676676);
                // The hint text depends on whether the error flow holds a message, so a failed
                // load and a plain empty result get different wording.
                CustomerWidgets.emptyHint((String) errorFlow.getValue() != null
                        ? "\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u70b9\u51fb\u67e5\u8be2\u91cd\u8bd5"
                        : "\u6682\u65e0\u6570\u636e", ScreenSupport.withInsets(ColumnWeight.weighted(modifierRoot).then(SizeModifiers.fillWidth)), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(494083117);
                UiModifier listModifier = ScreenSupport.withInsets(ComposeCompat.background(ColumnWeight.weighted(modifierRoot).then(SizeModifiers.fillWidth), cardBackground, shape));
                Padding contentPadding = new Padding(16.0F, 8.0F, 16.0F, 12.0F);
                Spacing spacing = new Spacing(8.0F, true, new SpacingAlignment(7));
                // The list content is rebuilt when the rows, filter (32), onClose (1048576 within
                // 0x380000) or onAction (256 within 0x380) changed, or when actions, hasAiAction
                // or viewModel differ. A defaulted onAction carries 0x180, which does not match
                // 256.
                boolean contentChanged = composer.changedInstance(customerItems) | filterBits == 32 | (dirty & 0x380000) == 1048576 | (dirty & 0x380) == 256 | composer.changedInstance(actions)
                        | composer.changed(hasAiAction) | composer.changedInstance(viewModel);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    CustomerListContent listContent = new CustomerListContent(customerItems, viewModel, filter, onClose, actionCallback, actions, hasAiAction, selectedCustomer);
                    composer.updateRememberedValue(listContent);
                    content = listContent;
                }
                LazyLists.column(listModifier, null, contentPadding, spacing, null, null, false, null, (DoubleMapper) content, composer, 24960, 490);
                composer.end(false);
            }
            composer.end(true);
            // The sheet opens only for a non-null selection and a non-empty action list, so
            // clearing either one removes it. Dismissal runs a ResetState built over
            // selectedCustomer.
            CustomerItem selected = (CustomerItem) selectedCustomer.getValue();
            if (selected != null && !actions.isEmpty()) {
                composer.startReplaceGroup(605811184);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ResetState(selectedCustomer, 24);
                    composer.updateRememberedValue(dismissValue);
                }
                ValueSupplier dismissSheet = (ValueSupplier) dismissValue;
                // The sheet colour comes from the theme's surface in the composition, not from the
                // static surfaceColor field.
                long sheetColor = ((ThemeColorScheme) composer.consume(ThemeLocals.colorScheme)).surface;
                // ActionSheetContent gets every callback and the shared states, so work started
                // from the sheet reaches the export, progress and text dialogs only through those
                // states.
                ActionSheetContent sheetContent = new ActionSheetContent(actions, actionCallback, selected, toast, scope, viewModel, searchBlock, backCallback, openCallback,
                        context, onClose, selectedCustomer, summaryLoading, summaryTitle, exportFile, actionRunning, inputText, inputCustomerId, editText,
                        editCustomerId);
                BottomSheets.modalSheet(dismissSheet, null, sheetState, 0.0F, false, null, sheetColor, 0L, 0L, null, null, null, ComposeSupport.composableLambda(-1393098183, sheetContent, composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(586559440);
                composer.end(false);
            }
            ExportFile file = (ExportFile) exportFile.getValue();
            // A non-null ExportFile passes its name and bytes to saveFileDialog; the close
            // callback is a ResetState over exportFile, remembered once.
            if (file == null) {
                composer.startReplaceGroup(612033906);
                composer.end(false);
            } else {
                composer.startReplaceGroup(612033907);
                String fileName = file.name;
                byte[] bytes = file.bytes;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ResetState(exportFile, 25);
                    composer.updateRememberedValue(closeValue);
                }
                ScreenSupport.saveFileDialog(fileName, bytes, (ValueSupplier) closeValue, composer, 384);
                composer.end(false);
            }
            // Each branch opens its own replace group, but the single end below closes whichever
            // was opened, so a branch here must not end its own group.
            if ((Boolean) summaryLoading.getValue()) {
                composer.startReplaceGroup(612271119);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new EmptyDismiss(25);
                    composer.updateRememberedValue(dismissValue);
                }
                // The dialog body is a ProgressContent built over summaryTitle. The dialog stays
                // composed for as long as summaryLoading holds true.
                Widgets.dialog((ValueSupplier) dismissValue, null, ComposeSupport.composableLambda(-949080183, new ProgressContent(summaryTitle, 4), composer), composer, 390, 2);
            } else {
                composer.startReplaceGroup(586559440);
            }
            composer.end(false);
            // The two id dialogs differ in the dialog called (textInputDialog or textEditDialog)
            // and in the ConfirmEditAction variant (0 or 1). Each rebuilds its confirm action when
            // the scope, viewModel, customer id or toast changes.
            Number inputId = (Long) inputCustomerId.getValue();
            if (inputId == null) {
                composer.startReplaceGroup(613194577);
                composer.end(false);
            } else {
                composer.startReplaceGroup(613194578);
                long customerId = inputId.longValue();
                String text = (String) inputText.getValue();
                Object textChangeValue = composer.rememberedValue();
                if (textChangeValue == empty) {
                    textChangeValue = new TextChangeCallback(inputText, 9);
                    composer.updateRememberedValue(textChangeValue);
                }
                DoubleMapper onTextChange = (DoubleMapper) textChangeValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ResetState(inputCustomerId, 26);
                    composer.updateRememberedValue(closeValue);
                }
                ValueSupplier onDismiss = (ValueSupplier) closeValue;
                boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(customerId) | composer.changed(toast);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ConfirmEditAction(scope, inputCustomerId, viewModel, customerId, toast, inputText, selectedCustomer, 0);
                    composer.updateRememberedValue(confirmValue);
                }
                StateFactory.textInputDialog(text, onTextChange, onDismiss, (ValueSupplier) confirmValue, composer, 27702);
                composer.end(false);
            }
            Number editId = (Long) editCustomerId.getValue();
            if (editId == null) {
                composer.startReplaceGroup(613959533);
                composer.end(false);
            } else {
                composer.startReplaceGroup(613959534);
                long customerId = editId.longValue();
                String text = (String) editText.getValue();
                Object textChangeValue = composer.rememberedValue();
                if (textChangeValue == empty) {
                    textChangeValue = new TextChangeCallback(editText, 10);
                    composer.updateRememberedValue(textChangeValue);
                }
                DoubleMapper onTextChange = (DoubleMapper) textChangeValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ResetState(editCustomerId, 27);
                    composer.updateRememberedValue(closeValue);
                }
                ValueSupplier onDismiss = (ValueSupplier) closeValue;
                boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(customerId) | composer.changed(toast);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    ConfirmEditAction confirm = new ConfirmEditAction(scope, editCustomerId, viewModel, customerId, toast, editText, selectedCustomer, 1);
                    composer.updateRememberedValue(confirm);
                    confirmValue = confirm;
                }
                StateFactory.textEditDialog(text, onTextChange, onDismiss, (ValueSupplier) confirmValue, composer, 27702);
                composer.end(false);
            }
        } else {
            // On a skipped pass no defaults are resolved, so actionCallback, searchBlock and
            // backCallback keep the passed values, and openCallback is set to onOpen for the
            // restart block.
            composer.skipToGroupEnd();
            openCallback = onOpen;
        }
        // The restart block re-invokes with the resolved callbacks but the original changed and
        // defaults, so defaulted parameters go through their remembered slots again.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentRestart(viewModel, filter, actionCallback, searchBlock, backCallback, openCallback, onClose, onPage, changed, defaults);
        }
    }

    /**
     * Starts a summary for one customer. When item.analysed is false it only shows a toast, and
     * while loading is already true it does nothing. Otherwise it sets the title, raises loading
     * and launches SummaryTask on scope. Setting the title first means the progress dialog opens
     * with the new title, and the loading guard keeps a second call from launching a second task.
     */
    public static final void viewSummary(DoubleMapper toast, CoroutineScope scope, MutableValue loading, MutableValue title, AnalyseViewModel viewModel, MutableValue result, CustomerItem item, ReportKind dialog, String summaryName) {
        if (!item.analysed) {
            toast.invoke("\u6570\u636e\u672a\u5206\u6790\uff0c\u4e0d\u80fd\u67e5\u770b\u603b\u8868");
        } else if (!((Boolean) loading.getValue()).booleanValue()) {
            title.setValue(summaryName);
            loading.setValue(Boolean.TRUE);
            // SummaryTask receives loading, result and toast; nothing in this method resets
            // loading, so it stays true until other code clears it.
            ScreenSupport.launch(scope, null, new SummaryTask(viewModel, item, dialog, summaryName, result, toast, loading, null), 3);
        }
    }

    /**
     * Entry point: obtains an AnalyseViewModel whose scope depends on currentUser and renders
     * CustomerAnalyseContent with ActionFilter.ALL_ACTIONS. Bit 1 of defaults makes currentUser
     * default to false.
     */
    public static final void CustomerAnalyseScreen(boolean currentUser, DoubleMapper onAction, Function2 onSearch, DoubleMapper onBack, DoubleMapper onOpen, DoubleMapper onClose, ValueSupplier onPage, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(904091603);
        int defaultCurrentUser = defaults & 1;
        // Each parameter gets a flag slot: currentUser 0x6 (6 when defaulted), onAction 32/16,
        // onSearch 256/128, onBack 2048/1024, onOpen 16384/8192, onClose 131072/65536, onPage
        // 1048576/524288, where the larger value means the instance changed. The callbacks are
        // compared here even when changed already holds their flags.
        int dirty = (defaultCurrentUser != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (composer.changed(currentUser) ? 4 : 2) : changed)
                | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(onSearch) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(onOpen) ? 16384 : 8192)
                | (composer.changedInstance(onClose) ? 131072 : 65536) | (composer.changedInstance(onPage) ? 1048576 : 524288);

        // 0x92493 keeps bit 0 and the lower bit of each of the seven slots. Equality with 599186
        // (0x92492) means every slot is unchanged and bit 0 is clear, the one case that passes
        // false.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (defaultCurrentUser != 0) {
                currentUser = false;
            }
            // true scopes the data to DataScope.APP_CURRENT_USER, and false to DataScope.APP.
            DataScope scope = currentUser ? DataScope.APP_CURRENT_USER : DataScope.APP;
            AnalyseViewModelFactory factory = new AnalyseViewModelFactory(0, scope);
            ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
            // Without a ViewModelStoreOwner, the method reports illegalState and returns before
            // composing any content.
            if (owner == null) {
                Assertions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelExtras.defaultCreationExtras(owner);
            // The view model is requested by class through owner, with factory and the owner's
            // default extras passed along for creation.
            AnalyseViewModel viewModel = (AnalyseViewModel) ViewModels.get(ClassRefs.of(AnalyseViewModel.class), owner, null, factory, extras, composer);
            // Shifting by 3 moves each callback up one slot to match the callee, where viewModel
            // and filter come first: onAction 0x70 becomes 0x380, and onPage 0x380000 becomes
            // 0x1c00000. The constant 0x30 is not 32, so filter never counts as changed.
            // viewModel's slot is left at 0 so the callee compares it itself, and defaults 0 keeps
            // the passed callbacks.
            int shifted = dirty << 3;
            CustomerAnalyseContent(viewModel, ActionFilter.ALL_ACTIONS, onAction, onSearch, onBack, onOpen, onClose, onPage, composer,
                    shifted & 0x1c00000 | (shifted & 0x380 | 0x30 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the possibly defaulted currentUser plus the original changed and defaults
            // for the next restart.
            restartScope.updateBlock = new ScreenRestart(currentUser, onAction, onSearch, onBack, onOpen, onClose, onPage, changed, defaults);
        }
    }

    /** The clear button's icon tint (ComposeLambda 12). */
    public static final long iconTint = ColorTokens2.iconTint;
}

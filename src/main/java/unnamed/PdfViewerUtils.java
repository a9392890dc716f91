/*
 * Shows a PDF report as a scrollable list of page images in Jetpack Compose, under a toolbar with
 * back, share and refresh buttons. PdfPreview keeps a remembered load state that starts as
 * PdfLoading, plus a counter. A launched effect keyed on the URL and that counter runs
 * PdfLoadBlock, which is given the state, the counter, the Context and the URL. The content area
 * then shows a spinner, an error with a retry button, or the page list, depending on the state.
 * downloadPdf fetches a PDF through a shared HTTP client holder and caches it on disk, and
 * renderPdfPages turns each page of a file into a bitmap.
 */
package unnamed;

import okhttp3.Request;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public abstract class PdfViewerUtils {
    /**
     * Color of the 1-high divider drawn under the toolbar.
     */
    public static final long backgroundColor = ColorFactory.argb(4293256677L);
    /**
     * Holder for the HTTP client that downloadPdf obtains through getValue(); every download goes
     * through this one holder.
     */
    public static final LazyHolder clientLazy = new LazyHolder(new DeferredFactory(8));
    /**
     * Used as a color: it tints the loading spinner and fills the retry button's background.
     */
    public static final long contentPadding = ThemeColors.accent;
    /**
     * Color for secondary text such as the loading label and the error message; the disabled share
     * icon uses it at 40% alpha.
     */
    public static final long textColor = ThemeColors.mutedText;

    /**
     * Emits the whole screen: a full-size column holding the toolbar row, a divider and a content
     * box chosen by the load state. $dirty is rebuilt from $changed with two bits per parameter: 4
     * or 2 for reportId, 32 or 16 for reportUrl, and 256 or 128 for onBack, where the higher value
     * means changed.
     */
    public static final void PdfPreview(String reportId, String reportUrl, ValueSupplier onBack, UiComposer $composer, int $changed) {
        BaseObject centerArrangement = ClickableTokens.centerArrangement;
        HorizontalAlignment centerHorizontally = LayoutTokens.centerHorizontally;
        reportId.getClass();
        reportUrl.getClass();
        $composer.startRestartGroup(656928099);
        int $dirty = $changed | ($composer.changed(reportId) ? 4 : 2) | ($composer.changed(reportUrl) ? 32 : 16)
                | ($composer.changedInstance(onBack) ? 256 : 128);
        // The mask 147 keeps bit 1 and the three "unchanged" bits. When all three parameters
        // report unchanged, 2|16|128 = 146 and the body may be skipped. A changed reportUrl gives
        // (2|32|128) & 147 = 130, which forces execution.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            Object it = $composer.rememberedValue();
            BaseObject empty = ComposerEmpty.VALUE;
            // On first composition this stores a new PdfLoading state; later recompositions get
            // the same object back, so the load result survives recomposition.
            if (it == empty) {
                it = StateFactory.mutableStateOf(PdfLoading.INSTANCE);
                $composer.updateRememberedValue(it);
            }
            ObservableState pdfState = (MutableStateBox) it;
            Object it2 = $composer.rememberedValue();
            if (it2 == empty) {
                // Counter that is read below as an effect key; the refresh and retry actions are
                // both built around this same instance.
                it2 = new Counter(0);
                $composer.updateRememberedValue(it2);
            }
            Counter refreshKey = (Counter) it2;
            // Shifting by 3 and masking with 112 moves onBack's change bits from 256/128 down to
            // 32/16 for backHandler's flags.
            ObjectsUtil.backHandler(($dirty >> 3) & 112, 1, onBack, $composer, false);
            Integer refreshValue = refreshKey.getValue();
            // The loader is rebuilt when the Context instance changes or when ($dirty & 112) ==
            // 32, meaning reportUrl was marked changed. Otherwise the remembered PdfLoadBlock is
            // reused.
            boolean reloadChanged = $composer.changedInstance(context) | ($dirty & 112) == 32;
            Object loadEffect = $composer.rememberedValue();
            if (reloadChanged || loadEffect == empty) {
                PdfLoadBlock loader = new PdfLoadBlock(pdfState, refreshKey, context, reportUrl, null, 7);
                $composer.updateRememberedValue(loader);
                loadEffect = loader;
            }
            // Reloads the document whenever the URL or the refresh counter changes
            ClickableTokens.launchedEffect(reportUrl, refreshValue, (TwoArgFunction) loadEffect, $composer);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            ProvidableCompositionLocal colors = LocalColors.KEY;
            long rootBackground = ((AppColors) $composer.consume(colors)).background;
            ShapeSpec rectangle = StreamUtils.rectangleShape;
            // The root column fills the screen on the theme background; nodeFactory and the
            // setters fetched below are reused for every nested node.
            UiModifier rootModifier = ObjectsUtil.background(fillMaxSize, rootBackground, rectangle);
            ColumnPolicy rootPolicy = ToolbarTokens.columnMeasurePolicy(ClickableTokens.topArrangement, LayoutTokens.start, $composer, 0);
            int rootKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues rootLocals = $composer.currentLocals();
            UiModifier rootMaterialized = ColorFactory.materializeModifier($composer, rootModifier);
            NodeFactory nodeFactory = ComposeNodeTokens.nodeFactory;
            // Every node follows the same steps: start a reusable node, create it when inserting
            // or reuse the existing one otherwise, then apply the measure policy, locals, key hash
            // and modifier before emitting children.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, rootPolicy);
            NodeSetter setLocals = ComposeNodeTokens.setLocals;
            NodeUpdater.set(setLocals, $composer, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeSetter setKeyHash = ComposeNodeTokens.setCompositeKeyHash;
            NodeUpdater.setKeyHash($composer, rootKey, setKeyHash);
            NodeAssertion deactivationCheck = ComposeNodeTokens.applyOnDeactivated;
            NodeUpdater.reconcile($composer, deactivationCheck);
            NodeSetter setModifier = ComposeNodeTokens.setModifier;
            NodeUpdater.set(setModifier, $composer, rootMaterialized);

            // Toolbar row
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // The toolbar row is full width and 52 high on the theme background, with its children
            // centered vertically.
            UiModifier toolbarModifier = PaddingModifiers.paddingWithDefaults(ObjectsUtil.background(SizeModifiers.height(fillMaxWidth, 52.0F), ((AppColors) $composer.consume(colors)).background, rectangle), 6.0F, 0.0F, 2);
            VerticalAlignment centerVertically = LayoutTokens.centerVertically;
            RowPolicy toolbarPolicy = RowLayouts.rowMeasurePolicy(ClickableTokens.startArrangement, centerVertically, $composer, 48);
            int toolbarKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues toolbarLocals = $composer.currentLocals();
            UiModifier toolbarMaterialized = ColorFactory.materializeModifier($composer, toolbarModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, toolbarPolicy);
            NodeUpdater.set(setLocals, $composer, toolbarLocals);
            NodeKeys.applyKeyHash(toolbarKeyHash, $composer, setKeyHash, $composer, deactivationCheck);
            NodeUpdater.set(setModifier, $composer, toolbarMaterialized);

            // Back button
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // A 40-square box that calls onBack when clicked and centers the back arrow.
            UiModifier backModifier = ClickableTokens.clickable(SizeModifiers.size(modifier, 40.0F), false, null, null, onBack, 15);
            BoxAlignment center = LayoutTokens.center;
            BoxPolicy backPolicy = BoxLayouts.measurePolicy(center, false);
            int backKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues backLocals = $composer.currentLocals();
            UiModifier backMaterialized = ColorFactory.materializeModifier($composer, backModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, backPolicy);
            NodeUpdater.set(setLocals, $composer, backLocals);
            NodeKeys.applyKeyHash(backKeyHash, $composer, setKeyHash, $composer, deactivationCheck);
            NodeUpdater.set(setModifier, $composer, backMaterialized);
            IconViews.icon(BackIcons.arrowBack(), "返回", null, ((AppColors) $composer.consume(colors)).onBackground, $composer, 48, 4);
            // Closes the back button box; each end(true) pairs with one startReusableNode.
            $composer.end(true);

            // Title
            long titleSize = TextUnits.sp(16);
            FontWeightSpec titleWeight = FontWeightSpec.title;
            long titleColor = ((AppColors) $composer.consume(colors)).onBackground;
            // Weight 1 lets the title take the remaining row width, which pushes the share and
            // refresh buttons to the end.
            WeightModifier titleModifier = new WeightModifier(1.0F, true);
            // Keeps only reportId's two change bits; the value 4 means changed, and the share
            // action check below tests for it.
            int reportIdFlags = $dirty & 14;
            TextLabels.text(reportId, titleModifier, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, reportIdFlags | 1597440, 0, 262056);

            // Share button, enabled once the PDF file is available
            PdfLoadState state = (PdfLoadState) pdfState.getValue();
            File file = null;
            PdfLoaded loaded;
            if (state instanceof PdfLoaded) {
                loaded = (PdfLoaded) state;
            } else {
                loaded = null;
            }
            if (loaded != null) {
                file = loaded.file;
            }
            UiModifier shareSize = SizeModifiers.size(modifier, 40.0F);
            boolean shareEnabled = file != null;
            // The share action is recreated when the file, the Context or reportId changed, so a
            // click uses the current values.
            boolean shareChanged = $composer.changedInstance(file) | $composer.changedInstance(context) | reportIdFlags == 4;
            Object shareAction = $composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new ContextAction(file, context, reportId, 22);
                $composer.updateRememberedValue(shareAction);
            }
            UiModifier shareModifier = ClickableTokens.clickable(shareSize, shareEnabled, null, null, (ValueSupplier) shareAction, 14);
            BoxPolicy sharePolicy = BoxLayouts.measurePolicy(center, false);
            int shareKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues shareLocals = $composer.currentLocals();
            UiModifier shareMaterialized = ColorFactory.materializeModifier($composer, shareModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, sharePolicy);
            NodeUpdater.set(setLocals, $composer, shareLocals);
            NodeKeys.applyKeyHash(shareKeyHash, $composer, setKeyHash, $composer, deactivationCheck);
            NodeUpdater.set(setModifier, $composer, shareMaterialized);
            VectorIcon shareIcon = IconCache.shareIcon;
            if (shareIcon == null) {
                // Builds and caches the share vector icon on first use
                VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(ColorTokens.black);
                VectorPathBuilder path = PathStarts.startAt(18.0F, 16.08F);
                path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.lineTo(8.91F, 12.7F);
                path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.smoothCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                path.lineToRelative(7.05F, -4.11F);
                path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.smoothCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                path.smoothCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.lineTo(8.04F, 9.81F);
                path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.smoothCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.lineToRelative(7.12F, 4.16F);
                path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                path.smoothCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                path.close();
                VectorIconBuilder.addPath(iconBuilder, path.nodes, brush);
                shareIcon = iconBuilder.build();
                // Stored in IconCache, so later compositions reuse the built icon instead of
                // rebuilding the path.
                IconCache.shareIcon = shareIcon;
            }
            long shareTint;
            // With a file, the icon is tinted onBackground; without one it uses textColor at 40%
            // alpha. Each branch opens its own replace group with a distinct key, so the slot
            // layout stays consistent when the file appears.
            if (file != null) {
                $composer.startReplaceGroup(1895073958);
                shareTint = ((AppColors) $composer.consume(colors)).onBackground;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1895074732);
                $composer.end(false);
                shareTint = ColorTokens.withAlpha(0.4F, textColor);
            }
            IconViews.icon(shareIcon, "分享", null, shareTint, $composer, 48, 4);
            $composer.end(true);

            // Refresh button
            UiModifier refreshSize = SizeModifiers.size(modifier, 40.0F);
            Object refreshAction = $composer.rememberedValue();
            if (refreshAction == empty) {
                // Remembered once with no keys, because refreshKey is itself remembered and never
                // replaced.
                refreshAction = new CounterIncrementAction(refreshKey, 2);
                $composer.updateRememberedValue(refreshAction);
            }
            UiModifier refreshModifier = ClickableTokens.clickable(refreshSize, false, null, null, (ValueSupplier) refreshAction, 15);
            BoxPolicy refreshPolicy = BoxLayouts.measurePolicy(center, false);
            int refreshKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues refreshLocals = $composer.currentLocals();
            UiModifier refreshMaterialized = ColorFactory.materializeModifier($composer, refreshModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, refreshPolicy);
            NodeUpdater.set(setLocals, $composer, refreshLocals);
            NodeKeys.applyKeyHash(refreshKeyHash, $composer, setKeyHash, $composer, deactivationCheck);
            NodeUpdater.set(setModifier, $composer, refreshMaterialized);
            IconViews.icon(RefreshIcons.refresh(), "刷新", null, ((AppColors) $composer.consume(colors)).onBackground, $composer, 48, 4);
            $composer.end(true);
            // Adds a 6-wide trailing spacer, then closes the toolbar row.
            ListLayouts.spacer($composer, SizeModifiers.width(modifier, 6.0F));
            $composer.end(true);

            // Divider below the toolbar
            BoxLayouts.emptyBox(ObjectsUtil.background(SizeModifiers.height(fillMaxWidth, 1.0F), backgroundColor, rectangle), $composer, 6);

            // Content area
            BoxAlignment topStart = LayoutTokens.topStart;
            // The content box fills the remaining space; its child is chosen from a fresh read of
            // the load state.
            BoxPolicy contentPolicy = BoxLayouts.measurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues contentLocals = $composer.currentLocals();
            UiModifier contentMaterialized = ColorFactory.materializeModifier($composer, fillMaxSize);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, contentPolicy);
            NodeUpdater.set(setLocals, $composer, contentLocals);
            NodeKeys.applyKeyHash(contentKeyHash, $composer, setKeyHash, $composer, deactivationCheck);
            NodeUpdater.set(setModifier, $composer, contentMaterialized);
            PdfLoadState currentState = (PdfLoadState) pdfState.getValue();
            // Each state gets its own replace group key, so switching between loading, error and
            // loaded replaces the old subtree instead of reusing its slots.
            if (currentState instanceof PdfLoading) {
                $composer.startReplaceGroup(246525861);
                ColumnPolicy loadingPolicy = ToolbarTokens.columnMeasurePolicy(centerArrangement, centerHorizontally, $composer, 54);
                int loadingKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValues loadingLocals = $composer.currentLocals();
                UiModifier loadingMaterialized = ColorFactory.materializeModifier($composer, fillMaxSize);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, loadingPolicy);
                NodeUpdater.set(setLocals, $composer, loadingLocals);
                NodeKeys.applyKeyHash(loadingKeyHash, $composer, setKeyHash, $composer, deactivationCheck);
                NodeUpdater.set(setModifier, $composer, loadingMaterialized);
                // The spinner is tinted with contentPadding and is followed by a 12-high gap and
                // the loading label.
                ProgressIndicators.circular(null, contentPadding, 0.0F, 0L, 0, 0.0F, $composer, 48, 61);
                ListLayouts.spacer($composer, SizeModifiers.height(modifier, 12.0F));
                long loadingTextSize = TextUnits.sp(13);
                TextLabels.text("加载中...", null, textColor, loadingTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0,
                        262122);
                $composer.end(true);
                // end(true) closes the column node and end(false) closes the replace group.
                $composer.end(false);
            } else if (currentState instanceof PdfLoadError) {
                $composer.startReplaceGroup(247067214);
                UiModifier errorModifier = PaddingModifiers.paddingAll(fillMaxSize, 24.0F);
                ColumnPolicy errorPolicy = ToolbarTokens.columnMeasurePolicy(centerArrangement, centerHorizontally, $composer, 54);
                int errorKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValues errorLocals = $composer.currentLocals();
                UiModifier errorMaterialized = ColorFactory.materializeModifier($composer, errorModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, errorPolicy);
                NodeUpdater.set(setLocals, $composer, errorLocals);
                NodeKeys.applyKeyHash(errorKeyHash, $composer, setKeyHash, $composer, deactivationCheck);
                NodeUpdater.set(setModifier, $composer, errorMaterialized);
                long headingSize = TextUnits.sp(15);
                FontWeightSpec emphasis = FontWeightSpec.emphasis;
                TextLabels.text("加载失败", null, ((AppColors) $composer.consume(colors)).onBackground, headingSize, emphasis, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 1597446, 0, 262058);
                ListLayouts.spacer($composer, SizeModifiers.height(modifier, 6.0F));
                // The error text comes straight from the PdfLoadError state.
                String message = ((PdfLoadError) currentState).message;
                long messageSize = TextUnits.sp(13);
                TextLabels.text(message, null, textColor, messageSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                ListLayouts.spacer($composer, SizeModifiers.height(modifier, 16.0F));
                RoundedShape buttonShape = Constants.rounded(8.0F);
                UiModifier buttonBackground = ObjectsUtil.background(modifier, contentPadding, buttonShape);
                Object retryAction = $composer.rememberedValue();
                if (retryAction == empty) {
                    // Built on the same refreshKey as the toolbar's refresh action.
                    retryAction = new CounterIncrementAction(refreshKey, 3);
                    $composer.updateRememberedValue(retryAction);
                }
                // Padding is applied after clickable, so the 20 by 10 padding sits inside the
                // clickable rounded background.
                UiModifier buttonModifier = PaddingModifiers.paddingSymmetric(ClickableTokens.clickable(buttonBackground, false, null, null, (ValueSupplier) retryAction, 15), 20.0F, 10.0F);
                BoxPolicy buttonPolicy = BoxLayouts.measurePolicy(topStart, false);
                int buttonKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValues buttonLocals = $composer.currentLocals();
                UiModifier buttonMaterialized = ColorFactory.materializeModifier($composer, buttonModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, buttonPolicy);
                NodeUpdater.set(setLocals, $composer, buttonLocals);
                NodeKeys.applyKeyHash(buttonKeyHash, $composer, setKeyHash, $composer, deactivationCheck);
                NodeUpdater.set(setModifier, $composer, buttonMaterialized);
                long retrySize = TextUnits.sp(14);
                TextLabels.text("重试", null, ColorTokens.white, retrySize, emphasis, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 262058);
                GroupEnds.endGroups($composer, true, true, false);
            } else {
                // Any state other than the three handled types opens and closes an empty group,
                // calls noMatchingBranch and returns early.
                if (!(currentState instanceof PdfLoaded)) {
                    $composer.startReplaceGroup(2086162477);
                    $composer.end(false);
                    Assertions.noMatchingBranch();
                    return;
                }
                $composer.startReplaceGroup(248203860);
                // The page list fills the box on its own background, with 12 of padding on every
                // side and 12 between items.
                UiModifier listModifier = ObjectsUtil.background(fillMaxSize, ColorFactory.argb(4293783021L), rectangle);
                ContentPadding listPadding = new ContentPadding(12.0F, 12.0F, 12.0F, 12.0F);
                SpacedArrangement listSpacing = new SpacedArrangement(12.0F, true, new SpacingAligner(7));
                // The list content is rebuilt when a different PdfLoaded instance arrives, so
                // pages from a new load replace the old ones.
                boolean stateChanged = $composer.changedInstance(currentState);
                Object listContent = $composer.rememberedValue();
                if (stateChanged || listContent == empty) {
                    listContent = new PageListContent(2, (PdfLoaded) currentState);
                    $composer.updateRememberedValue(listContent);
                }
                ListLayouts.lazyColumn(listModifier, null, listPadding, listSpacing, null, null, false, null, (SingleArgFunction) listContent, $composer, 24966, 490);
                $composer.end(false);
            }
            $composer.end(true);
            $composer.end(true);
        } else {
            // Nothing relevant changed, so the content emitted earlier is kept as is.
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a block that re-runs this function with the same arguments when its restart
            // scope is invalidated.
            endRestartGroup.updateBlock = new RecomposeBlock(reportId, reportUrl, onBack, $changed, 1);
        }
    }

    /**
     * Returns a local copy of the PDF named report_<hashCode>.pdf inside outputDir; for example, a
     * string whose hashCode is -42 maps to report_-42.pdf. The reportId argument is also used as
     * the request URL. Unless forceRefresh is set, an existing non-empty file is returned with no
     * network call.
     */
    public static final File downloadPdf(File outputDir, String reportId, boolean forceRefresh) throws IOException {
        File returnPdfFile = new File(outputDir, "report_" + reportId.hashCode() + ".pdf");
        // A zero-length file counts as missing, so an empty leftover file triggers a new download.
        if (!forceRefresh && returnPdfFile.exists() && returnPdfFile.length() > 0L) {
            return returnPdfFile;
        }
        HttpRequestBuilder requestBuilder = new HttpRequestBuilder(7);
        requestBuilder.url(reportId);
        Request request = requestBuilder.build();
        HttpClient client = (HttpClient) clientLazy.getValue();
        client.getClass();
        // The response is closed on every path: with the error attached in the outer catch, or
        // plainly after a successful copy.
        HttpResponse response = new HttpCall(client, request).execute();
        try {
            // A non-success status aborts before the file is opened, so an existing cached copy is
            // left untouched.
            if (!response.isSuccessful()) {
                throw new RuntimeException("下载失败 HTTP " + response.code);
            }
            HttpResponseBody body = response.body;
            if (body == null) {
                throw new RuntimeException("响应为空");
            }
            // The target is overwritten in place; if the copy fails partway, the partial file is
            // deleted so it is not served as cached next time.
            FileOutputStream fos = new FileOutputStream(returnPdfFile);
            try {
                StreamUtils.copyTo(body.source().inputStream(), fos);
            } catch (Throwable copyError) {
                // The stream is closed with the copy error attached before the partial file is
                // deleted; the error then reaches the outer catch, which closes the response.
                ResourceUtils.closeFinally(fos, copyError);
                returnPdfFile.delete();
                throw copyError;
            }
            // Releases the file handle before the path is returned.
            fos.close();
        } catch (Throwable error) {
            ResourceUtils.closeFinally(response, error);
            throw error;
        }
        response.close();
        return returnPdfFile;
    }

    /**
     * Renders every page of the file into its own bitmap and returns them in page order. All
     * bitmaps are held in memory at once, and a file with zero pages yields an empty list.
     */
    public static final ArrayList renderPdfPages(File pdfFile) throws IOException {
        ArrayList pages = new ArrayList<>();
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY, since the renderer only reads the
        // file.
        ParcelFileDescriptor pfd = ParcelFileDescriptor.open(pdfFile, 268435456);
        try {
            PdfRenderer renderer = new PdfRenderer(pfd);
            try {
                int pageCount = renderer.getPageCount();
                for (int i = 0; i < pageCount; i++) {
                    PdfRenderer.Page page = renderer.openPage(i);
                    try {
                        // Render each page at twice its size on a white background
                        Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                        bitmap.getClass();
                        // -1 is 0xFFFFFFFF, opaque white; the renderer draws page content over
                        // whatever the bitmap holds, so the bitmap is cleared first.
                        bitmap.eraseColor(-1);
                        // A null clip and a null transform scale the page to fill the whole
                        // bitmap; mode 1 is RENDER_MODE_FOR_DISPLAY.
                        page.render(bitmap, null, null, 1);
                        pages.add(bitmap);
                    } catch (Throwable pageError) {
                        // The page is closed with the error attached before rethrowing, so the
                        // outer catches can close the renderer and the descriptor as well.
                        AutoCloseUtils.closeFinally(page, pageError);
                        throw pageError;
                    }
                    // Each page is closed before the next is opened, because PdfRenderer allows
                    // only one open page at a time.
                    CloseUtils.close(page);
                }
            } catch (Throwable rendererError) {
                AutoCloseUtils.closeFinally(renderer, rendererError);
                throw rendererError;
            }
            CloseUtils.close(renderer);
        } catch (Throwable error) {
            ResourceUtils.closeFinally(pfd, error);
            throw error;
        }
        // Closes the descriptor on the success path, with no error to attach.
        ResourceUtils.closeFinally(pfd, null);
        return pages;
    }
}

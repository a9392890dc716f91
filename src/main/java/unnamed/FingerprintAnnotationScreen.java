/*
 * Builds a Compose screen for annotating a series of ten fingerprint images, indexed 0 to 9, along
 * with helpers for its buttons, a numeric stepper, chips and the zoom and pan math.
 * FingerprintScreen keeps all of its state in remembered slots: image, loading flags, point lists,
 * ridge-count text, chosen pattern, canvas size, scale and offset. It hands those same state
 * objects to the loader, gesture, tap, drawing and action objects, so they all share one set of
 * values. Positions move through three spaces: bitmap pixels, a fit space scaled and centered into
 * the canvas, and screen space after the user's scale and offset. transformPoint, zoomAt and
 * clampOffset work in these spaces, packing x into the high 32 bits of a long and y into the low
 * 32.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;
import unnamed.state.StateHolder;

/**
 * Holds only static members. Each composable takes a Composer plus a changed bitmask, and must
 * balance every start call it makes on the composer with the matching end before it returns
 * normally.
 */
public abstract class FingerprintAnnotationScreen {

    /**
     * Five labels, read by the finger badge at index counter % 5, so positions 0 and 5 share an
     * entry. Which hand label is shown comes separately from whether the counter is below 5.
     */
    public static final List fingerNames = CollectionIndexUtils.listOf(new String[]{"\u62c7\u6307", "\u98df\u6307",
            "\u4e2d\u6307", "\u65e0\u540d\u6307", "\u5c0f\u6307"});
    /**
     * Set once in the static block from NamedColors.hint. It colors the second, smaller line under
     * the ridge-count title.
     */
    public static final long labelColor;
    /**
     * Built in the static block by ColorFactory from a fixed packed color value.
     */
    public static final long accentColor;

    static {
        int presetCount = NamedColors.count;
        labelColor = NamedColors.hint;
        accentColor = ColorFactory.color(4279739210L);
    }

    /**
     * Draws a 40-high, 8-radius rounded button with a 1-wide border around centered 14sp text,
     * colored by style. The changed argument carries three bits per parameter: 0x6 for text, 0x30
     * for style, 0x180 for modifier and 0xc00 for onClick. When a caller fills a group, this
     * method skips its own comparison for that argument. An empty group makes it ask the composer
     * whether the argument changed.
     */
    public static final void StyledButton(String text, ButtonStyle style, Options modifier, ClearAction onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(761536442);
        int dirty;
        if ((changed & 6) == 0) {
            // A changed text sets 4 and an unchanged one sets 2. The following groups use the same
            // pattern shifted three bits per parameter: 32/16, 256/128 and 2048/1024.
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(style.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 plus the low bit pair of each group. The body is skipped only
        // when all four groups read as same (pattern 0x492 = 1170) and bit 0 is clear. Example: a
        // caller passing 0x36 puts 0x6 into the text and style groups, which masks to 0x2 — the
        // same value a same comparison yields.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Ordinal 0 gives a transparent fill with primary-colored text and border. Ordinal 1
            // gives a primary fill and border with white text. Any other ordinal reaches
            // noBranchMatched.
            int ordinal = style.ordinal();
            Trio colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                long primary = FingerUiKt.primary;
                ColorValue backgroundValue = new ColorValue(primary);
                long white = ColorValue.WHITE;
                ColorValue contentValue = new ColorValue(white);
                ColorValue borderValue = new ColorValue(primary);
                colors = new Trio(backgroundValue, contentValue, borderValue);
            } else {
                long transparent = ColorValue.TRANSPARENT;
                ColorValue backgroundValue = new ColorValue(transparent);
                long primary = FingerUiKt.primary;
                ColorValue contentValue = new ColorValue(primary);
                ColorValue borderValue = new ColorValue(primary);
                colors = new Trio(backgroundValue, contentValue, borderValue);
            }
            // Colors come out of the Trio in fill, content, border order, matching how both
            // branches built it.
            long background = ((ColorValue) colors.first).value;
            long content = ((ColorValue) colors.second).value;
            long border = ((ColorValue) colors.third).value;
            // Height, background, border and click are chained onto the caller's modifier, so a
            // weight or width the caller set is kept. Background and border share the 8-radius
            // shape so the outline follows the fill.
            Options buttonModifier = ClickableTokens.clickable(ObjectsUtil.border(ObjectsUtil.background(
                    SizeModifiers.height(modifier, 40.0F), background, CornerShapes.rounded(8.0F)), 1.0F, border,
                    CornerShapes.rounded(8.0F)), false, null, null, onClick, 15);
            LayoutPolicy policy = BoxLayouts.boxPolicy(LayoutTokens.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Options materialized = ColorFactory.materialize(composer, buttonModifier);
            ComposerHolder.Companion.getClass();
            ComposeKey factory = ThemeTokens.NODE_FACTORY;
            // The layout node is created on first composition and reused afterwards. Policy,
            // locals, key hash and modifier must all be set before the child text is emitted, and
            // end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.SET_POLICY, composer, policy);
            ComposeNodeSetter.set(ThemeTokens.SET_LOCALS, composer, locals);
            ComposeNodeSetter.setHash(composer, keyHash, ThemeTokens.SET_HASH);
            ComposeNodeSetter.runCheck(composer, ThemeTokens.NODE_CHECK);
            ComposeNodeSetter.set(ThemeTokens.SET_OPTIONS, composer, materialized);
            // dirty & 0xe forwards only the text group's change state to the text call.
            TextViews.text(text, null, content, StringResources.sp(14), TextStyleSpec.STRONG, 0L, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope means this group can be recomposed on its own; the stored block
        // calls StyledButton again with the original arguments and changed bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StyledButtonRestart(text, style, modifier, onClick, changed, 5);
        }
    }

    /**
     * Top-level composable for the annotation screen. selectedIndex is clamped into 0..9 only when
     * the counter slot is first created, so later changes to selectedIndex do not move an existing
     * counter. onDone is wired to the back handler and the back button, and is also captured by
     * the next action. size, hint and title only travel into the restart block.
     */
    public static final void FingerprintScreen(long size, int selectedIndex, String hint, String title, Map urls,
            Map data, Map categories, ClearAction onDone, Composer composer, int changed) {
        // Throws NullPointerException for a null onDone before any composer group is started.
        onDone.getClass();
        composer.startRestartGroup(1238115866);
        // Only selectedIndex and onDone are compared here. selectedIndex lands at 32 or 16.
        // onDone's group sits at 0x1c00000 and reads 8388608 when changed or 4194304 when same.
        int dirty = changed | (composer.changedInt(selectedIndex) ? 32 : 16)
                | (composer.changedInstance(onDone) ? 8388608 : 4194304);
        // The body is skipped only when the masked bits equal 0x492010. That requires
        // selectedIndex and onDone to be the same, the other masked groups in changed to be marked
        // same, and bit 0 to be clear.
        if (composer.shouldExecute(dirty & 1, (0x492011 & dirty) != 4792336)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            // Every remembered slot in this method is read in a fixed order, because each
            // rememberedValue call returns the next positional slot. Adding, removing or
            // reordering a slot, even inside a branch without its own replace group, shifts every
            // slot after it. A slot holding EMPTY has never been written and is filled here.
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ClickableTokens.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            TaskScope taskScope = (TaskScope) scopeSlot;
            boolean contextChanged = composer.changedInstance(context);
            Object contextSlot = composer.rememberedValue();
            // The context callback is rebuilt whenever the Context instance changes. Both the tap
            // handler and the next action take it, and its identity is part of their change
            // checks.
            if (contextChanged || contextSlot == empty) {
                contextSlot = new ContextCallback(context, 5);
                composer.updateRememberedValue(contextSlot);
            }
            DoubleMapper contextCallback = (DoubleMapper) contextSlot;
            // onDoneBits equals 8388608 only when onDone was found changed. This value decides,
            // here and again at the next action, whether the objects built around onDone are
            // rebuilt.
            int onDoneBits = 0x1c00000 & dirty;
            int onDoneChanged = onDoneBits == 8388608 ? 1 : 0;
            Object backSlot = composer.rememberedValue();
            if (onDoneChanged != 0 || backSlot == empty) {
                backSlot = new DelegatingAction(7, onDone);
                composer.updateRememberedValue(backSlot);
            }
            // Registers the wrapper built around onDone with the back-handler helper.
            ObjectsUtil.registerBackHandler(0, 1, (ClearAction) backSlot, composer, false);
            Object counterSlot = composer.rememberedValue();
            if (counterSlot == empty) {
                // Clamped once at creation. Example: selectedIndex 12 starts the counter at 9, and
                // -1 starts it at 0. The badge and the progress text both assume the counter stays
                // within 0..9.
                int startIndex = ClampUtil.clampInt(selectedIndex, 0, 9);
                Counter created = new Counter(startIndex);
                composer.updateRememberedValue(created);
                counterSlot = created;
            }
            Counter counter = (Counter) counterSlot;
            Object bitmapSlot = composer.rememberedValue();
            if (bitmapSlot == empty) {
                // Starts null. Once set, it supplies the real image size for fit scaling and for
                // the tap handler.
                bitmapSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(bitmapSlot);
            }
            ObservableValue bitmapState = (ObservableValue) bitmapSlot;
            Object imagePathSlot = composer.rememberedValue();
            if (imagePathSlot == empty) {
                imagePathSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(imagePathSlot);
            }
            ObservableValue imagePathState = (ObservableValue) imagePathSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                // Starts true, so the loading text shows and the zoom buttons stay hidden until
                // the flag is set false.
                loadingSlot = StateFactory.mutableState(Boolean.TRUE);
                composer.updateRememberedValue(loadingSlot);
            }
            ObservableValue loadingState = (ObservableValue) loadingSlot;
            Object patternsSlot = composer.rememberedValue();
            NoItems noItems = NoItems.INSTANCE;
            if (patternsSlot == empty) {
                // The pattern list starts as the empty NoItems list, so the isEmpty check further
                // down is valid even before loading finishes.
                patternsSlot = StateFactory.mutableState(noItems);
                composer.updateRememberedValue(patternsSlot);
            }
            ReadableState patternsState = (StateHolder) patternsSlot;
            Object patternsLoadingSlot = composer.rememberedValue();
            if (patternsLoadingSlot == empty) {
                patternsLoadingSlot = StateFactory.mutableState(Boolean.TRUE);
                composer.updateRememberedValue(patternsLoadingSlot);
            }
            ReadableState patternsLoadingState = (StateHolder) patternsLoadingSlot;
            Object patternTaskSlot = composer.rememberedValue();
            if (patternTaskSlot == empty) {
                // Built once with the pattern list and its loading flag, then launched with the
                // constant Unit key. Unlike the per-finger loader, it is never rebuilt or given a
                // new key.
                patternTaskSlot = new PatternLoadTask(patternsState, patternsLoadingState, null, 27);
                composer.updateRememberedValue(patternTaskSlot);
            }
            ClickableTokens.launchedEffect((kotlin.jvm.functions.Function2) patternTaskSlot, composer, UnitMarker.INSTANCE);
            Object pointsSlot = composer.rememberedValue();
            if (pointsSlot == empty) {
                // The primary and secondary point lists both start as NoItems.
                pointsSlot = StateFactory.mutableState(noItems);
                composer.updateRememberedValue(pointsSlot);
            }
            ObservableValue pointsState = (ObservableValue) pointsSlot;
            Object secondaryPointsSlot = composer.rememberedValue();
            if (secondaryPointsSlot == empty) {
                secondaryPointsSlot = StateFactory.mutableState(noItems);
                composer.updateRememberedValue(secondaryPointsSlot);
            }
            ObservableValue secondaryPointsState = (ObservableValue) secondaryPointsSlot;
            Object pendingPointSlot = composer.rememberedValue();
            if (pendingPointSlot == empty) {
                // The pending point starts null and is shared by the loader, the tap handler, the
                // image success callback and the overlay drawer.
                pendingPointSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(pendingPointSlot);
            }
            ObservableValue pendingPointState = (ObservableValue) pendingPointSlot;
            Object ridgeCountSlot = composer.rememberedValue();
            if (ridgeCountSlot == empty) {
                // Ridge count is kept as text so the stepper field can hold partial input. Empty
                // or non-numeric text counts as 0 in CountStepper.
                ridgeCountSlot = StateFactory.mutableState("");
                composer.updateRememberedValue(ridgeCountSlot);
            }
            ObservableValue ridgeCountState = (ObservableValue) ridgeCountSlot;
            Object patternSlot = composer.rememberedValue();
            if (patternSlot == empty) {
                patternSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(patternSlot);
            }
            ObservableValue patternState = (ObservableValue) patternSlot;
            Object canvasSizeSlot = composer.rememberedValue();
            if (canvasSizeSlot == empty) {
                // Canvas size packs the integer width into the high 32 bits and the height into
                // the low 32. It stays 0 until a size is reported, which keeps fitScale at 1 and
                // the zoom center at the origin.
                canvasSizeSlot = StateFactory.mutableState(new PackedSize(0L));
                composer.updateRememberedValue(canvasSizeSlot);
            }
            ObservableValue canvasSizeState = (ObservableValue) canvasSizeSlot;
            Object scaleSlot = composer.rememberedValue();
            if (scaleSlot == empty) {
                // User zoom starts at 1; zoomAt keeps it within 1..5.
                scaleSlot = StateFactory.mutableState(1.0F);
                composer.updateRememberedValue(scaleSlot);
            }
            ObservableValue scaleState = (ObservableValue) scaleSlot;
            Object offsetSlot = composer.rememberedValue();
            if (offsetSlot == empty) {
                // User pan offset packs float x bits high and float y bits low, both starting at
                // 0.
                offsetSlot = StateFactory.mutableState(new PackedPoint(0L));
                composer.updateRememberedValue(offsetSlot);
            }
            ObservableValue offsetState = (ObservableValue) offsetSlot;
            // Read here so the loader effect below takes the current finger index as its key.
            Integer currentIndex = counter.get();
            // Using | instead of || runs both changedInstance calls every time. Each call consumes
            // its own comparison slot, so short-circuiting would shift every later slot.
            boolean sourcesChanged = composer.changedInstance(urls) | composer.changedInstance(data);
            Object loaderSlot = composer.rememberedValue();
            if (sourcesChanged || loaderSlot == empty) {
                // The loader receives the loading flag, image, point, ridge-count, pattern, scale
                // and offset states plus the counter. It is rebuilt only when the urls or data map
                // instance changes.
                loaderSlot = new FingerAnalysisLoader(urls, data, loadingState, bitmapState, imagePathState,
                        pointsState, secondaryPointsState, pendingPointState, ridgeCountState, patternState,
                        scaleState, offsetState, counter, null);
                composer.updateRememberedValue(loaderSlot);
            }
            ClickableTokens.launchedEffect((kotlin.jvm.functions.Function2) loaderSlot, composer, currentIndex);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // Without a bitmap, the fit math uses a 1000 x 1000 placeholder size.
            float height = 1000.0F;
            float width;
            if (bitmap != null) {
                width = bitmap.getWidth();
            } else {
                width = 1000.0F;
            }
            if (bitmap != null) {
                height = bitmap.getHeight();
            }
            String imagePath = (String) imagePathState.getValue();
            // An image counts as present when the path is non-blank or a bitmap exists; either one
            // is enough to compute a real fit scale.
            int hasImage = imagePath != null && !StringUtils.isBlank(imagePath) || bitmap != null ? 1 : 0;
            float fitScale;
            // fitScale is the largest scale at which the whole image fits the canvas. Example: an
            // 800 x 600 canvas and a 1000 x 500 bitmap give min(0.8, 1.2) = 0.8. The drawn size is
            // then 800 x 400, with offsetX 0 and offsetY (600 - 400) / 2 = 100. With an unmeasured
            // canvas or no image, fitScale stays 1.
            if ((int) (packedSize(canvasSizeState) >> 32) != 0 && (int) (packedSize(canvasSizeState) & 0xffffffffL) != 0
                    && hasImage != 0) {
                fitScale = Math.min((int) (packedSize(canvasSizeState) >> 32) / width,
                        (int) (packedSize(canvasSizeState) & 0xffffffffL) / height);
            } else {
                fitScale = 1.0F;
            }
            float drawWidth = width * fitScale;
            float drawHeight = height * fitScale;
            // These offsets center the fitted image. They go negative when the image is larger
            // than the canvas. Example: an unmeasured 0-wide canvas with the 1000 placeholder
            // gives offsetX -500.
            float offsetX = ((int) (packedSize(canvasSizeState) >> 32) - drawWidth) / 2.0F;
            float offsetY = ((int) (packedSize(canvasSizeState) & 0xffffffffL) - drawHeight) / 2.0F;
            BaseOptions root = BaseOptions.INSTANCE;
            Options fullSize = SizeModifiers.fillMaxSize(root);
            int colorMarker = ColorValue.MARKER;
            Options screenModifier = ObjectsUtil.fillBackground(MutableStateFlowFactory.surface(), fullSize);
            VerticalArrangement topArrangement = ClickableTokens.topArrangement;
            HorizontalAlign startAlignment = LayoutTokens.startAlignment;
            // Outer column containing, in order: a spacer padded by the top inset, the weighted
            // canvas box, the control panel, a divider and the action bar. The three endNode calls
            // at the end of the body close the action row, the action column and this column.
            ColumnPolicy screenPolicy = ToolbarTokens.columnPolicy(topArrangement, startAlignment, composer, 0);
            int screenHash = Long.hashCode(ComposeHelpers.currentKeyHash(composer));
            LocalsMap screenLocals = composer.compositionLocals();
            Options screenMaterialized = ColorFactory.materialize(composer, screenModifier);
            ComposerHolder.Companion.getClass();
            ComposeKey screenFactory = ThemeTokens.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(screenFactory);
            } else {
                composer.useNode();
            }
            NodeSetup.finishNode(composer, PolicySetup.applyPolicy(composer, screenPolicy, composer, screenLocals,
                    screenHash), composer, composer, screenMaterialized);
            SpacerViews.spacer(composer, SizeModifiers.height(ComposeHelpers.topInsetPadding(SizeModifiers.fillMaxWidth(root)),
                    2.0F));
            // Weight 1 lets the canvas take whatever height remains after the spacer, panel and
            // action bar.
            Options weighted = SizeModifiers.fillMaxWidth(new ExpandableAdapter(1.0F, true));
            Options canvasBackground = ObjectsUtil.fillBackground(MutableStateFlowFactory.surface(), weighted);
            // Clipping keeps the zoomed image and the overlay from drawing outside the canvas box.
            Options clipped = LayoutModifiers.clipContent(ObjectsUtil.paintBehind(FingerUiKt.divider(), canvasBackground));
            Object sizeSlot = composer.rememberedValue();
            if (sizeSlot == empty) {
                // Built once around canvasSizeState and passed to onSizeChanged. That state feeds
                // fit scale, offset clamping and the zoom center.
                sizeSlot = new StateSetter(canvasSizeState, 11);
                composer.updateRememberedValue(sizeSlot);
            }
            Options measured = LayoutModifiers.onSizeChanged(clipped, (DoubleMapper) sizeSlot);
            // Both pointer handlers are keyed on the image path.
            String gestureKey = (String) imagePathState.getValue();
            Object gestureSlot = composer.rememberedValue();
            if (gestureSlot == empty) {
                // Created once because it receives only state objects, whose current values stay
                // reachable through them.
                gestureSlot = new TransformGestureHandler(scaleState, offsetState, canvasSizeState, 0);
                composer.updateRememberedValue(gestureSlot);
            }
            Options withGestures = PointerModifiers.pointerInput(measured, gestureKey,
                    (PointerInputEventHandler) gestureSlot);
            String tapKey = (String) imagePathState.getValue();
            // The tap handler captures the bitmap, fit scale, offsets, image size and context
            // callback as plain values, so a change in any of them rebuilds it. The | operator
            // keeps every comparison running so slot positions stay fixed.
            boolean tapChanged = composer.changedInstance(bitmap) | composer.changedFloat(offsetX)
                    | composer.changedFloat(fitScale) | composer.changedFloat(width) | composer.changedFloat(offsetY)
                    | composer.changedFloat(height) | composer.changed(contextCallback);
            Object tapSlot = composer.rememberedValue();
            if (tapChanged || tapSlot == empty) {
                tapSlot = new TapAnnotationHandler(bitmap, fitScale, offsetX, offsetY, contextCallback, width, height,
                        offsetState, scaleState, pointsState, pendingPointState, ridgeCountState, canvasSizeState,
                        imagePathState);
                composer.updateRememberedValue(tapSlot);
            }
            Options canvasModifier = PointerModifiers.pointerInput(withGestures, tapKey,
                    (PointerInputEventHandler) tapSlot);
            BoxAlign topStart = LayoutTokens.topStart;
            LayoutPolicy canvasPolicy = BoxLayouts.boxPolicy(topStart, false);
            int canvasHash = Long.hashCode(ComposeHelpers.currentKeyHash(composer));
            LocalsMap canvasLocals = composer.compositionLocals();
            Options canvasMaterialized = ColorFactory.materialize(composer, canvasModifier);
            ComposeKey canvasFactory = ThemeTokens.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(canvasFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.policySetter(), composer, canvasPolicy);
            ComposeNodeSetter.set(ThemeTokens.localsSetter(), composer, canvasLocals);
            NodeSetup.finishNode(composer, canvasHash, composer, composer, canvasMaterialized);
            // The path is read once for this pass and decides whether the async image is
            // requested.
            String imageData = (String) imagePathState.getValue();
            // While loading, only the centered loading text is shown; the image, overlay and zoom
            // buttons are left out.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(-1767532050);
                Options loadingModifier = SizeModifiers.fillMaxSize(root);
                LayoutPolicy loadingPolicy = BoxLayouts.boxPolicy(LayoutTokens.center, false);
                int loadingHash = Long.hashCode(ComposeHelpers.currentKeyHash(composer));
                LocalsMap loadingLocals = composer.compositionLocals();
                Options loadingMaterialized = ColorFactory.materialize(composer, loadingModifier);
                ComposeKey loadingFactory = ThemeTokens.nodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(loadingFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ThemeTokens.policySetter(), composer, loadingPolicy);
                ComposeNodeSetter.set(ThemeTokens.localsSetter(), composer, loadingLocals);
                NodeSetup.finishNode(composer, loadingHash, composer, composer, loadingMaterialized);
                long loadingTextSize = StringResources.sp(13);
                long loadingTextColor = FingerUiKt.mutedText();
                TextViews.text("\u52a0\u8f7d\u4e2d\u2026", null, loadingTextColor, loadingTextSize, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1767197808);
                Options imageBoxBase = SizeModifiers.fillMaxSize(root);
                Object layerSlot = composer.rememberedValue();
                if (layerSlot == empty) {
                    // Built once from the scale and offset states and applied as a graphics layer
                    // to the image box only.
                    layerSlot = new InputValidationFunction((MutableStateFlow) scaleState, (MutableStateFlow) offsetState, 6);
                    composer.updateRememberedValue(layerSlot);
                }
                Options imageBoxModifier = DrawModifiers.graphicsLayer(imageBoxBase, (DoubleMapper) layerSlot);
                LayoutPolicy imageBoxPolicy = BoxLayouts.boxPolicy(topStart, false);
                int imageBoxHash = Long.hashCode(ComposeHelpers.currentKeyHash(composer));
                LocalsMap imageBoxLocals = composer.compositionLocals();
                Options imageBoxMaterialized = ColorFactory.materialize(composer, imageBoxModifier);
                ComposeKey imageBoxFactory = ThemeTokens.nodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(imageBoxFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ThemeTokens.policySetter(), composer, imageBoxPolicy);
                ComposeNodeSetter.set(ThemeTokens.localsSetter(), composer, imageBoxLocals);
                NodeSetup.finishNode(composer, imageBoxHash, composer, composer, imageBoxMaterialized);
                // A null or blank path still opens an empty replace group, so both cases end with
                // the same group structure.
                if (imageData != null && !StringUtils.isBlank(imageData)) {
                    composer.startReplaceGroup(-335486206);
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = imageData;
                    // Requests a software bitmap; Android hardware bitmaps cannot be read with
                    // getPixel, which pixel-reading code such as describeBitmap relies on.
                    builder.allowHardware = Boolean.FALSE;
                    builder.size = new RequestSize(100);
                    ImageLoadRequest request = builder.build();
                    Options imageModifier = SizeModifiers.fillMaxSize(root);
                    Object loadedSlot = composer.rememberedValue();
                    if (loadedSlot == empty) {
                        // The success callback is built once around the bitmap, both point lists,
                        // the pending point and the ridge-count state.
                        loadedSlot = new ContinuationTask((MutableStateFlow) bitmapState, (MutableStateFlow) pointsState,
                                (MutableStateFlow) secondaryPointsState, (MutableStateFlow) pendingPointState, (MutableStateFlow) ridgeCountState);
                        composer.updateRememberedValue(loadedSlot);
                    }
                    // Drawn with the FIT scale mode inside a full-size box, matching the min-ratio
                    // fitScale used by the tap handler and the overlay, so marks line up with
                    // image pixels.
                    ImageViews.asyncImage(request, "\u6307\u7eb9\u56fe", imageModifier, null, null,
                            (DoubleMapper) loadedSlot, null, ScaleModes.FIT, composer, 12583344, 64376);
                } else {
                    composer.startReplaceGroup(-354017138);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The overlay canvas is a sibling of the layered image box and sits outside its
                // graphics layer. That is why AnnotationDrawer receives the scale and offset
                // states itself, the same inputs transformPoint uses.
                Options overlayModifier = SizeModifiers.fillMaxSize(root);
                // Fit scale and offsets are captured as floats, so any change in them rebuilds the
                // drawer.
                boolean overlayChanged = composer.changedFloat(fitScale) | composer.changedFloat(offsetX)
                        | composer.changedFloat(offsetY);
                Object overlaySlot = composer.rememberedValue();
                if (overlayChanged || overlaySlot == empty) {
                    overlaySlot = new AnnotationDrawer(pointsState, fitScale, offsetX, offsetY, scaleState,
                            offsetState, pendingPointState);
                    composer.updateRememberedValue(overlaySlot);
                }
                DrawModifiers.canvas(overlayModifier, (DoubleMapper) overlaySlot, composer, 6);
                composer.endReplaceGroup();
            }
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Top-start badge showing the hand label, finger name and progress on a pill
            // background. Example: counter 6 gives the second hand label, fingerNames[1] and 7/10.
            Options fingerLabelModifier = CollectionIndexUtils.padSymmetric(ObjectsUtil.background(
                    CollectionIndexUtils.padAll(boxScope.align(root, topStart), 12.0F),
                    ColorValue.withAlpha(0.1F, FingerUiKt.lightText()), CornerShapes.circle()), 12.0F, 6.0F);
            VerticalAlign centerVertically = LayoutTokens.centerVertically;
            HorizontalArrangement startArrangement = ClickableTokens.startArrangement;
            RowPolicy fingerLabelPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            int fingerLabelHash = Long.hashCode(ComposeHelpers.currentKeyHash(composer));
            LocalsMap fingerLabelLocals = composer.compositionLocals();
            Options fingerLabelMaterialized = ColorFactory.materialize(composer, fingerLabelModifier);
            ComposeKey fingerLabelFactory = ThemeTokens.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(fingerLabelFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.policySetter(), composer, fingerLabelPolicy);
            ComposeNodeSetter.set(ThemeTokens.localsSetter(), composer, fingerLabelLocals);
            NodeSetup.finishNode(composer, fingerLabelHash, composer, composer, fingerLabelMaterialized);
            // Indices 0..4 take the first hand label and 5..9 the second.
            String hand = counter.get() < 5 ? "\u5de6\u624b" : "\u53f3\u624b";
            int fingerPosition = counter.get();
            String fingerLabel = hand + " \u00b7 " + (String) FingerprintAnnotationScreen.fingerNames.get(fingerPosition % 5);
            long fingerLabelSize = StringResources.sp(14);
            TextStyleSpec regularWeight = TextStyleSpec.REGULAR;
            TextStyleSpec headingWeight = FontWeights.heading();
            TextViews.text(fingerLabel, null, FingerUiKt.lightText(), fingerLabelSize, headingWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            SpacerViews.spacer(composer, SizeModifiers.width(root, 6.0F));
            // Evaluated left to right: counter.get() + 1 is an int sum first and is then joined
            // with /10, so index 0 reads 1/10.
            String progress = counter.get() + 1 + "/10";
            long progressSize = StringResources.sp(12);
            TextViews.text(progress, null, ColorValue.withAlpha(0.85F, FingerUiKt.lightText()), progressSize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endNode();
            // Top-end hint box on a scrim at 45% alpha.
            Options hintBoxModifier = CollectionIndexUtils.padSymmetric(ObjectsUtil.background(
                    CollectionIndexUtils.padAll(boxScope.align(root, LayoutTokens.topEnd), 12.0F),
                    ColorValue.withAlpha(0.45F, MutableStateFlowFactory.scrim()), CornerShapes.rounded(6.0F)), 8.0F, 3.0F);
            LayoutPolicy hintBoxPolicy = BoxLayouts.boxPolicy(topStart, false);
            int hintBoxHash = Long.hashCode(ComposeHelpers.currentKeyHash(composer));
            LocalsMap hintBoxLocals = composer.compositionLocals();
            Options hintBoxMaterialized = ColorFactory.materialize(composer, hintBoxModifier);
            ComposeKey hintBoxFactory = ThemeTokens.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(hintBoxFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.policySetter(), composer, hintBoxPolicy);
            ComposeNodeSetter.set(ThemeTokens.localsSetter(), composer, hintBoxLocals);
            NodeSetup.finishNode(composer, hintBoxHash, composer, composer, hintBoxMaterialized);
            long hintSize = StringResources.sp(11);
            TextViews.text("\u957f\u6309\u6807\u6ce8\u4e24\u70b9", null, MutableStateFlowFactory.surface(), hintSize,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.endNode();
            // Zoom controls are emitted only once loading has finished; the else branch opens an
            // empty group to keep the structure matching.
            if (!(Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(-1761267694);
                // The zoom focus is the canvas center, packed like offsets with float x high and
                // float y low. Example: an 800 x 600 canvas gives (400, 300).
                float centerX = (int) (packedSize(canvasSizeState) >> 32) / 2.0F;
                float centerY = (int) (packedSize(canvasSizeState) & 0xffffffffL) / 2.0F;
                long centerXBits = Float.floatToRawIntBits(centerX);
                long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
                Options zoomColumnModifier = CollectionIndexUtils.padAll(boxScope.align(root, LayoutTokens.centerEnd),
                        12.0F);
                ColumnPolicy zoomColumnPolicy = ToolbarTokens.columnPolicy(
                        new SpacedArrangement(8.0F, true, new ArrangeAlign(7)), startAlignment, composer, 6);
                int zoomColumnHash = Long.hashCode(ComposeHelpers.currentKeyHash(composer));
                LocalsMap zoomColumnLocals = composer.compositionLocals();
                Options zoomColumnMaterialized = ColorFactory.materialize(composer, zoomColumnModifier);
                ComposeKey zoomColumnFactory = ThemeTokens.nodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(zoomColumnFactory);
                } else {
                    composer.useNode();
                }
                NodeSetup.finishNode(composer, PolicySetup.applyPolicy(composer, zoomColumnPolicy, composer,
                        zoomColumnLocals, zoomColumnHash), composer, composer, zoomColumnMaterialized);
                // Each zoom action captures center as a long, so both are rebuilt whenever the
                // canvas size moves the center.
                boolean zoomInChanged = composer.changedLong(center);
                Object zoomInSlot = composer.rememberedValue();
                if (zoomInChanged || zoomInSlot == empty) {
                    // The two ZoomAction instances differ only in their last argument; both
                    // receive the center plus the scale, offset and size states.
                    zoomInSlot = new ZoomAction(center, scaleState, offsetState, canvasSizeState, 0);
                    composer.updateRememberedValue(zoomInSlot);
                }
                // changed 6 fixes the label group, while the action is still compared.
                RoundButton("+", (ClearAction) zoomInSlot, composer, 6);
                boolean zoomOutChanged = composer.changedLong(center);
                Object zoomOutSlot = composer.rememberedValue();
                if (zoomOutChanged || zoomOutSlot == empty) {
                    zoomOutSlot = new ZoomAction(center, scaleState, offsetState, canvasSizeState, 1);
                    composer.updateRememberedValue(zoomOutSlot);
                }
                RoundButton("\u2212", (ClearAction) zoomOutSlot, composer, 6);
                Object resetSlot = composer.rememberedValue();
                if (resetSlot == empty) {
                    resetSlot = new ResetZoomAction(scaleState, offsetState, 0);
                    composer.updateRememberedValue(resetSlot);
                }
                // 54 marks the reset action as unchanged too. Since that action is created once,
                // the reset button skips recomposition unless forced.
                RoundButton("\u27f2", (ClearAction) resetSlot, composer, 54);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1785216124);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Options panelBase = SizeModifiers.fillMaxWidth(root);
            // Panel padding is 16 on the sides, 12 on one vertical edge and 52 on the other, as
            // passed to padEach.
            Options panelModifier = CollectionIndexUtils.padEach(ObjectsUtil.fillBackground(
                    MutableStateFlowFactory.surface(), panelBase), 16.0F, 12.0F, 16.0F, 52.0F);
            ColumnPolicy panelPolicy = ToolbarTokens.columnPolicy(topArrangement, startAlignment, composer, 0);
            int panelHash = Long.hashCode(ComposeHelpers.currentKeyHash(composer));
            LocalsMap panelLocals = composer.compositionLocals();
            Options panelMaterialized = ColorFactory.materialize(composer, panelModifier);
            ComposeKey panelFactory = ThemeTokens.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(panelFactory);
            } else {
                composer.useNode();
            }
            NodeSetup.finishNode(composer, PolicySetup.applyPolicy(composer, panelPolicy, composer, panelLocals,
                    panelHash), composer, composer, panelMaterialized);
            // Ridge-count card: a rounded, bordered row holding the title column and the stepper.
            Options ridgeRowModifier = CollectionIndexUtils.padSymmetric(ObjectsUtil.border(ObjectsUtil.background(
                    SizeModifiers.fillMaxWidth(root), FingerUiKt.cardBackground(), CornerShapes.rounded(12.0F)), 1.0F,
                    FingerUiKt.divider(), CornerShapes.rounded(12.0F)), 14.0F, 8.0F);
            RowPolicy ridgeRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            int ridgeRowHash = Long.hashCode(ComposeHelpers.currentKeyHash(composer));
            LocalsMap ridgeRowLocals = composer.compositionLocals();
            Options ridgeRowMaterialized = ColorFactory.materialize(composer, ridgeRowModifier);
            ComposeKey ridgeRowFactory = ThemeTokens.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(ridgeRowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.policySetter(), composer, ridgeRowPolicy);
            ComposeNodeSetter.set(ThemeTokens.localsSetter(), composer, ridgeRowLocals);
            NodeSetup.finishNode(composer, ridgeRowHash, composer, composer, ridgeRowMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 lets the title column take the row width the 128-wide stepper leaves over.
            Options titleColumnModifier = RowScopeWeights.weight(rowScope, 1.0F);
            ColumnPolicy titleColumnPolicy = ToolbarTokens.columnPolicy(topArrangement, startAlignment, composer, 0);
            int titleColumnHash = Long.hashCode(ComposeHelpers.currentKeyHash(composer));
            LocalsMap titleColumnLocals = composer.compositionLocals();
            Options titleColumnMaterialized = ColorFactory.materialize(composer, titleColumnModifier);
            ComposeKey titleColumnFactory = ThemeTokens.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(titleColumnFactory);
            } else {
                composer.useNode();
            }
            NodeSetup.finishNode(composer, PolicySetup.applyPolicy(composer, titleColumnPolicy, composer,
                    titleColumnLocals, titleColumnHash), composer, composer, titleColumnMaterialized);
            long ridgeTitleSize = StringResources.sp(16);
            TextStyleSpec ridgeTitleWeight = FontWeights.heading();
            LocalKey colorsKey = ThemeLocals.COLORS;
            TextViews.text("\u7eb9\u91cf", null, ((ThemeColors) composer.consume(colorsKey)).primaryText(),
                    ridgeTitleSize, ridgeTitleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            long warningSize = StringResources.sp(11);
            TextViews.text("\u5fc5\u987b\u7ecf\u8fc7\u4eba\u5de5\u6821\u51c6\u518d\u4fdd\u5b58", null,
                    FingerprintAnnotationScreen.labelColor, warningSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            composer.endNode();
            String ridgeCount = (String) ridgeCountState.getValue();
            Object ridgeInputSlot = composer.rememberedValue();
            if (ridgeInputSlot == empty) {
                // Built once on ridgeCountState and handed to the stepper as its value-change
                // callback.
                ridgeInputSlot = new StateSetter(ridgeCountState, 12);
                composer.updateRememberedValue(ridgeInputSlot);
            }
            // 432 = 0x1b0 marks the callback and modifier groups as fixed, so the stepper compares
            // only the ridge-count text.
            CountStepper(ridgeCount, (DoubleMapper) ridgeInputSlot, SizeModifiers.width(root, 128.0F), composer, 432);
            composer.endNode();
            SpacerViews.spacer(composer, SizeModifiers.height(root, 12.0F));
            long patternTitleSize = StringResources.sp(14);
            TextStyleSpec patternTitleWeight = FontWeights.heading();
            TextViews.text("\u7eb9\u5f62\uff1a", null, ((ThemeColors) composer.consume(colorsKey)).primaryText(),
                    patternTitleSize, patternTitleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            SpacerViews.spacer(composer, SizeModifiers.height(root, 8.0F));
            // Three cases: patterns still loading, a non-empty list shown as chips, or a list that
            // loaded empty.
            if ((Boolean) patternsLoadingState.getValue()) {
                composer.startReplaceGroup(-775643104);
                long patternsLoadingSize = StringResources.sp(13);
                TextViews.text("\u52a0\u8f7d\u4e2d...", null, ((ThemeColors) composer.consume(colorsKey)).loadingText,
                        patternsLoadingSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endReplaceGroup();
            } else if (!((List) patternsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-775356447);
                // Chips go into a wrapping row with spacing 7 in both directions. PatternChips
                // receives the pattern list, the chosen-pattern state and the ridge-count state.
                FlowLayouts.flowRow(SizeModifiers.fillMaxWidth(root), new SpacedArrangement(7.0F, true, new ArrangeAlign(7)),
                        new SpacedArrangement(7.0F, true, new ArrangeAlign(7)), null, 0, 0,
                        ComposableLambdas.composableLambda(1382975493,
                                new PatternChips(patternsState, patternState, ridgeCountState, 6), composer),
                        composer, 1573302);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-775494676);
                long noPatternsSize = StringResources.sp(13);
                TextViews.text("\u65e0\u53ef\u7528\u7eb9\u578b", null, ((ThemeColors) composer.consume(colorsKey)).emptyText,
                        noPatternsSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Options dividerBase = SizeModifiers.height(SizeModifiers.fillMaxWidth(root), 1.0F);
            // A 1-high divider between the panel and the action bar.
            BoxLayouts.emptyBox(ObjectsUtil.fillBackground(FingerUiKt.divider(), dividerBase), composer, 0);
            Options actionsBase = SizeModifiers.fillMaxWidth(root);
            Options actionsModifier = ObjectsUtil.fillBackground(MutableStateFlowFactory.surface(), actionsBase);
            ColumnPolicy actionsPolicy = ToolbarTokens.columnPolicy(topArrangement, startAlignment, composer, 0);
            int actionsHash = Long.hashCode(ComposeHelpers.currentKeyHash(composer));
            LocalsMap actionsLocals = composer.compositionLocals();
            Options actionsMaterialized = ColorFactory.materialize(composer, actionsModifier);
            ComposeKey actionsFactory = ThemeTokens.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            NodeSetup.finishNode(composer, PolicySetup.applyPolicy(composer, actionsPolicy, composer, actionsLocals,
                    actionsHash), composer, composer, actionsMaterialized);
            Options buttonRowModifier = CollectionIndexUtils.padSymmetric(SizeModifiers.fillMaxWidth(root), 16.0F, 8.0F);
            RowPolicy buttonRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new ArrangeAlign(7)),
                    LayoutTokens.rowAlignment, composer, 6);
            int buttonRowHash = Long.hashCode(ComposeHelpers.currentKeyHash(composer));
            LocalsMap buttonRowLocals = composer.compositionLocals();
            Options buttonRowMaterialized = ColorFactory.materialize(composer, buttonRowModifier);
            ComposeKey buttonRowFactory = ThemeTokens.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(buttonRowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.policySetter(), composer, buttonRowPolicy);
            ComposeNodeSetter.set(ThemeTokens.localsSetter(), composer, buttonRowLocals);
            NodeSetup.finishNode(composer, buttonRowHash, composer, composer, buttonRowMaterialized);
            Options backModifier = RowScopeWeights.weight(rowScope, 1.0F);
            // dirty >> 12 & 0x1c00 moves onDone's bits from 0x1c00000 into StyledButton's onClick
            // group, so an onDone already known to be unchanged is not compared again. 0x36 fixes
            // the text and style groups.
            StyledButton("\u8fd4\u56de", ButtonStyle.Outline, backModifier, onDone, composer, dirty >> 12 & 0x1c00 | 0x36);
            Options nextModifier = RowScopeWeights.weight(rowScope, 1.0F);
            // The next action is rebuilt when the context callback, data, categories or onDone
            // change. Its other arguments are the counter and state objects, which keep the same
            // instances for the life of this composition.
            boolean nextChanged = composer.changed(contextCallback) | composer.changedInstance(data)
                    | composer.changedInstance(categories) | onDoneBits == 8388608;
            Object nextSlot = composer.rememberedValue();
            if (nextChanged || nextSlot == empty) {
                NextAction nextAction = new NextAction(data, contextCallback, categories, counter, ridgeCountState,
                        patternState, bitmapState, pointsState, secondaryPointsState, onDone);
                composer.updateRememberedValue(nextAction);
                nextSlot = nextAction;
            }
            ClearAction onNext = (ClearAction) nextSlot;
            // 54 fixes text and style and leaves onNext to be compared, because it can be rebuilt
            // above.
            StyledButton("\u4e0b\u4e00\u4e2a", ButtonStyle.Primary, nextModifier, onNext, composer, 54);
            composer.endNode();
            // Bottom spacer sized by the bottom inset padding.
            SpacerViews.spacer(composer, ComposeHelpers.bottomInsetPadding(SizeModifiers.fillMaxWidth(root)));
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block reruns this method with the original arguments and changed bits.
            restartScope.updateScope(new FingerprintScreenRestart(size, selectedIndex, hint, title, urls, data, categories, onDone,
                    changed));
        }
    }

    /**
     * Returns a one-line summary: size, luma min..max and mean, alpha min..max, and sample count.
     * Luma weights the ARGB channels 0.299 R, 0.587 G and 0.114 B and truncates to int. Example:
     * an opaque pure red pixel gives 255 * 0.299 = 76.245, stored as 76, with alpha 255. A 20 x 10
     * bitmap reads x 0, 8, 16 and y 0, 8, for six samples. An empty bitmap keeps min luma 255, max
     * 0 and mean 0.
     */
    public static final String describeBitmap(Bitmap bitmap) {
        int minLuma = 255;
        int minAlpha = 255;
        int samples = 0;
        long lumaSum = 0L;
        int maxLuma = 0;
        int maxAlpha = 0;
        // Samples every 8th pixel in both directions
        for (int y = 0; y < bitmap.getHeight(); y += 8) {
            for (int x = 0; x < bitmap.getWidth(); x += 8) {
                int pixel = bitmap.getPixel(x, y);
                // >>> reads the top byte without sign extension.
                int alpha = pixel >>> 24 & 0xff;
                int luma = (int) ((pixel & 0xff) * 0.114F + ((pixel >> 8 & 0xff) * 0.587F + (pixel >> 16 & 0xff) * 0.299F));
                minLuma = Math.min(minLuma, luma);
                maxLuma = Math.max(maxLuma, luma);
                minAlpha = Math.min(minAlpha, alpha);
                maxAlpha = Math.max(maxAlpha, alpha);
                lumaSum += (long) luma;
                samples++;
            }
        }
        // The mean uses integer division and truncates. The zero check avoids dividing by zero
        // when width or height is 0.
        long mean = samples == 0 ? 0L : lumaSum / samples;
        return bitmap.getWidth() + "x" + bitmap.getHeight() + ", luma=" + minLuma + ".." + maxLuma + " mean=" + mean
                + " alpha=" + minAlpha + ".." + maxAlpha + " samples=" + samples;
    }

    /**
     * Keeps a pan offset where the zoomed view still covers the canvas: each axis is clamped
     * between size * (1 - scale) and 0. Example: width 400 at scale 2 allows x from -400 to 0, so
     * -500 becomes -400. At scale 1 the range collapses and the offset becomes 0. Size halves are
     * read as integers, while the offset halves are float bits, repacked the same way.
     */
    public static final long clampOffset(StateHolder sizeState, long offset, float scale) {
        float viewWidth = (int) (((PackedSize) sizeState.getValue()).packed >> 32);
        float viewHeight = (int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL);
        float x = ClampUtil.clamp(Float.intBitsToFloat((int) (offset >> 32)), viewWidth - viewWidth * scale, 0.0F);
        float y = ClampUtil.clamp(Float.intBitsToFloat((int) (offset & 0xffffffffL)), viewHeight - scale * viewHeight, 0.0F);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Maps a bitmap point to screen space: multiply by fitScale and add the fit offset, multiply
     * by the user scale, then add the user offset. Example: point (100, 50), fitScale 0.5, offsets
     * (10, 20), scale 2 and user offset (-30, -40). x becomes 60, then 120, then 90; y becomes 45,
     * then 90, then 50.
     */
    public static final long transformPoint(float fitScale, float offX, float offY, StateHolder scaleState,
            StateHolder offsetState, long point) {
        float fittedX = Float.intBitsToFloat((int) (point >> 32)) * fitScale + offX;
        float scaledX = getScale(scaleState) * fittedX;
        float screenX = Float.intBitsToFloat((int) (getOffset(offsetState) >> 32)) + scaledX;
        float fittedY = Float.intBitsToFloat((int) (point & 0xffffffffL)) * fitScale + offY;
        float scaledY = ((Number) scaleState.getValue()).floatValue() * fittedY;
        float screenY = Float.intBitsToFloat((int) (((PackedPoint) offsetState.getValue()).packed & 0xffffffffL)) + scaledY;
        long screenXBits = Float.floatToRawIntBits(screenX);
        return Float.floatToRawIntBits(screenY) & 0xffffffffL | screenXBits << 32;
    }

    /**
     * Size halves are plain integers, not float bits, so callers cast the halves to int.
     */
    public static final long packedSize(StateHolder sizeState) {
        return ((PackedSize) sizeState.getValue()).packed;
    }

    /**
     * Reads through Number, so any boxed numeric value in the state works.
     */
    public static final float getScale(StateHolder scaleState) {
        return ((Number) scaleState.getValue()).floatValue();
    }

    /**
     * Offset halves are float bits; callers decode them with Float.intBitsToFloat.
     */
    public static final long getOffset(StateHolder offsetState) {
        return ((PackedPoint) offsetState.getValue()).packed;
    }

    /**
     * Zooms about a focus point in screen space, keeping the content under that point fixed: the
     * new offset is focus - (focus - oldOffset) * ratio on each axis. Example: scale 1 to 2 with
     * focus x 200 and offset 0 gives ratio 2 and x = 200 - 200 * 2 = -200. That lies inside the
     * -400..0 clamp for a 400-wide canvas.
     */
    public static final void zoomAt(StateHolder scaleState, StateHolder offsetState, StateHolder sizeState, long focus,
            float targetScale) {
        float currentScale = getScale(scaleState);
        float nextScale = ClampUtil.clamp(targetScale, 1.0F, 5.0F);
        // Returning early when the clamped scale is unchanged leaves the offset untouched, so
        // requests beyond a limit while already at that limit do nothing.
        if (nextScale == currentScale) {
            return;
        }
        int focusXBits = (int) (focus >> 32);
        float focusX = Float.intBitsToFloat(focusXBits);
        float distanceX = Float.intBitsToFloat(focusXBits) - Float.intBitsToFloat((int) (getOffset(offsetState) >> 32));
        float ratio = nextScale / currentScale;
        int focusYBits = (int) (focus & 0xffffffffL);
        float newY = Float.intBitsToFloat(focusYBits)
                - (Float.intBitsToFloat(focusYBits) - Float.intBitsToFloat((int) (((PackedPoint) offsetState.getValue()).packed & 0xffffffffL))) * ratio;
        long newXBits = Float.floatToRawIntBits(focusX - distanceX * ratio);
        long newOffset = Float.floatToRawIntBits(newY) & 0xffffffffL | newXBits << 32;
        // Scale is written before the offset. clampOffset takes nextScale as an argument rather
        // than reading the state, so this order does not affect the clamp.
        scaleState.setValue(nextScale);
        long clamped = clampOffset(sizeState, newOffset, nextScale);
        offsetState.setValue(new PackedPoint(clamped));
    }

    /**
     * Stepper row: a button, a 1-wide divider, a numeric text field, another divider and a second
     * button, inside a white 36-high rounded border. Only the value group is compared here; the
     * callback and modifier groups count only when the caller marks them.
     */
    public static final void CountStepper(String value, DoubleMapper onValueChange, Options modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1566063179);
        int dirty = changed | (composer.changed(value) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Empty or non-numeric text counts as 0 for the button limits, while the field still
            // shows the raw text.
            Integer parsed = StringParsing.toIntOrNull(value);
            int count;
            if (parsed != null) {
                count = parsed;
            } else {
                count = 0;
            }
            Options backgroundModifier = ObjectsUtil.background(SizeModifiers.height(modifier, 36.0F), ColorValue.WHITE,
                    CornerShapes.rounded(8.0F));
            long outline = FingerUiKt.outline;
            Options borderedModifier = ObjectsUtil.border(backgroundModifier, 1.0F, outline, CornerShapes.rounded(8.0F));
            VerticalAlign centerVertically = LayoutTokens.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ClickableTokens.startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Options materialized = ColorFactory.materialize(composer, borderedModifier);
            ComposerHolder.Companion.getClass();
            ComposeKey factory = ThemeTokens.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.SET_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(ThemeTokens.SET_LOCALS, composer, locals);
            ComposeNodeSetter.setHash(composer, keyHash, ThemeTokens.SET_HASH);
            ComposeNodeSetter.runCheck(composer, ThemeTokens.NODE_CHECK);
            ComposeNodeSetter.set(ThemeTokens.SET_OPTIONS, composer, materialized);
            // The first button is enabled only when count is above 0, and the second only when
            // count is below 99.
            boolean canDecrease = count > 0;
            // Each step action captures count, so it is rebuilt when count changes. The two
            // separate changedInt calls are needed because each one uses its own slot.
            boolean countChanged = composer.changedInt(count);
            Object decreaseSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (countChanged || decreaseSlot == empty) {
                decreaseSlot = new StepChange(count, 2, onValueChange);
                composer.updateRememberedValue(decreaseSlot);
            }
            LabelButton(6, (ClearAction) decreaseSlot, composer, "\u2212", canDecrease);
            BaseOptions root = BaseOptions.INSTANCE;
            Options dividerWidth = SizeModifiers.width(root, 1.0F);
            FillElement fillHeight = SizeModifiers.fillHeight;
            Options dividerModifier = dividerWidth.then(fillHeight);
            ShapeSpec rectangle = BasicShapes.RECTANGLE;
            BoxLayouts.emptyBox(ObjectsUtil.background(dividerModifier, outline, rectangle), composer, 0);
            // A weight-1 field fills the width between the two 38-wide buttons and their dividers.
            Options fieldModifier = new ExpandableAdapter(1.0F, true).then(fillHeight);
            long fontSize = StringResources.sp(18);
            TextStyleSpec fontWeight = TextStyleSpec.STRONG;
            long textColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).bodyText;
            TextLook textLook = new TextLook(textColor, fontSize, fontWeight, 0L, 3, 0L, null, 16744440);
            KeyboardSettings keyboard = new KeyboardSettings(3, 0, 123);
            Object valueChangeSlot = composer.rememberedValue();
            if (valueChangeSlot == empty) {
                // Built once around onValueChange and passed to the text field as its change
                // callback.
                valueChangeSlot = new ValueChangeForwarder(onValueChange, 0);
                composer.updateRememberedValue(valueChangeSlot);
            }
            // dirty & 0xe forwards the value group's change state to the text field.
            TextInputs.basicTextField(value, (DoubleMapper) valueChangeSlot, fieldModifier, false, false, textLook,
                    keyboard, null, true, 0, 0, null, null, null, null, ClickableTokens.fieldDecoration, composer,
                    dirty & 0xe | 0x6180000, 196608, 32408);
            BoxLayouts.emptyBox(ObjectsUtil.background(SizeModifiers.width(root, 1.0F).then(fillHeight), outline,
                    rectangle), composer, 0);
            boolean canIncrease = count < 99;
            boolean countChangedAgain = composer.changedInt(count);
            Object increaseSlot = composer.rememberedValue();
            if (countChangedAgain || increaseSlot == empty) {
                increaseSlot = new StepChange(count, 3, onValueChange);
                composer.updateRememberedValue(increaseSlot);
            }
            LabelButton(6, (ClearAction) increaseSlot, composer, "+", canIncrease);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CountFieldRestart(value, onValueChange, modifier, changed, 0);
        }
    }

    /**
     * Chip whose fill, border, font weight and text color depend on selected. Selected uses a
     * primary fill and border with white STRONG text. Unselected uses a white fill, the outline
     * color and theme body text in MEDIUM weight. The 12 horizontal padding comes after clickable
     * in the chain, so it lies inside the click area.
     */
    public static final void SelectableChip(int changed, ClearAction onClick, Composer composer, Options modifier,
            String text, boolean selected) {
        composer.startRestartGroup(1838833628);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Options chipModifier = CollectionIndexUtils.padWithDefaults(ClickableTokens.clickable(ObjectsUtil.border(
                    ObjectsUtil.background(SizeModifiers.height(modifier, 28.0F),
                            selected ? FingerUiKt.primary : ColorValue.WHITE, CornerShapes.rounded(8.0F)), 1.0F,
                    selected ? FingerUiKt.primary : FingerUiKt.outline, CornerShapes.rounded(8.0F)), false, null, null,
                    onClick, 15), 12.0F, 0.0F, 2);
            LayoutPolicy policy = BoxLayouts.boxPolicy(LayoutTokens.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Options materialized = ColorFactory.materialize(composer, chipModifier);
            ComposerHolder.Companion.getClass();
            ComposeKey factory = ThemeTokens.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.SET_POLICY, composer, policy);
            ComposeNodeSetter.set(ThemeTokens.SET_LOCALS, composer, locals);
            ComposeNodeSetter.setHash(composer, keyHash, ThemeTokens.SET_HASH);
            ComposeNodeSetter.runCheck(composer, ThemeTokens.NODE_CHECK);
            ComposeNodeSetter.set(ThemeTokens.SET_OPTIONS, composer, materialized);
            long fontSize = StringResources.sp(12);
            TextStyleSpec fontWeight = selected ? TextStyleSpec.STRONG : TextStyleSpec.MEDIUM;
            long textColor;
            if (selected) {
                // Both branches open their own replace group, so the theme read in the unselected
                // branch sits in a group of its own.
                composer.startReplaceGroup(1906073959);
                composer.end(false);
                textColor = ColorValue.WHITE;
            } else {
                composer.startReplaceGroup(1906075150);
                textColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).bodyText;
                composer.end(false);
            }
            TextViews.text(text, null, textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChipRestart(text, selected, modifier, onClick, changed, 0);
        }
    }

    /**
     * 38-wide button that fills the parent's height. enabled is passed to clickable; disabled text
     * is drawn in onSurface at 40% alpha instead of primary.
     */
    public static final void LabelButton(int changed, ClearAction onClick, Composer composer, String text,
            boolean enabled) {
        composer.startRestartGroup(1954519913);
        // Only enabled and onClick are compared; the label's group comes from the caller's changed
        // bits.
        int dirty = changed | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Options buttonModifier = ClickableTokens.clickable(SizeModifiers.width(BaseOptions.INSTANCE, 38.0F)
                    .then(SizeModifiers.fillHeight), enabled, null, null, onClick, 14);
            LayoutPolicy policy = BoxLayouts.boxPolicy(LayoutTokens.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Options materialized = ColorFactory.materialize(composer, buttonModifier);
            ComposerHolder.Companion.getClass();
            ComposeKey factory = ThemeTokens.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.SET_POLICY, composer, policy);
            ComposeNodeSetter.set(ThemeTokens.SET_LOCALS, composer, locals);
            ComposeNodeSetter.setHash(composer, keyHash, ThemeTokens.SET_HASH);
            ComposeNodeSetter.runCheck(composer, ThemeTokens.NODE_CHECK);
            ComposeNodeSetter.set(ThemeTokens.SET_OPTIONS, composer, materialized);
            long fontSize = StringResources.sp(20);
            TextStyleSpec fontWeight = TextStyleSpec.MEDIUM;
            TextViews.text(text, null, enabled ? FingerUiKt.primary : ColorValue.withAlpha(0.4F, FingerUiKt.onSurface),
                    fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StepButtonRestart(text, enabled, onClick, changed, 1);
        }
    }

    /**
     * 40-size round button on black at 45% alpha, with white 20sp text. The caller's 0x30 bits
     * decide whether onClick is compared or treated as fixed.
     */
    public static final void RoundButton(String text, ClearAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1321804378);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Mask 0x13 covers bit 0, the text group's low pair and the onClick group's low pair. The
        // body is skipped when they read 0x12.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Options buttonModifier = ClickableTokens.clickable(ObjectsUtil.background(
                    SizeModifiers.size(BaseOptions.INSTANCE, 40.0F), ColorValue.withAlpha(0.45F, ColorValue.BLACK),
                    CornerShapes.circle()), false, null, null, onClick, 15);
            LayoutPolicy policy = BoxLayouts.boxPolicy(LayoutTokens.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Options materialized = ColorFactory.materialize(composer, buttonModifier);
            ComposerHolder.Companion.getClass();
            ComposeKey factory = ThemeTokens.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.SET_POLICY, composer, policy);
            ComposeNodeSetter.set(ThemeTokens.SET_LOCALS, composer, locals);
            ComposeNodeSetter.setHash(composer, keyHash, ThemeTokens.SET_HASH);
            ComposeNodeSetter.runCheck(composer, ThemeTokens.NODE_CHECK);
            ComposeNodeSetter.set(ThemeTokens.SET_OPTIONS, composer, materialized);
            long fontSize = StringResources.sp(20);
            TextStyleSpec fontWeight = TextStyleSpec.MEDIUM;
            TextViews.text(text, null, ColorValue.WHITE, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RoundButtonRestart(text, onClick, changed, 3);
        }
    }

    // Maps a bitmap coordinate into a 525x525 square, fitted and centered
    public static final long fitToCanvas(int bitmapWidth, int bitmapHeight, long point) {
        float width = bitmapWidth;
        float height = bitmapHeight;
        // Example: a 1050 x 525 bitmap gives scale min(0.5, 1) = 0.5. Point (100, 100) then maps
        // to x = 50 + (525 - 525) / 2 = 50 and y = 50 + (525 - 262.5) / 2 = 181.25.
        float scale = Math.min(525.0F / width, 525.0F / height);
        float x = Float.intBitsToFloat((int) (point >> 32)) * scale + (525.0F - width * scale) / 2.0F;
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL)) * scale + (525.0F - height * scale) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // The tap handler's R8 names for the same two state reads.
    public static final long offsetOf(MutableValue offsetState) {
        // Casts the value to StateHolder and returns the packed float-bit offset from getOffset.
        return getOffset((StateHolder) offsetState);
    }

    public static final float scaleOf(MutableValue scaleState) {
        // Casts the value to StateHolder and returns the float scale from getScale.
        return getScale((StateHolder) scaleState);
    }
}

// Stands in for the statics of androidx.compose.foundation(.layout), ui.draw and ui.Alignment under their
// descriptive renamed names; every renamed holder of them (SizeModifiers, LayoutTokens, BoxLayouts...) extends
// this class, and the R8-named holders add their letters as one-line aliases.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds many alias constants for alignments, arrangements, fills and shapes, plus static modifier
 * helpers. Each helper builds an element and chains it after the given modifier through
 * ModifierCompanion.chain. Most names funnel into a few core methods (size, padding, background,
 * clickable, linearPolicy). The variants that take an int mask swap each parameter whose bit is
 * set for NaN or 0. Policy factories return box, row or column policies; linearPolicy picks row or
 * column from the axes of the arguments. emitNode materializes the modifier, creates or reuses a
 * node, sets its policy and modifier, applies configure, runs the content and closes the node.
 */
public class UiFoundation {
    static final float NaN = Float.NaN;

    // ---- Alignment (each is also the Arrangement of the same name) ----
    public static final UiAlignment topStart = UiAlignment.TOP_START;
    public static final UiAlignment TOP_START = UiAlignment.TOP_START;
    public static final UiAlignment topStartAlignment = UiAlignment.TOP_START;
    public static final UiAlignment contentAlignment = UiAlignment.TOP_START;
    public static final UiAlignment CONTENT_ALIGNMENT = UiAlignment.TOP_START;
    public static final UiAlignment boxAlignment = UiAlignment.TOP_START;
    public static final UiAlignment boxDefault = UiAlignment.TOP_START;
    public static final UiAlignment defaultAlignment = UiAlignment.TOP_START;
    public static final UiAlignment topCenter = UiAlignment.TOP_CENTER;
    public static final UiAlignment TOP_CENTER = UiAlignment.TOP_CENTER;
    public static final UiAlignment topEnd = UiAlignment.TOP_END;
    public static final UiAlignment TOP_END = UiAlignment.TOP_END;
    public static final UiAlignment topEndCorner = UiAlignment.TOP_END;
    public static final UiAlignment centerStart = UiAlignment.CENTER_START;
    public static final UiAlignment CENTER_START = UiAlignment.CENTER_START;
    public static final UiAlignment centerStartAlignment = UiAlignment.CENTER_START;
    public static final UiAlignment center = UiAlignment.CENTER;
    public static final UiAlignment CENTER = UiAlignment.CENTER;
    public static final UiAlignment centerAlignment = UiAlignment.CENTER;
    public static final UiAlignment iconAlignment = UiAlignment.CENTER;
    public static final UiAlignment anchorAlignment = UiAlignment.BOTTOM_START;
    public static final UiAlignment centerEnd = UiAlignment.CENTER_END;
    public static final UiAlignment CENTER_END = UiAlignment.CENTER_END;
    public static final UiAlignment bottomStart = UiAlignment.BOTTOM_START;
    public static final UiAlignment BOTTOM_START = UiAlignment.BOTTOM_START;
    public static final UiAlignment bottomCenter = UiAlignment.BOTTOM_CENTER;
    public static final UiAlignment BOTTOM_CENTER = UiAlignment.BOTTOM_CENTER;
    public static final UiAlignment bottomEnd = UiAlignment.BOTTOM_END;
    public static final UiAlignment BOTTOM_END = UiAlignment.BOTTOM_END;
    public static final UiAlignment top = UiAlignment.TOP;
    public static final UiAlignment TOP = UiAlignment.TOP;
    public static final UiAlignment alignTop = UiAlignment.TOP;
    public static final UiAlignment topAlign = UiAlignment.TOP;
    public static final UiAlignment verticalTop = UiAlignment.TOP;
    public static final UiAlignment rowAlignment = UiAlignment.TOP;
    public static final UiAlignment ROW_ALIGNMENT = UiAlignment.TOP;
    public static final UiAlignment verticalAlignment = UiAlignment.TOP;
    public static final UiAlignment centerVertically = UiAlignment.CENTER_VERTICALLY;
    public static final UiAlignment CENTER_VERTICALLY = UiAlignment.CENTER_VERTICALLY;
    public static final UiAlignment CENTER_VERTICAL = UiAlignment.CENTER_VERTICALLY;
    public static final UiAlignment alignCenterVertically = UiAlignment.CENTER_VERTICALLY;
    public static final UiAlignment verticalCenter = UiAlignment.CENTER_VERTICALLY;
    public static final UiAlignment rowCenter = UiAlignment.CENTER_VERTICALLY;
    public static final UiAlignment bottom = UiAlignment.BOTTOM;
    public static final UiAlignment BOTTOM = UiAlignment.BOTTOM;
    public static final UiAlignment start = UiAlignment.START;
    public static final UiAlignment START = UiAlignment.START;
    public static final UiAlignment alignStart = UiAlignment.START;
    public static final UiAlignment startAlignment = UiAlignment.START;
    public static final UiAlignment columnAlignment = UiAlignment.START;
    public static final UiAlignment columnStart = UiAlignment.START;
    public static final UiAlignment horizontalStart = UiAlignment.START;
    public static final UiAlignment horizontalAlignment = UiAlignment.START;
    public static final UiAlignment centerHorizontally = UiAlignment.CENTER_HORIZONTALLY;
    public static final UiAlignment CENTER_HORIZONTALLY = UiAlignment.CENTER_HORIZONTALLY;
    public static final UiAlignment alignCenterHorizontally = UiAlignment.CENTER_HORIZONTALLY;
    public static final UiAlignment horizontalCenter = UiAlignment.CENTER_HORIZONTALLY;
    public static final UiAlignment end = UiAlignment.END;
    public static final UiAlignment END = UiAlignment.END;

    // ---- Arrangement ----
    public static final UiAlignment rowStart = UiAlignment.START;
    public static final UiAlignment ROW_START = UiAlignment.START;
    public static final UiAlignment arrangeStart = UiAlignment.START;
    public static final UiAlignment startArrangement = UiAlignment.START;
    public static final UiAlignment START_ARRANGEMENT = UiAlignment.START;
    public static final UiAlignment rowArrangement = UiAlignment.START;
    public static final UiAlignment ROW_ARRANGEMENT = UiAlignment.START;
    public static final UiAlignment columnTop = UiAlignment.TOP;
    public static final UiAlignment COLUMN_TOP = UiAlignment.TOP;
    public static final UiAlignment arrangeTop = UiAlignment.TOP;
    public static final UiAlignment topArrangement = UiAlignment.TOP;
    public static final UiAlignment TOP_ARRANGEMENT = UiAlignment.TOP;
    public static final UiAlignment columnArrangement = UiAlignment.TOP;
    public static final UiAlignment arrangement = UiAlignment.TOP;
    public static final UiAlignment verticalArrangement = UiAlignment.TOP;
    public static final UiAlignment columnCenter = UiAlignment.CENTER;
    public static final UiArrangement spaceBetween = UiArrangement.SpaceBetween;
    public static final UiArrangement SPACE_BETWEEN = UiArrangement.SpaceBetween;
    public static final UiArrangement spaceAround = UiArrangement.SpaceAround;
    public static final UiArrangement spaceEvenly = UiArrangement.SpaceEvenly;

    // ---- Modifier values ----
    public static final ModifierCompanion base = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;
    public static final UiElements.Fill fillMaxWidth = new UiElements.Fill(true, false, 1f);
    public static final UiElements.Fill fillWidth = fillMaxWidth;
    public static final UiElements.Fill FillWidth = fillMaxWidth;
    public static final UiElements.Fill FILL_MAX_WIDTH = fillMaxWidth;
    public static final UiElements.Fill FILL_WIDTH = fillMaxWidth;
    public static final UiElements.Fill fillModifier = fillMaxWidth;
    public static final UiElements.Fill fillMaxHeight = new UiElements.Fill(false, true, 1f);
    public static final UiElements.Fill fillHeight = fillMaxHeight;
    public static final UiElements.Fill fillMaxSize = new UiElements.Fill(true, true, 1f);
    public static final UiElements.Fill fillSize = fillMaxSize;
    public static final UiElements.Fill fillMax = fillMaxSize;
    public static final UiElements.Fill FILL_MAX_SIZE = fillMaxSize;
    public static final UiElements.Fill FILL_SIZE = fillMaxSize;
    public static final UiElements.Fill FILL = fillMaxSize;

    // ---- Shapes ----
    public static final UiShape rectangle = UiShape.RECTANGLE;
    public static final UiShape RECTANGLE = UiShape.RECTANGLE;
    public static final UiShape rectangleShape = UiShape.RECTANGLE;
    public static final UiShape rect = UiShape.RECTANGLE;
    public static final UiShape shape = UiShape.RECTANGLE;
    public static final UiShape SHAPE = UiShape.RECTANGLE;
    public static final UiShape instance = UiShape.RECTANGLE;
    public static final UiShape defaultShape = UiShape.RECTANGLE;
    public static final UiShape circle = UiShape.CIRCLE;
    public static final UiShape CIRCLE = UiShape.CIRCLE;
    public static final UiShape roundedShape = UiShape.rounded(8);

    public static UiShape rounded(float dp) {
        return UiShape.rounded(dp);
    }

    public static UiShape roundedCorners(float dp) {
        return UiShape.rounded(dp);
    }

    public static UiShape roundedCorner(float dp) {
        return UiShape.rounded(dp);
    }

    public static UiShape cornerRadius(float dp) {
        return UiShape.rounded(dp);
    }

    public static UiShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new UiShape(false, topStart, topEnd, bottomEnd, bottomStart);
    }

    public static UiShape circle() {
        return UiShape.CIRCLE;
    }

    public static UiShape rounded(int percent) {
        return UiShape.percent(percent);
    }

    /** Dp(value): the renamed callers keep dp as plain floats. */
    public static float dp(float value) {
        return value;
    }

    // ---- size ----
    static UiModifier then(androidx.compose.ui.Modifier m, androidx.compose.ui.Modifier e) {
        return ModifierCompanion.chain(m, e);
    }

    public static UiModifier size(androidx.compose.ui.Modifier m, float dp) {
        return then(m, new UiElements.Size(dp, dp, dp, dp, true));
    }

    public static UiModifier size(androidx.compose.ui.Modifier m, float width, float height) {
        return then(m, new UiElements.Size(width, width, height, height, true));
    }

    public static UiModifier width(androidx.compose.ui.Modifier m, float dp) {
        return then(m, new UiElements.Size(dp, dp, NaN, NaN, true));
    }

    public static UiModifier height(androidx.compose.ui.Modifier m, float dp) {
        return then(m, new UiElements.Size(NaN, NaN, dp, dp, true));
    }

    public static UiModifier requiredSize(androidx.compose.ui.Modifier m, float dp) {
        return then(m, new UiElements.Size(dp, dp, dp, dp, false));
    }

    public static UiModifier requiredHeight(androidx.compose.ui.Modifier m, float dp) {
        return then(m, new UiElements.Size(NaN, NaN, dp, dp, false));
    }

    public static UiModifier requiredWidth(androidx.compose.ui.Modifier m, float dp) {
        return then(m, new UiElements.Size(dp, dp, NaN, NaN, false));
    }

    public static UiModifier heightIn(androidx.compose.ui.Modifier m, float min, float max) {
        return then(m, new UiElements.Size(NaN, NaN, min, max, true));
    }

    public static UiModifier widthIn(androidx.compose.ui.Modifier m, float min, float max) {
        return then(m, new UiElements.Size(min, max, NaN, NaN, true));
    }

    /** heightIn with R8's default mask: bit 0 leaves min, bit 1 leaves max unspecified. */
    public static UiModifier heightIn(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return heightIn(m, (mask & 1) != 0 ? NaN : min, (mask & 2) != 0 ? NaN : max);
    }

    public static UiModifier widthIn(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return widthIn(m, (mask & 1) != 0 ? NaN : min, (mask & 2) != 0 ? NaN : max);
    }

    public static UiModifier sizeIn(androidx.compose.ui.Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return then(m, new UiElements.Size(minWidth, maxWidth, minHeight, maxHeight, true));
    }

    public static UiModifier preferred(androidx.compose.ui.Modifier m, float dp) {
        return size(m, dp);
    }

    public static UiModifier squareSize(androidx.compose.ui.Modifier m, float dp) {
        return size(m, dp);
    }

    public static UiModifier preferredWidth(androidx.compose.ui.Modifier m, float dp) {
        return width(m, dp);
    }

    public static UiModifier verticalSpace(androidx.compose.ui.Modifier m, float dp) {
        return height(m, dp);
    }

    public static UiModifier sizeWh(androidx.compose.ui.Modifier m, float width, float height) {
        return size(m, width, height);
    }

    public static UiModifier dimensions(androidx.compose.ui.Modifier m, float width, float height) {
        return size(m, width, height);
    }

    public static UiModifier sizeWidthHeight(androidx.compose.ui.Modifier m, float width, float height) {
        return size(m, width, height);
    }

    public static UiModifier rectSize(androidx.compose.ui.Modifier m, float width, float height) {
        return size(m, width, height);
    }

    public static UiModifier sizeWithHeight(androidx.compose.ui.Modifier m, float width, float height) {
        return size(m, width, height);
    }

    public static UiModifier sized(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return heightIn(m, min, max, mask);
    }

    public static UiModifier heightInDefault(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return heightIn(m, min, max, mask);
    }

    public static UiModifier heightIn(androidx.compose.ui.Modifier m, float min) {
        return heightIn(m, min, NaN);
    }

    public static UiModifier fillMaxWidth(androidx.compose.ui.Modifier m) {
        return then(m, fillMaxWidth);
    }

    public static UiModifier fillMaxHeight(androidx.compose.ui.Modifier m) {
        return then(m, fillMaxHeight);
    }

    public static UiModifier fillMaxSize(androidx.compose.ui.Modifier m) {
        return then(m, fillMaxSize);
    }

    public static UiModifier fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) {
        return then(m, new UiElements.Fill(true, false, fraction));
    }

    public static UiModifier fillMaxHeight(androidx.compose.ui.Modifier m, float fraction) {
        return then(m, new UiElements.Fill(false, true, fraction));
    }

    public static UiModifier fillMaxSize(androidx.compose.ui.Modifier m, float fraction) {
        return then(m, new UiElements.Fill(true, true, fraction));
    }

    public static UiModifier aspectRatio(androidx.compose.ui.Modifier m, float ratio) {
        return then(m, new UiElements.AspectRatio(ratio));
    }

    public static UiModifier aspectRatio(androidx.compose.ui.Modifier m, float ratio, boolean matchHeightFirst) {
        // matchHeightFirst is dropped here, while Compose's aspectRatio uses it to try the height
        // constraints before the width ones.
        return aspectRatio(m, ratio);
    }

    // ---- padding and offset ----
    public static UiModifier padding(androidx.compose.ui.Modifier m, float all) {
        return then(m, new UiElements.Padding(all, all, all, all));
    }

    public static UiModifier padding(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return then(m, new UiElements.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static UiModifier padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) {
        return then(m, new UiElements.Padding(start, top, end, bottom));
    }

    /** padding(horizontal, vertical) with R8's default mask (a set bit means 0). */
    public static UiModifier padding(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with R8's default mask (a set bit means 0). */
    public static UiModifier padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static UiModifier padding(androidx.compose.ui.Modifier m, PaddingSpec values) {
        return padding(m, values.start(), values.top(), values.end(), values.bottom());
    }

    public static UiModifier paddingAll(androidx.compose.ui.Modifier m, float all) {
        return padding(m, all);
    }

    public static UiModifier padAll(androidx.compose.ui.Modifier m, float all) {
        return padding(m, all);
    }

    public static UiModifier paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical);
    }

    public static UiModifier padSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical);
    }

    public static UiModifier paddingHV(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical);
    }

    public static UiModifier paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical, mask);
    }

    public static UiModifier padSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical, mask);
    }

    public static UiModifier paddingWithDefaults(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical, mask);
    }

    public static UiModifier paddingHorizontal(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical, mask);
    }

    public static UiModifier paddingSymmetricDefault(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical, mask);
    }

    public static UiModifier padWithDefaults(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical, mask);
    }

    public static UiModifier paddingSides(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    public static UiModifier paddingSidesWithDefaults(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    public static UiModifier paddingWithDefaults(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    public static UiModifier paddingEachDefault(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    public static UiModifier paddingEach(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) {
        return padding(m, start, top, end, bottom);
    }

    public static UiModifier padEach(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) {
        return padding(m, start, top, end, bottom);
    }

    public static UiModifier paddingValues(androidx.compose.ui.Modifier m, PaddingSpec values) {
        return padding(m, values);
    }

    public static UiModifier offset(androidx.compose.ui.Modifier m, float x, float y) {
        return then(m, new UiElements.Offset(x, y));
    }

    /** offset(x, y) with R8's default mask (a set bit means 0). */
    public static UiModifier offset(androidx.compose.ui.Modifier m, float x, float y, int mask) {
        return offset(m, (mask & 1) != 0 ? 0 : x, (mask & 2) != 0 ? 0 : y);
    }

    // ---- drawing ----
    public static UiModifier background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return then(m, new UiElements.Background(color, shape));
    }

    public static UiModifier background(androidx.compose.ui.Modifier m, long color) {
        return background(m, color, UiShape.RECTANGLE);
    }

    public static UiModifier background(long color, androidx.compose.ui.Modifier m) {
        return background(m, color, UiShape.RECTANGLE);
    }

    public static UiModifier backgroundWithShape(androidx.compose.ui.Modifier m, long color, Object shape) {
        return background(m, color, shape);
    }

    public static UiModifier fillBackground(androidx.compose.ui.Modifier m, long color, Object shape) {
        return background(m, color, shape);
    }

    public static UiModifier withBackground(androidx.compose.ui.Modifier m, long color, Object shape) {
        return background(m, color, shape);
    }

    public static UiModifier border(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return then(m, new UiElements.Border(width, color, shape));
    }

    public static UiModifier border(androidx.compose.ui.Modifier m, float width, long color) {
        return border(m, width, color, UiShape.RECTANGLE);
    }

    public static UiModifier border(androidx.compose.ui.Modifier m, BorderSpec border, Object shape) {
        return border(m, border.width, border.color(), shape);
    }

    /** BorderStroke(width, color). */
    public static Border border(float width, long color) {
        return new Border(width, new SolidColor(color));
    }

    public static UiModifier outline(long color, androidx.compose.ui.Modifier m) {
        return border(m, 1f, color, UiShape.RECTANGLE);
    }

    public static UiModifier clip(androidx.compose.ui.Modifier m, Object shape) {
        return then(m, new UiElements.Clip(shape));
    }

    public static UiModifier clipToBounds(androidx.compose.ui.Modifier m) {
        return clip(m, UiShape.RECTANGLE);
    }

    public static UiModifier alpha(androidx.compose.ui.Modifier m, float alpha) {
        return then(m, new UiElements.Alpha(alpha));
    }

    public static UiModifier layout(androidx.compose.ui.Modifier m, Object block) {
        return then(m, new UiElements.LayoutBlock((kotlin.jvm.functions.Function3) block));
    }

    public static UiModifier layoutId(androidx.compose.ui.Modifier m, Object id) {
        return then(m, new UiElements.LayoutId(id));
    }

    /** The layoutId a child's modifier gave it, or null. */
    public static Object layoutId(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof UiElements.LayoutId ? ((UiElements.LayoutId) data).id : null;
    }

    public static UiModifier onSizeChanged(androidx.compose.ui.Modifier m, Object callback) {
        return then(m, new UiElements.SizeChanged((Function1) callback));
    }

    /** graphicsLayer { }: the block's scale and translation apply to what the node paints (a null block, a shadow layer, draws nothing). */
    public static UiModifier graphicsLayer(androidx.compose.ui.Modifier m, Object block) {
        return then(m, block == null ? ModifierCompanion.INSTANCE : new UiElements.Layer(block));
    }

    /** drawBehind { }: the block paints on the node's canvas (its receiver the DrawScope), behind the content. */
    public static UiModifier drawBehind(androidx.compose.ui.Modifier m, Object block) {
        return then(m, new UiElements.DrawBehind(block));
    }

    /** drawWithCache { } and drawWithContent { }: their receivers (a cache scope, a content scope) are not built here, so no block runs. */
    public static UiModifier drawWithCache(androidx.compose.ui.Modifier m, Object block) {
        return then(m, ModifierCompanion.INSTANCE);
    }

    // ---- input and semantics ----
    static Function0<?> action(Object onClick) {
        return onClick instanceof Function0 ? (Function0<?>) onClick : null;
    }

    public static UiModifier clickable(androidx.compose.ui.Modifier m, Object onClick) {
        return then(m, new ClickElement(action(onClick), null, true, null));
    }

    public static UiModifier clickable(androidx.compose.ui.Modifier m, boolean enabled, Object onClick) {
        return then(m, new ClickElement(action(onClick), null, enabled, null));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with R8's default mask (bit 0: enabled = true). */
    public static UiModifier clickable(androidx.compose.ui.Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        // role is ignored here, while Compose's clickable puts the given Role into the node's
        // semantics.
        return then(m, new ClickElement(action(onClick), null, (mask & 1) != 0 || enabled, label));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with R8's default mask (bit 2: enabled). */
    public static UiModifier clickable(androidx.compose.ui.Modifier m, Object interactionSource, Object indication, boolean enabled, String label,
            Object onClick, int mask) {
        // interactionSource and indication are ignored here, so no press indication is drawn,
        // unlike Compose, which shows the indication for presses from that source.
        return then(m, new ClickElement(action(onClick), null, (mask & 4) != 0 || enabled, label));
    }

    public static UiModifier clickableWithSource(androidx.compose.ui.Modifier m, Object interactionSource, Object indication, boolean enabled,
            String label, Object onClick, int mask) {
        return clickable(m, interactionSource, indication, enabled, label, onClick, mask);
    }

    public static UiModifier clickableItem(androidx.compose.ui.Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return clickable(m, enabled, label, role, onClick, mask);
    }

    public static UiModifier combinedClickable(androidx.compose.ui.Modifier m, boolean enabled, Object onLongClick, Object onClick) {
        return then(m, new ClickElement(action(onClick), action(onLongClick), enabled, null));
    }

    public static UiModifier toggleable(androidx.compose.ui.Modifier m, boolean value, boolean enabled, Object onValueChange) {
        return then(m, ClickElement.toggle(value, enabled, onValueChange instanceof Function1 ? (Function1) onValueChange : null));
    }

    public static UiModifier testTag(androidx.compose.ui.Modifier m, String tag) {
        return then(m, UiSemantics.testTag(tag));
    }

    public static UiModifier tag(androidx.compose.ui.Modifier m, String tag) {
        return testTag(m, tag);
    }

    public static UiModifier tagged(androidx.compose.ui.Modifier m, String tag) {
        return testTag(m, tag);
    }

    public static UiModifier semantics(androidx.compose.ui.Modifier m, boolean mergeDescendants, Object properties) {
        // mergeDescendants is ignored here, while in Compose a true value merges the children's
        // semantics into this node.
        return then(m, new UiSemantics(properties instanceof Function1 ? (Function1) properties : null));
    }

    public static UiModifier pointerInput(androidx.compose.ui.Modifier m, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return then(m, new PointerInputElement(key, null, block, 6));
    }

    /** rememberScrollState(): one ScrollState kept in the caller's group. */
    public static ScrollState rememberScrollState(Composer composer) {
        // The state is kept with a plain remember in a replace group here, while Compose's
        // rememberScrollState uses rememberSaveable, so its scroll position also survives activity
        // recreation.
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ScrollState) state;
    }

    public static ScrollState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    public static UiModifier verticalScroll(androidx.compose.ui.Modifier m, Object state, boolean enabled) {
        // enabled is ignored here, while in Compose a false value stops user gestures from
        // scrolling, though the state can still be scrolled in code.
        return then(m, new UiElements.Scroll(state, true));
    }

    public static UiModifier horizontalScroll(androidx.compose.ui.Modifier m, Object state, boolean enabled) {
        // enabled is ignored here as well, while in Compose a false value stops user gestures from
        // scrolling horizontally.
        return then(m, new UiElements.Scroll(state, false));
    }

    /** verticalScroll(state, enabled, flingBehavior, reverse) with R8's default mask. */
    public static UiModifier verticalScroll(androidx.compose.ui.Modifier m, Object state, boolean enabled, int mask) {
        // flingBehavior and reverseScrolling are dropped here, so content never scrolls in
        // reverse, as Compose's does when reverseScrolling is true.
        return verticalScroll(m, state, enabled);
    }

    /** The window insets paddings: the test host has no system bars or keyboard, so they are empty. */
    public static UiModifier insetsPadding(androidx.compose.ui.Modifier m) {
        return then(m, ModifierCompanion.INSTANCE);
    }

    public static UiModifier windowInsetsPadding(androidx.compose.ui.Modifier m) {
        return insetsPadding(m);
    }

    public static UiModifier contentInsetsPadding(androidx.compose.ui.Modifier m) {
        return insetsPadding(m);
    }

    public static UiModifier statusBarsPadding(androidx.compose.ui.Modifier m) {
        return insetsPadding(m);
    }

    public static UiModifier navigationBarsPadding(androidx.compose.ui.Modifier m) {
        return insetsPadding(m);
    }

    public static UiModifier statusPadding(androidx.compose.ui.Modifier m) {
        return insetsPadding(m);
    }

    public static UiModifier navigationPadding(androidx.compose.ui.Modifier m) {
        return insetsPadding(m);
    }

    public static UiModifier systemBarsPadding(androidx.compose.ui.Modifier m) {
        return insetsPadding(m);
    }

    public static UiModifier imePadding(androidx.compose.ui.Modifier m) {
        return insetsPadding(m);
    }

    /** LaunchedEffect(key) { block } and rememberCoroutineScope(): one-line calls into the runtime's Effects. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launched(block, composer, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launched(block, composer, key1, key2);
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    public static void backHandler(int changed, int mask, Object onBack, Composer composer, boolean enabled) {
        UiBackHandler.install(changed, mask, onBack, composer, enabled);
    }

    public static void BackHandler(int changed, int mask, Object onBack, Composer composer, boolean enabled) {
        UiBackHandler.install(changed, mask, onBack, composer, enabled);
    }

    public static void registerBackHandler(int changed, int mask, Object onBack, Composer composer, boolean enabled) {
        UiBackHandler.install(changed, mask, onBack, composer, enabled);
    }

    // ---- Row / Column / Box scopes ----
    public static UiModifier weight(androidx.compose.ui.Modifier m, float weight) {
        return then(m, new LayoutWeightElement(weight, true));
    }

    public static UiModifier weight(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        return then(m, new LayoutWeightElement(weight, fill));
    }

    /** weight on a Row/Column scope receiver that the renamed caller passed first. */
    public static UiModifier weight(Object scope, float weight) {
        return weight(scope instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) scope : ModifierCompanion.INSTANCE, weight, true);
    }

    public static UiModifier weightOne(androidx.compose.ui.Modifier m) {
        return weight(m, 1f);
    }

    public static UiModifier weighted(androidx.compose.ui.Modifier m) {
        return weight(m, 1f);
    }

    public static UiModifier align(androidx.compose.ui.Modifier m, Object alignment) {
        boolean box = !(alignment instanceof UiAlignment) || ((UiAlignment) alignment).axis == UiAlignment.BOTH;
        return then(m, new UiElements.Align(alignment, false, box));
    }

    public static UiModifier matchParentSize(androidx.compose.ui.Modifier m) {
        return then(m, new UiElements.Align(null, true, true));
    }

    // ---- measure policies ----
    public static UiLayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static UiLayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return UiLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static UiLayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static UiLayoutPolicy rememberBoxMeasure(Object alignment, boolean propagateMinConstraints) {
        return UiLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static UiLayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static UiLayoutPolicy measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
        return UiLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static UiLayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return UiLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static UiLayoutPolicy rememberBoxMeasurePolicy(Object alignment, Object unused, Composer composer, int flags) {
        return UiLayoutPolicy.box(alignment, false);
    }

    public static UiLayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return UiLayoutPolicy.row(arrangement, alignment);
    }

    public static UiLayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return UiLayoutPolicy.row(arrangement, alignment);
    }

    public static UiLayoutPolicy row(Object arrangement, Object alignment, Composer composer, int flags) {
        return UiLayoutPolicy.row(arrangement, alignment);
    }

    public static UiLayoutPolicy createRow(Object arrangement, Object alignment, Composer composer, int flags) {
        return UiLayoutPolicy.row(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return columnOf(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return columnOf(arrangement, alignment);
    }

    public static ColumnMeasurePolicy column(Object arrangement, Object alignment, Composer composer, int flags) {
        return columnOf(arrangement, alignment);
    }

    public static ColumnMeasurePolicy createColumn(Object arrangement, Object alignment, Composer composer, int flags) {
        return columnOf(arrangement, alignment);
    }

    /** A Row or Column policy whose kind the renamed holder hides: a horizontal alignment or a vertical arrangement means Column. */
    public static UiLayoutPolicy linearPolicy(Object arrangement, Object alignment) {
        boolean column = alignment instanceof UiAlignment && ((UiAlignment) alignment).axis == UiAlignment.H
                || arrangement instanceof UiAlignment && ((UiAlignment) arrangement).axis == UiAlignment.V;
        return column ? UiLayoutPolicy.column(arrangement, alignment) : UiLayoutPolicy.row(arrangement, alignment);
    }

    public static UiLayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return linearPolicy(arrangement, alignment);
    }

    public static UiLayoutPolicy measure(Object arrangement, Object alignment, Composer composer, int flags) {
        return linearPolicy(arrangement, alignment);
    }

    public static UiLayoutPolicy create(Object arrangement, Object alignment, Composer composer, int flags) {
        return linearPolicy(arrangement, alignment);
    }

    public static UiLayoutPolicy createState(Object arrangement, Object alignment, Composer composer, int flags) {
        return linearPolicy(arrangement, alignment);
    }

    public static UiLayoutPolicy policy(Object arrangement, Object alignment, Composer composer, int flags) {
        return linearPolicy(arrangement, alignment);
    }

    public static UiLayoutPolicy rememberSpaceAwayByAlignment(Object arrangement, Object alignment, Composer composer, int flags) {
        return linearPolicy(arrangement, alignment);
    }

    // ---- layouts emitted directly ----
    /** Emits one layout node (Layout / ReusableComposeNode): policy, modifier, then the content in it. */
    public static void emitNode(Composer composer, Object policy, androidx.compose.ui.Modifier modifier, Function2 content) {
        emitNode(composer, policy, modifier, content, null);
    }

    /**
     * The same, and configure (when given) runs on the node on every pass: how a widget puts its text,
     * text-field state, bitmap or painter on the leaf it emits, e.g. {@code n -> { n.kind = "Text"; n.text = s; }}.
     */
    public static void emitNode(Composer composer, Object policy, androidx.compose.ui.Modifier modifier, Function2 content,
            java.util.function.Consumer<UiNode> configure) {
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(UiNodeToken.CONSTRUCTOR);
        else composer.useNode();
        UiNodeTokens.setValue(composer, policy == null ? UiLayoutPolicy.box(UiAlignment.TOP_START, false) : policy, UiNodeToken.SET_MEASURE_POLICY);
        UiNodeTokens.setValue(composer, materialized, UiNodeToken.SET_MODIFIER);
        if (configure != null) {
            composer.apply(configure, (node, c) -> {
                configure.accept((UiNode) node);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (content != null) content.invoke(composer, 0);
        composer.endNode();
    }

    /** Spacer(modifier): an empty node whose size the modifier decides. */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        emitNode(composer, null, modifier, null);
    }

    public static void Spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void space(Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, Composer composer, int flags) {
        spacer(composer, modifier);
    }

    /** Box(modifier) without content. */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int flags) {
        spacer(composer, modifier);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, Composer composer, int flags) {
        spacer(composer, modifier);
    }

    public static void emptyBox(androidx.compose.ui.Modifier modifier, Composer composer, int flags) {
        spacer(composer, modifier);
    }

    /** currentCompositeKeyHash: the composer's compound key of the group being composed. */
    public static int currentKeyHash(Composer composer) { return composer.getCompoundKeyHash(); }

    public static int currentCompositeKeyHash(Composer composer) { return composer.getCompoundKeyHash(); }

    public static int compositeKeyHash(Composer composer) { return composer.getCompoundKeyHash(); }

    public static UiModifier paddingDefault(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical, mask); }

    public static UiModifier paddingXY(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical, mask); }

    public static UiModifier paddingEdges(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) { return padding(m, start, top, end, bottom, mask); }

    public static UiModifier withPadding(androidx.compose.ui.Modifier m, float all) { return padding(m, all); }

    /** Column's measure policy is the project's own ColumnMeasurePolicy (defaults as Column's: Top, Start). */
    public static ColumnMeasurePolicy columnOf(Object arrangement, Object alignment) {
        return new ColumnMeasurePolicy(arrangement instanceof ArrangementSpec ? (ArrangementSpec) arrangement : UiAlignment.TOP,
                alignment instanceof UiAlignment ? (UiAlignment) alignment : UiAlignment.START);
    }

    /** PaddingValues(horizontal, vertical) with R8's default mask (a set bit means 0). */
    public static Paddings paddingValues(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        return new Paddings(h, 0, h, 0);
    }

    public static UiModifier fillBackground(long color, androidx.compose.ui.Modifier m) { return background(m, color); }

    public static Border borderStroke(float width, long color) { return border(width, color); }

    public static UiModifier paddingHorizontalVertical(androidx.compose.ui.Modifier m, float horizontal, float vertical) { return padding(m, horizontal, vertical); }

    /** selectable(selected, interactionSource, indication, onClick) with R8's default mask: a click target like clickable. */
    public static UiModifier selectableWithDefaults(androidx.compose.ui.Modifier m, boolean selected, Object interactionSource, Object indication, Object onClick, int mask) {
        // selected, interactionSource and indication are ignored here, while Compose's selectable
        // also records the selected state in the node's semantics.
        return clickable(m, true, onClick);
    }

    /** Kotlin's Intrinsics.areEqual, which R8 left on some of the foundation holders (CommonFunctions). */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** ContentScale.Fit. */
    public static final Object FIT = "Fit";

    /** paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter). */
    public static UiModifier paint(androidx.compose.ui.Modifier m, LayoutPainter painter, Object alignment, Object contentScale,
            float alpha, TintFilter colorFilter) {
        // alignment and contentScale are ignored here, while Compose's paint uses them to scale
        // and place the painter within the node's bounds.
        return then(m, new PainterElement(painter, alpha, colorFilter));
    }
}

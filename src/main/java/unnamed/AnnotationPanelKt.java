/*
 * Builds the palm-annotation screen and its small controls as composable functions, and does the
 * math that maps image points to the zoomable view. drawAnnotationScreen keeps per-screen state
 * slots: bitmap, loading flag, detected palms, angle label, container size, scale and offset. It
 * wires them into a loader effect, gesture and tap handlers, an overlay painter and a bottom panel
 * with an angle stepper and back/next buttons. Zoom buttons and gestures go through applyZoom,
 * which calls scaleOffset. transformPoint composes the fit scale and centring offset with the
 * user's zoom and pan. Positions and sizes travel as longs: x (or width) in the high 32 bits, y
 * (or height) in the low 32 bits.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Map;

import kotlin.text.StringsKt;
import kotlin.Triple;
import androidx.compose.runtime.State;

/**
 * Stateless holder of static composables and helpers; the only shared state is the gg2 slots that
 * drawAnnotationScreen creates and passes by argument into lambdas and helpers.
 */
public abstract class AnnotationPanelKt {

    public static final int ZERO_VALUE;
    /**
     * Colour for the small hint line under the angle title in drawAnnotationScreen; it is copied
     * once from ThemeColors.secondaryText when the class is initialised.
     */
    public static final long TEXT_COLOR;

    static {
        ZERO_VALUE = 0;
        int marker = ThemeColors.marker;
        TEXT_COLOR = ThemeColors.secondaryText;
    }

    /**
     * Draws a rounded, bordered, clickable box with centred text; the colour triple is picked from
     * the style's ordinal. The change bits are packed two per parameter: text in bits 1-2, style
     * in 4-5, modifier in 7-8, onClick in 10-11, and bit 0 forces work.
     */
    public static final void drawStyledButton(
            final String text,
            final ButtonStyle style,
            final hd2 modifier,
            final jd1 onClick,
            we1 composer,
            final int changed
    ) {
        composer.d0(1723423258);
        int dirty;
        // A slot is asked of the composer only when the caller left its bits zero; e.g.
        // drawAnnotationScreen passes 54, which fills the text and style slots, so only modifier
        // and onClick are checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(style.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the low "unchanged" bit of each of the four slots; 1171 adds bit
        // 0. The body is skipped only when every slot reads unchanged and no forced bit is set;
        // otherwise it recomposes.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            final int ordinal = style.ordinal();
            Triple colors;
            // Only ordinals 0 and 1 have colour triples; any other ordinal calls i.d() and returns
            // before any node is opened, so no restart scope is registered for it.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    i.d();
                    return;
                }
                // background, content, border
                colors = new Triple(
                    new e70(FingerUiKt.accent),
                    new e70(e70.c),
                    new e70(FingerUiKt.accent)
                );
            } else {
                colors = new Triple(
                    new e70(e70.f),
                    new e70(FingerUiKt.accent),
                    new e70(FingerUiKt.accent)
                );
            }
            // The triple is unpacked by position into background, content (text) colour and border
            // colour, matching the order noted above.
            final long background = ((e70) colors.getFirst()).a;
            final long content = ((e70) colors.getSecond()).a;
            final long borderColor = ((e70) colors.getThird()).a;
            // Sizing with yt3.d(…, 40), then background, then a 1-unit border, all share the same
            // 8-unit corner shape so the border follows the filled area.
            hd2 then = UiFoundation.border(UiFoundation.background(yt3.d(modifier, 40.0f), background, wj3.b(8.0f)), 1.0f, borderColor, wj3.b(8.0f));
            // The clickable wrapper goes outside border and background so the whole bordered box
            // takes the tap and forwards it to onClick.
            hd2 clickable = UiFoundation.clickable(then, false, null, null, onClick, 15);
            da2 measurePolicy = et.d(xu.g, false);
            int keyHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            final hd2 materialized = f3.T(composer, clickable);
            jb0.o.getClass();
            ec0 factory = ib0.b;
            composer.f0();
            // composer.S selects between building the node from the factory and reusing the
            // existing one; the five s04 calls that follow set measure policy, locals, key hash
            // and modifier on whichever node is current.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, measurePolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, keyHash, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, materialized);
            // (dirty & 14) forwards this function's text-slot bits into the text call's first
            // slot, so an unchanged label does not make the text recompose.
            i94.b(
                text,
                null,
                content,
                t04.f(14),
                hc1.f,
                0L,
                null,
                0L, 0, false, 0, 0,
                null, composer, (dirty & 14) | 0x186000, 0,
                262058
            );
            // Closes the box opened by f0 above; the text must be emitted before it so it becomes
            // the box's child.
            composer.p(true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            // Registers a lambda that replays this call with the original arguments when the scope
            // is invalidated, including on the path where the body was skipped.
            scope.d = new PanelButtonRestart(text, style, modifier, onClick, changed, 8);
        }
    }

    /**
     * Draws a bordered row: a decrement tool button, a numeric text field and an increment tool
     * button, separated by 1-wide dividers. text is the current value as a string and every change
     * goes back through onValueChange.
     */
    public static final void drawNumberStepper(
            final String text,
            final ld1 onValueChange,
            final hd2 modifier,
            we1 composer,
            final int changed
    ) {
        composer.d0(-1696202014);
        // Only the text slot is computed here; the slots for onValueChange and modifier come from
        // the caller's changed, e.g. 432 from drawAnnotationScreen.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // Text that does not parse as an integer, including an empty string, counts as 0 for
            // the button limits; the text itself still reaches the field unchanged.
            Integer parsed = StringsKt.toIntOrNull(text);
            final int value;
            if (parsed != null) {
                value = parsed;
            } else {
                value = 0;
            }
            hd2 then = UiFoundation.background(yt3.d(modifier, 36.0f), e70.c, wj3.b(8.0f));
            long borderColor = FingerUiKt.border;
            hd2 bordered = UiFoundation.border(then, 1.0f, borderColor, wj3.b(8.0f));
            uq centerVertically = xu.V;
            ek3 rowPolicy = dk3.a(UiAlignment.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            final hd2 materialized = f3.T(composer, bordered);
            jb0.o.getClass();
            ec0 factory = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, rowPolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, keyHash, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, materialized);
            // The decrement stays enabled only above 1, so "1" disables it, and "0" or "abc"
            // (value 0) does too.
            boolean canDecrease = value > 1;
            boolean valueChanged = composer.d(value);
            Object decrement = composer.P();
            x empty = pb0.a;
            // The decrement action captures value, so it is rebuilt whenever value changes;
            // otherwise a stale value would be stepped from.
            if (valueChanged || decrement == empty) {
                decrement = new StepChange(value, 7, onValueChange);
                composer.l0(decrement);
            }
            // The 6 pre-fills drawToolButton's text slot, so only enabled and onClick are compared
            // there.
            drawToolButton(6, (jd1) decrement, composer, "\u2212", canDecrease);
            ed2 modifierCompanion = ed2.a;
            // Each divider is 1 wide and fills the row height, coloured with the same borderColor
            // as the outer frame.
            hd2 dividerWidth = yt3.m(modifierCompanion, 1.0f);
            v31 fillHeight = yt3.b;
            hd2 dividerSize = dividerWidth.f(fillHeight);
            ri1 rectangle = UiShape.RECTANGLE;
            et.a(UiFoundation.background(dividerSize, borderColor, rectangle), composer, 0);
            // The text field takes weight 1 so it absorbs all width left after the two fixed
            // 38-wide buttons and the dividers.
            hd2 fieldModifier = new py1(1.0f, true).f(fillHeight);
            long fontSize = t04.f(18);
            hc1 fontWeight = hc1.f;
            long textColor = ((ColorScheme) composer.j(ColorSchemeLocal.LOCAL)).onBackground;
            fa4 textStyle = new fa4(textColor, fontSize, fontWeight, 0L, 3, 0L, null, 16744440);
            mw1 keyboardOptions = new mw1(3, 0, 123);
            // Unlike the step actions, the forwarder is kept with no key, so it is built only on
            // the first composition of this slot.
            Object onChange = composer.P();
            if (onChange == empty) {
                onChange = new ValueChangeForwarder(onValueChange, 1);
                composer.l0(onChange);
            }
            pp.a(
                text,
                (ld1) onChange,
                fieldModifier, false, false,
                textStyle, keyboardOptions,
                null, true, 0, 0, null, null, null, null,
                vk.defaultDecorationBox, composer, (dirty & 14) | 0x6180000, 196608, 32408
            );
            et.a(UiFoundation.background(yt3.m(modifierCompanion, 1.0f).f(fillHeight), borderColor, rectangle), composer, 0);
            // The increment is enabled only below 180; at "180" or above, or for a larger parsed
            // value, the plus button is disabled.
            boolean canIncrease = value < 180;
            boolean valueChanged2 = composer.d(value);
            Object increment = composer.P();
            if (valueChanged2 || increment == empty) {
                increment = new StepChange(value, 8, onValueChange);
                composer.l0(increment);
            }
            drawToolButton(6, (jd1) increment, composer, "+", canIncrease);
            composer.p(true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            // Restart lambda re-invokes the stepper with the same text, callback, modifier and
            // change bits.
            scope.d = new StepperRestartLambda(text, onValueChange, modifier, changed, 1);
        }
    }

    /**
     * Shows one image for annotation with a loading state, pinch/pan handling, a tap handler and
     * an overlay of detected palms, then an angle panel and back/next buttons. Parameter slots
     * take three bits each, starting at bit 1 for recordId: imageKey at 16/32, title at 128/256,
     * imageUrl at 65536/131072, map at 524288, onBack at 4194304/8388608 and onNext at
     * 33554432/67108864.
     */
    public static final void drawAnnotationScreen(
            final long recordId,
            final String imageKey,
            final String title,
            final String subtitle,
            final String note,
            final String imageUrl,
            final Map map,
            final jd1 onBack,
            final jd1 onNext,
            we1 composer,
            final int changed
    ) {
        // Calling getClass throws NullPointerException right away if onBack is null, before any
        // composer work starts.
        onBack.getClass();
        composer.d0(1390506788);
        // Only imageKey, title, imageUrl, onBack and onNext are compared here; recordId, subtitle,
        // note and map contribute only what the caller put in changed.
        int dirty = changed | (composer.f(imageKey) ? 32 : 16) | (composer.f(title) ? 256 : 128)
                | (composer.f(imageUrl) ? 131072 : 65536) | (composer.h(onBack) ? 8388608 : 4194304)
                | (composer.h(onNext) ? 67108864 : 33554432);
        // 38338704 is 16+128+65536+524288+4194304+33554432, the unchanged bits of those six slots;
        // the mask adds bit 0. recordId, subtitle and note cannot force a recomposition through
        // this test.
        if (composer.S(dirty & 1, (0x2490091 & dirty) != 38338704)) {
            composer.X();
            // When bit 0 of changed is set and composer.B() is false, V() is called between X()
            // and q(), before the remembered values are read.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            Context context = (Context) composer.j(ua.b);
            Object scopeSlot = composer.P();
            x empty = pb0.a;
            // The coroutine scope is created on first composition only and reused afterwards; the
            // image success callback captures it.
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.l0(scopeSlot);
            }
            ah0 coroutineScope = (ah0) scopeSlot;
            boolean contextChanged = composer.h(context);
            Object contextSlot = composer.P();
            // The context callback is rebuilt when the Context instance changes; it is later
            // handed to PalmAnalysisTask as the DoubleMapper.
            if (contextChanged || contextSlot == empty) {
                contextSlot = new ContextCallback(context, 11);
                composer.l0(contextSlot);
            }
            ld1 contextHandler = (ld1) contextSlot;
            // 0x1c00000 covers the onBack slot (bits 22-24); a value of exactly 8388608 means
            // onBack was reported changed, so the back action is rebuilt.
            boolean backChanged = (0x1c00000 & dirty) == 8388608;
            Object backSlot = composer.P();
            if (backChanged || backSlot == empty) {
                backSlot = new DelegatingAction(17, onBack);
                composer.l0(backSlot);
            }
            // Routes the system back gesture into the same onBack callback as the on-screen back
            // button.
            UiFoundation.backHandler(0, 1, (jd1) backSlot, composer, false);
            // The state slots are created once, in this order: bitmap null, loading true, detected
            // palms ey0.a, label "", container size 0, scale 1 and offset 0. Reordering these
            // remember blocks would shift which stored value each slot reads back.
            Object bitmapSlot = composer.P();
            if (bitmapSlot == empty) {
                bitmapSlot = dg0.G(null);
                composer.l0(bitmapSlot);
            }
            gg2 bitmapState = (gg2) bitmapSlot;
            Object loadingSlot = composer.P();
            if (loadingSlot == empty) {
                loadingSlot = dg0.G(Boolean.TRUE);
                composer.l0(loadingSlot);
            }
            gg2 loadingState = (gg2) loadingSlot;
            Object pointsSlot = composer.P();
            if (pointsSlot == empty) {
                pointsSlot = dg0.G(ey0.a);
                composer.l0(pointsSlot);
            }
            gg2 detectedPalmsState = (gg2) pointsSlot;
            Object labelSlot = composer.P();
            if (labelSlot == empty) {
                labelSlot = dg0.G("");
                composer.l0(labelSlot);
            }
            gg2 labelState = (gg2) labelSlot;
            Object sizeStateSlot = composer.P();
            if (sizeStateSlot == empty) {
                sizeStateSlot = dg0.G(new ir1(0L));
                composer.l0(sizeStateSlot);
            }
            gg2 containerSizeState = (gg2) sizeStateSlot;
            Object scaleSlot = composer.P();
            if (scaleSlot == empty) {
                scaleSlot = dg0.G(Float.valueOf(1.0f));
                composer.l0(scaleSlot);
            }
            gg2 scaleState = (gg2) scaleSlot;
            Object offsetSlot = composer.P();
            if (offsetSlot == empty) {
                offsetSlot = dg0.G(new PackedPoint(0L));
                composer.l0(offsetSlot);
            }
            gg2 offsetState = (gg2) offsetSlot;
            boolean mapChanged = composer.h(map);
            int keyBits = dirty & 112;
            boolean loaderChanged = mapChanged | keyBits == 32;
            Object loaderSlot = composer.P();
            // keyBits == 32 means the imageKey slot reports changed; together with a changed map
            // it rebuilds the loader. The loader receives every state it fills: loading, bitmap,
            // palms, label, scale and offset.
            if (loaderChanged || loaderSlot == empty) {
                PalmAnnotationLoader loader = new PalmAnnotationLoader(
                    map,
                    imageKey,
                    loadingState,
                    bitmapState,
                    detectedPalmsState,
                    labelState,
                    scaleState,
                    offsetState,
                    null
                );
                composer.l0(loader);
                loaderSlot = loader;
            }
            // The effect is keyed on imageKey only: a new key restarts loading. A changed map
            // rebuilds the loader object but does not restart a running effect on its own.
            Effects.launched((zd1) loaderSlot, composer, imageKey);
            // Without a decoded bitmap the image is treated as 1000×1000, so the fit and offset
            // math has non-zero sizes before loading completes.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            float imageHeight = 1000.0f;
            float imageWidth;
            if (bitmap != null) {
                imageWidth = bitmap.getWidth();
            } else {
                imageWidth = 1000.0f;
            }
            if (bitmap != null) {
                imageHeight = bitmap.getHeight();
            }
            // The image counts as present when imageUrl is non-null and jz3.L rejects it, or when
            // a bitmap already exists.
            boolean hasImage = imageUrl != null && !jz3.L(imageUrl) || bitmap != null;
            // Fit the image into the measured container while keeping its aspect ratio.
            float fitScale;
            // Width is the high 32 bits of the packed size and height the low 32 bits. E.g. a
            // 1080×800 container and a 2000×1000 image give min(0.54, 0.8) = 0.54; an unmeasured
            // container (either side 0) or no image keeps 1.0.
            if ((int) (((ir1) containerSizeState.getValue()).a >> 32) != 0
                    && (int) (((ir1) containerSizeState.getValue()).a & 4294967295L) != 0 && hasImage) {
                fitScale = Math.min((int) (((ir1) containerSizeState.getValue()).a >> 32) / imageWidth,
                        (int) (((ir1) containerSizeState.getValue()).a & 4294967295L) / imageHeight);
            } else {
                fitScale = 1.0f;
            }
            float bitmapWidth = imageWidth * fitScale;
            final float bitmapHeight = imageHeight * fitScale;
            // Centres the fitted image: with the numbers above the image is 1080×540, so offsetX =
            // 0 and offsetY = (800 − 540) / 2 = 130.
            final float offsetX = (((int) (((ir1) containerSizeState.getValue()).a >> 32)) - bitmapWidth) / 2.0f;
            final float offsetY = (((int) (((ir1) containerSizeState.getValue()).a & 4294967295L)) - bitmapHeight) / 2.0f;
            v31 fillMaxSize = yt3.c;
            State loading = loadingState;
            long background = e70.c;
            ri1 rectangle = UiShape.RECTANGLE;
            hd2 rootModifier = UiFoundation.background(fillMaxSize, background, rectangle);
            dk top = UiAlignment.TOP;
            tq start = xu.X;
            w70 columnPolicy = u70.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ComposeLocals:
            {
            }
            dw2 localMap = composer.l();
            hd2 rootMaterialized = f3.T(composer, rootModifier);
            jb0.o.getClass();
            ec0 factory = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            mf setMeasurePolicy = ib0.f;
            s04.k(setMeasurePolicy, composer, columnPolicy);
            mf setLocalMap = ib0.e;
            s04.k(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            mf setKeyHash = ib0.g;
            s04.h(composer, boxedKeyHash, setKeyHash);
            aa applyModifier = ib0.h;
            s04.i(composer, applyModifier);
            mf setModifier = ib0.d;
            s04.k(setModifier, composer, rootMaterialized);
            v31 fillMaxWidth = yt3.a;
            pg0.j(composer, yt3.d(v92.W(fillMaxWidth), 2.0f));
            hd2 imageArea = UiFoundation.background(new py1(1.0f, true).f(fillMaxWidth), background, rectangle);
            long borderColor = FingerUiKt.border;
            // The size lambda is built over containerSizeState, which the fit scale, the offsets
            // and the zoom centre all read.
            hd2 clipped = dw1.r(UiFoundation.background(borderColor, imageArea));
            Object sizeSlot = composer.P();
            if (sizeSlot == empty) {
                sizeSlot = new ContextLambda2(containerSizeState, 20);
                composer.l0(sizeSlot);
            }
            hd2 measured = dw1.A(clipped, (ld1) sizeSlot);
            Object transformSlot = composer.P();
            if (transformSlot == empty) {
                // The transform handler gets scale, offset and container size, so gestures can
                // update zoom and pan within the same limits scaleOffset applies.
                transformSlot = new TransformGestureHandler(scaleState, offsetState, containerSizeState, 2);
                composer.l0(transformSlot);
            }
            hd2 transformable = u24.b(measured, imageUrl, (PointerInputEventHandler) transformSlot);
            // The tap handler captures the fit numbers by value, so it is rebuilt when any of
            // offsetX, fitScale, imageWidth, offsetY or imageHeight changes; otherwise taps would
            // map with old geometry.
            boolean tapChanged = composer.c(offsetX) | composer.c(fitScale) | composer.c(imageWidth)
                    | composer.c(offsetY) | composer.c(imageHeight);
            Object tapSlot = composer.P();
            if (tapChanged || tapSlot == empty) {
                tapSlot = new ContextLambda4(
                    offsetX,
                    fitScale,
                    imageWidth,
                    offsetY,
                    imageHeight,
                    offsetState,
                    scaleState,
                    detectedPalmsState,
                    labelState
                );
                composer.l0(tapSlot);
            }
            // Both pointer handlers are stacked on the same area, the transform handler inside and
            // the tap handler outside, and both take imageUrl as an argument.
            hd2 tappable = u24.b(transformable, imageUrl, (PointerInputEventHandler) tapSlot);
            vq contentAlignment = xu.c;
            da2 imageBoxPolicy = et.d(contentAlignment, false);
            int imageBoxHash = Long.hashCode(composer.T);
            dw2 imageBoxLocals = composer.l();
            hd2 imageBoxModifier = f3.T(composer, tappable);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s04.k(setMeasurePolicy, composer, imageBoxPolicy);
            s04.k(setLocalMap, composer, imageBoxLocals);
            rl1.e(imageBoxHash, composer, setKeyHash, composer, applyModifier);
            s04.k(setModifier, composer, imageBoxModifier);
            // While loading is true only a centred text is shown; the image, overlay and zoom
            // buttons are left out of composition.
            if ((Boolean) loading.getValue()) {
                composer.b0(509895948);
                da2 loadingPolicy = et.d(xu.g, false);
                int loadingHash = Long.hashCode(composer.T);
                dw2 loadingLocals = composer.l();
                hd2 loadingModifier = f3.T(composer, fillMaxSize);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                s04.k(setMeasurePolicy, composer, loadingPolicy);
                s04.k(setLocalMap, composer, loadingLocals);
                rl1.e(loadingHash, composer, setKeyHash, composer, applyModifier);
                s04.k(setModifier, composer, loadingModifier);
                long loadingFontSize = t04.f(13);
                i94.b(
                    "\u52a0\u8f7d\u4e2d\u2026",
                    null,
                    FingerUiKt.mutedText,
                    loadingFontSize,
                    null,
                    0L,
                    null,
                    0L, 0, false, 0, 0,
                    null, composer, 24582, 0,
                    262122
                );
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(510215868);
                // The layer lambda is built over scaleState and offsetState, so image and overlay
                // each get their own zoom layer on top of the fit done by fitScale and the
                // offsets.
                Object layerSlot = composer.P();
                if (layerSlot == empty) {
                    layerSlot = new InputValidationFunction((MutableStateFlow) scaleState, (MutableStateFlow) offsetState, 13);
                    composer.l0(layerSlot);
                }
                hd2 layered = jm0.Y(fillMaxSize, (ld1) layerSlot);
                da2 layerPolicy = et.d(contentAlignment, false);
                int layerHash = Long.hashCode(composer.T);
                dw2 layerLocals = composer.l();
                hd2 layerModifier = f3.T(composer, layered);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                s04.k(setMeasurePolicy, composer, layerPolicy);
                s04.k(setLocalMap, composer, layerLocals);
                rl1.e(layerHash, composer, setKeyHash, composer, applyModifier);
                s04.k(setModifier, composer, layerModifier);
                // An image request is made only for a non-null imageUrl that jz3.L rejects;
                // otherwise an empty group keeps the group structure consistent between the two
                // branches.
                if (imageUrl != null && !jz3.L(imageUrl)) {
                    composer.b0(-682332074);
                    en1 request = new en1(context);
                    request.c = imageUrl;
                    request.k_2 = Boolean.FALSE;
                    // The request gets the context, the URL, a FALSE flag and ti0(100) before it
                    // is built into an fn1 for ug0.a.
                    request.g = new ti0(100);
                    fn1 build = request.a();
                    boolean scopeChanged = composer.h(coroutineScope);
                    Object successSlot = composer.P();
                    // The success callback is rebuilt when the coroutine scope changes; on success
                    // it receives the bitmap, palms and label states.
                    if (scopeChanged || successSlot == empty) {
                        successSlot = new ContextLambda6(coroutineScope, bitmapState, detectedPalmsState, labelState, 8);
                        composer.l0(successSlot);
                    }
                    ug0.a(
                        build,
                        "\u638c\u7eb9\u56fe",
                        fillMaxSize,
                        null, null,
                        (ld1) successSlot, null,
                        me0.b, composer, 432, 64376
                    );
                } else {
                    composer.b0(-694045672);
                }
                composer.p(false);
                composer.p(true);
                // The overlay lambda captures the fit values by value and the zoom states by
                // reference, so it is rebuilt only when the fit numbers change.
                boolean overlayChanged = composer.c(fitScale) | composer.c(offsetX) | composer.c(offsetY);
                Object overlaySlot = composer.P();
                if (overlayChanged || overlaySlot == empty) {
                    overlaySlot = new ContextLambda7(
                        detectedPalmsState, fitScale, offsetX, offsetY, scaleState, offsetState
                    );
                    composer.l0(overlaySlot);
                }
                jm0.d(fillMaxSize, (ld1) overlaySlot, composer, 6);
                composer.p(false);
            }
            kt boxScope = kt.a;
            ed2 modifierCompanion = ed2.a;
            // The title chip is placed with contentAlignment inside the image box, padded by 12,
            // on a background of the accent colour at 0.1 alpha.
            hd2 titlePadded = UiFoundation.padding(boxScope.a(modifierCompanion, contentAlignment), 12.0f);
            long accent = FingerUiKt.accent;
            hd2 titleModifier = UiFoundation.padding(UiFoundation.background(titlePadded, e70.c(0.1f, accent), wj3.a()), 12.0f, 6.0f);
            uq centerVertically = xu.V;
            UiArrangement rowArrangement = UiAlignment.START;
            ek3 titleRowPolicy = dk3.a(rowArrangement, centerVertically, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            dw2 titleLocals = composer.l();
            hd2 titleMaterialized = f3.T(composer, titleModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s04.k(setMeasurePolicy, composer, titleRowPolicy);
            s04.k(setLocalMap, composer, titleLocals);
            rl1.e(titleHash, composer, setKeyHash, composer, applyModifier);
            s04.k(setModifier, composer, titleMaterialized);
            // (dirty >> 6) & 14 shifts the title slot (bits 7-8) down to bits 1-2, the text slot
            // of the text call.
            i94.b(
                title,
                null,
                accent,
                t04.f(14),
                hc1.f,
                0L, null, 0L, 0, false, 0, 0,
                null, composer, (dirty >> 6) & 14 | 0x186000, 0,
                262058
            );
            composer.p(true);
            // The hint chip sits at xu.e alignment on a background of e70.b at 0.45 alpha, with
            // 6-unit corners.
            hd2 hintModifier = UiFoundation.padding(
                UiFoundation.background(UiFoundation.padding(boxScope.a(modifierCompanion, xu.e), 12.0f), e70.c(0.45f, e70.b), wj3.b(6.0f)),
                8.0f, 3.0f
            );
            da2 hintPolicy = et.d(contentAlignment, false);
            int hintHash = Long.hashCode(composer.T);
            dw2 hintLocals = composer.l();
            hd2 hintMaterialized = f3.T(composer, hintModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s04.k(setMeasurePolicy, composer, hintPolicy);
            s04.k(setLocalMap, composer, hintLocals);
            rl1.e(hintHash, composer, setKeyHash, composer, applyModifier);
            s04.k(setModifier, composer, hintMaterialized);
            i94.b(
                "\u957f\u6309\u6807\u6ce8\u4e09\u70b9",
                null,
                background,
                t04.f(11),
                null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 24966, 0,
                262122
            );
            composer.p(true);
            // Zoom buttons exist only after loading has finished, so they always act on a laid-out
            // image.
            if (!(Boolean) loading.getValue()) {
                composer.b0(515505584);
                // Zoom buttons scale around the container centre.
                float centerX = (int) (((ir1) containerSizeState.getValue()).a >> 32) / 2.0f;
                float centerY = (int) (((ir1) containerSizeState.getValue()).a & 4294967295L) / 2.0f;
                long packedX = Float.floatToRawIntBits(centerX);
                final long center = Float.floatToRawIntBits(centerY) & 4294967295L | packedX << 32;
                hd2 zoomModifier = UiFoundation.padding(boxScope.a(modifierCompanion, xu.T), 12.0f);
                w70 zoomPolicy = u70.a(new fk(8.0f, true, new ArrangementLambda(7)), start, composer, 6);
                int zoomHash = Long.hashCode(composer.T);
                dw2 zoomLocals = composer.l();
                hd2 zoomMaterialized = f3.T(composer, zoomModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                s04.k(setMeasurePolicy, composer, zoomPolicy);
                s04.k(setLocalMap, composer, zoomLocals);
                rl1.e(zoomHash, composer, setKeyHash, composer, applyModifier);
                s04.k(setModifier, composer, zoomMaterialized);
                // Both zoom actions capture the packed centre, so they are rebuilt when the
                // container size changes it.
                boolean centerChanged = composer.e(center);
                Object zoomInSlot = composer.P();
                if (centerChanged || zoomInSlot == empty) {
                    // ContextLambda9 with mode 2 backs the plus button and with mode 3 the minus
                    // button; each gets the centre and the scale, offset and size states.
                    zoomInSlot = new ContextLambda9(center, scaleState, offsetState, containerSizeState, 2);
                    composer.l0(zoomInSlot);
                }
                drawTextButton("+", (jd1) zoomInSlot, composer, 6);
                boolean centerChanged2 = composer.e(center);
                Object zoomOutSlot = composer.P();
                if (centerChanged2 || zoomOutSlot == empty) {
                    zoomOutSlot = new ContextLambda9(
                        center,
                        scaleState,
                        offsetState,
                        containerSizeState,
                        3
                    );
                    composer.l0(zoomOutSlot);
                }
                drawTextButton("\u2212", (jd1) zoomOutSlot, composer, 6);
                Object resetSlot = composer.P();
                if (resetSlot == empty) {
                    resetSlot = new ContextLambda10(
                        scaleState, offsetState, 3
                    );
                    composer.l0(resetSlot);
                }
                // 54 pre-fills both slots of drawTextButton, since the reset action is stored
                // without keys and never changes identity.
                drawTextButton("\u27f2", (jd1) resetSlot, composer, 54);
                composer.p(true);
            } else {
                composer.b0(498969378);
            }
            composer.p(false);
            composer.p(true);
            // The bottom panel has 52 units of bottom padding against 12 at the top.
            hd2 panelModifier = UiFoundation.padding(UiFoundation.background(fillMaxWidth, background, rectangle), 16.0f, 12.0f, 16.0f, 52.0f);
            w70 panelPolicy = u70.a(top, start, composer, 0);
            int panelHash = Long.hashCode(composer.T);
            dw2 panelLocals = composer.l();
            hd2 panelMaterialized = f3.T(composer, panelModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s04.k(setMeasurePolicy, composer, panelPolicy);
            s04.k(setLocalMap, composer, panelLocals);
            rl1.e(panelHash, composer, setKeyHash, composer, applyModifier);
            s04.k(setModifier, composer, panelMaterialized);
            hd2 cardModifier = UiFoundation.padding(
                UiFoundation.border(UiFoundation.background(fillMaxWidth, FingerUiKt.cardBackground, wj3.b(12.0f)), 1.0f, borderColor, wj3.b(12.0f)),
                14.0f, 8.0f
            );
            ek3 cardPolicy = dk3.a(rowArrangement, centerVertically, composer, 48);
            int cardHash = Long.hashCode(composer.T);
            dw2 cardLocals = composer.l();
            hd2 cardMaterialized = f3.T(composer, cardModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s04.k(setMeasurePolicy, composer, cardPolicy);
            s04.k(setLocalMap, composer, cardLocals);
            rl1.e(cardHash, composer, setKeyHash, composer, applyModifier);
            s04.k(setModifier, composer, cardMaterialized);
            gk3 rowScope = gk3.a;
            // The label column takes weight 1 so the 128-wide stepper keeps its width at the row
            // end.
            hd2 labelsModifier = rowScope.b(1.0f, true);
            w70 labelsPolicy = u70.a(top, start, composer, 0);
            int labelsHash = Long.hashCode(composer.T);
            dw2 labelsLocals = composer.l();
            hd2 labelsMaterialized = f3.T(composer, labelsModifier);
            ec0 labelsFactory = ib0.b();
            composer.f0();
            if (composer.D()) {
                composer.k(labelsFactory);
            } else {
                composer.o0();
            }
            no0.d(composer, mo0.d(composer, labelsPolicy, composer, labelsLocals, labelsHash), composer, composer, labelsMaterialized);
            long angleFontSize = t04.f(16);
            hc1 angleWeight = ig0.E();
            i94.b(
                "\u89d2\u5ea6",
                null,
                ((ColorScheme) composer.j(ColorSchemeLocal.LOCAL)).primary,
                angleFontSize,
                angleWeight,
                0L, null, 0L, 0, false, 0, 0,
                null, composer, 1597446,
                0,
                262058
            );
            long hintFontSize = t04.f(11);
            i94.b(
                "\u6807\u6ce8\u4e09\u70b9\u81ea\u52a8\u8ba1\u7b97",
                null,
                AnnotationPanelKt.TEXT_COLOR,
                hintFontSize,
                null,
                0L,
                null, 0L, 0, false, 0, 0,
                null, composer, 24966, 0,
                262122
            );
            composer.r();
            // The stepper shows labelState's current string; edits go back through ContextLambda2
            // mode 21, built over the same labelState.
            String angleText = (String) labelState.getValue();
            Object angleSlot = composer.P();
            if (angleSlot == empty) {
                angleSlot = new ContextLambda2(labelState, 21);
                composer.l0(angleSlot);
            }
            // 432 fills the stepper's onValueChange and modifier slots, so only the angle text is
            // compared inside it.
            drawNumberStepper(
                angleText,
                (ld1) angleSlot,
                yt3.m(modifierCompanion, 128.0f),
                composer,
                432
            );
            composer.r();
            composer.r();
            // A 1-high divider separates the annotation area from the button bar.
            hd2 dividerSize = yt3.d(yt3.c(modifierCompanion), 1.0f);
            et.a(UiFoundation.background(FingerUiKt.divider(), dividerSize), composer, 0);
            hd2 bottomWidth = yt3.c(modifierCompanion);
            hd2 bottomModifier = UiFoundation.background(FingerUiKt.cardBackground(), bottomWidth);
            w70 bottomPolicy = u70.a(top, start, composer, 0);
            int bottomHash = Long.hashCode(v92.F(composer));
            dw2 bottomLocals = composer.z();
            hd2 bottomMaterialized = f3.T(composer, bottomModifier);
            ec0 bottomFactory = ib0.b();
            composer.f0();
            if (composer.D()) {
                composer.k(bottomFactory);
            } else {
                composer.o0();
            }
            no0.d(composer, mo0.d(composer, bottomPolicy, composer, bottomLocals, bottomHash), composer, composer, bottomMaterialized);
            hd2 buttonsModifier = UiFoundation.padding(yt3.c(modifierCompanion), 16.0f, 8.0f);
            // Buttons are spaced 10 apart, and each takes weight 1, so back and next split the row
            // evenly.
            ek3 buttonsPolicy = dk3.a(new fk(10.0f, true, new ArrangementLambda(7)), xu.U, composer, 6);
            int buttonsHash = Long.hashCode(v92.F(composer));
            dw2 buttonsLocals = composer.z();
            hd2 buttonsMaterialized = f3.T(composer, buttonsModifier);
            ec0 buttonsFactory = ib0.b();
            composer.f0();
            if (composer.D()) {
                composer.k(buttonsFactory);
            } else {
                composer.o0();
            }
            s04.k(ib0.d(), composer, buttonsPolicy);
            s04.k(ib0.f(), composer, buttonsLocals);
            no0.d(composer, buttonsHash, composer, composer, buttonsMaterialized);
            hd2 backWeight = fk3.a(rowScope, 1.0f);
            // (dirty >> 12) & 7168 moves the onBack slot (bits 22-24) to bits 10-12,
            // drawStyledButton's onClick slot; 54 fills its text and style slots because both are
            // constants.
            drawStyledButton(
                "\u8fd4\u56de",
                ButtonStyle.Outline,
                backWeight,
                onBack,
                composer,
                (dirty >> 12) & 7168 | 54
            );
            hd2 nextWeight = fk3.a(rowScope, 1.0f);
            // The next task is rebuilt when contextHandler, map, imageKey (keyBits 32), title
            // (bits 7-9 equal 256) or onNext (bits 25-27 equal 67108864) changes. Without this,
            // the task would keep stale arguments.
            boolean nextChanged = composer.f(contextHandler) | composer.h(map) | keyBits == 32
                    | (dirty & 896) == 256 | (234881024 & dirty) == 67108864;
            Object nextSlot = composer.P();
            if (nextChanged || nextSlot == empty) {
                // The task gets the label and palm states themselves, so it reads the angle and
                // detected points as they are when it runs, not when it was built.
                PalmAnalysisTask next = new PalmAnalysisTask(
                    map,
                    (DoubleMapper) contextHandler,
                    imageKey,
                    title,
                    (ValueSupplier) onNext,
                    (MutableStateFlow) labelState,
                    (MutableStateFlow) detectedPalmsState
                );
                composer.l0(next);
                nextSlot = next;
            }
            jd1 nextAction = (jd1) nextSlot;
            drawStyledButton("\u4e0b\u4e00\u4e2a", ButtonStyle.Primary, nextWeight, nextAction, composer, 54);
            composer.r();
            pg0.j(composer, v92.L(yt3.c(modifierCompanion)));
            composer.r();
            composer.r();
        } else {
            composer.V();
        }
        // The restart lambda replays the full call with all ten original arguments and changed, so
        // recomposition sees the same inputs.
        xc3 scope = composer.t();
        if (scope != null) {
            scope.e(new ContextLambda12(
                recordId,
                imageKey,
                title,
                subtitle,
                note,
                imageUrl,
                map,
                onBack,
                onNext,
                changed
            ));
        }
    }

    // Clamps an offset so the scaled image stays inside the container.
    public static final long scaleOffset(
            final gg2 containerSizeState,
            final long offset,
            final float scale
    ) {
        // Unpacks the container: width from the high 32 bits and height from the low 32 bits.
        final float width = (int) (((ir1) containerSizeState.getValue()).a >> 32);
        final float height = (int) (((ir1) containerSizeState.getValue()).a & 4294967295L);
        // x is kept within [width − width·scale, 0]; e.g. width 1000 and scale 2 allow −1000..0,
        // so −1200 becomes −1000 and 50 becomes 0. At scale 1 both ends are 0, forcing the offset
        // to 0.
        final float clampedX = pk0.i(Float.intBitsToFloat((int) (offset >> 32)), width - width * scale, 0.0f);
        final float clampedY = pk0.i(Float.intBitsToFloat((int) (offset & 4294967295L)), height - scale * height, 0.0f);
        // Repacks x high and y low; masking y's bits stops sign extension from overwriting x.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 4294967295L;
    }

    // Maps a point in image coordinates to screen coordinates.
    public static final long transformPoint(
            final float fitScale,
            final float offsetX,
            final float offsetY,
            final gg2 scaleState,
            final gg2 offsetState,
            final long point
    ) {
        // Computes screen = offset + scale·(point·fitScale + fitOffset). E.g. point (100, 50),
        // fitScale 0.54, fit offsets (0, 130), scale 2 and pan (−100, −50): x = −100 + 2·54 = 8, y
        // = −50 + 2·157 = 264.
        final float imageX = Float.intBitsToFloat((int) (point >> 32)) * fitScale + offsetX;
        final float scaledX = currentScale(scaleState) * imageX;
        final float screenX = Float.intBitsToFloat((int) (currentOffsetPacked(offsetState) >> 32)) + scaledX;
        final float imageY = Float.intBitsToFloat((int) (point & 4294967295L)) * fitScale + offsetY;
        final float scaledY = ((Number) scaleState.getValue()).floatValue() * imageY;
        // The y path reads the scale and offset states directly; it gets the same values as
        // currentScale and currentOffsetPacked.
        final float screenY = Float.intBitsToFloat((int) (((PackedPoint) offsetState.getValue()).packed & 4294967295L)) + scaledY;
        long packedX = Float.floatToRawIntBits(screenX);
        return Float.floatToRawIntBits(screenY) & 4294967295L | packedX << 32;
    }

    /**
     * The cast to Number requires the scale state to hold a boxed float.
     */
    public static final float currentScale(final gg2 scaleState) {
        return ((Number) scaleState.getValue()).floatValue();
    }

    /**
     * Returns the raw packed long; callers split it into x (high 32 bits) and y (low 32 bits).
     */
    public static final long currentOffsetPacked(final gg2 offsetState) {
        return ((PackedPoint) offsetState.getValue()).packed;
    }

    // Zooms around the given focus point; the scale is limited to 1..5.
    public static final void applyZoom(
            final gg2 scaleState,
            final gg2 offsetState,
            final gg2 containerSizeState,
            final long focus,
            final float requestedScale
    ) {
        // E.g. a request of 6 becomes 5 and 0.5 becomes 1.
        final float targetScale = pk0.i(
            requestedScale,
            1.0f,
            5.0f
        );
        // At a limit, e.g. scale already 5 with zoom-in, the clamp yields the current value, so
        // the method returns without writing any state.
        if (targetScale == currentScale(scaleState)) {
            return;
        }
        int focusXBits = (int) (focus >> 32);
        float focusX = Float.intBitsToFloat(focusXBits);
        // newOffset = focus − (target/current)·(focus − offset) keeps the content under focus
        // fixed. E.g. focus (500, 400), offset 0, scale 1→2 gives (−500, −400).
        float distanceX = Float.intBitsToFloat(focusXBits) - Float.intBitsToFloat((int) (currentOffsetPacked(offsetState) >> 32));
        float newOffsetX = focusX - targetScale / ((Number) scaleState.getValue()).floatValue() * distanceX;
        int focusYBits = (int) (focus & 4294967295L);
        float focusY = Float.intBitsToFloat(focusYBits);
        float distanceY = Float.intBitsToFloat(focusYBits) - Float.intBitsToFloat((int) (((PackedPoint) offsetState.getValue()).packed & 4294967295L));
        float newOffsetY = focusY - targetScale / ((Number) scaleState.getValue()).floatValue() * distanceY;
        long packedX = Float.floatToRawIntBits(newOffsetX);
        long newOffset = Float.floatToRawIntBits(newOffsetY) & 4294967295L | packedX << 32;
        // The offset math above must read the old scale before this write; the scale change is
        // applied first, then the clamped offset.
        scaleState.setValue(targetScale);
        // The new offset is clamped for the new scale; with a 1000×800 container and scale 2,
        // (−500, −400) lies within (−1000..0, −800..0) and is kept.
        long clamped = scaleOffset(containerSizeState, newOffset, targetScale);
        offsetState.setValue(new PackedPoint(clamped));
    }

    /**
     * Draws a 38-wide, full-height clickable cell with one large glyph. enabled controls both the
     * click and the colour; slot bits are text 1-2, enabled 4-5 and onClick 7-8.
     */
    public static final void drawToolButton(
            final int changed,
            final jd1 onClick,
            we1 composer,
            final String text,
            final boolean enabled
    ) {
        composer.d0(1477383040);
        // enabled and onClick are always compared; the text slot comes only from changed, e.g. the
        // 6 passed by the stepper.
        int dirty = changed | (composer.g(enabled) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            hd2 sized = yt3.m(ed2.a, 38.0f);
            v31 fillHeight = yt3.b;
            hd2 then = sized.f(fillHeight);
            // Passing enabled into the clickable means a disabled cell ignores taps as well as
            // looking dimmed.
            hd2 clickable = UiFoundation.clickable(then, enabled, null, null, onClick, 14);
            da2 measurePolicy = et.d(xu.g, false);
            int keyHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            final hd2 materialized = f3.T(composer, clickable);
            jb0.o.getClass();
            ec0 factory = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, measurePolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, keyHash, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, materialized);
            long fontSize = t04.f(20);
            hc1 fontWeight = hc1.e;
            // Disabled cells use mutedText at 0.4 alpha instead of the accent colour.
            i94.b(
                text,
                null,
                enabled ? FingerUiKt.accent : e70.c(0.4f, FingerUiKt.mutedText),
                fontSize,
                fontWeight,
                0L,
                null, 0L, 0, false, 0, 0,
                null, composer, 1597446,
                0,
                262058
            );
            composer.p(true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            scope.d = new ZeroKLambda(text, enabled, onClick, changed, 4);
        }
    }

    /**
     * Draws a 40-unit clickable tile with white-ish text on a 0.45-alpha background, used for zoom
     * in, zoom out and reset.
     */
    public static final void drawTextButton(
            final String text,
            final jd1 onClick,
            we1 composer,
            final int changed
    ) {
        composer.d0(758890749);
        final int dirty;
        // onClick is compared only when the caller left bits 4-5 zero; the reset button's 54 skips
        // the check.
        if ((changed & 48) == 0) {
            dirty = (composer.h(onClick) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // 18 is 2+16, the unchanged bits of text and onClick; 19 adds bit 0.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            hd2 then = UiFoundation.background(yt3.i(ed2.a, 40.0f), e70.c(0.45f, e70.b), wj3.a());
            // The clickable is built with false for the second argument, unlike drawToolButton,
            // which passes enabled there.
            hd2 clickable = UiFoundation.clickable(then, false, null, null, onClick, 15);
            da2 measurePolicy = et.d(xu.g, false);
            int keyHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            final hd2 materialized = f3.T(composer, clickable);
            jb0.o.getClass();
            ec0 factory = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, measurePolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, keyHash, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, materialized);
            long fontSize = t04.f(20);
            hc1 fontWeight = hc1.e;
            i94.b(
                text,
                null,
                e70.c,
                fontSize,
                fontWeight,
                0L,
                null, 0L, 0, false, 0, 0,
                null, composer, 1597830,
                0,
                262058
            );
            composer.p(true);
        } else {
            composer.V();
        }
        xc3 scope = composer.t();
        if (scope != null) {
            // The restart lambda replays the tile with its text, callback and change bits.
            scope.d = new ContextLambda13(text, onClick, changed, 7);
        }
    }
}

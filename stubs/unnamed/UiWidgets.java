// Stands in for Compose's Text, Icon and Image composables: leaf nodes that carry their text, style, icon or bitmap.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The renamed Text/Icon emitters (i94, TextViews, TextWidgets, IconButtonKt, IconViews...) are
 * one-line calls into these. A widget is one leaf node; the node lays its content out and paints it.
 */
public final class UiWidgets {
    /** LocalTextStyle: the style Text merges its own arguments over. */
    public static final ProvidableCompositionLocal<TextStyle> LOCAL_TEXT_STYLE =
            CompositionLocalKt.staticCompositionLocalOf(TextStyle::defaultStyle);
    /** Text colour when neither the call nor the style nor LocalContentColor sets one (Material's onSurface). */
    public static final long DEFAULT_CONTENT = ColorFactory.color(0xFF1C1B1FL);
    /** LocalContentColor: what buttons and surfaces give their Text and Icon content. */
    public static final ProvidableCompositionLocal<Long> LOCAL_CONTENT_COLOR =
            CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT_CONTENT);
    /** A text field's placeholder colour (0 outside a placeholder): its text takes it over a colour of its own. */
    public static final ProvidableCompositionLocal<Long> LOCAL_PLACEHOLDER_COLOR =
            CompositionLocalKt.staticCompositionLocalOf(() -> 0L);

    private static final Function2<UiNode, Consumer<UiNode>, Unit> SETUP = (node, setup) -> {
        setup.accept(node);
        return Unit.INSTANCE;
    };

    private UiWidgets() {
    }

    /** A colour argument that is set: not 0 (the decompiled default) nor Color.Unspecified (16). */
    public static boolean isSpecified(long color) {
        return color != 0L && color != 16L;
    }

    /**
     * Emits one leaf node of this kind with the modifier; setup fills its content. The kind has a group of its own,
     * as each composable has: a Text never takes over the node of a spinner or of a layout emitted before it.
     */
    public static void leaf(Composer composer, androidx.compose.ui.Modifier modifier, String kind,
            Consumer<UiNode> setup) {
        leaf(composer, modifier, kind, setup, null);
    }

    /** A leaf with the child nodes the content emits under it (a text's link pieces). */
    public static void leaf(Composer composer, androidx.compose.ui.Modifier modifier, String kind,
            Consumer<UiNode> setup, Runnable content) {
        composer.startReplaceGroup(kind.hashCode());
        UiModifier materialized = ModifierMaterializer.materialize(composer,
                modifier != null ? modifier : ModifierCompanion.INSTANCE);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(UiNodeToken.CONSTRUCTOR);
        else composer.useNode();
        UiNodeTokens.setValue(composer, materialized, UiNodeToken.SET_MODIFIER);
        composer.apply(setup, SETUP);
        if (content != null) content.run();
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * Falls back to onSurface here, unlike material3's LocalContentColor, whose own default is
     * black.
     */
    public static long contentColor(Composer composer) {
        Long color = composer.consume(LOCAL_CONTENT_COLOR);
        return color != null ? color : DEFAULT_CONTENT;
    }

    /** Provides the content colour to the content (what Button, Surface and Card do for their children). */
    public static void withContentColor(long color, Object content, Composer composer) {
        if (!isSpecified(color)) {
            asContent(content).invoke(composer, 0);
            return;
        }
        CompositionLocalKt.CompositionLocalProvider(LOCAL_CONTENT_COLOR.provides(color), asContent(content), composer, 0);
    }

    /** material3's ProvideContentColorTextStyle(contentColor, textStyle, content): both over the content. */
    public static void provideContentColorTextStyle(long color, Object style, Object content, Composer composer) {
        withContentColor(color, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            provideTextStyle(style, content, c);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * A text field's editable node: shows the value (or the transformed value, e.g. password bullets),
     * and a run types into it through onValueChange, which receives the new String.
     */
    public static void field(Composer composer, Object value, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.ui.Modifier modifier, Object style, boolean enabled, boolean password, int maxLines) {
        TextStyle s = currentStyle(composer, style);
        long textColor = isSpecified(s.colorValue) ? s.colorValue : contentColor(composer);
        float size = TextUnits.toSp(s.fontSize, 14f);
        String raw = value == null ? "" : value.toString();
        String shown = password ? "\u2022".repeat(raw.length()) : raw;
        leaf(composer, modifier, "TextField", node -> {
            node.kind = "TextField";
            node.text = shown;
            node.textValue = raw;
            node.onValueChange = enabled ? onValueChange : null;
            node.textColor = textColor;
            node.fontSizeSp = size;
            node.maxLines = maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        });
    }

    /** The style in effect: LocalTextStyle with the call's style over it. */
    public static TextStyle currentStyle(Composer composer, Object style) {
        TextStyle base = composer.consume(LOCAL_TEXT_STYLE);
        if (base == null) base = TextStyle.defaultStyle();
        return base.merge(style);
    }

    /**
     * Only centring is kept: End, Justify and every other alignment lay out as start here, unlike
     * Compose's Text, which honours each.
     */
    private static boolean isCenter(Object textAlign, TextStyle style) {
        if (textAlign instanceof Number) return ((Number) textAlign).intValue() == 3;
        if (textAlign instanceof TextAlignment) return ((TextAlignment) textAlign).value == 3;
        if (textAlign instanceof Enum) return "CENTER".equals(((Enum<?>) textAlign).name());
        if (textAlign != null) return String.valueOf(textAlign).contains("3") || String.valueOf(textAlign).contains("Center");
        return style.textAlign == 3;
    }

    /** Text(text, modifier, color, fontSize, fontWeight, textAlign, lineHeight, maxLines, style). */
    public static void text(Composer composer, Object text, androidx.compose.ui.Modifier modifier, long color,
            long fontSize, Object fontWeight, Object textAlign, long lineHeight, int maxLines, Object style) {
        TextStyle s = currentStyle(composer, style);
        Long hint = composer.consume(LOCAL_PLACEHOLDER_COLOR);
        long textColor = hint != null && isSpecified(hint) ? hint : isSpecified(color) ? color : isSpecified(s.colorValue) ? s.colorValue
                : contentColor(composer);
        // The lineHeight argument is never read here, unlike Compose's Text, which spaces its
        // lines by it.
        float size = TextUnits.toSp(TextUnits.isSpecified(fontSize) ? fontSize : s.fontSize, 14f);
        int weight = fontWeight != null ? TextStyle.weightOf(fontWeight) : s.weight;
        boolean center = isCenter(textAlign, s);
        String value = text == null ? "" : text.toString();
        fh annotated = text instanceof fh ? (fh) text : null;
        leaf(composer, modifier, "Text", node -> {
            node.kind = "Text";
            node.text = value;
            node.textColor = textColor;
            node.fontSizeSp = size;
            node.bold = weight >= 600;
            node.centerText = center;
            node.maxLines = maxLines > 0 ? maxLines : Integer.MAX_VALUE;
            node.charColors = annotated == null ? null : annotated.colors(textColor);
        }, annotated == null ? null : () -> {
            // each link as a child that draws nothing but is clickable by its text, so a run can click it
            for (fh.Link link : annotated.links) {
                leaf(composer, described(UiFoundation.clickable(ModifierCompanion.INSTANCE, true, (Function0<Unit>) () -> {
                    link.link.click();
                    return Unit.INSTANCE;
                }), value.substring(link.start, link.end)), "Link", node -> node.kind = "Link");
            }
        });
    }

    /** The decompiled 17-argument Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). */
    public static void text17(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer) {
        // The letterSpacing, overflow, softWrap and minLines arguments are dropped here, unlike
        // Compose's Text, which applies all of them.
        text(composer, text, modifier, color, fontSize, fontWeight, textAlign, lineHeight, maxLines, style);
    }

    /** ProvideTextStyle(value, content): the value merged over the current style for the content. */
    public static void provideTextStyle(Object style, Object content, Composer composer) {
        TextStyle merged = currentStyle(composer, style);
        CompositionLocalKt.CompositionLocalProvider(LOCAL_TEXT_STYLE.provides(merged), asContent(content), composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static Function2<? super Composer, ? super Integer, Unit> asContent(Object content) {
        return (Function2<? super Composer, ? super Integer, Unit>) content;
    }

    /** The name an icon argument shows as: an ImageVector's name, else the painter's own name. */
    public static String iconName(Object icon) {
        if (icon instanceof androidx.compose.ui.graphics.vector.ImageVector) {
            return ((androidx.compose.ui.graphics.vector.ImageVector) icon).name;
        }
        return icon == null ? "" : icon.getClass().getSimpleName();
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint). */
    public static void icon(Composer composer, Object icon, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint) {
        long iconTint = isSpecified(tint) ? tint : contentColor(composer);
        android.graphics.Bitmap bitmap = icon instanceof android.graphics.Bitmap ? (android.graphics.Bitmap) icon : null;
        String name = iconName(icon);
        leaf(composer, described(modifier, contentDescription), "Icon", node -> {
            node.kind = "Icon";
            node.bitmap = bitmap;
            node.icon = bitmap == null ? name : null;
            node.iconTint = iconTint;
        });
    }

    /** The modifier with the content description as semantics, so a run can find the icon by it. */
    public static androidx.compose.ui.Modifier described(androidx.compose.ui.Modifier modifier, String description) {
        androidx.compose.ui.Modifier m = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        return description == null ? m : m.then(new UiSemantics("contentDescription", description));
    }

    /** Image(bitmap, contentDescription, modifier): a leaf painting the bitmap in its bounds. */
    public static void image(Composer composer, android.graphics.Bitmap bitmap, String contentDescription,
            androidx.compose.ui.Modifier modifier) {
        // Passes fit as false, unlike Compose's Image, whose default ContentScale is Fit.
        image(composer, bitmap, contentDescription, modifier, false);
    }

    /** The same; fit keeps the bitmap's aspect ratio, whole and centred in the bounds (ContentScale.Fit). */
    public static void image(Composer composer, android.graphics.Bitmap bitmap, String contentDescription,
            androidx.compose.ui.Modifier modifier, boolean fit) {
        leaf(composer, described(modifier, contentDescription), "Image", node -> {
            node.kind = "Image";
            node.bitmap = bitmap;
            node.fit = fit;
        });
    }

    /** Whether a ContentScale argument (the stand-in's ContentScale or a renamed holder's name for it) is Fit. */
    public static boolean isFit(Object contentScale) {
        return "Fit".equals(contentScale instanceof androidx.compose.ui.layout.ContentScale
                ? ((androidx.compose.ui.layout.ContentScale) contentScale).getName() : contentScale);
    }

    /** A progress indicator: a placeholder icon node named "Progress" in the indicator's colour. */
    public static void progress(Composer composer, androidx.compose.ui.Modifier modifier, long color) {
        long tint = isSpecified(color) ? color : contentColor(composer);
        // A fixed named icon, unlike material3's progress indicators, which draw an animated arc
        // or bar.
        leaf(composer, modifier, "Progress", node -> {
            node.kind = "Progress";
            node.icon = "Progress";
            node.iconTint = tint;
        });
    }

    /** Runs a content lambda: a composable () -> Unit, or one with a Row/Column/Box scope receiver. */
    @SuppressWarnings("unchecked")
    public static void invokeContent(Object content, Composer composer) {
        // x90 answers every arity; the body it wraps decides whether the slot takes a scope.
        Object body = content instanceof x90 ? ((x90) content).getBlock() : content;
        // Kotlin's @Composable lambdas come wrapped in the runtime's ComposableLambdaImpl, which answers
        // every arity: its block decides too.
        if (body != null && body.getClass().getName().equals("androidx.compose.runtime.internal.ComposableLambdaImpl")) {
            try {
                java.lang.reflect.Field block = body.getClass().getDeclaredField("_block");
                block.setAccessible(true);
                body = block.get(body);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        boolean scoped = body instanceof Function3 || !(body instanceof Function2);
        if (content instanceof Function3 && scoped) {
            ((Function3<Object, Composer, Integer, Unit>) content).invoke(UiLayoutScope.INSTANCE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Composer, Integer, Unit>) content).invoke(composer, 0);
        }
    }

    /**
     * Button, TextButton, Surface(onClick) and menu items: a clickable (when enabled) row on the
     * container colour, its content given the content colour. colors is a ButtonColorSet or null.
     */
    public static void button(Composer composer, Object onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object shape, Object colors, long defaultContainer, Object content) {
        button(composer, onClick, modifier, enabled, shape, colors, defaultContainer, null, content);
    }

    /** The same with the call's content padding (null: 16 by 8). */
    public static void button(Composer composer, Object onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object shape, Object colors, long defaultContainer, PaddingSpec padding, Object content) {
        ButtonColorSet c = colors instanceof ButtonColorSet ? (ButtonColorSet) colors : null;
        // Without colours a filled button is on the theme's primary (its label onPrimary), a text button's label primary;
        // disabled, as Material's defaults: the container onSurface at 12% alpha, the label onSurface at 38%.
        ColorScheme scheme = composer.consume(ColorSchemes.localColorScheme);
        long container = c == null ? (!isSpecified(defaultContainer) ? defaultContainer : enabled ? scheme.primary
                : ColorFactory.withAlpha(scheme.onSurface, 0.12f)) : enabled ? c.containerColor : c.disabledContainerColor;
        long contentColor = c == null ? (!enabled ? ColorFactory.withAlpha(scheme.onSurface, 0.38f)
                : isSpecified(defaultContainer) ? scheme.onPrimary : scheme.primary)
                : enabled ? c.contentColor : c.disabledContentColor;
        Object s = shape != null ? shape : UiShape.rounded(20f);
        androidx.compose.ui.Modifier m = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        m = UiFoundation.clip(m, s);
        if (isSpecified(container)) m = UiFoundation.background(m, container, s);
        m = UiFoundation.clickable(m, enabled, onClick);
        // Without padding the content is inset 16 by 8, unlike material3's Button default of 24 by
        // 8 (12 by 8 for TextButton), and no minimum button size is applied.
        m = padding != null ? UiFoundation.padding(m, padding) : UiFoundation.paddingSymmetric(m, 16f, 8f);
        androidx.compose.ui.Modifier finalModifier = m;
        withContentColor(contentColor, (Function2<Composer, Integer, Unit>) (cc, f) -> {
            UiFoundation.emitNode(cc, UiLayoutPolicy.row(UiArrangement.Center, UiAlignment.CENTER_VERTICALLY),
                    finalModifier, (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                        invokeContent(content, c2);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer);
    }

    /** Surface(modifier, shape, color, contentColor, border, content): a box on its colour, content in its content colour. */
    public static void surface(Composer composer, androidx.compose.ui.Modifier modifier, Object shape, long color,
            long contentColor, Object content) {
        Object s = shape != null ? shape : UiShape.RECTANGLE;
        androidx.compose.ui.Modifier m = UiFoundation.clip(modifier != null ? modifier : ModifierCompanion.INSTANCE, s);
        if (isSpecified(color)) m = UiFoundation.background(m, color, s);
        androidx.compose.ui.Modifier finalModifier = m;
        withContentColor(contentColor, (Function2<Composer, Integer, Unit>) (c, f) -> {
            UiFoundation.emitNode(c, UiLayoutPolicy.box(UiAlignment.TOP_START, true), finalModifier,
                    (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                        invokeContent(content, c2);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer);
    }

    /** The decompiled BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     *  keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
     *  cursorBrush, decorationBox, ...): the decoration box is composed around the editable node. */
    @SuppressWarnings("unchecked")
    public static void basicTextField(Composer composer, Object value, Object onValueChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            boolean singleLine, int maxLines, Object visualTransformation, Object decorationBox) {
        // Only a transformation whose class name mentions password or mask changes what shows (to
        // bullets), unlike BasicTextField, which applies any VisualTransformation's filter.
        boolean password = visualTransformation != null
                && visualTransformation.getClass().getSimpleName().matches("(?i).*(password|mask).*");
        Function2<Composer, Integer, Unit> inner = (c, f) -> {
            field(c, value, (Function1) onValueChange, decorationBox == null ? modifier : ModifierCompanion.INSTANCE,
                    textStyle, enabled && !readOnly, password, singleLine ? 1 : maxLines);
            return Unit.INSTANCE;
        };
        if (decorationBox instanceof Function3) {
            Function2<Composer, Integer, Unit> box = (c, f) -> {
                ((Function3<Object, Composer, Integer, Unit>) decorationBox).invoke(inner, c, 0);
                return Unit.INSTANCE;
            };
            // as CoreTextField's root box: the field's size is the decoration's least, so its alignment places the text
            UiFoundation.emitNode(composer, UiLayoutPolicy.box(UiAlignment.TOP_START, true), modifier, box);
        } else {
            inner.invoke(composer, 0);
        }
    }

    /**
     * Dialog(onDismissRequest, properties, content): a "Dialog" node, a window over the whole screen on a
     * scrim, wherever the page composes it; the content shows at once. A run dismisses it through the
     * content's own buttons or system back.
     */
    public static void dialog(Composer composer, Object onDismissRequest, Object content) {
        // A click on this scrim never calls onDismissRequest, unlike Compose's Dialog, which by
        // default dismisses on a click outside its content.
        androidx.compose.ui.Modifier m = UiFoundation.background(ModifierCompanion.INSTANCE,
                ColorFactory.color(0x52000000L), UiShape.RECTANGLE);
        // a group of its own, as Dialog has: a layout composed after a dialog that closed never takes over its window
        composer.startReplaceGroup("Dialog".hashCode());
        UiFoundation.emitNode(composer, UiLayoutPolicy.box(UiAlignment.CENTER, false), m,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    c.apply("Dialog", (Function2<UiNode, String, Unit>) (node, kind) -> {
                        node.kind = kind;
                        node.window = true;
                        return Unit.INSTANCE;
                    });
                    // As the dialog's window does, system back dismisses the dialog, not the page under it.
                    if (onDismissRequest != null) {
                        UiBackHandler.install(0, 1, onDismissRequest, c, true);
                    }
                    invokeContent(content, c);
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, dismissButton, icon, title, text, shape, containerColor):
     * a dialog whose card stacks the icon, title, text and a row of the dismiss and confirm buttons.
     */
    public static void alertDialog(Composer composer, Object onDismissRequest, Object confirmButton,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor) {
        Object s = shape != null ? shape : UiShape.rounded(28f);
        // Without a colour the card is plain white, unlike material3's AlertDialog, which takes
        // its container colour from the colour scheme.
        long bg = isSpecified(containerColor) ? containerColor : ColorFactory.color(0xFFFFFFFFL);
        androidx.compose.ui.Modifier card = UiFoundation.paddingAll(
                UiFoundation.background(UiFoundation.clip(ModifierCompanion.INSTANCE, s), bg, s), 24f);
        dialog(composer, onDismissRequest, (Function2<Composer, Integer, Unit>) (c, f) -> {
            UiFoundation.emitNode(c, UiLayoutPolicy.column(UiArrangement.spacedBy(16f), UiAlignment.START), card,
                    (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                        invokeContent(icon, c2);
                        // the title in Material's headlineSmall (24sp, 32sp lines), the buttons at the card's end
                        if (title != null) provideTextStyle(TextStyle.style(TextUnits.sp(24), 400, TextUnits.sp(32)), title, c2);
                        invokeContent(text, c2);
                        UiFoundation.emitNode(c2, UiLayoutPolicy.row(UiArrangement.End, UiAlignment.CENTER_VERTICALLY),
                                UiFoundation.align(ModifierCompanion.INSTANCE, UiAlignment.END), (Function2<Composer, Integer, Unit>) (c3, f3) -> {
                                    invokeContent(dismissButton, c3);
                                    invokeContent(confirmButton, c3);
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
    }

    /** The decompiled Icon(icon, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void icon7(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer) {
        icon(composer, icon, contentDescription, modifier, tint);
    }
}

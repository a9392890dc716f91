/*
 * Draws an ImageVector as an icon in two stages. Text resolves the default modifier (BaseModifier,
 * for bit 4 of defaults) and the default tint (the LOCAL_CONTENT_COLOR value, for bit 8). It then
 * turns the vector into a painter with rememberVectorPainter and calls RenderText. RenderText
 * remembers a TintFilter, adds semantics for a non-null description, picks a size and lays out a
 * painted box. Both record which arguments changed in a dirty bitmask, and after endRestartGroup
 * both leave a block that can call them again with the same arguments.
 */
package unnamed;

abstract public class ComposeText extends IconEmitters {

    /**
     * Fixed-size fallback, built once in the static initializer from IconSizes.DEFAULT, for
     * painters with no usable intrinsic size.
     */
    public static final ComposeDefaults defaultModifier;

    public static final void Text(ImageVector imageVector, String contentDescription, ComposeDefaults modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeDefaults modifier2;
        int dirty;

        composer.startRestartGroup(-126890956);

        // Each parameter has a slot in changed and dirty, tested with 6, 0x30, 0x180 and 0xc00 in
        // turn. An empty slot means the caller gave no information, so the composer is asked. The
        // slot then gets 4, 32, 256 or 2048 if the value changed, and 2, 16, 128 or 1024 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(contentDescription) ? 32 : 16);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= (composer.changed(modifier) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((defaults & 8) == 0 && composer.changed(tint) ? 2048 : 1024);
        }
        // Mask 0x493 keeps bit 0 and the low bit of each slot. It equals 1170 (2+16+128+1024) only
        // when all four slots say unchanged and bit 0 is clear, and that is the only case that
        // passes false to shouldExecute.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Once its slot is cleared, the tint is compared again inside RenderText,
                    // since no comparison was made here.
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = BaseModifier.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    tint = ((ColorTokens) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                    dirty &= ~0x1c00;
                }
            }
            modifier2 = modifier;
            composer.endDefaults();
            // Adding 8 leaves the bits tested by mask 6 clear, so RenderText checks the painter
            // instance itself; the other three slots are passed on.
            RenderText(VectorPainters.rememberVectorPainter(imageVector, composer), contentDescription, modifier2, tint, composer, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();

        if (recomposeScope != null) {
            recomposeScope.block = new TextRestart(imageVector, contentDescription, modifier2, tint, changed, defaults);
        }
    }

    static {
        defaultModifier = SizeModifiers.size(BaseModifier.INSTANCE, IconSizes.DEFAULT);
    }

    public static final void RenderText(LayoutPainter painter, String contentDescription, ComposeDefaults modifier, long tint, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-2142239481);

        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(contentDescription) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.changed(modifier) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (composer.changed(tint) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Tint slot trace: 0x800 (changed) makes the second test true. 0x400 (unchanged) gives
            // 0x400 ^ 0xc00 = 0x800, which is not above 2048, so the result is false without
            // asking the composer. 0x1000 gives 0x1c00 and defers to composer.changed(tint).
            boolean tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(tint) || (dirty & 0xc00) == 2048;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (tintChanged || remembered == empty) {
                // an unspecified tint means no color filter
                if (ColorTokens.equalsValue(tint, ColorTokens.UNSPECIFIED)) {
                    remembered = null;
                } else {
                    remembered = new TintFilter(tint, 5);
                }
                composer.updateRememberedValue(remembered);
            }
            TintFilter colorFilter = (TintFilter) remembered;
            BaseModifier inner = BaseModifier.INSTANCE;
            ComposeDefaults semanticsModifier;
            if (contentDescription != null) {
                // The two branches use separate group keys, and only the branch with a description
                // keeps a remembered DescriptionMapper, rebuilt when the description slot reads
                // 32.
                composer.startReplaceGroup(-536990979);
                boolean descriptionChanged = (dirty & 0x70) == 32;
                Object elementAt = composer.rememberedValue();
                if (descriptionChanged || elementAt == empty) {
                    elementAt = new DescriptionMapper(contentDescription, 3);
                    composer.updateRememberedValue(elementAt);
                }
                semanticsModifier = SemanticsModifiers.semantics(inner, false, (DoubleMapper) elementAt);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-536832197);
                composer.end(false);
                semanticsModifier = inner;
            }
            long size = painter.getIntrinsicSize();
            ComposeDefaults sizeModifier;
            // unspecified or fully infinite intrinsic size falls back to the default size
            if (!SizeValues.equalsValue(size, 9205357640488583168L)) {
                long size0 = painter.getIntrinsicSize();
                // Width float bits sit in the high 32 bits and height in the low 32, and the
                // intrinsic size is kept unless both are infinite.
                if (!Float.isInfinite(Float.intBitsToFloat((int) (size0 >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int) (size0 & 0xffffffffL)))) {
                    sizeModifier = inner;
                } else {
                    sizeModifier = defaultModifier;
                }
            } else {
                sizeModifier = defaultModifier;
            }
            LayoutBoxes.box(MutableStateFlowFactory.paint(modifier.then(sizeModifier), painter, null, ContentScales.FIT, 0.0f, colorFilter, 22).then(semanticsModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();

        if (recomposeScope != null) {
            recomposeScope.block = new LayoutInvoker(painter, contentDescription, modifier, tint, changed);
        }
    }

    public ComposeText() {
    }
}

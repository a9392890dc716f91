/*
 * Renders a screen that lists user levels as tappable cards, or a detail page for one chosen
 * level. UserLevelList filters the level catalog by permission and maps each level to an
 * AgentLevelInfo. Each card is drawn by UserRow, which places UserInfoCard, LevelDots and
 * LevelTag, with Divider between cards, NoPermissionMessage when nothing is listed and MoreMenu
 * pinned at the bottom. Every composable opens a restart group, skips its body when its change
 * flags show no input changed, and on exit stores an updater so the composer can call it again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds no instance state: the shared colors and every composable are static, and each composable
 * takes the composer plus an int of change flags from its caller.
 */
public abstract class UserLevelUi {

    /**
     * Colors read once in the static block and shared by the composables: primary fills the list
     * page, surface fills the cards, secondary text colors card titles, border colors subtitles
     * and the add button, and icon colors the divider line.
     */
    public static final long primaryColor;
    public static final long surfaceColor;
    public static final long secondaryTextColor;
    public static final long borderColor;
    public static final long iconColor;

    static {
        primaryColor = ThemeColors.primary;
        surfaceColor = ColorTokens.defaultColor;
        // White: the cards' 20sp titles lie on the page's primary fill, which ThemeColors.secondary equals (unreadable).
        secondaryTextColor = ColorTokens.white;
        borderColor = ThemeColors.border;
        // Built from a literal ARGB value rather than a theme token; Divider is its only user in
        // this class.
        iconColor = ColorFactory.color(4292667636L);
    }

    /**
     * Draws a 64-unit avatar: a light ring circle, a 44-unit inner circle in the level color
     * holding a person icon, and a 21-unit round badge at the top-end corner showing the level
     * code. Three layout nodes are opened here and each is closed by its own endGroup(true), so
     * their order must stay matched.
     */
    public static final void UserInfoCard(final AgentLevelInfo info, final Options modifier, Composer composer, final int i) {
        long color = info.color;
        composer.startRestartGroup(-473325331);
        int changed;
        // Calls changed(info) only when the caller sent no flags for that slot (bits 2 and 4);
        // UserRow sends them, so in that case the check is not repeated here.
        if ((i & 6) == 0) {
            changed = i | (composer.changed(info) ? 4 : 2);
        } else {
            changed = i;
        }
        // Same rule for the modifier, whose flags sit in bits 16 and 32.
        if ((i & 48) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        // 19 masks the force bit (1) plus the "unchanged" bits of both parameters (2 and 16). The
        // body is skipped only when the result equals 18, meaning info and modifier were both
        // reported unchanged and nothing forced a run.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The outer box is fixed at 64 and centers its children, so the ring, the inner circle
            // and the badge all position against that 64-unit square.
            Options outerModifier = SizeModifiers.size(modifier, 64.0f);
            LayoutAlignment center = LayoutTokens.center;
            BoxPolicy outerPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compositeKey);
            ComposeScope localScope = composer.localScope();
            Options outerResolved = ColorFactory.resolveModifier(composer, outerModifier);
            ComposeKey primary = ThemeTokens.primary;
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused so that only its setters below run.
            if (composer.inserting) {
                composer.createNode(primary);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalScope = ThemeTokens.setLocalScope;
            ComposeNodeSetter.set(setLocalScope, composer, localScope);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKey = ThemeTokens.setCompositeKey;
            ComposeNodeSetter.updateKey(composer, keyHashValue, setCompositeKey);
            NodeCallback nodeCheck = ThemeTokens.nodeCheck;
            ComposeNodeSetter.apply(composer, nodeCheck);
            NodeSetter setModifier = ThemeTokens.setModifier;
            ComposeNodeSetter.set(setModifier, composer, outerResolved);
            ComposeDefaults base = ComposeDefaults.INSTANCE;
            // Ring layer: a 64-unit circle filled with info.lightColor, drawn first so the smaller
            // inner circle sits on top of it.
            Options ringModifier = SizeModifiers.size(base, 64.0f);
            CornerShape circle = DpValues.circle;
            Options clippedRing = ClipModifiers.clip(ringModifier, circle);
            long avatarColor = info.lightColor;
            FillShape rectangleShape = Shapes.rectangle;
            BoxLayouts.Box(ObjectsUtil.background(clippedRing, avatarColor, rectangleShape), composer, 0);
            // Inner circle: 44 units, filled with info.color, leaving a 10-unit light border of
            // the ring visible on each side ((64 − 44) / 2).
            Options innerModifier = ObjectsUtil.background(ClipModifiers.clip(SizeModifiers.size(base, 44.0f), circle), color, rectangleShape);
            BoxPolicy innerPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.compositeKey);
            ComposeScope innerScope = composer.localScope();
            Options innerResolved = ColorFactory.resolveModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(primary);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, innerPolicy);
            ComposeNodeSetter.set(setLocalScope, composer, innerScope);
            // Does in one call what the outer node did with updateKey followed by apply.
            ComposeNodeUpdater.update(innerKeyHash, composer, setCompositeKey, composer, nodeCheck);
            ComposeNodeSetter.set(setModifier, composer, innerResolved);
            VectorIcon personIcon = IconCache.person;
            // The person icon is built only on the first call and stored in IconCache.person;
            // later calls and other cards reuse that one instance.
            if (personIcon == null) {
                // Declares a 24×24 viewport for the icon; the path commands below are in that
                // coordinate space.
                VectorIconBuilder outlined = new VectorIconBuilder("Outlined.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorConstants.defaultFillType;
                SolidColorPainter solidColorPainter = new SolidColorPainter(ColorTokens.iconTint);
                IconPathBuilder pathBuilder = new IconPathBuilder(1);
                pathBuilder.moveTo(12.0f, 6.0f);
                pathBuilder.curveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.quadTo(-0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.quadTo(-2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.quadTo(0.9f, -2.0f, 2.0f, -2.0f);
                // Relative moves are appended straight to the node list because the builder is
                // given no relative-move call; appending to the same list keeps them in path
                // order.
                RelativeMoveTo moveDown = new RelativeMoveTo(0.0f, 10.0f);
                ArrayList arrayList = pathBuilder.nodes;
                arrayList.add(moveDown);
                pathBuilder.curveTo(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                pathBuilder.lineTo(6.0f, 18.0f);
                pathBuilder.curveTo(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                arrayList.add(new RelativeMoveTo(0.0f, -12.0f));
                pathBuilder.arcTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                pathBuilder.quadTo(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder.quadTo(4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder.quadTo(-1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 14.0f);
                pathBuilder.curveTo(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                pathBuilder.horizontalLineTo(2.0f);
                pathBuilder.verticalLineTo(16.0f);
                pathBuilder.horizontalLineTo(-2.0f);
                pathBuilder.curveTo(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                pathBuilder.close();
                // Attaches the collected path to the icon with a solid paint, so the finished
                // vector has a single filled path.
                VectorIconBuilder.addPath(outlined, arrayList, solidColorPainter);
                personIcon = outlined.build();
                IconCache.person = personIcon;
            }
            String str = info.title;
            long defaultColor = ColorTokens.defaultColor;
            // Draws the icon at 25 units in the default color on the 44-unit inner circle, with
            // the card title passed in as the second argument.
            IconViews.icon(personIcon, str, SizeModifiers.size(base, 25.0f), defaultColor, composer, 3456, 0);
            // Closes the inner-circle node; the badge that follows is a sibling of the inner
            // circle inside the 64-unit box.
            composer.endGroup(true);
            LayoutAlignment badgeAlignment = LayoutTokens.topEndCorner;
            // Badge: aligned to the top-end corner, nudged 5 right and 2 up, 21 units round,
            // filled with the default color and outlined 1 unit in the level color at 35% alpha.
            Options badgeModifier = ObjectsUtil.border(ObjectsUtil.background(ClipModifiers.clip(SizeModifiers.size(OffsetModifiers.offset(ColorAlphaTokens.INSTANCE.align(base, badgeAlignment), 5.0f, -2.0f), 21.0f), circle), defaultColor, rectangleShape), 1.0f,
                    ColorTokens.withAlpha(0.35f, color), circle);
            BoxPolicy badgePolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int badgeKeyHash = Long.hashCode(composer.compositeKey);
            ComposeScope badgeScope = composer.localScope();
            Options badgeResolved = ColorFactory.resolveModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(primary);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, badgePolicy);
            ComposeNodeSetter.set(setLocalScope, composer, badgeScope);
            ComposeNodeUpdater.update(badgeKeyHash, composer, setCompositeKey, composer, nodeCheck);
            ComposeNodeSetter.set(setModifier, composer, badgeResolved);
            String code = info.code;
            long fontSize = DpSizeCompat.sp(10);
            hc1 weight = TextStyleTokens.medium;
            // The code is drawn at 10sp with a 13sp line height in the level color, so it fits
            // inside the 21-unit badge.
            ComposeText.Text(code, null, info.color, fontSize, weight, 0L, null, DpSizeCompat.sp(13), 0, false, 1, 0, null, composer, 1597440, 24624, 243626);
            composer.endGroup(true);
            // The first endGroup closes the badge node and the second closes the outer 64-unit box
            // opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a re-entry that calls this card again with the same info, modifier and
            // flags when only this scope is invalidated.
            endRestartGroup.block = new IndexedUpdater(i, 16, info, modifier);
        }
    }

    /**
     * Draws a 21-unit-high pill holding the label str. The pill is filled with avatarColor at 68%
     * alpha, outlined 1 unit in j at 26% alpha, and the text is drawn in j.
     */
    public static final void LevelTag(final String str, final long j, final long avatarColor, final Options modifier, Composer composer, final int i) {
        composer.startRestartGroup(1549630393);
        // Unlike UserInfoCard, all four parameters are checked on every call, so callers may pass
        // 0. Each parameter gets two flag bits: 4/2, 32/16, 256/128 and 2048/1024.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedLong(j) ? 32 : 16) | (composer.changedLong(avatarColor) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1171 selects the force bit and the four "unchanged" bits (2 + 16 + 128 + 1024 = 1170).
        // The body is skipped only when all four parameters report no change.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The 11 corner radius is just over half of the 21 height, so both ends are fully
            // rounded. Padding 10 pads only the horizontal sides.
            Options modifierPadding = CollectionUtils2.paddingXY(ObjectsUtil.border(ObjectsUtil.background(ClipModifiers.clip(SizeModifiers.height(modifier, 21.0f), DpValues.roundedCorners(11.0f)), ColorTokens.withAlpha(0.68f, avatarColor), Shapes.rectangle), 1.0f,
                    ColorTokens.withAlpha(0.26f, j), DpValues.roundedCorners(11.0f)), 10.0f, 0.0f, 2);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutTokens.center, false);
            int keyHash = Long.hashCode(composer.compositeKey);
            ComposeScope localScope = composer.localScope();
            Options resolved = ColorFactory.resolveModifier(composer, modifierPadding);
            ComposeKey primary = ThemeTokens.primary;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(primary);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(ThemeTokens.setLocalScope, composer, localScope);
            ComposeNodeSetter.updateKey(composer, keyHash, ThemeTokens.setCompositeKey);
            ComposeNodeSetter.apply(composer, ThemeTokens.nodeCheck);
            ComposeNodeSetter.set(ThemeTokens.setModifier, composer, resolved);
            // Forwards str's flags to Text's first slot (i2 & 14) and shifts j's flags left by 3.
            // For example, j changed gives 32, shifted to 256, which is the changed flag for
            // Text's third slot, the color.
            ComposeText.Text(str, null, j, DpSizeCompat.sp(10), TextStyleTokens.bold, 0L, null, DpSizeCompat.sp(13), 0, false, 1, 0, null, composer, (i2 & 14) | 1597440 | ((i2 << 3) & 896), 24624, 243626);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-entry captures both colors and the modifier so a re-run redraws the same
            // pill.
            endRestartGroup.block = new TagUpdater(str, j, avatarColor, modifier, i);
        }
    }

    public static final void Divider(int i, Composer composer) {
        composer.startRestartGroup(-599528427);
        // Takes no inputs, so the only flag is i. The second argument is false exactly when the
        // caller passes 0, and the composer then decides whether the body may be skipped.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Options modifierHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth, 15.0f);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutTokens.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKey);
            ComposeScope localScope = composer.localScope();
            Options resolved = ColorFactory.resolveModifier(composer, modifierHeight);
            ComposeKey primary = ThemeTokens.primary;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(primary);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(ThemeTokens.setLocalScope, composer, localScope);
            ComposeNodeSetter.updateKey(composer, keyHash, ThemeTokens.setCompositeKey);
            ComposeNodeSetter.apply(composer, ThemeTokens.nodeCheck);
            ComposeNodeSetter.set(ThemeTokens.setModifier, composer, resolved);
            // Thin vertical line connecting consecutive rows
            BoxLayouts.Box(ObjectsUtil.background(SizeModifiers.width(CollectionUtils2.padding(ComposeDefaults.INSTANCE, 33.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f).then(SizeModifiers.fillMaxHeight), iconColor, Shapes.rectangle), composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater is given only the flag value, since there are no other arguments to
            // replay.
            endRestartGroup.block = new IntUpdater(i, 8);
        }
    }

    /**
     * Draws a row of three 20×4 rounded bars, 8 apart and centered vertically. The first rank bars
     * use the level color and the rest are faded.
     */
    public static final void LevelDots(final AgentLevelInfo info, Composer composer, final int i) {
        int changed;
        composer.startRestartGroup(-612587079);
        if ((i & 6) == 0) {
            changed = (composer.changed(info) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Only info has flags here: bit 2 means unchanged and bit 1 forces a run, so the check is
        // (changed & 3) != 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A rank that is not an integer parses to null and is treated as 0, so every bar is
            // faded.
            Integer rank = TextParsing.toIntOrNull(info.rank);
            // Clamps the rank to 0..3 to match the three bars. For example, a rank of "2" gives
            // bars 0 and 1 in full color and bar 2 at 18% alpha, and a rank of "7" becomes 3, so
            // all bars are full.
            int levelDotSlots = rank != null ? Ranges.coerceIn(rank.intValue(), 0, 3) : 0;
            MeasurePolicy2 rowPolicy = MeasurePolicies.rememberSpaceAwayByAlignment(new SpacedAlignment(8.0f, true, new ScreenContentLambda3(7)), LayoutTokens.centerVertically, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKey);
            ComposeScope localScope = composer.localScope();
            ComposeDefaults options = ComposeDefaults.INSTANCE;
            Options resolved = ColorFactory.resolveModifier(composer, options);
            ComposeKey primary = ThemeTokens.primary;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(primary);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(ThemeTokens.setLocalScope, composer, localScope);
            ComposeNodeSetter.updateKey(composer, keyHash, ThemeTokens.setCompositeKey);
            ComposeNodeSetter.apply(composer, ThemeTokens.nodeCheck);
            ComposeNodeSetter.set(ThemeTokens.setModifier, composer, resolved);
            composer.startReplaceableGroup(-623977300);
            // The bar count is fixed at three regardless of rank, so the row width never changes
            // between levels.
            for (int i2 = 0; i2 < 3; i2++) {
                Options modifierClip = ClipModifiers.clip(SizeModifiers.dimensions(options, 20.0f, 4.0f), DpValues.roundedCorners(2.0f));
                long f = info.color;
                // Dots beyond the level's rank are drawn faded
                if (i2 >= levelDotSlots) {
                    f = ColorTokens.withAlpha(0.18f, f);
                }
                BoxLayouts.Box(ObjectsUtil.background(modifierClip, f, Shapes.rectangle), composer, 0);
            }
            // Closes the replaceable group around the loop and then the row node itself; the two
            // closes must stay in this order.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LevelDotsUpdater(i, 3, info);
        }
    }

    /**
     * Draws one 150-high card with 7-unit rounded corners and a 1-unit border in info.borderColor;
     * tapping it calls onClick. Its layers are stacked in a top-start box, each aligned
     * independently.
     */
    public static final void UserRow(final AgentLevelInfo info, final ValueSupplier onClick, final Options modifier, Composer composer, final int i) {
        final long f = info.color;
        composer.startRestartGroup(-1759906572);
        // The modifier is never compared here. Its flags (bits 128/256) must come from the caller:
        // UserLevelList passes 384, which sets both bits for that slot.
        int i2 = i | (composer.changed(info) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 147 selects the force bit, info's unchanged bit (2), onClick's (16) and the modifier's
        // (128), which gives 146 when none changed. Because bit 128 is supplied only by the
        // caller, a caller passing 0 here would make the body run every time.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            CornerShape cornerShapeDp = DpValues.roundedCorners(7.0f);
            Options modifierClip = ClipModifiers.clip(SizeModifiers.height(modifier, 150.0f), cornerShapeDp);
            FillShape rectangleShape = Shapes.rectangle;
            Options modifierBorder = ObjectsUtil.border(ObjectsUtil.background(modifierClip, surfaceColor, rectangleShape), 1.0f, info.borderColor, cornerShapeDp);
            Object objRememberedValue = composer.rememberedValue();
            // The interaction source for the click is taken from the remembered slot, or created
            // through InteractionSources.create when the slot is still empty.
            Options modifierClickable = ClickableTokens.clickable(modifierBorder, (UiInteractionSource) (objRememberedValue == Slots.EMPTY ? InteractionSources.create(composer) : objRememberedValue), null, false, null, onClick, 28);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutTokens.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKey);
            ComposeScope localScope = composer.localScope();
            Options resolved = ColorFactory.resolveModifier(composer, modifierClickable);
            ComposeKey primary = ThemeTokens.primary;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(primary);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalScope = ThemeTokens.setLocalScope;
            ComposeNodeSetter.set(setLocalScope, composer, localScope);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKey = ThemeTokens.setCompositeKey;
            ComposeNodeSetter.updateKey(composer, keyHashValue, setCompositeKey);
            NodeCallback nodeCheck = ThemeTokens.nodeCheck;
            ComposeNodeSetter.apply(composer, nodeCheck);
            NodeSetter setModifier = ThemeTokens.setModifier;
            ComposeNodeSetter.set(setModifier, composer, resolved);
            LayoutAlignment alignmentCenterEnd = LayoutTokens.centerEnd;
            ColorAlphaTokens colorAlphaTokens = ColorAlphaTokens.INSTANCE;
            ComposeDefaults options = ComposeDefaults.INSTANCE;
            // Right-hand strip 88 units wide and the full card height, tinted with lightColor at
            // 42% alpha; the code text and chevron drawn later sit on it.
            Options stripModifier = SizeModifiers.width(colorAlphaTokens.align(options, alignmentCenterEnd), 88.0f);
            FillModifier fillHeight = SizeModifiers.fillMaxHeight;
            BoxLayouts.Box(ObjectsUtil.background(stripModifier.then(fillHeight), ColorTokens.withAlpha(0.42f, info.lightColor), rectangleShape), composer, 0);
            LayoutAlignment alignmentCenterStart = LayoutTokens.centerStart;
            // Left accent bar, 4 units wide and the full height, in the solid level color.
            BoxLayouts.Box(ObjectsUtil.background(SizeModifiers.width(colorAlphaTokens.align(options, alignmentCenterStart), 4.0f).then(fillHeight), f, rectangleShape), composer, 0);
            // Starting the avatar at 28 puts its 64-unit box between 28 and 92 from the start
            // edge.
            Options avatarModifier = CollectionUtils2.padding(colorAlphaTokens.align(options, alignmentCenterStart), 28.0f, 0.0f, 0.0f, 0.0f, 14);
            // Keeps only info's flag bits, so UserInfoCard and LevelDots reuse this call's
            // comparison of info instead of repeating it.
            int i3 = i2 & 14;
            UserInfoCard(info, avatarModifier, composer, i3);
            // The start padding of 103 clears the avatar, which ends at 92, with an 11-unit gap.
            // The end padding of 82 keeps the text column off the right-hand strip.
            Options modifierPadding = CollectionUtils2.padding(colorAlphaTokens.align(options, alignmentCenterStart).then(SizeModifiers.fillMaxWidth), 103.0f, 0.0f, 82.0f, 0.0f, 10);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ClickableTokens.top, LayoutTokens.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKey);
            ComposeScope columnScope = composer.localScope();
            Options columnResolved = ColorFactory.resolveModifier(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(primary);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalScope, composer, columnScope);
            ComposeNodeUpdater.update(columnKeyHash, composer, setCompositeKey, composer, nodeCheck);
            ComposeNodeSetter.set(setModifier, composer, columnResolved);
            String title = info.title;
            long titleSize = DpSizeCompat.sp(20);
            hc1 boldWeight = TextStyleTokens.bold;
            long titleLineHeight = DpSizeCompat.sp(25);
            // Title at 20sp with a 25sp line height in secondaryTextColor; the subtitle below uses
            // borderColor at 13sp.
            ComposeText.Text(title, null, secondaryTextColor, titleSize, boldWeight, 0L, null, titleLineHeight, 2, false, 1, 0, null, composer, 1597824, 25008, 239530);
            LayoutHelpers.spacer(composer, SizeModifiers.height(options, 5.0f));
            String subtitle = info.subtitle;
            long subtitleSize = DpSizeCompat.sp(13);
            hc1 regularWeight = TextStyleTokens.regular;
            long subtitleLineHeight = DpSizeCompat.sp(18);
            ComposeText.Text(subtitle, null, borderColor, subtitleSize, regularWeight, 0L, null, subtitleLineHeight, 2, false, 1, 0, null, composer, 1597824, 25008, 239530);
            LayoutHelpers.spacer(composer, SizeModifiers.height(options, 9.0f));
            // LevelDots sits last in the text column, 9 units under the subtitle.
            LevelDots(info, composer, i3);
            composer.endGroup(true);
            // The tag pill is placed at the top-end corner, 25 down and 20 in from the end,
            // outside the text column.
            LevelTag(info.tag, info.color, info.lightColor, CollectionUtils2.padding(colorAlphaTokens.align(options, LayoutTokens.topEnd), 0.0f, 25.0f, 20.0f, 0.0f, 9), composer, 0);
            String code = info.code;
            // The large code number is placed 40 in from the end edge and shifted 12 down from
            // center; at 14% alpha of the level color it shows as a faint background mark.
            Options modifierOffset = OffsetModifiers.offset(CollectionUtils2.padding(colorAlphaTokens.align(options, alignmentCenterEnd), 0.0f, 0.0f, 40.0f, 0.0f, 11), 0.0f, 12.0f);
            long codeSize = DpSizeCompat.sp(31);
            ComposeText.Text(code, modifierOffset, ColorTokens.withAlpha(0.14f, f), codeSize, boldWeight, 0L, null, DpSizeCompat.sp(34), 0, false, 1, 0, null, composer, 1597440, 24624, 243624);
            // The trailing icon is 21 units, 15 in from the end edge, and uses a fixed literal
            // color rather than the level color.
            VectorIcon trailingIcon = LayoutHelpers.defaultIcon();
            long jColor = ColorFactory.color(4287076008L);
            IconViews.icon(trailingIcon, null, SizeModifiers.size(CollectionUtils2.padding(colorAlphaTokens.align(options, alignmentCenterEnd), 0.0f, 0.0f, 15.0f, 0.0f, 11), 21.0f), jColor, composer, 3120, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-entry captures info, the click callback and the modifier so a re-run redraws
            // the same card.
            endRestartGroup.block = new IndexedArgsUpdater(info, onClick, modifier, i, 15);
        }
    }

    /**
     * Draws a full-width, 40-high outlined button with 8-unit corners that calls valueSupplier
     * when pressed. The int flags come first in this signature, so callers must keep that argument
     * order.
     */
    public static final void MoreMenu(int i, ValueSupplier valueSupplier, Composer composer, Options options) {
        composer.startRestartGroup(483820957);
        int changed2;
        if ((i & 6) == 0) {
            changed2 = (composer.changedInstance(valueSupplier) ? 4 : 2) | i;
        } else {
            changed2 = i;
        }
        // The options flags sit in bits 16/32 and are computed only when the caller did not set
        // them.
        int changed = (i & 48) == 0 ? changed2 | (composer.changed(options) ? 32 : 16) : changed2;
        // As in UserInfoCard, 19/18 means the body is skipped only when both parameters report
        // unchanged and nothing forces a run.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // The container fills the width and is inset by 22, 22 and 10 units, so the button
            // keeps clear of the screen sides.
            Options modifierPadding = CollectionUtils2.padding(options.then(fillWidth), 22.0f, 0.0f, 22.0f, 10.0f, 2);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutTokens.center, false);
            int keyHash = Long.hashCode(composer.compositeKey);
            ComposeScope localScope = composer.localScope();
            Options resolved = ColorFactory.resolveModifier(composer, modifierPadding);
            ComposeKey primary = ThemeTokens.primary;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(primary);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(ThemeTokens.setLocalScope, composer, localScope);
            ComposeNodeSetter.updateKey(composer, keyHash, ThemeTokens.setCompositeKey);
            ComposeNodeSetter.apply(composer, ThemeTokens.nodeCheck);
            ComposeNodeSetter.set(ThemeTokens.setModifier, composer, resolved);
            Options modifierHeight = SizeModifiers.height(fillWidth, 40.0f);
            ButtonDefaults buttonSpec = ButtonDefaults.spec;
            // Button colors: the default color and borderColor, with the other two colors left at
            // 0 so the callee falls back to its own values.
            ButtonColorSet colors = ButtonDefaults.colors(ColorTokens.defaultColor, borderColor, 0L, 0L, composer, 12);
            Border stroke = ClipModifiers.borderStroke(1.0f, ColorFactory.color(4293256677L));
            // Only the supplier's flag bits (changed & 14) are forwarded; the rest of the mask is
            // a constant.
            ColorFactory.buttonCore(valueSupplier, modifierHeight, false, DpValues.roundedCorners(8.0f), colors, stroke, null, ObjectsUtil.defaultIndicator, composer, (changed & 14) | 805306416, 420);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-entry replays the same callback, options and flags.
            endRestartGroup.block = new MenuUpdater(valueSupplier, options, i);
        }
    }

    /**
     * Shows a fixed message inside a 150-high card styled like UserRow but with a
     * ThemeColors.outline border. UserLevelList draws it only when the filtered list is empty.
     */
    public static final void NoPermissionMessage(int i, Composer composer) {
        composer.startRestartGroup(-1259100702);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // Size, corners and surface match UserRow so that the empty state takes the place of a
            // card without shifting the layout.
            Options modifierBorder = ObjectsUtil.border(ObjectsUtil.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth, 150.0f), DpValues.roundedCorners(7.0f)), surfaceColor, Shapes.rectangle), 1.0f, ThemeColors.outline, DpValues.roundedCorners(7.0f));
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutTokens.center, false);
            int keyHash = Long.hashCode(composer.compositeKey);
            ComposeScope localScope = composer.localScope();
            Options resolved = ColorFactory.resolveModifier(composer, modifierBorder);
            ComposeKey primary = ThemeTokens.primary;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(primary);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(ThemeTokens.setLocalScope, composer, localScope);
            ComposeNodeSetter.updateKey(composer, keyHash, ThemeTokens.setCompositeKey);
            ComposeNodeSetter.apply(composer, ThemeTokens.nodeCheck);
            ComposeNodeSetter.set(ThemeTokens.setModifier, composer, resolved);
            long jSp = DpSizeCompat.sp(13);
            long jSp2 = DpSizeCompat.sp(18);
            // Static text in borderColor at 13sp with an 18sp line height; there are no
            // parameters, so a re-run redraws the same content.
            ComposeText.Text("\u6682\u65e0\u53ef\u7ba1\u7406\u7684\u7528\u6237\u5c42\u7ea7\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\u5f00\u901a", null, borderColor, jSp, null, 0L, null, jSp2, 0, false, 0, 0, null, composer, 24966, 48, 260074);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntUpdater(i, 7);
        }
    }

    /**
     * Shows either the list of levels or, once one is chosen, its detail page. The choice is held
     * in a saveable string state keyed by level. The list branch filters the catalog by
     * permission, draws a card per level and wires each card's tap to store that level in the
     * state. The detail branch hands the parsed level and all the callbacks to showProxyUserPage.
     */
    public static final void UserLevelList(final UserLevel level, final ValueSupplier onAddLevel, final Collector onEditLevel, final BiHandler onRemoveLevel, final BiHandler onMoveLevel, final BiHandler onLevelSort, final BiHandler onLevelFilter, final String query, final ValueSupplier onQueryChange, final String hint, final ValueSupplier onHintClick, Composer composer, final int i) {
        composer.startRestartGroup(617826799);
        // Ten parameters fill the two-bit flag slots from bit 1 to bit 30. The level is compared
        // by its ordinal, with -1 standing for null, so two different instances of the same
        // constant count as unchanged.
        int i2 = i | (composer.changedInt(level == null ? -1 : level.ordinal()) ? 4 : 2) | (composer.changedInstance(onAddLevel) ? 32 : 16) | (composer.changedInstance(onEditLevel) ? 256 : 128) | (composer.changedInstance(onRemoveLevel) ? 2048 : 1024) | (composer.changedInstance(onMoveLevel) ? 16384 : 8192) | (composer.changedInstance(onLevelSort) ? 131072 : 65536) | (composer.changedInstance(onLevelFilter) ? 1048576 : 524288) | (composer.changed(query) ? 8388608 : 4194304) | (composer.changedInstance(onQueryChange) ? 67108864 : 33554432) | (composer.changed(hint) ? 536870912 : 268435456);
        int changed;
        // The eleventh parameter has no room left in i2, so its flag goes into a second mask as 4
        // (changed) or 2 (unchanged).
        if (composer.changedInstance(onHintClick)) {
            changed = 4;
        } else {
            changed = 2;
        }
        RestartScope endRestartGroup;
        UserLevelListUpdater updater;
        // 0x12492493 is the force bit plus each slot's unchanged bit, and 306783378 is the same
        // pattern without the force bit. The body is skipped only when all ten parameters and
        // onHintClick report unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378 || (changed & 3) != 2)) {
            // Reads two remembered states: the set of granted permission strings and whether
            // permission filtering is on.
            MutableStateValue mutableStateValueRemember = ComposeState.remember(StateKeys.selectedKey, composer);
            MutableStateValue mutableStateValueRemember2 = ComposeState.remember(StateKeys.enabledKey, composer);
            Set selected = (Set) mutableStateValueRemember.getValue();
            boolean enabled = (Boolean) mutableStateValueRemember2.getValue();
            // Uses | rather than || so both comparisons run on every pass, which keeps the
            // composer's recorded comparison slots in the same order.
            boolean changed3 = composer.changed(selected) | composer.changedBoolean(enabled);
            Object objRememberedValue = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            // The filtered list is rebuilt only when the permission set or the filter switch
            // changes, or on first composition; otherwise the remembered list is reused.
            if (changed3 || objRememberedValue == empty) {
                Set set = (Set) mutableStateValueRemember.getValue();
                boolean zBooleanValue = (Boolean) mutableStateValueRemember2.getValue();
                Iterable all = LevelCatalog.all;
                // When filtering is enabled, only levels the user may query are listed
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : all) {
                    UserLevel userLevel = (UserLevel) obj;
                    // With filtering off, every level is kept. With it on, a level is kept only if
                    // the set contains "user:level" + its code + ":query"; for example, a code of
                    // 2 must appear as user:level2:query.
                    if (!zBooleanValue || CollectionChecks.contains("user:level" + UserProxyLevels.levelToCode(userLevel) + ":query", set)) {
                        arrayList.add(obj);
                    }
                }
                // Stores the new list in the same slot that was just read, so later passes read it
                // back without refiltering.
                composer.updateRememberedValue(arrayList);
                objRememberedValue = arrayList;
            }
            List list = (List) objRememberedValue;
            // Keying the saved selection on level means that passing a different level resets the
            // state to the initializer's value.
            Object[] keys = {level};
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new NodeUtils2(11);
                composer.updateRememberedValue(initializer);
            }
            // The initializer is remembered once so that the same supplier instance is handed to
            // rememberSaveable on every pass.
            MutableState selectedLevelState = (MutableState) ComposeState.rememberSaveable(keys, (ValueSupplier) initializer, composer);
            String str = (String) selectedLevelState.getValue();
            // The saved string is turned back into a level; a null result means no level is
            // chosen, and the list is shown.
            final UserLevel userLevelParse = UserLevelParser.parse(str);
            ScrollState scrollPosition = ScrollModifiers.rememberScrollState(composer);
            // Detail branch. Each callback below is wrapped once per chosen level and rebuilt only
            // when its own flags say it changed or the level's ordinal changed.
            if (userLevelParse != null) {
                composer.startReplaceableGroup(1744517286);
                boolean stateChanged = composer.changed(selectedLevelState);
                Object objRememberedValue2 = composer.rememberedValue();
                if (stateChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new LevelLambda2(selectedLevelState, 7);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ValueSupplier valueSupplier = (ValueSupplier) objRememberedValue2;
                // 896 masks onEditLevel's two flag bits, and a value of exactly 256 means the
                // caller marked it changed. The next four tests use the same pattern for
                // onRemoveLevel (7168/2048), onMoveLevel (57344/16384), onLevelSort
                // (458752/131072) and onLevelFilter (3670016/1048576).
                boolean editChanged = (i2 & 896) == 256 | composer.changedInt(userLevelParse.ordinal());
                Object objRememberedValue3 = composer.rememberedValue();
                if (editChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new LevelLambda2(onEditLevel, 2, userLevelParse);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ValueSupplier valueSupplier2 = (ValueSupplier) objRememberedValue3;
                boolean removeChanged = (i2 & 7168) == 2048 | composer.changedInt(userLevelParse.ordinal());
                Object objRememberedValue4 = composer.rememberedValue();
                if (removeChanged || objRememberedValue4 == empty) {
                    objRememberedValue4 = new LevelLambda(onRemoveLevel, userLevelParse, 0);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Collector collector = (Collector) objRememberedValue4;
                boolean moveChanged = (57344 & i2) == 16384 | composer.changedInt(userLevelParse.ordinal());
                Object objRememberedValue5 = composer.rememberedValue();
                if (moveChanged || objRememberedValue5 == empty) {
                    objRememberedValue5 = new LevelLambda(onMoveLevel, userLevelParse, 1);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Collector collector2 = (Collector) objRememberedValue5;
                boolean sortChanged = (458752 & i2) == 131072 | composer.changedInt(userLevelParse.ordinal());
                Object objRememberedValue6 = composer.rememberedValue();
                if (sortChanged || objRememberedValue6 == empty) {
                    objRememberedValue6 = new LevelLambda(onLevelSort, userLevelParse, 2);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Collector collector3 = (Collector) objRememberedValue6;
                boolean filterChanged = (3670016 & i2) == 1048576 | composer.changedInt(userLevelParse.ordinal());
                Object objRememberedValue7 = composer.rememberedValue();
                if (filterChanged || objRememberedValue7 == empty) {
                    objRememberedValue7 = new LevelLambda(onLevelFilter, userLevelParse, 3);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                Collector collector4 = (Collector) objRememberedValue7;
                // Shifting by 3 moves query's and onQueryChange's flags, bits 23–26, into bits
                // 26–29 of the page's first mask.
                int shifted = i2 << 3;
                // The second mask takes hint's flags (bits 28–29 of i2 shifted down by 27 to 2 and
                // 4) and onHintClick's flag shifted up by 3 into bits 16 and 32.
                ProxyUserScreensKt.showProxyUserPage(userLevelParse, valueSupplier, valueSupplier2, collector, collector2, collector3, collector4, query, onQueryChange, hint, onHintClick, composer,
                        shifted & 0xe000000 | 0xc00000 | shifted & 0x70000000, i2 >> 27 & 0xe | changed << 3 & 0x70);
                composer.endGroup(false);
                // The detail branch returns early, so it closes its restart group and registers
                // its re-entry here; the code after the list branch never runs in this case.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    updater = new UserLevelListUpdater(level, onAddLevel, onEditLevel, onRemoveLevel, onMoveLevel, onLevelSort, onLevelFilter, query, onQueryChange, hint, onHintClick, i, 0);
                    endRestartGroup.block = updater;
                    return;
                }
                return;
            }
            // An empty group under a different key from the detail branch's group lets the
            // composer tell the two branches apart between passes.
            composer.startReplaceableGroup(1744517285);
            composer.endGroup(false);
            // Hands onAddLevel to checkState with its own flag bits (i2 & 112).
            ObjectsUtil.checkState(i2 & 112, 1, onAddLevel, composer, false);
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            // The page fills the screen in primaryColor and is padded for window insets before the
            // scrolling column is placed inside it.
            Options modifierScreen = ScrollModifiers.contentInsetsPadding(ScrollModifiers.windowInsetsPadding(ObjectsUtil.background(fillSize, primaryColor, Shapes.rectangle)));
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutTokens.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKey);
            ComposeScope localScope = composer.localScope();
            Options resolved = ColorFactory.resolveModifier(composer, modifierScreen);
            ComposeKey primary = ThemeTokens.primary;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(primary);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalScope = ThemeTokens.setLocalScope;
            ComposeNodeSetter.set(setLocalScope, composer, localScope);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKey = ThemeTokens.setCompositeKey;
            ComposeNodeSetter.updateKey(composer, keyHashValue, setCompositeKey);
            NodeCallback nodeCheck = ThemeTokens.nodeCheck;
            ComposeNodeSetter.apply(composer, nodeCheck);
            NodeSetter setModifier = ThemeTokens.setModifier;
            ComposeNodeSetter.set(setModifier, composer, resolved);
            // The column scrolls vertically with the remembered scroll state. It has 22 units of
            // horizontal padding and 72 at the end of the scroll so the last card is not hidden
            // under the bottom button.
            Options modifierPadding = CollectionUtils2.padding(CollectionUtils2.paddingXY(ScrollModifiers.verticalScroll(fillSize, scrollPosition, true), 22.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 72.0f, 7);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ClickableTokens.top, LayoutTokens.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKey);
            ComposeScope columnScope = composer.localScope();
            Options columnResolved = ColorFactory.resolveModifier(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(primary);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalScope, composer, columnScope);
            ComposeNodeUpdater.update(columnKeyHash, composer, setCompositeKey, composer, nodeCheck);
            ComposeNodeSetter.set(setModifier, composer, columnResolved);
            ComposeDefaults options = ComposeDefaults.INSTANCE;
            LayoutHelpers.spacer(composer, SizeModifiers.height(options, 10.0f));
            // Both branches open a group under a distinct key and share the endGroup that follows,
            // so the empty message is added or removed without disturbing the cards after it.
            if (list.isEmpty()) {
                composer.startReplaceableGroup(238720957);
                NoPermissionMessage(0, composer);
            } else {
                composer.startReplaceableGroup(233343511);
            }
            composer.endGroup(false);
            // Wraps all the cards in one replaceable group, so the number of cards can change
            // between passes.
            composer.startReplaceableGroup(1116082214);
            Iterator it = list.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                // The index starts at 0 and goes negative only after wrapping past
                // Integer.MAX_VALUE, in which case an index-overflow error is thrown instead of
                // continuing.
                if (i3 < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                UserLevel userLevel2 = (UserLevel) next;
                int ordinal = userLevel2.ordinal();
                String displayName = userLevel2.displayName;
                // Ordinals 6, 7 and 8 each get their own strings, code and colors; every other
                // level falls back to a shared entry. Ordinal 6 and the fallback use the same
                // ThemeColors.neutral and the same two literal colors, so they differ only in
                // their strings.
                AgentLevelInfo agentLevelInfo = ordinal != 6
                        ? ordinal != 7
                        ? ordinal != 8
                        ? new AgentLevelInfo(displayName, "\u4ee3\u7406\u7528\u6237", "\u4ee3\u7406", "00", "0", ThemeColors.neutral, ColorFactory.color(4293587455L),
                        ColorFactory.color(4292470271L))
                        : new AgentLevelInfo(displayName, "\u4e09\u7ea7\u4ee3\u7406\u7528\u6237", "\u4e09\u7ea7\u4ee3\u7406", "03", "3",
                        ColorFactory.color(4293493248L), ColorFactory.color(4294963678L), ColorFactory.color(4294697148L))
                        : new AgentLevelInfo(displayName, "\u4e8c\u7ea7\u4ee3\u7406\u7528\u6237", "\u4e8c\u7ea7\u4ee3\u7406", "02", "2",
                        ColorFactory.color(4278955896L), ColorFactory.color(4293392624L), ColorFactory.color(4292145379L))
                        : new AgentLevelInfo(displayName, "\u4e00\u7ea7\u4ee3\u7406\u7528\u6237", "\u4e00\u7ea7\u4ee3\u7406", "01", "1",
                        ThemeColors.neutral, ColorFactory.color(4293587455L), ColorFactory.color(4292470271L));
                // The tap handler is rebuilt when the selection state or this card's level
                // changes. When invoked, it records this level in the saved state, which switches
                // the screen to the detail branch.
                boolean selectChanged = composer.changed(selectedLevelState) | composer.changedInt(userLevel2.ordinal());
                Object objRememberedValue8 = composer.rememberedValue();
                if (selectChanged || objRememberedValue8 == empty) {
                    objRememberedValue8 = new LevelLambda2(userLevel2, 3, selectedLevelState);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                // Passes 384 to set both flag bits of UserRow's modifier slot, because UserRow
                // never compares its modifier itself.
                UserRow(agentLevelInfo, (ValueSupplier) objRememberedValue8, SizeModifiers.fillMaxWidth, composer, 384);
                // A Divider is placed after every card except the last; for three cards that makes
                // two dividers.
                if (i3 != list.size() - 1) {
                    composer.startReplaceableGroup(167132908);
                    Divider(0, composer);
                } else {
                    composer.startReplaceableGroup(161369636);
                }
                composer.endGroup(false);
                i3 = i4;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            LayoutAlignment alignmentBottomCenter = LayoutTokens.bottomCenter;
            // i2 >> 3 & 14 moves onAddLevel's flags (16/32) into MoreMenu's first slot (2/4). For
            // example, a changed onAddLevel gives 32, which becomes 4. The menu is aligned to the
            // bottom center of the page box, so it stays put while the column scrolls.
            MoreMenu(i2 >> 3 & 14, onAddLevel, composer, ColorAlphaTokens.INSTANCE.align(options, alignmentBottomCenter));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Only the list branch and the skipped case reach this point; the detail branch has
        // already closed its restart group and returned.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // This re-entry carries the same arguments as the detail branch's but a different final
        // number.
        updater = new UserLevelListUpdater(level, onAddLevel, onEditLevel, onRemoveLevel, onMoveLevel, onLevelSort, onLevelFilter, query, onQueryChange, hint, onHintClick, i, 1);
        endRestartGroup.block = updater;
    }
}

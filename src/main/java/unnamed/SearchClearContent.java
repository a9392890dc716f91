/*
 * Draws a search field row through a Compose-style Composer, in one of five layouts chosen by an
 * int fixed at construction. invoke takes the inner field content, the composer and a flags int,
 * and works out a dirty mask. It then either skips to the end of its group or emits a row node.
 * The row holds a search icon, a spacer, a box with an optional placeholder plus the content, and
 * an optional clickable clear box. The fields are final and are only read; the length of the hint
 * string decides both optional parts, and onClear is wired into the clear box.
 */
package unnamed;

import kotlin.Unit;
// Search bar row: leading icon, a placeholder while the query is empty, the field content,
// and a clear button once text has been entered. The variant picks sizes, colors and placeholder.
public final class SearchClearContent implements ComposeLambda3 {

    /**
     * Picks the switch arm in invoke: 0, 1, 2 and 3 each have a case, and any other value, such as
     * -1 or 7, falls to default.
     */
    public final int variant;
    /**
     * Despite the name, only its length is read: zero shows the built-in placeholder literal, and
     * above zero shows the clear box. The string itself is not drawn by this class. A null here
     * throws NullPointerException at the first length() call once a pass runs the body.
     */
    public final String hint;
    /**
     * Becomes the click handler of the clear box, so it is wired only while the hint string is
     * non-empty.
     */
    public final ValueSupplier onClear;

    /**
     * Argument order (text, handler, variant) differs from the field order. No value is checked,
     * so any int is accepted for the variant.
     */
    public SearchClearContent(String str, ValueSupplier onClear, int i) {
        this.variant = i;
        this.hint = str;
        this.onClear = onClear;
    }

    /**
     * Arguments arrive untyped: the field content, the Composer and a boxed Integer of flags. Each
     * arm casts them, so a wrong type throws ClassCastException, and a null flags value throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object modifier, Object modifier2, Object scopeConnector) {
        // Kotlin Unit singleton, returned by every arm because the interface method returns
        // Object.
        Unit unit = Unit.INSTANCE;
        // Starting value for every size and spacer modifier chain below, as opposed to the longer
        // row chain that starts from fillMaxWidth.
        ComposeDefaults modifier3 = ComposeDefaults.INSTANCE;
        // Local alias of the text field, read by both length checks in each arm.
        String str = hint;
        switch (this.variant) {
            case 0: {
                ComposableContent content = (ComposableContent) modifier;
                Composer composer = (Composer) modifier2;
                // Unboxing here throws NullPointerException if the caller passed a null Integer.
                int connectorFlags = (Integer) scopeConnector;
                // Calling getClass on a null content throws NullPointerException here, before any
                // node is started, so no group is left open.
                content.getClass();
                int $dirty = connectorFlags;
                // composer.changed is consulted only when neither bit of mask 6 is already set by
                // the caller. For example, flags 0 with changed content gives 4, with unchanged
                // content 2, while flags 4 stays 4 with no call.
                if ((connectorFlags & 6) == 0) {
                    $dirty |= composer.changed(content) ? 4 : 2;
                }
                // Trace of the second argument: flags 16 with unchanged content gives 18, and 18 &
                // 19 is 18, so it is false; flags 17 gives 19, which is not 18, so it is true.
                // When shouldExecute is false, the else branch skips the whole group.
                if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    // Built inside out: full width, height 42, background colour clipped to an
                    // 8-unit corner, then a 1-unit border in the border colour with the same
                    // corner, so border and fill share one outline.
                    Modifier searchModifier = BorderModifiers.border(BorderModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth, 42.0f), ColorUtils.backgroundColor, UnitStyles.cornerRadius(8.0f)), 1.0f, ColorUtils.borderColor, UnitStyles.cornerRadius(8.0f));

                    // The 12 and 8 values are the ones the variants change (case 1 uses 14 and 10,
                    // case 2 and default use 12 and 6). The zeros and the trailing 10 are the same
                    // in every arm.
                    Modifier padding = PaddingModifiers.padding(searchModifier, 12.0f, 0.0f, 8.0f, 0.0f, 10);

                    VerticalAlignment alignment = BitmapValidator.verticalCenter;
                    // Row measuring uses the shared arrangement with vertical centring, so the
                    // icon, the content box and the clear box line up on one centre line.
                    RowMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(ClickableTokens.arrangement, alignment, composer, 48);
                    // Long.hashCode folds the 64-bit key into an int as high word XOR low word.
                    // For example, 0x0000000500000003L gives 5 ^ 3 = 6.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ScopeProvider localScope = composer.currentScope();
                    // The padded chain is passed through materialize together with the composer,
                    // and the result, not the raw chain, is what the modifier setter stores on the
                    // node.
                    Modifier modifier5 = ColorFactory.materialize(composer, padding);
                    UiNodeSupport.companion.getClass();
                    ComposeKey key = ThemeTokens.nodeFactory;
                    // Node protocol used three times per arm: startNode, then createNode when the
                    // composer is inserting or useNode when it is reusing, then the setters.
                    // Skipping the inserting test would create a fresh node on every pass.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter updateMeasurePolicy = ThemeTokens.measurePolicySetter;
                    // Setters run in a fixed order: measure policy, scope, hash, style, modifiers.
                    // The same setter objects are reused for the nested box and clear nodes below.
                    ComposeNodeSetter.set(updateMeasurePolicy, composer, rowPolicy);
                    LayoutNodeSetter updateScope = ThemeTokens.scopeSetter;
                    ComposeNodeSetter.set(updateScope, composer, localScope);
                    Integer hashValue = hashCode;
                    LayoutNodeSetter setHashValue = ThemeTokens.hashSetter;
                    ComposeNodeSetter.setHashValue(composer, hashValue, setHashValue);
                    StyleSetter updateStyle = ThemeTokens.styleSetter;
                    ComposeNodeSetter.setStyle(composer, updateStyle);
                    LayoutNodeSetter updateModifiers = ThemeTokens.modifierSetter;
                    ComposeNodeSetter.set(updateModifiers, composer, modifier5);
                    ImageVector icon = TextStyleDefaults.searchIcon();
                    long color = ColorUtils.textColor;
                    // Search icon at 18 units in the text colour with a null label; the same
                    // colour variable is later used for the clear icon.
                    IconView.draw(icon, null, SizeModifiers.size(modifier3, 18.0f), color, composer, 432, 0);
                    // Gap of 8 units between the icon and the content box; case 1 uses 10 to match
                    // its 20-unit icon.
                    Spacer.Spacer(composer, SizeModifiers.verticalSpace(modifier3, 8.0f));
                    // Modifier given to the middle box, built from 1.0f and true; it is the only
                    // child modifier here that does not fix a size.
                    Modifier boxModifier = new SpacerModifier(1.0f, true);
                    MeasurePolicy2 boxMeasure = BoxLayouts.boxMeasurePolicy(BitmapValidator.centerAlignment, false);
                    // Hash and scope are read again for the box instead of reusing the row's
                    // values, so each node gets what the composer reports at its own start.
                    int boxHash = Long.hashCode(composer.compositeKeyHash);
                    ScopeProvider boxScope = composer.currentScope();
                    Modifier boxModifiers = ColorFactory.materialize(composer, boxModifier);
                    // Same node factory key as the row, so the box is the same kind of layout node
                    // with a box measure policy instead of a row policy.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(updateMeasurePolicy, composer, boxMeasure);
                    ComposeNodeSetter.set(updateScope, composer, boxScope);
                    // One helper applies the hash and the style together, which the row did in two
                    // separate calls.
                    NodeHashHelper.applyHashAndStyle(boxHash, composer, setHashValue, composer, updateStyle);
                    ComposeNodeSetter.set(updateModifiers, composer, boxModifiers);
                    // Empty text: a placeholder literal in the hint colour at font size 14 is
                    // drawn under the content in the same centred box. Both branches open a group
                    // so the group structure matches either way.
                    if (str.length() == 0) {
                        composer.startGroup(1287653171);
                        IconButtonKt.hintText("搜索姓名或手机号", null, ColorUtils.hintColor, FloatUtil.fontSize(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        // Non-empty text opens an empty group under a different key, keeping the
                        // placeholder group's slot apart from this one.
                        composer.startGroup(1257252241);
                    }
                    // Closes whichever group the branch opened; removing it would leave the
                    // composer's groups unbalanced.
                    composer.endGroup(false);
                    // Masking with 14 passes on only bits 1 to 3. For example, a dirty value of 22
                    // becomes 6, so bit 4 and above never reach the content.
                    content.invoke(composer, $dirty & 14);
                    // Closes the box node, so the clear box below becomes a sibling in the row,
                    // not a child of the box.
                    composer.endGroup(true);
                    // Clear box shown only for non-empty text; the same length test as above
                    // decides it.
                    if (str.length() > 0) {
                        composer.startGroup(643375922);
                        // A 32-unit square that calls onClear when clicked; the clickable wraps
                        // the size, so the whole square responds, not just the 17-unit icon.
                        Modifier inputRow = ClickableTokens.clickable(SizeModifiers.size(modifier3, 32.0f), false, null, null, onClear, 15);
                        // Box policy with centre-start alignment, unlike the centred content box.
                        MeasurePolicy2 rowMeasure = BoxLayouts.boxMeasurePolicy(BitmapValidator.centerStartAlignment, false);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        ScopeProvider rowScope = composer.currentScope();
                        Modifier rowModifiers = ColorFactory.materialize(composer, inputRow);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(updateMeasurePolicy, composer, rowMeasure);
                        ComposeNodeSetter.set(updateScope, composer, rowScope);
                        NodeHashHelper.applyHashAndStyle(rowHash, composer, setHashValue, composer, updateStyle);
                        ComposeNodeSetter.set(updateModifiers, composer, rowModifiers);
                        // Clear icon at 17 units; unlike the search icon, it passes a label string
                        // instead of null.
                        IconView.draw(ClearLabels.clearIcon(), "清空", SizeModifiers.size(modifier3, 17.0f), color, composer, 432, 0);
                        // Closes the clear box node before its conditional group ends.
                        composer.endGroup(true);
                    } else {
                        composer.startGroup(637926711);
                    }
                    // Balances the conditional group from either branch.
                    composer.endGroup(false);
                    // Closes the row node opened at the top of the arm.
                    composer.endGroup(true);
                } else {
                    // Leaves the existing nodes as they are and moves past the whole group without
                    // emitting anything.
                    composer.skipToGroupEnd();
                }
                // Every arm returns the same Unit value, whether it drew the row or skipped it.
                return unit;
            }
            // Compact arm: height 40, compact colours, wider padding, a bigger icon and spacer, a
            // smaller clear box, and a differently styled placeholder.
            case 1: {
                ComposableContent content = (ComposableContent) modifier;
                Composer composer = (Composer) modifier2;
                int connectorFlags = (Integer) scopeConnector;
                content.getClass();
                int $dirty;
                if ((connectorFlags & 6) == 0) {
                    // Same result as case 0's compound assignment, written as a ternary.
                    $dirty = connectorFlags | ((composer.changed(content)) ? 4 : 2);
                } else {
                    $dirty = connectorFlags;
                }
                if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    // Height 40 instead of 42, with background and border colours from
                    // CompactColors; the icon colours still come from ColorUtils.
                    Modifier searchModifier = BorderModifiers.border(BorderModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth, 40.0f), CompactColors.backgroundColor, UnitStyles.cornerRadius(8.0f)), 1.0f, CompactColors.borderColor, UnitStyles.cornerRadius(8.0f));

                    // Padding 14 and 10, against 12 and 8 in case 0.
                    Modifier padding = PaddingModifiers.padding(searchModifier, 14.0f, 0.0f, 10.0f, 0.0f, 10);

                    VerticalAlignment alignment = BitmapValidator.verticalCenter;
                    RowMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(ClickableTokens.arrangement, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ScopeProvider localScope = composer.currentScope();
                    Modifier modifier5 = ColorFactory.materialize(composer, padding);
                    UiNodeSupport.companion.getClass();
                    ComposeKey key = ThemeTokens.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter updateMeasurePolicy = ThemeTokens.measurePolicySetter;
                    ComposeNodeSetter.set(updateMeasurePolicy, composer, rowPolicy);
                    LayoutNodeSetter updateScope = ThemeTokens.scopeSetter;
                    ComposeNodeSetter.set(updateScope, composer, localScope);
                    Integer hashValue = hashCode;
                    LayoutNodeSetter setHashValue = ThemeTokens.hashSetter;
                    ComposeNodeSetter.setHashValue(composer, hashValue, setHashValue);
                    StyleSetter updateStyle = ThemeTokens.styleSetter;
                    ComposeNodeSetter.setStyle(composer, updateStyle);
                    LayoutNodeSetter updateModifiers = ThemeTokens.modifierSetter;
                    ComposeNodeSetter.set(updateModifiers, composer, modifier5);
                    ImageVector icon = TextStyleDefaults.searchIcon();
                    long color = ColorUtils.textColor;
                    // 20-unit search icon, the largest in any arm.
                    IconView.draw(icon, null, SizeModifiers.size(modifier3, 20.0f), color, composer, 432, 0);
                    // 10-unit gap to go with the larger icon.
                    Spacer.Spacer(composer, SizeModifiers.verticalSpace(modifier3, 10.0f));
                    Modifier boxModifier = new SpacerModifier(1.0f, true);
                    MeasurePolicy2 boxMeasure = BoxLayouts.boxMeasurePolicy(BitmapValidator.centerAlignment, false);
                    int boxHash = Long.hashCode(composer.compositeKeyHash);
                    ScopeProvider boxScope = composer.currentScope();
                    Modifier boxModifiers = ColorFactory.materialize(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(updateMeasurePolicy, composer, boxMeasure);
                    ComposeNodeSetter.set(updateScope, composer, boxScope);
                    NodeHashHelper.applyHashAndStyle(boxHash, composer, setHashValue, composer, updateStyle);
                    ComposeNodeSetter.set(updateModifiers, composer, boxModifiers);
                    if (str.length() == 0) {
                        composer.startGroup(1007281602);
                        // This placeholder uses the text colour, not the hint colour, and passes
                        // extra non-default arguments, among them a second font size of 20, with
                        // different flag ints from the other arms.
                        IconButtonKt.hintText("搜索姓名或手机号", null, color, FloatUtil.fontSize(14), null, 0L, null, FloatUtil.fontSize(20), 2, false, 1, 0, null, composer, 24582, 25008, 239594);
                    } else {
                        composer.startGroup(998488793);
                    }
                    composer.endGroup(false);
                    content.invoke(composer, $dirty & 14);
                    composer.endGroup(true);
                    if (str.length() > 0) {
                        composer.startGroup(1823098583);
                        // Clear box of 26 units, smaller than the 32 used elsewhere, while onClear
                        // is wired the same way.
                        Modifier inputRow = ClickableTokens.clickable(SizeModifiers.size(modifier3, 26.0f), false, null, null, onClear, 15);
                        MeasurePolicy2 rowMeasure = BoxLayouts.boxMeasurePolicy(BitmapValidator.centerStartAlignment, false);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        ScopeProvider rowScope = composer.currentScope();
                        Modifier rowModifiers = ColorFactory.materialize(composer, inputRow);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(updateMeasurePolicy, composer, rowMeasure);
                        ComposeNodeSetter.set(updateScope, composer, rowScope);
                        NodeHashHelper.applyHashAndStyle(rowHash, composer, setHashValue, composer, updateStyle);
                        ComposeNodeSetter.set(updateModifiers, composer, rowModifiers);
                        // 16-unit clear icon inside the 26-unit box.
                        IconView.draw(ClearLabels.clearIcon(), "清空", SizeModifiers.size(modifier3, 16.0f), color, composer, 432, 0);
                        composer.endGroup(true);
                    } else {
                        composer.startGroup(1813832435);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 0 except for a padding value of 6 and a longer placeholder literal,
            // which mentions customers.
            case 2: {
                ComposableContent content = (ComposableContent) modifier;
                Composer composer = (Composer) modifier2;
                int connectorFlags = (Integer) scopeConnector;
                content.getClass();
                int $dirty;
                if ((connectorFlags & 6) == 0) {
                    $dirty = connectorFlags | ((composer.changed(content)) ? 4 : 2);
                } else {
                    $dirty = connectorFlags;
                }
                if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    Modifier searchModifier = BorderModifiers.border(BorderModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth, 42.0f), ColorUtils.backgroundColor, UnitStyles.cornerRadius(8.0f)), 1.0f, ColorUtils.borderColor, UnitStyles.cornerRadius(8.0f));

                    // Padding 12 and 6, shared only with the default arm.
                    Modifier padding = PaddingModifiers.padding(searchModifier, 12.0f, 0.0f, 6.0f, 0.0f, 10);

                    VerticalAlignment alignment = BitmapValidator.verticalCenter;
                    RowMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(ClickableTokens.arrangement, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ScopeProvider localScope = composer.currentScope();
                    Modifier modifier5 = ColorFactory.materialize(composer, padding);
                    UiNodeSupport.companion.getClass();
                    ComposeKey key = ThemeTokens.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter updateMeasurePolicy = ThemeTokens.measurePolicySetter;
                    ComposeNodeSetter.set(updateMeasurePolicy, composer, rowPolicy);
                    LayoutNodeSetter updateScope = ThemeTokens.scopeSetter;
                    ComposeNodeSetter.set(updateScope, composer, localScope);
                    Integer hashValue = hashCode;
                    LayoutNodeSetter setHashValue = ThemeTokens.hashSetter;
                    ComposeNodeSetter.setHashValue(composer, hashValue, setHashValue);
                    StyleSetter updateStyle = ThemeTokens.styleSetter;
                    ComposeNodeSetter.setStyle(composer, updateStyle);
                    LayoutNodeSetter updateModifiers = ThemeTokens.modifierSetter;
                    ComposeNodeSetter.set(updateModifiers, composer, modifier5);
                    ImageVector icon = TextStyleDefaults.searchIcon();
                    long color = ColorUtils.textColor;
                    IconView.draw(icon, null, SizeModifiers.size(modifier3, 18.0f), color, composer, 432, 0);
                    Spacer.Spacer(composer, SizeModifiers.verticalSpace(modifier3, 8.0f));
                    Modifier boxModifier = new SpacerModifier(1.0f, true);
                    MeasurePolicy2 boxMeasure = BoxLayouts.boxMeasurePolicy(BitmapValidator.centerAlignment, false);
                    int boxHash = Long.hashCode(composer.compositeKeyHash);
                    ScopeProvider boxScope = composer.currentScope();
                    Modifier boxModifiers = ColorFactory.materialize(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(updateMeasurePolicy, composer, boxMeasure);
                    ComposeNodeSetter.set(updateScope, composer, boxScope);
                    NodeHashHelper.applyHashAndStyle(boxHash, composer, setHashValue, composer, updateStyle);
                    ComposeNodeSetter.set(updateModifiers, composer, boxModifiers);
                    if (str.length() == 0) {
                        composer.startGroup(-1565986481);
                        // Placeholder literal shared with the default arm; colour and size match
                        // case 0.
                        IconButtonKt.hintText("搜索客户姓名/手机号", null, ColorUtils.hintColor, FloatUtil.fontSize(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.startGroup(-1577596973);
                    }
                    composer.endGroup(false);
                    content.invoke(composer, $dirty & 14);
                    composer.endGroup(true);
                    if (str.length() > 0) {
                        // Clear box identical to case 0: 32 units, 17-unit icon, calls onClear.
                        composer.startGroup(-1793089770);
                        Modifier inputRow = ClickableTokens.clickable(SizeModifiers.size(modifier3, 32.0f), false, null, null, onClear, 15);
                        MeasurePolicy2 rowMeasure = BoxLayouts.boxMeasurePolicy(BitmapValidator.centerStartAlignment, false);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        ScopeProvider rowScope = composer.currentScope();
                        Modifier rowModifiers = ColorFactory.materialize(composer, inputRow);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(updateMeasurePolicy, composer, rowMeasure);
                        ComposeNodeSetter.set(updateScope, composer, rowScope);
                        NodeHashHelper.applyHashAndStyle(rowHash, composer, setHashValue, composer, updateStyle);
                        ComposeNodeSetter.set(updateModifiers, composer, rowModifiers);
                        IconView.draw(ClearLabels.clearIcon(), "清空", SizeModifiers.size(modifier3, 17.0f), color, composer, 432, 0);
                        composer.endGroup(true);
                    } else {
                        composer.startGroup(-1804966707);
                    }
                    composer.endGroup(false);
                    // Closes the row node for this arm.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 0 (padding 12 and 8), except that the placeholder literal mentions only
            // the phone number.
            case 3: {
                ComposableContent content = (ComposableContent) modifier;
                Composer composer = (Composer) modifier2;
                int connectorFlags = (Integer) scopeConnector;
                content.getClass();
                int $dirty;
                if ((connectorFlags & 6) == 0) {
                    $dirty = connectorFlags | ((composer.changed(content)) ? 4 : 2);
                } else {
                    $dirty = connectorFlags;
                }
                if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    Modifier searchModifier = BorderModifiers.border(BorderModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth, 42.0f), ColorUtils.backgroundColor, UnitStyles.cornerRadius(8.0f)), 1.0f, ColorUtils.borderColor, UnitStyles.cornerRadius(8.0f));

                    Modifier padding = PaddingModifiers.padding(searchModifier, 12.0f, 0.0f, 8.0f, 0.0f, 10);

                    VerticalAlignment alignment = BitmapValidator.verticalCenter;
                    RowMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(ClickableTokens.arrangement, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ScopeProvider localScope = composer.currentScope();
                    Modifier modifier5 = ColorFactory.materialize(composer, padding);
                    UiNodeSupport.companion.getClass();
                    ComposeKey key = ThemeTokens.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter updateMeasurePolicy = ThemeTokens.measurePolicySetter;
                    ComposeNodeSetter.set(updateMeasurePolicy, composer, rowPolicy);
                    LayoutNodeSetter updateScope = ThemeTokens.scopeSetter;
                    ComposeNodeSetter.set(updateScope, composer, localScope);
                    Integer hashValue = hashCode;
                    LayoutNodeSetter setHashValue = ThemeTokens.hashSetter;
                    ComposeNodeSetter.setHashValue(composer, hashValue, setHashValue);
                    StyleSetter updateStyle = ThemeTokens.styleSetter;
                    ComposeNodeSetter.setStyle(composer, updateStyle);
                    LayoutNodeSetter updateModifiers = ThemeTokens.modifierSetter;
                    ComposeNodeSetter.set(updateModifiers, composer, modifier5);
                    ImageVector icon = TextStyleDefaults.searchIcon();
                    long color = ColorUtils.textColor;
                    IconView.draw(icon, null, SizeModifiers.size(modifier3, 18.0f), color, composer, 432, 0);
                    Spacer.Spacer(composer, SizeModifiers.verticalSpace(modifier3, 8.0f));
                    Modifier boxModifier = new SpacerModifier(1.0f, true);
                    MeasurePolicy2 boxMeasure = BoxLayouts.boxMeasurePolicy(BitmapValidator.centerAlignment, false);
                    int boxHash = Long.hashCode(composer.compositeKeyHash);
                    ScopeProvider boxScope = composer.currentScope();
                    Modifier boxModifiers = ColorFactory.materialize(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(updateMeasurePolicy, composer, boxMeasure);
                    ComposeNodeSetter.set(updateScope, composer, boxScope);
                    NodeHashHelper.applyHashAndStyle(boxHash, composer, setHashValue, composer, updateStyle);
                    ComposeNodeSetter.set(updateModifiers, composer, boxModifiers);
                    if (str.length() == 0) {
                        composer.startGroup(-1948180424);
                        // Only this arm uses the shorter placeholder literal; its style arguments
                        // match cases 0 and 2.
                        IconButtonKt.hintText("搜索手机号", null, ColorUtils.hintColor, FloatUtil.fontSize(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.startGroup(-1954857545);
                    }
                    composer.endGroup(false);
                    content.invoke(composer, $dirty & 14);
                    composer.endGroup(true);
                    if (str.length() > 0) {
                        composer.startGroup(-1275388411);
                        // Same 32-unit clickable clear box as cases 0 and 2.
                        Modifier inputRow = ClickableTokens.clickable(SizeModifiers.size(modifier3, 32.0f), false, null, null, onClear, 15);
                        MeasurePolicy2 rowMeasure = BoxLayouts.boxMeasurePolicy(BitmapValidator.centerStartAlignment, false);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        ScopeProvider rowScope = composer.currentScope();
                        Modifier rowModifiers = ColorFactory.materialize(composer, inputRow);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(updateMeasurePolicy, composer, rowMeasure);
                        ComposeNodeSetter.set(updateScope, composer, rowScope);
                        NodeHashHelper.applyHashAndStyle(rowHash, composer, setHashValue, composer, updateStyle);
                        ComposeNodeSetter.set(updateModifiers, composer, rowModifiers);
                        IconView.draw(ClearLabels.clearIcon(), "清空", SizeModifiers.size(modifier3, 17.0f), color, composer, 432, 0);
                        composer.endGroup(true);
                    } else {
                        composer.startGroup(-1282324227);
                    }
                    composer.endGroup(false);
                    // Closes the row node for this arm.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every variant other than 0 to 3. Its output matches case 2 (padding 6 and
            // the same literal); only the group keys differ.
            default: {
                ComposableContent content = (ComposableContent) modifier;
                Composer composer = (Composer) modifier2;
                int connectorFlags = (Integer) scopeConnector;
                content.getClass();
                int $dirty;
                if ((connectorFlags & 6) == 0) {
                    $dirty = connectorFlags | ((composer.changed(content)) ? 4 : 2);
                } else {
                    $dirty = connectorFlags;
                }
                if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    Modifier searchModifier = BorderModifiers.border(BorderModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth, 42.0f), ColorUtils.backgroundColor, UnitStyles.cornerRadius(8.0f)), 1.0f, ColorUtils.borderColor, UnitStyles.cornerRadius(8.0f));

                    // Padding 12 and 6, the same as case 2.
                    Modifier padding = PaddingModifiers.padding(searchModifier, 12.0f, 0.0f, 6.0f, 0.0f, 10);

                    VerticalAlignment alignment = BitmapValidator.verticalCenter;
                    RowMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(ClickableTokens.arrangement, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ScopeProvider localScope = composer.currentScope();
                    Modifier modifier5 = ColorFactory.materialize(composer, padding);
                    UiNodeSupport.companion.getClass();
                    ComposeKey key = ThemeTokens.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter updateMeasurePolicy = ThemeTokens.measurePolicySetter;
                    ComposeNodeSetter.set(updateMeasurePolicy, composer, rowPolicy);
                    LayoutNodeSetter updateScope = ThemeTokens.scopeSetter;
                    ComposeNodeSetter.set(updateScope, composer, localScope);
                    Integer hashValue = hashCode;
                    LayoutNodeSetter setHashValue = ThemeTokens.hashSetter;
                    ComposeNodeSetter.setHashValue(composer, hashValue, setHashValue);
                    StyleSetter updateStyle = ThemeTokens.styleSetter;
                    ComposeNodeSetter.setStyle(composer, updateStyle);
                    LayoutNodeSetter updateModifiers = ThemeTokens.modifierSetter;
                    ComposeNodeSetter.set(updateModifiers, composer, modifier5);
                    ImageVector icon = TextStyleDefaults.searchIcon();
                    long color = ColorUtils.textColor;
                    IconView.draw(icon, null, SizeModifiers.size(modifier3, 18.0f), color, composer, 432, 0);
                    Spacer.Spacer(composer, SizeModifiers.verticalSpace(modifier3, 8.0f));
                    Modifier boxModifier = new SpacerModifier(1.0f, true);
                    MeasurePolicy2 boxMeasure = BoxLayouts.boxMeasurePolicy(BitmapValidator.centerAlignment, false);
                    int boxHash = Long.hashCode(composer.compositeKeyHash);
                    ScopeProvider boxScope = composer.currentScope();
                    Modifier boxModifiers = ColorFactory.materialize(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(updateMeasurePolicy, composer, boxMeasure);
                    ComposeNodeSetter.set(updateScope, composer, boxScope);
                    NodeHashHelper.applyHashAndStyle(boxHash, composer, setHashValue, composer, updateStyle);
                    ComposeNodeSetter.set(updateModifiers, composer, boxModifiers);
                    if (str.length() == 0) {
                        composer.startGroup(1283755115);
                        // Same literal and style as case 2's placeholder.
                        IconButtonKt.hintText("搜索客户姓名/手机号", null, ColorUtils.hintColor, FloatUtil.fontSize(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.startGroup(1272260687);
                    }
                    composer.endGroup(false);
                    content.invoke(composer, $dirty & 14);
                    composer.endGroup(true);
                    if (str.length() > 0) {
                        composer.startGroup(2015763172);
                        // Clickable clear box of 32 units that calls onClear, as in cases 0, 2 and
                        // 3.
                        Modifier inputRow = ClickableTokens.clickable(SizeModifiers.size(modifier3, 32.0f), false, null, null, onClear, 15);
                        MeasurePolicy2 rowMeasure = BoxLayouts.boxMeasurePolicy(BitmapValidator.centerStartAlignment, false);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        ScopeProvider rowScope = composer.currentScope();
                        Modifier rowModifiers = ColorFactory.materialize(composer, inputRow);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(updateMeasurePolicy, composer, rowMeasure);
                        ComposeNodeSetter.set(updateScope, composer, rowScope);
                        NodeHashHelper.applyHashAndStyle(rowHash, composer, setHashValue, composer, updateStyle);
                        ComposeNodeSetter.set(updateModifiers, composer, rowModifiers);
                        // 17-unit clear icon, as in every arm but case 1.
                        IconView.draw(ClearLabels.clearIcon(), "清空", SizeModifiers.size(modifier3, 17.0f), color, composer, 432, 0);
                        composer.endGroup(true);
                    } else {
                        composer.startGroup(2004010793);
                    }
                    composer.endGroup(false);
                    // Closes the row node; every startNode in this arm is matched by an
                    // endGroup(true).
                    composer.endGroup(true);
                } else {
                    // Skip path for the default arm when shouldExecute returns false.
                    composer.skipToGroupEnd();
                }
                // Returns Unit as the other arms do.
                return unit;
            }
        }
    }
}

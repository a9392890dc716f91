/*
 * Draws a full-width bordered row whose background colour follows the selected state, puts in it a
 * weighted box that shows the placeholder while the value is empty, and then runs the supplied
 * content inside the row. It builds two nested layout nodes, the row and then the box, and each
 * one is set up in the same order: start a reusable node, create or reuse it, then set the measure
 * policy, the locals, the hash and the modifier. The groups are closed in reverse order at the
 * end, so the nesting has to stay balanced.
 */
package unnamed;

public final class ExpandableLabelContent implements ThreeArgFunction {
    public final UiShape shape;
    /**
     * Colour of the 1-unit border drawn around the row in the same shape as the clip.
     */
    public final long borderColor;
    public final ReadableValue selected;
    public final String value;
    public final String placeholder;

    public ExpandableLabelContent(UiShape shape, long borderColor, MutableValue selected, String value,
            String placeholder) {
        this.shape = shape;
        this.borderColor = borderColor;
        this.selected = selected;
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        TwoArgFunction content = (TwoArgFunction) o;
        ComposeWriter composer = (ComposeWriter) o1;
        int changed = (Integer) o2;
        // If the caller has not said whether content changed (bits 0x6 clear), the composer is
        // asked and 4 (changed) or 2 (same) is added; for example, changed = 0 with the same
        // content gives flags = 2.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(content) ? 4 : 2) : changed;
        // Work can be skipped only when flags & 0x13 equals 18 and bit 1 is clear; for example,
        // flags = 18 lets the composer jump to the end of the group.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            FillModifier fill = SizeModifiers.FILL_WIDTH;
            UiShape shape = this.shape;
            // The modifier chain is, in order: fill width, clip to the shape, selected or
            // unselected background, a 1.0-wide border in borderColor, then padding of 14 and 0.
            UiModifier modifier = CollectionIndexUtils.padding(ObjectsUtil.border(ObjectsUtil.background(
                    ClipModifiers.clip(fill, shape),
                    ((Boolean) this.selected.getValue()).booleanValue() ? ThemeColors.SELECTED : Palette.UNSELECTED_BACKGROUND,
                    StreamUtils.DEFAULT_SHAPE), 1.0F, this.borderColor, shape), 14.0F, 0.0F, 2);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICAL;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.ROW_ARRANGEMENT, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKey);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition the node is created; on later passes the existing node is
            // reused, so the setters that follow update it in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setHash = NodeOps.SET_HASH;
            NodeUpdates.setHash(composer, rowHashValue, setHash);
            NodeAction applyNode = NodeOps.APPLY;
            NodeUpdates.apply(composer, applyNode);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, rowModifier);
            // A weight of 1.0 with fill on lets the box take all the row width left after the
            // other children.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CONTENT_ALIGNMENT, false);
            int boxHash = Long.hashCode(composer.compoundKey);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            NodeHashUpdate.update(boxHash, composer, setHash, composer, applyNode);
            NodeUpdates.set(setModifier, composer, boxModifier);
            // The two branches use different group keys so the composer keeps the placeholder's
            // slots apart from the empty branch when the value switches between empty and
            // non-empty.
            if (this.value.length() == 0) {
                composer.startGroup(-1090790423);
                long fontSize = TextUnits.sp(13);
                long lineHeight = TextUnits.sp(20);
                long color = Palette.HINT_TEXT;
                TextLabel.render(this.placeholder, null, color, fontSize, null, 0L, null, lineHeight, 2, false, 1, 0,
                        null, composer, 24960, 25008, 239594);
            } else {
                composer.startGroup(-1113992931);
            }
            // This closes only the branch group; the content is then emitted inside the row, not
            // inside the box.
            composer.endGroup(false);
            // The content receives only the flag bits in 0xe, which include the content-changed
            // bits computed above.
            content.invoke(composer, flags & 0xe);
            // The first closing call ends the box node and the second ends the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

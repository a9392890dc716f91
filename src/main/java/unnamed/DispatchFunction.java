/*
 * Runs one of three callbacks chosen by kind and always returns Unit. Kind 0 prunes a scope
 * record's tracked instances whose token differs from the current one and drops their
 * observations. Kind 1 places a child shifted by a clamped scroll position. Any other kind updates
 * a text field's vertical scroll position and then places its child by it. The constructor that
 * takes a ScrollFieldLayout fixes kind at 2, which reaches the last branch.
 */
package unnamed;

import kotlin.Unit;
/** Holds the owner, payload and index of one of several small callbacks; {@code kind} picks which one runs. */
public final class DispatchFunction implements DoubleMapper {
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object payload;

    @Override public Object apply(Object input) {
        int opcode = kind;
        Unit result = Unit.INSTANCE;
        int start = index;
        Object outer = payload;
        Object target = owner;
        switch (opcode) {
            case 0:
                {
                    ScopeRecord invocation = (ScopeRecord) target;
                    InstanceTokenMap set = (InstanceTokenMap) outer;
                    CompositionHandle applier = (CompositionHandle) input;
                    // Nothing happens unless three things hold: the record's current token equals
                    // index, the payload is the record's own tracked set, and the applier is a
                    // TrackedComposition.
                    if (invocation.currentToken == start && 
                        ObjectsUtil.areEqual(set, invocation.trackedInstances) && 
                        applier instanceof TrackedComposition) {
                        long[] indexes = set.metadata;
                        // With fewer than two metadata words, nothing is scanned.
                        if (indexes.length - 2 >= 0) {
                            int i = 0;
                            // Scans the control bytes group by group; a byte below 0x80 marks an occupied slot.
                            while (true) {
                                long bucket = indexes[i];
                                // A group is skipped only when every byte has its high bit set and
                                // its low bit clear, so none of its eight slots can be occupied.
                                if ((~bucket << 7 & bucket & 0x8080808080808080L) != -9187201950435737472L) {
                                    // This gives 8 for every group before the last and 7 for the
                                    // last one; with a length of 3, i = 0 gives 8 and i = 1 gives
                                    // 8 - 1 = 7.
                                    int current = 8 - (~(i - (indexes.length - 2)) >>> 31);
                                    for (int j = 0; j < current; j++) {
                                        if ((0xffL & bucket) < 128L) {
                                            // The slot index is the group times eight plus the
                                            // byte position, so group 2, byte 3 gives 19.
                                            int index = (i << 3) + j;
                                            Object entry = set.keys[index];
                                            // An entry is pruned only when its stored token
                                            // differs from index.
                                            boolean before = set.tokens[index] != start;
                                            if (before) {
                                                TrackedComposition ac = (TrackedComposition) applier;
                                                ScopeMultiMap observations = ac.observations;
                                                ScopeMapOps.removeEntry(observations, entry, invocation);
                                                if (entry instanceof DerivedValue) {
                                                    DerivedValue contextElement = (DerivedValue) entry;
                                                    // The derived-state record is dropped only when
                                                    // observations no longer hold the value for any
                                                    // scope.
                                                    if (!observations.contains(contextElement)) {
                                                        ScopeMapOps.removeKey(ac.derivedStates, contextElement);
                                                    }
                                                    ScopeMultiMap scope = invocation.trackedDependencies;
                                                    if (scope!=null) {
                                                        scope.remove(entry);
                                                    }
                                                }
                                            }
                                            if (before) {
                                                set.removeValueAt(index);
                                            }
                                        }
                                        // This moves the next control byte into the low eight bits
                                        // for the next j.
                                        bucket = bucket >> 8;
                                    }
                                    // A group of fewer than eight slots is the last one, so the
                                    // scan ends here.
                                    if (current != 8) {
                                        break;
                                    }
                                }
                                if (i == indexes.length - 2) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    break;
                }
            case 1:
                {
                    ScrollLayoutNode layout = (ScrollLayoutNode) target;
                    PlacedItem measurable = (PlacedItem) outer;
                    PlacingScope scope = (PlacingScope) input;
                    int maxOffset;
                    int appliedX;
                    int appliedY;
                    // A negative scroll position is floored to 0, then the offset is capped at
                    // index and negated. Position 150 with index 100 places the child at -100, and
                    // position 40 places it at -40.
                    maxOffset = layout.scrollState.position.intValue();
                    if (maxOffset < 0) {
                        maxOffset = 0;
                    }
                    int clamped = -(maxOffset <= start ? maxOffset : start);
                    // Only the scrolling axis gets the offset; the other axis stays at 0.
                    int placeX = layout.vertical ? 0 : clamped;
                    appliedX = placeX;
                    int placeY = layout.vertical ? clamped : 0;
                    appliedY = placeY;
                    // The flag is set for this single placement only and cleared right after it.
                    scope.motionFrameOfReference = true;
                    PlacingScope.placeRelativeWithLayer(scope, measurable, appliedX, appliedY);
                    scope.motionFrameOfReference = false;
                    break;
                }
            default:
                {
                    ScrollFieldLayout wrapper = (ScrollFieldLayout) target;
                    PlacedItem context = (PlacedItem) outer;
                    PlacingScope scope = (PlacingScope) input;
                    int viewportHeight = wrapper.cursorOffset;
                    ScrollPosition position = wrapper.scrollPosition;
                    MappedText mapped = wrapper.mappedText;
                    // When the provider returns null, a null result is passed to layoutRect.
                    LayoutProxy cached = (LayoutProxy) wrapper.layoutProvider.run();
                    CropRect bounds = CommonUtils.layoutRect(scope, viewportHeight, 
                        mapped, cached != null ? cached.result : null, false, context.width);
                    // The position is updated before placement, so the offset read on the next
                    // line reflects the new bounds.
                    position.update(Axis.Vertical, bounds, start, context.height);
                    // The child moves up by the rounded offset, so 12.6 places it at y = -13.
                    PlacingScope.placeRelative(scope, context, 0, Math.round(-position.offsetState.floatValue()));
                    break;
                }
        }
        return result;
    }

    public DispatchFunction(int index, int opcode, Object owner, Object payload) {
        super();
        kind = opcode;
        this.owner = owner;
        this.index = index;
        this.payload = payload;
    }

    public DispatchFunction(ScrollFieldLayout owner, PlacedItem payload, int index) {
        super();
        kind = 2;
        this.owner = owner;
        this.payload = payload;
        this.index = index;
    }
}

package unnamed;

import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserDto;
import cn.alrono.tfcp.data.remote.dto.UnscrambleManualDto;
import cn.alrono.tfcp.data.remote.dto.UserAddressDto;

import java.util.List;

// Item content for several lazy lists; kind selects which list the item comes from.
public final class Block4Lambda implements Callback4 {
    /**
     * Selects the invoke branch: 2 is fixed by the first constructor, the other values come from
     * the second constructor's last argument, and any value other than 0, 1 or 2 runs the default
     * branch.
     */
    public final int kind;

    public final List items;
    public final Object holder;
    public final Object onSelect;
    public final Object onDelete;

    /**
     * Always builds a kind 2 instance, where onDelete and onSelect are each wrapped with the item
     * into a ProxyUserAction.
     */
    public Block4Lambda(List items, ItemInfo holder, MutableState2 onDelete, MutableState2 onSelect) {
        kind = 2;
        this.items = items;
        this.holder = holder;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
    }

    /**
     * The branch for kind casts holder, onSelect and onDelete to different types, so the arguments
     * must match what that branch expects or invoke throws ClassCastException.
     */
    public Block4Lambda(List items, Object holder, Object onSelect, Object onDelete, int kind) {
        this.kind = kind;
        this.items = items;
        this.holder = holder;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                ItemScope items = (ItemScope) arg0;
                int index = ((Number) arg1).intValue();
                UiComposer composer = (UiComposer) arg2;
                int changed = ((Number) arg3).intValue();
                AddressUseCase onSelect = (AddressUseCase) this.onSelect;
                // Bits 1-2 (mask 6) hold the scope's change state; when zero it is unknown, so it
                // is asked for: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(items) ? 4 : 2);
                }
                // Bits 4-5 (mask 48) hold the index's change state the same way: 32 means changed,
                // 16 means unchanged.
                if ((changed & 48) == 0) {
                    changed |= (composer.changedInt(index) ? 32 : 16);
                }
                // Mask 147 is 128, 16, 2 and 1; only when the index and scope are both unchanged,
                // bit 128 is set and bit 1 is clear does the result equal 146, and only then may
                // the body be skipped.
                boolean skip = (changed & 147) == 146;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    // Index must be within items, or get throws.
                    UserAddressDto item = (UserAddressDto) this.items.get(index);
                    composer.startReplaceGroup(2104604359);
                    Long selectedId = ((AddressUiState) holder).selectedId;
                    // A null selectedId marks no address as selected.
                    boolean selected = selectedId != null && selectedId.longValue() == item.getId();
                    boolean changedA0 = composer.changed(null) | composer.changed(item);
                    // Each rememberedValue call reads the next slot, so the three remember steps
                    // must stay in this order to pair each handler with its own slot.
                    Object remembered = composer.rememberedValue();
                    boolean rebuild = changedA0
                            || remembered == ComposerConstants.EMPTY;
                    if (rebuild) {
                        remembered = new AddressClickHandler(item);
                        composer.updateRememberedValue(remembered);
                    }
                    ClearAction itemModifier = (ClearAction) remembered;
                    boolean invokeA = composer.changedInstance(onSelect) | composer.changed(item);
                    Object first = composer.rememberedValue();
                    if (invokeA || first == ComposerConstants.EMPTY) {
                        first = new CancelCheck(onSelect, 0, item);
                        composer.updateRememberedValue(first);
                    }
                    ClearAction editModifier = (ClearAction) first;
                    boolean invokeB = composer.changed(item);
                    Object second = composer.rememberedValue();
                    if (invokeB || second == ComposerConstants.EMPTY) {
                        second = new CancelCheck(1, item, (MutableState2) onDelete, false);
                        composer.updateRememberedValue(second);
                    }
                    ColorTokens2.AddressItem(
                            item, selected, false, itemModifier, editModifier,
                            (ClearAction) second, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    // A skipped body still has to move the composer past its group so the slot
                    // order stays aligned.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ItemScope items = (ItemScope) arg0;
                int index = ((Number) arg1).intValue();
                UiComposer composer = (UiComposer) arg2;
                int changed = ((Number) arg3).intValue();
                Collector capture = (Collector) onDelete;
                RelatedDataViewModel dispatcher = (RelatedDataViewModel) onSelect;
                RelatedDataState holder = (RelatedDataState) this.holder;
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(items) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    changed |= (composer.changedInt(index) ? 32 : 16);
                }
                boolean skip = (changed & 147) == 146;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    CustomerPageItemDto item = (CustomerPageItemDto) this.items.get(index);
                    composer.startReplaceGroup(1435984391);
                    // Loading starts within the last three items; with 10 loaded items the last
                    // index is 9, so indices 7, 8 and 9 qualify.
                    boolean nearBottom = index >= CollectionUtils2.lastIndex(holder.items) - 2;
                    // No more loading once the loaded count reaches total.
                    boolean hasMore = holder.items.size() < holder.total;
                    if (nearBottom && hasMore) {
                        // Both paths open a group with a different key and the shared
                        // endReplaceGroup below closes it, so any path that adds a start must keep
                        // that single end.
                        composer.startReplaceGroup(1436029836);
                        Long onRefresh = item.getId();
                        boolean changedA0 = composer.changedInstance(dispatcher);
                        Object remembered = composer.rememberedValue();
                        boolean rebuild = changedA0
                                || remembered == ComposerConstants.EMPTY;
                        if (rebuild) {
                            // The remembered lambda is rebuilt only when the dispatcher instance
                            // changes, not when the item does.
                            remembered = new MultiCaseSuspendLambda(dispatcher, null, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        // The item id goes to LoadMoreEffect, so it can restart when the id at
                        // this position changes.
                        ClickableTokens.LoadMoreEffect((Callback2) remembered, composer, onRefresh);
                    } else {
                        composer.startReplaceGroup(1431372024);
                    }
                    composer.endReplaceGroup(false);
                    boolean invokeA = composer.changed(capture) | composer.changed(item);
                    Object next = composer.rememberedValue();
                    if (invokeA || next == ComposerConstants.EMPTY) {
                        next = new CancelCheck(capture, 13, item);
                        composer.updateRememberedValue(next);
                    }
                    CustomerItemRowKt.CustomerItemRow(item, (ClearAction) next, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ItemScope items = (ItemScope) arg0;
                int index = ((Number) arg1).intValue();
                UiComposer composer = (UiComposer) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(items) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    changed |= (composer.changedInt(index) ? 32 : 16);
                }
                boolean skip = (changed & 147) == 146;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    ProxyUserDto item = (ProxyUserDto) this.items.get(index);
                    composer.startReplaceGroup(1850894540);
                    ItemInfo onClick = (ItemInfo) this.holder;
                    // Both handlers depend only on the item, so each is rebuilt only when the item
                    // instance changes.
                    boolean invokeA = composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    boolean rebuild = invokeA || remembered == ComposerConstants.EMPTY;
                    if (rebuild) {
                        remembered = new ProxyUserAction(item, (MutableState2) onDelete, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ClearAction onDelete = (ClearAction) remembered;
                    boolean changedB = composer.changedInstance(item);
                    Object onEdit = composer.rememberedValue();
                    boolean rebuild2 = changedB
                            || onEdit == ComposerConstants.EMPTY;
                    if (rebuild2) {
                        onEdit = new ProxyUserAction(item, (MutableState2) onSelect, 2);
                        composer.updateRememberedValue(onEdit);
                    }
                    ProxyUserScreensKt.showProxyUserInfo(
                            item, onClick, onDelete, (ClearAction) onEdit, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ItemScope items = (ItemScope) arg0;
                int index = ((Number) arg1).intValue();
                UiComposer composer = (UiComposer) arg2;
                int changed = ((Number) arg3).intValue();
                Collector capture = (Collector) onDelete;
                MoreReportViewState dispatcher = (MoreReportViewState) onSelect;
                ListState holder = (ListState) this.holder;
                List listItems = holder.items;
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(items) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    changed |= (composer.changedInt(index) ? 32 : 16);
                }
                boolean skip = (changed & 147) == 146;
                if (composer.shouldExecute(changed & 1, !skip)) {
                    UnscrambleManualDto item = (UnscrambleManualDto) this.items.get(index);
                    composer.startReplaceGroup(1901129466);
                    // Same load-more rule as kind 1, measured against the list held by the state
                    // rather than the list given to this lambda.
                    boolean nearBottom = index >= CollectionUtils2.lastIndex(listItems) - 2;
                    boolean hasMore = listItems.size() < holder.total;
                    if (nearBottom && hasMore) {
                        composer.startReplaceGroup(1901182258);
                        Long onRefresh = item.getId();
                        boolean changedA0 = composer.changedInstance(dispatcher);
                        Object remembered = composer.rememberedValue();
                        boolean rebuild = changedA0
                                || remembered == ComposerConstants.EMPTY;
                        if (rebuild) {
                            remembered = new MultiCaseSuspendLambda(dispatcher, null, 23);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickableTokens.LoadMoreEffect((Callback2) remembered, composer, onRefresh);
                    } else {
                        composer.startReplaceGroup(1888737990);
                    }
                    composer.endReplaceGroup(false);
                    boolean invokeA = composer.changed(capture) | composer.changedInstance(item);
                    Object next = composer.rememberedValue();
                    if (invokeA || next == ComposerConstants.EMPTY) {
                        next = new CancelCheck(capture, 19, item);
                        composer.updateRememberedValue(next);
                    }
                    UnscrambleManualComponents.ManualHeader(item, (ClearAction) next, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

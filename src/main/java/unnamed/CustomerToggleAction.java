/*
 * Runs one of two state edits on a CustomerPageViewModel for a single customer, chosen by index,
 * each time get is called. Index 0 toggles the customer in the picker draft, updating
 * pickerDraftById and pickerDraftOrder together; any other index removes the customer from
 * selectedById, selectedOrder and roleByCustomerId. Both branches build new maps and lists from
 * copies instead of mutating the current ones, write one new MergeCreateUiState through setState,
 * and return Unit.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class CustomerToggleAction implements ValueSupplier {
    /**
     * 0 picks the toggle branch; any other value picks removal.
     */
    public final int index;
    public final CustomerPageViewModel store;
    public final CustomerPageItemDto customer;

    public CustomerToggleAction(CustomerPageViewModel store, CustomerPageItemDto customer, int index) {
        this.index = index;
        this.store = store;
        this.customer = customer;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        int i = this.index;
        kotlin.Unit unit = UnitResult.INSTANCE;
        CustomerPageItemDto customerPageItemDto = this.customer;
        CustomerPageViewModel customerPageViewModel = this.store;
        switch (i) {
            case 0:
                // toggle the customer in the selection
                long customerId = customerPageItemDto.getId();
                Map map = MapsKt.emptyMap();
                MergeCreateUiState newState;
                // Membership is tested on the pickerDraftById map, while pickerDraftOrder is updated
                // alongside it. The two are kept in step by removing from or adding to both.
                if (customerPageViewModel.getState().pickerDraftById.containsKey(Long.valueOf(customerId))) {
                    MergeCreateUiState currentState = customerPageViewModel.getState();
                    Map selected = customerPageViewModel.getState().pickerDraftById;
                    Long key = Long.valueOf(customerId);
                    // getClass() dereferences selected, so a null map fails here before any copy
                    // is made.
                    selected.getClass();
                    LinkedHashMap linkedHashMap = new LinkedHashMap(selected);
                    linkedHashMap.remove(key);
                    int size = linkedHashMap.size();
                    // After removal, an empty result becomes MapsKt.emptyMap() and a single entry
                    // becomes a singleton map. A larger result keeps the LinkedHashMap, which
                    // preserves insertion order.
                    if (size != 0) {
                        if (size != 1) {
                            map = linkedHashMap;
                        } else {
                            Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
                            map = Collections.singletonMap(entry.getKey(), entry.getValue());
                            map.getClass();
                        }
                    }
                    Iterable iterable = customerPageViewModel.getState().pickerDraftOrder;
                    ArrayList arrayList = new ArrayList();
                    // Filtering keeps the other ids in order and drops every occurrence of
                    // customerId; for example, order [5, 9, 7] with customer 9 becomes [5, 7].
                    for (Object obj : iterable) {
                        if (((Number) obj).longValue() != customerId) {
                            arrayList.add(obj);
                        }
                    }
                    // Mask 523903 keeps every field of the current state except pickerDraftById
                    // and pickerDraftOrder. Those two are the values passed here.
                    newState = MergeCreateUiState.copy$default(currentState, null, false, null, null, null, null, null, map, arrayList, null, null, 0L, 0, false, false, null, false, null, false, 523903);
                } else {
                    MergeCreateUiState currentState = customerPageViewModel.getState();
                    Map selected = customerPageViewModel.getState().pickerDraftById;
                    Long key = Long.valueOf(customerId);
                    selected.getClass();
                    // Adding to an empty draft gives a singleton map; otherwise the LinkedHashMap
                    // copy places the new customer last in iteration order.
                    if (selected.isEmpty()) {
                        map = Collections.singletonMap(key, customerPageItemDto);
                        map.getClass();
                    } else {
                        LinkedHashMap linkedHashMap = new LinkedHashMap(selected);
                        linkedHashMap.put(key, customerPageItemDto);
                        map = linkedHashMap;
                    }
                    // The id is appended to pickerDraftOrder. An id already present is never appended,
                    // because this branch runs only when the key is absent.
                    newState = MergeCreateUiState.copy$default(currentState, null, false, null, null, null, null, null, map, kotlin.collections.CollectionsKt.plus(customerPageViewModel.getState().pickerDraftOrder, customerId), null, null, 0L, 0, false, false, null, false, null, false, 523903);
                }
                // The draft map and its order change in one state write.
                customerPageViewModel.setState(newState);
                return unit;
            default:
                // drop the customer from the target collections
                long targetId = customerPageItemDto.getId();
                Map remainingDetails = MapsKt.emptyMap();
                MergeCreateUiState currentState = customerPageViewModel.getState();
                Map targets = customerPageViewModel.getState().selectedById;
                Long targetKey = Long.valueOf(targetId);
                targets.getClass();
                LinkedHashMap linkedHashMap3 = new LinkedHashMap(targets);
                Map remainingTargets = linkedHashMap3;
                // Removing an absent id leaves the copy equal to the old map, so a second call
                // leaves the contents unchanged.
                linkedHashMap3.remove(targetKey);
                int size2 = linkedHashMap3.size();
                if (size2 != 0) {
                    if (size2 == 1) {
                        Map.Entry entry2 = (Map.Entry) linkedHashMap3.entrySet().iterator().next();
                        remainingTargets = Collections.singletonMap(entry2.getKey(), entry2.getValue());
                        remainingTargets.getClass();
                    }
                } else {
                    // remainingDetails still holds MapsKt.emptyMap() at this point, so an emptied
                    // target map becomes that empty map before remainingDetails is reassigned
                    // below.
                    remainingTargets = remainingDetails;
                }
                // selectedOrder is filtered like the draft order, keeping the other ids in their
                // order.
                Iterable iterable2 = customerPageViewModel.getState().selectedOrder;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable2) {
                    if (((Number) obj2).longValue() != targetId) {
                        arrayList2.add(obj2);
                    }
                }
                // The customer's role entry is dropped as well, with the same empty, singleton or
                // LinkedHashMap outcome by size.
                Map details = customerPageViewModel.getState().roleByCustomerId;
                Long detailKey = Long.valueOf(targetId);
                details.getClass();
                LinkedHashMap linkedHashMap4 = new LinkedHashMap(details);
                linkedHashMap4.remove(detailKey);
                int size3 = linkedHashMap4.size();
                if (size3 != 0) {
                    if (size3 == 1) {
                        Map.Entry entry3 = (Map.Entry) linkedHashMap4.entrySet().iterator().next();
                        remainingDetails = Collections.singletonMap(entry3.getKey(), entry3.getValue());
                        remainingDetails.getClass();
                    } else {
                        remainingDetails = linkedHashMap4;
                    }
                }
                // Mask 393103 leaves bits 4, 5, 6 and 17 clear, so positions 4 to 6 take the three
                // rebuilt collections and position 17 takes the null passed for it; every other
                // field is copied from currentState.
                customerPageViewModel.setState(MergeCreateUiState.copy$default(currentState, null, false, null, null, remainingTargets, arrayList2, remainingDetails, null, null, null, null, 0L, 0, false, false, null, false, null, false, 393103));
                return unit;
        }
    }
}

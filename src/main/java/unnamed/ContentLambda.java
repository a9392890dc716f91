/*
 * Implements g as three bodies selected by stateIndex, which each constructor fixes at 0, 1 or 2
 * along with the types held in the shared Object fields. Kind 0 fills a LazyListBuilder with a
 * header, an optional title row and one row per list element. Kind 1 writes entries into a jq3
 * receiver based on the title and the enabled flag. Kind 2 adds actions to a jq3 receiver
 * according to a SheetState's current value. Every kind returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ContentLambda implements DoubleMapper {
    public final Object extra;
    public final Object items;
    public final Object content;
    // Each kind casts it: ld1 (0), o11 (1), jd1 (2); o11 is no kotlin Function in the stand-in.
    public final Object onClick;
    public final int stateIndex;
    public final String title;
    public final boolean enabled;
    public final String label;

    /**
     * Kind 0: items must be a List and content a PaymentState, with both onClick and extra as ld1.
     */
    public ContentLambda(String title, List items, PaymentState paymentState, String label, boolean enabled, ld1 onClick, ld1 extra) {
        this.stateIndex = 0;
        this.title = title;
        this.items = items;
        this.content = paymentState;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.extra = extra;
    }

    @Override
    public final Object g(Object obj) {
        // The kind set by the constructor decides how obj and each Object field are cast, so a
        // field of the wrong type fails with ClassCastException only when g runs.
        switch (this.stateIndex) {
            case 0:
                LazyListBuilder scope = (LazyListBuilder) obj;
                LazyListBuilder.item(scope, null, ClearLabels.header, 3);
                String str = this.title;
                // The title row is added only when title is non-null and jz3.L(title) is false.
                if (str != null && !jz3.L(str)) {
                    LazyListBuilder.item(scope, null, new x90(899862020, new SwitchLambda(str, 7, (PaymentState) this.content), true), 3);
                }
                // Read only for its class initialisation
                ItemLambdas shared = ItemLambdas.shared;
                List list = (List) this.items;
                // The row count is list.size(), and both ListItemFunction objects and the row
                // content read that same list, so an empty list passes a count of 0.
                scope.items(list.size(), new ListItemFunction(3, list), new ListItemFunction(list, 4, false), new x90(802480018, new ListItemContent(list, this.label, this.enabled, (ld1) this.onClick, (ld1) this.extra), true));
                return Unit.INSTANCE;
            case 1:
                jq3 receiver = (jq3) obj;
                // Only the exact title "SecondaryEditable" takes the detailed branch: hq3.d gets
                // 0, a text is stored under fq3.b, and hq3.c gets content. Any other title only
                // calls hq3.d with 6.
                if (this.title.equals("SecondaryEditable")) {
                    hq3.d(receiver, 0);
                    // When disabled, the text comes from items, which is a String for this kind;
                    // when enabled, it comes from label.
                    String stateText = !this.enabled ? (String) this.items : this.label;
                    iq3 key = fq3.b;
                    wv1 property = hq3.a[0];
                    receiver.a(key, stateText);
                    hq3.c(receiver, (String) this.content);
                } else {
                    hq3.d(receiver, 6);
                }
                // Added after either branch: the r1 under vp3.b has no label and wraps onClick,
                // title and extra.
                receiver.a(vp3.b, new r1(null, new ProxyUserAuditCoroutine((o11) this.onClick, this.title, (rw3) this.extra, 8)));
                return Unit.INSTANCE;
            default:
                jq3 receiver2 = (jq3) obj;
                SheetState sheetState = (SheetState) this.items;
                SheetState.SheetDraggable sliderState = sheetState.d;
                // Nothing is added while disabled. When enabled, the vp3.v entry wrapping onClick
                // is always added, followed by at most one of vp3.t or vp3.u.
                if (this.enabled) {
                    DelegatingAction dismiss = new DelegatingAction(16, (jd1) this.onClick);
                    wv1[] properties = hq3.a;
                    receiver2.a(vp3.v, new r1(this.title, dismiss));
                    // A current value of PartiallyExpanded adds the label action. Otherwise the
                    // content action is added only if the map d().a has a PartiallyExpanded key.
                    if (sliderState.g.getValue() == SheetValue.PartiallyExpanded) {
                        receiver2.a(vp3.t, new r1(this.label, new ProxyUserAuditCoroutine(sheetState, (ah0) this.extra, sheetState, 19)));
                    } else if (sliderState.d().a.containsKey(SheetValue.PartiallyExpanded)) {
                        receiver2.a(vp3.u, new r1((String) this.content, new SheetActionLambda(sheetState, 0, (ah0) this.extra)));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: items and content are Strings, onClick is an o11 and extra an rw3.
     */
    public ContentLambda(String title, boolean enabled, String label, String items, String content, o11 onClick, rw3 extra) {
        this.stateIndex = 1;
        this.title = title;
        this.enabled = enabled;
        this.label = label;
        this.items = items;
        this.content = content;
        this.onClick = onClick;
        this.extra = extra;
    }

    /**
     * Kind 2: items holds the SheetState, onClick is a jd1 and extra an ah0.
     */
    public ContentLambda(boolean enabled, SheetState sheetState, String title, String label, String content, jd1 onClick, ah0 extra) {
        this.stateIndex = 2;
        this.enabled = enabled;
        this.items = sheetState;
        this.title = title;
        this.label = label;
        this.content = content;
        this.onClick = onClick;
        this.extra = extra;
    }
}

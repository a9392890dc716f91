/*
 * Routes a home tile click to one of two navigation callbacks. invoke first takes the ContentQuery
 * from the captured item, cast according to kind. The query's editable flag then picks the list
 * callback or the detail callback.
 */
package unnamed;

import kotlin.Unit;

/**
 * A home tile's click: a service card (26, a ServiceItem) runs its own click when it has one and
 * opens its content kind; a report tile (27, a ReportEntry) opens its content kind. A kind that
 * opens a list of items goes to the content list, the others to the single page.
 */
public final class EntryClickAction implements ClearAction, ValueSupplier {
    private final Object item;
    private final Collector onContentDetail;
    private final Collector onContentList;
    private final int kind;

    public EntryClickAction(Object item, Collector onContentDetail, Collector onContentList, int kind) {
        this.item = item;
        this.onContentDetail = onContentDetail;
        this.onContentList = onContentList;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ContentQuery entry;
        // Only kind 26 is read as a ServiceItem. Every other kind casts item to ReportEntry, so a
        // mismatched pair throws ClassCastException.
        if (kind == 26) {
            ServiceItem service = (ServiceItem) item;
            if (service.onClick != null) {
                // The service's own click runs before any navigation, even when its entry is null.
                service.onClick.invoke();
            }
            entry = service.entry;
        } else {
            entry = ((ReportEntry) item).entry;
        }
        // A null entry means no navigation; for example, a service with onClick but no entry only
        // runs onClick. editable true goes to onContentList, false to onContentDetail.
        if (entry != null) {
            (entry.editable ? onContentList : onContentDetail).invoke(entry);
        }
        return Unit.INSTANCE;
    }
}

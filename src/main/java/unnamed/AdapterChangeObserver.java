/*
 * Relays change and invalidation callbacks to the CustomAdapter it holds, setting dataValid to
 * true or false before calling the adapter's matching notify method, so the flag already holds the
 * new value when that method runs.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterChangeObserver extends DataSetObserver {
    public final CustomAdapter adapter;

    public AdapterChangeObserver(CustomAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        CustomAdapter adapter = this.adapter;
        adapter.dataValid = true;
        adapter.notifyDataSetChanged();
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        CustomAdapter adapter = this.adapter;
        adapter.dataValid = false;
        adapter.notifyDataSetInvalidated();
    }
}

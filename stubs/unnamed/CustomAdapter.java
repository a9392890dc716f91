// Stands in for androidx.cursoradapter's CursorAdapter under its R8 name CustomAdapter: the data-valid flag its observer keeps.
package unnamed;

import android.widget.BaseAdapter;

public abstract class CustomAdapter extends BaseAdapter {
    /** Whether the adapter's data may be read; AdapterChangeObserver sets it before notifying. */
    public boolean dataValid;
}

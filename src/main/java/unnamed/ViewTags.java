/*
 * Static access to per-View holders stored as view tags, plus a shared ViewCache created when the
 * class loads.
 */
package unnamed;

import android.view.View;

public abstract class ViewTags {

    public static final ViewCache viewCache;

    static {
        long[] colorValues = ColorDefaults.values;
        viewCache = new ViewCache();
    }

    public static final ViewHolder getViewHolder(View view) {
        Object tag = view.getTag(2131230785);
        // Returns null when the tag is unset or holds another type.
        if (tag instanceof ViewHolder) {
            return (ViewHolder) tag;
        }
        return null;
    }
}

// Stands in for the object a view keeps under the view_holder_tag id, which ViewTags.getViewHolder hands back; no member is read yet.
package unnamed;

public class ViewHolder {
}

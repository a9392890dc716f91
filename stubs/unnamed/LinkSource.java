// Stands in for Compose's TextLinkScope: the annotated text of a text composable with links, and the
// annotators (one per link, restyling it for its state) that MultiActionTask 8 applies over it.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class LinkSource {
    public final SnapshotStateList mappers = new SnapshotStateList();
    /** The text as the annotators last left it. */
    public fh cached;

    public LinkSource(fh text) {
        this.cached = text;
    }
}

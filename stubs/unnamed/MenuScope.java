// Stands in for Compose foundation's TextContextMenuBuilderScope: the entries a text field adds to its context menu.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MenuScope {
    public final List<Object> entries = new ArrayList<>();
}

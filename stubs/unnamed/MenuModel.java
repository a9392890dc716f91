// Stands in for Compose foundation's TextContextMenuData: the entries a text context menu shows.
package unnamed;

import java.util.List;

public final class MenuModel {
    public final List items;

    public MenuModel(List items) {
        this.items = items;
    }
}

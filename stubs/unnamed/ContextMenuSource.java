// Stands in for foundation's TextContextMenuDataProvider: gives the entries of the text context menu to show.
package unnamed;

public interface ContextMenuSource {
    MenuModel data();
}

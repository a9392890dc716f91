// Stands in for Compose foundation's TextContextMenuDataProvider under its R8 name (what a text context menu shows and where); RequestHandler takes one, no member is called yet.
package unnamed;

public interface s64 {
}

// Stands in for Compose foundation statics (LazyColumn) under the renamed holder name SimpleLayout.
package unnamed;

public class SimpleLayout extends ListLayouts {
}

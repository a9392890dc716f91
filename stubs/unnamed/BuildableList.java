// Stands in for Kotlin's ListBuilder (buildList { }), which the generated onPreMigrate fills and builds.
package unnamed;

import java.util.ArrayList;

public final class BuildableList extends ArrayList<Object> {
}

// Stands in for Compose foundation's ScrollConfig (a scrollable's platform scroll settings); SuspendEditAction kind 5 does not keep it.
package unnamed;

public interface ScrollConfig {
}

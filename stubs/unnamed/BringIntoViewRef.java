// Stands in for Compose foundation's BringIntoViewSpec (how a scrollable brings a child into view); the stand-in runs no pointer input, so no member is read.
package unnamed;

public interface BringIntoViewRef {
}

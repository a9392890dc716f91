// Stands in for the Compose runtime's pending insert changes held by the composer; the stand-in composer records none.
package unnamed;

public final class PendingChanges {
}

// Stands in for foundation's ScrollableState under the renamed name ValueSource (DeviceCardContent 3).
package unnamed;

public interface ValueSource {
}

// Stand-in for the Compose runtime's Composer.Empty sentinel under one of its renamed names.
package unnamed;

public class EmptySlotMarker extends SlotMarker {
    EmptySlotMarker() { super(); }
}

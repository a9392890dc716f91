// Stands in for CameraX's Quirk under a second renamed name; see CharacteristicSelector.
package unnamed;

public interface Blocklist extends CharacteristicSelector {}

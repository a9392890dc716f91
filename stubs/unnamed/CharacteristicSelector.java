// Stands in for CameraX's Quirk: the mark of a per-device camera workaround.
package unnamed;

public interface CharacteristicSelector {}

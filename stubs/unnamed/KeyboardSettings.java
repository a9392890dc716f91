// Stands in for foundation.text.KeyboardOptions (keyboard type, IME action, default mask) under the renamed name KeyboardSettings.
package unnamed;

public final class KeyboardSettings extends KeyboardConfig {
    public KeyboardSettings(int first, int second, int mask) {
        super(first, second, mask);
    }
}

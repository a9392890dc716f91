/*
 * Gives each ProxyUserCreatePicker constant a fixed case number, filled once when the class loads,
 * so a switch can branch on that number.
 */
package unnamed;

/** The compiler's switch map over ProxyUserCreatePicker for ComposeUtils.ProxyUserCreateScreen: 1 the template picker, 2 the area picker. */
public final class ProxyUserPickerMapping {
    /**
     * Sized from values(), so every constant has a slot, and a constant not set below keeps 0.
     */
    public static final int[] $SwitchMap$unnamed$ProxyUserCreatePicker = new int[ProxyUserCreatePicker.values().length];

    static {
        $SwitchMap$unnamed$ProxyUserCreatePicker[ProxyUserCreatePicker.TEMPLATE.ordinal()] = 1;
        $SwitchMap$unnamed$ProxyUserCreatePicker[ProxyUserCreatePicker.AREA.ordinal()] = 2;
    }

    private ProxyUserPickerMapping() {
    }
}

package unnamed;

/** The compiler's switch map over ei0 for ComposeUtils.ProxyUserCreateScreen: 1 the template picker, 2 the area picker. */
public final class ProxyUserPickerMapping {
    public static final int[] $SwitchMap$unnamed$ei0 = new int[ei0.values().length];

    static {
        $SwitchMap$unnamed$ei0[ei0.TEMPLATE.ordinal()] = 1;
        $SwitchMap$unnamed$ei0[ei0.AREA.ordinal()] = 2;
    }

    private ProxyUserPickerMapping() {
    }
}

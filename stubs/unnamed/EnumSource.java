// Stands in for kotlinx.serialization's EnumSerializer as its lazily built descriptor reads it: the enum's values.
package unnamed;

public final class EnumSource {
    public final String serialName;
    public final Enum[] enumValues;

    public EnumSource(String serialName, Enum[] enumValues) {
        this.serialName = serialName;
        this.enumValues = enumValues;
    }
}

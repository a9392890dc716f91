/*
 * A single shared property reference for TemplateOption.minAge; get reads the Integer field
 * straight from the given object.
 */
package unnamed;

public final class MinAgeProperty3 extends PropertyRef {
    public static final MinAgeProperty3 INSTANCE = new MinAgeProperty3(TemplateOption.class, "minAge", "getMinAge()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((TemplateOption) obj).minAge;
    }

    public MinAgeProperty3(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}

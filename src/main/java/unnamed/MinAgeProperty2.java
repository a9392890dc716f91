/*
 * A property reference that reads TemplateOption's minAge field, shared through the single
 * INSTANCE.
 */
package unnamed;

public final class MinAgeProperty2 extends PropertyReference {
    public static final MinAgeProperty2 INSTANCE = new MinAgeProperty2(TemplateOption.class, "minAge", "getMinAge()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        // Casts its argument, so anything other than a TemplateOption throws.
        return ((TemplateOption) obj).minAge;
    }

    public MinAgeProperty2(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}

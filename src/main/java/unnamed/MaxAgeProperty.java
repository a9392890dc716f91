/*
 * Singleton property reference to TemplateOption.maxAge. get casts its argument, so a
 * non-TemplateOption throws ClassCastException and null throws NullPointerException.
 */
package unnamed;

public final class MaxAgeProperty extends PropertyReference {
    public static final MaxAgeProperty INSTANCE = new MaxAgeProperty(TemplateOption.class, "maxAge", "getMaxAge()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((TemplateOption) obj).maxAge;
    }

    public MaxAgeProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}

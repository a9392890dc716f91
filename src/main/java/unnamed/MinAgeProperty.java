/*
 * A property reference for the minAge getter of LifecycleTemplateDto, shared through the single
 * MIN_AGE instance. get casts its argument and returns the boxed Integer from the getter.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.LifecycleTemplateDto;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class MinAgeProperty extends PropertyReference1Impl {
    public static final MinAgeProperty MIN_AGE = new MinAgeProperty(LifecycleTemplateDto.class, "minAge", "getMinAge()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object object) {
        return ((LifecycleTemplateDto)object).getMinAge();
    }

    public MinAgeProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

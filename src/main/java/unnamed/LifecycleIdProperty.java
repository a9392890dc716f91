/*
 * Singleton property reference that reads the id of a LifecycleTemplateDto, letting the id getter
 * be passed around as an object.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.LifecycleTemplateDto;

public final class LifecycleIdProperty extends PropertyRef {
    public static final LifecycleIdProperty ID = new LifecycleIdProperty(LifecycleTemplateDto.class, "id", "getId()J", 0);

    @Override
    public final Object get(Object obj) {
        return ((LifecycleTemplateDto) obj).getId();
    }

    public LifecycleIdProperty(Class<?> cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}

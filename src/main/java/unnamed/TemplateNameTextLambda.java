/*
 * A Compose lambda that shows a lifecycle template's name as text, or a fixed placeholder label
 * when there is no usable name. Variant 0 uses default styling and falls back only on a null name.
 * Any other variant also falls back on a blank name, and draws in ColorToken.primary at 14 sp.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.LifecycleTemplateDto;
import kotlin.Unit;

public final class TemplateNameTextLambda implements zd1 {
    public final int variant;
    public final LifecycleTemplateDto template;

    public TemplateNameTextLambda(LifecycleTemplateDto template, int variant) {
        this.variant = variant;
        this.template = template;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                we1 composer = (we1) composerArg;
                int changed = (Integer) changedArg;
                // Text is emitted only when S returns true for the changed bits; otherwise only V
                // is called.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String templateName = this.template.getTemplateName();
                    // A non-null blank name is shown as it is here; for example, "  " renders as
                    // spaces.
                    if (templateName == null) {
                        templateName = "未命名版本";
                    }

                    TextField.showText(templateName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            default: {
                we1 composer = (we1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String templateName = this.template.getTemplateName();
                    String label;
                    // Both a null name and a blank one such as "  " take the placeholder in this
                    // variant.
                    if (templateName != null && !StringUtils.isBlank(templateName)) {
                        label = templateName;
                    } else {
                        label = "未命名版本";
                    }

                    TextField.showText(label, null, ColorToken.primary, FloatUtil.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
        }
    }
}

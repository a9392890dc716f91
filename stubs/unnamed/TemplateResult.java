// Stands in for the filled template MultiActionTask 25 returns: the template, its named values and its arguments.
package unnamed;

import java.util.Map;

public final class TemplateResult {
    public final Template template;
    public final Map<?, ?> values;
    public final TemplateArgs args;

    public TemplateResult(Template template, Map<?, ?> values, TemplateArgs args) {
        this.template = template;
        this.values = values;
        this.args = args;
    }
}

// Stands in for the arguments MultiActionTask 25 fills a Template with (no builder in the tree).
package unnamed;

public final class TemplateArgs {
}

// Stands in for the library template MultiActionTask 25 fills (no builder in the tree; it carries nothing the case reads).
package unnamed;

public final class Template {
}

// Stands in for Compose foundation/layout statics under the renamed holder name ArrangementTokens (see UiFoundation).
package unnamed;

public class ArrangementTokens extends UiFoundation {
}

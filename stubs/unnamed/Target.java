// Stands in for the layout target a Compose wrapper wraps (AbstractWrapper, PaddedTarget).
package unnamed;

public interface Target {
}

// Stands in for the shared supertype R8 gave the Empty sentinel and the Arrangement objects (ComposerEmpty and UiArrangement are one).
package unnamed;

public interface BaseObject {
}

// Stands in for a Kotlin object's type under a renamed name the decompiler gave several singletons (Composer.Empty, the arrangements).
package unnamed;

public interface ComposeSingleton extends BaseObject {
}

// Stands in for kotlin.jvm.functions.Function0 under the renamed name Action.
package unnamed;

public interface Action extends jd1 {
}

// Stands in for kotlin.jvm.functions.Function0 under the renamed name ClearAction.
package unnamed;

public interface ClearAction extends jd1 {
}

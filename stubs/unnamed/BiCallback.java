// Stands in for kotlin.jvm.functions.Function2 under the renamed name BiCallback.
package unnamed;

public interface BiCallback extends zd1 {
}

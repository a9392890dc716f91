// Stands in for kotlin.jvm.functions.Function2 under the renamed name BiHandler.
package unnamed;

public interface BiHandler extends zd1 {
}

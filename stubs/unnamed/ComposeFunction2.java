// Stands in for kotlin.jvm.functions.Function2 under the renamed name ComposeFunction2 (a (composer, changed) slot).
package unnamed;

public interface ComposeFunction2 extends zd1 {
}

// Stands in for kotlin.reflect.KProperty1 under its renamed name Reference.
package unnamed;

public interface Reference extends kotlin.reflect.KProperty1 {
}

// Stands in for a navigation library's two-argument result callback (kotlin Function2) that NavigationArgs carries.
package unnamed;

public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

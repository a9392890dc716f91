// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name ae3 (element is a).
package unnamed;

public final class ae3 {
    public Object a;
}

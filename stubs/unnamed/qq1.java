// Stands in for compose-ui's LocalInspectionMode under the R8 holder qq1: false, this is no preview.
package unnamed;

public final class qq1 {
    public static final ProvidedLocal<Boolean> a = new ProvidedLocal<>((kotlin.jvm.functions.Function0<Boolean>) () -> Boolean.FALSE);

    private qq1() {
    }
}

// Stands in for androidx.compose.ui.graphics.colorspace.TransferParameters: the ICC parametric curve (gamma a, then b..g).
package unnamed;

public final class TransferParameterSpec {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public TransferParameterSpec(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}

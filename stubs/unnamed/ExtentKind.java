// Stands in for androidx.compose.ui.layout.IntrinsicMinMax: which intrinsic an IntrinsicProbe answers.
package unnamed;

public enum ExtentKind {
    Min, Max
}

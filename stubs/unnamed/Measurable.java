// Stands in for androidx.compose.ui.layout.Measurable (and IntrinsicMeasurable): what a policy measures.
package unnamed;

public interface Measurable {
    UiPlaceable measure(long constraints);

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}

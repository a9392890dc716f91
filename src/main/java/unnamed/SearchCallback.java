/*
 * One callback shape serves two filter inputs. Kind 1 casts the value to String, and any other
 * kind reads it as a Number and passes its int value. A value of the wrong type for the kind
 * throws ClassCastException.
 */
package unnamed;

/** The data list's filter edits: kind 1 the name keyword (typed), kind 0 the time range (a code, reloads). */
public final class SearchCallback implements DoubleMapper {
    public final AnalyseViewModel viewModel;
    public final int kind;

    public SearchCallback(AnalyseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            viewModel.setKeyword((String) value);
        } else {
            viewModel.setTimeRange(((Number) value).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}

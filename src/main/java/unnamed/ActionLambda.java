package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
/**
 * kind selects which composable invoke renders; first, second and duration are its captured
 * arguments.
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long duration;

    /**
     * The trailing int is ignored; this constructor always sets kind 0.
     */
    public ActionLambda(IndicatorState state, Options options, long dur, int k) {
        this.kind = 0;
        this.first = state;
        this.second = options;
        this.duration = dur;
    }

    /**
     * kv becomes kind; the fourth int is ignored.
     */
    public ActionLambda(long k, Object first, Object second, int ignored, int kv) {
        this.kind = kv;
        this.duration = k;
        this.first = first;
        this.second = second;
    }

    /**
     * Always kind 3; the trailing int is ignored.
     */
    public ActionLambda(String text, long dur, Options options, int k) {
        this.kind = 3;
        this.first = text;
        this.second = options;
        this.duration = dur;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cast the first argument to Composer and the second to Integer
        Composer composer;
        switch (this.kind) {
            case 0: {
                composer = (Composer) p1;
                ((Integer) p2).getClass();

                int actualChanged = ComposeRuntimeUtil.updateChangedFlags(1);
                LoadingIndicatorKt.LoadingIndicator((IndicatorState) this.first, (Options) this.second, duration, composer, actualChanged);
                break;
            }
            case 1: {
                composer = (Composer) p1;
                ((Integer) p2).getClass();

                int actualChanged = ComposeRuntimeUtil.updateChangedFlags(1);
                throw absent();
            }
            case 2: {
                composer = (Composer) p1;
                ((Integer) p2).getClass();

                int actualChanged = ComposeRuntimeUtil.updateChangedFlags(1);
                throw absent();
            }
            case 3: {
                composer = (Composer) p1;
                ((Integer) p2).getClass();

                // Kind 3 forces a different flag value, 7, where every other kind uses 1.
                int actualChanged = ComposeRuntimeUtil.updateChangedFlags(7);
                throw absent();
            }
            case 4: {
                composer = (Composer) p1;
                ((Integer) p2).getClass();

                int actualChanged = ComposeRuntimeUtil.updateChangedFlags(1);
                throw absent();
            }
            // Any kind other than 0 to 4 lands here.
            default: { // Case 5
                composer = (Composer) p1;
                ((Integer) p2).getClass();

                int actualChanged = ComposeRuntimeUtil.updateChangedFlags(1);
                UnscrambleManualComponents.ManualScreen(duration, (jd1) this.first, (ManualViewModel) this.second, composer, actualChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 1 to 4 restart composables this tree does not hold (R8 named them
     * CollectionIndexUtils.indexScreen/indexItem, ColorFactory.colorRow, ClearLabels.clearLabel);
     * nothing here builds those kinds.
     */
    private IllegalStateException absent() {
        return new IllegalStateException("ActionLambda kind " + kind + ": composable not in this tree");
    }
}

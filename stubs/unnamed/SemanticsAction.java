// Stands in for material3's merged semantics blocks (R8 keyed them by kind): 3 is the pull-to-refresh indicator's progress.
package unnamed;

public final class SemanticsAction implements Lambda1 {
    public final int kind;
    public final Object captured;

    public SemanticsAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 3) throw new IllegalStateException("semantics kind " + kind);
        // The indicator reports the pull as a progress in 0..1, as progressSemantics does.
        ((UiSemantics) receiver).set("progressBarRangeInfo", Math.min(1f, Math.max(0f, ((IndicatorState) captured).distanceFraction)));
        return kotlin.Unit.INSTANCE;
    }
}

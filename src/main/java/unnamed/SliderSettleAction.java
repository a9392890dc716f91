/*
 * Moves a scroll toward a target and is called once per animation frame. Each call turns the
 * frame's current value into a delta from the last applied position held in anchor, passes that
 * delta on and updates anchor. Mode 0 dispatches deltas through ScrollHelpers until the value's
 * magnitude reaches the target's, then cancels the frame. Other modes scroll directly, report what
 * was consumed and stop early on a shortfall.
 */
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.Unit;
import java.util.concurrent.CancellationException;

public final class SliderSettleAction implements DoubleMapper {
    public final int mode;
    public final float target;
    /**
     * Position already applied, shared with the caller, and every frame's delta is measured from
     * it.
     */
    public final FloatRef anchor;
    public final ReportPageArgs spring;
    public final DoubleMapper consumer;

    public SliderSettleAction(float f, FloatRef floatRef, ReportPageArgs reportPageArgs, DoubleMapper doubleMapper, int i) {
        this.mode = i;
        this.target = f;
        this.anchor = floatRef;
        this.spring = reportPageArgs;
        this.consumer = doubleMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        DoubleMapper doubleMapper = this.consumer;
        ReportPageArgs reportPageArgs = this.spring;
        FloatRef floatRef = this.anchor;
        float f = this.target;
        AnimationFrame frame = (AnimationFrame) obj;
        switch (i) {
            case 0:
                // Taken when the value's magnitude meets or passes the target's, whatever the
                // signs, so target -20 with value 21 qualifies.
                if (Math.abs(((Number) frame.value.getValue()).floatValue()) >= Math.abs(f)) {
                    float clamped = ScrollHelpers.clamp(((Number) frame.value.getValue()).floatValue(), f);
                    ScrollHelpers.dispatchScroll(frame, reportPageArgs, doubleMapper, clamped - floatRef.element);
                    // Cancels after dispatching the final clamped delta, then records the clamped
                    // value so anchor ends there.
                    frame.cancel();
                    floatRef.element = clamped;
                } else {
                    // Before the target is reached, the full change since the last frame is
                    // dispatched, so anchor 3 with value 8 dispatches 5 and sets anchor to 8.
                    ScrollHelpers.dispatchScroll(frame, reportPageArgs, doubleMapper, ((Number) frame.value.getValue()).floatValue() - floatRef.element);
                    floatRef.element = ((Number) frame.value.getValue()).floatValue();
                }
                break;
            default:
                float clampedValue = ScrollHelpers.clamp(((Number) frame.value.getValue()).floatValue(), f);
                float delta = clampedValue - floatRef.element;
                float consumed;
                try {
                    // A cancellation while scrolling stops the animation and counts as nothing
                    // consumed, so the consumer still receives 0.
                    consumed = reportPageArgs.scrollBy(delta);
                } catch (CancellationException cancelled) {
                    frame.cancel();
                    consumed = 0.0f;
                }
                doubleMapper.invoke(consumed);
                // stop once the scroll was not fully consumed or the target was clamped
                if (Math.abs(delta - consumed) > 0.5f || clampedValue != ((Number) frame.value.getValue()).floatValue()) {
                    frame.cancel();
                }
                // Anchor moves by what was consumed, not by delta, so delta 8 with 7 consumed
                // moves anchor by 7 and, because the gap of 1 exceeds 0.5, the frame is cancelled.
                floatRef.element += consumed;
                break;
        }
        return unit;
    }
}

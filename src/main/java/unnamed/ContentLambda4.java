/*
 * Merges three composable lambdas that share three untyped captured values and pick their meaning
 * by kind. Each case casts first, second and third to its own types, so the constructor arguments
 * must match the kind. Kind 16 draws a section and decides from the incoming bits whether to run.
 * Kinds 17, 18 and any other kind replay a render function with the captured changed bits.
 */
package unnamed;

import android.content.Context;
import java.math.BigDecimal;

/**
 * The points page's composable lambdas (RechargeComponents): kind 16 is the page's top bar (back
 * while nothing is being paid; the records link), kind 17 renderRechargeScreen's restart block,
 * kind 18 renderPriceSummary's.
 */
public final class ContentLambda4 implements TwoArgFunction {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    /**
     * This constructor fixes changed at 0; the restart cases read that value.
     */
    public ContentLambda4(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    public ContentLambda4(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 16: {
                // Only case 16 reads the incoming bits. It passes bit 0, and whether the low two
                // bits differ from 2, to shouldExecute. Flags 2 gives (0, false) and flags 3 gives
                // (1, true).
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    RechargeUiState uiState = (RechargeUiState) first;
                    // The section is enabled only while the state is not submitting, and the
                    // Context is wrapped in a ContextLambda of kind 16.
                    RechargeComponents.renderTopUpSection(!uiState.isSubmitting(), (ValueSupplier) second,
                            new ContextLambda((Context) third, 16), composer, 0);
                } else {
                    // When shouldExecute declines, the group is skipped so its earlier output is
                    // kept.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17:
                // The restart cases ignore the incoming bits and replay with changed, bit 0 set,
                // through ChangedFlags.update.
                RechargeComponents.renderRechargeScreen((ValueSupplier) first, (ValueSupplier) second,
                        (PointRechargeViewModel) third, composer, ChangedFlags.update(changed | 1));
                break;
            // default covers kind 18 and any other kind; the casts fail unless the captured values
            // are two BigDecimals and a Collector.
            default:
                RechargeComponents.renderPriceSummary((BigDecimal) first, (BigDecimal) second, (Collector) third, composer,
                        ChangedFlags.update(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

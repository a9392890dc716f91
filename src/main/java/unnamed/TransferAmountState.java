/*
 * Immutable pair of a long amount and an untyped label, both fixed at construction.
 */
package unnamed;

/** One amount a points transfer offers (ComposeLambdaBlock 15): the amount and its label. */
public final class TransferAmountState {
    public final long amount;
    public final Object label;

    public TransferAmountState(long amount, Object label) {
        this.amount = amount;
        this.label = label;
    }
}

// Stands in for MutableInteractionSource() under the renamed holder name InteractionsKt.
package unnamed;

public class InteractionsKt extends InteractionSources {
}

/*
 * Implements a three-argument function whose branch is fixed by caseIndex, with source feeding
 * every branch. Index 0 returns a clickable modifier built around source. Indexes 1 and 2 each
 * emit one composable or skip. Any other index measures the child with its height capped by a Dp
 * read from source, and returns the layout result.
 */
package unnamed;

import kotlin.Unit;
public final class ComposeSlotLambda implements ComposeLambda3 {
    public final int caseIndex;
    public final ValueSupplier source;

    public ComposeSlotLambda(int caseIndex, ValueSupplier valueSupplier) {
        this.caseIndex = caseIndex;
        this.source = valueSupplier;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object first, Object second, Object third) {
        Callback callback;
        int caseIndex = this.caseIndex;
        int placementCase = 11;
        Unit unit = Unit.INSTANCE;
        int heightPx = 0;
        ValueSupplier valueSupplier = this.source;
        switch (caseIndex) {
            case 0:
                Options modifier = (Options) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(-756081143);
                // When an owner is provided, no callback is built, and the inner group opened next
                // is closed at once. The group structure therefore matches in both branches.
                LocalOwner owner = (LocalOwner) composer.consume(LocalOwnerKey.local);
                if (owner != null) {
                    composer.startReplaceGroup(-1604682242);
                    composer.end(false);
                    callback = null;
                } else {
                    composer.startReplaceGroup(-1604549624);
                    Object remembered = composer.rememberedValue();
                    // The remembered slot is reused unless it holds the ComposerEmpty.EMPTY
                    // marker, in which case CallbackFactory.create supplies the callback.
                    callback = (Callback) (remembered == ComposerEmpty.EMPTY ? CallbackFactory.create(composer) : remembered);
                    composer.end(false);
                }
                Options clickableModifier = ClickableTokens.clickable(ComposeDefaults.INSTANCE, callback, owner, true, null, valueSupplier);
                // Closes the group opened at the start of this case. It must come after both inner
                // branches so that every start has its matching end.
                composer.end(false);
                return clickableModifier;
            case 1:
                ScopeReceiver scopeReceiver = (ScopeReceiver) first;
                Composer composer2 = (Composer) second;
                int changed = ((Integer) third).intValue();
                scopeReceiver.getClass();
                // The first argument is bit 0 of changed. The second is false only when bits 0 and
                // 4 together read exactly 16: changed 16 gives false, while 17 or 0 gives true.
                // Case 2 uses the same test.
                if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposeUtils.EmptyAreaHint(valueSupplier, composer2, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) first;
                Composer composer3 = (Composer) second;
                int changed2 = ((Integer) third).intValue();
                scopeReceiver2.getClass();
                if (composer3.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    ArchiveComponents.NoMoreDataFooter(valueSupplier, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                CallbackLayoutFactory scope = (CallbackLayoutFactory) first;
                MeasureScope measureScope = (MeasureScope) second;
                SizeConstraints constraints = (SizeConstraints) third;
                // Limit the max height to the supplied Dp value unless it is unspecified
                float dpValue = ((Dp) valueSupplier.get()).value;
                if (!Dp.isEqualTo(dpValue, Float.NaN)) {
                    heightPx = scope.roundToPx(dpValue);
                }
                // With a NaN Dp the value passed here is 0. Otherwise it is the Dp rounded to
                // pixels by scope, and constrainHeight fits it to the packed incoming constraints.
                int constrainedHeight = Constraints.constrainHeight(constraints.packed, heightPx);
                ValueCalculator placeable = measureScope.measure(SizeConstraints.copy$default(constraints.packed, 0, 0, constrainedHeight, 0, 11));
                return scope.layout(placeable.width, placeable.height, PlacementDefaults.alignment, new PlacementBlock(placeable, placementCase));
        }
    }
}

/*
 * Two-argument composable content: variant 0 draws a card, and variant 1 draws what goes inside
 * it. Variant 0 builds a new instance with the same captured values and variant 1, wraps it as a
 * composable lambda and passes it as the card's content. The inner content emits a layout node by
 * hand, puts a back-button bar at the top and fills the remaining space with lazily built items.
 * The counter, state holder and result state are shared by the back handler and the item lambda,
 * so both work on the same data.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ScreenContentLambda2 implements SuspendFunction2 {
    public final int variant;
    public final String title;
    public final ValueSupplier onBack;
    public final ValueSupplier onAction;
    public final List items;
    public final Collector onItemSelected;
    public final CounterState counterState;
    public final MutableState2 stateHolder;
    public final MutableState2 resultState;

    public ScreenContentLambda2(String title, ValueSupplier onBack, ValueSupplier onAction, List items, Collector onItemSelected, CounterState counterState, MutableState2 stateHolder, MutableState2 resultState, int variant) {
        this.variant = variant;
        this.title = title;
        this.onBack = onBack;
        this.onAction = onAction;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.counterState = counterState;
        this.stateHolder = stateHolder;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The body runs only when shouldExecute accepts the flags; otherwise the group is
                // skipped and the last output kept.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    CardSurface.draw(SizeModifiers.sized(SizeModifiers.DEFAULT, 0.0F, 560.0F, 1), DpValues.dp(12.0F), BaseColors.surface, 0L, 0.0F, 0.0F, null,
                            UiComponents.composableLambda(-1692170348,
                            new ScreenContentLambda2(this.title, this.onBack, this.onAction, this.items, this.onItemSelected, this.counterState, this.stateHolder, this.resultState, 1), composer),
                            composer, 12583302, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ClickableState clickable = ToolbarTokens.createClickable(ArrangementTokens.DEFAULT, LayoutTokens.DefaultPadding, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compositeKey);
                    ComposeScope scope = composer2.currentRecomposeScope();
                    Modifier modifier = ColorFactory.resolveModifier(composer2, ModifierCompanion.INSTANCE);
                    NodeFactoryHolder.INSTANCE.getClass();
                    ComposeKey factory = ComposeNodeTokens.NODE_FACTORY;
                    // The node is created only while the composer is inserting; on later passes
                    // skipNode reuses the existing one, and the setters below then apply the
                    // measure policy, locals, key hash and modifier to it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.skipNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeTokens.SET_MEASURE_POLICY, composer2, clickable);
                    ComposeNodeSetter.set(ComposeNodeTokens.SET_LOCALS, composer2, scope);
                    ComposeNodeSetter.setInt(composer2, keyHash, ComposeNodeTokens.SET_KEY_HASH);
                    ComposeNodeSetter.setDefault(composer2, ComposeNodeTokens.ON_ATTACH);
                    ComposeNodeSetter.set(ComposeNodeTokens.SET_MODIFIER, composer2, modifier);
                    CounterState counterState = this.counterState;
                    int count = counterState.count();
                    MutableState2 stateHolder = this.stateHolder;
                    SlotMarker empty = ComposerEmpty.Empty;
                    ValueSupplier backHandler;
                    // A back handler is supplied only while the counter is above zero. It is
                    // remembered the first time this branch runs and reused afterwards, so it
                    // keeps the counter and state holder captured then. The two branches use
                    // different group keys so the composer can tell which one ran, and the empty
                    // else group keeps the groups paired.
                    if (count > 0) {
                        composer2.startGroup(532939441);
                        Object remembered = composer2.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateWorker(counterState, 11, stateHolder);
                            composer2.updateRememberedValue(remembered);
                        }
                        backHandler = (ValueSupplier) remembered;
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(533107492);
                        composer2.endGroup(false);
                        backHandler = null;
                    }
                    ComposeUtils.BackButtonBar(this.title, this.onBack, backHandler, composer2, 0, 0);
                    SpacerModifier weight = new SpacerModifier(1.0F, false);
                    ValueSupplier onAction = this.onAction;
                    boolean changedAction = composer2.changed(onAction);
                    List items = this.items;
                    // Uses | rather than || so every changed call runs on every pass and the slots
                    // those calls read stay in step; the item lambda is rebuilt when onAction,
                    // items or onItemSelected changes.
                    boolean changedItems = changedAction | composer2.changedValue(items);
                    Collector onItemSelected = this.onItemSelected;
                    boolean changed = changedItems | composer2.changed(onItemSelected);
                    Object composableFunction = composer2.rememberedValue();
                    if (changed || composableFunction == empty) {
                        composableFunction = new ItemsLambda(items, counterState, onAction, onItemSelected, this.resultState, stateHolder, 1);
                        composer2.updateRememberedValue(composableFunction);
                    }
                    SpacerKt.LazyContent(weight, null, null, null, null, null, false, null, (Collector) composableFunction, composer2, 0, 510);
                    // Closes the group that startNode opened; it must come after all children so
                    // that they land inside the node.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

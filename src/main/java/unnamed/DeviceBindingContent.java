/*
 * Composable three-argument lambda with two layouts, chosen by a mode that the constructor fixes.
 * The ScopeState constructor sets mode 0, which draws a clipped, bordered row holding a
 * placeholder text, the caller's content lambda and a trailing icon. The DeviceUnbindViewModel
 * constructor sets mode 1, which shows the model's device list through a wrapper that handles
 * loading and empty states. The shared fields carry different things in each mode, so each branch
 * casts content and label to its own types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class DeviceBindingContent
implements ComposeLambda3 {
    /**
     * Selects the invoke branch: 0 gives the row layout and any other value gives the device-list
     * branch. The constructors only ever set 0 or 1.
     */
    public final int mode;
    /**
     * In mode 0 this is a ScopeState, used as both the clip shape and the border shape. In mode 1
     * it is the DeviceUnbindViewModel.
     */
    public final Object content;
    /**
     * In mode 0 this is the border colour. In mode 1 it is a key for the remembered unbind action
     * and is also passed to that action.
     */
    public final long amount;
    /**
     * In mode 0 only its emptiness matters, and an empty value shows the placeholder. In mode 1 it
     * is passed to the unbind action and keys it.
     */
    public final String text;
    public final boolean selected;
    /**
     * In mode 0 this is the placeholder String. In mode 1 it is the StateValue handed to the list
     * content.
     */
    public final Object label;

    public DeviceBindingContent(DeviceUnbindViewModel deviceUnbindViewModel, long l, String string2, boolean bl, StateValue stateValue) {
        this.mode = 1;
        this.content = deviceUnbindViewModel;
        this.amount = l;
        this.text = string2;
        this.selected = bl;
        this.label = stateValue;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n3 = this.mode;
        Unit unit = Unit.INSTANCE;
        Object object5 = this.label;
        boolean bl = this.selected;
        Object object4 = this.content;
        switch (n3) {
            case 0: {
                ScopeState scopeState = (ScopeState) object4;
                String string4 = (String) object5;
                Function2 function2 = (Function2) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                long colorAccent = CollectFormScreens.colorAccent;
                long colorText = CollectFormScreens.colorText;
                // If the caller has not reported the content lambda's change state (bits 1–2
                // clear), it is worked out here: 4 for a new instance, 2 for the same one.
                if ((n & 6) == 0) {
                    n |= composer.changedInstance(function2) ? 4 : 2;
                }
                // The body runs unless the flags under mask 0x13 equal 18 and the composer allows
                // skipping. A skipped call jumps straight to the group end.
                if (composer.skipping(n & 1, (n & 0x13) != 18)) {
                    // The modifier chain runs in this order: fill, clip to the shape, overlay
                    // background, a 1-unit border in the amount colour, then padding (14, 0, 10,
                    // 0).
                    Modifier modifier = CollectionUtils2.padding(ObjectsUtil.border(ObjectsUtil.background(ClipModifiers.clip(SizeModifiers.FILL_SIZE, scopeState), CollectFormScreens.colorOverlay, BasicShapes.RECTANGLE), 1.0f, this.amount, scopeState), 14.0f, 0.0f, 10.0f, 0.0f, 10);
                    VerticalAlignment verticalAlignment = LayoutTokens.CENTER_VERTICALLY;
                    // A row with start arrangement and vertically centred children. Its layout
                    // node is emitted by hand below.
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(ClickableTokens.START, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory constructor = ComposeNodeTokens.CONSTRUCTOR;
                    // Each node is started as reusable, created only while the composer is
                    // inserting and reused otherwise. It then gets its measure policy, locals,
                    // composite hash and modifier in that order. Every start needs a matching
                    // end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter setPolicy = ComposeNodeTokens.SET_MEASURE_POLICY;
                    ComposeNodeSetter.update(setPolicy, composer, rowPolicy);
                    LayoutNodeSetter setLocals = ComposeNodeTokens.SET_LOCALS;
                    ComposeNodeSetter.update(setLocals, composer, localMap);
                    Integer integer = hashCode;
                    LayoutNodeSetter setHash = ComposeNodeTokens.SET_COMPOSITE_HASH;
                    ComposeNodeSetter.updateHash(composer, integer, setHash);
                    UiNodeToken applyHash = ComposeNodeTokens.APPLY_HASH;
                    ComposeNodeSetter.applyHash(composer, applyHash);
                    LayoutNodeSetter setModifier = ComposeNodeTokens.SET_MODIFIER;
                    ComposeNodeSetter.update(setModifier, composer, materialized);
                    // A weighted box with fill true takes the row's remaining width, which pushes
                    // the icon to the end.
                    SpacerModifier weight = new SpacerModifier(1.0f, true);
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(LayoutTokens.TOP_START, false);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap1 = composer.currentLocalMap();
                    Modifier materialized1 = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.update(setPolicy, composer, boxPolicy);
                    ComposeNodeSetter.update(setLocals, composer, localMap1);
                    ComposeNodeUpdater.setCompositeHash(hashCode1, composer, setHash, composer, applyHash);
                    ComposeNodeSetter.update(setModifier, composer, materialized1);
                    // the placeholder text is shown only while no value has been entered
                    if (this.text.length() == 0) {
                        composer.startReplaceGroup(-386223766);
                        // The placeholder uses colorText when selected and colorAccent otherwise.
                        // The icon below uses the same choice.
                        TextComponents.text(string4, null, bl ? colorText : colorAccent, StringResources.sp(13), null, 0L, null, StringResources.sp(20), 2, false, 1, 0, null, composer, 24576, 25008, 239594);
                    } else {
                        // The two branches open replace groups with different keys, so the
                        // composer can tell the with-placeholder and without-placeholder shapes
                        // apart. The end(false) that follows closes whichever group was opened.
                        composer.startReplaceGroup(-414813795);
                    }
                    composer.end(false);
                    // The caller's content lambda draws inside the same weighted box, after the
                    // placeholder. It receives its own change bits through n & 0xE.
                    function2.invoke(composer, n & 0xE);
                    // Closes the weighted box. The end(true) after the icon closes the row.
                    composer.end(true);
                    ImageVector icon = IconSet.trailingIcon();
                    long l = bl ? colorText : colorAccent;
                    IconViews.icon(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0f), l, composer, 432, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DeviceUnbindViewModel viewModel = (DeviceUnbindViewModel) object4;
                StateValue stateValue = (StateValue) object5;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                // In this branch the mask 0x11 is compared against 16 to decide skipping.
                if (composer.skipping(1 & n, (n & 0x11) != 16)) {
                    boolean loading = (Boolean) viewModel.isLoading.getValue();
                    boolean empty = ((List) viewModel.deviceList.getValue()).isEmpty();
                    // Bitwise | (not ||) keeps every changed() call running, so each one checks
                    // its own stored slot on every recomposition. The action is rebuilt whenever
                    // the model, amount or text differs.
                    boolean changed = composer.changedInstance(viewModel);
                    long amount = this.amount;
                    boolean changed1 = changed | composer.changed(amount);
                    String text = this.text;
                    boolean changed2 = composer.changed(text) | changed1;
                    Object remembered = composer.rememberedValue();
                    if (changed2 || remembered == ComposerDefaults.EMPTY) {
                        remembered = new UnbindAction(viewModel, amount, text, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The list wrapper receives the loading flag, whether deviceList is empty, a
                    // fixed empty-state message, the remembered action, full size, and a content
                    // lambda built from the model, the selected flag and the state.
                    CollectionUtils2.listWithState(loading, empty, "\u8be5\u7528\u6237\u6682\u672a\u7ed1\u5b9a\u91c7\u96c6\u8bbe\u5907",
                            (ValueSupplier) remembered, SizeModifiers.FILL_SIZE, ComposableLambdas.lambda(-1712449519, new UnbindContent(viewModel, bl, stateValue, 0), composer), composer, 221568);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Mode 0 constructor. Its argument order differs from the fields: the boolean comes before the
     * strings, the first string becomes text and the second becomes the placeholder label.
     */
    public DeviceBindingContent(ScopeState scopeState, long l, boolean bl, String string2, String string3) {
        this.mode = 0;
        this.content = scopeState;
        this.amount = l;
        this.selected = bl;
        this.text = string2;
        this.label = string3;
    }
}

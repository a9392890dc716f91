/*
 * Composable content lambda for palm and finger capture rows; kind chooses the layout. Kind 0
 * emits a row with spacing 8 that holds left-palm and right-palm status tiles, each fed from the
 * shared maps under the keys "leftPalm" and "rightPalm". Kind 1 draws the "L" finger row, and any
 * other kind draws the "R" row. Every branch builds its selection callbacks from the two palm
 * status maps, the action handler and the scale state. It keeps those callbacks in the composer's
 * remembered slots, so they are rebuilt only when the scale state or the handler changes.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;

public final class PalmScanComposable implements Function2 {
    public final int kind;
    public final SnapshotStateMap statusMap;
    public final SnapshotStateMap imageMap;
    public final SnapshotStateMap textMap;
    public final MutableStateFlow scaleState;
    public final DoubleMapper actionHandler;
    public final SnapshotStateMap leftPalmStatusMap;
    public final SnapshotStateMap rightPalmStatusMap;

    public PalmScanComposable(SnapshotStateMap statusMap, SnapshotStateMap imageMap, SnapshotStateMap textMap, MutableStateFlow scaleState, DoubleMapper actionHandler, SnapshotStateMap leftPalmStatusMap, SnapshotStateMap rightPalmStatusMap, int kind) {
        this.kind = kind;
        this.statusMap = statusMap;
        this.imageMap = imageMap;
        this.textMap = textMap;
        this.scaleState = scaleState;
        this.actionHandler = actionHandler;
        this.leftPalmStatusMap = leftPalmStatusMap;
        this.rightPalmStatusMap = rightPalmStatusMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ColorScheme empty = ComposerEmpty.EMPTY;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute receives bit 0 of changed and whether the low two bits of changed
                // differ from 2. When it returns false, the group is skipped instead of being
                // drawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment(7));
                    ModifierChain baseModifier = ModifierDefaults.EMPTY;
                    RowLayoutPolicy measurePolicy = TextActionModeCallback.rowMeasurePolicy(arrangement, BitmapValidator.TOP, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentLocalMap();
                    Options modifier = ModifierMaterializer.materialize(composer, baseModifier);
                    NodeFactory factory = ThemeTokens.primary;
                    // The row node is created on the first insertion and reused afterwards. Its
                    // measure policy, locals, key hash and modifier are then set before any child
                    // is drawn.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ThemeTokens.large, composer, measurePolicy);
                    ComposeNodeSetter.set(ThemeTokens.medium, composer, localValues);
                    ComposeNodeSetter.setKeyHash(composer, keyHash, ThemeTokens.full);
                    ComposeNodeSetter.init(composer, ThemeTokens.defaultStyle);
                    ComposeNodeSetter.set(ThemeTokens.small, composer, modifier);
                    SnapshotStateMap statusMap = this.statusMap;
                    // A missing status falls back to Idle, while a missing image or text stays
                    // null and is passed on as it is.
                    FingerStatus leftStatus = (FingerStatus) statusMap.get("leftPalm");
                    FingerStatus idle = FingerStatus.Idle;
                    FingerStatus leftShown = leftStatus == null ? idle : leftStatus;
                    SnapshotStateMap imageMap = this.imageMap;
                    Bitmap leftBitmap = (Bitmap) imageMap.get("leftPalm");
                    SnapshotStateMap textMap = this.textMap;
                    String leftText = (String) textMap.get("leftPalm");
                    // The weight is the constant 1.0, so this check never fails and the clamp
                    // keeps 1.0.
                    if (!(1.0F > 0.0)) {
                        InternalChecks.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement leftWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    MutableStateFlow scaleState = this.scaleState;
                    boolean scaleChanged = composer.changed(scaleState);
                    DoubleMapper actionHandler = this.actionHandler;
                    // The bitwise or evaluates both changed calls, so each one runs on every
                    // composition, even when the first already reports a change.
                    boolean invalid = scaleChanged | composer.changed(actionHandler);
                    Object leftCallback = composer.rememberedValue();
                    SnapshotStateMap leftPalmStatusMap = this.leftPalmStatusMap;
                    SnapshotStateMap rightPalmStatusMap = this.rightPalmStatusMap;
                    // A new left callback is built only when an input changed or no value was
                    // remembered yet; otherwise the remembered callback is reused across
                    // recompositions.
                    if (invalid || leftCallback == empty) {
                        leftCallback = new PalmSelectLambda(leftPalmStatusMap, rightPalmStatusMap, actionHandler, scaleState, 0);
                        composer.updateRememberedValue(leftCallback);
                    }
                    FingerUiKt.drawFingerStatusWithText("左手掌", leftShown, leftBitmap, leftText, leftWeight, (ValueSupplier) leftCallback, composer, 6);
                    FingerStatus rightStatus = (FingerStatus) statusMap.get("rightPalm");
                    FingerStatus rightShown = rightStatus == null ? idle : rightStatus;
                    Bitmap rightBitmap = (Bitmap) imageMap.get("rightPalm");
                    String rightText = (String) textMap.get("rightPalm");
                    if (!(1.0F > 0.0)) {
                        InternalChecks.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement rightWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The right tile repeats the same checks and keeps its own remembered
                    // callback, built with kind 1 instead of 0.
                    boolean rightInvalid = composer.changed(scaleState) | composer.changed(actionHandler);
                    Object rightCallback = composer.rememberedValue();
                    if (rightInvalid || rightCallback == empty) {
                        rightCallback = new PalmSelectLambda(leftPalmStatusMap, rightPalmStatusMap, actionHandler, scaleState, 1);
                        composer.updateRememberedValue(rightCallback);
                    }
                    FingerUiKt.drawFingerStatusWithText("右手掌", rightShown, rightBitmap, rightText, rightWeight, (ValueSupplier) rightCallback, composer, 6);
                    // Closes the node opened by startReusableNode, after both tiles have been
                    // drawn.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MutableStateFlow scaleState = this.scaleState;
                    boolean scaleChanged = composer.changed(scaleState);
                    DoubleMapper actionHandler = this.actionHandler;
                    boolean invalid = scaleChanged | composer.changed(actionHandler);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == empty) {
                        // The left row uses LabelLambda kind 0, and the right row in the default
                        // branch uses kind 1.
                        LabelLambda labelLambda = new LabelLambda(this.leftPalmStatusMap, this.rightPalmStatusMap, actionHandler, scaleState, 0);
                        composer.updateRememberedValue(labelLambda);
                        callback = labelLambda;
                    }
                    DoubleMapper onSelect = (DoubleMapper) (FunctionReference) callback;
                    // Statuses, images and texts are handed over as whole maps rather than as
                    // values for one key.
                    FingerUiKt.drawFingerRowWithNames("L", this.statusMap, this.imageMap, this.textMap, onSelect, composer, 3462);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MutableStateFlow scaleState = this.scaleState;
                    boolean scaleChanged = composer.changed(scaleState);
                    DoubleMapper actionHandler = this.actionHandler;
                    boolean invalid = scaleChanged | composer.changed(actionHandler);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == empty) {
                        callback = new LabelLambda(this.leftPalmStatusMap, this.rightPalmStatusMap, actionHandler, scaleState, 1);
                        composer.updateRememberedValue(callback);
                    }
                    DoubleMapper onSelect = (DoubleMapper) (FunctionReference) callback;
                    FingerUiKt.drawFingerRowWithNames("R", this.statusMap, this.imageMap, this.textMap, onSelect, composer, 3462);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

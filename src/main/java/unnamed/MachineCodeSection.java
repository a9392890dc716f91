/*
 * Draws the machine-code section inside a box. It shows a full-size column with two type tabs,
 * then a loading, empty or list area for the model's codes, and optionally an add button placed in
 * the box. The model supplies the selected type, the loading flag and the code list. Callbacks for
 * the tab selection, the reload and the add dialog are built once and reused through the
 * composer's remembered slots. A callback is rebuilt only when its model, target id or target key
 * changes.
 */
package unnamed;

import java.util.List;

public final class MachineCodeSection implements ComposeLambda3 {
    public final boolean showAddButton;
    public final MachineCodeModel model;
    public final long targetId;
    public final String targetKey;
    public final boolean editable;
    public final MutableStateFlow listState;
    public final MutableStateFlow addDialogState;
    public final MutableStateFlow addInputState;

    public MachineCodeSection(boolean showAddButton, MachineCodeModel model, long targetId, String targetKey, boolean editable, MutableStateFlow listState, MutableStateFlow addDialogState, MutableStateFlow addInputState) {
        this.showAddButton = showAddButton;
        this.model = model;
        this.targetId = targetId;
        this.targetKey = targetKey;
        this.editable = editable;
        this.listState = listState;
        this.addDialogState = addDialogState;
        this.addInputState = addInputState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = (Integer) obj3;
        int i2;
        scope.getClass();
        // When the caller's flags leave bits 1–2 unset, the composer is asked whether scope
        // changed, and 4 (changed) or 2 (unchanged) is ORed in.
        if ((i & 6) == 0) {
            i2 = (composer.changed(scope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skipping is possible only when i2 & 19 equals 18; for example, i2 = 2 gives 2 and always
        // runs the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            FillModifier modifier = SizeModifiers.fillMaxSize;
            ColumnMeasurePolicy shapeA = ToolbarTokens.columnPolicy(ClickableTokens.TOP, LayoutTokens.START, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeScope scopeL = composer.currentLocals();
            UiModifier modifierT = ColorFactory.materializeModifier(composer, modifier);
            ComposerHolder.companion.getClass();
            ComposeKey composeKey = ThemeTokens.nodeFactory;
            composer.startReusableNode();
            // A node is created on first insertion and reused on recomposition; the setters that
            // follow then push the measure rule, locals, key hash and modifier onto it.
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(ThemeTokens.setMeasureRule, composer, shapeA);
            ComposeNodeSetter.update(ThemeTokens.setScope, composer, scopeL);
            ComposeNodeSetter.updateKeyHash(composer, iHashCode, ThemeTokens.setKeyHash);
            ComposeNodeSetter.applyInit(composer, ThemeTokens.applyNode);
            ComposeNodeSetter.update(ThemeTokens.setModifier, composer, modifierT);
            // The tab keys "1" and "2" are the values that selectedType is compared against below.
            List listA = CollectionIndexUtils.listOf(new BitmapEntry[]{new BitmapEntry("1", "APP 机器码"), new BitmapEntry("2", "采集系统")});
            MachineCodeModel machineCodeModel = this.model;
            String selected = machineCodeModel.selectedType();
            boolean zH = composer.changedInstance(machineCodeModel);
            long j = this.targetId;
            boolean zE = zH | composer.changedLong(j);
            String str = this.targetKey;
            boolean zF = zE | composer.changed(str);
            Object objP = composer.rememberedValue();
            Object obj4 = ComposerEmpty.INSTANCE;
            // The selection action is rebuilt when the model instance, target id or target key
            // changes, or when the slot is still empty.
            if (zF || objP == obj4) {
                objP = new MachineTypeSelectAction(machineCodeModel, j, str);
                composer.updateRememberedValue(objP);
            }
            CollectionIndexUtils.optionTabs(listA, selected, (DoubleMapper) objP, CollectionIndexUtils.padding(EmptyModifier.INSTANCE, 16.0f, 10.0f), false, composer, 3078, 16);
            boolean zBooleanValue = (Boolean) machineCodeModel.loading.getValue();
            boolean zIsEmpty = ((List) machineCodeModel.codes.getValue()).isEmpty();
            // The empty-list message depends on whether type "1" is selected; any other value gets
            // the second message.
            boolean zEquals = ObjectsUtil.areEqual(machineCodeModel.selectedType(), "1");
            String str2 = "暂无 APP 机器码";
            if (!zEquals) {
                str2 = "暂无采集系统机器码";
            }
            // The reload action uses the same three change checks as the tab action but occupies
            // its own remembered slot, so the order of these lookups must stay fixed.
            boolean zH2 = composer.changedInstance(machineCodeModel) | composer.changedLong(j) | composer.changed(str);
            Object objP2 = composer.rememberedValue();
            if (zH2 || objP2 == obj4) {
                objP2 = new MachineCodeReloadAction(machineCodeModel, j, str, 1);
                composer.updateRememberedValue(objP2);
            }
            // The spacer with weight 1 lets the state area fill the column's remaining height, and
            // the list content is wrapped under a fixed group key.
            CollectionIndexUtils.stateContent(zBooleanValue, zIsEmpty, str2, (ValueSupplier) objP2, new SpacerModifier(1.0f, true), ClearLabels.composableLambda(-2030606530, new MachineCodeListContent(machineCodeModel, this.editable, this.listState, 1), composer), composer, 196608);
            // This closes the reusable column node opened above, so the add button is emitted
            // outside the column.
            composer.endGroup(true);
            // Both branches open a group with a different key, so the following endGroup is always
            // balanced.
            if (this.showAddButton) {
                composer.startGroup(-1424437897);
                Object objP3 = composer.rememberedValue();
                // The reset action has no inputs, so it is created only once, when the slot is
                // empty.
                if (objP3 == obj4) {
                    objP3 = new StateResetAction(this.addDialogState, this.addInputState, 4);
                    composer.updateRememberedValue(objP3);
                }
                // The scope's change bits (i2 & 14) are forwarded so the button can skip on its
                // own.
                CollectionIndexUtils.addButton(scope, "新增机器码", (ValueSupplier) objP3, composer, (i2 & 14) | 432);
            } else {
                composer.startGroup(-1430433266);
            }
            composer.endGroup(false);
        } else {
            // Nothing is redrawn; the composer keeps what the previous pass produced.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Two composable bodies for a birth-year dropdown. Kind 0 draws a labeled field showing the
 * selected year, or an empty string when none is set, anchored for the menu. It also draws a
 * dropdown whose visibility follows the verified state. The menu's items come from a kind-1
 * instance of this class that captures the same values. Kind 1 walks the ids list and emits one
 * entry per value. Each entry's RecordUpdateTask is cached and rebuilt when any keyed input
 * changes. The two constructors differ only in parameter order, and each fixes its kind.
 */
package unnamed;

import cn.alrono.tfcp.data.local.CollectRecordEntity;

import java.util.Iterator;
import java.util.List;

public final class ProfileFormContent2 implements ComposeLambda3 {
    public final int kind;
    public final MutableValue birthYear;
    public final MutableValue verified;
    public final List ids;
    public final MutableValue selectedState;
    public final CollectRecordEntity record;
    public final DoubleMapper onSave;
    public final boolean flag;
    public final List items;
    public final MutableValue flagState;
    public final int total;

    public ProfileFormContent2(MutableValue mutableValue, MutableValue mutableValue2, List list, MutableValue mutableValue3, CollectRecordEntity collectRecordEntity, DoubleMapper doubleMapper, boolean z, List list2, MutableValue mutableValue4, int i) {
        // This constructor always yields the field-and-menu body.
        this.kind = 0;
        this.birthYear = mutableValue;
        this.verified = mutableValue2;
        this.ids = list;
        this.selectedState = mutableValue3;
        this.record = collectRecordEntity;
        this.onSave = doubleMapper;
        this.flag = z;
        this.items = list2;
        this.flagState = mutableValue4;
        this.total = i;
    }

    public ProfileFormContent2(List list, MutableValue mutableValue, MutableValue mutableValue2, CollectRecordEntity collectRecordEntity, DoubleMapper doubleMapper, boolean z, List list2, MutableValue mutableValue3, int i, MutableValue mutableValue4) {
        // This constructor always yields the menu-items body.
        this.kind = 1;
        this.ids = list;
        this.birthYear = mutableValue;
        this.verified = mutableValue2;
        this.record = collectRecordEntity;
        this.onSave = doubleMapper;
        this.flag = z;
        this.items = list2;
        this.selectedState = mutableValue3;
        this.total = i;
        this.flagState = mutableValue4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        switch (i) {
            case 0: {
                DropdownBoxScope boxScope = (DropdownBoxScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                // adds the "scope changed" bits when the caller did not supply them
                int changed = (intValue & 6) == 0
                        ? intValue | (((intValue & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2)
                        : intValue;
                // The body runs unless changed masked with 0x13 is exactly 18; otherwise the group
                // is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    MutableValue birthYear = this.birthYear;
                    Number value = (Integer) birthYear.getValue();
                    String valueOf;
                    // A null year displays as an empty string, while 1990 shows as "1990".
                    if (value == null || (valueOf = String.valueOf(value.intValue())) == null) {
                        valueOf = "";
                    }
                    UiModifier anchorModifier = DropdownBoxScope.menuAnchor(boxScope, SizeModifiers.FillWidth, "PrimaryNotEditable");
                    Object rememberedValue = composer.rememberedValue();
                    // Created only on first composition, since no input is compared.
                    if (rememberedValue == empty) {
                        rememberedValue = new IgnoredValueChange(9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The anchor is requested as PrimaryNotEditable, and the trailing slot is an
                    // ActionDialogStep over verified.
                    FingerUiKt.drawLabeledField(valueOf, (DoubleMapper) rememberedValue, "出生年", anchorModifier, 0, true, ClearLabels.composableLambda(-1881957752, new ActionDialogStep(this.verified, 6), composer), composer, 1769904, 16);
                    // Unboxing throws if verified holds null.
                    boolean expanded = (Boolean) this.verified.getValue();
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // This dismiss handler over verified is also built once and then reused.
                        rememberedValue2 = new DismissLambda(this.verified, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // By the kind-1 constructor's order, the nested instance receives
                    // selectedState in its verified slot, flagState in its selectedState slot and
                    // verified in its flagState slot. Field names in the kind-1 body therefore
                    // refer to these values.
                    boxScope.dropdownMenu(expanded, (ValueSupplier) rememberedValue2, null, null, false, null, ThemeColors.DefaultSurface, 0.0F,
                            ClearLabels.composableLambda(-1248767991, new ProfileFormContent2(this.ids, birthYear, this.selectedState, this.record, this.onSave, this.flag, this.items, this.flagState, this.total, this.verified), composer),
                            composer, 48, 6 | changed << 3 & 0x70, 956);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LayoutScaler layoutScaler = (LayoutScaler) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                layoutScaler.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // An empty ids list yields an empty menu.
                    Iterator it = this.ids.iterator();
                    while (it.hasNext()) {
                        // Each element must be a Number and is reduced to an int.
                        int itemValue = ((Number) it.next()).intValue();
                        ContentSlot3 itemText = ClearLabels.composableLambda(-1979821839, new ItemLambda(itemValue, 1, (byte) 0), composer);
                        // Uses | rather than || so every changed call runs and records its value,
                        // even after an earlier one reports a change.
                        boolean changed = composer.changed(this.birthYear) | composer.changedInt(itemValue) | composer.changed(this.verified) | composer.changed(this.record) | composer.changed(this.onSave) | composer.changedBoolean(this.flag) | composer.changedInstance(this.items) | composer.changed(this.selectedState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Each entry gets its own task bound to that entry's item value.
                            RecordUpdateTask recordUpdateTask = new RecordUpdateTask(itemValue, this.total, this.record, this.birthYear, this.flagState, this.verified, this.onSave, this.flag, this.items, this.selectedState);
                            composer.updateRememberedValue(recordUpdateTask);
                            rememberedValue = recordUpdateTask;
                        }
                        // One button is emitted per id, with the item text slot and the cached
                        // task.
                        ButtonCompose.Show(itemText, (ValueSupplier) rememberedValue, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

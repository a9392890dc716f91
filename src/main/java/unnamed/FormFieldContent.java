/*
 * Stores every argument of one ComposeUtils.SelectableList call and replays that call when invoked
 * with a composer and an Integer. The Integer's value is ignored.
 */
package unnamed;

import java.util.ArrayList;

public final class FormFieldContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final ArrayList options;
    public final Object selected;
    public final String placeholder;
    public final boolean enabled;
    public final DoubleMapper onChange;
    public final boolean readOnly;
    public final boolean required;
    public final String helperText;
    /**
     * Change flags of the original call, reused on each replay.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public FormFieldContent(String str, ArrayList arrayList, Object obj, String str2, boolean z, DoubleMapper doubleMapper, boolean z2, boolean z3, String str3, int i, int i2) {
        this.label = str;
        this.options = arrayList;
        this.selected = obj;
        this.placeholder = str2;
        this.enabled = z;
        this.onChange = doubleMapper;
        this.readOnly = z2;
        this.required = z3;
        this.helperText = str3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        we1 composer = (we1) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags, so the replayed call is
        // forced to run instead of skipping. defaultFlags are passed through as stored.
        int changed = BitMaskUtil.updateChangedFlags(this.changedFlags | 1);
        ComposeUtils.SelectableList(this.label, this.options, this.selected, this.placeholder, this.enabled, this.onChange, this.readOnly, this.required, this.helperText, composer, changed, this.defaultFlags);
        return UnitResult.INSTANCE;
    }
}

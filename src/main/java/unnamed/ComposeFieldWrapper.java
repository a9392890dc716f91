/*
 * Captures every argument of one AiChatScreenKt.ChatContent call so that the call can be repeated
 * later from a Composer alone. invoke takes the Composer and an Integer, ignores the Integer's
 * value, and forwards all captured fields plus flag words derived from the captured flags,
 * maxLength and minLength. Every field is final, so each invocation repeats the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ComposeFieldWrapper implements Function2 {

    public final List options;
    public final String title;
    public final boolean isEditable;
    public final String hint;
    public final DoubleMapper labelMapper;
    public final String helperText;
    public final boolean isClearable;
    public final String suffix;
    public final ValueSupplier onPick;
    public final ValueSupplier onSubmit;
    public final String prefix;
    public final DoubleMapper valueMapper;
    public final boolean isCheckable;
    public final ValueSupplier onClear;
    public final boolean isExpandable;
    public final boolean isSelectable;
    public final ValueSupplier onInfo;
    public final boolean isSecret;
    public final int maxLength;
    public final int minLength;
    /**
     * Caller's change bits, read only by invoke, where bit 0 is set before ChangedFlags.update.
     */
    private final int flags;

    /**
     * Parameters arrive in a different order from the field declarations, and flags sits between
     * secret and maxLength.
     */
    public ComposeFieldWrapper(
            String title,
            List options,
            String hint,
            boolean editable,
            boolean checkable,
            boolean selectable,
            boolean expandable,
            boolean clearable,
            String helperText,
            DoubleMapper valueMapper,
            ValueSupplier onSubmit,
            DoubleMapper labelMapper,
            ValueSupplier onPick,
            ValueSupplier onClear,
            String prefix,
            String suffix,
            ValueSupplier onInfo,
            boolean secret,
            int flags,
            int maxLength,
            int minLength) {
        this.title = title;
        this.options = options;
        this.hint = hint;
        this.isEditable = editable;
        this.isCheckable = checkable;
        this.isSelectable = selectable;
        this.isExpandable = expandable;
        this.isClearable = clearable;
        this.helperText = helperText;
        this.valueMapper = valueMapper;
        this.onSubmit = onSubmit;
        this.labelMapper = labelMapper;
        this.onPick = onPick;
        this.onClear = onClear;
        this.prefix = prefix;
        this.suffix = suffix;
        this.onInfo = onInfo;
        this.isSecret = secret;
        this.maxLength = maxLength;
        this.minLength = minLength;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // The flag arguments are derived from the flags captured from the caller, so ChatContent
        // gets the caller's change information on every call.
        int i = ChangedFlags.update(this.flags | 1);

        // Argument order here is ChatContent's, not the constructor's: composer follows isSecret,
        // then come the updated flags, maxLength after ChangedFlags.update, and minLength
        // unchanged.
        AiChatScreenKt.ChatContent(
                this.title, this.options, this.hint, this.isEditable,
                this.isCheckable, this.isSelectable, this.isExpandable,
                this.isClearable, this.helperText, this.valueMapper,
                this.onSubmit, this.labelMapper, this.onPick, this.onClear,
                this.prefix, this.suffix, this.onInfo, this.isSecret,
                composer, i, ChangedFlags.update(this.maxLength), this.minLength);

        return Unit.INSTANCE;
    }
}

// Stands in for Compose foundation's TextFieldSelectionManager: a text field's copy, cut and paste through the
// system clipboard, on the value it holds and hands to onValueChange.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SelectionManager {
    public EditorValue value;
    public final UnaryCallback onValueChange;
    public final ClipboardManager clipboard;
    public final Object visualTransformation;
    public final boolean editable;
    public final boolean enabled;
    public FieldState state;
    /** Whether the clipboard holds text to paste. */
    public final MutableState pasteAvailable = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** Whether the field's context menu shows. */
    public final MutableState menuShown = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** The view hosting the field, which autofill is asked for. */
    public View view;
    private final Context context;
    /** The shown text's offset mapping: the stand-in's fields show their text untransformed. */
    public MappedText.OffsetMap offsetMapping = MappedText.OffsetMap.IDENTITY;
    /** The field's text classifier, whose result the context menu's classification entries show; null: none. */
    public TextClassifierHolder classifier;
    /** Which selection handle the field shows. */
    public InputMode handleState = InputMode.None;
    /** The handle being dragged (a HandleKind; null: none) and the drag's packed position (a PackedPoint; null: none). */
    public final MutableState draggingHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState currentDragPosition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public SelectionManager(Context context, EditorValue value, UnaryCallback onValueChange, Object visualTransformation,
            boolean editable, boolean enabled) {
        this.context = context;
        this.value = value;
        this.onValueChange = onValueChange;
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        this.visualTransformation = visualTransformation;
        this.editable = editable;
        this.enabled = enabled;
        // pasteAvailable is read from the clipboard only here and is set true after a copy or cut,
        // so later clipboard changes made elsewhere never show, while TextFieldSelectionManager
        // asks the clipboard each time it shows its toolbar.
        pasteAvailable.setValue(clipboard != null && clipboard.hasPrimaryClip());
    }

    public EditorValue value() {
        return value;
    }

    public PackedPoint dragPosition() {
        return (PackedPoint) currentDragPosition.getValue();
    }

    /** The text the field lays out (after its visual transformation); null before the field sets it. */
    public fh text() {
        return state == null || state.input == null ? null : state.input.text;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Puts the selected text on the clipboard; cancelSelection then collapses the selection to its end. */
    public void copy(boolean cancelSelection) {
        if (TextSpan.isCollapsed(value.selection) || clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText()));
        pasteAvailable.setValue(true);
        if (cancelSelection) {
            int end = TextSpan.max(value.selection);
            update(EditorValue.copyOf(value, value.styledText, EditCommand.range(end, end), 5));
        }
    }

    public void cut() {
        if (TextSpan.isCollapsed(value.selection) || clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText()));
        pasteAvailable.setValue(true);
        int start = TextSpan.min(value.selection);
        update(EditCommand.replace(value, start, TextSpan.max(value.selection), "", start));
    }

    /** Replaces the selection with the clipboard's text, the cursor after it. */
    public void paste() {
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence text = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (text == null) {
            return;
        }
        int start = TextSpan.min(value.selection);
        update(EditCommand.replace(value, start, TextSpan.max(value.selection), text.toString(), start + text.length()));
    }

    public void selectAll() {
        update(EditorValue.copyOf(value, value.styledText, EditCommand.range(0, value.styledText.text.length()), 5));
    }

    /** Asks the platform's autofill service to fill the field's view (API 26+). */
    public void requestAutofill() {
        if (Build.VERSION.SDK_INT >= 26 && view != null) {
            AutofillManager autofill = context.getSystemService(AutofillManager.class);
            if (autofill != null) {
                autofill.requestAutofill(view);
            }
        }
    }

    private String selectedText() {
        return value.styledText.text.substring(TextSpan.min(value.selection), TextSpan.max(value.selection));
    }

    public void update(EditorValue updated) {
        value = updated;
        onValueChange.invoke(updated);
    }

    /** enterSelectionMode: the selection handles show, and the floating toolbar (the context menu) when asked. */
    public void h(boolean showFloatingToolbar) {
        t(showFloatingToolbar);
        q(InputMode.Selection);
    }

    /** The floating toolbar's flag: the field's context menu shows while it is set. */
    public void t(boolean showFloatingToolbar) {
        menuShown.setValue(showFloatingToolbar);
    }

    public void q(InputMode handleState) {
        this.handleState = handleState;
    }
}

package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;

import cn.alrono.tfcp.data.local.CollectRecordDao;
import cn.alrono.tfcp.data.local.CollectRecordEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

/**
 * Shared single-argument callback; {@code kind} selects which behaviour runs.
 */
public final class SuspendEditAction implements UnaryCallback {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Builds the kind 13 placement callback. second is the main placer list and third holds the
     * extra placers that run after them.
     */
    public SuspendEditAction(MutableValue first, ArrayList second, List third, boolean flag) {
        kind = 13;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Applies one key command to the prepared selection of a text field. */
    private final Object handleKeyCommand(Object o) {
        KeyCommand command = (KeyCommand) this.first;
        KeyInputHandler keyInput = (KeyInputHandler) this.second;
        BooleanHolder consumed = (BooleanHolder) this.third;
        PreparedSelection prepared = (PreparedSelection) o;
        int ordinal = command.ordinal();
        kotlin.Unit unit = UnitValue.INSTANCE;
        EditorValue restored = null;
        switch (ordinal) {
            case 0:
                // Horizontal moves clear cachedX. Vertical moves (10, 11, 13, 14 and 29-32) leave
                // it alone, so repeated up/down moves keep their remembered position.
                prepared.state.cachedX = null;
                if (prepared.styledText.text.length() > 0) {
                    // With a collapsed selection the key moves by one character. With a range it
                    // only collapses to the edge in the key's direction, which is the start for
                    // left-to-right text and the end for right-to-left text.
                    if (TextSpan.isCollapsed(prepared.selection)) {
                        prepared.moveCursorLeft();
                        return unit;
                    }
                    boolean ltr = prepared.isLtr();
                    long range = prepared.selection;
                    if (ltr) {
                        int start = TextSpan.min(range);
                        prepared.setSelection(start, start);
                        return unit;
                    }
                    int end = TextSpan.max(range);
                    prepared.setSelection(end, end);
                }
                break;
            case 1:
                prepared.state.cachedX = null;
                if (prepared.styledText.text.length() > 0) {
                    // This mirrors case 0. A ranged selection collapses to its end for
                    // left-to-right text and to its start otherwise.
                    if (TextSpan.isCollapsed(prepared.selection)) {
                        prepared.moveCursorRight();
                        return unit;
                    }
                    boolean ltr = prepared.isLtr();
                    long range = prepared.selection;
                    if (ltr) {
                        int end = TextSpan.max(range);
                        prepared.setSelection(end, end);
                        return unit;
                    }
                    int start = TextSpan.min(range);
                    prepared.setSelection(start, start);
                    return unit;
                }
                break;
            case 2:
                {
                    SelectionMemory state = prepared.state;
                    state.cachedX = null;
                    fh styled = prepared.styledText;
                    String text = styled.text;
                    String sameText = styled.text;
                    if (text.length() > 0) {
                        // A word move is flipped for right-to-left text, so this key goes to the
                        // next word in left-to-right text and to the previous word otherwise. A
                        // null offset means there is no word boundary, and the selection stays
                        // where it is.
                        if (prepared.isLtr()) {
                            state.cachedX = null;
                            if (sameText.length() > 0) {
                                Number number = prepared.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.setSelection(intValue, intValue);
                                    return unit;
                                }
                            }
                            break;
                        }
                        state.cachedX = null;
                        if (sameText.length() > 0) {
                            Number number = prepared.previousWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                prepared.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            case 3:
                {
                    SelectionMemory state = prepared.state;
                    state.cachedX = null;
                    fh styled = prepared.styledText;
                    String text = styled.text;
                    String sameText = styled.text;
                    if (text.length() > 0) {
                        // This is the mirror of case 2: the previous word in left-to-right text
                        // and the next word otherwise.
                        if (prepared.isLtr()) {
                            state.cachedX = null;
                            if (sameText.length() > 0) {
                                Number number = prepared.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.setSelection(intValue, intValue);
                                    return unit;
                                }
                            }
                            break;
                        }
                        state.cachedX = null;
                        if (sameText.length() > 0) {
                            Number number = prepared.nextWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                prepared.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            case 4:
                prepared.moveToNextParagraph();
                return unit;
            case 5:
                prepared.moveToPreviousParagraph();
                return unit;
            case 6:
                prepared.moveToLineStart();
                return unit;
            case 7:
                prepared.moveToLineEnd();
                return unit;
            case 8:
                // Line start and line end are swapped for right-to-left text, as case 9 does in
                // reverse. Empty text leaves the cursor where it is.
                prepared.state.cachedX = null;
                if (prepared.styledText.text.length() > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveToLineStart();
                        return unit;
                    }
                    prepared.moveToLineEnd();
                    return unit;
                }
                break;
            case 9:
                prepared.state.cachedX = null;
                if (prepared.styledText.text.length() > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveToLineEnd();
                        return unit;
                    }
                    prepared.moveToLineStart();
                    return unit;
                }
                break;
            case 10:
                if (prepared.styledText.text.length() > 0) {
                    // Moving by lines needs a layout result. Without one the key changes nothing
                    // and still returns unit.
                    LayoutResult layout = prepared.layoutResult;
                    if (layout != null) {
                        int offset = prepared.offsetByLines(layout, -1);
                        prepared.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 11:
                if (prepared.styledText.text.length() > 0) {
                    LayoutResult layout = prepared.layoutResult;
                    if (layout != null) {
                        int offset = prepared.offsetByLines(layout, 1);
                        prepared.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 12:
            case 48:
                break;
            case 13:
                if (prepared.styledText.text.length() > 0) {
                    // Page moves use the layout proxy rather than the layout result. A missing
                    // proxy leaves the selection as it is.
                    LayoutProxy proxy = prepared.layoutProxy;
                    if (proxy != null) {
                        int offset = prepared.offsetByPages(proxy, -1);
                        prepared.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 14:
                if (prepared.styledText.text.length() > 0) {
                    LayoutProxy proxy = prepared.layoutProxy;
                    if (proxy != null) {
                        int offset = prepared.offsetByPages(proxy, 1);
                        prepared.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 15:
                prepared.state.cachedX = null;
                if (prepared.styledText.text.length() > 0) {
                    prepared.setSelection(0, 0);
                    return unit;
                }
                break;
            case 16:
                {
                    prepared.state.cachedX = null;
                    fh styled = prepared.styledText;
                    if (styled.text.length() > 0) {
                        int length = styled.text.length();
                        prepared.setSelection(length, length);
                        return unit;
                    }
                    break;
                }
            case 17:
                {
                    keyInput.selectionManager.copy(false);
                    return unit;
                }
            case 18:
                keyInput.selectionManager.paste();
                return unit;
            case 19:
                keyInput.selectionManager.cut();
                return unit;
            case 20:
                {
                    // The factory argument (0-5) picks which delete variant is built. A null list
                    // means nothing was deleted, and no commands are sent.
                    List list = prepared.buildDeleteCommands(new DeleteCommandFactory(0));
                    if (list != null) {
                        keyInput.applyCommands(list);
                        return unit;
                    }
                    break;
                }
            case 21:
                {
                    List list = prepared.buildDeleteCommands(new DeleteCommandFactory(1));
                    if (list != null) {
                        keyInput.applyCommands(list);
                        return unit;
                    }
                    break;
                }
            case 22:
                {
                    List list = prepared.buildDeleteCommands(new DeleteCommandFactory(2));
                    if (list != null) {
                        keyInput.applyCommands(list);
                        return unit;
                    }
                    break;
                }
            case 23:
                {
                    List list = prepared.buildDeleteCommands(new DeleteCommandFactory(3));
                    if (list != null) {
                        keyInput.applyCommands(list);
                        return unit;
                    }
                    break;
                }
            case 24:
                {
                    List list = prepared.buildDeleteCommands(new DeleteCommandFactory(4));
                    if (list != null) {
                        keyInput.applyCommands(list);
                        return unit;
                    }
                    break;
                }
            case 25:
                {
                    List list = prepared.buildDeleteCommands(new DeleteCommandFactory(5));
                    if (list != null) {
                        keyInput.applyCommands(list);
                        return unit;
                    }
                    break;
                }
            case 26:
                {
                    prepared.state.cachedX = null;
                    fh styled = prepared.styledText;
                    if (styled.text.length() > 0) {
                        // Selects the whole text: the range runs from 0 to length, so 5 characters
                        // give 0..5.
                        prepared.setSelection(0, styled.text.length());
                        return unit;
                    }
                    break;
                }
            case 27:
                prepared.moveCursorLeft();
                prepared.extendSelection();
                return unit;
            case 28:
                prepared.moveCursorRight();
                prepared.extendSelection();
                return unit;
            case 29:
                // Unlike case 10, extendSelection runs even when the text is empty or there is no
                // layout, so the anchor handling always runs.
                if (prepared.styledText.text.length() > 0) {
                    LayoutResult layout = prepared.layoutResult;
                    if (layout != null) {
                        int offset = prepared.offsetByLines(layout, -1);
                        prepared.setSelection(offset, offset);
                    }
                }
                prepared.extendSelection();
                return unit;
            case 30:
                if (prepared.styledText.text.length() > 0) {
                    LayoutResult layout = prepared.layoutResult;
                    if (layout != null) {
                        int offset = prepared.offsetByLines(layout, 1);
                        prepared.setSelection(offset, offset);
                    }
                }
                prepared.extendSelection();
                return unit;
            case 31:
                if (prepared.styledText.text.length() > 0) {
                    LayoutProxy proxy = prepared.layoutProxy;
                    if (proxy != null) {
                        int offset = prepared.offsetByPages(proxy, -1);
                        prepared.setSelection(offset, offset);
                    }
                }
                prepared.extendSelection();
                return unit;
            case 32:
                if (prepared.styledText.text.length() > 0) {
                    LayoutProxy proxy = prepared.layoutProxy;
                    if (proxy != null) {
                        int offset = prepared.offsetByPages(proxy, 1);
                        prepared.setSelection(offset, offset);
                    }
                }
                prepared.extendSelection();
                return unit;
            case 33:
                prepared.state.cachedX = null;
                if (prepared.styledText.text.length() > 0) {
                    prepared.setSelection(0, 0);
                }
                prepared.extendSelection();
                return unit;
            case 34:
                {
                    prepared.state.cachedX = null;
                    fh styled = prepared.styledText;
                    if (styled.text.length() > 0) {
                        int length = styled.text.length();
                        prepared.setSelection(length, length);
                    }
                    prepared.extendSelection();
                    return unit;
                }
            case 35:
                {
                    SelectionMemory state = prepared.state;
                    state.cachedX = null;
                    fh styled = prepared.styledText;
                    String text = styled.text;
                    String sameText = styled.text;
                    if (text.length() > 0) {
                        if (prepared.isLtr()) {
                            state.cachedX = null;
                            if (sameText.length() > 0) {
                                // Selection word moves use the same direction swap as cases 2 and
                                // 3, but they never return early. A missing boundary still reaches
                                // extendSelection.
                                Number number = prepared.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            state.cachedX = null;
                            if (sameText.length() > 0) {
                                Number number = prepared.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    prepared.extendSelection();
                    return unit;
                }
            case 36:
                {
                    SelectionMemory state = prepared.state;
                    state.cachedX = null;
                    fh styled = prepared.styledText;
                    String text = styled.text;
                    String sameText = styled.text;
                    if (text.length() > 0) {
                        if (prepared.isLtr()) {
                            state.cachedX = null;
                            if (sameText.length() > 0) {
                                Number number = prepared.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            state.cachedX = null;
                            if (sameText.length() > 0) {
                                Number number = prepared.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    prepared.extendSelection();
                    return unit;
                }
            case 37:
                prepared.moveToNextParagraph();
                prepared.extendSelection();
                return unit;
            case 38:
                prepared.moveToPreviousParagraph();
                prepared.extendSelection();
                return unit;
            case 39:
                prepared.moveToLineStart();
                prepared.extendSelection();
                return unit;
            case 40:
                prepared.moveToLineEnd();
                prepared.extendSelection();
                return unit;
            case 41:
                prepared.state.cachedX = null;
                if (prepared.styledText.text.length() > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveToLineStart();
                    } else {
                        prepared.moveToLineEnd();
                    }
                }
                prepared.extendSelection();
                return unit;
            case 42:
                prepared.state.cachedX = null;
                if (prepared.styledText.text.length() > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveToLineEnd();
                    } else {
                        prepared.moveToLineStart();
                    }
                }
                prepared.extendSelection();
                return unit;
            case 43:
                prepared.state.cachedX = null;
                if (prepared.styledText.text.length() > 0) {
                    // Collapses onto the offset held in the low 32 bits of the packed selection.
                    long range = prepared.selection;
                    int marker = TextSpan.marker;
                    int end = (int) (range & 0xffffffffL);
                    prepared.setSelection(end, end);
                    return unit;
                }
                break;
            case 44:
                {
                    // A multi-line field inserts a newline. A single-line field runs its IME
                    // action instead, and the key counts as consumed only if perform returns true.
                    if (!keyInput.singleLine) {
                        keyInput.applyCommands(CollectionHelpers.listOf(new CommitTextCommand("\n", 1)));
                        return unit;
                    }
                    ImeActionRunner runner = keyInput.fieldState.imeRunner;
                    int action = keyInput.imeAction;
                    consumed.value = runner.owner.actions.perform(action);
                    return unit;
                }
            case 45:
                // A single-line field reports the tab key as not consumed and inserts nothing.
                if (!keyInput.singleLine) {
                    keyInput.applyCommands(CollectionHelpers.listOf(new CommitTextCommand("\t", 1)));
                    return unit;
                }
                consumed.value = false;
                return unit;
            case 46:
                {
                    // The current value is recorded before popping, so the state being left can go
                    // onto the redo stack.
                    UndoHistory history = keyInput.undoHistory;
                    if (history != null) {
                        history.record(EditorValue.copyOf(prepared.originalValue, prepared.styledText, prepared.selection, 4));
                    }
                    UndoHistory currentHistory = keyInput.undoHistory;
                    if (currentHistory != null) {
                        StackEntry top = currentHistory.undoStack;
                        if (top != null) {
                            StackEntry below = (StackEntry) top.next;
                            // The bottom undo entry is never popped; undo needs at least two
                            // entries. storedChars drops by the popped text length, so popping 12
                            // characters from 40 leaves 28.
                            if (below != null) {
                                currentHistory.undoStack = below;
                                currentHistory.storedChars -= ((EditorValue) top.value).styledText.text.length();
                                EditorValue undone = (EditorValue) top.value;
                                StackEntry redo = currentHistory.redoStack;
                                currentHistory.redoStack = new StackEntry(16, redo, undone, false);
                                restored = (EditorValue) below.value;
                            }
                        }
                        if (restored != null) {
                            // onValueChange runs only when an entry was actually restored.
                            // Otherwise control falls to break and unit is returned.
                            keyInput.onValueChange.invoke(restored);
                            return unit;
                        }
                    }
                    break;
                }
            case 47:
                {
                    UndoHistory history = keyInput.undoHistory;
                    if (history != null) {
                        StackEntry redo = history.redoStack;
                        if (redo != null) {
                            // Redo moves the top redo entry back onto the undo stack and adds its
                            // length to storedChars, which reverses the undo accounting.
                            history.redoStack = (StackEntry) redo.next;
                            EditorValue redone = (EditorValue) redo.value;
                            StackEntry undo = history.undoStack;
                            history.undoStack = new StackEntry(16, undo, redone, false);
                            int stored = history.storedChars;
                            history.storedChars = redone.styledText.text.length() + stored;
                            restored = (EditorValue) redo.value;
                        }
                        if (restored != null) {
                            keyInput.onValueChange.invoke(restored);
                            return unit;
                        }
                    }
                    break;
                }
            default:
                // Reached only for an ordinal outside 0-48; it returns null instead of unit.
                Failures.noMatchingBranch();
                return null;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object o) {
        // Every throwable, checked ones included, is rethrown unchanged, so a failure such as
        // Future.get() in kind 18 reaches the caller unwrapped.
        try {
            int kind = this.kind;
            DisposeAction registration = null;
            kotlin.Unit unit = UnitValue.INSTANCE;
            int handled = 0;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        LifecycleOwner host = (LifecycleOwner) first;
                        UnaryCallback onEvent = (UnaryCallback) second;
                        kotlin.jvm.functions.Function0 onDispose = (kotlin.jvm.functions.Function0) third;
                        // Registers an observer that forwards lifecycle events to onEvent. The
                        // returned handle holds the host, the observer and onDispose.
                        LifecycleObserverLambda observer = new LifecycleObserverLambda(0, onEvent);
                        host.getLifecycle().addObserver(observer);
                        return new DisposeAction(onDispose, host, observer, 0);
                    }
                case 1:
                    {
                        ListSource source = (ListSource) first;
                        ListController controller = (ListController) second;
                        MutableValue selected = (MutableValue) third;
                        LazyListBuilder builder = (LazyListBuilder) o;
                        // The order is header, then one item per entry, then footer. Keys and
                        // content types come from the same entries list, so their indexes line up.
                        LazyListBuilder.addItem(builder, null, ListDecorations.header, 3);
                        List entries = source.entries;
                        KeySelector keySelector = new KeySelector(3);
                        int size = entries.size();
                        CallbackAdapter keys = new CallbackAdapter(keySelector, 0, entries);
                        ListItemFunction types = new ListItemFunction(entries, 0, false);
                        ItemContentLambda content = new ItemContentLambda(entries, source, controller, selected, 0);
                        builder.addItems(size, keys, types, new ComposableBlock(802480018, content, true));
                        LazyListBuilder.addItem(builder, null, ListDecorations.footer, 3);
                        return unit;
                    }
                case 2:
                    {
                        Placeable badge = (Placeable) first;
                        PixelDensity density = (MeasureContext) second;
                        Placeable anchor = (Placeable) third;
                        PlacingContext scope = (PlacingContext) o;
                        int wide;
                        // A badge wider than the size threshold gets the larger offsets of 12
                        // horizontal and 14 vertical; otherwise both are 6.
                        if (badge.width > density.roundToPx(UiConstants.sizeThreshold)) {
                            wide = 1;
                        } else {
                            wide = 0;
                        }
                        float horizontalGap = wide != 0 ? 12.0F : 6.0F;
                        float verticalGap = wide != 0 ? 14.0F : 6.0F;
                        // The anchor is placed first at the origin, and the badge is positioned
                        // relative to it.
                        PlacingContext.place(scope, anchor, 0, 0);
                        // The badge sits in from the anchor's right edge but never past the
                        // horizontal limit line. With no line the default is positive infinity, so
                        // only the first term counts. For example, an anchor 48 wide with a 6 px
                        // gap gives x = 42.
                        int x = Math.min(anchor.width - density.roundToPx(horizontalGap), (int) scope.lineOrDefault(AlignmentLines.horizontalLimit, Float.POSITIVE_INFINITY) - badge.width);
                        int top = -badge.height;
                        // The badge's bottom sits vertical-gap pixels below the anchor's top. A
                        // vertical limit line can push it lower; with no line the
                        // negative-infinity default never wins.
                        PlacingContext.place(scope, badge, x, Math.max(density.roundToPx(verticalGap) + top, (int) scope.lineOrDefault(AlignmentLines.verticalLimit, Float.NEGATIVE_INFINITY)));
                        return unit;
                    }
                case 3:
                    {
                        UnaryCallback onTextChange = (UnaryCallback) second;
                        MutableValue valueState = (MutableValue) first;
                        MutableValue textState = (MutableValue) third;
                        EditorValue value = (EditorValue) o;
                        // The full value is always stored. onTextChange fires only when the text
                        // differs from the last stored text, so selection-only changes do not call
                        // it.
                        valueState.setValue(value);
                        boolean unchanged = Checks.areEqual((String) textState.getValue(), value.styledText.text);
                        fh styled = value.styledText;
                        textState.setValue(styled.text);
                        if (!unchanged) {
                            onTextChange.invoke(styled.text);
                        }
                        return unit;
                    }
                case 4:
                    {
                        String label = (String) first;
                        TaskScope scope = (TaskScope) second;
                        kotlin.jvm.functions.Function2 target = (kotlin.jvm.functions.Function2) third;
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        // The click action carries the label and a task that runs target in scope.
                        ClickTask task = new ClickTask(scope, 9, target);
                        PropertyRef[] properties = SemanticsKeys.properties;
                        receiver.set(SemanticsActionKeys.onClick, new LabeledAction(label, task));
                        return unit;
                    }
                case 5:
                    {
                        ScrollAnimator animator = (ScrollAnimator) first;
                        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) second;
                        ScrollSession session = (ScrollSession) third;
                        float floatValue = (Float) o;
                        float sign;
                        // sign turns the animation value into a scroll direction. The consumed
                        // amount is multiplied by sign again, so it can be compared with the
                        // requested value on the same scale.
                        if (animator.forward) {
                            sign = 1.0F;
                        } else {
                            sign = -1.0F;
                        }
                        float delta = sign * floatValue;
                        ScrollLogic logic = animator.scrollLogic;
                        long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                        ScrollLogic sessionLogic = session.logic;
                        float consumed = logic.toFloat(logic.reverseIfNeeded(sessionLogic.dispatchScroll(sessionLogic.scrollScope, offset, 1))) * sign;
                        // Scrolling less than requested means the content hit an edge or was
                        // blocked, so the animation job is cancelled. For example, requesting 10
                        // and consuming 7.5 cancels it.
                        if (Math.abs(consumed) < Math.abs(floatValue)) {
                            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + floatValue + ")";
                            CancellationException cancellation = new CancellationException(message);
                            cancellation.initCause(null);
                            job.cancel(cancellation);
                        }
                        return unit;
                    }
                case 6:
                    {
                        FieldState fieldState = (FieldState) first;
                        long selection = ((EditorValue) second).selection;
                        MappedText.OffsetMap translator = (MappedText.OffsetMap) third;
                        DrawingScope drawScope = (DrawingScope) o;
                        LayoutProxy proxy = fieldState.layoutProxy();
                        // Without a layout proxy nothing is drawn.
                        if (proxy != null) {
                            DrawCanvas canvas = drawScope.drawContext().canvas();
                            long preview = ((TextSpan) fieldState.previewRange.getValue()).packed;
                            long deletion = ((TextSpan) fieldState.deletionRange.getValue()).packed;
                            TextLayoutValue layout = proxy.textLayout;
                            pe2 paragraphs = layout.paragraphs;
                            LayoutInput input = layout.input;
                            PaintWrapper paint = fieldState.highlightPaint;
                            long highlightColor = fieldState.highlightColor;
                            // Only one highlight is drawn, in priority order: preview range, then
                            // deletion range, then the selection. A collapsed range or an empty
                            // transformed span draws no highlight.
                            if (!TextSpan.isCollapsed(preview)) {
                                paint.setColor(highlightColor);
                                int start = translator.toTransformed(TextSpan.min(preview));
                                int end = translator.toTransformed(TextSpan.max(preview));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            } else if (!TextSpan.isCollapsed(deletion)) {
                                long styleColor = input.style.textColor();
                                ColorValue color = new ColorValue(styleColor);
                                // A style colour of 16 is treated as absent and falls back to
                                // DEFAULT_COLOR. The deletion highlight uses that colour at a
                                // fifth of its alpha, so an alpha of 1.0 becomes 0.2.
                                if (styleColor == 16L) {
                                    color = null;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = color.value;
                                } else {
                                    baseColor = ColorValue.DEFAULT_COLOR;
                                }
                                paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                                int start = translator.toTransformed(TextSpan.min(deletion));
                                int end = translator.toTransformed(TextSpan.max(deletion));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            } else if (!TextSpan.isCollapsed(selection)) {
                                paint.setColor(highlightColor);
                                int start = translator.toTransformed(TextSpan.min(selection));
                                int end = translator.toTransformed(TextSpan.max(selection));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            }
                            int clip;
                            // Text is clipped to the layout bounds only when it overflows visually
                            // and the overflow mode is not 3.
                            if (layout.hasVisualOverflow() && input.overflow != 3) {
                                clip = 1;
                            } else {
                                clip = 0;
                            }
                            if (clip != 0) {
                                long size = layout.size;
                                // The packed integer size is turned into a float size with width
                                // in the high 32 bits and height in the low 32 bits. For example,
                                // 300 by 40 becomes 300.0f by 40.0f.
                                CropRect bounds = CropRect.fromOffsetAndSize(0L,
                                        (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                                canvas.save();
                                DrawCanvas.clipRect(canvas, bounds);
                            }
                            ex3 spanStyle = input.style.spanStyle;
                            i74 decorationValue = spanStyle.m;
                            y84 foreground = spanStyle.a;
                            // Missing decoration, shadow or draw style fall back to NONE, NONE and
                            // FILL before painting.
                            i74 decoration = decorationValue == null ? i74.NONE : decorationValue;
                            ls3 shadowValue = spanStyle.n;
                            ls3 shadow = shadowValue == null ? ls3.NONE : shadowValue;
                            jv0 drawStyleValue = spanStyle.drawStyle;
                            jv0 drawStyle = drawStyleValue == null ? jv0.FILL : drawStyleValue;
                            // A failure from brush() or from painting leaves the labelled block so
                            // the clip can be undone before rethrowing. Every save() is matched by
                            // exactly one restore().
                            Throwable failure;
                            drawing: {
                                gu brush;
                                try {
                                    brush = foreground.brush();
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break drawing;
                                }
                                y84 unspecified = y84.UNSPECIFIED;
                                try {
                                    // A brush takes priority over a plain colour. An unspecified
                                    // foreground paints with alpha 1.0 or DEFAULT_COLOR.
                                    if (brush != null) {
                                        ComposeUtils.paintParagraphs(paragraphs, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
                                    } else {
                                        pe2.paintWithColor(paragraphs, canvas, foreground != unspecified ? foreground.color() : ColorValue.DEFAULT_COLOR, shadow, decoration, drawStyle);
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break drawing;
                                }
                                if (clip != 0) {
                                    canvas.restore();
                                }
                                return unit;
                            }
                            // restore the clip before rethrowing a drawing failure
                            if (clip != 0) {
                                canvas.restore();
                            }
                            throw failure;
                        }
                        return unit;
                    }
                case 7:
                    {
                        FloatHolder lastValue = (FloatHolder) first;
                        ReportPageArgs target = (ReportPageArgs) second;
                        FloatHolder velocity = (FloatHolder) third;
                        AnimationFrame step = (AnimationFrame) o;
                        // delta is how far the animation moved since the last frame. lastValue is
                        // updated whether or not the scroll was consumed, so the next frame
                        // measures from the new animation value.
                        float delta = ((Number) step.valueState.getValue()).floatValue() - lastValue.value;
                        float consumed = target.scrollBy(delta);
                        lastValue.value = ((Number) step.valueState.getValue()).floatValue();
                        velocity.value = ((Number) step.converter.fromVector.invoke(step.velocityVector)).floatValue();
                        // A shortfall of more than half a pixel stops the fling. For example, a
                        // delta of 10 with 9.2 consumed gives 0.8 and cancels.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            step.cancel();
                        }
                        return unit;
                    }
                case 8:
                    {
                        MenuModel model = (MenuModel) first;
                        Context context = (Context) second;
                        MenuSession session = (MenuSession) third;
                        MenuBuilder builder = (MenuBuilder) o;
                        List items = model.items;
                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                            ContextMenuEntry item = (ContextMenuEntry) items.get(index);
                            if (item instanceof TextContextMenuItem) {
                                TextContextMenuItem action;
                                MenuLabelLambda label = new MenuLabelLambda(7, action = (TextContextMenuItem) item);
                                ComposableBlock icon;
                                // An iconRes of 0 means the entry has no icon.
                                if (action.leadingIcon == 0) {
                                    icon = null;
                                } else {
                                    MenuIconLambda iconContent = new MenuIconLambda(0, action);
                                    icon = new ComposableBlock(-1930700965, iconContent, true);
                                }
                                MenuBuilder.addEntry(builder, label, icon, new ClickTask(action, 16, session), 6);
                            } else if (item instanceof ClassificationItem) {
                                // Classification items are shown only on API 28 and above, and
                                // only when a context is available. Otherwise they are skipped
                                // silently.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    ClassificationItem classificationItem = (ClassificationItem) item;
                                    if (context != null) {
                                        int actionIndex = classificationItem.actionIndex;
                                        TextClassification classification = classificationItem.classification;
                                        // A negative actionIndex uses the classification's own
                                        // label and icon. Otherwise the entry is built from the
                                        // RemoteAction at that index.
                                        if (actionIndex < 0) {
                                            MenuLabelLambda text = new MenuLabelLambda(3, classification);
                                            Drawable drawable = TextClassifierCompat.iconOf(classification);
                                            ComposableBlock icon;
                                            if (drawable != null) {
                                                MenuIconLambda iconContent = new MenuIconLambda(2, drawable);
                                                icon = new ComposableBlock(-1123224187, iconContent, true);
                                            } else {
                                                icon = null;
                                            }
                                            MenuBuilder.addEntry(builder, text, icon, new ContextAction(context, 27, classification), 6);
                                        } else {
                                            RemoteAction remoteAction = TextClassifierCompat.asRemoteAction(ClassificationCompat.actionsOf(classification).get(actionIndex));
                                            // Index 0 always shows its icon. Other actions show
                                            // one only when shouldShowIcon allows it.
                                            int primary = actionIndex == 0 ? 1 : 0;
                                            MenuLabelLambda text = new MenuLabelLambda(2, remoteAction);
                                            ComposableBlock icon;
                                            if (primary == 0 && !ClassificationCompat.shouldShowIcon(remoteAction)) {
                                                icon = null;
                                            } else {
                                                MenuIconLambda iconContent = new MenuIconLambda(3, remoteAction);
                                                icon = new ComposableBlock(-1261173016, iconContent, true);
                                            }
                                            MenuBuilder.addEntry(builder, text, icon, new RemoteActionLambda(18, remoteAction), 6);
                                        }
                                    }
                                }
                            } else if (item instanceof SeparatorItem) {
                                builder.entries.add(CommonUtils.SEPARATOR);
                            }
                        }
                        return unit;
                    }
                case 9:
                    {
                        List registrations = (List) first;
                        Registration entry = (Registration) second;
                        RegistryOwner owner = (RegistryOwner) third;
                        // The entry is added before the handle is created, so the handle always
                        // refers to a registered entry.
                        registrations.add(entry);
                        return new DisposeAction(owner, entry, registrations, 2);
                    }
                case 10:
                    {
                        LayoutOwner measureScope = (MeasureContext) first;
                        AnchoredNode node = (AnchoredNode) second;
                        Placeable placeable = (Placeable) third;
                        PlacingContext scope = (PlacingContext) o;
                        boolean lookingAhead = measureScope.isLookingAhead();
                        AnchoredDragState dragState = node.dragState;
                        float offset;
                        if (lookingAhead) {
                            // During lookahead the node is placed at the anchor position of the
                            // target value, not the live drag offset, so the lookahead layout sees
                            // where the drag will settle.
                            offset = dragState.anchors().positionOf(node.dragState.targetValue.getValue());
                        } else {
                            offset = dragState.requireOffset();
                        }
                        Axis axis = node.orientation;
                        // Only the axis matching the orientation gets the offset; the other
                        // coordinate stays 0. Both are rounded to whole pixels.
                        float x = axis == Axis.Horizontal ? offset : 0.0F;
                        float y = axis == Axis.Vertical ? offset : 0.0F;
                        scope.inPlacementPass = true;
                        PlacingContext.place(scope, placeable, kotlin.math.MathKt.roundToInt(x), kotlin.math.MathKt.roundToInt(y));
                        scope.inPlacementPass = false;
                        return unit;
                    }
                case 11:
                    {
                        TaskScope scope = (TaskScope) first;
                        CollectRecordDao dao = (CollectRecordDao) second;
                        MutableValue state = (MutableValue) third;
                        CollectRecordEntity entity = (CollectRecordEntity) o;
                        // Launches the work on scope and returns at once. The entity, dao and
                        // state are handed to the suspended block.
                        CommonUtils.launch(scope, null, new RecordSaveBlock(dao, entity, state, null, 18), 3);
                        return unit;
                    }
                case 12:
                    {
                        String url = (String) first;
                        MutableValue loading = (MutableValue) second;
                        MutableValue webViewState = (MutableValue) third;
                        Context context = (Context) o;
                        // The view is stored in webViewState before loadUrl, so holders of the
                        // state have it before the first page starts loading. loading is updated
                        // by the client.
                        WebView view = new WebView(context);
                        view.getSettings().setJavaScriptEnabled(true);
                        view.getSettings().setDomStorageEnabled(true);
                        view.getSettings().setUseWideViewPort(true);
                        view.getSettings().setLoadWithOverviewMode(true);
                        view.getSettings().setBuiltInZoomControls(true);
                        view.getSettings().setDisplayZoomControls(false);
                        view.setWebViewClient(new LoadingClient(0, loading));
                        webViewState.setValue(view);
                        view.loadUrl(url);
                        return view;
                    }
                case 13:
                    {
                        ReadableValue trigger = (MutableValue) first;
                        ArrayList placers = (ArrayList) second;
                        List extraPlacers = (List) third;
                        PlacingContext scope = (PlacingContext) o;
                        // The main placers run before the extra placers, and the placement flag is
                        // set only while they run.
                        scope.inPlacementPass = true;
                        int size = placers.size();
                        for (int index = 0; index < size; index++) {
                            ((Placer) placers.get(index)).place(scope);
                        }
                        int extraSize = extraPlacers.size();
                        for (int index = 0; index < extraSize; index++) {
                            ((Placer) extraPlacers.get(index)).place(scope);
                        }
                        scope.inPlacementPass = false;
                        // The value is read only for the read itself; the result is not used.
                        trigger.getValue();
                        return unit;
                    }
                case 14:
                    {
                        MergeCreateUiState catalog = (MergeCreateUiState) first;
                        CustomerPageViewModel actions = (CustomerPageViewModel) second;
                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) third;
                        LazyListBuilder builder = (LazyListBuilder) o;
                        // The header and section come before the visible entries, and every item
                        // uses the same entries list.
                        CustomerPanelContent header = new CustomerPanelContent(catalog, actions, 2);
                        LazyListBuilder.addItem(builder, null, new ComposableBlock(-864027283, header, true), 3);
                        SwitchLambda section = new SwitchLambda(catalog, 10, onBack);
                        LazyListBuilder.addItem(builder, null, new ComposableBlock(374939286, section, true), 3);
                        ArrayList entries = catalog.getSelectedCustomerItems();
                        KeySelector keySelector = new KeySelector(24);
                        int size = entries.size();
                        CallbackAdapter keys = new CallbackAdapter(keySelector, 18, entries);
                        ListItemFunction types = new ListItemFunction(0, entries);
                        RowItemContent rows = new RowItemContent(entries, catalog, actions, 2);
                        builder.addItems(size, keys, types, new ComposableBlock(802480018, rows, true));
                        return unit;
                    }
                case 15:
                    {
                        TaskScope scope = (TaskScope) first;
                        AnimatedValue animated = (AnimatedValue) second;
                        kotlin.jvm.functions.Function0 onFinished = (kotlin.jvm.functions.Function0) third;
                        float floatValue = (Float) o;
                        // onFinished is attached as a completion handler, so it runs however the
                        // animation job ends.
                        CommonUtils.launch(scope, null, new AnimateBlock(animated, floatValue, null), 3).onCompletion(new CompletionLambda(animated, onFinished, 1));
                        return unit;
                    }
                case 16:
                    {
                        Loader paged = (Loader) first;
                        ContentQuery handler = (ContentQuery) third;
                        UnaryCallback onOpen = (UnaryCallback) second;
                        LazyListBuilder builder = (LazyListBuilder) o;
                        List loaded = paged.items();
                        KeySelector keySelector = new KeySelector(15);
                        int size = loaded.size();
                        CallbackAdapter keys = new CallbackAdapter(keySelector, 20, loaded);
                        ListItemFunction types = new ListItemFunction(loaded, 15, false);
                        RowItemContent rows = new RowItemContent(loaded, handler, onOpen, 4);
                        builder.addItems(size, keys, types, new ComposableBlock(802480018, rows, true));
                        // The load-more footer appears while fewer items are loaded than
                        // totalCount; otherwise the end-of-list footer appears. The two fixed keys
                        // keep them apart as separate items.
                        if (paged.items().size() < ((Number) paged.total.getValue()).longValue()) {
                            ComposeLambda5 footer = new ComposeLambda5(2, paged);
                            LazyListBuilder.addItem(builder, "load-more", new ComposableBlock(-133574432, footer, true), 2);
                        } else {
                            LazyListBuilder.addItem(builder, "end-of-list", ListFooters.endOfList, 2);
                        }
                        return unit;
                    }
                case 17:
                    {
                        ValueSupplier sizeSupplier = (ValueSupplier) first;
                        PaddingSpec padding = (PaddingSpec) second;
                        UiAlignment aligner = (UiAlignment) third;
                        ContentDrawer drawer = (ContentDrawer) o;
                        long labelSize = ((SizeValue) sizeSupplier.get()).packed;
                        float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
                        // A label with no width draws the content unclipped.
                        if (labelWidth > 0.0F) {
                            float gap = drawer.toPx(4.0F);
                            DrawState drawState = drawer.drawState;
                            float startPadding = drawer.toPx(padding.start(drawer.getLayoutDirection()));
                            float endPadding = drawer.toPx(padding.end(drawer.getLayoutDirection()));
                            // The label start is aligned inside the width left after both paddings
                            // and then shifted by the start padding.
                            float labelStart = aligner.align(kotlin.math.MathKt.roundToInt(labelWidth),
                                    kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (drawState.size() >> 32)) - startPadding - endPadding),
                                    drawer.getLayoutDirection()) + startPadding;
                            float halfWidth = labelWidth / 2.0F;
                            float center = labelStart + halfWidth;
                            // The cut-out spans the label plus the gap on each side, clamped to
                            // the drawing width. For example, a label 40 wide starting at 16 with
                            // a gap of 4 gives left 12 and right 60.
                            float rawLeft = center - halfWidth - gap;
                            float left = rawLeft < 0.0F ? 0.0F : rawLeft;
                            float rawRight = center + halfWidth + gap;
                            float totalWidth = Float.intBitsToFloat((int) (drawState.size() >> 32));
                            float right = rawRight > totalWidth ? totalWidth : rawRight;
                            float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xffffffffL));
                            // The cut-out is vertically centred on y = 0, so it straddles the top
                            // edge of the content.
                            float top = -labelHeight / 2.0F;
                            float bottom = labelHeight / 2.0F;
                            DrawTransform transform = drawState.transform;
                            long previousSize = transform.currentSize();
                            transform.canvas().save();
                            try {
                                // cut the label's area out of the content
                                ((DrawTransform) ((TransformHolder) transform.owner).target).canvas().clipRect(left, top, right, bottom, 0);
                                drawer.drawContent();
                            } finally {
                                // Restores the canvas and the saved size even when drawContent
                                // throws.
                                DrawTransforms.restore(transform, previousSize);
                            }
                        } else {
                            drawer.drawContent();
                        }
                        return unit;
                    }
                case 18:
                    {
                        Future providerFuture = (PendingResult) second;
                        LifecycleOwner owner = (LifecycleOwner) first;
                        AnalysisUseCase analysis = (AnalysisUseCase) third;
                        Context context = (Context) o;
                        CameraPreviewView previewView = new CameraPreviewView(context);
                        // Future.get() blocks until the camera provider is ready.
                        CameraProvider provider = (CameraProvider) providerFuture.get();
                        PreviewBuilder builder = new PreviewBuilder(5);
                        ConfigKey key = ConfigValidator.optionKey;
                        Integer integer = 0;
                        MutableConfig config = builder.config;
                        config.insertOption(key, integer);
                        PreviewConfig previewConfig = new PreviewConfig(OptionBundles.from(config));
                        ConfigValidator.validate(previewConfig);
                        PreviewUseCase preview = new PreviewUseCase(previewConfig);
                        preview.executor = PreviewUseCase.DEFAULT_EXECUTOR;
                        preview.setSurfaceProvider(previewView.getSurfaceProvider());
                        CameraChooser selector = CameraChooser.defaultSelector;
                        try {
                            // Unbinding everything first means only this preview and the analysis
                            // use case stay bound to owner. A bind failure is logged, and the
                            // preview view is returned anyway.
                            provider.unbindAll();
                            provider.bindToLifecycle(owner, selector, preview, analysis);
                        } catch (Exception e) {
                            Log.e("PalmCamera", "\u76f8\u673a\u7ed1\u5b9a\u5931\u8d25", e);
                        }
                        return previewView;
                    }
                case 19:
                    {
                        RelatedDataState page = (RelatedDataState) first;
                        RelatedDataViewModel actions = (RelatedDataViewModel) third;
                        UnaryCallback onSelect = (UnaryCallback) second;
                        LazyListBuilder builder = (LazyListBuilder) o;
                        List records = page.items;
                        KeySelector keySelector = new KeySelector(9);
                        int size = records.size();
                        CallbackAdapter keys = new CallbackAdapter(keySelector, 22, records);
                        ListItemFunction types = new ListItemFunction(records, 20, false);
                        RelatedDataState pageRef;
                        // The footer is built from the same page as the rows, so both read the
                        // same records.
                        Block4Lambda content = new Block4Lambda(records, pageRef = page, actions, onSelect, 1);
                        builder.addItems(size, keys, types, new ComposableBlock(2039820996, content, true));
                        SwitchLambda footer = new SwitchLambda(pageRef, 13, actions);
                        LazyListBuilder.addItem(builder, null, new ComposableBlock(1049377183, footer, true), 3);
                        return unit;
                    }
                case 20:
                    {
                        StateRegistryHolder holder = (StateRegistryHolder) first;
                        StateEntry entry = (StateEntry) third;
                        java.util.Map registries = holder.registries;
                        // A key may be registered only once at a time. Any saved state for the key
                        // is dropped when it registers. The returned handle holds the holder, the
                        // key and the entry.
                        if (!registries.containsKey(second)) {
                            holder.savedStates.remove(second);
                            registries.put(second, entry);
                            registration = new DisposeAction(holder, second, entry, 3);
                        } else {
                            AdjustmentPolicy.throwIllegalArgument("Key ", second, " was used multiple times ");
                        }
                        return registration;
                    }
                case 21:
                    {
                        DragObserver observer = (DragObserver) first;
                        AdjustmentPolicy adjustment = (AdjustmentPolicy) second;
                        BooleanHolder consumed = (BooleanHolder) third;
                        PointerChange change = (PointerChange) o;
                        long position = change.position;
                        SelectionManager manager = (SelectionManager) observer.manager;
                        // A drag updates the selection only when the manager is enabled, the text
                        // is not empty and a layout proxy exists. Only then is the pointer change
                        // consumed and the flag set.
                        if (manager.isEnabled() && manager.value().styledText.text.length() != 0) {
                            FieldState state = manager.state;
                            if (state != null && state.layoutProxy() != null) {
                                observer.updateSelection(manager.value(), position, false, adjustment);
                                handled = 1;
                            }
                        }
                        if (handled != 0) {
                            change.consume();
                            consumed.value = true;
                        }
                        return unit;
                    }
                case 22:
                    {
                        BooleanHolder previousMatched = (BooleanHolder) first;
                        StyleRange target = (StyleRange) second;
                        ex3 style = (ex3) third;
                        StyleRange range = (StyleRange) o;
                        StyleRange result;
                        // Only the range right after one equal to target can be replaced, and only
                        // when it holds a ex3 with target's exact bounds. A null style
                        // puts in a default-built style.
                        if (previousMatched.value) {
                            Object item = range.item;
                            int end = range.end;
                            int start = range.start;
                            if (item instanceof ex3 && start == target.start && end == target.end) {
                                result = new StyleRange(start, end,
                                        style == null
                                        ? new ex3(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535) : style);
                            } else {
                                result = range;
                            }
                        } else {
                            result = range;
                        }
                        // The flag is updated after every range, so a match affects just the next
                        // range in the sequence.
                        previousMatched.value = target.equals(range);
                        return result;
                    }
                case 23:
                    {
                        EditProcessor processor = (EditProcessor) first;
                        UnaryCallback onValueChange = (UnaryCallback) second;
                        ObjectHolder sessionHolder = (ObjectHolder) third;
                        List commands = (List) o;
                        InputSession session = (InputSession) sessionHolder.value;
                        // The commands are applied before the value is pushed to the input
                        // session. The session is skipped when none is held, but onValueChange
                        // always gets the new value.
                        EditorValue value = processor.apply(commands);
                        if (session != null) {
                            session.updateState(null, value);
                        }
                        onValueChange.invoke(value);
                        return unit;
                    }
                case 24:
                    return handleKeyCommand(o);
                case 25:
                    {
                        SelectionManager manager = (SelectionManager) first;
                        TaskScope scope = (TaskScope) second;
                        Context context = (Context) third;
                        MenuScope menu = (MenuScope) o;
                        List entries = menu.entries;
                        List items = menu.entries;
                        SeparatorItem separator = SeparatorItem.INSTANCE;
                        // A separator opens and closes the group of items added here.
                        entries.add(separator);
                        MenuAction autofillForCut = MenuAction.Autofill;
                        // Cut needs a non-collapsed selection, an editable field, no password
                        // transformation and a clipboard. Copy needs the same except for
                        // editability.
                        int canCut = !TextSpan.isCollapsed(manager.value().selection) && manager.isEditable() && !(manager.visualTransformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation) && manager.clipboard != null ? 1 : 0;
                        ClipboardTask cutTask = new ClipboardTask(manager, null, 1);
                        ContextAction cutAction = new ContextAction(scope, cutTask);
                        Resources resources = context.getResources();
                        MenuClickLambda onCut = new MenuClickLambda(cutAction, 4, null);
                        if (canCut != 0) {
                            Object key = MenuAction.Cut.key;
                            String string = resources.getString(android.R.string.cut);
                            items.add(new TextContextMenuItem(key, string, android.R.attr.actionModeCutDrawable, onCut));
                        }
                        MenuAction autofillForCopy = MenuAction.Autofill;
                        int canCopy = !TextSpan.isCollapsed(manager.value().selection) && !(manager.visualTransformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation) && manager.clipboard != null ? 1 : 0;
                        ClipboardTask copyTask = new ClipboardTask(manager, null, 2);
                        ContextAction copyAction = new ContextAction(scope, copyTask);
                        Resources copyResources = context.getResources();
                        MenuClickLambda onCopy = new MenuClickLambda(copyAction, 4, null);
                        if (canCopy != 0) {
                            Object key = MenuAction.Copy.key;
                            String string = copyResources.getString(android.R.string.copy);
                            items.add(new TextContextMenuItem(key, string, android.R.attr.actionModeCopyDrawable, onCopy));
                        }
                        MenuAction autofillForPaste = MenuAction.Autofill;
                        // Paste also depends on pasteAvailable, so a field with an empty clipboard
                        // offers no paste entry.
                        int canPaste = manager.isEditable() && ((Boolean) manager.pasteAvailable.getValue()).booleanValue() && manager.clipboard != null ? 1 : 0;
                        ClipboardTask pasteTask = new ClipboardTask(manager, null, 3);
                        ContextAction pasteAction = new ContextAction(scope, pasteTask);
                        Resources pasteResources = context.getResources();
                        MenuClickLambda onPaste = new MenuClickLambda(pasteAction, 4, null);
                        if (canPaste != 0) {
                            Object key = MenuAction.Paste.key;
                            String string = pasteResources.getString(android.R.string.paste);
                            items.add(new TextContextMenuItem(key, string, android.R.attr.actionModePasteDrawable, onPaste));
                        }
                        MenuAction autofillForSelectAll = MenuAction.Autofill;
                        // Select all is offered unless the selection already covers the whole
                        // text. For example, 0..5 in a 5-character text hides it.
                        int canSelectAll = TextSpan.length(manager.value().selection) != manager.value().styledText.text.length() ? 1 : 0;
                        SelectionLambda selectAllDismiss = new SelectionLambda(manager, 0);
                        SelectionLambda selectAll = new SelectionLambda(manager, 1);
                        Resources selectAllResources = context.getResources();
                        MenuClickLambda onSelectAll = new MenuClickLambda(selectAll, 4, selectAllDismiss);
                        if (canSelectAll != 0) {
                            Object key = MenuAction.SelectAll.key;
                            String string = selectAllResources.getString(android.R.string.selectAll);
                            items.add(new TextContextMenuItem(key, string, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
                        }
                        // Autofill is offered only on API 26 and above, and only for an editable
                        // field with a collapsed selection.
                        if (Build.VERSION.SDK_INT >= 26) {
                            MenuAction autofill = MenuAction.Autofill;
                            int canAutofill = manager.isEditable() && TextSpan.isCollapsed(manager.value().selection) ? 1 : 0;
                            SelectionLambda autofillClick = new SelectionLambda(manager, 2);
                            Resources autofillResources = context.getResources();
                            MenuClickLambda onAutofill = new MenuClickLambda(autofillClick, 4, null);
                            if (canAutofill != 0) {
                                Object key = autofill.key;
                                String string = autofillResources.getString(autofill.labelRes);
                                int iconAttr = autofill.iconAttr;
                                items.add(new TextContextMenuItem(key, string, iconAttr, onAutofill));
                            }
                        }
                        items.add(separator);
                        return unit;
                    }
                case 26:
                    {
                        ListState page = (ListState) first;
                        MoreReportViewState actions = (MoreReportViewState) third;
                        UnaryCallback onSelect = (UnaryCallback) second;
                        LazyListBuilder builder = (LazyListBuilder) o;
                        List entries = page.items;
                        KeySelector keySelector = new KeySelector(6);
                        int size = entries.size();
                        HistoryKeyMapper keys = new HistoryKeyMapper(keySelector, 5, entries);
                        ListItemFunction types = new ListItemFunction(entries, 0, false);
                        ListState pageRef;
                        Block4Lambda content = new Block4Lambda(entries, pageRef = page, actions, onSelect, 3);
                        builder.addItems(size, keys, types, new ComposableBlock(2039820996, content, true));
                        ComposeLambda5 footer = new ComposeLambda5(3, pageRef);
                        LazyListBuilder.addItem(builder, null, new ComposableBlock(-1407415237, footer, true), 3);
                        return unit;
                    }
                default:
                    {
                        Replacement solidReplacement = (Replacement) first;
                        Replacement specialReplacement = (Replacement) second;
                        Replacement otherReplacement = (Replacement) third;
                        ThemeEntry entry = (ThemeEntry) o;
                        // A null replacement leaves the entry unchanged. Composite entries pick
                        // the replacement by whether their detail kind is a SpecialKind, and they
                        // keep their detail.
                        if (entry instanceof SolidEntry) {
                            if (solidReplacement != null) {
                                entry = new SolidEntry(solidReplacement);
                            } else {
                                entry = (SolidEntry) entry;
                            }
                        } else if (entry instanceof CompositeEntry) {
                            CompositeEntry composite = (CompositeEntry) entry;
                            entry = composite;
                            EntryDetail detail = composite.detail;
                            if (detail.kind instanceof SpecialKind) {
                                if (specialReplacement != null) {
                                    entry = new CompositeEntry(specialReplacement, detail);
                                }
                            } else if (otherReplacement != null) {
                                entry = new CompositeEntry(otherReplacement, detail);
                            }
                        }
                        return entry;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds the kind 5 scroll callback. config is not stored.
     */
    public SuspendEditAction(ScrollAnimator first, ScrollConfig config, kotlinx.coroutines.Job second, ScrollSession third) {
        kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The callback is stored as second, which in kinds 0, 3 and 21 is the function that gets
     * called.
     */
    public SuspendEditAction(int kind, UnaryCallback callback, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = callback;
    }

    /**
     * Builds the kind 7 fling step callback; config is not stored.
     */
    public SuspendEditAction(FloatHolder first, ReportPageArgs second, FloatHolder third, FlingConfig config) {
        kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SuspendEditAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This takes the arguments in a different order from the four-argument form, with second
     * before first.
     */
    public SuspendEditAction(Object second, Object first, Object third, int kind, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

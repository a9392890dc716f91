/*
 * Static entry points that mostly forward to other helpers with their arguments unchanged, so
 * callers can reach clip, buttons, key events, dialogs and comparisons through one holder. The
 * three IconButton names all go through iconButton to ButtonEmitters. slotLayout stacks two
 * content slots in a column. itemListPanel wires the chat page to ItemListViewModel: it reads the
 * view model's flags once per composition and builds callbacks. Those callbacks write the typed
 * text back to query, send through ChatCollector kind 1 and call onBack.
 */
package unnamed;

/**
 * R8-merged holder: Compose's clip and border (with foundation's other statics inherited from UiFoundation)
 * beside app members.
 */
public class ClipModifiers extends UiFoundation {
    /**
     * Passes the modifier and shape straight to the inherited clip, adding nothing.
     */
    public static UiModifier q(androidx.compose.ui.Modifier m, Object shape) {
        return clip(m, shape);
    }

    /** material3 IconButton (a one-line call into ButtonEmitters). */
    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ButtonEmitters.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }

    /** Compose's KeyEvent.type. */
    public static int getEventType(android.view.KeyEvent event) {
        return KeyEvents.getType(event);
    }
    /** The record screen's dialog confirm button text. */
    public static final ContentSlot3 buttonContent = new ContentSlot3(-1029734181, new ButtonLabel("\u786e\u5b9a"), false);

    /** kotlin.comparisons.compareValues: nulls first, else natural order. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
    // A button label R8 moved here whose text is not in the sources: the slot draws no label.
    public static final ContentSlot3 primaryContent = new ContentSlot3(0, new ButtonLabel(""), false);
    public static final ContentSlot3 secondaryContent = new ContentSlot3(1, new ButtonLabel(""), false);
    public static final ContentSlot3 tertiaryContent = new ContentSlot3(2, new ButtonLabel(""), false);

    /** A dialog whose other parameters (modifier, properties...) all keep their defaults: only the dismiss request and
     *  the content are passed on. */
    public static void Dialog(Object onDismissRequest, Object modifier, boolean flag, Object p3, Object p4, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // flag, p3 and p4 are never read, and the modifier argument is not passed on either: null
        // goes in its place.
        DialogEmitters.Dialog(onDismissRequest, null, content, composer, changed, defaults);
    }
    // Dialog button labels R8 moved here (ActionDialogStep 1, 19; nothing builds those kinds): their
    // text is not in the sources, so the slots draw no label.
    public static final ContentSlot3 close = new ContentSlot3(0, new ButtonLabel(""), false);
    public static final ContentSlot3 edit = new ContentSlot3(0, new ButtonLabel(""), false);
    /** material3 IconButton under another R8 name (the finger capture screen's nav buttons). */
    public static void clipBox(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Routing through iconButton means any change to the ButtonEmitters call there also
        // reaches this name and Icon.
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
    /** material3 IconButton under its other R8 name (the address card's trailing button). */
    public static void Icon(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
    /** Compose's KeyEvent.key: the Key value packs the native key code into the upper 32 bits. */
    public static long keyOf(android.view.KeyEvent event) {
        // Only the shifted key code is kept and the low 32 bits stay zero; for example key code 66
        // becomes 66 shifted left 32 bits, which is 283467841536.
        return ((long) event.getKeyCode()) << 32;
    }

    /** A column in the modifier: the header slot above the content slot (ComposeLambda2 10's restart). */
    public static void slotLayout(ContentSlot3 header, androidx.compose.ui.Modifier modifier, ContentSlot3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // header is invoked before content, so it sits above it in the column; both get changed
        // flags of 0, so neither is told of any stable inputs.
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.START), modifier,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    header.invoke(c, 0);
                    content.invoke(c, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The public AI chat (ComposeLambda 2 restarts it; its own body is lost): the chat page (ChatContent) over
     * ItemListViewModel: its messages (items), input (query), first load (loading), a question out (refreshing)
     * and no reply piece yet (submitted); typing writes the input as ChatCollector 0 does, the send button sends
     * it as ChatCollector 1 does, the back arrow runs [onBack].
     */
    public static void itemListPanel(ValueSupplier onBack, ItemListViewModel viewModel, androidx.compose.runtime.Composer composer,
            int changed) {
        // sending and thinking are read once per composition; a change to either state shows only
        // when the panel composes again.
        boolean sending = (Boolean) viewModel.refreshing.getValue();
        boolean thinking = (Boolean) viewModel.submitted.getValue();
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onInput = text -> {
            viewModel.query.setValue(text);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<kotlin.Unit> onSend = () -> {
            // The query is read when the button is tapped, not at composition, so the latest typed
            // text is sent; each tap builds a fresh ChatCollector of kind 1.
            new ChatCollector(viewModel, 1).invoke(viewModel.query.getValue());
            return kotlin.Unit.INSTANCE;
        };
        // The retry callback ignores its argument and does nothing.
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onRetry = placeholder -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = () -> {
            // Back only calls onBack; no view model state is cleared here.
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // Defaults bits 16 and 17: onSendData and canClear keep their defaults.
        AiChatScreenKtKt.ChatContent("\u667a\u80fd\u95ee\u7b54", (java.util.List) viewModel.getItems(), (String) viewModel.query.getValue(),
                (Boolean) viewModel.loading.getValue(), sending, false, viewModel.selectedItem.getValue() != null, thinking,
                "\u60a8\u597d\uff0c\u8bf7\u8f93\u5165\u60a8\u7684\u95ee\u9898", onInput, onSend, onRetry, onDismiss, null, "",
                "\u6b63\u5728\u601d\u8003", null, true, composer, 0, 0, 0x30000);
    }
}

/*
 * A coroutine block that writes a captured text into the view model's input and then runs the view
 * model's send action on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** ChatStreamHandler's send step: the text becomes the input and goes out as ChatViewModelAction 0 sends it. */
public final class SendMessageBlock implements Function2<Object, Object, Object> {
    private final String text;
    private final InputTextAction viewModel;

    public SendMessageBlock(String text, InputTextAction viewModel, String conversationId, Continuation completion, int kind) {
        this.text = text;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The input is set first, so the send action created right after on the same view model
        // finds this text already in place.
        viewModel.inputText.setValue(text);
        new ChatViewModelAction(viewModel, 0).invoke();
        // Nothing here suspends: the block finishes within the one call and returns Unit.
        return Unit.INSTANCE;
    }
}

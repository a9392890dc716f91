/*
 * Starts the chat screen's load. When invoked as a coroutine body, it ignores the scope and hands
 * the view model to ChatRepository.load under the given continuation. The completion and kind
 * arguments are not kept.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The chat's load step (launched by ChatViewModelAction 1): conversation and history, see ChatRepository.load. */
public final class ChatLoadTask implements Function2<Object, Object, Object> {
    private final InputTextAction viewModel;

    public ChatLoadTask(InputTextAction viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.repository.getValue().load(viewModel, (Continuation) continuation);
    }
}

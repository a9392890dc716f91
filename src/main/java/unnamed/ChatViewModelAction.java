/*
 * Runs one of three chat actions on a shared view model, chosen by kind: 0 sends the typed text, 1
 * launches a load task in the view model's coroutine scope, and any other kind clears the sending
 * state. Kind 0 passes a new kind-2 instance to streamChat, so when the repository calls it, the
 * same flags that sending turned on are turned off again.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.AiMessageDto;
import cn.alrono.tfcp.data.remote.dto.ChatStreamReqDto;

import java.util.ArrayList;

public final class ChatViewModelAction implements NoArgFunction, ValueSupplier {

    public final int kind;

    public final InputTextAction viewModel;

    public ChatViewModelAction(InputTextAction viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit done = UnitResult.INSTANCE;
        InputTextAction viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                ObservableValue sending = viewModel.isSending;
                ObservableValue input = viewModel.inputText;
                String text = TextTrim.trim((String) input.getValue()).toString();
                // The trimmed text must be non-empty and no send may be in progress; for example,
                // "  " trims to "" and nothing changes, and a second send while a reply is still
                // streaming is ignored.
                if (text.length() != 0 && !(Boolean) sending.getValue()) {
                    String conversationId = (String) viewModel.conversationId.getValue();
                    // With no conversation id, nothing is sent and the typed text is kept.
                    if (conversationId != null) {
                        // The input is cleared and the flags are set before the request starts, so
                        // the UI shows a send in progress even before the first streamed chunk
                        // arrives.
                        input.setValue("");
                        Boolean on = Boolean.TRUE;
                        sending.setValue(on);
                        viewModel.isStreaming.setValue(on);
                        viewModel.statusText.setValue("");
                        // the user's message plus an empty assistant reply that the stream fills in
                        AiMessageDto[] dtos = {new AiMessageDto(null, "user", text, System.currentTimeMillis() / 1000L),
                                new AiMessageDto(null, "assistant", "", System.currentTimeMillis() / 1000L)};
                        // The two new messages go after the current ones, and the combined list
                        // replaces the messages value.
                        ArrayList list = ListOps.plus(viewModel.currentMessages(), CollectionIndexUtils.listOfItems(dtos));
                        viewModel.messages.setValue(list);
                        // Only the conversation id and the trimmed text go into the request; the
                        // third field is left null.
                        ChatStreamReqDto dto = new ChatStreamReqDto(conversationId, text, null);
                        ((ChatRepository) viewModel.repository.getValue()).streamChat(dto,
                                new ChatStreamHandler(viewModel, 2), new ChatViewModelAction(viewModel, 2),
                                new ChatStreamHandler(viewModel, 3));
                    }
                }
                return done;
            }
            case 1: {
                CoroutineLauncher.launch(ObjectsUtil.scopeOf(viewModel), null, new ChatLoadTask(viewModel, null, 0), 3);
                return done;
            }
            default: {
                ObservableValue sending = viewModel.isSending;
                Boolean off = Boolean.FALSE;
                sending.setValue(off);
                viewModel.isStreaming.setValue(off);
                viewModel.statusText.setValue("");
                return done;
            }
        }
    }
}

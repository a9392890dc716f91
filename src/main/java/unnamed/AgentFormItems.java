/*
 * Renders one agent-form question inside a composition. It draws a title row, then either a row of
 * option chips taken from the view model's dictionary map or a single text field bound to the
 * stored answer. Edits return to the view model only through updateAnswer, keyed by the question's
 * key.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The agent form's question rows (ScreenLambda 5). Kept beside the form rather than in ToolbarTokens, where the
 * decompiled call named it, because it builds the form's own excluded chip lambda.
 */
public final class AgentFormItems {
    private AgentFormItems() {
    }

    /**
     * One question of the agent form (ScreenLambda 5): its title with the unit; a select question's options as
     * chips (ScreenLambda 8), an input question's typed answer stored through updateAnswer.
     */
    @SuppressWarnings("unchecked")
    public static void questionItem(FormField question, AgentDictViewModel viewModel, Composer composer, int changed) {
        // The unit is added in brackets after the title only when it is neither null nor empty;
        // otherwise the bare title is shown.
        ToolbarTokens.sectionTitle(question.unit != null && question.unit.length() != 0 ? question.title + "\uff08" + question.unit + "\uff09"
                : question.title, composer, 0);
        if (question.type == FieldType.SELECT) {
            // Options are looked up by the question's dictType in the loaded dictionary map. A
            // type that has not been loaded yields null, which is replaced by an empty list so the
            // chip row renders empty instead of failing.
            java.util.List options = (java.util.List) ((java.util.Map) viewModel.dictOptions$delegate.getValue()).get(question.dictType);
            ScreenLambda chips = new ScreenLambda(options != null ? options : kotlin.collections.CollectionsKt.emptyList(), viewModel,
                    question, 8);
            UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.Start, UiAlignment.TOP), ModifierCompanion.INSTANCE,
                    (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, f) -> {
                        chips.invoke(LayoutScaler.INSTANCE, c, 0);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            java.util.List answer = (java.util.List) viewModel.getAnswers().get(question.key);
            // The answers keep a list per key. An input question shows the list's first entry, or
            // empty text when there is none.
            Object value = answer != null && !answer.isEmpty() ? answer.get(0) : "";
            UiWidgets.field(composer, value, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) text -> {
                // Whatever the field reports is turned into text with String.valueOf before it is
                // stored under the question's key.
                viewModel.updateAnswer(question.key, String.valueOf(text));
                return kotlin.Unit.INSTANCE;
            }, UiFoundation.border(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), 1f, ThemeColors.outline), null, true, false, 1);
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * A question's option chip click on the agent form (kind 25, ScreenLambda 8): a chosen value is taken out of the
 * question's answers, another one added (a single-choice question keeps only it); the view model gets a new map.
 */
public final class DictToggleLambda implements ValueSupplier {
    public final AgentDictViewModel viewModel;
    public final FormField question;
    public final String value;
    public final int kind;

    public DictToggleLambda(AgentDictViewModel viewModel, FormField question, String value, int kind) {
        this.viewModel = viewModel;
        this.question = question;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Map answers = new LinkedHashMap(viewModel.getDictMap());
        List current = (List) answers.get(question.key);
        List chosen = current != null ? new ArrayList(current) : new ArrayList();
        if (chosen.contains(value)) {
            chosen.remove(value);
        } else if (question.maxSelect == 1) {
            chosen.clear();
            chosen.add(value);
        } else if (!MathUtils.isLimitReached(question.key, value, answers)) {
            chosen.add(value);
        }
        if (chosen.isEmpty()) {
            answers.remove(question.key);
        } else {
            answers.put(question.key, chosen);
        }
        viewModel.setDictMap(answers);
        return Unit.INSTANCE;
    }
}

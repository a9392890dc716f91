/*
 * Starts the detail screen's load as a suspend block. invoke passes the captured query and id,
 * together with the continuation it is given, to DetailViewModel.load. It returns whatever load
 * returns, so a suspending load's result flows back to the coroutine machinery unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The content detail screen's load effect: the detail of the query (and id) into its view model. */
public final class EffectTask implements Function2<Object, Object, Object> {
    private final DetailViewModel model;
    private final ContentQuery query;
    private final Long id;

    public EffectTask(DetailViewModel model, ContentQuery query, Long id, Continuation completion, int kind) {
        this.model = model;
        this.query = query;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return model.load(query, id, (Continuation) continuation);
    }
}

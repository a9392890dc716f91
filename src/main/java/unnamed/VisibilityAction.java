/*
 * Reacts to a visibility value and acts only when it differs from the loader's current visibility.
 * On a change, it writes the new visibility into the loader, attaches or detaches the loader's
 * state, starts a bitmap task when now visible and a session exists, and calls the navigator with
 * null when now hidden. It returns Completion.INSTANCE in every case.
 */
package unnamed;

public final class VisibilityAction implements DoubleMapper {
    public final Loader flow;
    public final boolean isRepeat;
    public final boolean isActive;
    public final Binder resultStore;
    public final Element loader;
    public final Sink collector;
    public final EventDispatcher dispatcher;
    public final Navigator navigator;
    public final TaskScope scope;
    public final ChainRunner queue;

    public VisibilityAction(Loader player, boolean isRepeat, boolean isActive, Binder resultStore, Element loader, Sink collector, EventDispatcher dispatcher, Navigator soundEffectPlayer, TaskScope scope, ChainRunner queue) {
        this.flow = player;
        this.isRepeat = isRepeat;
        this.isActive = isActive;
        this.resultStore = resultStore;
        this.loader = loader;
        this.collector = collector;
        this.dispatcher = dispatcher;
        this.navigator = soundEffectPlayer;
        this.scope = scope;
        this.queue = queue;
    }

    @Override
    public final Object invoke(Object obj) {
        // The supplier is read several times. The later reads assume it still returns the same
        // value as the first one.
        ValueSupplier supplier = (ValueSupplier) obj;
        Loader target = this.flow;
        boolean wasVisible = target.isVisible();
        boolean visible = supplier.getAsBoolean();
        Completion done = Completion.INSTANCE;
        // When nothing changed, no state is written and no task is started.
        if (wasVisible != visible) {
            boolean nowVisible = supplier.getAsBoolean();
            target.visibleState.setValue(nowVisible);
            boolean isVisible = target.isVisible();
            Element element = this.loader;
            EventDispatcher sender = this.dispatcher;
            // Attaching requires the loader to be visible, isRepeat to be true and isActive to be
            // false. Any other combination, including becoming visible while active, detaches.
            if (isVisible && this.isRepeat && !isActive) {
                StateFactory.attach(resultStore, target, element, collector, sender);
            } else {
                StateFactory.detach(target);
            }
            if (supplier.getAsBoolean()) {
                Session session = target.session();
                // Without a session, becoming visible starts no task.
                if (session != null) {
                    BitmapProcessTask task = new BitmapProcessTask(queue, element, target, session, sender, null, 3);
                    UiSupport.launch(scope, null, task, 3);
                }
            }
            if (!supplier.getAsBoolean()) {
                navigator.invoke(null);
            }
        }
        return done;
    }
}

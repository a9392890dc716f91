// Stand-in for the Compose runtime's ComposerImpl: the one composer behind every renamed composer name (chain UiComposer <- ComposeContext <- we1 <- ComposerImpl <- ComposeWriter <- SlotComposer <- ComposerState <- Composer, the concrete one).
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A keyed group tree instead of a slot table: every group keeps its remembered slots and its child
 * groups keyed by (key, data key, occurrence); a pass that does not visit a child forgets it. Nothing
 * is skipped, a state write recomposes from the root (Composition). It implements the real
 * runtime's Composer, so plugin-compiled Kotlin runs on it, and answers the renamed members the
 * decompiled Java calls (R8 names: S=inserting, T=compoundKeyHash, S()=shouldExecute, P=rememberedValue,
 * l0=updateRememberedValue, b0=startReplaceGroup, d0=startRestartGroup, p=end, t=endRestartGroup,
 * f=changed, h=changedInstance, g/c/d/e=changed(boolean/float/int/long), f0=startReusableNode,
 * k=createNode, o0=useNode, r=endNode, D=inserting, B=defaultsInvalid, X/q=start/endDefaults,
 * V=skipToGroupEnd, j=consume, l/z=currentCompositionLocalMap).
 */
public abstract class ComposerCore implements androidx.compose.runtime.Composer {
    static { ComposerEmpty.install(); }

    // public fields read by the decompiled Java; sync() keeps the aliases equal
    public boolean inserting, S, reusing, reusingGroup;
    public long compoundKeyHash, T, compositeKeyHash, compositeKey, compositionKey, compoundKey, currentKey;
    public Object reader, nodeState, recorder, currentScope, groupSlots, pendingChanges;
    // The keyed group tree keeps no slot table, so a search of it (MultiActionTask 11) finds nothing.
    public final SlotTableReader.Table slotTable = new SlotTableReader.Table();

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        LinkedHashMap<List<Object>, Group> children = new LinkedHashMap<>();
        LinkedHashMap<List<Object>, Group> visited;
        HashMap<List<Object>, Integer> seen;
        int cursor;
        boolean isNew, isNode, appendNext;
        Object node;
        ComposeScope locals;
        Group(int key) { this.key = key; }
    }

    /** A remembered observer's slot (as the runtime's RememberObserverHolder): only these are forgotten, not values changed() compares. */
    static final class Held {
        final RememberObserver observer;
        Held(RememberObserver observer) { this.observer = observer; }
    }

    static RememberObserver held(Object slot) { return slot instanceof Held ? ((Held) slot).observer : null; }

    final ArrayDeque<Group> stack = new ArrayDeque<>();
    final ArrayDeque<List<Object>> nodeKids = new ArrayDeque<>();
    final ArrayDeque<Object> nodes = new ArrayDeque<>();
    final List<RememberObserver> remembered = new ArrayList<>(), forgotten = new ArrayList<>();
    final List<Function0<Unit>> sideEffects = new ArrayList<>();
    final Applier<Object> applier;
    final CoroutineContext applyContext;
    final Group root = new Group(0);
    final RestartScope scratchScope = new RestartScope();
    IdentityHashMap<Object, List<Object>> kids = new IdentityHashMap<>(), lastKids = new IdentityHashMap<>();
    ComposeScope locals, rootLocals = ComposeScope.DEFAULT;
    int newDepth;

    protected ComposerCore(Applier<Object> applier, CoroutineContext applyContext) {
        this.applier = applier;
        this.applyContext = applyContext;
        root.isNew = true;
    }

    // ---- one pass -------------------------------------------------------------------------------
    /** Runs content(composer, 1) as one full pass, then syncs nodes and dispatches effects. */
    public void composePass(Function2<Object, Object, ?> content) {
        stack.clear(); nodes.clear(); nodeKids.clear(); kids = new IdentityHashMap<>();
        locals = rootLocals;
        compoundKeyHash = 0;
        enter(root);
        newDepth = root.isNew ? 1 : 0;
        sync();
        Object top = applier.getCurrent();
        nodes.push(top);
        nodeKids.push(new ArrayList<>());
        try {
            content.invoke(this, 1);
        } finally {
            while (stack.size() > 1) endGroup();
            kids.put(top, nodeKids.pop());
            nodes.pop();
            leave();
            root.isNew = false;
            newDepth = 0;
            sync();
        }
        applier.onBeginChanges();
        syncNodes(top);
        applier.onEndChanges();
        lastKids = kids;
        for (RememberObserver o : forgotten) o.onForgotten();
        forgotten.clear();
        List<RememberObserver> rs = new ArrayList<>(remembered); remembered.clear();
        for (RememberObserver o : rs) o.onRemembered();
        List<Function0<Unit>> fx = new ArrayList<>(sideEffects); sideEffects.clear();
        for (Function0<Unit> f : fx) f.invoke();
    }

    /** Forgets everything remembered (the host was detached). */
    public void disposeAll() {
        forget(root);
        root.children.clear(); root.slots.clear(); root.isNew = true;
        for (RememberObserver o : forgotten) o.onForgotten();
        forgotten.clear();
    }

    /** Brings the applier's child lists in line with this pass; the applier stands on node. */
    private void syncNodes(Object node) {
        List<Object> now = kids.getOrDefault(node, List.of()), before = lastKids.getOrDefault(node, List.of());
        boolean same = now.size() == before.size();
        for (int i = 0; same && i < now.size(); i++) same = now.get(i) == before.get(i);
        if (!same) {
            // Unlike the real runtime, which inserts, moves or removes only the nodes that differ,
            // any change in a node's child list removes every old child and reinserts the whole
            // new list, so unchanged siblings are detached and attached again.
            if (!before.isEmpty()) applier.remove(0, before.size());
            // Both insert calls run before the child's own children are synced, whereas the real
            // runtime calls insertBottomUp only once a node's children are in place.
            for (int i = 0; i < now.size(); i++) { applier.insertTopDown(i, now.get(i)); applier.insertBottomUp(i, now.get(i)); }
        }
        for (Object c : now) { applier.down(c); syncNodes(c); applier.up(); }
    }

    private void sync() {
        inserting = S = newDepth > 0;
        T = compositeKeyHash = compositeKey = compositionKey = compoundKey = currentKey = compoundKeyHash;
    }

    private void enter(Group g) {
        g.cursor = 0; g.visited = new LinkedHashMap<>(); g.seen = new HashMap<>();
        stack.push(g);
    }

    private void leave() {
        Group g = stack.pop();
        for (Map.Entry<List<Object>, Group> e : g.children.entrySet())
            if (!g.visited.containsKey(e.getKey())) forget(e.getValue());
        g.children = g.visited; g.visited = null; g.seen = null;
        if (g.isNew) { g.isNew = false; newDepth--; }
        if (g.locals != null) locals = g.locals;
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ g.key, 3);
        sync();
    }

    private void forget(Group g) {
        for (Object s : g.slots) if (s instanceof Held) forgotten.add(((Held) s).observer);
        for (Group c : g.children.values()) forget(c);
    }

    void startGroup(int key, Object dataKey) {
        Group parent = stack.peek();
        List<Object> base = Arrays.asList(key, dataKey);
        int occ = parent.seen.merge(base, 1, Integer::sum) - 1;
        List<Object> id = Arrays.asList(key, dataKey, occ);
        Group g = parent.children.get(id);
        if (g == null) { g = new Group(key); g.isNew = true; newDepth++; }
        parent.visited.put(id, g);
        enter(g);
        // Only key enters the hash; the real runtime uses a non-null dataKey's hash in its place,
        // so movable and reusable groups differing only by data key share a compound key here.
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        sync();
    }

    void endGroup() {
        Group g = stack.peek();
        if (g.isNode && !nodes.isEmpty() && nodes.peek() == g.node) {
            Object n = nodes.pop();
            kids.put(n, nodeKids.pop());
            nodeKids.peek().add(n);
        }
        leave();
    }

    // ---- androidx.compose.runtime.Composer -------------------------------------------------------
    @Override public Applier<?> getApplier() { return applier; }
    @Override public boolean getInserting() { return inserting; }
    /** Never skips: every pass runs every body, remember keeps the state positionally. */
    @Override public boolean getSkipping() { return false; }
    @Override public boolean getDefaultsInvalid() { return false; }
    /**
     * No scope: the real ComposableLambdaImpl would keep every scope it is read in and invalidate
     * them when its block changes, which is every pass here (the root recomposes anyway).
     */
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return null; }
    @Override public Object getRecomposeScopeIdentity() { return null; }
    @Override public int getCompoundKeyHash() { return Long.hashCode(compoundKeyHash); }
    @Override public void startReplaceableGroup(int key) { startGroup(key, null); }
    @Override public void endReplaceableGroup() { endGroup(); }
    @Override public void startReplaceGroup(int key) { startGroup(key, null); }
    @Override public void endReplaceGroup() { endGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey); }
    @Override public void endMovableGroup() { endGroup(); }
    @Override public void startDefaults() { startGroup(-127, null); }
    @Override public void endDefaults() { endGroup(); }
    @Override public Composer startRestartGroup(int key) { startGroup(key, null); return (Composer) this; }
    /**
     * Every restart group returns the same scratchScope, where the real runtime returns a scope of
     * that group's own, or null when it read no state.
     */
    @Override public RestartScope endRestartGroup() { endGroup(); return scratchScope; }
    /**
     * The real runtime supports movable content; here any use of it throws.
     */
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { throw new UnsupportedOperationException("movable content"); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { throw new UnsupportedOperationException("movable content"); }
    @Override public void sourceInformation(String sourceInformation) { }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { }
    @Override public void sourceInformationMarkerEnd() { }
    /** Keeps what the group held last pass (children, nodes under it are not re-emitted). */
    @Override public void skipToGroupEnd() { Group g = stack.peek(); g.visited.putAll(g.children); }
    @Override public void deactivateToEndGroup(boolean changed) { }
    /**
     * Does nothing, so the group the real runtime would step over and keep is never marked
     * visited, and leave() forgets it with its remembered observers.
     */
    @Override public void skipCurrentGroup() { }
    @Override public void startNode() { startGroup(125, null); stack.peek().isNode = true; }
    /**
     * Nodes are never reused: this is plain startNode, and disableReusing and enableReusing do
     * nothing.
     */
    @Override public void startReusableNode() { startNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) {
        Group g = stack.peek();
        g.node = factory.invoke();
        pushNode(g.node);
    }
    /**
     * The code also passes factories under names that are other classes in the first commit
     * (NodeFactory is a modifier element there): anything that is not a Function0 makes a UiNode.
     */
    public void createNode(Object factory) {
        createNode(factory instanceof Function0 ? (Function0<?>) factory : UiNode.FACTORY);
    }
    @Override public void useNode() { pushNode(stack.peek().node); }
    private void pushNode(Object n) { nodes.push(n); nodeKids.push(new ArrayList<>()); }
    @Override public void endNode() { endGroup(); }
    @Override public void startReusableGroup(int key, Object dataKey) { startGroup(key, dataKey); }
    @Override public void endReusableGroup() { endGroup(); }
    public void startReusableGroup(Object dataKey) { startGroup(207, dataKey); }
    @Override public void disableReusing() { }
    @Override public void enableReusing() { }
    @Override public int getCurrentMarker() { return stack.size(); }
    @Override public void endToMarker(int marker) { while (stack.size() > marker) endGroup(); }
    @SuppressWarnings("unchecked")
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2<Object, Object, Object>) (Function2<?, ?, ?>) block).invoke(nodes.peek(), value);
    }
    @Override public Object joinKey(Object left, Object right) { return Arrays.asList(left, right); }
    /** As ComposerImpl.nextSlot: a new group has nothing to read; an old one reads its next slot. */
    @Override public Object rememberedValue() {
        Group g = stack.peek();
        if (g.isNew) return ComposerEmpty.EMPTY;
        if (g.cursor >= g.slots.size()) { g.appendNext = true; return ComposerEmpty.EMPTY; }
        Object slot = g.slots.get(g.cursor++);
        return slot instanceof Held ? ((Held) slot).observer : slot;
    }
    /** As ComposerImpl.updateValue: a new group appends; an old one overwrites the slot just read. */
    @Override public void updateRememberedValue(Object value) {
        store(value instanceof RememberObserver ? new Held((RememberObserver) value) : value);
    }
    /** changed() keeps the value as is (ComposerImpl.updateValue): a screen's scope it compares is not this group's to cancel. */
    private void store(Object slot) {
        Group g = stack.peek();
        Object old = null;
        if (g.isNew || g.appendNext) { g.slots.add(slot); g.cursor = g.slots.size(); g.appendNext = false; }
        else old = g.slots.set(g.cursor - 1, slot);
        RememberObserver was = held(old), now = held(slot);
        if (was != null && was != now) forgotten.add(was);
        if (now != null && was != now) remembered.add(now);
    }
    @Override public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        store(value);
        return true;
    }
    // the interface's primitive defaults call themselves (ComposerImpl overrides them), so must we
    @Override public boolean changed(boolean v) { return changed((Object) v); }
    @Override public boolean changed(char v) { return changed((Object) v); }
    @Override public boolean changed(byte v) { return changed((Object) v); }
    @Override public boolean changed(short v) { return changed((Object) v); }
    @Override public boolean changed(int v) { return changed((Object) v); }
    @Override public boolean changed(float v) { return changed((Object) v); }
    @Override public boolean changed(long v) { return changed((Object) v); }
    @Override public boolean changed(double v) { return changed((Object) v); }
    @Override public boolean changedInstance(Object v) {
        if (rememberedValue() == v) return false;
        store(v);
        return true;
    }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { }
    /**
     * Always true, where the real runtime returns false to skip a body whose inputs are unchanged.
     */
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return true; }
    @Override public void recordSideEffect(Function0<Unit> effect) { sideEffects.add(effect); }
    @Override public ComposeScope getCurrentCompositionLocalMap() { return locals; }
    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        // Decompiled code reads the content colour boxed, under keys of its own (see ContentColorLocals).
        java.util.function.LongFunction<Object> box = ContentColorLocals.BOXED.get(key);
        if (box != null) return (T) box.apply(UiWidgets.contentColor(this));
        return locals.get(key);
    }
    @Override public void startProviders(ProvidedValue<?>[] values) {
        startGroup(201, null);
        stack.peek().locals = locals;
        locals = locals.plus(values);
    }
    @Override public void endProviders() { endGroup(); }
    @Override public void startProvider(ProvidedValue<?> value) { startProviders(new ProvidedValue<?>[] { value }); }
    @Override public void endProvider() { endProviders(); }
    @Override public CompositionData getCompositionData() { throw new UnsupportedOperationException("tooling"); }
    @Override public void collectParameterInformation() { }
    /**
     * rememberCompositionContext calls this, so SubcomposeLayout, lazy lists, dialogs and popups
     * throw here instead of composing.
     */
    @Override public CompositionContext buildContext() { throw new UnsupportedOperationException("subcompositions are not supported by the stand-in"); }
    @Override public CoroutineContext getApplyCoroutineContext() { return applyContext; }
    @Override public ControlledComposition getComposition() { throw new UnsupportedOperationException("composition"); }
    @Override public void disableSourceInformation() { }

    // ---- renamed members -------------------------------------------------------------------------
    public boolean shouldExecute(int flags, boolean parametersChanged) { return true; }
    public boolean skipping(int flags, boolean changed) { return true; }
    public boolean shouldSkip(int flags, boolean changed) { return true; }
    public boolean shouldRun(int flags, boolean changed) { return true; }
    public boolean shouldRender(int flags, boolean changed) { return true; }
    public boolean shouldRecompose(int flags, boolean changed) { return true; }
    public boolean S(int flags, boolean changed) { return true; }
    public void end(boolean isNode) { endGroup(); }
    public void endGroup(boolean isNode) { endGroup(); }
    public void endNode(boolean isNode) { endGroup(); }
    public void endReplaceGroup(boolean isNode) { endGroup(); }
    public void endReplaceableGroup(boolean isNode) { endGroup(); }
    public void p(boolean isNode) { endGroup(); }
    public void r() { endGroup(); }
    public void startGroup(int key) { startGroup(key, null); }
    public void b0(int key) { startGroup(key, null); }
    public Composer d0(int key) { return startRestartGroup(key); }
    public RestartScope t() { return endRestartGroup(); }
    public void X() { startDefaults(); }
    public void q() { endDefaults(); }
    public void V() { skipToGroupEnd(); }
    public void skipRest() { skipToGroupEnd(); }
    public void skipNode() { skipToGroupEnd(); }
    public void f0() { startReusableNode(); }
    public void reuseNode() { useNode(); }
    public void o0() { useNode(); }
    public void k(Object factory) { createNode(factory); }
    public boolean D() { return inserting; }
    public boolean inserting() { return inserting; }
    public boolean isInserting() { return inserting; }
    public boolean B() { return false; }
    public boolean defaultsInvalid() { return false; }
    public boolean isDefaultsInvalid() { return false; }
    public Object P() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public void l0(Object value) { updateRememberedValue(value); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public boolean f(Object v) { return changed(v); }
    public boolean h(Object v) { return changedInstance(v); }
    public boolean g(boolean v) { return changed(v); }
    public boolean c(float v) { return changed(v); }
    public boolean d(int v) { return changed(v); }
    public boolean e(long v) { return changed(v); }
    public boolean changedBoolean(boolean v) { return changed(v); }
    public boolean changedInt(int v) { return changed(v); }
    public boolean changedLong(long v) { return changed(v); }
    public boolean changedFloat(float v) { return changed(v); }
    public boolean changedValue(Object v) { return changed(v); }
    public <T> T j(CompositionLocal<T> key) { return consume(key); }
    public <T> T read(CompositionLocal<T> key) { return consume(key); }
    public <T> T readLocal(CompositionLocal<T> key) { return consume(key); }
    public ComposeScope l() { return locals; }
    public ComposeScope z() { return locals; }
    public ComposeScope currentLocalMap() { return locals; }
    public ComposeScope currentLocals() { return locals; }
    public ComposeScope currentLocalValues() { return locals; }
    public ComposeScope compositionLocals() { return locals; }
    public ComposeScope compositionLocalMap() { return locals; }
    public ComposeScope currentCompositionLocalMap() { return locals; }
    public ComposeScope currentCompositionLocalScope() { return locals; }
    public ComposeScope getCompositionLocalScope() { return locals; }
    public ComposeScope getCurrentCompositionLocalScope() { return locals; }
    public ComposeScope getLocalMap() { return locals; }
    public ComposeScope localScope() { return locals; }
    public ComposeScope currentScope() { return locals; }
    public ComposeScope currentRecomposeScope() { return locals; }
    public ComposeScope currentComposeScope() { return locals; }
    public ComposeScope currentCompositionScope() { return locals; }
}

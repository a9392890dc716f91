// Stands in for androidx.compose.runtime.Updater and ComposeUiNode.Companion's statics: every renamed
// holder of them (ComposeNodeSetter, ComposeNodeTokens, NodeSetters, ib0, s04...) extends this class.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reproduces Compose's Updater.set, init and reconcile against a Composer and sends the many alias
 * methods to those three, so they all share the same remembered-value check; the fields and
 * getters only name UiNodeToken constants. The update forms here run their setter while inserting,
 * which Updater.update does not.
 */
public class UiNodeTokens {
    public static final UiNodeToken APPLY = UiNodeToken.INIT;
    public static final UiNodeToken APPLY_DEFERRED = UiNodeToken.INIT;
    public static final UiNodeToken APPLY_HASH = UiNodeToken.SET_COMPOSITE_HASH;
    public static final UiNodeToken APPLY_KEY_HASH = UiNodeToken.SET_COMPOSITE_HASH;
    public static final UiNodeToken APPLY_LOCALS = UiNodeToken.SET_LOCALS;
    public static final UiNodeToken CONSTRUCTOR = UiNodeToken.CONSTRUCTOR;
    public static final UiNodeToken Constructor = UiNodeToken.CONSTRUCTOR;
    public static final UiNodeToken INIT = UiNodeToken.INIT;
    public static final UiNodeToken NODE_CHECK = UiNodeToken.INIT;
    public static final UiNodeToken NODE_FACTORY = UiNodeToken.CONSTRUCTOR;
    public static final UiNodeToken ON_ATTACH = UiNodeToken.INIT;
    public static final UiNodeToken ReuseUpdate = UiNodeToken.INIT;
    public static final UiNodeToken SET_COMPOSITE_HASH = UiNodeToken.SET_COMPOSITE_HASH;
    public static final UiNodeToken SET_HASH = UiNodeToken.SET_COMPOSITE_HASH;
    public static final UiNodeToken SET_KEY_HASH = UiNodeToken.SET_COMPOSITE_HASH;
    public static final UiNodeToken SET_LOCALS = UiNodeToken.SET_LOCALS;
    public static final UiNodeToken SET_LOCAL_MAP = UiNodeToken.SET_LOCALS;
    public static final UiNodeToken SET_MEASURE_POLICY = UiNodeToken.SET_MEASURE_POLICY;
    public static final UiNodeToken SET_MODIFIER = UiNodeToken.SET_MODIFIER;
    public static final UiNodeToken SET_OPTIONS = UiNodeToken.SET_MODIFIER;
    public static final UiNodeToken SET_POLICY = UiNodeToken.SET_MEASURE_POLICY;
    public static final UiNodeToken SetCompositeKeyHash = UiNodeToken.SET_COMPOSITE_HASH;
    public static final UiNodeToken SetDensity = UiNodeToken.SET_DENSITY;
    public static final UiNodeToken SetLayoutDirection = UiNodeToken.SET_LAYOUT_DIRECTION;
    public static final UiNodeToken SetLocalMap = UiNodeToken.SET_LOCALS;
    public static final UiNodeToken SetMeasurePolicy = UiNodeToken.SET_MEASURE_POLICY;
    public static final UiNodeToken SetModifier = UiNodeToken.SET_MODIFIER;
    public static final UiNodeToken SetResolvedCompositionLocals = UiNodeToken.SET_LOCALS;
    public static final UiNodeToken applyDefaults = UiNodeToken.INIT;
    public static final UiNodeToken applyKeyHash = UiNodeToken.SET_COMPOSITE_HASH;
    public static final UiNodeToken applyNode = UiNodeToken.INIT;
    public static final UiNodeToken applyOnDeactivated = UiNodeToken.INIT;
    public static final UiNodeToken applyOnDeferred = UiNodeToken.INIT;
    public static final UiNodeToken attach = UiNodeToken.INIT;
    public static final UiNodeToken b = UiNodeToken.CONSTRUCTOR;
    public static final UiNodeToken checkDeactivated = UiNodeToken.INIT;
    public static final UiNodeToken companion = UiNodeToken.CONSTRUCTOR;
    public static final UiNodeToken constructor = UiNodeToken.CONSTRUCTOR;
    public static final UiNodeToken create = UiNodeToken.CONSTRUCTOR;
    public static final UiNodeToken d = UiNodeToken.SET_MODIFIER;
    public static final UiNodeToken deactivatedCheck = UiNodeToken.INIT;
    public static final UiNodeToken defaultShape = UiNodeToken.INIT;
    public static final UiNodeToken e = UiNodeToken.SET_LOCALS;
    public static final UiNodeToken f = UiNodeToken.SET_MEASURE_POLICY;
    public static final UiNodeToken factory = UiNodeToken.CONSTRUCTOR;
    public static final UiNodeToken g = UiNodeToken.SET_COMPOSITE_HASH;
    public static final UiNodeToken h = UiNodeToken.INIT;
    public static final UiNodeToken hashSetter = UiNodeToken.SET_COMPOSITE_HASH;
    public static final UiNodeToken initNode = UiNodeToken.INIT;
    public static final UiNodeToken keyHashSetter = UiNodeToken.SET_COMPOSITE_HASH;
    public static final UiNodeToken locals = UiNodeToken.SET_LOCALS;
    public static final UiNodeToken localsSetter = UiNodeToken.SET_LOCALS;
    public static final UiNodeToken measurePolicySetter = UiNodeToken.SET_MEASURE_POLICY;
    public static final UiNodeToken modifierSetter = UiNodeToken.SET_MODIFIER;
    public static final UiNodeToken nodeCheck = UiNodeToken.INIT;
    public static final UiNodeToken nodeConstructor = UiNodeToken.CONSTRUCTOR;
    public static final UiNodeToken nodeFactory = UiNodeToken.CONSTRUCTOR;
    public static final UiNodeToken nodeKey = UiNodeToken.SET_COMPOSITE_HASH;
    public static final UiNodeToken onAttach = UiNodeToken.INIT;
    public static final UiNodeToken onInsert = UiNodeToken.INIT;
    public static final UiNodeToken onNodeReady = UiNodeToken.INIT;
    public static final UiNodeToken reconcileCheck = UiNodeToken.INIT;
    public static final UiNodeToken scopeSetter = UiNodeToken.SET_LOCALS;
    public static final UiNodeToken set = UiNodeToken.INIT;
    public static final UiNodeToken setCompositeKey = UiNodeToken.SET_COMPOSITE_HASH;
    public static final UiNodeToken setCompositeKeyHash = UiNodeToken.SET_COMPOSITE_HASH;
    public static final UiNodeToken setHash = UiNodeToken.SET_COMPOSITE_HASH;
    public static final UiNodeToken setKeyHash = UiNodeToken.SET_COMPOSITE_HASH;
    public static final UiNodeToken setLocalMap = UiNodeToken.SET_LOCALS;
    public static final UiNodeToken setLocalScope = UiNodeToken.SET_LOCALS;
    public static final UiNodeToken setLocalValues = UiNodeToken.SET_LOCALS;
    public static final UiNodeToken setLocals = UiNodeToken.SET_LOCALS;
    public static final UiNodeToken setMeasurePolicy = UiNodeToken.SET_MEASURE_POLICY;
    public static final UiNodeToken setMeasureRule = UiNodeToken.SET_MEASURE_POLICY;
    public static final UiNodeToken setModifier = UiNodeToken.SET_MODIFIER;
    public static final UiNodeToken setOptions = UiNodeToken.SET_MODIFIER;
    public static final UiNodeToken setPolicy = UiNodeToken.SET_MEASURE_POLICY;
    public static final UiNodeToken setScope = UiNodeToken.SET_LOCALS;
    public static final UiNodeToken styleSetter = UiNodeToken.INIT;
    public static final UiNodeToken updater = UiNodeToken.INIT;

    /** Updater.set: stores value on the current node when inserting or when it changed. */
    public static void setValue(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.init: runs block on the node just created. */
    public static void initNode(Composer composer, Function1 block) {
        if (composer.getInserting()) reconcileNode(composer, block);
    }

    /** Updater.reconcile: runs block on the current node. */
    public static void reconcileNode(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    public static UiNodeToken apply() {
        return UiNodeToken.INIT;
    }

    public static UiNodeToken applyKeyHash() {
        return UiNodeToken.SET_COMPOSITE_HASH;
    }

    public static UiNodeToken b() {
        return UiNodeToken.CONSTRUCTOR;
    }

    public static UiNodeToken constructor() {
        return UiNodeToken.CONSTRUCTOR;
    }

    public static UiNodeToken d() {
        return UiNodeToken.SET_MODIFIER;
    }

    public static UiNodeToken f() {
        return UiNodeToken.SET_MEASURE_POLICY;
    }

    public static UiNodeToken factory() {
        return UiNodeToken.CONSTRUCTOR;
    }

    public static UiNodeToken nodeFactory() {
        return UiNodeToken.CONSTRUCTOR;
    }

    public static UiNodeToken localsSetter() {
        return UiNodeToken.SET_LOCALS;
    }

    public static UiNodeToken policySetter() {
        return UiNodeToken.SET_MEASURE_POLICY;
    }

    public static UiNodeToken setHash() {
        return UiNodeToken.SET_COMPOSITE_HASH;
    }

    public static UiNodeToken setKeyHash() {
        return UiNodeToken.SET_COMPOSITE_HASH;
    }

    public static UiNodeToken setLocalMap() {
        return UiNodeToken.SET_LOCALS;
    }

    public static UiNodeToken setMeasurePolicy() {
        return UiNodeToken.SET_MEASURE_POLICY;
    }

    public static UiNodeToken setModifier() {
        return UiNodeToken.SET_MODIFIER;
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        setValue(composer, value, setter);
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        setValue(composer, value, setter);
    }

    public static void k(Function2 setter, Composer composer, Object value) {
        setValue(composer, value, setter);
    }

    public static void k(Composer composer, Object value, Function2 setter) {
        setValue(composer, value, setter);
    }

    /**
     * This calls setValue, so on a first composition with value 5 it both remembers 5 and applies
     * setter to the new node. Compose's Updater.update only remembers the value while inserting,
     * and applies its block only when a later recomposition brings a different value, such as 6.
     */
    public static void update(Function2 setter, Composer composer, Object value) {
        setValue(composer, value, setter);
    }

    /**
     * This has the same difference from Updater.update as the form above, with the arguments in a
     * different order: the setter also runs when the node is inserted.
     */
    public static void update(Composer composer, Object value, Function2 setter) {
        setValue(composer, value, setter);
    }

    public static void h(Function2 setter, Composer composer, Object value) {
        setValue(composer, value, setter);
    }

    public static void h(Composer composer, Object value, Function2 setter) {
        setValue(composer, value, setter);
    }

    public static void setKeyHash(Function2 setter, Composer composer, Object value) {
        setValue(composer, value, setter);
    }

    public static void setKeyHash(Composer composer, Object value, Function2 setter) {
        setValue(composer, value, setter);
    }

    public static void setHash(Function2 setter, Composer composer, Object value) {
        setValue(composer, value, setter);
    }

    public static void setHash(Composer composer, Object value, Function2 setter) {
        setValue(composer, value, setter);
    }

    public static void updateKeyHash(Function2 setter, Composer composer, Object value) {
        setValue(composer, value, setter);
    }

    public static void updateKeyHash(Composer composer, Object value, Function2 setter) {
        setValue(composer, value, setter);
    }

    public static void setInt(Function2 setter, Composer composer, Object value) {
        setValue(composer, value, setter);
    }

    public static void setInt(Composer composer, Object value, Function2 setter) {
        setValue(composer, value, setter);
    }

    public static void setCompositeKeyHash(Function2 setter, Composer composer, Object value) {
        setValue(composer, value, setter);
    }

    public static void setCompositeKeyHash(Composer composer, Object value, Function2 setter) {
        setValue(composer, value, setter);
    }

    public static void setCompositeHash(Function2 setter, Composer composer, Object value) {
        setValue(composer, value, setter);
    }

    public static void setCompositeHash(Composer composer, Object value, Function2 setter) {
        setValue(composer, value, setter);
    }

    public static void updateNode(Function2 setter, Composer composer, Object value) {
        setValue(composer, value, setter);
    }

    public static void updateNode(Composer composer, Object value, Function2 setter) {
        setValue(composer, value, setter);
    }

    public static void updateKey(Function2 setter, Composer composer, Object value) {
        setValue(composer, value, setter);
    }

    public static void updateKey(Composer composer, Object value, Function2 setter) {
        setValue(composer, value, setter);
    }

    public static void setHashValue(Function2 setter, Composer composer, Object value) {
        setValue(composer, value, setter);
    }

    public static void setHashValue(Composer composer, Object value, Function2 setter) {
        setValue(composer, value, setter);
    }

    public static void setKey(Function2 setter, Composer composer, Object value) {
        setValue(composer, value, setter);
    }

    public static void setKey(Composer composer, Object value, Function2 setter) {
        setValue(composer, value, setter);
    }

    public static void updateHash(Function2 setter, Composer composer, Object value) {
        setValue(composer, value, setter);
    }

    public static void updateHash(Composer composer, Object value, Function2 setter) {
        setValue(composer, value, setter);
    }

    public static void updateCompositeKeyHash(Function2 setter, Composer composer, Object value) {
        setValue(composer, value, setter);
    }

    public static void updateCompositeKeyHash(Composer composer, Object value, Function2 setter) {
        setValue(composer, value, setter);
    }

    public static void apply(Object hash, Composer composer, Object value, Function2 setter) {
        setValue(composer, value, setter);
    }

    public static void update(Object hash, Composer composer, Object value, Function2 setter) {
        setValue(composer, value, setter);
    }

    public static void i(Composer composer, Function1 block) {
        initNode(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        initNode(composer, block);
    }

    public static void init(Composer composer, Function1 block) {
        initNode(composer, block);
    }

    public static void setLocals(Composer composer, Function1 block) {
        initNode(composer, block);
    }

    public static void applyStyle(Composer composer, Function1 block) {
        initNode(composer, block);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        initNode(composer, block);
    }

    public static void applyUpdates(Composer composer, Function1 block) {
        initNode(composer, block);
    }

    public static void setDefault(Composer composer, Function1 block) {
        initNode(composer, block);
    }

    public static void applyCheck(Composer composer, Function1 block) {
        initNode(composer, block);
    }

    public static void applyLocals(Composer composer, Function1 block) {
        initNode(composer, block);
    }

    public static void setStyle(Composer composer, Function1 block) {
        initNode(composer, block);
    }

    public static void runCheck(Composer composer, Function1 block) {
        initNode(composer, block);
    }

    public static void applyIfChanged(Composer composer, Function1 block) {
        initNode(composer, block);
    }

    public static void applyDeferred(Composer composer, Function1 block) {
        initNode(composer, block);
    }

    public static void applyInit(Composer composer, Function1 block) {
        initNode(composer, block);
    }

    public static void applyHash(Composer composer, Function1 block) {
        initNode(composer, block);
    }

    public static void reuse(Composer composer, Function1 block) {
        initNode(composer, block);
    }

    public static void initialize(Composer composer, Function1 block) {
        initNode(composer, block);
    }

    public static void applyOnInsert(Composer composer, Function1 block) {
        initNode(composer, block);
    }

    public static void applyNode(Composer composer, Function1 block) {
        initNode(composer, block);
    }

    public static void update(Composer composer, Function1 block) {
        initNode(composer, block);
    }

    public static void reconcile(Composer composer, Function1 block) {
        reconcileNode(composer, block);
    }

    public static void runAction(Composer composer, Function1 block) {
        reconcileNode(composer, block);
    }

    /** Key hash set, then the init block (an R8-merged pair). */
    public static void update(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        setValue(composer, hash, setter);
        initNode(composer2, block);
    }

    /** Key hash set, then the init block (an R8-merged pair). */
    public static void setHashAndLocals(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        setValue(composer, hash, setter);
        initNode(composer2, block);
    }

    /** Key hash set, then the init block (an R8-merged pair). */
    public static void applyKeyHash(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        setValue(composer, hash, setter);
        initNode(composer2, block);
    }

    /** Key hash set, then the init block (an R8-merged pair). */
    public static void setCompositeHash(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        setValue(composer, hash, setter);
        initNode(composer2, block);
    }

    /** Key hash set, then the init block (an R8-merged pair). */
    public static void updateKeyHash(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        setValue(composer, hash, setter);
        initNode(composer2, block);
    }

    /** Key hash set, then the init block (an R8-merged pair). */
    public static void updateCompositeKeyHash(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        setValue(composer, hash, setter);
        initNode(composer2, block);
    }

    /** Key hash set, then the init block (an R8-merged pair). */
    public static void setKeyHashAndInit(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        setValue(composer, hash, setter);
        initNode(composer2, block);
    }

    /** Key hash set, then the init block (an R8-merged pair). */
    public static void setHashAndCheck(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        setValue(composer, hash, setter);
        initNode(composer2, block);
    }

    /** Key hash set, then the init block (an R8-merged pair). */
    public static void e(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        setValue(composer, hash, setter);
        initNode(composer2, block);
    }

    /** Key hash set, init, then the modifier set (an R8-merged triple). */
    public static void finishNode(Composer composer, Object hash, Composer composer2, Composer composer3, Object modifier) {
        setValue(composer, hash, UiNodeToken.SET_COMPOSITE_HASH);
        initNode(composer2, UiNodeToken.INIT);
        setValue(composer3, modifier, UiNodeToken.SET_MODIFIER);
    }

    /** Key hash set, init, then the modifier set (an R8-merged triple). */
    public static void updateNode(Composer composer, Object hash, Composer composer2, Composer composer3, Object modifier) {
        setValue(composer, hash, UiNodeToken.SET_COMPOSITE_HASH);
        initNode(composer2, UiNodeToken.INIT);
        setValue(composer3, modifier, UiNodeToken.SET_MODIFIER);
    }

    public static void applyHashAndStyle(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        setValue(composer, hash, setter);
        initNode(composer2, block);
    }

    public static void setKeyHashAndApply(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        setValue(composer, hash, setter);
        initNode(composer2, block);
    }

    public static void setHashAndInit(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        setValue(composer, hash, setter);
        initNode(composer2, block);
    }

    public static void setHashAndUpdate(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        setValue(composer, hash, setter);
        initNode(composer2, block);
    }

    public static void applyHashAndModifier(Composer composer, Object hash, Composer composer2, Composer composer3, Object modifier) {
        finishNode(composer, hash, composer2, composer3, modifier);
    }

    public static Object prepareNode(Composer composer, Object policy, Composer composer2, Object locals, Object hash) {
        return setPolicyAndMap(composer, policy, composer2, locals, hash);
    }

    /** Measure policy and locals set; returns the key hash for the next step (an R8-merged pair). */
    public static Object setPolicyAndMap(Composer composer, Object policy, Composer composer2, Object locals, Object hash) {
        setValue(composer, policy, UiNodeToken.SET_MEASURE_POLICY);
        setValue(composer2, locals, UiNodeToken.SET_LOCALS);
        return hash;
    }

    // R8 merged the app's data-class hash step for list fields into a holder of these (ComposeNodeUpdater).
    public static int hashList(java.util.List<?> list, int acc, int multiplier) { return ListUtils.hashList(list, acc, multiplier); }

    public static int mixHash(java.util.List<?> list, int acc, int multiplier) { return ListUtils.hashList(list, acc, multiplier); }
}

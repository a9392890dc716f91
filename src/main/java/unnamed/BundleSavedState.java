/*
 * Keeps saveable state in a map keyed by arbitrary keys, and gives composed content its own
 * registry per key. provide wraps the content in a restart group and remembers a RegistryHolder
 * built from the map entry for the key. It exposes that holder through two composition locals and
 * registers a disposable effect built from this object, the key and the holder. removeState drops
 * a key from the live registry or, if that yields null, from the stored values.
 */
package unnamed;

import java.util.Map;

public final class BundleSavedState implements Lookup {
    /**
     * Shared saver configuration, built once when the class loads from a save lambda and a restore
     * lambda.
     */
    public static final HeightCallbackHolder saverConfig;
    public SaveableRegistry parentRegistry;
    /**
     * Stored state per key; entries seed new registries in provide and are removed by removeState.
     */
    public final Map values;
    public final RegistryMap registry;
    /**
     * Check run on each newly remembered key in provide; it is created with this object.
     */
    public final SupportCheck supportChecker;

    static {
        SaverLambda save = new SaverLambda(20);
        RestorerLambda restore = new RestorerLambda(3);
        saverConfig = new HeightCallbackHolder(4, save, restore, false);
    }

    public BundleSavedState(Map map) {
        this.values = map;
        this.registry = new RegistryMap();
        this.supportChecker = new SupportCheck(15, this);
    }

    @Override
    public final void removeState(Object obj) {
        // The key is removed from the stored values only when registry.remove returns null.
        if (this.registry.remove(obj) == null) {
            this.values.remove(obj);
        }
    }

    @Override
    public final void provide(Object obj, ComposableRef composableRef, UiComposer composer, int i) {
        composer.startRestartGroup(533563200);
        int i2;
        // Bit pairs record whether each argument changed: 4/2 for the key, 32/16 for the content
        // and 256/128 for this. A pair the caller already set in i is kept.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(composableRef) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(this) ? 256 : 128;
        }
        // The second argument is false only when i2 & 147 equals 146. That means bits 2, 16 and
        // 128 (the unchanged markers) are set and bit 1 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.startReusableGroup(obj);
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerEmpty.empty;
            // The registry holder is created once per key and remembered, so later passes reuse
            // it.
            if (remembered == empty) {
                SupportCheck checker = this.supportChecker;
                // An unsupported key type ends with ErrorHelpers.fail before any holder is made.
                if (!(Boolean) checker.check(obj)) {
                    ErrorHelpers.fail("Type of the key ", obj,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // values.get may give null for a key with nothing stored; the result is passed to
                // MapBackedRegistry as returned.
                Map map = (Map) this.values.get(obj);
                MapBackedRegistry registryImpl = new MapBackedRegistry(map, checker);
                RegistryHolder newHolder = new RegistryHolder(registryImpl);
                composer.updateRememberedValue(newHolder);
                remembered = newHolder;
            }
            LocalBinding[] bindings = new LocalBinding[2];
            RegistryHolder holder = (RegistryHolder) remembered;
            // Both locals are bound to the same holder instance.
            bindings[0] = RegistryLocals.LOCAL_REGISTRY.provides(holder);
            bindings[1] = OwnerLocals.LOCAL_OWNER.provides(holder);
            EffectHelpers.provideLocals(bindings, composableRef, composer, (i2 & 112) | 8);
            // The effect lambda is rebuilt when this object, the key or the holder instance
            // changes.
            boolean h = composer.changedInstance(this) | composer.changedInstance(obj) | composer.changedInstance(holder);
            Object P2 = composer.rememberedValue();
            if (h || P2 == empty) {
                P2 = new EffectLambda(this, obj, holder, 20);
                composer.updateRememberedValue(P2);
            }
            OneArgFunction onDispose = (OneArgFunction) P2;
            EffectHelpers.disposableEffect(UnitValue.INSTANCE, onDispose, composer);
            // closes the reusable group opened for the key
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope t = composer.endRestartGroup();
        // When a restart scope exists, it gets a lambda holding the same arguments, so the group
        // can run again.
        if (t != null) {
            t.updateBlock = new RestartLambda(this, obj, composableRef, i, 18);
        }
    }
}

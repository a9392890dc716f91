/*
 * Composable callback with two forms chosen by constructor, each taking a composer and an int of
 * change flags. Id 0 forwards its owner, key and content to EffectRunner.run. Id 1 remembers two
 * EffectObserver instances for an effect key and installs each on the key's host through
 * ClickableTokens. It then lets the EffectHandler apply the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
public final class ScopedEffectLambda extends Lambda<Object> implements SuspendFunction2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final SuspendFunction2 content;

    /**
     * The trailing int is not read; this constructor always sets id 0.
     */
    public ScopedEffectLambda(ScopeOwner owner, Key key, SuspendFunction2 content, int i) {
        super(2);
        this.id = 0;
        this.first = owner;
        this.second = key;
        this.content = content;
    }

    public ScopedEffectLambda(EffectKey effectKey, EffectHandler effectHandler, SuspendFunction2 content) {
        super(2);
        this.id = 1;
        this.first = effectKey;
        this.second = effectHandler;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        SuspendFunction2 content = this.content;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Passes BitMaskUtil.flag(1) as the flags rather than the incoming p2 value.
                EffectRunner.run((ScopeOwner) first,
                        (Key) second,
                        content,
                        composer,
                        BitMaskUtil.flag(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Number) p2).intValue();
                EffectKey effectKey = (EffectKey) first;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2; flags of 2 give 0 and false. When it returns false, the group is skipped to
                // its end and nothing is remembered or installed.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    NodeHost host = effectKey.host;
                    boolean keyChanged = composer.changed(effectKey);
                    Object slot = composer.nextSlot();
                    Symbol empty = ComposerEmpty.EMPTY;
                    // Remembered observers are recreated only when the key changes
                    if (keyChanged || slot == empty) {
                        slot = new EffectObserver(effectKey, null, 0);
                        composer.updateRemembered(slot);
                    }
                    ClickableTokens.install((SuspendFunction2) slot, composer, host);
                    // The second observer takes its own slot with tag 1, so the two are remembered
                    // separately and both are rebuilt when the key changes.
                    boolean keyChangedAgain = composer.changed(effectKey);
                    Object nextSlot = composer.nextSlot();
                    if (keyChangedAgain || nextSlot == empty) {
                        nextSlot = new EffectObserver(effectKey, null, 1);
                        composer.updateRemembered(nextSlot);
                    }
                    ClickableTokens.install((SuspendFunction2) nextSlot, composer, host);
                    ((EffectHandler) second).apply(host, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

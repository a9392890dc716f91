// Stand-in for the Compose runtime's RecomposeScopeImpl (restart scope) under one of its renamed names.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup returns. The code stores its restart block here; the stand-in recomposes
 * from the root, so the block is kept but never needed, and invalidate() marks the whole
 * composition dirty through the state it reads.
 */
public class xc3 implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    public Object block, d, updateBlock, updateScope;

    @Override public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) { this.block = block; }
    public void updateScope(Object block) { this.block = block; }
    public void updateBlock(Object block) { this.block = block; }
    public void e(Object block) { this.block = block; }
    /**
     * Marks the whole composition dirty here, unlike Compose, whose RecomposeScopeImpl.invalidate
     * marks only this scope.
     */
    @Override public void invalidate() { Composition.invalidateAll(); }
}

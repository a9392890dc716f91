/*
 * Composable body shared by two rows: index 0 draws the row labelled "L" and any other index the
 * row labelled "R", each passing both snapshot maps and a remembered DirectionalHandler to
 * FingerUiKt.drawFingerRow. The handler is rebuilt only when state, key, handler or options
 * changes or when the slot holds the empty marker, and its last constructor argument (0 or 1)
 * follows the row. When the composer reports no need to recompose, the group is skipped instead of
 * drawn.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class DirectionalLambda implements Function2 {
   public final int index;
   public final SnapshotStateMap leftCallback;
   public final SnapshotStateMap rightCallback;
   public final ApplicationViewModel2 state;
   public final String key;
   public final DoubleMapper handler;
   public final MutableStateFlow options;

   public DirectionalLambda(SnapshotStateMap leftCallback, SnapshotStateMap rightCallback, ApplicationViewModel2 state, String key, DoubleMapper handler, MutableStateFlow options, int index) {
      this.index = index;
      this.leftCallback = leftCallback;
      this.rightCallback = rightCallback;
      this.state = state;
      this.key = key;
      this.handler = handler;
      this.options = options;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      int index = this.index;
      Unit result = Unit.INSTANCE;
      Object empty = ComposeDefaults.EMPTY;
      switch (index) {
         case 0: {
            UiComposer composer = (UiComposer) p1;
            int changedFlags = (Integer) p2;
            // Only bit 0 and whether the two low bits equal 2 are passed on: changedFlags 3 gives
            // (1, true), changedFlags 2 gives (0, false).
            if (composer.shouldRecompose(changedFlags & 1, (changedFlags & 3) != 2)) {
               ApplicationViewModel2 state = this.state;
               // state is compared by instance while the other three go through changed; the
               // non-short-circuit | makes every comparison run on each pass, even after an
               // earlier one reports a change.
               boolean stateChanged = composer.changedInstance(state);
               String key = this.key;
               boolean keyChanged = stateChanged | composer.changed(key);
               DoubleMapper handler = this.handler;
               boolean handlerChanged = keyChanged | composer.changed(handler);
               MutableStateFlow options = this.options;
               boolean changed = handlerChanged | composer.changed(options);
               Object remembered = composer.rememberedValue();
               // ComposeDefaults.EMPTY in the slot means nothing was remembered yet, so the first
               // composition always creates a handler.
               if (changed || remembered == empty) {
                  DirectionalHandler created = new DirectionalHandler(state, key, handler, options, 0);
                  composer.updateRememberedValue(created);
                  remembered = created;
               }
               // The remembered value is cast back through FunctionRef to DoubleMapper, so the
               // slot must hold what this branch stored.
               DoubleMapper mapper = (DoubleMapper) (FunctionRef) remembered;
               FingerUiKt.drawFingerRow("L", this.leftCallback, this.rightCallback, mapper, composer, 438);
            } else {
               composer.skipCurrentGroup();
            }
            return result;
         }
         default: {
            UiComposer composer = (UiComposer) p1;
            int changedFlags = (Integer) p2;
            if (composer.shouldRecompose(changedFlags & 1, (changedFlags & 3) != 2)) {
               ApplicationViewModel2 state = this.state;
               boolean stateChanged = composer.changedInstance(state);
               String key = this.key;
               boolean keyChanged = stateChanged | composer.changed(key);
               DoubleMapper handler = this.handler;
               boolean handlerChanged = keyChanged | composer.changed(handler);
               MutableStateFlow options = this.options;
               boolean changed = handlerChanged | composer.changed(options);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  // Same as the index 0 branch except that the handler gets 1 and the row label is
                  // "R".
                  DirectionalHandler created = new DirectionalHandler(state, key, handler, options, 1);
                  composer.updateRememberedValue(created);
                  remembered = created;
               }
               DoubleMapper mapper = (DoubleMapper) (FunctionRef) remembered;
               FingerUiKt.drawFingerRow("R", this.leftCallback, this.rightCallback, mapper, composer, 438);
            } else {
               composer.skipCurrentGroup();
            }
            return result;
         }
      }
   }

}

/*
 * Handles a pair of Float values: start goes to holder.state.j.h and to target.a, end goes to
 * holder.state.k.h, and Unit is returned; every mode takes the same steps.
 */
package unnamed;

import kotlin.Unit;

public final class FloatPairSetter implements zd1 {
   public final int mode;
   public final ScaleController holder;
   public final xd3 target;

   public FloatPairSetter(ScaleController holder, xd3 target, int mode) {
      this.mode = mode;
      this.holder = holder;
      this.target = target;
   }

   @Override
   public final Object f(Object first, Object second) {
      // Unboxing throws ClassCastException for a non-Float argument and NullPointerException for
      // null.
      float start = (Float)first;
      float end = (Float)second;
      switch (mode) {
         case 0 -> {
            c9 state = holder.state;
            state.j.h(start);
            state.k.h(end);
            target.a = start;
            return Unit.INSTANCE;
         }
         default -> {
            c9 state = holder.state;
            state.j.h(start);
            state.k.h(end);
            target.a = start;
            return Unit.INSTANCE;
         }
      }
   }
}

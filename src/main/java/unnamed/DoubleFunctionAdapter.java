/*
 * Adapts a DoubleMapper to DoubleUnaryOperator: applyAsDouble passes the input to the mapper and
 * reads the returned object as a Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

   public final int mode;
   public final DoubleMapper function;


   public DoubleFunctionAdapter(DoubleMapper function, int mode) {
      this.mode = mode;
      this.function = function;
   }

   @Override
   public  double applyAsDouble(double value) {
      switch (this.mode) {
         case 0:
            // The mapper must return a Number; any other type throws ClassCastException.
            return ((Number) this.function.map(value)).doubleValue();
         default:
            return ((Number) this.function.map(value)).doubleValue();
      }
   }
}

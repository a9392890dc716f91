/*
 * Replays a showUserList call with the arguments captured at construction, taking only the
 * composer from the first argument of f. Each call passes the stored flags with bit 1 set through
 * BitMaskUtil.updateFlags, and f returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class KeyedInvokeFunction implements zd1 {
   public final String tag;
   public final DoubleMapper mapper;
   public final ValueSupplier source;
   public final long timeoutMillis;
   public final ValueSupplier fallback;
   public final Options options;
   public final int flags;

   public KeyedInvokeFunction(String tag, DoubleMapper mapper, ValueSupplier source, long timeoutMillis, ValueSupplier fallback, Options options, int flags) {
      this.tag = tag;
      this.mapper = mapper;
      this.source = source;
      this.timeoutMillis = timeoutMillis;
      this.fallback = fallback;
      this.options = options;
      this.flags = flags;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      // changed is only cast to Integer and null-checked through getClass; its value is never
      // used.
      we1 currentComposer = (we1)composer;
      ((Integer)changed).getClass();
      ProxyUserScreensKt.showUserList(this.tag, this.mapper, this.source, this.timeoutMillis, this.fallback, this.options, currentComposer, BitMaskUtil.updateFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}

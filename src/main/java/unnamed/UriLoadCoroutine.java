/*
 * Wraps a bitmap decode in a coroutine body: f creates a fresh instance tied to the continuation
 * it receives and runs invokeSuspend on it. invokeSuspend rethrows a failed incoming result
 * through ResultUtils.throwOnFailure, then returns BitmapDecoder.decode for the stored context,
 * delay and uri and the DecodeOption named by name.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;

public final class UriLoadCoroutine extends s24 implements zd1 {
   public final Context context;
   public final long delayMillis;
   public final String name;
   public final Uri uri;

   public UriLoadCoroutine(Context context, long delayMillis, String name, Uri uri, cf0 continuation) {
      super(2, continuation);
      this.context = context;
      this.delayMillis = delayMillis;
      this.name = name;
      this.uri = uri;
   }

   @Override
   public final cf0 create(Object value, cf0 continuation) {
      String name = this.name;
      Uri uri = this.uri;
      return new UriLoadCoroutine(this.context, this.delayMillis, name, uri, continuation);
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      return ((UriLoadCoroutine)this.create(scope, (cf0)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      String name = this.name;
      Uri uri = this.uri;
      return BitmapDecoder.decode(this.context, this.delayMillis, DecodeOption.valueOf(name), uri);
   }
}

/*
 * Models a data-free navigation destination as one shared instance with a kotlinx.serialization
 * object serializer that is built lazily, plus equality, hashing and text based only on the type.
 */
package cn.alrono.tfcp.ui.main;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import unnamed.LazyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AddressListRoute {
   public static final AddressListRoute INSTANCE = new AddressListRoute();
   // Serializer is built on first use; the provider index selects this route
   private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyMode.PUBLICATION, new RouteProvider(1));

   private AddressListRoute() {
   }

   /**
    * The fully qualified class name becomes the serial name, and decoding returns INSTANCE rather
    * than a new object.
    */
   private static final KSerializer newObjectSerializer() {
      return new ObjectSerializer("cn.alrono.tfcp.ui.main.AddressListRoute", INSTANCE, new Annotation[0]);
   }

   /**
    * Creates a separate serializer per call, bypassing the cache that serializer() reads.
    */
   public static KSerializer createSerializer() {
      return newObjectSerializer();
   }

   private final KSerializer get$cachedSerializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   public final KSerializer serializer() {
      return get$cachedSerializer();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddressListRoute)) {
         return false;
      } else {
         // The type check alone decides equality, which is what lets hashCode return a constant.
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -131528421;
   }

   @Override
   public String toString() {
      return "AddressListRoute";
   }
}

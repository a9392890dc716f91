/*
 * Represents one navigation destination that carries no data: a single shared instance, a lazily
 * cached kotlinx.serialization object serializer, and equality, hashing and text that depend only
 * on the type.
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
public final class AddressCreateRoute {
   public static final AddressCreateRoute INSTANCE = new AddressCreateRoute();
   // Serializer is built on first use; the provider index selects this route
   private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyMode.PUBLICATION, new RouteProvider(0));

   private AddressCreateRoute() {
   }

   /**
    * The serial name is the fully qualified class name, and decoding with this serializer yields
    * INSTANCE itself.
    */
   private static final KSerializer newObjectSerializer() {
      return new ObjectSerializer("cn.alrono.tfcp.ui.main.AddressCreateRoute", INSTANCE, new Annotation[0]);
   }

   /**
    * Builds a new serializer on each call; serializer() instead reuses the cached one.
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
      } else if (!(other instanceof AddressCreateRoute)) {
         return false;
      } else {
         // Any instance of this type is equal, so the constant hash below stays consistent.
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 246787965;
   }

   @Override
   public String toString() {
      return "AddressCreateRoute";
   }
}

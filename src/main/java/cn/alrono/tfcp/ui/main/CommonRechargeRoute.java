/*
 * Represents a navigation destination that carries no arguments: one shared instance, a lazily
 * created kotlinx.serialization object serializer, and equality, hashing and text based only on
 * the type.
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
public final class CommonRechargeRoute {
   public static final CommonRechargeRoute INSTANCE = new CommonRechargeRoute();
   // Serializer is built on first use; the provider index selects this route
   private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyMode.PUBLICATION, new RouteProvider(6));

   private CommonRechargeRoute() {
   }

   /**
    * The fully qualified class name serves as serial name, and decoding yields INSTANCE itself,
    * not a new object.
    */
   private static final KSerializer newObjectSerializer() {
      return new ObjectSerializer("cn.alrono.tfcp.ui.main.CommonRechargeRoute", INSTANCE, new Annotation[0]);
   }

   /**
    * Creates a new serializer on every call; serializer() instead returns the cached one.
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
      } else if (!(other instanceof CommonRechargeRoute)) {
         return false;
      } else {
         // Any instance of this type is equal, so a constant hash code is consistent.
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 2147170003;
   }

   @Override
   public String toString() {
      return "CommonRechargeRoute";
   }
}

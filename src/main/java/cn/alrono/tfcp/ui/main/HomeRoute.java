/*
 * Represents a navigation destination with no payload: one shared instance, a
 * kotlinx.serialization object serializer created lazily, and equality, hashing and text fixed by
 * type.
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
public final class HomeRoute {
   public static final HomeRoute INSTANCE = new HomeRoute();
   // Serializer is built on first use; the provider index selects this route
   private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyMode.PUBLICATION, new RouteProvider(11));

   private HomeRoute() {
   }

   /**
    * The fully qualified class name becomes the serial name, and decoding returns INSTANCE itself,
    * not a copy.
    */
   private static final KSerializer newObjectSerializer() {
      return new ObjectSerializer("cn.alrono.tfcp.ui.main.HomeRoute", INSTANCE, new Annotation[0]);
   }

   /**
    * Each call creates a new serializer; serializer() reuses the cached one.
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
      } else if (!(other instanceof HomeRoute)) {
         return false;
      } else {
         // Equality depends only on the type, so the constant hash stays consistent.
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -1743250746;
   }

   @Override
   public String toString() {
      return "HomeRoute";
   }
}

/*
 * Stands for a navigation destination with no data: a single shared instance, a lazily cached
 * kotlinx.serialization object serializer, and equality, hashing and text determined by type.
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
public final class DataListRoute {
   public static final DataListRoute INSTANCE = new DataListRoute();
   // Serializer is built on first use; the provider index selects this route
   private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyMode.PUBLICATION, new RouteProvider(8));

   private DataListRoute() {
   }

   /**
    * Uses the fully qualified class name as serial name; decoding hands back INSTANCE rather than
    * a new object.
    */
   private static final KSerializer newObjectSerializer() {
      return new ObjectSerializer("cn.alrono.tfcp.ui.main.DataListRoute", INSTANCE, new Annotation[0]);
   }

   /**
    * Returns a new serializer each call; serializer() reuses the cached one.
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
      } else if (!(other instanceof DataListRoute)) {
         return false;
      } else {
         // Every instance of this type is equal, matching the constant hash code below.
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 221487069;
   }

   @Override
   public String toString() {
      return "DataListRoute";
   }
}

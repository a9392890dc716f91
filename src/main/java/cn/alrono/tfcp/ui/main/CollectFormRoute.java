/*
 * Encodes a data-free navigation destination as a single shared instance, with a
 * kotlinx.serialization object serializer created on first use and equality, hashing and text tied
 * only to the type.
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
public final class CollectFormRoute {
   public static final CollectFormRoute INSTANCE = new CollectFormRoute();
   // Serializer is built on first use; the provider index selects this route
   private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyMode.PUBLICATION, new RouteProvider(5));

   private CollectFormRoute() {
   }

   /**
    * Serial name is the fully qualified class name, and decoding returns INSTANCE itself rather
    * than a copy.
    */
   private static final KSerializer newObjectSerializer() {
      return new ObjectSerializer("cn.alrono.tfcp.ui.main.CollectFormRoute", INSTANCE, new Annotation[0]);
   }

   /**
    * Returns a freshly built serializer every call, whereas serializer() gives the cached one.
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
      } else if (!(other instanceof CollectFormRoute)) {
         return false;
      } else {
         // Equality depends only on the type, which keeps the fixed hash consistent.
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 1785269311;
   }

   @Override
   public String toString() {
      return "CollectFormRoute";
   }
}

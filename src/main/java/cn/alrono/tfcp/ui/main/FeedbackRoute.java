/*
 * Holds a data-free navigation destination: one shared instance, a lazily built
 * kotlinx.serialization object serializer, and equality, hashing and text that depend only on the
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
public final class FeedbackRoute {
   public static final FeedbackRoute INSTANCE = new FeedbackRoute();
   // Serializer is built on first use; the provider index selects this route
   private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyMode.PUBLICATION, new RouteProvider(10));

   private FeedbackRoute() {
   }

   /**
    * Serial name is the fully qualified class name; decoding returns INSTANCE itself rather than a
    * new object.
    */
   private static final KSerializer newObjectSerializer() {
      return new ObjectSerializer("cn.alrono.tfcp.ui.main.FeedbackRoute", INSTANCE, new Annotation[0]);
   }

   /**
    * Builds a fresh serializer on each call; serializer() gives the cached one.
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
      } else if (!(other instanceof FeedbackRoute)) {
         return false;
      } else {
         // Any instance of this type compares equal, consistent with the constant hash below.
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 1301212640;
   }

   @Override
   public String toString() {
      return "FeedbackRoute";
   }
}

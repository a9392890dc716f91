/*
 * Describes a navigation destination without arguments as one shared instance, with a
 * kotlinx.serialization object serializer created on first use and equality, hashing and text
 * based only on the type.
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
public final class FeedbackHistoryRoute {
   public static final FeedbackHistoryRoute INSTANCE = new FeedbackHistoryRoute();
   // Serializer is built on first use; the provider index selects this route
   private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyMode.PUBLICATION, new RouteProvider(9));

   private FeedbackHistoryRoute() {
   }

   /**
    * The fully qualified class name is the serial name, and decoding yields INSTANCE itself
    * instead of a copy.
    */
   private static final KSerializer newObjectSerializer() {
      return new ObjectSerializer("cn.alrono.tfcp.ui.main.FeedbackHistoryRoute", INSTANCE, new Annotation[0]);
   }

   /**
    * Constructs another serializer per call, unlike serializer(), which returns the cached one.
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
      } else if (!(other instanceof FeedbackHistoryRoute)) {
         return false;
      } else {
         // Equality is decided by type only, keeping the fixed hash consistent with it.
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 266892958;
   }

   @Override
   public String toString() {
      return "FeedbackHistoryRoute";
   }
}

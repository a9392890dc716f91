/*
 * Models a navigation destination carrying no arguments: one shared instance, a lazily created
 * kotlinx.serialization object serializer, and equality, hashing and text that depend on type
 * alone.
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
public final class LearningRoute {
   public static final LearningRoute INSTANCE = new LearningRoute();
   // Serializer is built on first use; the provider index selects this route
   private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyMode.PUBLICATION, new RouteProvider(13));

   private LearningRoute() {
   }

   /**
    * Uses the fully qualified class name as serial name; decoding yields INSTANCE rather than a
    * new object.
    */
   private static final KSerializer newObjectSerializer() {
      return new ObjectSerializer("cn.alrono.tfcp.ui.main.LearningRoute", INSTANCE, new Annotation[0]);
   }

   /**
    * Creates a separate serializer per call; serializer() instead returns the cached one.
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
      } else if (!(other instanceof LearningRoute)) {
         return false;
      } else {
         // Type alone decides equality, which keeps the constant hash code consistent.
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 1583496679;
   }

   @Override
   public String toString() {
      return "LearningRoute";
   }
}

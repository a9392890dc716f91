/*
 * Describes a navigation destination with no payload as a single shared instance, with a
 * kotlinx.serialization object serializer created lazily and equality, hashing and text determined
 * only by the type.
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
public final class AiInterpretationListRoute {
   public static final AiInterpretationListRoute INSTANCE = new AiInterpretationListRoute();
   // Serializer is built on first use; the provider index selects this route
   private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyMode.PUBLICATION, new RouteProvider(3));

   private AiInterpretationListRoute() {
   }

   /**
    * Encoded values are identified by the fully qualified class name as serial name, and decoding
    * always yields INSTANCE itself.
    */
   private static final KSerializer newObjectSerializer() {
      return new ObjectSerializer("cn.alrono.tfcp.ui.main.AiInterpretationListRoute", INSTANCE, new Annotation[0]);
   }

   /**
    * Constructs a fresh serializer per call, unlike serializer(), which returns the cached one.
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
      } else if (!(other instanceof AiInterpretationListRoute)) {
         return false;
      } else {
         // Equality is by type only, so the constant hash code stays consistent with it.
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 1249184759;
   }

   @Override
   public String toString() {
      return "AiInterpretationListRoute";
   }
}

/*
 * Stands for a navigation destination without arguments: one shared instance, an object serializer
 * for kotlinx.serialization created on first use, and equality, hashing and text fixed per type.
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
public final class AiAssistantRoute {
   public static final AiAssistantRoute INSTANCE = new AiAssistantRoute();
   // Serializer is built on first use; the provider index selects this route
   private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyMode.PUBLICATION, new RouteProvider(2));

   private AiAssistantRoute() {
   }

   /**
    * Uses the fully qualified class name as serial name; decoding hands back INSTANCE, keeping the
    * single shared object.
    */
   private static final KSerializer newObjectSerializer() {
      return new ObjectSerializer("cn.alrono.tfcp.ui.main.AiAssistantRoute", INSTANCE, new Annotation[0]);
   }

   /**
    * Returns a new serializer each time; serializer() returns the lazily cached one instead.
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
      } else if (!(other instanceof AiAssistantRoute)) {
         return false;
      } else {
         // Every instance of this type counts as equal, matching the fixed hash value below.
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 1150511799;
   }

   @Override
   public String toString() {
      return "AiAssistantRoute";
   }
}

/*
 * Encodes a navigation destination without data as a single shared instance, with a
 * kotlinx.serialization object serializer built on first use and equality, hashing and text based
 * only on the type.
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
public final class InterpreterListRoute {
   public static final InterpreterListRoute INSTANCE = new InterpreterListRoute();
   // Serializer is built on first use; the provider index selects this route
   private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyMode.PUBLICATION, new RouteProvider(12));

   private InterpreterListRoute() {
   }

   /**
    * The serial name is the fully qualified class name, and decoding with this serializer hands
    * back INSTANCE itself.
    */
   private static final KSerializer newObjectSerializer() {
      return new ObjectSerializer("cn.alrono.tfcp.ui.main.InterpreterListRoute", INSTANCE, new Annotation[0]);
   }

   /**
    * Returns a newly built serializer every call, while serializer() returns the cached one.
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
      } else if (!(other instanceof InterpreterListRoute)) {
         return false;
      } else {
         // Any instance of this type counts as equal, matching the fixed hash code below.
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 1979257685;
   }

   @Override
   public String toString() {
      return "InterpreterListRoute";
   }
}

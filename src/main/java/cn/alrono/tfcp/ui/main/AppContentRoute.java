/*
 * Holds a navigation destination without data: one shared instance, a lazily built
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
public final class AppContentRoute {
   public static final AppContentRoute INSTANCE = new AppContentRoute();
   // Serializer is built on first use; the provider index selects this route
   private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyMode.PUBLICATION, new RouteProvider(4));

   private AppContentRoute() {
   }

   /**
    * The serial name is the fully qualified class name; decoding gives back INSTANCE instead of
    * constructing a new object.
    */
   private static final KSerializer newObjectSerializer() {
      return new ObjectSerializer("cn.alrono.tfcp.ui.main.AppContentRoute", INSTANCE, new Annotation[0]);
   }

   /**
    * Each call builds another serializer; serializer() reuses the cached one.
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
      } else if (!(other instanceof AppContentRoute)) {
         return false;
      } else {
         // Any instance of this type compares equal, consistent with the constant hash below.
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -1964496083;
   }

   @Override
   public String toString() {
      return "AppContentRoute";
   }
}

/*
 * Stands for a navigation destination with no payload: a single shared instance, a
 * kotlinx.serialization object serializer created lazily on first use, and equality, hashing and
 * text determined only by the type.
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
public final class LifecycleReportListRoute {
   public static final LifecycleReportListRoute INSTANCE = new LifecycleReportListRoute();
   // Serializer is built on first use; the provider index selects this route
   private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyMode.PUBLICATION, new RouteProvider(14));

   private LifecycleReportListRoute() {
   }

   /**
    * The serial name is the fully qualified class name, and decoding with this serializer always
    * returns INSTANCE itself rather than a copy.
    */
   private static final KSerializer newObjectSerializer() {
      return new ObjectSerializer("cn.alrono.tfcp.ui.main.LifecycleReportListRoute", INSTANCE, new Annotation[0]);
   }

   /**
    * Builds a new serializer on every call, bypassing the cache read by serializer().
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
      } else if (!(other instanceof LifecycleReportListRoute)) {
         return false;
      } else {
         // Every instance of this type compares equal, so the constant hash below is consistent.
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -716119279;
   }

   @Override
   public String toString() {
      return "LifecycleReportListRoute";
   }
}

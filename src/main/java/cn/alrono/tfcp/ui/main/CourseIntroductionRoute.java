/*
 * Models a navigation destination without payload as one shared instance, a kotlinx.serialization
 * object serializer built lazily on first use, and equality, hashing and text that depend only on
 * the type.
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
public final class CourseIntroductionRoute {
   public static final CourseIntroductionRoute INSTANCE = new CourseIntroductionRoute();
   // Serializer is built on first use; the provider index selects this route
   private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyMode.PUBLICATION, new RouteProvider(7));

   private CourseIntroductionRoute() {
   }

   /**
    * The serial name is the fully qualified class name, and decoding with this serializer always
    * returns INSTANCE itself.
    */
   private static final KSerializer newObjectSerializer() {
      return new ObjectSerializer("cn.alrono.tfcp.ui.main.CourseIntroductionRoute", INSTANCE, new Annotation[0]);
   }

   /**
    * Builds a separate serializer for each call, bypassing the cache used by serializer().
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
      } else if (!(other instanceof CourseIntroductionRoute)) {
         return false;
      } else {
         // Type alone decides equality here, which is why the hash below can be constant.
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -22881136;
   }

   @Override
   public String toString() {
      return "CourseIntroductionRoute";
   }
}

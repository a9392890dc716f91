/*
 * Exposes a shared zero-length float array. The static initializer also sizes a metadata table
 * with androidx.collection ScatterMapKt helpers and allocates a float array of that capacity
 * before assigning it.
 */
package unnamed;

import java.util.Arrays;

/**
 * Holds an empty float array.
 */
public abstract class EmptyFloatArrays {
   public static final float[] EMPTY_FLOATS;

   static {
      // Builds a group table and a value array that are not used afterwards
      long[] metadata = androidx.collection.ScatterMapKt.EmptyGroup;
      int requested = androidx.collection.ScatterMapKt.unloadedCapacity(0);
      int capacity;
      if (requested > 0) {
         capacity = Math.max(7, androidx.collection.ScatterMapKt.normalizeCapacity(requested));
      } else {
         capacity = 0;
      }
      if (capacity != 0) {
         // Gives the number of longs at eight bytes each, covering at least capacity + 1 bytes.
         // For example, capacity 7 gives (22 & ~7) >> 3 = 2.
         int size = (capacity + 15 & ~7) >> 3;
         metadata = new long[size];
         Arrays.fill(metadata, 0, size, -9187201950435737472L);
      }
      int index = capacity >> 3;
      int shift = (capacity & 7) << 3;
      long word = metadata[index];
      long mask = 255L << shift;
      metadata[index] = word & ~mask | mask;
      float[] values = new float[capacity];
      EMPTY_FLOATS = new float[0];
   }
}

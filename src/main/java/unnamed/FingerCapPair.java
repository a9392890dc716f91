/*
 * Holds an original bitmap together with its skeleton bitmap as an immutable pair, with
 * value-style equality, hashing and a text form built from both fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class FingerCapPair {
   public final Bitmap original;
   public final Bitmap skeleton;


   public FingerCapPair(Bitmap original, Bitmap skeleton) {
      this.original = original;
      this.skeleton = skeleton;
   }

   @Override
   public boolean equals(Object other) {
      // same stays true when other is this, so the identity case returns true without comparing
      // any field.
      boolean same = true;
      if(this != other) {
         if(!(other instanceof FingerCapPair)) {
            return false;
         }

         FingerCapPair pair = (FingerCapPair)other;
         Bitmap mine = this.original;
         Bitmap theirs = pair.original;
         // Both bitmaps must match through ObjectsUtil.equal, and the first mismatch returns
         // false.
         if(!ObjectsUtil.equal(mine, theirs)) {
            return false;
         }

         mine = this.skeleton;
         theirs = pair.skeleton;
         if(!ObjectsUtil.equal(mine, theirs)) {
            return false;
         }
      }

      return same;
   }

   @Override
   public int hashCode() {
      Bitmap bitmap = this.original;
      int skeletonHash = 0;
      int originalHash;
      if(bitmap == null) {
         originalHash = 0;
      } else {
         originalHash = bitmap.hashCode();
      }

      // A null field counts as 0, so the hash is original * 31 + skeleton; e.g. hashes 2 and 5
      // give 67, and a null skeleton gives 62.
      int hash = originalHash * 31;
      bitmap = this.skeleton;
      if(bitmap != null) {
         skeletonHash = bitmap.hashCode();
      }

      return hash + skeletonHash;
   }

   @Override
   public String toString() {
      return "FingerCap(original=" + this.original + ", skeleton=" + this.skeleton + ")";
   }
}

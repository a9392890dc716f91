/*
 * Immutable key/value pair whose behaviour depends on kind. With kind 0 it acts as a map entry
 * compared by value: equals accepts any Map.Entry with an equal key and value, hashCode is key
 * hash XOR value hash, and toString prints key=value. Any other kind falls back to Object's
 * identity equals, hash and toString. getKey and getValue return the stored fields for every kind,
 * and setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, CollectionView {

   public final int kind;
   public final Object key;
   public final Object value;

   public ReadOnlyEntry(Object key, int kind, Object value) {

      this.kind = kind;
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object o) {

      switch (this.kind) {

         case 0:
                  Map.Entry entry;
                  if (o instanceof Map.Entry) {
                     entry = (Map.Entry) o;
                  } else {
                     entry = null;
                  }
                  // A non-entry argument becomes null and yields false. getValue is called rather
                  // than the field so that a subclass overriding it is compared by its own value.
                  return entry != null && ObjectsUtil.areEqual(entry.getKey(), this.key) && ObjectsUtil.areEqual(entry.getValue(), this.getValue());
         default:
            return super.equals(o);
      }
   }

   @Override
   public final Object getKey() {

      switch (this.kind) {

         case 0:
            return this.key;
         default:
            return this.key;
      }
   }

   @Override
   public Object getValue() {

      switch (this.kind) {

         case 0:
            return this.value;
         default:
            return this.value;
      }
   }

   @Override
   public int hashCode() {

      switch (this.kind) {

         case 0:
                  Object key = this.key;
                  int keyHash = key != null ? key.hashCode() : 0;
                  Object value = this.getValue();
                  // Example: a key hash of 5 and a value hash of 3 give 5 ^ 3 = 6; a null key or
                  // value contributes 0.
                  return keyHash ^ (value != null ? value.hashCode() : 0);
         default:
            return super.hashCode();
      }
   }

   @Override
   public Object setValue(Object newValue) {

      switch (this.kind) {

         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public String toString() {

      switch (this.kind) {

         case 0:
            return this.key + "=" + this.getValue();
         default:
            return super.toString();
      }
   }
}

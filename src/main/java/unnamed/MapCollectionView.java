/*
 * Exposes a MapStorage as a live collection, either of its entries (kind 0) or of its keys (any
 * other kind). Size, emptiness and clearing go straight to the map, adding always throws
 * UnsupportedOperationException, and lookups and removals search the map by key. Each of remove,
 * removeAll and retainAll calls map.ensureMutable before it touches the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractCollectionView {
   /**
    * 0 gives the entry view. Any other value gives the key view, which also builds its iterator as
    * MapIterator kind 1.
    */
   public final int kind;
   public final MapStorage map;

   public MapCollectionView(MapStorage map, int kind) {
      super(0);
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final int getSize() {
      switch (this.kind) {
         case 0:
            return this.map.size;
         default:
            return this.map.size;
      }
   }

   @Override
   public final boolean add(Object value) {
      switch (this.kind) {
         case 0:
            ((Map.Entry) value).getClass();
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean addAll(Collection collection) {
      int kind = this.kind;
      // A null collection fails here with NullPointerException before either unsupported-operation
      // throw.
      collection.getClass();
      switch (kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void clear() {
      switch (this.kind) {
         case 0:
            this.map.clear();
            return;
         default:
            this.map.clear();
            return;
      }
   }

   @Override
   public final boolean contains(Object value) {
      int kind = this.kind;
      MapStorage map = this.map;
      switch (kind) {
         case 0:
            // Anything that is not a Map.Entry is simply reported as not contained, with no
            // exception.
            boolean isEntry = value instanceof Map.Entry;
            boolean found = false;
            if (isEntry) {
               Map.Entry entry = (Map.Entry) value;
               map.getClass();
               // An entry matches only if its key is found and the value stored at the same index
               // equals its value. With {a=1}, (a,1) is found, while (a,2) and (b,1) are not.
               int index = map.indexOf(entry.getKey());
               if (index >= 0) {
                  Object[] values = map.values;
                  values.getClass();
                  found = ObjectsUtil.equals(values[index], entry.getValue());
               }
            }
            return found;
         default:
            return map.containsKey(value);
      }
   }

   @Override
   public boolean containsAll(Collection collection) {
      switch (this.kind) {
         case 0:
            collection.getClass();
            // The entry view hands the whole check to the map; the key view uses the inherited
            // containsAll.
            return this.map.containsAllEntries(collection);
         default:
            return super.containsAll(collection);
      }
   }

   @Override
   public final boolean isEmpty() {
      switch (this.kind) {
         case 0:
            return this.map.isEmpty();
         default:
            return this.map.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      int kind = this.kind;
      MapStorage map = this.map;
      switch (kind) {
         case 0:
            map.getClass();
            return new MapIterator(map, 0);
         default:
            map.getClass();
            return new MapIterator(map, 1);
      }
   }

   @Override
   public final boolean remove(Object value) {
      int kind = this.kind;
      MapStorage map = this.map;
      boolean removed = true;
      switch (kind) {
         case 0:
            if (value instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) value;
               map.getClass();
               // ensureMutable runs before the lookup, so its check applies even when nothing ends
               // up removed.
               map.ensureMutable();
               int index = map.indexOf(entry.getKey());
               if (index >= 0) {
                  Object[] values = map.values;
                  values.getClass();
                  // Removal needs both key and value to match: removing (a,2) from {a=1} returns
                  // false and leaves the map as it was.
                  if (ObjectsUtil.equals(values[index], entry.getValue())) {
                     map.removeAt(index);
                     return removed;
                  }
               }
            }
            return false;
         default:
            map.ensureMutable();
            // The key view removes by key alone, whatever value is stored. An absent key returns
            // false.
            int index = map.indexOf(value);
            if (index < 0) {
               removed = false;
            } else {
               map.removeAt(index);
            }
            return removed;
      }
   }

   @Override
   public final boolean removeAll(Collection collection) {
      int kind = this.kind;
      MapStorage map = this.map;
      collection.getClass();
      switch (kind) {
         case 0:
            // Bulk removal first passes the map's mutability check, then runs the inherited
            // algorithm over this view.
            map.ensureMutable();
            return super.removeAll(collection);
         default:
            map.ensureMutable();
            return super.removeAll(collection);
      }
   }

   @Override
   public final boolean retainAll(Collection collection) {
      int kind = this.kind;
      MapStorage map = this.map;
      collection.getClass();
      switch (kind) {
         case 0:
            map.ensureMutable();
            return super.retainAll(collection);
         default:
            map.ensureMutable();
            return super.retainAll(collection);
      }
   }
}

/*
 * Holds a key and a value as a Map.Entry whose equality, hashing and text depend on the
 * constructor used. The two-argument constructor sets mode 0, which compares, hashes and prints by
 * key and value. The no-argument constructor sets mode 1, which leaves both fields null and falls
 * back to Object's identity versions.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Map.Entry whose setValue always throws, whatever the mode.
 */
public class EntryAdapter implements Map.Entry, KMappedMarker {
   // 0: read-only entry with value semantics, 1: identity semantics
   public final int mode;
   public Object key;
   public Object value;

   public EntryAdapter() {
      this.mode = 1;
   }

   public EntryAdapter(Object key, Object value) {
      this.mode = 0;
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      switch (this.mode) {
         case 0:
            boolean result;
            Object entry;
            // Anything that is not a Map.Entry, null included, becomes null here and so gives
            // false.
            if (other instanceof Map.Entry) {
               entry = (Map.Entry)other;
            } else {
               entry = null;
            }

            if (entry != null
               && SettingsComposeKt.equalsNullSafe(((Map.Entry)entry).getKey(), this.key)
               && SettingsComposeKt.equalsNullSafe(((Map.Entry)entry).getValue(), this.getValue())) {
               result = true;
            } else {
               result = false;
            }

            return result;
         // Mode 1 defers to Object, so two entries holding equal contents are still unequal.
         default:
            return super.equals(other);
      }
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public int hashCode() {
      switch (this.mode) {
         case 0:
            Object key = this.key;
            int keyHash;
            if (key != null) {
               keyHash = key.hashCode();
            } else {
               keyHash = 0;
            }

            // Reads the value through getValue, so an override also changes equality, hashing and
            // toString.
            Object value = this.getValue();
            int valueHash;
            if (value != null) {
               valueHash = value.hashCode();
            } else {
               valueHash = 0;
            }

            // The XOR of both hashes matches the Map.Entry contract, with a null side counting as
            // 0; key "a" with a null value hashes to "a".hashCode().
            return keyHash ^ valueHash;
         default:
            return super.hashCode();
      }
   }

   @Override
   public Object setValue(Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public String toString() {
      switch (this.mode) {
         case 0:
            // Key "k" with value 1 prints as "k=1".
            return this.key + "=" + this.getValue();
         default:
            return super.toString();
      }
   }
}

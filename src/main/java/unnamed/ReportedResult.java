/*
 * Pairs a set of keys with a boolean result and compares, hashes and prints by both fields. keys
 * must be non-null, because equals and hashCode dereference it.
 */
package unnamed;

import java.util.Set;

public final class ReportedResult {
  public Set keys;

  public boolean result;

  @Override // java.lang.Object
  public final boolean equals(Object object0) {
    if(this != object0) {
      if(object0 instanceof ReportedResult) {
        ReportedResult other = (ReportedResult)object0;
        if(this.keys.equals(other.keys) && this.result == other.result) {
          return true;
        }
      }
      return false;
    }

    return true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Computes keys.hashCode() * 31 plus the boolean's hash, which is 1231 for true and 1237 for
    // false.
    return Boolean.hashCode(this.result) + this.keys.hashCode() * 0x1F;
  }

  @Override // java.lang.Object
  public final String toString() {
    return "Reported(keys=" + this.keys + ", result=" + this.result + ")";
  }
}

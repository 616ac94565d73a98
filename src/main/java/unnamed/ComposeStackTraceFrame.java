/*
 * Holds one Compose stack-trace frame as an immutable group key plus an optional group offset,
 * with equals, hashCode and toString built from those two values.
 */
package unnamed;

/// A frame in a Compose stack trace with its group key and optional group offset.
public final class ComposeStackTraceFrame {
   public final int groupKey;
   /**
    * Null when no offset is known; hashCode counts a null offset as 0.
    */
   public final Integer groupOffset;

   public ComposeStackTraceFrame(int groupKey, PerfProbeComposeUtil sourceInfo, Integer groupOffset) {
      this.groupKey = groupKey;
      this.groupOffset = groupOffset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComposeStackTraceFrame)) {
         return false;
      } else {
         ComposeStackTraceFrame frame = (ComposeStackTraceFrame) other;
         // Frames with different group keys are unequal before their offsets are ever compared.
         if (this.groupKey != frame.groupKey) {
            return false;
         } else if (!SettingsComposeKt.equalsNullSafe(null, null)) {
            return false;
         } else {
            return SettingsComposeKt.equalsNullSafe(this.groupOffset, frame.groupOffset);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Worked example: groupKey 5 gives (5 * 31 + 0) * 31 = 4805; an offset of 2 then adds 2 for
      // 4807, while a null offset adds 0.
      int result = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
      Integer offset = this.groupOffset;
      return result + (offset == null ? 0 : offset.hashCode());
   }

   @Override
   public final String toString() {
      return "ComposeStackTraceFrame(groupKey="
         + this.groupKey
         + ", sourceInfo="
         + null
         + ", groupOffset="
         + this.groupOffset
         + ")";
   }
}

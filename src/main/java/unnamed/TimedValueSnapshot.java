/*
 * Snapshot record holding one value. attach copies the value from another record, and withTime
 * returns a copy stamped with the current snapshot's id.
 */
package unnamed;

public final class TimedValueSnapshot extends TimeNode {
   public Object value;

   @Override
   public final void attach(TimeNode node) {
      this.value = ((TimedValueSnapshot)node).value;
   }

   @Override
   public final TimeNode withTime(long time) {
      return new TimedValueSnapshot(SnapshotKt.currentSnapshot().getId(), this.value);
   }

   public TimedValueSnapshot(long time, Object value) {
      super(time);
      this.value = value;
   }
}

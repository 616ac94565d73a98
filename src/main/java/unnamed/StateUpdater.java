/*
 * Writes a value received by invoke into a ParcelableIntState, with the fixed index picking the
 * conversion. Float values go through MapFactory.setFromFloat, Integer values are stored directly,
 * one case increments a counter, and two cases take the low 32 bits of a DpValue. Each branch
 * casts value to its expected type, so a mismatched value throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/**
 * index chooses how value is written into state. Every case returns Unit.INSTANCE.
 */
public final class StateUpdater implements ActionChannel {
   /**
    * Must be assigned before invoke; it is read once and then passed to or written by every
    * branch.
    */
   public ParcelableIntState state;
   public final int index;

   public StateUpdater(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object value) {
      ParcelableIntState state = this.state;
      switch (this.index) {
         case 0:
            // Float indices are 0, 3 to 5, 15 to 28 and every unlisted index; all pass the same
            // trailing 1.
            MapFactory.setFromFloat((Float) value, state, 1);
            break;
         case 1:
            // Integer indices 1 and 6 to 12 store the unboxed value as is.
            state.setIntValue((Integer) value);
            break;
         case 2:
            // Counts calls; the passed value is ignored
            ((Integer) value).intValue();
            // A state of 4 becomes 5 after one call.
            state.setIntValue(state.readIntValue() + 1);
            break;
         case 3:
            MapFactory.setFromFloat((Float) value, state, 1);
            break;
         case 4:
            MapFactory.setFromFloat((Float) value, state, 1);
            break;
         case 5:
            MapFactory.setFromFloat((Float) value, state, 1);
            break;
         case 6:
            state.setIntValue((Integer) value);
            break;
         case 7:
            state.setIntValue((Integer) value);
            break;
         case 8:
            state.setIntValue((Integer) value);
            break;
         case 9:
            state.setIntValue((Integer) value);
            break;
         case 10:
            state.setIntValue((Integer) value);
            break;
         case 11:
            state.setIntValue((Integer) value);
            break;
         case 12:
            state.setIntValue((Integer) value);
            break;
         case 13:
            // Low 32 bits of the packed value
            state.setIntValue((int) (((DpValue) value).packedValue & 0xffffffffL));
            break;
         case 14:
            state.setIntValue((int) (((DpValue) value).packedValue & 0xffffffffL));
            break;
         case 15:
            MapFactory.setFromFloat((Float) value, state, 1);
            break;
         case 16:
            MapFactory.setFromFloat((Float) value, state, 1);
            break;
         case 17:
            MapFactory.setFromFloat((Float) value, state, 1);
            break;
         case 18:
            MapFactory.setFromFloat((Float) value, state, 1);
            break;
         case 19:
            MapFactory.setFromFloat((Float) value, state, 1);
            break;
         case 20:
            MapFactory.setFromFloat((Float) value, state, 1);
            break;
         case 21:
            MapFactory.setFromFloat((Float) value, state, 1);
            break;
         case 22:
            MapFactory.setFromFloat((Float) value, state, 1);
            break;
         case 23:
            MapFactory.setFromFloat((Float) value, state, 1);
            break;
         case 24:
            MapFactory.setFromFloat((Float) value, state, 1);
            break;
         case 25:
            MapFactory.setFromFloat((Float) value, state, 1);
            break;
         case 26:
            MapFactory.setFromFloat((Float) value, state, 1);
            break;
         case 27:
            MapFactory.setFromFloat((Float) value, state, 1);
            break;
         case 28:
            MapFactory.setFromFloat((Float) value, state, 1);
            break;
         default:
            // Also reached for negative indices and for any index above 28.
            MapFactory.setFromFloat((Float) value, state, 1);
      }

      return Unit.INSTANCE;
   }
}

/*
 * Runs one of six callbacks chosen by kind, each updating a Compose state and either persisting a
 * boolean preference or showing a toast. Kinds 1, 4 and 5 record that a tip was shown and hide it
 * by setting the state false. Kind 2 does the same for a notice. Kind 0 turns a setting on, and
 * kind 3 throttles a restart toast.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import kotlin.Unit;

public final class PrefsTipAction implements Producer {
   public Context context;
   public MutableState state;
   // Selects which action runs.
   public final int kind;

   public PrefsTipAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      switch(kind) {
      case 0:
         // Sets the state true before persisting, so the UI reflects the change without waiting on
         // storage.
         this.state.setValue(true);
         SafeSP.INSTANCE.putBoolean(this.context, "enable_realtime_dynamic_stroke", true);
         break;
      case 1:
         SafeSP prefs = SafeSP.INSTANCE;
         Context ctx = this.context;
         prefs.putBoolean(ctx, "liquid_glass_share_tip_shown", true);
         this.state.setValue(false);
         break;
      case 2:
         this.state.setValue(false);
         SafeSP.INSTANCE.putBoolean(this.context, "hide_advanced_material_notice", true);
         break;
      case 3:
         ctx = this.context;
         MutableState lastToastTime = this.state;
         long now = SystemClock.elapsedRealtime();
         // Here the state holds the last toast time in elapsed milliseconds and must start as a
         // Number. Example: last shown at 5000 and now 6500 gives 1500, so nothing is shown; at
         // 7000 the toast shows and 7000 is stored.
         if (now - ((Number)lastToastTime.getValue()).longValue() >= 2000L) {
            lastToastTime.setValue(now);
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(ctx, ctx.getString(R.string.restart_hyperlight_to_apply), 0).show();
         }
         break;
      case 4:
         prefs = SafeSP.INSTANCE;
         ctx = this.context;
         prefs.putBoolean(ctx, "soft_glass_share_tip_shown", true);
         this.state.setValue(false);
         break;
      // Covers kind 5 and any other unmatched value.
      default:
         prefs = SafeSP.INSTANCE;
         ctx = this.context;
         prefs.putBoolean(ctx, "soft_glass_preset_tip_shown", true);
         this.state.setValue(false);
      }

      return result;
   }
}

/*
 * Mutable holder with no logic of its own, grouping a RenderScript context, its intrinsic blur
 * script, input and output allocations, a bitmap, a listener, a long cache key and a ready flag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class BlurHolder {
   public BlurListener listener;
   public long cacheKey;
   public RenderScript renderScript;
   public ScriptIntrinsicBlur blurScript;
   public Allocation inputAllocation;
   public Allocation outputAllocation;
   public Bitmap bitmap;
   public boolean ready;
}

/*
 * Maps animation progress along a cubic Bézier curve from (0,0) to (1,1) with two control points.
 * getInterpolation first solves for the curve parameter whose x matches the input, then returns
 * the curve's y at that parameter.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class CubicBezierInterpolator implements Interpolator {
   public final float x1;
   public final float x2;
   public final float y1;
   public final float y2;

   public CubicBezierInterpolator(float startX, float startY, float endX, float endY) {
      this.x1 = Math.min(1.0F, Math.max(0.0F, startX));
      this.y1 = Math.min(2.0F, Math.max(-1.0F, startY));
      this.x2 = Math.min(1.0F, Math.max(0.0F, endX));
      this.y2 = Math.min(2.0F, Math.max(-1.0F, endY));
   }

   @Override
   public final float getInterpolation(float input) {
      if (input <= 0.0F) {
         return 0.0F;
      } else if (input >= 1.0F) {
         return 1.0F;
      } else {
         // The input is the starting guess for t. The loop below runs at most 8 steps and stops
         // once x(t) is within 1e-5 of the input or the slope falls under 1e-6.
         float t = input;

         // Newton iteration for the curve parameter whose x equals the input
         for (int i = 0; i < 8; ++i) {
            float oneMinusT = 1.0F - t;
            float threeOneMinusT = oneMinusT * 3.0F;
            float weight = threeOneMinusT * oneMinusT;
            float x1 = this.x1;
            float x2 = this.x2;
            float error = t * t * t + (threeOneMinusT * t * t * x2 + weight * t * x1) - input;
            if (Math.abs(error) < 1.0E-5F) {
               break;
            }

            // slope is dx/dt at the current t, the divisor of the Newton step below.
            float slope = MapFactory.subtractMultiplyAdd(1.0F, x2, t * 3.0F * t, MapFactory.subtractMultiplyAdd(x2, x1, oneMinusT * 6.0F * t, weight * x1));
            if (Math.abs(slope) < 1.0E-6F) {
               break;
            }

            t -= error / slope;
            if (t < 0.0F) {
               t = 0.0F;
            } else if (t > 1.0F) {
               t = 1.0F;
            }
         }

         float oneMinusT = 1.0F - t;
         float threeOneMinusT = 3.0F * oneMinusT;
         float startTerm = oneMinusT * threeOneMinusT * t * this.y1;
         // Example: x1 = 0.25, x2 = 0.75 and input 0.5 give zero error at t = 0.5, so y1 = 0 and
         // y2 = 1 return 0.125 + 0.375 = 0.5.
         return t * t * t + (threeOneMinusT * t * t * this.y2 + startTerm);
      }
   }
}

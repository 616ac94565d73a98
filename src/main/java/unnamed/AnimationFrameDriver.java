/*
 * Steps every queued FrameCallback with a clamped time delta, using state kept in
 * ChoreographerScheduler. Each frame clears the scheduled flag and records the frame time. It then
 * splits the elapsed time into sub-steps and calls each non-null listener once per sub-step.
 * Finally it compacts the array and either schedules another frame or resets the clock when
 * nothing is left.
 */
package unnamed;

import android.view.Choreographer;

public final class AnimationFrameDriver implements Choreographer.FrameCallback {
   @Override
   public final void doFrame(long frameTimeNanos) {
      ChoreographerScheduler.frameScheduled = false;
      long previousFrameTime = ChoreographerScheduler.lastFrameTime;
      ChoreographerScheduler.lastFrameTime = frameTimeNanos;
      if (ChoreographerScheduler.queueSize == 0) {
         // An empty queue stops here with no new frame scheduled, though lastFrameTime has already
         // been updated.
         return;
      } else {
         float deltaSeconds;
         if (previousFrameTime == 0L) {
            // With no previous frame time, as after the queue drained, a nominal 1/60 s is used.
            deltaSeconds = 1.0F / 60.0F;
         } else {
            deltaSeconds = (float)(frameTimeNanos - previousFrameTime) / 1.0E9F;
         }

         // Keep the frame delta between 1/240 s and 1/30 s.
         if (deltaSeconds < 0.004166667F) {
            deltaSeconds = 0.004166667F;
         } else if (deltaSeconds > 0.033333335F) {
            deltaSeconds = 0.033333335F;
         }

         // Split the delta into one to four steps of roughly 1/60 s.
         int subSteps = Math.round(deltaSeconds / 0.016666668F);
         int clampedSteps;
         if (subSteps < 1) {
            clampedSteps = 1;
         } else {
            clampedSteps = 4;
            if (subSteps <= 4) {
               clampedSteps = subSteps;
            }
         }

         subSteps = clampedSteps;
         float stepDelta = deltaSeconds / (float)subSteps;
         int subStep = 0;

         int stepCount;
         for(stepCount = subSteps; subStep < stepCount; ++subStep) {
            // The array and count are reread on each sub-step, so entries added or cleared during
            // one sub-step take effect in the next.
            FrameCallback[] listeners = ChoreographerScheduler.callbacks;
            int count = ChoreographerScheduler.queueSize;
             int index = 0;

             while (true) {
                 if (index < count && index < listeners.length) {
                     FrameCallback listener = listeners[index];
                     if (listener != null) {
                         listener.onFrame(stepDelta);
                     }
                     ++index;
                     continue;
                 }
                 break;
             }
         }

         // Compact the array, dropping entries that were cleared.
         FrameCallback[] callbacks = ChoreographerScheduler.callbacks;
         int count = ChoreographerScheduler.queueSize;
         int writeIndex = 0;
         int i = 0;

         while (true) {
             if (i >= count || i >= callbacks.length) {
                 break;
             }
             FrameCallback cb = callbacks[i];
             if (cb != null) {
                 callbacks[writeIndex++] = cb;
             }
             ++i;
         }

         // Slots past the kept entries are nulled, so no stale reference remains beyond queueSize.
         for (int j = writeIndex; j < count && j < callbacks.length; ++j) {
             callbacks[j] = null;
         }
         ChoreographerScheduler.queueSize = writeIndex;
         if (writeIndex > 0) {
           ChoreographerScheduler.scheduleFrame();
       } else {
           // Zeroing makes the next first frame use the 1/60 s default rather than the long gap
           // since the last frame.
           ChoreographerScheduler.lastFrameTime = 0L;
       }
      }
   }
}

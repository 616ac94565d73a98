/*
 * Continuation frame that saves the resumed result and re-enters ResumeOps.resume with itself, so
 * the suspended call continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
      public FloatValue resultHolder;
      public AnimationController owner;
      public Object result;
      public int labelState;

      public ResumeState(Continuation completion) {
         super(completion);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         // The sign bit marks the label as a resumption, not a fresh call.
         this.labelState |= Integer.MIN_VALUE;
         return ResumeOps.resume(null, 0L, this);
      }
   }

/*
 * Reads input events from the model's channel in two modes chosen by constructor. The model-only
 * instance loops while its scope is active, waits for a start event, then runs a second instance
 * under UserInput priority that shares a BooleanHolder with it. That inner instance passes each
 * DragDelta to the ActionChannel and returns on DragStopped or DragCancelled, leaving that event
 * in the holder for the outer loop to report.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.isActive

public class StateInputCollector private constructor(
  private val mode: Int,
  private val stateHolder: BooleanHolder?,
  private val model: InputModel
) : suspend (Any?) -> Unit {

  public constructor(model: InputModel) : this(1, null, model)

  public constructor(
    stateHolder: BooleanHolder,
    model: InputModel
  ) : this(0, stateHolder, model)

  /**
   * Mode 0 expects an ActionChannel and mode 1 a TaskScope, and the argument is cast to match.
   */
  override suspend fun invoke(h: Any?) {
    if (this.mode == 0) {
      this.collectState(h as ActionChannel)
    } else {
      this.collectModel(h as TaskScope)
    }
  }

  // Hands every received delta to the receiver until a stop or cancel event is held.
  private suspend fun collectState(h: ActionChannel) {
    val holder = this.stateHolder!!
    while (true) {
      // On the first pass the holder still has the start event stored by collectModel.
      var it = holder.value
      if (it is DragStopped || it is DragCancelled) {
        return
      }
      if (it is DragDelta) {
        h.invoke(it)
      }
      holder.value = this.model.channel?.receive()
    }
  }

  // Waits for a start event, then collects input with user-input priority until it stops or is cancelled.
  private suspend fun collectModel(scope: TaskScope) {
    while (scope.isActive) {
      // A fresh holder for each gesture carries the last event back out of the inner collector.
      val holder = BooleanHolder()
      holder.value = this.model.channel?.receive()
      val start = holder.value
      if (start !is InputStartEvent) {
        continue
      }
      InputModel.handleStart(this.model, start)
      try {
        val state = this.model.state
        state.runWithPriority(
          InputPriority.UserInput,
          DelegatingLambda(StateInputCollector(holder, this.model), state, null, 14)
        )
        // Any value other than DragStopped or DragCancelled triggers neither handler.
        val end = holder.value
        if (end is DragStopped) {
          InputModel.handleStop(this.model, end)
        } else if (end is DragCancelled) {
          InputModel.handleCancel(this.model)
        }
      } catch (e: CancellationException) {
        // The exception is not rethrown, so the loop goes on and checks isActive again.
        InputModel.handleCancel(this.model)
      }
    }
  }
}

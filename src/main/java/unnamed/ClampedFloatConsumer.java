/*
 * Consumer that copies its maxSpeed into a SpringTouchController as a maxOffset clamped to zero or
 * above, then calls press on that controller.
 */
package unnamed;

import java.util.function.Consumer;

public final class ClampedFloatConsumer implements Consumer {
  public float maxSpeed;

  @Override
  public final void accept(Object p1) {
    float speed = this.maxSpeed;
    SpringTouchController controller = (SpringTouchController) p1;
    controller.getClass();
    controller.maxOffset = Math.max(0.0f, speed);
    controller.press();
  }
}

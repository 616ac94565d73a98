package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.collections.EmptyList;

/**
 * Each overload chains one new node after the given modifier; unused key slots are passed null.
 */
public abstract class PointerInputModifiers {
  public static final DefaultModifier DEFAULT_MODIFIER =
      new DefaultModifier(EmptyList.INSTANCE, null);

  // Attaches a pointer input node keyed by a single key.
  public static final Modifier3 pointerInput(
      Modifier3 modifier, Object key1, PointerInputEventHandler block) {
    return modifier.then(new SuspendPointerInputElement(key1, null, null, block, 6));
  }

  // Attaches a pointer input node keyed by two keys.
  public static final Modifier3 pointerInput(
      Modifier3 modifier, Object key1, Object key2, PointerInputEventHandler block) {
    return modifier.then(new SuspendPointerInputElement(key1, key2, null, block, 4));
  }

  // Attaches a pointer input node keyed by an array of keys.
  public static final Modifier3 pointerInput(
      Modifier3 modifier, Object[] keys, PointerInputEventHandler block) {
    // The array fills only the keys slot; the single-key slots stay null.
    return modifier.then(new SuspendPointerInputElement(null, null, keys, block, 3));
  }

  // pointerInput(key1, key2, block) under the name source-level code calls it.
  public static final Modifier3 pointerInputKeyed(
      Modifier3 modifier, Object key1, Object key2, PointerInputEventHandler block) {
    return pointerInput(modifier, key1, key2, block);
  }
}

/*
 * Wraps another KeyListener and intercepts only the delete and forward-delete keys, giving
 * PathHolder2.handleDeletion the first chance to edit the text. Every other call, and every key
 * that is not handled, goes to the delegate unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerWrapper implements KeyListener {
   public KeyListener delegate;

   @Override
   public final void clearMetaKeyState(View view, Editable editable, int states) {
      KeyListener listener = this.delegate;
      listener.clearMetaKeyState(view, editable, states);
   }

   @Override
   public final int getInputType() {
      return this.delegate.getInputType();
   }

   @Override
   public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
      boolean handled;
      switch(keyCode) {
         // KEYCODE_DEL
         case 67:
            handled = PathHolder2.handleDeletion(editable, event, false);
            break;
         // KEYCODE_FORWARD_DEL
         case 112:
            handled = PathHolder2.handleDeletion(editable, event, true);
            break;
         default:
            handled = false;
      }

      // A handled key never reaches the delegate, so the meta-key state in the editable is
      // advanced here instead, as it would be after a normal key press.
      if (handled) {
         MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
      }

      // The delegate is asked only when the deletion was not handled, so a handled key is never
      // processed twice.
      return handled || this.delegate.onKeyDown(view, editable, keyCode, event);
   }

   @Override
   public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {
      return this.delegate.onKeyOther(view, editable, event);
   }

   @Override
   public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
      return this.delegate.onKeyUp(view, editable, keyCode, event);
   }
}

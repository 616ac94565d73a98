/*
 * Watches content changes in one of two modes fixed by the constructor. Mode 0 requeries a
 * suggestion source's open cursor, and mode 1 signals a channel with Unit. Each override handles
 * its own mode and defers to ContentObserver for the other.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;

/**
 * mode records which constructor built the instance. Mode 0 requeries a SuggestionSource cursor
 * and mode 1 forwards to a channel.
 */
public final class ContentChangeObserver extends ContentObserver {
   public final int mode;
   public final Object target;

   /**
    * new Handler() binds to the calling thread's Looper, so this constructor must run on a thread
    * that has one.
    */
   public ContentChangeObserver(SuggestionSource source) {
      super(new Handler());
      this.mode = 0;
      this.target = source;
   }

   public ContentChangeObserver(SendChannel channel, Handler handler) {
      super(handler);
      this.mode = 1;
      this.target = channel;
   }

   @Override
   public boolean deliverSelfNotifications() {
      switch (this.mode) {
         case 0:
            return true;
         default:
            return super.deliverSelfNotifications();
      }
   }

   @Override
   public void onChange(boolean selfChange) {
      switch (this.mode) {
         case 0:
            CursorAdapter adapter = (SuggestionSource)this.target;
            if (adapter.autoRequery) {
               Cursor cursor = adapter.cursor;
               if (cursor != null && !cursor.isClosed()) {
                  // dataValid keeps requery's boolean result, so a failed requery marks the data
                  // invalid.
                  adapter.dataValid = adapter.cursor.requery();
               }
            }

            return;
         default:
            super.onChange(selfChange);
      }
   }

   @Override
   public void onChange(boolean selfChange, Uri uri) {
      switch (this.mode) {
         // offer does not suspend, so a notification is lost when the channel cannot take it.
         case 1:
            ((SendChannel)this.target).offer(Unit.INSTANCE);
            return;
         // ContentObserver's default forwards to onChange(boolean), so mode 0 still requeries on
         // notifications that carry a URI.
         default:
            super.onChange(selfChange, uri);
      }
   }
}

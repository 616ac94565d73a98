/*
 * Fills an Android menu from the toolbar state supplied by resultProvider, giving each entry its
 * own click listener. Labeled items become plain entries in the current group. Classification
 * items become text-assist entries built from a TextClassification. Separators only advance the
 * group number. When no state is available, it returns false and leaves the menu untouched.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Builds the text selection menu from the current toolbar items and text classification actions.
 */
public final class TextClassificationMenuBuilder {
   public ValueSource actionProvider;
   public View anchorView;
   public ScopeCloser controller;
   public ValueSource resultProvider;

   public final boolean populateMenu(Menu menu) {
      ToolbarMenuState result = (ToolbarMenuState)resultProvider.get();
      if (SettingsComposeKt.equalsNullSafe(result, null)) {
         return false;
      } else {
         // The menu is rebuilt from scratch on every call.
         menu.clear();
         // order numbers every added entry, starting at 1, and also serves as a labeled entry's
         // id; assistOffset is the group id for labeled items.
         int order = 1;
         int assistOffset = 1;
         List items = result.items;

         for(int index = 0; index < items.size(); index++) {
            ToolbarItem item = (ToolbarItem)items.get(index);
            if (item instanceof LabeledItem) {
               int itemId = order++;
               LabeledItem label = (LabeledItem)item;
               MenuItem menuItem = menu.add(assistOffset, itemId, itemId, label.title);
               // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, which keeps the entry on the toolbar.
               menuItem.setShowAsAction(2);
               MenuClickHandler listener = new MenuClickHandler(0);
               listener.first = label;
               listener.second = this;

               // The fence orders the listener's field writes before the listener is handed to the
               // menu item.
               VarHandle.storeStoreFence();
               menuItem.setOnMenuItemClickListener(listener);
            } else if (item instanceof ClassificationItem) {
               int itemOrder = order++;
               Context context = anchorView.getContext();
               ClassificationItem assist = (ClassificationItem)item;
               TextClassification tc = assist.classification;
               int iconSrc = assist.actionIndex;
               MenuItem menuItem;
               // A negative index uses the classification's own label and icon. Index 0 picks the
               // primary action, kept on the toolbar with the text-assist id and an icon. A higher
               // index is a secondary entry with id 0, never shown as an action, with an icon only
               // if the action asks for one. Example: index 2 reads tc.getActions().get(2).
               if (iconSrc < 0) {
                  menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, itemOrder, tc.getLabel());
                  menuItem.setShowAsAction(2);
                  menuItem.setIcon(tc.getIcon());
                  MenuClickHandler listener = new MenuClickHandler(1);
                  listener.first = context;
                  listener.second = tc;
                  VarHandle.storeStoreFence();
                  menuItem.setOnMenuItemClickListener(listener);
               } else {
                  boolean primary;
                  if (iconSrc == 0) {
                     primary = true;
                  } else {
                     primary = false;
                  }

                  RemoteAction action = (RemoteAction)tc.getActions().get(iconSrc);
                  MenuItem actionItem = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, itemOrder, action.getTitle());
                  int showAsAction;
                  if (primary) {
                     showAsAction = 2;
                  } else {
                     showAsAction = 0;
                  }

                  actionItem.setShowAsAction(showAsAction);
                  if (primary || action.shouldShowIcon()) {
                     actionItem.setIcon(action.getIcon().loadDrawable(context));
                  }

                  menuItem = actionItem;
                  RemoteActionClickListener listener = new RemoteActionClickListener();
                  listener.action = action;

                  VarHandle.storeStoreFence();
                  menuItem.setOnMenuItemClickListener(listener);
               }
            } else if (item instanceof GroupSeparator) {
               // Example: for items A, separator, B, entry A goes in group 1 and B in group 2,
               // while their orders stay 1 and 2.
               assistOffset++;
            }
         }

         return true;
      }
   }
}

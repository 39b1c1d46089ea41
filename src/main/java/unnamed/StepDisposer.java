/*
 * Disposal result for StepDisposableEffect. It compares the stack snapshot taken at composition
 * with the navigator's current items. Only after a Pop or Replace does it dispose the snapshot
 * screens that are gone and clear the event.
 */
package unnamed;

import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.navigator.Navigator;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class StepDisposer implements DisposableEffectResult {
   public final Navigator navigator;
   public final List<Screen> stackItems;

   public StepDisposer(Navigator navigator, List<Screen> stackItems) {
      this.navigator = navigator;
      this.stackItems = stackItems;
   }

   @Override
   public void dispose() {
      Iterable items = (Iterable)this.navigator.getItems();
      // Keys are compared rather than Screen objects; the list is presized from the items when
      // they form a collection, else to 10.
      List navigatorKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

      for(Object element : items) {
         Screen item = (Screen)element;
         navigatorKeys.add(item.getKey());
      }

      // E.g. snapshot A, B, C with items now A, B after a Pop disposes C; after any event outside
      // getDisposingActions nothing is disposed and the event is kept.
      if (NavigatorDisposableKt.getDisposingActions().contains(this.navigator.getLastEvent())) {
         // Items from the previous stack that are no longer in the navigator
         List<Screen> removedItems = new ArrayList<>();

         for(Screen item : this.stackItems) {
            if (!navigatorKeys.contains(item.getKey())) {
               removedItems.add(item);
            }
         }

         for(Screen item : removedItems) {
            this.navigator.dispose(item);
         }

         this.navigator.clearEvent();
      }

   }
}

/*
 * Disposal result that, once the navigator's effect leaves composition, disposes each screen
 * currently in the navigator and then clears its last event.
 */
package unnamed;

import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.navigator.Navigator;

import androidx.compose.runtime.DisposableEffectResult;

public final class NavigatorDisposer implements DisposableEffectResult {
   public final Navigator navigator;

   public NavigatorDisposer(Navigator navigator) {
      this.navigator = navigator;
   }

   @Override
   public void dispose() {
      // Reads the navigator's live items at disposal time, not a snapshot from composition.
      Iterable items = (Iterable)this.navigator.getItems();

      for(Object element : items) {
         Screen item = (Screen)element;
         this.navigator.dispose(item);
      }

      this.navigator.clearEvent();
   }
}

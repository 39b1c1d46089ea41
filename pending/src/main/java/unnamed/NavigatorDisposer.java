package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class NavigatorDisposer implements DisposableEffectResult {
   public final LanguageEventSink navigator;

   public NavigatorDisposer(LanguageEventSink navigator) {
      this.navigator = navigator;
   }

   /**
    * Pops every item still on the navigator, then disposes the navigator. It runs when the whole
    * navigator effect is disposed.
    */
   @Override
   public void dispose() {
      Iterable items = (Iterable)this.navigator.getItems();

      for(Object element : items) {
         StackItem item = (StackItem)element;
         this.navigator.popItem(item);
      }

      this.navigator.dispose();
   }
}

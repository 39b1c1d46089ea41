/*
 * Disposal result for LifecycleDisposableEffect: when the effect leaves, it writes the owner's
 * state into the remembered Bundle and then detaches the owner.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import android.os.Bundle;

public final class LifecycleDisposer implements DisposableEffectResult {
   public final Bundle bundle;
   public final StatefulLifecycleOwner lifecycleOwner;

   public LifecycleDisposer(StatefulLifecycleOwner lifecycleOwner, Bundle bundle) {
      this.lifecycleOwner = lifecycleOwner;
      this.bundle = bundle;
   }

   @Override
   public void dispose() {
      // Runs before detach, so the owner is still attached when its state is written.
      this.lifecycleOwner.saveState(this.bundle);
      this.lifecycleOwner.detach();
   }
}

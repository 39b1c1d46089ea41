/*
 * Kotlin lambda of arity 0 that returns a fresh empty Bundle on every call; the single INSTANCE is
 * the rememberSaveable initializer in LifecycleDisposableEffect.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

public final class BundleFactory extends Lambda<Bundle> implements Function0<Bundle> {
   public static final BundleFactory INSTANCE;

   @Override
   public final Bundle invoke() {
      return new Bundle();
   }

   static {
      INSTANCE = new BundleFactory();
   }

   public BundleFactory() {
      super(0);
   }
}

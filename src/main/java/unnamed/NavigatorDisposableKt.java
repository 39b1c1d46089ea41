/*
 * Composable effects that tie screen cleanup to composition. LifecycleDisposableEffect keeps one
 * saveable Bundle per call site, attaches the lifecycle owner to it, and restores and initializes
 * the owner while it is composed. NavigatorDisposableEffect disposes every screen when the
 * navigator leaves composition. StepDisposableEffect disposes only the screens dropped by a Pop or
 * Replace whenever the item list changes. Each function follows the Compose restart-group
 * protocol, so it can be recomposed on its own.
 */
package unnamed;

import cafe.adriel.voyager.core.stack.StackEvent;
import cafe.adriel.voyager.navigator.Navigator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

import android.os.Bundle;

import java.util.List;
import java.util.Set;

public final class NavigatorDisposableKt {
   /**
    * Stack events after which StepDisposer disposes removed screens; any other last event leaves
    * them in place.
    */
   public static final Set<StackEvent> disposingActions;

   public static final void LifecycleDisposableEffect(final StatefulLifecycleOwner lifecycleOwner, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      $composer = $composer.startRestartGroup(882303424);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(882303424, $changed, -1, "cafe.adriel.voyager.navigator.internal.LifecycleDisposableEffect (NavigatorDisposable.kt:50)");
      }

      // Created once by BundleFactory and kept across recomposition and saved-state restore, since
      // no inputs are given that could invalidate it.
      final Bundle bundle = RememberSaveableKt.rememberSaveable(new Object[0], null, null, BundleFactory.INSTANCE, $composer, 3080, 6);
      // The guard keeps recompositions from attaching the same owner to the bundle again.
      if (!lifecycleOwner.isAttached()) {
         lifecycleOwner.attach(bundle);
      }

      // Keyed on the owner: on entry it restores the bundle into the owner and then initializes
      // it; when the owner changes or the call leaves composition, LifecycleDisposer saves and
      // detaches it.
      EffectsKt.DisposableEffect(lifecycleOwner, new Function1<DisposableEffectScope, DisposableEffectResult>() {
         @Override
         public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
            Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
            lifecycleOwner.restoreState(bundle);
            lifecycleOwner.initialize();
            return new LifecycleDisposer(lifecycleOwner, bundle);
         }
      }, $composer, 8);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // Null when the runtime has no restart to schedule for this group, so no restart lambda is
      // registered.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Lets the runtime recompose this function alone with the same captured arguments.
         scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer force) {
               NavigatorDisposableKt.LifecycleDisposableEffect(lifecycleOwner, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
               return Unit.INSTANCE;
            }
         });
      }

   }

   public static final void NavigatorDisposableEffect(final Navigator navigator, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      $composer = $composer.startRestartGroup(-514805831);
      int $dirty;
      // Without change bits from the caller for navigator, asks the composer instead: 4 if it
      // changed, 2 if not.
      if (($changed & 14) == 0) {
         $dirty = ($composer.changed(navigator) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // With $changed 0 and an unchanged navigator, $dirty is 2 and 2 & 11 is 2, so the body is
      // skipped whenever the composer allows it; a changed navigator gives 4 & 11 = 0 and runs.
      if (($dirty & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-514805831, $dirty, -1, "cafe.adriel.voyager.navigator.internal.NavigatorDisposableEffect (NavigatorDisposable.kt:17)");
         }

         int effectChanged = $dirty & 14;
         // The effect lambda is remembered and only rebuilt when the navigator changes.
         $composer.startReplaceableGroup(1157296644);
         boolean invalid = $composer.changed(navigator);
         Object effect = $composer.rememberedValue();
         // Empty marks the first composition, when no lambda has been stored yet.
         if (invalid || effect == Composer.Companion.getEmpty()) {
            effect = new Function1<DisposableEffectScope, DisposableEffectResult>() {
               @Override
               public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffectIgnoringConfiguration) {
                  Intrinsics.checkNotNullParameter($this$DisposableEffectIgnoringConfiguration, "$this$DisposableEffectIgnoringConfiguration");
                  // On disposal, NavigatorDisposer disposes all of the navigator's current screens
                  // and clears its event.
                  return new NavigatorDisposer(navigator);
               }
            };
            $composer.updateRememberedValue(effect);
         }

         $composer.endReplaceableGroup();
         EffectsIgnoringConfigurationKt.DisposableEffectIgnoringConfiguration(navigator, (Function1) effect, $composer, effectChanged);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer force) {
               NavigatorDisposableKt.NavigatorDisposableEffect(navigator, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
               return Unit.INSTANCE;
            }
         });
      }

   }

   public static final void StepDisposableEffect(final Navigator navigator, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      $composer = $composer.startRestartGroup(628249098);
      if (((($changed & 14) == 0 ? ($composer.changed(navigator) ? 4 : 2) | $changed : $changed) & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(628249098, $changed, -1, "cafe.adriel.voyager.navigator.internal.StepDisposableEffect (NavigatorDisposable.kt:32)");
         }

         // Snapshot of the stack at this composition; StepDisposer compares it with the
         // navigator's items at disposal time.
         final List items = navigator.getItems();
         // Keyed on the list, so a changed stack disposes the previous effect, whose StepDisposer
         // still holds the old list while the navigator already holds the new one.
         EffectsKt.DisposableEffect(items, new Function1<DisposableEffectScope, DisposableEffectResult>() {
            @Override
            public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
               Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
               return new StepDisposer(navigator, items);
            }
         }, $composer, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer force) {
               NavigatorDisposableKt.StepDisposableEffect(navigator, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
               return Unit.INSTANCE;
            }
         });
      }

   }

   public static final Set getDisposingActions() {
      return disposingActions;
   }

   static {
      disposingActions = SetsKt.setOf(new StackEvent[]{StackEvent.Pop, StackEvent.Replace});
   }
}

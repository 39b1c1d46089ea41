/*
 * Shows a two-step review prompt card. `AppReviewNagger` remembers a `ReviewPhase` state that
 * starts at Initial and builds yep and nope click handlers. From Initial, yep moves the state to
 * Enjoying and nope moves it to NotEnjoying. In those later phases yep calls writeReview or
 * emailFeedbackListener, and nope calls onCloseCard. `AppReviewNaggerInner` supplies a touch-size
 * override for the view configuration and draws a full-width transparent Surface around
 * `AppReviewNaggerRow`. After composing, each function registers a lambda that calls it again with
 * the same arguments when its scope recomposes.
 */
package unnamed;


import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;

public final class AppReviewNaggerKt {

  public static final void AppReviewNagger(Modifier modifier, boolean dontAskAgain, Function1<? super Boolean, Unit> dontAskAgainCheck, Function0<Unit> onCloseCard, Function0<Unit> emailFeedbackListener, Function0<Unit> writeReview, Composer $composer, int $changed) {
    int $changed1 = $changed;
    Intrinsics.checkNotNullParameter(modifier, "modifier");
    Intrinsics.checkNotNullParameter(dontAskAgainCheck, "dontAskAgainCheck");
    Intrinsics.checkNotNullParameter(onCloseCard, "onCloseCard");
    Intrinsics.checkNotNullParameter(emailFeedbackListener, "emailFeedbackListener");
    Intrinsics.checkNotNullParameter(writeReview, "writeReview");
    Composer $composer2 = $composer.startRestartGroup(-636662291);
    // Each parameter owns a 3-bit slot in the flags; when the caller left a slot at 0 it is
    // compared here and set to 4 (changed) or 2 (same), e.g. modifier uses mask 14 and the bits 4
    // or 2.
    if (($changed1 & 14) == 0) {
      $changed1 |= $composer2.changed(modifier)
        ? 4
        : 2;
    }

    if (($changed1 & 112) == 0) {
      $changed1 |= $composer2.changed(dontAskAgain)
        ? 32
        : 16;
    }

    if (($changed1 & 896) == 0) {
      $changed1 |= $composer2.changedInstance(dontAskAgainCheck)
        ? 256
        : 128;
    }

    if (($changed1 & 7168) == 0) {
      $changed1 |= $composer2.changedInstance(onCloseCard)
        ? 2048
        : 1024;
    }

    if (($changed1 & 57344) == 0) {
      $changed1 |= $composer2.changedInstance(emailFeedbackListener)
        ? 16384
        : 8192;
    }

    if (($changed1 & 458752) == 0) {
      $changed1 |= $composer2.changedInstance(writeReview)
        ? 131072
        : 65536;
    }

    // 374491 tests bit 0 plus the 2-bit and 8-bit of all six slots; the body is skipped only when
    // every slot reports 2, e.g. 2|16|128|1024|8192|65536 = 74898, and the composer is skipping.
    if (($changed1 & 374491) == 74898 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-636662291, $changed1, -1, "net.lorbetix.write.transliterator.ui.AppReviewNagger (AppReviewNagger.kt:32)");
      }

      // The state is created once with Initial and kept across recompositions through the slot
      // table.
      $composer2.startReplaceableGroup(-492369756);
      Object object = $composer2.rememberedValue();
      Composer.Companion companion = Composer.Companion;
      if (object == companion.getEmpty()) {
        object = StateFactory.mutableStateOf(ReviewPhase.Initial, null, 2, null);
        $composer2.updateRememberedValue(object);
      }
      $composer2.endReplaceableGroup();
      final MutableState reviewState = (MutableState) object;
      // Reading the state here makes this scope recompose whenever a click handler writes a new
      // phase.
      ReviewPhase readReviewState = getReviewState(reviewState);
      $composer2.startReplaceableGroup(1618982084);
      // The yep handler is rebuilt only when the state object, writeReview or
      // emailFeedbackListener changes; otherwise the remembered instance is reused, so Inner's
      // changedInstance check sees the same object.
      boolean invalid$iv = $composer2.changed(reviewState) | $composer2.changed(writeReview) | $composer2.changed(emailFeedbackListener);
      Object object1 = $composer2.rememberedValue();
      if (invalid$iv || object1 == companion.getEmpty()) {
        final class YepClick extends Lambda implements Function0 {
          YepClick() {
            super(0);
          }

          @Override
          public Object invoke() {
            click();
            return Unit.INSTANCE;
          }

          public final void click() {
            // The phase is read at click time rather than captured, so one handler instance serves
            // every phase.
            ReviewPhase phase = AppReviewNaggerKt.readReviewState(reviewState);
            Function0<Unit> listener;
            switch (phase) {
              case Initial:
                // Initial only advances the phase; no callback runs on this first click.
                AppReviewNaggerKt.writeReviewState(reviewState, ReviewPhase.Enjoying);
                return;
              case Enjoying:
                listener = writeReview;
                break;
              case NotEnjoying:
                listener = emailFeedbackListener;
                break;
              // Any other phase leaves the state alone and invokes nothing.
              default:
                return;
            }
            listener.invoke();
          }
        }
        object1 = new YepClick();
        $composer2.updateRememberedValue(object1);
      }
      $composer2.endReplaceableGroup();
      Function0 yep = (Function0) object1;
      $composer2.startReplaceableGroup(511388516);
      // The nope handler depends only on the state and onCloseCard, so it is rebuilt when either
      // of them changes.
      boolean invalid$iv2 = $composer2.changed(reviewState) | $composer2.changed(onCloseCard);
      Object object2 = $composer2.rememberedValue();
      if (invalid$iv2 || object2 == companion.getEmpty()) {
        final class NopeClick extends Lambda implements Function0 {
          NopeClick() {
            super(0);
          }

          @Override
          public Object invoke() {
            click();
            return Unit.INSTANCE;
          }

          public final void click() {
            ReviewPhase phase = AppReviewNaggerKt.readReviewState(reviewState);
            switch (phase) {
              case Initial:
                // Initial moves to NotEnjoying; both later phases close the card through
                // onCloseCard.
                AppReviewNaggerKt.writeReviewState(reviewState, ReviewPhase.NotEnjoying);
                break;
              case Enjoying:
              case NotEnjoying:
                onCloseCard.invoke();
                break;
              default:
                break;
            }
          }
        }
        object2 = new NopeClick();
        $composer2.updateRememberedValue(object2);
      }
      $composer2.endReplaceableGroup();
      Function0 nope = (Function0) object2;
      // Only the modifier, dontAskAgain and dontAskAgainCheck slots are passed on, so Inner
      // compares the phase, yep and nope itself; $default 0 marks every argument as given.
      AppReviewNaggerInner(modifier, dontAskAgain, dontAskAgainCheck, readReviewState, yep, nope, $composer2,
          $changed1 & 14 | $changed1 & 112 | $changed1 & 896, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    // A restart scope is registered only when endRestartGroup returns one; it recomposes this
    // function with the same captured arguments.
    if (endRestartGroup != null) {
      final class RenderCaller extends Lambda implements Function2 {
        RenderCaller() {
          super(2);
        }

        public final void render(Composer composer, int force) {
          // OR-ing 1 sets bit 0, which is part of the skip mask, so the restarted call can never
          // take the skip branch.
          AppReviewNaggerKt.AppReviewNagger(modifier, dontAskAgain, dontAskAgainCheck, onCloseCard, emailFeedbackListener, writeReview, composer, ComposerHelper.updateChangedFlags($changed | 1));
        }

        @Override
        public Object invoke(Object composer, Object force) {
          render((Composer) composer, ((Number) force).intValue());
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new RenderCaller());
    }
  }

  public static final ReviewPhase getReviewState(MutableState<ReviewPhase> reviewState) {
    return reviewState.getValue();
  }

  public static final void setReviewState(MutableState<ReviewPhase> reviewState, ReviewPhase value) {
    reviewState.setValue(value);
  }

  public static final void AppReviewNaggerInner(Modifier modifier, boolean dontAskAgain, Function1<? super Boolean, Unit> dontAskAgainCheck, ReviewPhase receivedReviewState, Function0<Unit> yep, Function0<Unit> nope, Composer $composer, int $changed, int $default) {
    Intrinsics.checkNotNullParameter(modifier, "modifier");
    Intrinsics.checkNotNullParameter(dontAskAgainCheck, "dontAskAgainCheck");
    Intrinsics.checkNotNullParameter(yep, "yep");
    Intrinsics.checkNotNullParameter(nope, "nope");
    Composer $composer2 = $composer.startRestartGroup(119933103);
    int $dirty = $changed;
    // A set $default bit marks the slot as 6, so the skip test treats a defaulted argument as
    // unchanged without comparing it.
    if (($default & 1) != 0) {
      $dirty |= 0x6;
    } else if (($changed & 14) == 0) {
      $dirty |= $composer2.changed(modifier)
        ? 4
        : 2;
    }

    if (($default & 2) != 0) {
      $dirty |= 0x30;
    } else if (($changed & 112) == 0) {
      $dirty |= $composer2.changed(dontAskAgain)
        ? 32
        : 16;
    }

    if (($default & 4) != 0) {
      $dirty |= 0x180;
    } else if (($changed & 896) == 0) {
      $dirty |= $composer2.changedInstance(dontAskAgainCheck)
        ? 256
        : 128;
    }

    if (($default & 8) != 0) {
      $dirty |= 0xc00;
    } else if (($changed & 7168) == 0) {
      $dirty |= $composer2.changed(receivedReviewState)
        ? 2048
        : 1024;
    }

    if (($default & 16) != 0) {
      $dirty |= 0x6000;
    } else if (($changed & 57344) == 0) {
      $dirty |= $composer2.changedInstance(yep)
        ? 16384
        : 8192;
    }

    if (($default & 32) != 0) {
      $dirty |= 196608;
    } else if (($changed & 458752) == 0) {
      $dirty |= $composer2.changedInstance(nope)
        ? 131072
        : 65536;
    }

    // Captured as final so the content lambda can hand it to AppReviewNaggerRow and on to
    // AppReviewNaggerButtons.
    final int dirty = $dirty;
    if ((dirty & 374491) == 74898 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
    } else {
      // The phase falls back to Initial only after the skip test, so a skipped call keeps its
      // earlier output.
      if (($default & 8) != 0) {
        receivedReviewState = ReviewPhase.Initial;
      }

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(119933103, dirty, -1, "net.lorbetix.write.transliterator.ui.AppReviewNaggerInner (AppReviewNagger.kt:84)");
      }

      MaterialTheme theme = MaterialTheme.INSTANCE;
      int themeStable = MaterialTheme.$stable;
      // surface becomes the border and button color and onSurface the checkbox color, through
      // AppReviewNaggerRow's constructor.
      final long surface = q60.A(theme.getColorScheme($composer2, themeStable));
      final long onSurface = q60.p(theme.getColorScheme($composer2, themeStable));
      // Overrides the view configuration with minimum touch target sizes of 48dp x 36dp.
      ProvidedValue[] providedValues = new ProvidedValue[1];
      providedValues[0] = CompositionLocalsKt.getLocalViewConfiguration().provides(new ViewSize($composer2.consume(CompositionLocalsKt.getLocalViewConfiguration()), DpFactory.dp(48), DpFactory.dp(36), null));
      final ReviewPhase reviewPhase = receivedReviewState;
      final class InnerContent extends Lambda implements Function2 {
        InnerContent() {
          super(2);
        }

        public final void render(Composer composer, int force) {
          if ((force & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(296983535, force, -1, "net.lorbetix.write.transliterator.ui.AppReviewNaggerInner.<anonymous> (AppReviewNagger.kt:98)");
            }

            // Stretches the caller's modifier to the full available width.
            Modifier fillModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
            long transparent = Color.Companion.getTransparent();
            long contentColor = surface;
            // Transparent background with surface as content color; the lambda key -1591542860
            // matches the trace key used by AppReviewNaggerRow.
            SurfaceKt.Surface(fillModifier, null, transparent, contentColor, 0.0F, 0.0F, null,
                (Function2) ComposableLambdaFactory.composableLambda(composer, -1591542860, true,
                    new AppReviewNaggerRow(contentColor, reviewPhase, dontAskAgain, dontAskAgainCheck, onSurface, dirty, nope, yep)),
                composer, 12583296, 114);
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }
        }

        @Override
        public Object invoke(Object composer, Object force) {
          render((Composer) composer, ((Number) force).intValue());
          return Unit.INSTANCE;
        }
      }
      // Everything composed inside InnerContent sees the overridden view configuration rather than
      // the outer one.
      ProvidedValueHolder.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaFactory.composableLambda($composer2, 296983535, true, new InnerContent()), $composer2, 56);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      // Captures the phase after any defaulting, but the restart still passes $default, so a
      // defaulted phase becomes Initial again.
      final ReviewPhase restartReviewState = receivedReviewState;
      final class InnerRenderCaller extends Lambda implements Function2 {
        InnerRenderCaller() {
          super(2);
        }

        public final void render(Composer composer, int force) {
          // Bit 0 is set here too so the restarted call cannot skip, and $default is passed on
          // unchanged.
          AppReviewNaggerKt.AppReviewNaggerInner(modifier, dontAskAgain, dontAskAgainCheck, restartReviewState, yep, nope, composer, ComposerHelper.updateChangedFlags($changed | 1), $default);
        }

        @Override
        public Object invoke(Object composer, Object force) {
          render((Composer) composer, ((Number) force).intValue());
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new InnerRenderCaller());
    }
  }

  /**
   * Delegates to getReviewState; this is the accessor the click handlers use.
   */
  public static final ReviewPhase readReviewState(MutableState reviewState) {
    return getReviewState(reviewState);
  }

  /**
   * Delegates to setReviewState; the write is what triggers recomposition of AppReviewNagger.
   */
  public static final void writeReviewState(MutableState reviewState, ReviewPhase value) {
    setReviewState(reviewState, value);
  }
}

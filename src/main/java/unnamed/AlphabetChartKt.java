/*
 * Compose UI for an alphabet chart and for a feature toggle title. StdAlphabetGrid reads the
 * alphabet key from ltrs, remembers a font family for it, and gives AlphaGrid a cell renderer that
 * draws a clickable letter at each filled (vertical, horizontal) position; AlphaGrid forwards to
 * AlphaGridLayout. ToggleableTitle decides whether a feature is checked, preferring a locally held
 * override over the feature map and the settings default, and passes the result to ToggleTitleRow.
 * Each of the three top-level composables records per-parameter change bits in $dirty, skips when
 * nothing changed, and registers a restart object that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.Map;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class AlphabetChartKt {
   /**
    * Lays out a grid by delegating to AlphaGridLayout; when modifier is omitted (bit 2 of
    * $default) it is replaced by the value b73.e builds with ww0.k(12) as its last value.
    */
   public static final void AlphaGrid(ChartDimensions grd, PaddingValues modifier, Function5<? super RowScope, ? super Integer, ? super Integer, ? super Composer, ? super Integer, Unit> renderCell, Composer $composer, int $changed, int $default) {
      u02.g(grd, "grd");
      u02.g(renderCell, "renderCell");
      Composer composer = $composer.startRestartGroup(-1635205782);
      int $dirty = $changed;
      // Each parameter has a 3-bit slot (14, 112, 896). A slot already nonzero in $changed is
      // kept; otherwise the composer is asked, and 4/32/256 marks changed while 2/16/128 marks
      // unchanged. An omitted parameter gets 6/48/384, which sets both low bits of its slot.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | (composer.changed(grd) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composer.changedInstance(renderCell) ? 256 : 128;
      }

      // 731 tests bits 0, 1, 3, 4, 6, 7 and 9, and 146 wants only bits 1, 4 and 7 set. For
      // example, 2|16|128 = 146 skips; an omitted grd (6) still skips because bit 2 is not tested;
      // a changed renderCell (256 instead of 128) clears bit 7, so the body runs.
      if (($dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The default is applied only after the skip check, so a skipped pass leaves modifier as
         // passed; the restart call passes $default again and gets it reapplied.
         if (($default & 2) != 0) {
            modifier = b73.e(0.0F, 0.0F, 0.0F, ww0.k(12), 7, null);
         }

         // hd0.Z and hd0.Y bracket the body with the group key and a source label only while
         // hd0.O() returns true.
         if (hd0.O()) {
            hd0.Z(-1635205782, $dirty, -1, "example.vendor.write.transliterator.ui.alphabetchart.AlphaGrid (MyAlphabetTeaser.kt:262)");
         }

         // Masking keeps the three parameter slots, so the layout sees the same change bits its
         // arguments had here.
         AlphaGridLayoutKt.AlphaGridLayout(grd, modifier, renderCell, composer, $dirty & 14 | $dirty & 112 | $dirty & 896, 0);
         if (hd0.O()) {
            hd0.Y();
         }
      }

      PaddingValues capturedModifier = modifier;
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The runtime can rerun AlphaGrid on its own through this object; p0 is the two-argument
         // entry that unboxes the composer and the int.
         final class AlphaGridRestart extends ga2 implements hi1 {
            public AlphaGridRestart() {
               super(2);
            }

            public final void recompose(Composer innerComposer, int forceRecompose) {
               AlphabetChartKt.AlphaGrid(grd, capturedModifier, renderCell, innerComposer, cu3.a($changed | 1), $default);
            }

            @Override
            public Object p0(Object composerArg, Object changedArg) {
               this.recompose((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new AlphaGridRestart());
      }

   }

   /**
    * Draws ltrs as a chart. Each cell that holds a letter becomes a clickable letter in the
    * alphabet's font, and a click calls onClick with the alphabet key and that letter's text.
    */
   public static final void StdAlphabetGrid(final AlphabetLetters ltrs, PaddingValues modifier, final Function2<? super Short, ? super String, Unit> onClick, Composer $composer, int $changed, int $default) {
      u02.g(ltrs, "ltrs");
      u02.g(onClick, "onClick");
      Composer composer = $composer.startRestartGroup(-152039800);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | (composer.changed(ltrs) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      if (($dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (($default & 2) != 0) {
            modifier = b73.e(0.0F, 0.0F, 0.0F, ww0.k(12), 7, null);
         }

         if (hd0.O()) {
            hd0.Z(-152039800, $dirty, -1, "example.vendor.write.transliterator.ui.alphabetchart.StdAlphabetGrid (MyAlphabetTeaser.kt:271)");
         }

         // The key is read once per composition, and both the font family and every cell's click
         // handler are derived from it.
         final short key = ltrs.getAlphabetKey();
         final FontFamily fontFamily = TextHelpersKt.rememberFontFam(key, composer, 0);
         final class CellContent extends ga2 implements ki1 {
            public CellContent() {
               super(5);
            }

            /**
             * The grid calls this for each (vertAlpha, horAlpha) position; only the two index
             * slots are filled in from the composer.
             */
            public final void renderCell(RowScope $this$AlphaGrid, int vertAlpha, int horAlpha, Composer cellComposer, int cellChanged) {
               u02.g($this$AlphaGrid, "$this$AlphaGrid");
               int cellDirty = cellChanged;
               if ((cellChanged & 112) == 0) {
                  cellDirty = cellChanged | (cellComposer.changed(vertAlpha) ? 32 : 16);
               }

               if ((cellChanged & 896) == 0) {
                  cellDirty |= cellComposer.changed(horAlpha) ? 256 : 128;
               }

               // 5841 leaves out bits 1 to 3, so a changed RowScope receiver alone never forces
               // the cell to recompose; a changed vertAlpha (32 instead of 16) clears bit 4 and
               // the cell redraws.
               if ((cellDirty & 5841) == 1168 && cellComposer.getSkipping()) {
                  cellComposer.skipToGroupEnd();
               } else {
                  if (hd0.O()) {
                     hd0.Z(-339332701, cellChanged, -1, "example.vendor.write.transliterator.ui.alphabetchart.StdAlphabetGrid.<anonymous> (MyAlphabetTeaser.kt:277)");
                  }

                  // getCell can return null for an empty position, and such a cell emits nothing.
                  ChartLetter cell = ltrs.getCell(vertAlpha, horAlpha);
                  if (cell != null) {
                     cellComposer.startReplaceableGroup(1618982084);
                     // The click action is rebuilt only when onClick, key or the cell changes;
                     // otherwise ChartLtrClickable receives the same remembered instance as
                     // before.
                     boolean invalid = cellComposer.changed(onClick) | cellComposer.changed(Short.valueOf(key)) | cellComposer.changed(cell);
                     Object onCellClick = cellComposer.rememberedValue();
                     if (invalid || onCellClick == Composer.Companion.getEmpty()) {
                        onCellClick = new StdAlphabetGridOnClick(onClick, key, cell);
                        cellComposer.updateRememberedValue(onCellClick);
                     }

                     cellComposer.endReplaceableGroup();
                     // The content lambda is wrapped by la0.b under key -1967297894, the same key
                     // ChartLtrContent reports to hd0.Z.
                     AlphabetPreviewChartKt.ChartLtrClickable((rh1)onCellClick, fontFamily, cell.getDisplayValue(), Modifier.Companion, null, (Function3)la0.b(cellComposer, -1967297894, true, new ChartLtrContent(cell)), cellComposer, 199680, 16);
                  }

                  if (hd0.O()) {
                     hd0.Y();
                  }

               }
            }

            @Override
            public Object u0(Object scopeArg, Object vertArg, Object horArg, Object composerArg, Object changedArg) {
               this.renderCell((RowScope)scopeArg, ((Number)vertArg).intValue(), ((Number)horArg).intValue(), (Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         }

         // $dirty & 112 forwards modifier's slot, and 384 fills renderCell's slot so AlphaGrid
         // skips comparing it; grd's slot is left 0, so AlphaGrid asks the composer about it.
         AlphaGrid(ltrs.getDimensions(), modifier, (Function5)la0.b(composer, -339332701, true, new CellContent()), composer, $dirty & 112 | 384, 0);
         if (hd0.O()) {
            hd0.Y();
         }
      }

      PaddingValues capturedModifier = modifier;
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class StdAlphabetGridRestart extends ga2 implements hi1 {
            public StdAlphabetGridRestart() {
               super(2);
            }

            public final void recompose(Composer innerComposer, int forceRecompose) {
               AlphabetChartKt.StdAlphabetGrid(ltrs, capturedModifier, onClick, innerComposer, cu3.a($changed | 1), $default);
            }

            @Override
            public Object p0(Object composerArg, Object changedArg) {
               this.recompose((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new StdAlphabetGridRestart());
      }

   }

   /**
    * Shows a title row for one feature. checked is the override held in checkedState when one is
    * set, otherwise the stored or default setting XOR invert; text becomes null when omitted.
    */
   public static final void ToggleableTitle(final String toggleable, final State<? extends Map<String, Boolean>> featuresEnabled, final short featureId, final boolean invert, final ii1<? super Short, ? super String, ? super Boolean, Unit> setFeatureEnabled, final String label, AnnotatedString text, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      u02.g(toggleable, "toggleable");
      u02.g(featuresEnabled, "featuresEnabled");
      u02.g(setFeatureEnabled, "setFeatureEnabled");
      u02.g(label, "label");
      Composer composer = $composer.startRestartGroup(-238261608);
      // Seven slots follow the AlphaGrid scheme, each three bits above the last: 14, 112, 896,
      // 7168, 57344, 458752 and 3670016.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | (composer.changed(toggleable) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.changed(featuresEnabled) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composer.changed(featureId) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= composer.changed(invert) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= composer.changedInstance(setFeatureEnabled) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         $dirty |= composer.changed(label) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         $dirty |= composer.changed(text) ? 1048576 : 524288;
      }

      // 599186 is the sum of every slot's unchanged bit (2+16+128+1024+8192+65536+524288), so the
      // body is skipped only when all seven parameters read as unchanged or omitted.
      if ((2995931 & $dirty) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (($default & 64) != 0) {
            text = null;
         }

         if (hd0.O()) {
            hd0.Z(-238261608, $dirty, -1, "example.vendor.write.transliterator.ui.alphabetchart.ToggleableTitle (MyAlphabetTeaser.kt:475)");
         }

         // This group has no inputs, so the override state is created once, starts as null (no
         // override) and survives changes to toggleable or featureId.
         composer.startReplaceableGroup(-492369756);
         Object remembered = composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (remembered == composerCompanion.getEmpty()) {
            remembered = ik4.g(null, null, 2, null);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceableGroup();
         final MutableState checkedState = (MutableState)remembered;
         composer.startReplaceableGroup(-492369756);
         // D() reads none of label, text or setFeatureEnabled, and none of them is part of this
         // check.
         boolean derivedInvalid = composer.changed(toggleable) | composer.changed(featuresEnabled) | composer.changed(featureId) | composer.changed(invert);
         Object derived = composer.rememberedValue();
         if (derivedInvalid || derived == composerCompanion.getEmpty()) {
            // A user-set override wins over the stored feature setting
            final class IsChecked extends ga2<Boolean> implements rh1<Boolean> {
               public IsChecked() {
                  super(0);
               }

               /**
                * For example, with no override, a map that sends toggleable to true and invert
                * true, true ^ true gives unchecked; with an override present the map is not read.
                */
               @Override
               public final Boolean D() {
                  CheckedOverride value = (CheckedOverride) checkedState.getValue();
                  return value != null ? value.isChecked() : isFeatureEnabledOrDefault(toggleable, featuresEnabled.getValue(), featureId) ^ invert;
               }
            }

            // Created again when toggleable, featuresEnabled, featureId or invert change. D() rereads
            // checkedState and featuresEnabled each time.
            derived = ik4.c(new IsChecked());
            composer.updateRememberedValue(derived);
         }

         composer.endReplaceableGroup();
         boolean checked = (Boolean)((State)derived).getValue();
         int shifted = $dirty << 9;
         // Each slot moves to the callee's position: text from bits 19-21 to 1-3, label from 16-18
         // to 7-9, featureId from 7-9 to 13-15, toggleable from 1-3 to 16-18, invert from 10-12 to
         // 19-21, and setFeatureEnabled from 13-15 to 22-24. checkedState's slot gets 48, and
         // checked's slot stays 0, so the callee compares it.
         ToggleTitleRowKt.ToggleTitleRow(text, checkedState, label, checked, featureId, toggleable, invert, setFeatureEnabled, composer, $dirty >> 18 & 14 | 48 | $dirty >> 9 & 896 | $dirty << 6 & 57344 | $dirty << 15 & 458752 | shifted & 3670016 | shifted & 29360128);
         if (hd0.O()) {
            hd0.Y();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final AnnotatedString capturedText = text;
         final class ToggleableTitleRestart extends ga2 implements hi1 {
            public ToggleableTitleRestart() {
               super(2);
            }

            public final void recompose(Composer innerComposer, int forceRecompose) {
               AlphabetChartKt.ToggleableTitle(toggleable, featuresEnabled, featureId, invert, setFeatureEnabled, label, capturedText, innerComposer, cu3.a($changed | 1), $default);
            }

            @Override
            public Object p0(Object composerArg, Object changedArg) {
               this.recompose((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new ToggleableTitleRestart());
      }

   }

   /**
    * A stored entry wins even when it is false. A null map or a missing key falls back to the
    * settings default for featureId; an empty map, for example, always gives the default.
    */
   public static final boolean isFeatureEnabled(String toggleable, Map<String, Boolean> featuresEnabled, short featureId) {
      if (featuresEnabled != null) {
         Boolean enabled = featuresEnabled.get(toggleable);
         if (enabled != null) {
            return enabled;
         }
      }

      return defaultFeatureEnabled(featureId, toggleable);
   }

   public static final boolean defaultFeatureEnabled(short featureId, String toggleable) {
      // The default comes from a function held by the SettingsProvider instance, called with
      // featureId and toggleable on every lookup, and its result is cast to Boolean.
      return (Boolean)SettingsProvider.getInstance().getFeatureEnabledByDefault().invoke(featureId, toggleable);
   }

   /**
    * Gives the same result as isFeatureEnabled but takes a raw Map; IsChecked.D() calls this one.
    */
   public static final boolean isFeatureEnabledOrDefault(String toggleable, Map featuresEnabled, short featureId) {
      return isFeatureEnabled(toggleable, featuresEnabled, featureId);
   }
}

/*
 * Jetpack Compose UI and helpers for dictionary lookup results. DictStatus draws a clickable row
 * with a title, an optional subtitle and trailing content. WordQueryResult shows a no-results
 * DictStatus for an empty list, and otherwise a column of items drawn by a caller's renderer,
 * followed by a trailer. WordResultWithPronunciation gives WordQueryResult a per-item renderer
 * that keys each item, pads it by position and draws it through WordEntryKt.DictEntry. Each
 * composable opens a restart group, builds a dirty bitmask of per-parameter change bits, skips
 * when nothing changed and registers a lambda that calls it again; the other functions build
 * result states and highlighted AnnotatedString text.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class WordLoadStateHelpersKt {
   /**
    * Each parameter takes three bits in $changed and $dirty above bit 0, the force bit: text uses
    * mask 14, subtitle 112, content 896 and onClick 7168. Bits 1, 2, 4 and 8 of $default mark
    * text, subtitle, content and onClick as defaulted. Only subtitle (set to null) and content
    * (set to a shared singleton lambda) are given replacement values.
    */
   public static final void DictStatus(String text, String subtitle, Function2<? super Composer, ? super Integer, Unit> content, Function0<Unit> onClick, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      // Every path closes this group at the endRestartGroup below, including the skip branch.
      Composer composer = $composer.startRestartGroup(-1350601527);
      // A defaulted slot is set to 6 (static). Otherwise, when the caller sent no bits for it, the
      // composer compares it with the stored value and records 4 (changed) or 2 (unchanged).
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | (composer.changed(text) ? 4 : 2);
      }

      String shownSubtitle = subtitle;
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.changed(subtitle) ? 32 : 16;
      }

      Function2 shownContent = content;
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composer.changedInstance(content) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }

      // Mask 5851 keeps the force bit and two bits per slot, and 1170 means every slot reads
      // unchanged. Worked example: static 6 & 10 = 2 and unchanged 2 & 10 = 2 both count as
      // unchanged, but changed 4 & 10 = 0 breaks the match and forces a redraw.
      if (($dirty & 5851) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults are applied only when the body runs; the restart lambda passes $default again,
         // so a restarted call applies them again.
         if (($default & 2) != 0) {
            shownSubtitle = null;
         }

         if (($default & 4) != 0) {
            shownContent = ComposableSingletons$WordLoadStateHelpersKt.INSTANCE.getLambda1();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1350601527, $dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictStatus (WordLoadStateHelpers.kt:184)");
         }

         Modifier.Companion modifier = Modifier.Companion;
         // The row is at least 56dp tall and clickable; mask 7 leaves clickable's first three
         // optional arguments at their defaults, so only onClick is supplied.
         Modifier clickableModifier = ClickableKt.clickable(SizeModifiers.heightIn$default(modifier, DpFactory.dp(56), 0.0F, 2, null), false, null, null, onClick, 7, null);
         // Padding is added after clickable, so the 16dp inset lies inside the clickable area.
         Modifier rowModifier = PaddingModifiers.paddingSymmetric(clickableModifier, DpFactory.dp(16), DpFactory.dp(16));
         Arrangement arrangement = Arrangement.INSTANCE;
         // SpaceBetween keeps the text column at the start and the trailing content at the end,
         // with both centred vertically.
         Arrangement.Horizontal rowArrangement = arrangement.getSpaceBetween();
         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Vertical rowAlignment = alignment.getCenterVertically();
         // Each startReplaceableGroup and startReusableNode opened for the row and the column is
         // closed in reverse order by the endReplaceableGroup and endNode calls after the trailing
         // content.
         composer.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
         composer.startReplaceableGroup(-1323940314);
         Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> rowFactory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // On first composition a new layout node is created; on later passes the existing node at
         // this position is reused.
         if (composer.getInserting()) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         // The measure policy, density, layout direction and view configuration are pushed into
         // the node through the updater while reusing is disabled.
         Composer rowUpdater = Updater.create(composer);
         Updater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
         Updater.set(rowUpdater, rowDensity, node.getSetDensity());
         Updater.set(rowUpdater, rowLayoutDirection, node.getSetLayoutDirection());
         Updater.set(rowUpdater, rowViewConfiguration, node.getSetViewConfiguration());
         composer.enableReusing();
         rowContent.invoke(hi4.a(hi4.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         // Weight 1 with fill true gives the column all the width the trailing content does not
         // take.
         Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> columnFactory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnFactory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer columnUpdater = Updater.create(composer);
         Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         Updater.set(columnUpdater, columnDensity, node.getSetDensity());
         Updater.set(columnUpdater, columnLayoutDirection, node.getSetLayoutDirection());
         Updater.set(columnUpdater, columnViewConfiguration, node.getSetViewConfiguration());
         composer.enableReusing();
         columnContent.invoke(hi4.a(hi4.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The title gets text's own bits. 196608 (6 << 15) marks slot 5, the font weight, as
         // static, and default mask 65502 clears only bits 0 and 5, so only the text and the
         // normal weight are supplied.
         TextKt.Text(text, null, 0L, 0L, null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer, $dirty & 14 | 196608, 0, 65502);
         // This group wraps the optional subtitle so the slot layout stays the same whether or not
         // the subtitle is drawn.
         composer.startReplaceableGroup(257325722);
         if (shownSubtitle != null) {
            // The subtitle's bits move from slot 1 to slot 0 (112 >> 3 = 14); mask 65534 supplies
            // only the text.
            TextKt.Text(shownSubtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, $dirty >> 3 & 14, 0, 65534);
         }

         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // This runs after the column's node ends, so the content becomes the row's last child;
         // its bits move from slot 2 to slot 0 (896 >> 6 = 14).
         shownContent.invoke(composer, $dirty >> 6 & 14);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // When a scope is returned, a lambda is registered that calls DictStatus again with the same
      // arguments, so Compose can recompose this call on its own.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         String restartSubtitle = shownSubtitle;
         Function2 restartContent = shownContent;
         final class DictStatusRestart extends Lambda implements Function2 {
            public DictStatusRestart() {
               super(2);
            }

            public final void invoke(Composer it, int changedFlags) {
               // OR-ing 1 sets the force bit so the restarted call is not skipped; $default is
               // passed on unchanged.
               WordLoadStateHelpersKt.DictStatus(text, restartSubtitle, restartContent, onClick, it, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new DictStatusRestart());
      }

   }

   /**
    * Draws a lookup result. An empty result list yields a DictStatus with the no-results string
    * and a no-op click handler. Otherwise a column is drawn in which wordRender is called with
    * each item's index and item, followed once by trailer. Slots: word 14, wordRender 112, trailer
    * 896.
    */
   public static final void WordQueryResult(WordLoadState word, Function4<? super Integer, ? super PageItem, ? super Composer, ? super Integer, Unit> wordRender, Function2<? super Composer, ? super Integer, Unit> trailer, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(word, "word");
      Intrinsics.checkNotNullParameter(wordRender, "wordRender");
      Intrinsics.checkNotNullParameter(trailer, "trailer");
      Composer composer = $composer.startRestartGroup(-936057125);
      int $dirty;
      if (($changed & 14) == 0) {
         $dirty = (composer.changed(word) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= composer.changedInstance(wordRender) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= composer.changedInstance(trailer) ? 256 : 128;
      }

      // Mask 731 keeps the force bit and two bits for each of the three slots; 146 (2 + 16 + 128)
      // means all three read unchanged.
      if (($dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-936057125, $dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.WordQueryResult (WordLoadStateHelpers.kt:131)");
         }

         List<PageItem> words = word.getResult();
         boolean empty = words.isEmpty();
         int index = 0;
         if (empty) {
            // The two branches use different group keys, so switching between empty and non-empty
            // replaces the content instead of reusing slots.
            composer.startReplaceableGroup(-130568330);
            // 3072 (6 << 9) marks onClick as static, and default mask 6 leaves subtitle and
            // content to DictStatus's defaults.
            DictStatus(StringResources_androidKt.stringResource(net.lorbetix.write.cyrillic.R.string.noResultsFound, composer, 0), null, null, EmptyClickHandler.INSTANCE, composer, 3072, 6);
         } else {
            composer.startReplaceableGroup(-130568261);
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            composer.disableReusing();
            Composer updater = Updater.create(composer);
            Updater.set(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(updater, density, node.getSetDensity());
            Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            columnContent.invoke(hi4.a(hi4.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-92552703);

            // index counts the items; if it ever turns negative after passing Integer.MAX_VALUE,
            // throwIndexOverflow is called before that item is drawn.
            for (Object item : words) {
               int next = index + 1;
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               PageItem wrdInfo = (PageItem) item;
               // Slots 0 and 1 are left at zero so the renderer checks the index and item itself;
               // wordRender's own bits move from slot 1 to slot 2 (112 << 3 = 896).
               wordRender.invoke(index, wrdInfo, composer, $dirty << 3 & 896);
               index = next;
            }

            composer.endReplaceableGroup();
            // trailer is drawn once, inside the column after every item, with its bits moved from
            // slot 2 to slot 0 (896 >> 6 = 14).
            trailer.invoke(composer, $dirty >> 6 & 14);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         }

         // Closes whichever branch group was opened above.
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class WordQueryResultRestart extends Lambda implements Function2 {
            public WordQueryResultRestart() {
               super(2);
            }

            public final void invoke(Composer it, int changedFlags) {
               WordLoadStateHelpersKt.WordQueryResult(word, wordRender, trailer, it, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new WordQueryResultRestart());
      }

   }

   /**
    * Draws a result list in which each item is a DictEntry keyed by position, padded by position
    * and given an entry slot and a trailing transliteration slot. The six parameter slots, sm
    * through trailer, occupy masks 14 up to 458752. $default bits 1 to 32 mark them as defaulted;
    * only entryContent (bit 8) gets a replacement, a renderer of the highlighted word.
    */
   public static final void WordResultWithPronunciation(TransliteratorScreenModel sm, WordLoadState wrd, SnackbarHostState snack, Function4<? super EntryScope, ? super PageItem, ? super Composer, ? super Integer, Unit> entryContent, Function3<? super PageItem, ? super Composer, ? super Integer, Unit> transliteration, Function2<? super Composer, ? super Integer, Unit> trailer, Composer $composer, int $changed, int $default) {
      int $dirty2 = $changed;
      Intrinsics.checkNotNullParameter(sm, "sm");
      Intrinsics.checkNotNullParameter(wrd, "wrd");
      Intrinsics.checkNotNullParameter(snack, "snack");
      Intrinsics.checkNotNullParameter(transliteration, "transliteration");
      Intrinsics.checkNotNullParameter(trailer, "trailer");
      Composer composer = $composer.startRestartGroup(1217862799);
      if (($default & 1) != 0) {
         $dirty2 = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty2 = (composer.changed(sm) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty2 |= 48;
      } else if (($changed & 112) == 0) {
         $dirty2 |= composer.changed(wrd) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty2 |= 384;
      } else if (($changed & 896) == 0) {
         $dirty2 |= composer.changed(snack) ? 256 : 128;
      }

      Function4 shownEntryContent = entryContent;
      if (($default & 8) != 0) {
         $dirty2 |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty2 |= composer.changedInstance(entryContent) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty2 |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty2 |= composer.changedInstance(transliteration) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty2 |= 196608;
      } else if (($changed & 458752) == 0) {
         $dirty2 |= composer.changedInstance(trailer) ? 131072 : 65536;
      }

      int $dirty = $dirty2;
      // 374491 keeps the force bit and two bits for each of six slots; 74898 means all six read
      // unchanged (2 + 16 + 128 + 1024 + 8192 + 65536).
      if (($dirty & 374491) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (($default & 8) != 0) {
            // Default entry renderer: it draws the item's word highlighted against the query and
            // aligns it through the entry scope's align modifier.
            final class DefaultEntryContent extends Lambda implements Function4 {
               public DefaultEntryContent() {
                  super(4);
               }

               @Override
               public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                  invoke((EntryScope) p1, (PageItem) p2, (Composer) p3, ((Number) p4).intValue());
                  return Unit.INSTANCE;
               }

               public final void invoke(EntryScope $this$null, PageItem w, Composer it, int changedFlags) {
                  Intrinsics.checkNotNullParameter($this$null, "$this$null");
                  Intrinsics.checkNotNullParameter(w, "w");
                  int entryDirty;
                  if ((changedFlags & 14) == 0) {
                     entryDirty = (it.changed($this$null) ? 4 : 2) | changedFlags;
                  } else {
                     entryDirty = changedFlags;
                  }

                  if ((changedFlags & 112) == 0) {
                     entryDirty |= it.changed(w) ? 32 : 16;
                  }

                  if ((entryDirty & 731) == 146 && it.getSkipping()) {
                     it.skipToGroupEnd();
                  } else {
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1836089697, changedFlags, -1, "net.lorbetix.write.transliterator.ui.dictionary.WordResultWithPronunciation.<anonymous> (WordLoadStateHelpers.kt:94)");
                     }

                     // Mask 24 (8 | 16) sets the highlight size to the body-large font size and
                     // derives the normal colour from the colour packed from the current theme.
                     c25.b(WordLoadStateHelpersKt.highlightLetters$default(w.getEntity().getWord(), wrd.getQuery(), Theme.INSTANCE.current(it, Theme.LocalColors).pack(), e35.fontSize(MaterialTheme.INSTANCE.getTypography(it, MaterialTheme.$stable).getBodyLarge()), 0L, 0L, 24, null), $this$null.align(Modifier.Companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, it, 0, 0, 131068);
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  }

               }
            }
            shownEntryContent = ComposableLambdaKt.composableLambda(composer, -1836089697, true, new DefaultEntryContent());
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1217862799, $dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.WordResultWithPronunciation (WordLoadStateHelpers.kt:92)");
         }

         List words = wrd.getResult();
         WordLoadState.Loaded loaded;
         if (wrd instanceof WordLoadState.Loaded) {
            loaded = (WordLoadState.Loaded) wrd;
         } else {
            loaded = null;
         }

         // notLoading is false only when wrd is a Loaded state whose isLoading() is true; any
         // other state counts as not loading.
         boolean notLoading = !(loaded != null && loaded.isLoading());
         Function4 entryRender = shownEntryContent;
         // Per-item renderer handed to WordQueryResult as wordRender; slot 0 holds the index and
         // slot 1 the item.
         final class DictEntryItem extends Lambda implements Function4 {
            public DictEntryItem() {
               super(4);
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3, Object p4) {
               invoke(((Number) p1).intValue(), (PageItem) p2, (Composer) p3, ((Number) p4).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(int i, PageItem w, Composer it, int changedFlags) {
               Intrinsics.checkNotNullParameter(w, "w");
               int itemDirty;
               if ((changedFlags & 14) == 0) {
                  itemDirty = changedFlags | (it.changed(i) ? 4 : 2);
               } else {
                  itemDirty = changedFlags;
               }

               if ((changedFlags & 112) == 0) {
                  itemDirty |= it.changed(w) ? 32 : 16;
               }

               if ((itemDirty & 731) == 146 && it.getSkipping()) {
                  it.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1013262331, itemDirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.WordResultWithPronunciation.<anonymous> (WordLoadStateHelpers.kt:108)");
                  }

                  // Keyed group so each entry's state follows its word when the list changes.
                  it.startMovableGroup(1161551931, WordLoadStateHelpersKt.wordKey(w, i, words, it, itemDirty >> 3 & 14 | 512 | itemDirty << 3 & 112));
                  // The entry and trailing lambdas are rebuilt for each item with keys that match
                  // their trace keys. Each captures the item's and the outer call's dirty words so
                  // it can forward the right change bits.
                  TransliteratorScreenModel context = sm;
                  SnackbarHostState selection = snack;
                  ComposableLambda entry = ComposableLambdaKt.composableLambda(it, -1146926946, true, new PronunciationEntryContent(entryRender, w, itemDirty, $dirty));
                  ComposableLambda trailing = ComposableLambdaKt.composableLambda(it, -182583689, true, new PronunciationTrailerContent(transliteration, w, itemDirty, $dirty));
                  float start = DpFactory.dp(16);
                  float end = DpFactory.dp(16);
                  // Horizontal padding is 16dp. The first item gets 16dp on top, and the last item
                  // gets 16dp at the bottom only while loading; all other edges get 4dp. Worked
                  // example: three items while loading give item 0 top 16/bottom 4, item 1 4/4 and
                  // item 2 4/16; when not loading, item 2 gets 4/4.
                  PaddingValues padding = PaddingModifiers.paddingFourSides(start, i == 0 ? DpFactory.dp(16) : DpFactory.dp(4), end, i == words.size() - 1 && !notLoading ? DpFactory.dp(16) : DpFactory.dp(4));
                  int outerDirty = $dirty;
                  // sm's bits stay in slot 0, the item's in slot 1 and snack's in slot 2. 221184
                  // (24576 + 196608) marks the two new lambdas in slots 4 and 5 as static, and
                  // default mask 72 (8 | 64) leaves the two null arguments to their defaults.
                  WordEntryKt.DictEntry(context, w, selection, null, (Function3) entry, (Function2) trailing, null, padding, it, itemDirty & 112 | (outerDirty & 14 | 221184) | outerDirty & 896, 72);
                  it.endMovableGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }

            }
         }
         // wrd's bits move from slot 1 to slot 0 (112 >> 3 = 14), and 48 marks the newly built
         // item renderer in slot 1 as static. trailer's bits move from slot 5 to slot 2 (458752 >>
         // 9 = 896).
         WordQueryResult(wrd, (Function4) ComposableLambdaKt.composableLambda(composer, -1013262331, true, new DictEntryItem()), trailer, composer, $dirty >> 3 & 14 | 48 | $dirty >> 9 & 896);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures the resolved entry renderer; because $default is passed again, a defaulted
         // renderer is rebuilt on restart.
         Function4 restartEntryContent = shownEntryContent;
         final class WordResultRestart extends Lambda implements Function2 {
            public WordResultRestart() {
               super(2);
            }

            public final void invoke(Composer it, int changedFlags) {
               WordLoadStateHelpersKt.WordResultWithPronunciation(sm, wrd, snack, restartEntryContent, transliteration, trailer, it, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new WordResultRestart());
      }

   }

   /**
    * Maps a match flag onto appendStyled: hit selects the highlight colour and size, and otherwise
    * the normal ones are used.
    */
   public static final void appendHighlighted(AnnotatedString.Builder $this$appendHighlighted, String seg, boolean hit, long highlightedColor, long normalColor, long highlightedSize, long normalSize) {
      appendStyled($this$appendHighlighted, seg, hit, highlightedColor, normalColor, highlightedSize, normalSize);
   }

   public static final String wordKey(PageItem $this$wordKey, int i, List words, Composer $composer, int $changed) {
      return keyForWord($this$wordKey, i, words, $composer, $changed);
   }

   /**
    * Turns each map entry into a PageItem with that word, its senses and the dictionary's trace,
    * and appends these after the existing results in the map's iteration order. The query is kept,
    * and mask 4 leaves the third Loaded argument at its default. An empty map yields a new state
    * holding only the existing results.
    */
   public static final WordLoadState.Loaded withDictionaryEntries(WordLoadState $this$withDictionaryEntries, Map<WordEntity, ? extends List<SenseEntity>> r, DictionaryEntryInfo dict) {
      Intrinsics.checkNotNullParameter($this$withDictionaryEntries, "<this>");
      Intrinsics.checkNotNullParameter(r, "r");
      Intrinsics.checkNotNullParameter(dict, "dict");
      String query = $this$withDictionaryEntries.getQuery();
      Collection result = (Collection) $this$withDictionaryEntries.getResult();
      Collection entries = new ArrayList<>(r.size());

      for (Map.Entry<WordEntity, ? extends List<SenseEntity>> element : r.entrySet()) {
         WordEntity word = element.getKey();
         List<SenseEntity> data = element.getValue();
         entries.add(new PageItem(word, data, dict.getTrace(), null, 8, null));
      }

      List combined = CollectionsKt.plus(result, entries);
      return new WordLoadState.Loaded(query, combined, false, 4, null);
   }

   /**
    * True appends the text underlined in the underline colour and size; false appends it struck
    * through in the normal colour and size, always in normal weight. Mask 12280 supplies only
    * colour, size, weight and decoration (bits 0, 1, 2 and 12).
    */
   public static final void appendStyled(AnnotatedString.Builder $this$appendStyled, String t, boolean makeUnderline, long underlinedColor, long normalColor, long underlinedSize, long normalSize) {
      long textColor = makeUnderline ? underlinedColor : normalColor;
      TextDecoration.Companion decorations = TextDecoration.Companion;
      TextDecoration decoration = makeUnderline ? decorations.getUnderline() : decorations.getLineThrough();
      long textSize = makeUnderline ? underlinedSize : normalSize;
      FontWeight weight = FontWeight.Companion.getNormal();
      int pushStyle = $this$appendStyled.pushStyle(SpanStyles.create(textColor, textSize, weight, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 12280, null));

      // Calling pop in finally removes the pushed style even if append throws, so later text is
      // not left styled.
      try {
         $this$appendStyled.append(t);
         Unit unit = Unit.INSTANCE;
      } finally {
         $this$appendStyled.pop(pushStyle);
      }

   }

   /**
    * Copies the query and results into a Loaded state and passes true as the third argument, which
    * withDictionaryEntries leaves at its default.
    */
   public static final WordLoadState.Loaded markLoaded(WordLoadState $this$markLoaded) {
      Intrinsics.checkNotNullParameter($this$markLoaded, "<this>");
      return new WordLoadState.Loaded($this$markLoaded.getQuery(), $this$markLoaded.getResult(), true);
   }

   /**
    * Mask bit 8 copies normalSize into highlightSize, and bit 16 computes normalColor from
    * highlightColor, before delegating with the resolved values.
    */
   public static AnnotatedString highlightLetters$default(String word, String l, long highlightColor, long normalSize, long highlightSize, long normalColor, int mask, Object marker) {
      if ((mask & 8) != 0) {
         highlightSize = normalSize;
      }

      if ((mask & 16) != 0) {
         normalColor = w50.o(highlightColor, 0.9F, 0.0F, 0.0F, 0.0F, 14, null);
      }

      return highlightLetters(word, l, highlightColor, normalSize, highlightSize, normalColor);
   }

   /**
    * Builds styled text from the segments reported by HighlightMatcher.forEachMatch, using a
    * pattern compiled from the receiver and run against l with the flag true. Segments are
    * appended in order: hit segments are underlined in the highlight colour and size, and the rest
    * are struck through in the normal colour and size.
    */
   public static final AnnotatedString highlightLetters(String $this$highlightLetters, String l, long highlightColor, long normalSize, long highlightSize, long normalColor) {
      Intrinsics.checkNotNullParameter($this$highlightLetters, "$this$highlightLetters");
      Intrinsics.checkNotNullParameter(l, "l");
      AnnotatedString.Builder builder = new AnnotatedString.Builder();
      final class HighlightAppender extends Lambda implements Function2 {
         public HighlightAppender() {
            super(2);
         }

         public final void invoke(String s, boolean hit) {
            Intrinsics.checkNotNullParameter(s, "s");
            WordLoadStateHelpersKt.appendHighlighted(builder, s, hit, highlightColor, normalColor, highlightSize, normalSize);
         }

         @Override
         public Object invoke(Object p1, Object p2) {
            invoke((String) p1, ((Boolean) p2).booleanValue());
            return Unit.INSTANCE;
         }
      }
      HighlightMatcher.forEachMatch(LetterPattern.compile($this$highlightLetters), l, true, new HighlightAppender());
      return builder.toAnnotatedString();
   }

   /**
    * Builds the key for an item's movable group from the item's word id, inside a replaceable
    * group. Worked example: with three items and a word id of 42, index 0 gives "|42", index 1
    * gives "42" and index 2 gives "42|"; a single-item list gives "|42|".
    */
   public static final String keyForWord(PageItem $this$keyForWord, int i, List<PageItem> words, Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1923987535);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1923987535, $changed, -1, "net.lorbetix.write.transliterator.ui.dictionary.keyForWord (WordLoadStateHelpers.kt:126)");
      }

      // The first and last entries get a '|' marker so their keys change with their position.
      String key = new StringBuilder().append(i == 0 ? "|" : "").append($this$keyForWord.getEntity().getWordId()).append(i != words.size() - 1 ? "" : "|").toString();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return key;
   }
}

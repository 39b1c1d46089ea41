/*
 * Compose UI for one dictionary entry. DictEntry builds the concrete pieces and hands them to
 * DictEntryLayout: a bold word, a pronounce icon button, and menu items for copy, share,
 * pronounce, open in dictionary and TTS settings. DictEntryLayout places WordAndSenses and a
 * button row in a Box, and fills any slot left at its default from Word, Pos or Senses, which
 * forward to WordContent, PosContent and SensesContent to read the PageItem. The menu's open flag
 * is a MutableState<Boolean>, remembered as false when no caller supplies one, and the menu
 * actions set it back to false. Each composable follows one protocol: fold argument changes into a
 * dirty int, skip when nothing changed, and register a restart lambda when its group ends.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function4;

/**
 * No fields: state arrives only through arguments and through values the composer remembers at
 * each call site.
 */
public final class DictEntryKt {
    // Box with the word row, transliteration and senses, plus the overflow menu on top
    public static final void DictEntryLayout(final PageItem entry, Modifier modifier,
            final Function2<? super Composer, ? super Integer, Unit> translit,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> word,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> pos,
            final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> extraItems,
            Function2<? super Composer, ? super Integer, Unit> senses,
            final Function4<? super ColumnScope, ? super MutableState<Boolean>, ? super Composer, ? super Integer, Unit> moreOptions,
            MutableState<Boolean> open, Composer composer, final int changed, final int defaults) {
        // dirty keeps bit 0 for a forced run, then three bits per parameter in declaration order
        // from bit 1 up: entry 0xe, modifier 0x70, translit 0x380, word 0x1c00, pos 0xe000,
        // extraItems 0x70000, senses 0x380000, moreOptions 0x1c00000, open 0xe000000. A group the
        // caller left at 0 is filled below with 4 when the composer reports a change, 2 when it
        // does not, and 6 when the parameter is defaulted. A nonzero group from the caller is kept
        // as given.
        int dirty = changed;
        u02.g(entry, "entry");
        u02.g(translit, "translit");
        u02.g(extraItems, "extraItems");
        u02.g(moreOptions, "moreOptions");
        // Opens the restart group that endRestartGroup closes at the bottom; both the skip path
        // and the compose path must reach that call.
        Composer composerT = composer.startRestartGroup(835406142);
        // Fold each parameter's default and change state into the dirty flags
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerT.changed(entry) ? 4 : 2) | changed;
        }
        // defaults has one bit per parameter in the same order: entry 1, modifier 2, translit 4,
        // word 8, pos 0x10, extraItems 0x20, senses 0x40, moreOptions 0x80, open 0x100. For
        // modifier, word, pos, senses and open, a set bit means the passed argument is replaced
        // below.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerT.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerT.changedInstance(translit) ? 256 : 128;
        }
        int wordDefault = defaults & 8;
        Function3 wordSlot = word;
        if (wordDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerT.changedInstance(word) ? 2048 : 1024;
        }
        int posDefault = defaults & 0x10;
        Function3 posSlot = pos;
        if (posDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerT.changedInstance(pos) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerT.changedInstance(extraItems) ? 131072 : 65536;
        }
        int sensesDefault = defaults & 0x40;
        if (sensesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerT.changedInstance(senses) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerT.changedInstance(moreOptions) ? 8388608 : 4194304;
        }
        int openDefault = defaults & 0x100;
        if (openDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerT.changed(open) ? 67108864 : 33554432;
        }
        Modifier actualModifier;
        MutableState actualOpen;
        Function2 actualSenses;
        // The mask keeps bit 0 and the outer two bits of every group, so a group of 2 (unchanged)
        // or 6 (defaulted) reduces to its lowest bit, and a group of 4 (changed) reduces to 0.
        // With bit 0 clear and all nine groups unchanged the result is 0x2492492, which is
        // 38347922, and the body is skipped while the composer allows it. If entry changed, its
        // group adds 0 instead of 2, the total is 38347920, and the body runs.
        if ((dirty & 0xb6db6db) == 38347922 && composerT.getSkipping()) {
            composerT.skipToGroupEnd();
            // On the skip path the arguments are kept exactly as passed, and wordSlot and posSlot
            // still hold word and pos. The restart lambda therefore replays the same nulls and
            // defaults bits, and the default slots are rebuilt if the body runs later.
            actualModifier = modifier;
            actualOpen = open;
            actualSenses = senses;
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            // The built-in word slot is made only when word is defaulted; it shows Word for this
            // entry aligned by baseline within the row.
            if (wordDefault != 0) {
                // Copy of dirty for the lambda, which reads only entry's group from it.
                final int slotDirty = dirty;
                final class WordSlot extends ga2 implements ii1 {
                    public WordSlot() {
                        super(3);
                    }

                    @Override
                    public Object O(Object o, Object o1, Object o2) {
                        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(RowScope rowScope, Composer composerInvoke, int flags) {
                        u02.g(rowScope, "$this$null");
                        // If the caller left the row-scope group 0, it is filled from
                        // composer.changed(rowScope). Mask 0x5b keeps bit 0 and the outer bits of
                        // the first two groups. WordAndSenses passes 22 for an unchanged slot (row
                        // scope 6, slot group 16), and 22 & 0x5b is 18, so it is skipped.
                        if ((((flags & 0xe) == 0 ? (composerInvoke.changed(rowScope) ? 4 : 2) | flags : flags) & 0x5b) == 18
                                && composerInvoke.getSkipping()) {
                            composerInvoke.skipToGroupEnd();
                        } else {
                            if (hd0.O()) {
                                hd0.Z(-477948146, flags, -1,
                                        "net.lorbetix.write.transliterator.ui.dictionary.DictEntry.<anonymous> (DictEntry.kt:124)");
                            }
                            // slotDirty & 0xe forwards entry's group to Word's first argument. The
                            // modifier group stays 0 because alignByBaseline makes a new modifier
                            // here, so Word compares it itself.
                            DictEntryKt.Word(entry, rowScope.alignByBaseline(Modifier.Companion), composerInvoke, slotDirty & 0xe);
                            if (hd0.O()) {
                                hd0.Y();
                            }
                        }
                    }
                }
                // From here wordSlot stands in for the word argument, both for layout and for the
                // restart lambda.
                wordSlot = la0.b(composerT, -477948146, true, new WordSlot());
            }
            // The part-of-speech slot is built the same way as the word slot, wrapping Pos with
            // baseline alignment.
            if (posDefault != 0) {
                final int slotDirty = dirty;
                final class PosSlot extends ga2 implements ii1 {
                    public PosSlot() {
                        super(3);
                    }

                    @Override
                    public Object O(Object o, Object o1, Object o2) {
                        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(RowScope rowScope, Composer composerInvoke, int flags) {
                        u02.g(rowScope, "$this$null");
                        if ((((flags & 0xe) == 0 ? (composerInvoke.changed(rowScope) ? 4 : 2) | flags : flags) & 0x5b) == 18
                                && composerInvoke.getSkipping()) {
                            composerInvoke.skipToGroupEnd();
                        } else {
                            if (hd0.O()) {
                                hd0.Z(-681100082, flags, -1,
                                        "net.lorbetix.write.transliterator.ui.dictionary.DictEntry.<anonymous> (DictEntry.kt:125)");
                            }
                            DictEntryKt.Pos(entry, rowScope.alignByBaseline(Modifier.Companion), composerInvoke, slotDirty & 0xe);
                            if (hd0.O()) {
                                hd0.Y();
                            }
                        }
                    }
                }
                posSlot = la0.b(composerT, -681100082, true, new PosSlot());
            }
            // The default senses slot takes no row scope and composes Senses for this entry.
            if (sensesDefault != 0) {
                final int slotDirty = dirty;
                final class SensesSlot extends ga2 implements hi1 {
                    public SensesSlot() {
                        super(2);
                    }

                    public final void invoke(Composer composerInvoke, int flags) {
                        // WordAndSenses passes the senses slot's own change group here; mask 0xb
                        // leaves 2 when that group is unchanged and bit 0 is clear, so the slot is
                        // skipped.
                        if ((flags & 0xb) == 2 && composerInvoke.getSkipping()) {
                            composerInvoke.skipToGroupEnd();
                        } else {
                            if (hd0.O()) {
                                hd0.Z(-1084353205, flags, -1,
                                        "net.lorbetix.write.transliterator.ui.dictionary.DictEntry.<anonymous> (DictEntry.kt:127)");
                            }
                            DictEntryKt.Senses(entry, composerInvoke, slotDirty & 0xe);
                            if (hd0.O()) {
                                hd0.Y();
                            }
                        }
                    }

                    @Override
                    public Object p0(Object o, Object o1) {
                        invoke((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }
                actualSenses = la0.b(composerT, -1084353205, true, new SensesSlot());
            } else {
                actualSenses = senses;
            }
            if (openDefault != 0) {
                // Remembered menu state, closed at first
                composerT.startReplaceableGroup(-492369756);
                Object state = composerT.rememberedValue();
                // Composer.Companion.getEmpty() marks the first composition at this call site. The
                // state is created once and stored with updateRememberedValue, and every later
                // recomposition gets the same object back, so the open flag survives
                // recomposition.
                if (state == Composer.Companion.getEmpty()) {
                    state = ik4.g(Boolean.FALSE, null, 2, null);
                    composerT.updateRememberedValue(state);
                }
                composerT.endReplaceableGroup();
                actualOpen = (MutableState) state;
            } else {
                actualOpen = open;
            }
            if (hd0.O()) {
                hd0.Z(835406142, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.dictionary.DictEntry (DictEntry.kt:122)");
            }
            // Moves modifier's group from bits 4-6 down to bits 1-3.
            int modifierFlags = dirty >> 3 & 0xe;
            composerT.startReplaceableGroup(733328855);
            Alignment alignment = Alignment.Companion.getTopStart();
            int boxFlags = modifierFlags >> 3;
            MeasurePolicy measurePolicy = cu.h(alignment, false, composerT, boxFlags & 0x70 | boxFlags & 0xe);
            composerT.startReplaceableGroup(-1323940314);
            Density density = composerT.consume(yd0.e());
            LayoutDirection layoutDirection = composerT.consume(yd0.j());
            ViewConfiguration viewConfiguration = composerT.consume(yd0.o());
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = factory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = hc2.a(actualModifier);
            int contentFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerT.getApplier() instanceof Applier)) {
                pc0.c();
            }
            // On first composition (getInserting) a new ComposeUiNode is created from the factory
            // constructor; otherwise the node already in the tree is reused. The measure policy,
            // density, layout direction and view configuration consumed above are then passed with
            // the factory's matching setters through hh5.b.
            composerT.startReusableNode();
            if (composerT.getInserting()) {
                composerT.createNode(constructor);
            } else {
                composerT.useNode();
            }
            // Reusing is switched off only while those four values are applied, and switched back
            // on before the children compose.
            composerT.disableReusing();
            Composer updater = hh5.a(composerT);
            hh5.b(updater, measurePolicy, factory.getSetMeasurePolicy());
            hh5.b(updater, density, factory.getSetDensity());
            hh5.b(updater, layoutDirection, factory.getSetLayoutDirection());
            hh5.b(updater, viewConfiguration, factory.getSetViewConfiguration());
            composerT.enableReusing();
            content.invoke(hi4.a(hi4.b(composerT)), composerT, contentFlags >> 3 & 0x70);
            composerT.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Here word, pos, translit and senses are parameters 3, 4, 2 and 6; in WordAndSenses
            // they are 0, 1, 2 and 3. Shifting by 9 moves word from bits 10-12 to 1-3, pos from
            // 13-15 to 4-6 and senses from 19-21 to 10-12. Translit's bits 7-9 already match, so
            // each change state reaches the matching parameter.
            int slotFlags = dirty >> 9;
            WordAndSenses(wordSlot, posSlot, translit, actualSenses, composerT,
                    slotFlags & 0xe | slotFlags & 0x70 | dirty & 0x380 | slotFlags & 0x1c00);
            // Same remapping for the button row: 6 marks the box scope static in bits 1-3, open
            // moves from bits 25-27 to 4-6, moreOptions from 22-24 to 7-9 and extraItems from
            // 16-18 to 10-12.
            DictMenuOptions.DictEntryButtonRow(boxScope, actualOpen, moreOptions, extraItems, composerT,
                    (modifierFlags >> 6 & 0x70 | 6) & 0xe | dirty >> 21 & 0x70 | dirty >> 15 & 0x380
                            | dirty >> 6 & 0x1c00);
            // The closings run in reverse of the openings: inner content group, node, then the two
            // groups opened before the node. Dropping or reordering one breaks the composer's
            // group structure.
            composerT.endReplaceableGroup();
            composerT.endNode();
            composerT.endReplaceableGroup();
            composerT.endReplaceableGroup();
            if (hd0.O()) {
                hd0.Y();
            }
        }
        // Re-run with the same arguments when the scope is invalidated
        ScopeUpdateScope scope = composerT.endRestartGroup();
        // When endRestartGroup returns null there is nothing to re-run, so no lambda is
        // registered.
        if (scope != null) {
            // The lambda captures the values resolved in this run (slots, modifier, open state).
            // defaults is passed unchanged, so defaulted slots and the remembered state are
            // resolved again on restart.
            final Modifier modifierArg = actualModifier;
            final Function3 wordArg = wordSlot;
            final Function3 posArg = posSlot;
            final Function2 sensesArg = actualSenses;
            final MutableState openArg = actualOpen;
            final class RestartDictEntryLayout extends ga2 implements hi1 {
                public RestartDictEntryLayout() {
                    super(2);
                }

                public final void invoke(Composer composerInvoke, int force) {
                    // changed | 1 sets bit 0, the bit the skip test requires to be clear.
                    DictEntryKt.DictEntryLayout(entry, modifierArg, translit, wordArg, posArg, extraItems, sensesArg,
                            moreOptions, openArg, composerInvoke, cu3.a(changed | 1), defaults);
                }

                @Override
                public Object p0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartDictEntryLayout());
        }
    }

    /**
     * Concrete entry view: passes a pronounce icon button as the extra row item and the menu items
     * as moreOptions, then delegates to DictEntryLayout with pos and senses left defaulted. A
     * defaulted word becomes a baseline-aligned Word, and a defaulted open becomes a remembered
     * state starting at false.
     */
    public static final void DictEntry(final PageItem entry, Modifier modifier,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> word,
            final Function2<? super Composer, ? super Integer, Unit> transliteration, final rh1<Unit> onPronounce,
            final rh1<Unit> openTtsSettings, final rh1<Unit> copy, MutableState<Boolean> open, Composer composer, final int changed,
            final int defaults) {
        // Groups here in declaration order from bit 1: entry 0xe, modifier 0x70, word 0x380,
        // transliteration 0x1c00, onPronounce 0xe000, openTtsSettings 0x70000, copy 0x380000, open
        // 0x1c00000. The defaults bits run 1, 2, 4 up to 128 in the same order.
        int dirty = changed;
        u02.g(entry, "entry");
        u02.g(transliteration, "transliteration");
        u02.g(onPronounce, "onPronounce");
        u02.g(openTtsSettings, "openTtsSettings");
        u02.g(copy, "copy");
        Composer composerT = composer.startRestartGroup(1283184590);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerT.changed(entry) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerT.changed(modifier) ? 32 : 16;
        }
        int wordDefault = defaults & 4;
        Function3 wordSlot = word;
        if (wordDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerT.changedInstance(word) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerT.changedInstance(transliteration) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerT.changedInstance(onPronounce) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerT.changedInstance(openTtsSettings) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerT.changedInstance(copy) ? 1048576 : 524288;
        }
        int openDefault = defaults & 128;
        if (openDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerT.changed(open) ? 8388608 : 4194304;
        }
        MutableState actualOpen;
        // Same skip test over eight groups: with all of them unchanged or defaulted and bit 0
        // clear, the masked value is 0x492492, which is 4793490.
        if ((dirty & 0x16db6db) == 4793490 && composerT.getSkipping()) {
            composerT.skipToGroupEnd();
            actualOpen = open;
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // Built the same way as DictEntryLayout's default word slot.
            if (wordDefault != 0) {
                final int slotDirty = dirty;
                final class WordSlot extends ga2 implements ii1 {
                    public WordSlot() {
                        super(3);
                    }

                    @Override
                    public Object O(Object o, Object o1, Object o2) {
                        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(RowScope rowScope, Composer composerInvoke, int flags) {
                        u02.g(rowScope, "$this$null");
                        if ((((flags & 0xe) == 0 ? (composerInvoke.changed(rowScope) ? 4 : 2) | flags : flags) & 0x5b) == 18
                                && composerInvoke.getSkipping()) {
                            composerInvoke.skipToGroupEnd();
                        } else {
                            if (hd0.O()) {
                                hd0.Z(120826270, flags, -1,
                                        "net.lorbetix.write.transliterator.ui.dictionary.DictEntry.<anonymous> (DictEntry.kt:31)");
                            }
                            DictEntryKt.Word(entry, rowScope.alignByBaseline(Modifier.Companion), composerInvoke, slotDirty & 0xe);
                            if (hd0.O()) {
                                hd0.Y();
                            }
                        }
                    }
                }
                wordSlot = la0.b(composerT, 120826270, true, new WordSlot());
            }
            // Because DictEntry always passes this state on and 80 leaves the open default bit
            // clear, DictEntryLayout uses it and does not remember its own.
            if (openDefault != 0) {
                // Remembered menu state, closed at first
                composerT.startReplaceableGroup(-492369756);
                Object state = composerT.rememberedValue();
                if (state == Composer.Companion.getEmpty()) {
                    state = ik4.g(Boolean.FALSE, null, 2, null);
                    composerT.updateRememberedValue(state);
                }
                composerT.endReplaceableGroup();
                actualOpen = (MutableState) state;
            } else {
                actualOpen = open;
            }
            if (hd0.O()) {
                hd0.Z(1283184590, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.dictionary.DictEntry (DictEntry.kt:29)");
            }
            // Copy of dirty for the icon lambda, which needs only onPronounce's group.
            final int iconDirty = dirty;
            final class PronounceButton extends ga2 implements ii1 {
                public PronounceButton() {
                    super(3);
                }

                @Override
                public Object O(Object o, Object o1, Object o2) {
                    invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope rowScope, Composer composerInvoke, int flags) {
                    u02.g(rowScope, "$this$DictEntry");
                    if ((flags & 81) == 16 && composerInvoke.getSkipping()) {
                        composerInvoke.skipToGroupEnd();
                    } else {
                        if (hd0.O()) {
                            hd0.Z(-1652885142, flags, -1,
                                    "net.lorbetix.write.transliterator.ui.dictionary.DictEntry.<anonymous> (DictEntry.kt:38)");
                        }
                        // onPronounce's group moves from bits 13-15 down to bits 1-3, the callee's
                        // first argument. 0x30000 marks the sixth argument, the icon content, as
                        // static, and 30 sets default bits for the four arguments between them.
                        xs1.a(onPronounce, null, false, null, null, IconDefaults.INSTANCE.iconContent(), composerInvoke,
                                iconDirty >> 12 & 0xe | 0x30000, 30);
                        if (hd0.O()) {
                            hd0.Y();
                        }
                    }
                }
            }
            ComposableLambda pronounceButton = la0.b(composerT, -1652885142, true, new PronounceButton());
            final int menuDirty = dirty;
            // Menu content: receives the column scope and open state, then composes copy, share,
            // pronounce, open in dictionary, a divider and TTS settings, in that order.
            final class MoreOptionsItems extends ga2 implements ji1 {
                public MoreOptionsItems() {
                    super(4);
                }

                @Override
                public Object Z(Object o, Object o1, Object o2, Object o3) {
                    invoke((ColumnScope) o, (MutableState) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope columnScope, MutableState<Boolean> opn, Composer composerInvoke, int flags) {
                    u02.g(columnScope, "$this$DictEntry");
                    u02.g(opn, "opn");
                    // opn's group is bits 4-6; if the caller left it 0, it is filled from
                    // composer.changed(opn).
                    if ((flags & 112) == 0) {
                        flags |= composerInvoke.changed(opn) ? 32 : 16;
                    }
                    // The mask checks bit 0, opn's group and bits 7 and 9. 144 means opn is
                    // unchanged (16) with bit 7 set, and only then is the menu skipped.
                    if ((flags & 721) == 144 && composerInvoke.getSkipping()) {
                        composerInvoke.skipToGroupEnd();
                    } else {
                        if (hd0.O()) {
                            hd0.Z(-2104730423, flags, -1,
                                    "net.lorbetix.write.transliterator.ui.dictionary.DictEntry.<anonymous> (DictEntry.kt:49)");
                        }
                        // The Context is read here because the share action keeps it for when it
                        // runs.
                        Context context = composerInvoke.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        rh1<Unit> copyAction = copy;
                        int openFlags = flags >> 3 & 0xe;
                        // copy sits at bits 19-21 of the outer dirty; shifting by 15 moves it to
                        // bits 4-6, the second argument. openFlags carries opn's group to bits
                        // 1-3.
                        DictMenuOptions.CopyTxtMenuItem(opn, copyAction, composerInvoke, menuDirty >> 15 & 0x70 | openFlags);
                        // Unlike the other actions, ShareEntryAction is created on every run of
                        // this lambda, holding the current Context and entry.
                        DictMenuOptions.ShareTxtMenuItem(opn, new ShareEntryAction(context, entry), composerInvoke, openFlags);
                        rh1<Unit> pronounce = onPronounce;
                        // The pronounce action is remembered and rebuilt only when opn or
                        // onPronounce changes, so recomposition reuses one ResetAndCallbackAction
                        // that closes the menu and then calls onPronounce.
                        composerInvoke.startReplaceableGroup(511388516);
                        boolean pronounceChanged = composerInvoke.changed(opn) | composerInvoke.changed(pronounce);
                        Object pronounceAction = composerInvoke.rememberedValue();
                        if (pronounceChanged || pronounceAction == Composer.Companion.getEmpty()) {
                            pronounceAction = new ResetAndCallbackAction(opn, pronounce);
                            composerInvoke.updateRememberedValue(pronounceAction);
                        }
                        composerInvoke.endReplaceableGroup();
                        // Flags 6 mark the literal label as static.
                        DictMenuOptions.Pronounce("Pronounce", (rh1) pronounceAction, composerInvoke, 6);
                        // The close action is keyed on opn alone; OpenInDict receives only this
                        // menu reset.
                        composerInvoke.startReplaceableGroup(1157296644);
                        boolean openChanged = composerInvoke.changed(opn);
                        Object closeAction = composerInvoke.rememberedValue();
                        if (openChanged || closeAction == Composer.Companion.getEmpty()) {
                            closeAction = new ResetAction(opn);
                            composerInvoke.updateRememberedValue(closeAction);
                        }
                        composerInvoke.endReplaceableGroup();
                        DictMenuOptions.OpenInDict((rh1) closeAction, composerInvoke, 0);
                        Dividers.MenuDivider(0.0F, 0.0F, 0.0F, composerInvoke, 0, 7);
                        rh1<Unit> ttsSettings = openTtsSettings;
                        // Keyed on opn and openTtsSettings like the pronounce action;
                        // ResetAndInvokeAction closes the menu and then calls openTtsSettings.
                        composerInvoke.startReplaceableGroup(511388516);
                        boolean ttsChanged = composerInvoke.changed(opn) | composerInvoke.changed(ttsSettings);
                        Object ttsAction = composerInvoke.rememberedValue();
                        if (ttsChanged || ttsAction == Composer.Companion.getEmpty()) {
                            ttsAction = new ResetAndInvokeAction(opn, ttsSettings);
                            composerInvoke.updateRememberedValue(ttsAction);
                        }
                        composerInvoke.endReplaceableGroup();
                        DictMenuOptions.OpenTtsSettings((rh1) ttsAction, composerInvoke, 0);
                        if (hd0.O()) {
                            hd0.Y();
                        }
                    }
                }
            }
            ComposableLambda moreOptionsItems = la0.b(composerT, -2104730423, true, new MoreOptionsItems());
            // Flag remap for DictEntryLayout. Entry and modifier keep their positions;
            // transliteration moves from bits 10-12 to 7-9, and word and open move up three bits
            // to 10-12 and 25-27. 0xc30000 marks extraItems and moreOptions, both lambdas built
            // here, as static. defaults 80 is 0x10 | 0x40, so the null pos and senses are replaced
            // by the layout's built-in slots.
            int shiftedDirty = dirty << 3;
            DictEntryLayout(entry, actualModifier, transliteration, wordSlot, null, (Function3) pronounceButton, null,
                    (Function4) moreOptionsItems, actualOpen, composerT,
                    0xc30000 | dirty & 0xe | dirty & 0x70 | dirty >> 3 & 0x380 | shiftedDirty & 0x1c00
                            | shiftedDirty & 0xe000000,
                    80);
            if (hd0.O()) {
                hd0.Y();
            }
        }
        // Re-run with the same arguments when the scope is invalidated
        ScopeUpdateScope scope = composerT.endRestartGroup();
        if (scope != null) {
            final Modifier modifierArg = actualModifier;
            final Function3 wordArg = wordSlot;
            final MutableState openArg = actualOpen;
            final class RestartDictEntry extends ga2 implements hi1 {
                public RestartDictEntry() {
                    super(2);
                }

                public final void invoke(Composer composerInvoke, int force) {
                    DictEntryKt.DictEntry(entry, modifierArg, wordArg, transliteration, onPronounce, openTtsSettings,
                            copy, openArg, composerInvoke, cu3.a(changed | 1), defaults);
                }

                @Override
                public Object p0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartDictEntry());
        }
    }

    /**
     * Shows the entity's part of speech through TextLabels.PosLabel with the given modifier;
     * nothing is emitted when wr4.u returns true for that string.
     */
    public static final void PosContent(final PageItem entry, final Modifier modifier, Composer composer, final int i) {
        int dirty;
        Composer composerT = composer.startRestartGroup(-1883598230);
        if ((i & 14) == 0) {
            dirty = (composerT.changed(entry) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composerT.changed(modifier) ? 32 : 16;
        }
        // Runs the body unless bit 0 is clear and both entry and modifier read unchanged (mask 91;
        // 18 is 2 plus 16).
        if ((dirty & 91) != 18 || !composerT.getSkipping()) {
            if (hd0.O()) {
                hd0.Z(-1883598230, dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.Pos (DictEntry.kt:185)");
            }
            String strM = entry.getEntity().getPos();
            if (!wr4.u(strM)) {
                // Only modifier's group (bits 4-6) is forwarded, where PosLabel also takes its
                // modifier; the string's group stays 0, so PosLabel compares it itself.
                TextLabels.PosLabel(strM, modifier, composerT, dirty & 112);
            }
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            composerT.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerT.endRestartGroup();
        if (scope != null) {
            final class RestartPos extends ga2 implements hi1 {
                public RestartPos() {
                    super(2);
                }

                public final void invoke(Composer composerInvoke, int force) {
                    // Restarts through Pos, which forwards straight back here.
                    DictEntryKt.Pos(entry, modifier, composerInvoke, cu3.a(i | 1));
                }

                @Override
                public Object p0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartPos());
        }
    }

    /**
     * Passes each sense, with its zero-based index, to TextLabels.SenseLabel inside a padded
     * column; an entry with no senses emits no column at all.
     */
    public static final void SensesContent(final PageItem entry, Composer composer, final int i) {
        int dirty;
        Composer composerT = composer.startRestartGroup(-2138212046);
        if ((i & 14) == 0) {
            dirty = (composerT.changed(entry) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // One-argument skip test: mask 11 keeps bit 0 and entry's outer bits, and 2 means
        // unchanged.
        if ((dirty & 11) != 2 || !composerT.getSkipping()) {
            if (hd0.O()) {
                hd0.Z(-2138212046, i, -1, "net.lorbetix.write.transliterator.ui.dictionary.Senses (DictEntry.kt:141)");
            }
            // With an empty list the column, its node and all its groups are left out, so every
            // start and end call below must stay inside this branch together.
            if (!entry.getSenses().isEmpty()) {
                Modifier padding = b73.m(Modifier.Companion, 0.0F, ww0.k(6), 0.0F, ww0.k(4), 5, null);
                composerT.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = l70.a(ul.a.h(), Alignment.Companion.getStart(), composerT, 0);
                composerT.startReplaceableGroup(-1323940314);
                Density density = composerT.consume(yd0.e());
                LayoutDirection layoutDirection = composerT.consume(yd0.j());
                ViewConfiguration viewConfiguration = composerT.consume(yd0.o());
                ComposeUiNode.Companion factory = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = factory.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = hc2.a(padding);
                if (!(composerT.getApplier() instanceof Applier)) {
                    pc0.c();
                }
                composerT.startReusableNode();
                if (composerT.getInserting()) {
                    composerT.createNode(constructor);
                } else {
                    composerT.useNode();
                }
                composerT.disableReusing();
                Composer updater = hh5.a(composerT);
                hh5.b(updater, measurePolicy, factory.getSetMeasurePolicy());
                hh5.b(updater, density, factory.getSetDensity());
                hh5.b(updater, layoutDirection, factory.getSetLayoutDirection());
                hh5.b(updater, viewConfiguration, factory.getSetViewConfiguration());
                composerT.enableReusing();
                content.invoke(hi4.a(hi4.b(composerT)), composerT, 0);
                composerT.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                composerT.startReplaceableGroup(-143315009);
                // index counts from 0 alongside the for-each; it can only go negative after int
                // overflow, which is when n50.w is called.
                int index = 0;
                for (Object item : entry.getSenses()) {
                    int next = index + 1;
                    if (index < 0) {
                        n50.w();
                    }
                    SenseEntity senseEntity = (SenseEntity) item;
                    StringBuilder builder = new StringBuilder();
                    // A null gloss prefix becomes "", so the label is prefix plus gloss: prefix
                    // "(informal) " with gloss "to run" gives "(informal) to run", and a null
                    // prefix gives just "to run".
                    String prefix = senseEntity.getGlossPrefix();
                    if (prefix == null) {
                        prefix = "";
                    }
                    TextLabels.SenseLabel(index, builder.append(prefix).append(senseEntity.getGloss()).toString(),
                            composerT, 0);
                    index = next;
                }
                // Five closings mirror the five openings: loop group, column-content group, node,
                // then the two outer groups.
                composerT.endReplaceableGroup();
                composerT.endReplaceableGroup();
                composerT.endNode();
                composerT.endReplaceableGroup();
                composerT.endReplaceableGroup();
            }
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            composerT.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerT.endRestartGroup();
        if (scope != null) {
            final class RestartSenses extends ga2 implements hi1 {
                public RestartSenses() {
                    super(2);
                }

                public final void invoke(Composer composerInvoke, int force) {
                    DictEntryKt.Senses(entry, composerInvoke, cu3.a(i | 1));
                }

                @Override
                public Object p0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartSenses());
        }
    }

    /**
     * Shows the entity's word as bold text with the given modifier.
     */
    public static final void WordContent(final PageItem entry, final Modifier modifier, Composer composer, final int i) {
        int dirty;
        Composer composerT = composer.startRestartGroup(-1254092484);
        if ((i & 14) == 0) {
            dirty = (composerT.changed(entry) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composerT.changed(modifier) ? 32 : 16;
        }
        // Same two-argument skip test as PosContent.
        if ((dirty & 91) != 18 || !composerT.getSkipping()) {
            if (hd0.O()) {
                hd0.Z(-1254092484, dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.Word (DictEntry.kt:177)");
            }
            // Modifier's group passes through in bits 4-6, and 196608 (0x30000) marks the sixth
            // argument, the constant bold weight, as static. 65500 (0xffdc) sets default bits for
            // the sixteen arguments except the first, second and sixth, that is, for every one
            // left at 0, null or false.
            c25.c(entry.getEntity().getWord(), modifier, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, composerT, (dirty & 112) | 196608, 0, 65500);
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            composerT.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerT.endRestartGroup();
        if (scope != null) {
            final class RestartWord extends ga2 implements hi1 {
                public RestartWord() {
                    super(2);
                }

                public final void invoke(Composer composerInvoke, int force) {
                    // Restarts through Word, which forwards back here.
                    DictEntryKt.Word(entry, modifier, composerInvoke, cu3.a(i | 1));
                }

                @Override
                public Object p0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartWord());
        }
    }

    /**
     * Arranges four slots: a row holding word and pos, with transliteration and senses beneath it
     * in a column, all passed as content to x84.a.
     */
    public static final void WordAndSenses(final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> word,
            final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> pos,
            final Function2<? super Composer, ? super Integer, Unit> transliteration,
            final Function2<? super Composer, ? super Integer, Unit> senses, Composer composer, final int i) {
        u02.g(word, "word");
        u02.g(pos, "pos");
        u02.g(transliteration, "transliteration");
        u02.g(senses, "senses");
        Composer composerT = composer.startRestartGroup(-438664499);
        // The four slot groups (word 0xe, pos 0x70, transliteration 0x380, senses 0x1c00) are
        // filled with changedInstance, since every argument is a lambda.
        int dirty = i;
        if ((i & 14) == 0) {
            dirty |= composerT.changedInstance(word) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= composerT.changedInstance(pos) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composerT.changedInstance(transliteration) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composerT.changedInstance(senses) ? 2048 : 1024;
        }
        // Captured so the content lambda can hand each slot its own change group.
        final int contentDirty = dirty;
        // 5851 (0x16db) masks bit 0 and the four groups; 1170 (0x492) means all four are
        // unchanged.
        if ((dirty & 5851) != 1170 || !composerT.getSkipping()) {
            if (hd0.O()) {
                hd0.Z(-438664499, dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.WordAndSenses (DictEntry.kt:196)");
            }
            // Column of a row (word, part of speech) followed by transliteration and senses
            final class WordAndSensesContent extends ga2 implements hi1 {
                public WordAndSensesContent() {
                    super(2);
                }

                /**
                 * Mask 11 checks bit 0 and the first group of this lambda's own flags; 2 skips.
                 */
                public final void invoke(Composer composerInvoke, int flags) {
                    if ((flags & 11) == 2 && composerInvoke.getSkipping()) {
                        composerInvoke.skipToGroupEnd();
                        return;
                    }
                    if (hd0.O()) {
                        hd0.Z(-2028568336, flags, -1, "net.lorbetix.write.transliterator.ui.dictionary.WordAndSenses.<anonymous> (DictEntry.kt:200)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    composerInvoke.startReplaceableGroup(-483455358);
                    ul arrangement = ul.a;
                    Arrangement.Vertical vertical = arrangement.h();
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy measurePolicy = l70.a(vertical, alignment.getStart(), composerInvoke, 0);
                    composerInvoke.startReplaceableGroup(-1323940314);
                    Density density = composerInvoke.consume(yd0.e());
                    LayoutDirection layoutDirection = composerInvoke.consume(yd0.j());
                    ViewConfiguration viewConfiguration = composerInvoke.consume(yd0.o());
                    ComposeUiNode.Companion factory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = factory.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = hc2.a(companion);
                    if (!(composerInvoke.getApplier() instanceof Applier)) {
                        pc0.c();
                    }
                    composerInvoke.startReusableNode();
                    if (composerInvoke.getInserting()) {
                        composerInvoke.createNode(constructor);
                    } else {
                        composerInvoke.useNode();
                    }
                    composerInvoke.disableReusing();
                    Composer updater = hh5.a(composerInvoke);
                    hh5.b(updater, measurePolicy, factory.getSetMeasurePolicy());
                    hh5.b(updater, density, factory.getSetDensity());
                    hh5.b(updater, layoutDirection, factory.getSetLayoutDirection());
                    hh5.b(updater, viewConfiguration, factory.getSetViewConfiguration());
                    composerInvoke.enableReusing();
                    content.invoke(hi4.a(hi4.b(composerInvoke)), composerInvoke, 0);
                    composerInvoke.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    Arrangement.Horizontal horizontal = arrangement.g();
                    // The inner row uses the same node protocol as the column; word and pos
                    // compose in it with RowScopeInstance as their receiver.
                    composerInvoke.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy2 = r34.a(horizontal, alignment.getTop(), composerInvoke, 6);
                    composerInvoke.startReplaceableGroup(-1323940314);
                    Density density2 = composerInvoke.consume(yd0.e());
                    LayoutDirection layoutDirection2 = composerInvoke.consume(yd0.j());
                    ViewConfiguration viewConfiguration2 = composerInvoke.consume(yd0.o());
                    Function0<ComposeUiNode> constructor2 = factory.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content2 = hc2.a(companion);
                    if (!(composerInvoke.getApplier() instanceof Applier)) {
                        pc0.c();
                    }
                    composerInvoke.startReusableNode();
                    if (composerInvoke.getInserting()) {
                        composerInvoke.createNode(constructor2);
                    } else {
                        composerInvoke.useNode();
                    }
                    composerInvoke.disableReusing();
                    Composer updater2 = hh5.a(composerInvoke);
                    hh5.b(updater2, measurePolicy2, factory.getSetMeasurePolicy());
                    hh5.b(updater2, density2, factory.getSetDensity());
                    hh5.b(updater2, layoutDirection2, factory.getSetLayoutDirection());
                    hh5.b(updater2, viewConfiguration2, factory.getSetViewConfiguration());
                    composerInvoke.enableReusing();
                    content2.invoke(hi4.a(hi4.b(composerInvoke)), composerInvoke, 0);
                    composerInvoke.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // word's group moves from bits 1-3 to 4-6, its slot position after the row
                    // scope, and 6 marks the row scope static; pos's group already sits in bits
                    // 4-6. For an unchanged word slot this passes 22, which the default word
                    // slot's skip test reduces to 18.
                    word.invoke(rowScope, composerInvoke, (contentDirty << 3) & 112 | 6);
                    pos.invoke(rowScope, composerInvoke, (contentDirty & 112) | 6);
                    // These four calls close the row before transliteration and senses compose, so
                    // those two land in the column under the row rather than inside it.
                    composerInvoke.endReplaceableGroup();
                    composerInvoke.endNode();
                    composerInvoke.endReplaceableGroup();
                    composerInvoke.endReplaceableGroup();
                    // transliteration's and senses' groups move down from bits 7-9 and 10-12 to
                    // bits 1-3, their position as sole arguments.
                    transliteration.invoke(composerInvoke, (contentDirty >> 6) & 14);
                    senses.invoke(composerInvoke, (contentDirty >> 9) & 14);
                    // Closes the column in the same reverse order.
                    composerInvoke.endReplaceableGroup();
                    composerInvoke.endNode();
                    composerInvoke.endReplaceableGroup();
                    composerInvoke.endReplaceableGroup();
                    if (hd0.O()) {
                        hd0.Y();
                    }
                }

                @Override
                public Object p0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // 54 is 6 | 48, marking both Modifier.Companion and the content lambda as static in
            // the encoding used for defaulted arguments above.
            x84.a(Modifier.Companion, (Function2) la0.b(composerT, -2028568336, true, new WordAndSensesContent()), composerT, 54, 0);
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            composerT.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerT.endRestartGroup();
        if (scope != null) {
            final class RestartWordAndSenses extends ga2 implements hi1 {
                public RestartWordAndSenses() {
                    super(2);
                }

                public final void invoke(Composer composerInvoke, int force) {
                    // Re-runs with the same four slots and bit 0 set.
                    DictEntryKt.WordAndSenses(word, pos, transliteration, senses, composerInvoke, cu3.a(i | 1));
                }

                @Override
                public Object p0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartWordAndSenses());
        }
    }

    /**
     * Pos, Senses and Word only forward to their Content counterparts. The default slots call
     * them, and so do the Content functions' restart lambdas.
     */
    public static final void Pos(PageItem entry, Modifier modifier, Composer composer, int changed) {
        DictEntryKt.PosContent(entry, modifier, composer, changed);
    }

    public static final void Senses(PageItem entry, Composer composer, int changed) {
        DictEntryKt.SensesContent(entry, composer, changed);
    }

    public static final void Word(PageItem entry, Modifier modifier, Composer composer, int changed) {
        DictEntryKt.WordContent(entry, modifier, composer, changed);
    }
}

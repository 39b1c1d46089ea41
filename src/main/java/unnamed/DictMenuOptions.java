/*
 * Builds a dictionary entry's action row and its parts as Compose functions: single menu entries
 * that hand a label, an icon and a click callback to mb.b, wrappers that first close a shared menu
 * and then run an action, and a clipboard helper. DictEntryButtonRow passes the current
 * optionsShowing value and a RowContent body to Animations.AnimateInFromEnd. That body remembers a
 * menuOpen MutableState seeded by ik4.g with FALSE, lays out the caller's extraItems, and hands an
 * OpenMenuAction plus a DropdownMenuButton to xs1.a. The same menuOpen object flows through
 * DropdownMenuButton and DropdownMenuItems into moreOptions, where entries built with
 * CopyTxtMenuItem or ShareTxtMenuItem can set it back to false. Each function that takes a
 * Composer, other than CopyTxtDelegate, starts a restart group, may skip when its change flags
 * show no change, and registers a restart object that calls it again with its captured arguments.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SkippableUpdater;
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

import android.content.res.Resources;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

public final class DictMenuOptions {
    /**
     * Shows one menu entry built from the copyText and copyIcon members of
     * DictMenuOptionsComposables, with onClick as its action. It holds no state of its own, so it
     * can skip whenever onClick is unchanged and the composer allows skipping.
     */
    public static final void CopyTxt(final rh1<Unit> onClick, Composer composer, final int i) {
        Composer $composer2 = composer.startRestartGroup(1689308131);
        int $dirty;
        // Bits 1–3 of the flags (mask 14) hold onClick's change state. When the caller left them
        // at zero, the composer compares onClick itself and stores 4 for changed or 2 for
        // unchanged. CopyTxtMenuItem passes 0, so this comparison runs on every call from there.
        if ((i & 14) == 0) {
            $dirty = ($composer2.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        // Mask 11 keeps bit 0 and the upper two bits of onClick's slot. With i = 0 and an
        // unchanged onClick, $dirty is 2 and 2 & 11 is 2, so the body is skipped. A changed
        // onClick gives 4, which forces the body to run.
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(1689308131, $dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.CopyTxt (DictMenuOptions.kt:57)");
            }
            DictMenuOptionsComposables instance = DictMenuOptionsComposables.INSTANCE;
            // The shift moves onClick's slot from bits 1–3 to bits 4–6, matching its second
            // position in the mb.b call: an unchanged onClick (2) becomes 16, and a changed one
            // (4) becomes 32.
            mb.b(instance.copyText(), onClick, null, instance.copyIcon(), null, false, null, null, null, $composer2, (($dirty << 3) & 112) | 3078, 500);
            if (hd0.O()) {
                hd0.Y();
            }
        }
        // A null scope means the runtime needs no way to rerun this group. Otherwise the restart
        // object below lets it rerun just this function later.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class CopyTxtRestart extends ga2 implements hi1 {
                public CopyTxtRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i2) {
                    // Goes through CopyTxtDelegate with the original flags i, with bit 0 set and
                    // passed through cu3.a. The Composer is the one the runtime supplies at
                    // recomposition.
                    DictMenuOptions.CopyTxtDelegate(onClick, composer2, cu3.a(i | 1));
                }

                /**
                 * Untyped two-argument entry point: it casts the Composer, unboxes the Number
                 * flags to int, forwards both to invoke and returns Unit.
                 */
                @Override
                public Object p0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new CopyTxtRestart());
        }
    }

    /**
     * Wraps CopyTxt so that a tap first sets menuOpen to false and then runs copy. The combined
     * callback is remembered, so CopyTxt receives the same instance until menuOpen or copy
     * changes.
     */
    public static final void CopyTxtMenuItem(final MutableState<Boolean> menuOpen, final rh1<Unit> copy, Composer composer, final int i) {
        int $dirty;
        u02.g(menuOpen, "menuOpen");
        u02.g(copy, "copy");
        Composer $composer2 = composer.startRestartGroup(-1918478024);
        if ((i & 14) == 0) {
            $dirty = ($composer2.changed(menuOpen) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        // Mask 112 is copy's slot, bits 4–6: a changed copy writes 32 and an unchanged one writes
        // 16.
        if ((i & 112) == 0) {
            $dirty |= $composer2.changedInstance(copy) ? 32 : 16;
        }
        // Mask 91 covers bit 0 and both parameter slots. With both parameters unchanged, $dirty is
        // 2 | 16 = 18, so the body runs unless that holds and the composer is skipping.
        if (!(($dirty & 91) == 18) || !$composer2.getSkipping()) {
            if (hd0.O()) {
                hd0.Z(-1918478024, $dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.CopyTxt (DictMenuOptions.kt:65)");
            }
            $composer2.startReplaceableGroup(511388516);
            // The bitwise | evaluates both changed calls on every pass. Each call reads and stores
            // a slot, so short-circuiting would shift the slots that later calls read.
            boolean invalid$iv = $composer2.changed(menuOpen) | $composer2.changed(copy);
            Object it$iv = $composer2.rememberedValue();
            // A new callback is built on first composition (Empty) or when either input changed.
            // Otherwise the stored one is reused, which keeps CopyTxt's onClick stable so that
            // CopyTxt can skip.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                final class CopyMenuClose extends ga2 implements rh1 {
                    public CopyMenuClose() {
                        super(0);
                    }

                    @Override
                    public Object D() {
                        clickCopy();
                        return Unit.INSTANCE;
                    }

                    /**
                     * Closes the menu before running copy, so the menu state is already false even
                     * if copy throws.
                     */
                    public final void clickCopy() {
                        menuOpen.setValue(Boolean.FALSE);
                        copy.D();
                    }
                }
                it$iv = new CopyMenuClose();
                $composer2.updateRememberedValue(it$iv);
            }
            $composer2.endReplaceableGroup();
            // Passing 0 makes CopyTxt compare the callback itself instead of relying on flags from
            // here.
            CopyTxt((rh1) it$iv, $composer2, 0);
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class CopyTxtMenuItemRestart extends ga2 implements hi1 {
                public CopyTxtMenuItemRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i2) {
                    DictMenuOptions.CopyTxtMenuItem(menuOpen, copy, composer2, cu3.a(i | 1));
                }

                @Override
                public Object p0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new CopyTxtMenuItemRestart());
        }
    }

    /**
     * Draws the action row aligned to the top end of rowScope and passes optionsShowing's current
     * value to Animations.AnimateInFromEnd. extraItems fill the row ahead of the overflow button,
     * and moreOptions supplies the dropdown's contents together with the row's own menuOpen state.
     */
    public static final void DictEntryButtonRow(final BoxScope rowScope, final MutableState<Boolean> optionsShowing, final Function4<? super ColumnScope, ? super MutableState<Boolean>, ? super Composer, ? super Integer, Unit> moreOptions, final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> extraItems, Composer composer, final int i) {
        int $dirty;
        u02.g(rowScope, "<this>");
        u02.g(optionsShowing, "optionsShowing");
        u02.g(moreOptions, "moreOptions");
        u02.g(extraItems, "extraItems");
        Composer $composer2 = composer.startRestartGroup(320842065);
        // Each parameter has a three-bit slot: rowScope bits 1–3 (4/2), optionsShowing bits 4–6
        // (32/16), moreOptions bits 7–9 (256/128) and extraItems bits 10–12 (2048/1024). A slot
        // the caller already filled is kept as given.
        if ((i & 14) == 0) {
            $dirty = ($composer2.changed(rowScope) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 112) == 0) {
            $dirty |= $composer2.changed(optionsShowing) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            $dirty |= $composer2.changedInstance(moreOptions) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            $dirty |= $composer2.changedInstance(extraItems) ? 2048 : 1024;
        }
        // 5851 selects bit 0 and the upper two bits of all four slots. 1170 is 2 + 16 + 128 +
        // 1024, the value when every parameter reported unchanged, and that is the only case in
        // which this call may skip.
        if (($dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(320842065, $dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictEntryButtonRow (DictMenuOptions.kt:72)");
            }
            // $dirty is reassigned above, so the local class cannot capture it; this final copy
            // can be captured.
            final int dirty = $dirty;
            // Body handed to Animations.AnimateInFromEnd through la0.b. It is invoked with an
            // AnimatedVisibilityScope receiver that it only null-checks, then emits a layout node
            // by hand and fills it.
            final class RowContent extends ga2 implements ii1 {
                public RowContent() {
                    super(3);
                }

                @Override
                public Object O(Object o, Object o1, Object o2) {
                    invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(AnimatedVisibilityScope $this$AnimateInFromEnd, Composer $composer3, int i2) {
                    u02.g($this$AnimateInFromEnd, "$this$AnimateInFromEnd");
                    if (hd0.O()) {
                        hd0.Z(-817708124, i2, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictEntryButtonRow.<anonymous> (DictMenuOptions.kt:77)");
                    }
                    // Row layout holding the extra items and the overflow menu button
                    $composer3.startReplaceableGroup(693286680);
                    Modifier.Companion modifier = Modifier.Companion;
                    // The arrangement from ul.a.g() and top alignment go to r34.a, and its result
                    // serves as the node's MeasurePolicy.
                    MeasurePolicy rowMeasurePolicy = r34.a(ul.a.g(), Alignment.Companion.getTop(), $composer3, 0);
                    $composer3.startReplaceableGroup(-1323940314);
                    // consume reads the CompositionLocals given by yd0.e(), yd0.j() and yd0.o(),
                    // so the node receives the values in effect at this point in the tree.
                    Density density = $composer3.consume(yd0.e());
                    LayoutDirection layoutDirection = $composer3.consume(yd0.j());
                    ViewConfiguration viewConfiguration = $composer3.consume(yd0.o());
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> factory = companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = hc2.a(modifier);
                    if (!($composer3.getApplier() instanceof Applier)) {
                        pc0.c();
                    }
                    $composer3.startReusableNode();
                    // On first composition the node is created from the ComposeUiNode constructor.
                    // On later passes the existing node is reused, so the updates below change it
                    // in place.
                    if ($composer3.getInserting()) {
                        $composer3.createNode(factory);
                    } else {
                        $composer3.useNode();
                    }
                    $composer3.disableReusing();
                    // Between disableReusing and enableReusing, hh5.b pairs each value with its
                    // ComposeUiNode setter on the same node.
                    Composer updater = hh5.a($composer3);
                    hh5.b(updater, rowMeasurePolicy, companion.getSetMeasurePolicy());
                    hh5.b(updater, density, companion.getSetDensity());
                    hh5.b(updater, layoutDirection, companion.getSetLayoutDirection());
                    hh5.b(updater, viewConfiguration, companion.getSetViewConfiguration());
                    $composer3.enableReusing();
                    materializerOf.invoke(hi4.a(hi4.b($composer3)), $composer3, 0);
                    $composer3.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    // Remembered with no keys, so menuOpen is created once, seeded with FALSE and
                    // kept across recompositions. Each row instance owns its own menu state.
                    $composer3.startReplaceableGroup(-492369756);
                    Object it$iv = $composer3.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (it$iv == composerCompanion.getEmpty()) {
                        it$iv = ik4.g(Boolean.FALSE, null, 2, null);
                        $composer3.updateRememberedValue(it$iv);
                    }
                    $composer3.endReplaceableGroup();
                    MutableState menuOpen = (MutableState) it$iv;
                    // extraItems' slot sits at bits 10–12 of dirty. Shifting right by 6 moves it
                    // to bits 4–6, and mask 112 keeps only those bits; for example, 2048 becomes
                    // 32. The 6 is or'ed into the lowest slot for the RowScopeInstance argument.
                    extraItems.invoke(rowScopeInstance, $composer3, ((dirty >> 6) & 112) | 6);
                    $composer3.startReplaceableGroup(1157296644);
                    // Keyed on menuOpen: the OpenMenuAction is rebuilt only when a different state
                    // object arrives.
                    boolean invalid$iv = $composer3.changed(menuOpen);
                    Object it$iv2 = $composer3.rememberedValue();
                    if (invalid$iv || it$iv2 == composerCompanion.getEmpty()) {
                        it$iv2 = new OpenMenuAction(menuOpen);
                        $composer3.updateRememberedValue(it$iv2);
                    }
                    $composer3.endReplaceableGroup();
                    // xs1.a gets the OpenMenuAction as its first argument and, wrapped by la0.b, a
                    // DropdownMenuButton holding menuOpen, moreOptions and the outer flags. The
                    // dropdown therefore reads the same state object that the open action sets to
                    // true.
                    xs1.a((rh1) it$iv2, null, false, null, null, (Function2) la0.b($composer3, -25482877, true, new DropdownMenuButton(menuOpen, moreOptions, dirty)), $composer3, 196608, 30);
                    // These four closing calls end, innermost first, the replaceable group opened
                    // after the materializer call, then the node, then the two outer replaceable
                    // groups. Each end must match the most recent start, or the composer's groups
                    // no longer line up.
                    $composer3.endReplaceableGroup();
                    $composer3.endNode();
                    $composer3.endReplaceableGroup();
                    $composer3.endReplaceableGroup();
                    if (hd0.O()) {
                        hd0.Y();
                    }
                }
            }
            // optionsShowing is read during composition, so a change to it reruns this function.
            // rowScope.align places the row at the top end of the enclosing box.
            Animations.AnimateInFromEnd(optionsShowing.getValue().booleanValue(), rowScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), null, null, (Function3) la0.b($composer2, -817708124, true, new RowContent()), $composer2, 24576, 12);
            if (hd0.O()) {
                hd0.Y();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class DictEntryButtonRowRestart extends ga2 implements hi1 {
                public DictEntryButtonRowRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i2) {
                    // Reruns the whole row with the same four captured arguments; only the flags
                    // are rebuilt from i.
                    DictMenuOptions.DictEntryButtonRow(rowScope, optionsShowing, moreOptions, extraItems, composer2, cu3.a(i | 1));
                }

                @Override
                public Object p0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DictEntryButtonRowRestart());
        }
    }

    /**
     * Same shape as CopyTxt, using the openInDictText and openInDictIcon members. onClick reaches
     * mb.b directly, with no menu-closing wrapper.
     */
    public static final void OpenInDict(final rh1<Unit> onClick, Composer composer, final int i) {
        int $dirty;
        u02.g(onClick, "onClick");
        Composer $composer2 = composer.startRestartGroup(355355177);
        if ((i & 14) == 0) {
            $dirty = ($composer2.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(355355177, $dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.OpenInDict (DictMenuOptions.kt:117)");
            }
            DictMenuOptionsComposables instance = DictMenuOptionsComposables.INSTANCE;
            mb.b(instance.openInDictText(), onClick, null, instance.openInDictIcon(), null, false, null, null, null, $composer2, (($dirty << 3) & 112) | 3078, 500);
            if (hd0.O()) {
                hd0.Y();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class OpenInDictRestart extends ga2 implements hi1 {
                public OpenInDictRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i2) {
                    DictMenuOptions.OpenInDict(onClick, composer2, cu3.a(i | 1));
                }

                @Override
                public Object p0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new OpenInDictRestart());
        }
    }

    /**
     * Like OpenInDict, but only the ttsSettingsText member is used: null goes where the other
     * entries pass an icon, and the trailing constants differ from theirs.
     */
    public static final void OpenTtsSettings(final rh1<Unit> onClick, Composer composer, final int i) {
        int $dirty;
        u02.g(onClick, "onClick");
        Composer $composer2 = composer.startRestartGroup(-270667340);
        if ((i & 14) == 0) {
            $dirty = ($composer2.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(-270667340, $dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.OpenTtsSettings (DictMenuOptions.kt:135)");
            }
            mb.b(DictMenuOptionsComposables.INSTANCE.ttsSettingsText(), onClick, null, null, null, false, null, null, null, $composer2, (($dirty << 3) & 112) | 6, 508);
            if (hd0.O()) {
                hd0.Y();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class OpenTtsSettingsRestart extends ga2 implements hi1 {
                public OpenTtsSettingsRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i2) {
                    DictMenuOptions.OpenTtsSettings(onClick, composer2, cu3.a(i | 1));
                }

                @Override
                public Object p0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new OpenTtsSettingsRestart());
        }
    }

    /**
     * Entry labelled with the pronounce string itself instead of a fixed text member, with the
     * pronounceIcon member as its icon. pronounce and onClick each get a change slot, so a new
     * word or a new callback forces a redraw.
     */
    public static final void Pronounce(final String pronounce, final rh1<Unit> onClick, Composer composer, final int i) {
        int $dirty;
        u02.g(pronounce, "pronounce");
        u02.g(onClick, "onClick");
        Composer $composer2 = composer.startRestartGroup(-396381936);
        if ((i & 14) == 0) {
            $dirty = ($composer2.changed(pronounce) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 112) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        if (!(($dirty & 91) == 18) || !$composer2.getSkipping()) {
            if (hd0.O()) {
                hd0.Z(-396381936, $dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.Pronounce (DictMenuOptions.kt:126)");
            }
            // Final copy of $dirty so that PronounceText can forward pronounce's slot.
            final int dirty = $dirty;
            // Label content for mb.b. It skips when its own flags read unchanged; otherwise it
            // calls c25.c with pronounce and passes dirty & 14, so that call sees the outer change
            // state of the string.
            final class PronounceText extends ga2 implements hi1 {
                public PronounceText() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i2) {
                    if ((i2 & 11) != 2 || !composer2.getSkipping()) {
                        if (hd0.O()) {
                            hd0.Z(449646400, i2, -1, "net.lorbetix.write.transliterator.ui.dictionary.Pronounce.<anonymous> (DictMenuOptions.kt:128)");
                        }
                        c25.c(pronounce, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, dirty & 14, 0, 65534);
                        if (hd0.O()) {
                            hd0.Y();
                        }
                        return;
                    }
                    composer2.skipToGroupEnd();
                }

                @Override
                public Object p0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Unlike in CopyTxt, onClick already sits in bits 4–6 here, matching its second
            // position in mb.b, so $dirty & 112 passes it on without a shift.
            mb.b((Function2) la0.b($composer2, 449646400, true, new PronounceText()), onClick, null, DictMenuOptionsComposables.INSTANCE.pronounceIcon(), null, false, null, null, null, $composer2, ($dirty & 112) | 3078, 500);
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class PronounceRestart extends ga2 implements hi1 {
                public PronounceRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i2) {
                    DictMenuOptions.Pronounce(pronounce, onClick, composer2, cu3.a(i | 1));
                }

                @Override
                public Object p0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PronounceRestart());
        }
    }

    /**
     * Same shape as CopyTxt, built from the shareText and shareIcon members.
     */
    public static final void ShareTxt(final rh1<Unit> onClick, Composer composer, final int i) {
        int $dirty;
        u02.g(onClick, "onClick");
        Composer $composer2 = composer.startRestartGroup(181174869);
        if ((i & 14) == 0) {
            $dirty = ($composer2.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(181174869, $dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.ShareTxt (DictMenuOptions.kt:109)");
            }
            DictMenuOptionsComposables instance = DictMenuOptionsComposables.INSTANCE;
            mb.b(instance.shareText(), onClick, null, instance.shareIcon(), null, false, null, null, null, $composer2, (($dirty << 3) & 112) | 3078, 500);
            if (hd0.O()) {
                hd0.Y();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class ShareTxtRestart extends ga2 implements hi1 {
                public ShareTxtRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i2) {
                    DictMenuOptions.ShareTxt(onClick, composer2, cu3.a(i | 1));
                }

                @Override
                public Object p0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ShareTxtRestart());
        }
    }

    /**
     * Counterpart of CopyTxtMenuItem for share: the remembered ShareMenuClose sets menuOpen to
     * false and then runs share. It is rebuilt only when menuOpen or share changes.
     */
    public static final void ShareTxtMenuItem(final MutableState<Boolean> menuOpen, final rh1<Unit> share, Composer composer, final int i) {
        int $dirty;
        u02.g(menuOpen, "menuOpen");
        u02.g(share, "share");
        Composer $composer2 = composer.startRestartGroup(763767814);
        if ((i & 14) == 0) {
            $dirty = ($composer2.changed(menuOpen) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 112) == 0) {
            $dirty |= $composer2.changedInstance(share) ? 32 : 16;
        }
        if (!(($dirty & 91) == 18) || !$composer2.getSkipping()) {
            if (hd0.O()) {
                hd0.Z(763767814, $dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.ShareTxt (DictMenuOptions.kt:93)");
            }
            $composer2.startReplaceableGroup(511388516);
            // As in CopyTxtMenuItem, the non-short-circuit | makes both changed calls run on every
            // pass, keeping the composer's slot reads in step.
            boolean invalid$iv = $composer2.changed(menuOpen) | $composer2.changed(share);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                final class ShareMenuClose extends ga2 implements rh1 {
                    public ShareMenuClose() {
                        super(0);
                    }

                    @Override
                    public Object D() {
                        clickShare();
                        return Unit.INSTANCE;
                    }

                    /**
                     * The menu state is cleared before share runs, so a share that throws still
                     * leaves the menu closed.
                     */
                    public final void clickShare() {
                        menuOpen.setValue(Boolean.FALSE);
                        share.D();
                    }
                }
                it$iv = new ShareMenuClose();
                $composer2.updateRememberedValue(it$iv);
            }
            $composer2.endReplaceableGroup();
            // Flags of 0 make ShareTxt compare the remembered callback itself.
            ShareTxt((rh1) it$iv, $composer2, 0);
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class ShareTxtMenuItemRestart extends ga2 implements hi1 {
                public ShareTxtMenuItemRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i2) {
                    DictMenuOptions.ShareTxtMenuItem(menuOpen, share, composer2, cu3.a(i | 1));
                }

                @Override
                public Object p0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ShareTxtMenuItemRestart());
        }
    }

    // Entry point used by CopyTxt's restart scope
    public static final void CopyTxtDelegate(rh1 function0, Composer composer, int i) {
        CopyTxt(function0, composer, i);
    }

    public static final void copyToClipboard(String word, ClipboardManager clip, Resources res) {
        u02.g(word, "word");
        u02.g(clip, "clip");
        u02.g(res, "res");
        // The word goes onto the clipboard as an AnnotatedString with empty span-style and
        // paragraph-style lists, so it carries plain text only.
        clip.setText(new AnnotatedString(word, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // Reads the copiedXToClip format string and fills its placeholder with word through
        // String.format.
        String string = res.getString(StringRes.copiedXToClip);
        u02.f(string, "res.getString(net.blacke…s.R.string.copiedXToClip)");
        u02.f(String.format(string, Arrays.copyOf(new Object[]{word}, 1)), "format(format, *args)");
    }
}

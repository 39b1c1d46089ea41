/*
 * Compose UI that shows transcription text in a font-scalable row, with a play button before it
 * and a content menu after it, both top-aligned and shifted by offsets computed from the current
 * text style. OutputContainerWithPlayButton passes its row body, the local class
 * OutputContainerContent, to OutputContainerWithFontScale. That body calls PlayButton through
 * accessPlayButton, then StyledOutputText with an OutputContentLambda, then ContentMenu inside a
 * top-start layout node. Each composable opens a restart group, folds parameter comparisons into
 * 3-bit slot flags, either skips or emits, and registers a restart lambda that calls itself again
 * with the captured arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;

public final class TranscriptionOutputWithPlay {
    /**
     * Each parameter owns a 3-bit slot in the flag words, in declaration order, with masks 14,
     * 112, 896 and so on; contentMenu's slot sits in $changed1.
     */
    public static final void OutputContainerWithPlayButton(
            final AnnotatedString output,
            final State<Float> fontScale,
            final th1<? super Float, Unit> increaseTextSizeByFactor,
            final rh1<Unit> onClick,
            final rh1<Unit> onPlay,
            final boolean isPlaying,
            final boolean stretched,
            final th1<? super Bitmap, Unit> onShareImage,
            final th1<? super Boolean, Unit> shareImagePlease,
            final MutableState<Boolean> expanded,
            final hi1<? super Composer, ? super Integer, Unit> contentMenu,
            Composer $composer,
            final int $changed, final int $changed1) {
        u02.g(output, "output");
        u02.g(fontScale, "fontScale");
        u02.g(increaseTextSizeByFactor, "increaseTextSizeByFactor");
        u02.g(onClick, "onClick");
        u02.g(onPlay, "onPlay");
        u02.g(onShareImage, "onShareImage");
        u02.g(shareImagePlease, "shareImagePlease");
        u02.g(expanded, "expanded");
        u02.g(contentMenu, "contentMenu");
        // Opened with key 712429333 and closed by endRestartGroup after both the skip branch and
        // the emit branch.
        Composer $this$OutputContainerWithPlayButton_u24lambda_u2d2 = $composer
                .startRestartGroup(712429333);
        int i = 4;
        // Each slot the caller left at zero is compared now: the higher value marks changed and
        // the lower marks unchanged. Example: with $changed 0 and only isPlaying differing, the
        // isPlaying slot gets 131072 and every other slot gets its lower value.
        int k = $changed
                | ((($changed & 14) == 0) ? ($this$OutputContainerWithPlayButton_u24lambda_u2d2.changed(output) ? 4 : 2) : 0)
                | ((($changed & 112) == 0) ? ($this$OutputContainerWithPlayButton_u24lambda_u2d2.changed(fontScale) ? 32 : 16) : 0)
                | ((($changed & 896) == 0) ? ($this$OutputContainerWithPlayButton_u24lambda_u2d2.changedInstance(increaseTextSizeByFactor) ? 256 : 128) : 0)
                | ((($changed & 7168) == 0) ? ($this$OutputContainerWithPlayButton_u24lambda_u2d2.changedInstance(onClick) ? 2048 : 1024) : 0)
                | ((($changed & 57344) == 0) ? ($this$OutputContainerWithPlayButton_u24lambda_u2d2.changedInstance(onPlay) ? 16384 : 8192) : 0)
                | ((($changed & 458752) == 0) ? ($this$OutputContainerWithPlayButton_u24lambda_u2d2.changed(isPlaying) ? 131072 : 65536) : 0)
                | ((($changed & 3670016) == 0) ? ($this$OutputContainerWithPlayButton_u24lambda_u2d2.changed(stretched) ? 1048576 : 524288) : 0)
                | ((($changed & 29360128) == 0) ? ($this$OutputContainerWithPlayButton_u24lambda_u2d2.changedInstance(onShareImage) ? 8388608 : 4194304) : 0)
                | ((($changed & 234881024) == 0) ? ($this$OutputContainerWithPlayButton_u24lambda_u2d2.changedInstance(shareImagePlease) ? 67108864 : 33554432) : 0)
                | ((($changed & 1879048192) == 0) ? ($this$OutputContainerWithPlayButton_u24lambda_u2d2.changed(expanded) ? 536870912 : 268435456) : 0);
        // contentMenu uses the same scheme in $changed1, with i supplying 4 for changed.
        int k1 = $changed1 | ((($changed1 & 14) == 0) ? ($this$OutputContainerWithPlayButton_u24lambda_u2d2.changedInstance(contentMenu) ? i : 2) : 0);
        // Skips only when k1 & 11 equals 2, skipping is allowed and k matches the pattern. The
        // lower values 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 +
        // 268435456 sum to 306783378, so every slot of k must report unchanged.
        if ((k & 1533916891) != 306783378 || (k1 & 11) != 2 || !$this$OutputContainerWithPlayButton_u24lambda_u2d2.getSkipping()) {
            if (hd0.O()) {
                hd0.Z(712429333, k, k1,
                        "example.vendor.write.transliterator.ui.output.OutputContainerWithPlayButton (TranscriptionOutputWithPlay.kt:96)");
            }
            // Eight-unit value passed to OutputContainerWithFontScale next to the content.
            float padEnd = ww0.k(8);
            // Row body run by OutputContainerWithFontScale with a RowScope and the text to show.
            // It reads the outer parameters and the outer flag word k through capture.
            final class OutputContainerContent extends ga2 implements ji1 {
                public OutputContainerContent() {
                    super(4);
                }

                @Override
                public Object Z(Object o, Object o1, Object o2, Object o3) {
                    render((RowScope) o, (AnnotatedString) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(RowScope $this$OutputContainer, AnnotatedString txt, Composer composer, int changed) {
                    u02.g($this$OutputContainer, "$this$OutputContainer");
                    u02.g(txt, "txt");
                    int withScope;
                    // A caller-supplied first slot is kept; otherwise RowScope is compared, giving
                    // 4 or 2.
                    if ((changed & 0xe) == 0) {
                        withScope = changed | (composer.changed($this$OutputContainer) ? 4 : 2);
                    } else {
                        withScope = changed;
                    }
                    // The same check for txt in the second slot gives 32 if changed and 16 if not.
                    int dirty = (changed & 0x70) == 0 ? withScope | (composer.changed(txt) ? 32 : 16) : withScope;
                    // 0x2db is 731. With both comparisons unchanged (2 + 16) and bit 128 set by
                    // the caller, the masked value is 146 and the body is skipped.
                    if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (hd0.O()) {
                            hd0.Z(-119019126, dirty, -1,
                                    "example.vendor.write.transliterator.ui.output.OutputContainerWithPlayButton.<anonymous> (TranscriptionOutputWithPlay.kt:114)");
                        }
                        // k >> 3 & 0xe moves fontScale's slot (mask 112) down to bits 1-3, the
                        // first parameter's slot.
                        State<TextStyle> textStyle = TranscriptionOutputKt.textStyleForOutput(fontScale, composer, k >> 3 & 0xe);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Alignment.Companion alignment = Alignment.Companion;
                        Modifier playModifier = $this$OutputContainer.align(modifierCompanion, alignment.getTop());
                        // The offset lambda is remembered per textStyle State and rebuilt only
                        // when that State object changes; the lambda reads the style's value each
                        // time it runs.
                        composer.startReplaceableGroup(1157296644);
                        boolean styleChanged = composer.changed(textStyle);
                        Object playOffset = composer.rememberedValue();
                        if (styleChanged || playOffset == Composer.Companion.getEmpty()) {
                            playOffset = new ButtonOffsetCalculator(textStyle);
                            composer.updateRememberedValue(playOffset);
                        }
                        composer.endReplaceableGroup();
                        // e33.a attaches the remembered lambda to the top-aligned modifier, so the
                        // button placement follows ButtonOffsetCalculator's result.
                        Modifier offsetPlayModifier = e33.a(playModifier, (th1) playOffset);
                        // k >> 12 & 0xe brings onPlay's slot (mask 57344) to bits 1-3, and k >> 12
                        // & 0x70 brings isPlaying's slot (mask 458752) to bits 4-6. A $changed1 of
                        // 0 marks no argument as omitted, so the given modifier is used.
                        accessPlayButton(onPlay, isPlaying, offsetPlayModifier, composer, k >> 12 & 0xe | k >> 12 & 0x70, 0);
                        // The text takes row weight 1 with fill false and padding values 16 and 4
                        // from b73.m; its content is the OutputContentLambda keyed 1934500172. For
                        // the flags, dirty >> 3 & 0xe forwards txt, k >> 12 & 0x380 moves
                        // stretched's slot (mask 3670016) to the third slot, and 0x30000 is fixed.
                        TranscriptionOutputKt.StyledOutputText(txt, textStyle.getValue(), stretched,
                                $this$OutputContainer.weight(b73.m(modifierCompanion, 0.0F, ww0.k(16), 0.0F, ww0.k(4), 5, null), 1.0F, false),
                                null, (Function2) la0.b(composer, 1934500172, true,
                                        new OutputContentLambda(txt, textStyle, onShareImage, shareImagePlease, k, dirty)), composer,
                                dirty >> 3 & 0xe | 0x30000 | k >> 12 & 0x380, 16);
                        // Top-aligned layout node, measured with cu.h's top-start policy, that
                        // hosts the menu; its groups close in reverse order at the end of render.
                        Modifier menuModifier = $this$OutputContainer.align(modifierCompanion, alignment.getTop());
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = cu.h(alignment.getTopStart(), false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals and written onto the node below.
                        Density density = composer.consume(yd0.e());
                        LayoutDirection layoutDirection = composer.consume(yd0.j());
                        ViewConfiguration viewConfiguration = composer.consume(yd0.o());
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = hc2.a(menuModifier);
                        // pc0.c() runs when the composer's applier is not an Applier, before any
                        // node is created.
                        if (!(composer.getApplier() instanceof Applier)) {
                            pc0.c();
                        }
                        // A new node is created only while inserting; otherwise the existing one
                        // is reused through useNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Reuse stays disabled while the node properties are written and is
                        // re-enabled right after.
                        composer.disableReusing();
                        Composer updater = hh5.a(composer);
                        hh5.b(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        hh5.b(updater, density, nodeFactory.getSetDensity());
                        hh5.b(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
                        hh5.b(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
                        composer.enableReusing();
                        // Applies the content that hc2.a built from menuModifier to the node,
                        // after its properties are set.
                        skippableContent.invoke(hi4.a(hi4.b(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        composer.startReplaceableGroup(1157296644);
                        boolean menuStyleChanged = composer.changed(textStyle);
                        Object menuOffset = composer.rememberedValue();
                        if (menuStyleChanged || menuOffset == Composer.Companion.getEmpty()) {
                            menuOffset = new OffsetYCalculator(textStyle);
                            composer.updateRememberedValue(menuOffset);
                        }
                        composer.endReplaceableGroup();
                        // k >> 27 & 0xe moves expanded's slot (mask 1879048192) to bits 1-3, and
                        // k1 << 6 & 0x380 moves contentMenu's slot to the third slot.
                        OutputMenuKt.ContentMenu(expanded, e33.a(modifierCompanion, (th1) menuOffset), contentMenu, composer,
                                k >> 27 & 0xe | k1 << 6 & 0x380, 0);
                        // These four calls close group 2058660585, the node, group -1323940314 and
                        // group 733328855, the reverse of the order in which they were opened.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        if (hd0.O()) {
                            hd0.Y();
                        }
                    }
                }
            }
            // Wraps the row body as a composable lambda with key -119019126, the same key render
            // reports.
            ComposableLambda content = la0.b($this$OutputContainerWithPlayButton_u24lambda_u2d2, -119019126, true, new OutputContainerContent());
            // The first four slots of k map unchanged onto the same four parameters; 0x36000 sets
            // fixed bits in the fifth and sixth slots, for padEnd and content.
            TranscriptionOutputKt.OutputContainerWithFontScale(output, fontScale, increaseTextSizeByFactor, onClick, padEnd, (kotlin.jvm.functions.Function4) content
            , $this$OutputContainerWithPlayButton_u24lambda_u2d2, (k & 0xE) | (k & 0x70) | (k & 0x380) | (k & 0x1C00) | 0x36000, 0);
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            $this$OutputContainerWithPlayButton_u24lambda_u2d2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $this$OutputContainerWithPlayButton_u24lambda_u2d2.endRestartGroup();
        if (scope != null) {
            final class RestartOutputContainer extends ga2 implements hi1 {
                public RestartOutputContainer() {
                    super(2);
                }

                public final void restart(Composer composer, int it) {
                    // Calls itself again with the captured arguments, passing $changed with bit 0
                    // set and $changed1, both through cu3.a.
                    OutputContainerWithPlayButton(output, fontScale, increaseTextSizeByFactor, onClick, onPlay, isPlaying, stretched,
                            onShareImage, shareImagePlease, expanded, contentMenu, composer, cu3.a($changed | 1), cu3.a($changed1));
                }

                @Override
                public Object p0(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartOutputContainer());
        }
    }

    /**
     * Icon button that calls onPlay when clicked and shows one of two icons chosen by playing. The
     * values 1, 2 and 4 in $changed1 mark onPlay, playing and modifier as omitted.
     */
    public static final void PlayButton(
            final rh1<Unit> onPlay,
            final boolean playing,
            Modifier modifier,
            Composer $composer,
            final int $changed,
            final int $changed1) {
        int i;
        Modifier modifier2;
        Composer $this$PlayButton_u24lambda_u2d2 = $composer.startRestartGroup(1405586928);
        // An omitted argument gets fixed slot bits (6, 48, 384) instead of a comparison; otherwise
        // its slot is compared as 4/2, 32/16 or 256/128.
        if (($changed1 & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 14) == 0) {
            i = $changed | ($this$PlayButton_u24lambda_u2d2.changedInstance(onPlay) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed1 & 2) != 0) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            i |= $this$PlayButton_u24lambda_u2d2.changed(playing) ? 32 : 16;
        }
        if (($changed1 & 4) != 0) {
            i |= 384;
            modifier2 = modifier;
        } else if (($changed & 896) == 0) {
            modifier2 = modifier;
            i |= $this$PlayButton_u24lambda_u2d2.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // With all three unchanged the slots add up to 2 + 16 + 128 = 146, which matches the skip
        // pattern under mask 731.
        if ((i & 731) != 146 || !$this$PlayButton_u24lambda_u2d2.getSkipping()) {
            // The Modifier.Companion default replaces modifier only on the emit path.
            if (($changed1 & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (hd0.O()) {
                hd0.Z(1405586928, i, -1,
                        "example.vendor.write.transliterator.ui.output.PlayButton (TranscriptionOutputWithPlay.kt:169)");
            }
            // Button content: draws an icon through nt1.a, picking iq4.a(pt1.c.a) while playing
            // and bg3.a(pt1.c.a) otherwise.
            final class PlayButtonContent extends ga2 implements hi1 {
                public PlayButtonContent() {
                    super(2);
                }

                public final void render(Composer composer, int changed) {
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (hd0.O()) {
                            hd0.Z(1350925453, changed, -1,
                                    "example.vendor.write.transliterator.ui.output.PlayButton.<anonymous> (TranscriptionOutputWithPlay.kt:176)");
                        }
                        nt1.a(playing ? iq4.a(pt1.c.a) : bg3.a(pt1.c.a), null, Modifier.Companion, 0L, composer, 432, 8);
                        if (hd0.O()) {
                            hd0.Y();
                        }
                    }
                }

                @Override
                public Object p0(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // onPlay is the click handler. i & 14 forwards onPlay's slot, i >> 3 & 112 moves
            // modifier's slot (mask 896) to the second slot, and 196608 is fixed.
            xs1.a(onPlay, modifier2, false, null, null, (Function2) la0.b($this$PlayButton_u24lambda_u2d2, 1350925453, true, new PlayButtonContent()
            ), $this$PlayButton_u24lambda_u2d2, (i & 14) | 196608 | (i >> 3 & 112), 28);
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            $this$PlayButton_u24lambda_u2d2.skipToGroupEnd();
        }
        // Captures modifier2 after any default, but the restart passes $changed1 unchanged, so an
        // omitted modifier is defaulted again.
        final Modifier restartModifier = modifier2;
        ScopeUpdateScope scope = $this$PlayButton_u24lambda_u2d2.endRestartGroup();
        if (scope != null) {
            final class RestartPlayButton extends ga2 implements hi1 {
                public RestartPlayButton() {
                    super(2);
                }

                public final void restart(Composer composer, int it) {
                    accessPlayButton(onPlay, playing, restartModifier, composer, cu3.a($changed | 1), $changed1);
                }

                @Override
                public Object p0(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartPlayButton());
        }
    }

    // Entry point through which the composable lambdas reach PlayButton.
    public static final void accessPlayButton(rh1 onPlay, boolean playing, Modifier modifier, Composer $composer, int $changed, int $changed1) {
        // Forwards every argument unchanged, so callers must use PlayButton's slot layout.
        PlayButton(onPlay, playing, modifier, $composer, $changed, $changed1);
    }
}

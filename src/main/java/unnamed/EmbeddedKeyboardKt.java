/*
 * Draws an embedded on-screen keyboard with Jetpack Compose and turns key presses into callbacks.
 * drawKeyboardLayout keeps the shift value in remembered state and hands it, with its setter, to
 * drawTradKeyboard. drawTradKeyboard derives a layout, a Keyboard and a KeyModel list from that
 * value and lays the keys out through a custom measure policy and ChildPlacer. Each key goes
 * through drawKeyButton, which builds handlers with actionKeyCallback or labeledKeyCallback and
 * draws them with drawActionKey or drawLabeledKey. Handlers report text through append, deletion
 * through the backspace callback and shift changes through the setter, which recomposes the tree
 * with the new value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import android.content.Context;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class EmbeddedKeyboardKt {
    /**
     * Entry composable that owns the shift state and forwards every other argument unchanged to
     * drawTradKeyboard.
     */
    public static final void drawKeyboardLayout(final Alphabets.Alphabet alphabetForKeyboard, final short keyboardId, final KeyStyle style, final th1<? super String, Unit> append, final rh1<Unit> backspace, Composer $composer, final int $changed) {
        int $dirty;
        u02.g(alphabetForKeyboard, "alphabetForKeyboard");
        u02.g(style, "style");
        u02.g(append, "append");
        u02.g(backspace, "backspace");
        Composer $composer2 = $composer.startRestartGroup(1643349651);
        // $dirty packs three bits per parameter after bit 0. When the caller left a slot empty,
        // the composer is asked and the slot gets 4 for a changed value or 2 for an unchanged one,
        // so an unchanged keyboardId adds 16 in slot 1.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(alphabetForKeyboard) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(keyboardId) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(style) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(append) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changedInstance(backspace) ? 16384 : 8192;
        }
        // The body is skipped only when all five slots read unchanged, bit 0 is clear and the
        // composer is skipping. Mask 46811 keeps the unchanged and force bits, and
        // 2+16+128+1024+8192 = 9362 is the all-unchanged pattern.
        if ((46811 & $dirty) != 9362 || !$composer2.getSkipping()) {
            if (hd0.O()) {
                hd0.Z(1643349651, $dirty, -1, "example.devstudio.write.transliterator.ui.embeddedkeyboard.EmbeddedKb (EmbeddedKeyboard.kt:53)");
            }
            // The state is remembered with no keys, so a shift chosen by a tap survives
            // recomposition and is not reset when the alphabet or keyboardId changes.
            $composer2.startReplaceableGroup(-492369756);
            Object it$iv = $composer2.rememberedValue();
            // An empty slot means this call site is composing for the first time, so the state is
            // created and stored; later passes get the same object back from rememberedValue.
            if (it$iv == Composer.Companion.getEmpty()) {
                // -3 selects the alphabet's default layout
                Object value$iv = ik4.g(-3, null, 2, null);
                $composer2.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            $composer2.endReplaceableGroup();
            MutableState shiftState$delegate = (MutableState) it$iv;
            // Reading the value during composition subscribes this function, so each shift change
            // reruns it and forwards the new value downstream.
            int currentShift = ((Number) shiftState$delegate.getValue()).intValue();
            // component2 of a MutableState is its setter. Passing it as the shift callback means
            // every shift tap further down writes straight into this state.
            th1 setShift = th1.of(shiftState$delegate.component2());
            // Re-slots the change flags for drawTradKeyboard. The alphabet and keyboardId keep
            // slots 0 and 1, >> 3 moves append from bits 10-12 to 7-9 and backspace from 13-15 to
            // 10-12, and << 9 moves style from 7-9 to 16-18. currentShift and setShift get no
            // bits, so the callee checks them itself.
            int shifted = $dirty >> 3;
            drawTradKeyboard(alphabetForKeyboard, keyboardId, append, backspace, currentShift, style, setShift, $composer2, ($dirty & 14) | ($dirty & 112) | (shifted & 896) | (shifted & 7168) | (($dirty << 9) & 458752));
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a lambda that re-invokes this function with
        // the same captured arguments and with $changed, bit 0 set, passed through cu3.a.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class KeyboardLayoutRestart extends ga2 implements hi1 {
                public KeyboardLayoutRestart() {
                    super(2);
                }

                public final void recompose(Composer composer, int changedFlags) {
                    EmbeddedKeyboardKt.drawKeyboardLayout(alphabetForKeyboard, keyboardId, style, append, backspace, composer, cu3.a($changed | 1));
                }

                @Override
                public Object p0(Object composer, Object changedFlags) {
                    recompose((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new KeyboardLayoutRestart());
        }
    }

    /**
     * Draws one key. It decides the case from shiftState and width, builds the tap and long-press
     * handlers, and dispatches on the KeyModel subtype; a key that is neither Labeled nor Action
     * emits no node.
     */
    public static final void drawKeyButton(final KeyModel key, final State<? extends KeyboardLayout<? extends EventSource>> kbState, final int shiftState, final th1<? super String, Unit> append, final rh1<Unit> backsp, final th1<? super Integer, Unit> shift, final KeyStyle style, final int width, Composer $composer, final int $changed) {
        int $dirty;
        u02.g(key, "key");
        u02.g(kbState, "kbState");
        u02.g(append, "append");
        u02.g(backsp, "backsp");
        u02.g(shift, "shift");
        u02.g(style, "style");
        Composer $composer2 = $composer.startRestartGroup(-916950457);
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(key) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(kbState) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(shiftState) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(append) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changedInstance(backsp) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer2.changedInstance(shift) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty |= $composer2.changed(style) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            $dirty |= $composer2.changed(width) ? 8388608 : 4194304;
        }
        // Uses the same skip rule as drawKeyboardLayout but over eight slots: under mask 23967451,
        // the all-unchanged pattern is 4793490.
        if ((23967451 & $dirty) != 4793490 || !$composer2.getSkipping()) {
            if (hd0.O()) {
                hd0.Z(-916950457, $dirty, -1, "example.devstudio.write.transliterator.ui.embeddedkeyboard.EmbeddedKbButton (EmbeddedKeyboard.kt:396)");
            }
            // -4 is the only shiftState drawn as shifted, and ShiftCheck below makes the same
            // comparison.
            boolean isShift = shiftState == -4;
            // ShiftCheck is rebuilt whenever shiftState or width changes. It calls
            // KeyTextKt.isUpperCase on every D rather than caching the answer, so handlers that
            // call it at click time see the current result.
            $composer2.startReplaceableGroup(511388516);
            boolean invalid$iv = $composer2.changed(Integer.valueOf(shiftState)) | $composer2.changed(Integer.valueOf(width));
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                final class ShiftCheck extends ga2<Boolean> implements rh1<Boolean> {
                    public ShiftCheck() {
                        super(0);
                    }

                    @Override
                    public final Boolean D() {
                        return KeyTextKt.isUpperCase(shiftState == -4, width);
                    }
                }
                Object value$iv = new ShiftCheck();
                $composer2.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            $composer2.endReplaceableGroup();
            rh1 c$iv = (rh1) it$iv;
            // This Boolean state starts false and lives as long as the key. The long-press handler
            // reads it through the property reference below as its insertion flag, while the tap
            // handler passes AlwaysTrueFunction, so a tap always requests insertion.
            $composer2.startReplaceableGroup(-492369756);
            Object it$iv2 = $composer2.rememberedValue();
            if (it$iv2 == Composer.Companion.getEmpty()) {
                Object value$iv2 = ik4.g(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(value$iv2);
                it$iv2 = value$iv2;
            }
            $composer2.endReplaceableGroup();
            MutableState shift$delegate = (MutableState) it$iv2;
            if (key instanceof KeyModel.Labeled) {
                $composer2.startReplaceableGroup(2061151644);
                final KeyModel.Labeled k2 = (KeyModel.Labeled) key;
                // Both handlers come from labeledKeyCallback and differ only in their insertion
                // source. >> 15 moves width from bits 22-24 into slot 2 and >> 9 moves style from
                // bits 19-21 into slot 3, leaving key and isShift for the callee to check.
                drawLabeledKey(k2, isShift, width, style, labeledKeyCallback(k2, c$iv, AlwaysTrueFunction.INSTANCE, append, shift), labeledKeyCallback(k2, c$iv, new xu2(shift$delegate, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0) {
                    @Override
                    public Object get() {
                        return ((MutableState) this.v).getValue();
                    }
                }, append, shift), $composer2, (($dirty >> 15) & 896) | (($dirty >> 9) & 7168));
                $composer2.endReplaceableGroup();
            } else {
                if (key instanceof KeyModel.Action) {
                    $composer2.startReplaceableGroup(2061151927);
                    final KeyModel.Action k = (KeyModel.Action) key;
                    // ($dirty >> 12) & 896 moves style from bits 19-21 into drawActionKey's slot
                    // 2; the other slots are left for the callee.
                    drawActionKey(k, isShift, style, actionKeyCallback(k, kbState, c$iv, append, backsp, shift), $composer2, ($dirty >> 12) & 896);
                } else {
                    // The empty group for other key types keeps start and end calls paired,
                    // because the endReplaceableGroup after this if/else closes whichever of the
                    // two groups was opened.
                    $composer2.startReplaceableGroup(2061152060);
                }
                $composer2.endReplaceableGroup();
            }
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class KeyButtonRestart extends ga2 implements hi1 {
                public KeyButtonRestart() {
                    super(2);
                }

                public final void recompose(Composer composer, int changedFlags) {
                    EmbeddedKeyboardKt.drawKeyButton(key, kbState, shiftState, append, backsp, shift, style, width, composer, cu3.a($changed | 1));
                }

                @Override
                public Object p0(Object composer, Object changedFlags) {
                    recompose((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new KeyButtonRestart());
        }
    }

    public static final boolean alwaysTrue() {
        return true;
    }

    /**
     * Picks the handler for an Action key once, when it is built. A nonzero target shift wins over
     * the code. Otherwise code -5 reuses backsp as it is, -2 flips the shift between -3 and -1, -1
     * steps through the shift cycle, and any other code appends itself as one character, so code
     * 97 appends "a".
     */
    public static final rh1<Unit> actionKeyCallback(final KeyModel.Action key, final State<? extends KeyboardLayout<? extends EventSource>> kbState, final rh1<Boolean> c, final th1<? super String, Unit> append, final rh1<Unit> backsp, final th1<? super Integer, Unit> shift) {
        final int type$iv = key.getTargetShift();
        if (type$iv != 0) {
            // A key whose target is -1 sets the shift to -1 on every press, whatever the current
            // shift is.
            final class ActionShiftClick extends ga2 implements rh1 {
                public ActionShiftClick() {
                    super(0);
                }

                @Override
                public Object D() {
                    click();
                    return Unit.INSTANCE;
                }

                public final void click() {
                    shift.R(Integer.valueOf(type$iv));
                }
            }
            return new ActionShiftClick();
        }
        final int code$iv = key.getCode();
        if (code$iv != -5) {
            if (code$iv != -2) {
                if (code$iv != -1) {
                    final class CharacterClick extends ga2 implements rh1 {
                        public CharacterClick() {
                            super(0);
                        }

                        @Override
                        public Object D() {
                            click();
                            return Unit.INSTANCE;
                        }

                        public final void click() {
                            // The (char) cast narrows the int code to 16 bits before
                            // String.valueOf makes a one-character string.
                            append.R(String.valueOf((char) code$iv));
                        }
                    }
                    return new CharacterClick();
                }
                final class ShiftClick extends ga2 implements rh1 {
                    public ShiftClick() {
                        super(0);
                    }

                    @Override
                    public Object D() {
                        click();
                        return Unit.INSTANCE;
                    }

                    // Moves to the next shift state from the current layout's one
                    public final void click() {
                        th1<? super Integer, Unit> function1 = shift;
                        // Reads the layout's own shift at click time rather than the shiftState
                        // the key was drawn with; these may differ because LayoutSelector falls
                        // back to the default layout. The cycle is -4 to -3, -2 to -1, -1 to -2,
                        // and any other value to -4, or to -3 when c reports true.
                        int current = kbState.getValue().getShift();
                        int next = -3;
                        if (current != -4) {
                            if (current != -2) {
                                if (current != -1) {
                                    if (!c.D().booleanValue()) {
                                        next = -4;
                                    }
                                } else {
                                    next = -2;
                                }
                            } else {
                                next = -1;
                            }
                        }
                        function1.R(Integer.valueOf(next));
                    }
                }
                return new ShiftClick();
            }
            final class LayoutToggleClick extends ga2 implements rh1 {
                public LayoutToggleClick() {
                    super(0);
                }

                @Override
                public Object D() {
                    click();
                    return Unit.INSTANCE;
                }

                public final void click() {
                    // When the layout is at shift -3, a click sets -1; from any other shift,
                    // including -1, it sets -3.
                    shift.R(Integer.valueOf(kbState.getValue().getShift() == -3 ? -1 : -3));
                }
            }
            return new LayoutToggleClick();
        }
        // Code -5 returns backsp itself, so this key invokes the caller's delete callback
        // directly, with no wrapper.
        return backsp;
    }

    /**
     * Draws an action key as a centered Box whose content is KeyboardTextKt.drawActionLabel for
     * the key's code and the action style.
     */
    public static final void drawActionKey(final KeyModel.Action key, final boolean isShift, final KeyStyle style, final rh1<Unit> onClick, Composer $composer, final int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(1876607274);
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(key) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(isShift) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(style) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skip rule over four slots: under mask 5851, the all-unchanged pattern is 1170 =
        // 2+16+128+1024.
        if ((5851 & $dirty) != 1170 || !$composer2.getSkipping()) {
            if (hd0.O()) {
                hd0.Z(1876607274, $dirty, -1, "example.devstudio.write.transliterator.ui.embeddedkeyboard.CodedKeyLikeFn (EmbeddedKeyboard.kt:419)");
            }
            // onClick fills both handler arguments of z30.i, whereas drawLabeledKey passes
            // separate onClick and onLongClick values in those positions.
            Modifier clickable$default = z30.i(Modifier.Companion, false, null, null, null, onClick, null, onClick, 47, null);
            Alignment alignment = Alignment.Companion.getCenter();
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy _rememberBoxMeasurePolicy = cu.h(alignment, false, $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            Density density = $composer2.consume(yd0.e());
            LayoutDirection layoutDirection = $composer2.consume(yd0.j());
            ViewConfiguration viewConfiguration = $composer2.consume(yd0.o());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = hc2.a(clickable$default);
            if (!($composer2.getApplier() instanceof Applier)) {
                pc0.c();
            }
            // A node is created while inserting and reused otherwise. Its measure policy, density,
            // layout direction and view configuration are then pushed through the updater. After
            // endNode, the three replaceable groups opened around it are closed in reverse order.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer updater = hh5.a($composer2);
            hh5.b(updater, _rememberBoxMeasurePolicy, companion.getSetMeasurePolicy());
            hh5.b(updater, density, companion.getSetDensity());
            hh5.b(updater, layoutDirection, companion.getSetLayoutDirection());
            hh5.b(updater, viewConfiguration, companion.getSetViewConfiguration());
            $composer2.enableReusing();
            materializerOf.invoke(hi4.a(hi4.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            BoxScopeInstance rowScope = BoxScopeInstance.INSTANCE;
            // $dirty & 112 forwards isShift's flags, which sit in slot 1 in both functions; the
            // code argument gets no bits.
            KeyboardTextKt.drawActionLabel(key.getCode(), isShift, style.getActionStyle(), false, $composer2, $dirty & 112, 8);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class ActionKeyRestart extends ga2 implements hi1 {
                public ActionKeyRestart() {
                    super(2);
                }

                public final void recompose(Composer composer, int changedFlags) {
                    EmbeddedKeyboardKt.access$drawActionKey(key, isShift, style, onClick, composer, cu3.a($changed | 1));
                }

                @Override
                public Object p0(Object composer, Object changedFlags) {
                    recompose((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ActionKeyRestart());
        }
    }

    /**
     * Forwarding entry that ActionKeyRestart calls to re-enter drawActionKey.
     */
    public static final void access$drawActionKey(KeyModel.Action key, boolean isShift, KeyStyle style, rh1 onClick, Composer $composer, int $changed) {
        drawActionKey(key, isShift, style, onClick, $composer, $changed);
    }

    /**
     * Uppercases str when the flag is true and returns it unchanged otherwise; makeLabelClick
     * passes its isShifted value here.
     */
    public static final String applyCase(String str, boolean isLower) {
        return toUpperIf(str, isLower);
    }

    /**
     * Null-checks key and maps it with keyModel; KeyListBuilder calls this once per key, in order.
     */
    public static final KeyModel convertKey(KeyData key) {
        u02.g(key, "key");
        return keyModel(key);
    }

    /**
     * isShifted is fixed when the handler is built, but isInsertion is read on every click. The
     * text comes from the key's output, or its minor label when output is null. It goes with the
     * insertion flag to KeyOutputKt.outputFor, and the result is uppercased when isShifted is
     * true.
     */
    public static final rh1<Unit> makeLabelClick(final KeyModel.Labeled k2, final boolean isShifted, final rh1<Boolean> isInsertion, final th1<? super String, Unit> append) {
        final class LabelClick extends ga2 implements rh1 {
            public LabelClick() {
                super(0);
            }

            @Override
            public Object D() {
                click();
                return Unit.INSTANCE;
            }

            public final void click() {
                KeyModel.Labeled labeled = k2;
                String output = labeled.getOutput();
                String text = KeyOutputKt.outputFor(labeled, output == null ? k2.getMinorLabel() : output, isInsertion.D());
                append.R(EmbeddedKeyboardKt.applyCase(text, isShifted));
            }
        }
        return new LabelClick();
    }

    /**
     * Builds the keyboard for one shiftState and emits one child per drawn key inside a
     * custom-measured layout node. The three remembered states form a chain: the layout feeds the
     * Keyboard, and the Keyboard feeds the KeyModel list.
     */
    public static final void drawTradKeyboard(final Alphabets.Alphabet alphabetForKeyboard, final short keyboardId, final th1<? super String, Unit> append, final rh1<Unit> del1, final int shiftState, final KeyStyle style, final th1<? super Integer, Unit> shift, Composer $composer, final int $changed) {
        int $dirty;
        u02.g(alphabetForKeyboard, "alphabetForKeyboard");
        u02.g(append, "append");
        u02.g(del1, "del1");
        u02.g(style, "style");
        u02.g(shift, "shift");
        Composer $composer2 = $composer.startRestartGroup(1304972730);
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(alphabetForKeyboard) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(keyboardId) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(append) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(del1) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(shiftState) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer2.changed(style) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty |= $composer2.changedInstance(shift) ? 1048576 : 524288;
        }
        // Skip rule over seven slots: under mask 2995931, the all-unchanged pattern is 599186 =
        // 2+16+128+1024+8192+65536+524288.
        if ((2995931 & $dirty) != 599186 || !$composer2.getSkipping()) {
            if (hd0.O()) {
                hd0.Z(1304972730, $dirty, -1, "example.devstudio.write.transliterator.ui.embeddedkeyboard.EmbeddedTradKb (EmbeddedKeyboard.kt:341)");
            }
            $composer2.startReplaceableGroup(-492369756);
            boolean invalid$iv = $composer2.changed(shiftState);
            Object it$iv = $composer2.rememberedValue();
            Composer.Companion value$iv$iv = Composer.Companion;
            // Each of the three holders below is created while its slot returns fd0.a_4.a(), and
            // rebuilt whenever shiftState changes. The keyboardId and ctx they capture are
            // therefore the values from the pass that built them.
            if (invalid$iv || it$iv == value$iv$iv.getEmpty()) {
                final class LayoutSelector extends ga2<KeyboardLayout<? extends EventSource>> implements rh1<KeyboardLayout<? extends EventSource>> {
                    public LayoutSelector() {
                        super(0);
                    }

                    @Override
                    public final KeyboardLayout<? extends EventSource> D() {
                        // If the requested shift is -1, this returns
                        // alphabetForKeyboard.layoutFor(-1) when that is non-null and the default
                        // layout otherwise. A request of -3 skips the lookup entirely.
                        int requested = shiftState;
                        KeyboardLayout layout;
                        if (requested != -3) {
                            layout = alphabetForKeyboard.layoutFor(requested);
                            if (layout != null) {
                                return layout;
                            }
                        }
                        layout = alphabetForKeyboard.getDefaultLayout();
                        return layout;
                    }
                }
                // The result of ik4.c is used as a State, and its value supplies the layout to
                // KeyboardFactory and to the action-key handlers.
                Object value$iv = ik4.c(new LayoutSelector());
                $composer2.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            $composer2.endReplaceableGroup();
            final State<? extends KeyboardLayout<? extends EventSource>> kbState$delegate = (State) it$iv;
            // The Android Context comes from LocalContext and is passed on to the Keyboard
            // constructor.
            final Context ctx = $composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            $composer2.startReplaceableGroup(-492369756);
            boolean invalid$iv2 = $composer2.changed(shiftState);
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == value$iv$iv.getEmpty()) {
                // The layout State is captured here, so the Keyboard is built from whatever layout
                // that State holds when it is read.
                final State<? extends KeyboardLayout<? extends EventSource>> layoutState = kbState$delegate;
                final class KeyboardFactory extends ga2<Keyboard> implements rh1<Keyboard> {
                    public KeyboardFactory() {
                        super(0);
                    }

                    @Override
                    public final Keyboard D() {
                        // Builds from the selected layout's own shift and definition, and the
                        // definition's isCoded flag makes createKeyView choose CodedKeyboard or
                        // PlainKeyboard.
                        return EmbeddedKeyboardKt.createKeyView(ctx, keyboardId, layoutState.getValue().getShift(), layoutState.getValue().getDefinition(), layoutState.getValue().getDefinition().isCoded());
                    }
                }
                Object value$iv2 = ik4.c(new KeyboardFactory());
                $composer2.updateRememberedValue(value$iv2);
                it$iv2 = value$iv2;
            }
            $composer2.endReplaceableGroup();
            final State<Keyboard> keyboard$delegate = (State) it$iv2;
            $composer2.startReplaceableGroup(-492369756);
            boolean invalid$iv3 = $composer2.changed(shiftState);
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv3 || it$iv3 == value$iv$iv.getEmpty()) {
                final State<Keyboard> keyboardState = keyboard$delegate;
                final class KeyListBuilder extends ga2<List<? extends KeyModel>> implements rh1<List<? extends KeyModel>> {
                    public KeyListBuilder() {
                        super(0);
                    }

                    @Override
                    public final List<KeyModel> D() {
                        // Keeps the Keyboard's key order. The measure policy and ChildPlacer look
                        // up key i for child i, and children are emitted in this list's order.
                        Iterable<KeyData> iterable = (Iterable) EmbeddedKeyboardKt.readLayout(keyboardState).getKeys();
                        ArrayList<KeyModel> list = new ArrayList<>(o50.x(iterable, 10));
                        for (KeyData keyData : iterable) {
                            list.add(EmbeddedKeyboardKt.convertKey(keyData));
                        }
                        return list;
                    }
                }
                Object value$iv3 = ik4.c(new KeyListBuilder());
                $composer2.updateRememberedValue(value$iv3);
                it$iv3 = value$iv3;
            }
            $composer2.endReplaceableGroup();
            State<List<? extends KeyModel>> keys$delegate = (State) it$iv3;
            Modifier fillMaxWidth = zh4.n(Modifier.Companion, 0.0F, 1, null);
            // Keys take their own widths; heights and vertical offsets are scaled by the style's unit size
            MeasurePolicy measurePolicy = new ShortMeasurePolicy() {
                @Override
                public final ap2 b(cp2 receiver$0, List<? extends wo2> measurables, long constraints) {
                    u02.g(receiver$0, "$this$Layout");
                    u02.g(measurables, "measurables");
                    float unitsize = style.getUnitSize();
                    int measuredWidth = mg0.n(constraints);
                    // fitWidth runs on the shared Keyboard on every measure pass, using the width
                    // mg0.n takes from the constraints, and before the Keyboard's height and keys
                    // are read.
                    EmbeddedKeyboardKt.readLayout(keyboard$delegate).fitWidth(measuredWidth);
                    int probableHeight = EmbeddedKeyboardKt.readLayout(keyboard$delegate).getHeight();
                    Iterable $receiver$iv = measurables;
                    State<Keyboard> keyboard$delegate2 = keyboard$delegate;
                    ArrayList destination$iv = new ArrayList<>(o50.x($receiver$iv, 10));
                    int index$iv = 0;
                    for (Object item$iv : $receiver$iv) {
                        int index$iv2 = index$iv + 1;
                        if (index$iv < 0) {
                            n50.w();
                        }
                        wo2 m = (wo2) item$iv;
                        KeyData k = (KeyData) EmbeddedKeyboardKt.readLayout(keyboard$delegate2).getKeys().get(index$iv);
                        // For example, a key of height 2 with a unitsize of 40.0 gives 80.0, which
                        // goes through ww0.k and then F0 to become an int; the width is the key's
                        // getWidth value, unchanged.
                        int floor = receiver$0.F0(ww0.k(k.getHeight() * unitsize));
                        int noIdea = k.getWidth();
                        destination$iv.add(m.x(mg0.b.c(noIdea, floor)));
                        index$iv = index$iv2;
                    }
                    // The layout is measuredWidth wide, and its height is the keyboard height
                    // times unitsize, converted the same way. ChildPlacer receives the placeables
                    // in key order.
                    return bp2.b(receiver$0, measuredWidth, receiver$0.F0(ww0.k(probableHeight * unitsize)), null, new ChildPlacer(destination$iv, receiver$0, keyboard$delegate), 4, null);
                }

                @Override
                public int d(o02 receiver$0, List measurables, int height) {
                    return yo2.a(this, receiver$0, measurables, height);
                }

                @Override
                public int a(o02 receiver$0, List measurables, int width) {
                    return yo2.b(this, receiver$0, measurables, width);
                }

                @Override
                public int c(o02 receiver$0, List measurables, int height) {
                    return yo2.d(this, receiver$0, measurables, height);
                }

                @Override
                public int e(o02 receiver$0, List measurables, int width) {
                    return yo2.c(this, receiver$0, measurables, width);
                }
            };
            $composer2.startReplaceableGroup(-1323940314);
            Density h = $composer2.consume(yd0.e());
            LayoutDirection layoutDirection = $composer2.consume(yd0.j());
            ViewConfiguration viewConfiguration = $composer2.consume(yd0.o());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = hc2.a(fillMaxWidth);
            if (!($composer2.getApplier() instanceof Applier)) {
                pc0.c();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Composer updater = hh5.a($composer2);
            hh5.b(updater, measurePolicy, companion.getSetMeasurePolicy());
            hh5.b(updater, h, companion.getSetDensity());
            hh5.b(updater, layoutDirection, companion.getSetLayoutDirection());
            hh5.b(updater, viewConfiguration, companion.getSetViewConfiguration());
            materializerOf.invoke(hi4.a(hi4.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(962999692);
            // Emits one drawKeyButton per KeyModel, in key order, inside its own replaceable
            // group. Each button's width argument is the Keyboard's getMode() value, re-read for
            // every key.
            for (KeyModel key : readKeyList(keys$delegate)) {
                int width = readValue(keyboard$delegate).getMode();
                // >> 6 moves shiftState from bits 13-15 into slot 2, and 48 marks kbState's slot
                // so drawKeyButton skips its changed check. << 3 moves append and del1 up one
                // slot, into slots 3 and 4. >> 3 moves shift from bits 19-21 to 16-18, << 3 moves
                // style from 16-18 to 19-21, and width gets no bits.
                int shifted = $dirty << 3;
                drawKeyButton(key, kbState$delegate, shiftState, append, del1, shift, style, width, $composer2, (($dirty >> 6) & 896) | 48 | (shifted & 7168) | (shifted & 57344) | (($dirty >> 3) & 458752) | (shifted & 3670016));
            }
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class TradKeyboardRestart extends ga2 implements hi1 {
                public TradKeyboardRestart() {
                    super(2);
                }

                public final void recompose(Composer composer, int changedFlags) {
                    EmbeddedKeyboardKt.drawTradKeyboard(alphabetForKeyboard, keyboardId, append, del1, shiftState, style, shift, composer, cu3.a($changed | 1));
                }

                @Override
                public Object p0(Object composer, Object changedFlags) {
                    recompose((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new TradKeyboardRestart());
        }
    }

    /**
     * Draws a labeled key. The label, and the minor label when present, go through
     * KeyTextKt.displayLabel with isShift and width and are drawn by KeyLabelsKt.drawKeyLabels in
     * a centered Box. onClick and onLongClick fill separate handler arguments of z30.i.
     */
    public static final void drawLabeledKey(final KeyModel.Labeled key, final boolean isShift, final int width, final KeyStyle style, final rh1<Unit> onClick, final rh1<Unit> onLongClick, Composer $composer, final int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(926788922);
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(key) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(isShift) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(width) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(style) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer2.changedInstance(onLongClick) ? 131072 : 65536;
        }
        // Skip rule over six slots: under mask 374491, the all-unchanged pattern is 74898 =
        // 2+16+128+1024+8192+65536.
        if ((374491 & $dirty) != 74898 || !$composer2.getSkipping()) {
            if (hd0.O()) {
                hd0.Z(926788922, $dirty, -1, "example.devstudio.write.transliterator.ui.embeddedkeyboard.OrdinaryLabeledKey (EmbeddedKeyboard.kt:429)");
            }
            String label = KeyTextKt.displayLabel(key.getLabel(), isShift, width);
            String minor = key.getMinorLabel();
            // A null minor label stays null instead of being formatted, and drawKeyLabels receives
            // that null.
            String minorText = minor != null ? KeyTextKt.displayLabel(minor, isShift, width) : null;
            Modifier clickable$default = z30.i(Modifier.Companion, false, null, null, null, onClick, null, onLongClick, 47, null);
            Alignment alignment = Alignment.Companion.getCenter();
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy$iv = cu.h(alignment, false, $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            Density density = $composer2.consume(yd0.e());
            LayoutDirection layoutDirection = $composer2.consume(yd0.j());
            ViewConfiguration viewConfiguration = $composer2.consume(yd0.o());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv$iv = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = hc2.a(clickable$default);
            if (!($composer2.getApplier() instanceof Applier)) {
                pc0.c();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer updater = hh5.a($composer2);
            hh5.b(updater, measurePolicy$iv, companion.getSetMeasurePolicy());
            hh5.b(updater, density, companion.getSetDensity());
            hh5.b(updater, layoutDirection, companion.getSetLayoutDirection());
            hh5.b(updater, viewConfiguration, companion.getSetViewConfiguration());
            $composer2.enableReusing();
            materializerOf.invoke(hi4.a(hi4.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            // The 6 marks the BoxScopeInstance slot so the callee does not compare it, and ($dirty
            // >> 3) & 896 moves style from bits 10-12 into slot 2.
            KeyLabelsKt.drawKeyLabels(BoxScopeInstance.INSTANCE, label, style, minorText, key.getLabelStyle(), key.getMinorStyle(), $composer2, 6 | (($dirty >> 3) & 896));
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class LabeledKeyRestart extends ga2 implements hi1 {
                public LabeledKeyRestart() {
                    super(2);
                }

                public final void recompose(Composer composer, int changedFlags) {
                    EmbeddedKeyboardKt.access$drawLabeledKey(key, isShift, width, style, onClick, onLongClick, composer, cu3.a($changed | 1));
                }

                @Override
                public Object p0(Object composer, Object changedFlags) {
                    recompose((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LabeledKeyRestart());
        }
    }

    /**
     * Forwarding entry that LabeledKeyRestart calls to re-enter drawLabeledKey.
     */
    public static final void access$drawLabeledKey(KeyModel.Labeled key, boolean isShift, int width, KeyStyle style, rh1 onClick, rh1 onLongClick, Composer $composer, int $changed) {
        drawLabeledKey(key, isShift, width, style, onClick, onLongClick, $composer, $changed);
    }

    /**
     * isCoded alone decides which Keyboard class is built; every other argument passes through
     * unchanged.
     */
    public static final Keyboard createKeyView(Context ctx, short keyboardId, int shiftState, EventSource def, boolean isCoded) {
        u02.g(ctx, "ctx");
        u02.g(def, "def");
        if (isCoded) {
            return new CodedKeyboard(ctx, keyboardId, shiftState, def);
        }
        return new PlainKeyboard(ctx, keyboardId, shiftState, def);
    }

    /**
     * The label falls back from label to text to a newline string. A non-empty codes array makes
     * an Action that uses only codes[0]; otherwise the result is a Labeled key. Both take text as
     * the alternate label, or the primary label when text is null. For example, label null, text
     * "ab" and empty codes give a Labeled key with label "ab" and alternate "ab".
     */
    public static final KeyModel keyModel(KeyData k) {
        u02.g(k, "<this>");
        String labelRegular = k.getLabel();
        if (labelRegular == null) {
            String labelRegular2 = k.getText();
            labelRegular = labelRegular2 != null ? labelRegular2 : "\n";
        }
        int[] codes = k.getCodes();
        if (codes != null && codes.length != 0) {
            String labelAlt = k.getText();
            if (labelAlt == null) {
                labelAlt = labelRegular;
            }
            return new KeyModel.Action(labelRegular, codes[0], k.getWidth(), k.getHeight(), k.getGap(), k.getEdgeFlags(), k.getPopupCharacters(), k.getPopupResId(), k.getRepeatable(), labelAlt, 0.0f, 0.0f, 3072, null);
        }
        String labelAlt2 = k.getText();
        if (labelAlt2 == null) {
            labelAlt2 = labelRegular;
        }
        return new KeyModel.Labeled(labelRegular, k.getWidth(), k.getHeight(), k.getGap(), k.getEdgeFlags(), k.getPopupCharacters(), k.getPopupResId(), k.getRepeatable(), labelAlt2, 0.0f, 0.0f, 1536, null);
    }

    /**
     * Shared reader for the Keyboard state, used by measuring, ChildPlacer and KeyListBuilder.
     */
    public static final Keyboard readLayout(State $kbState$delegate) {
        return readValue($kbState$delegate);
    }

    /**
     * A nonzero target shift turns the key into a shift setter. Otherwise c.D() is evaluated now,
     * during composition, so the case of the appended text follows the shiftState in effect when
     * the handler was built. Unlike actionKeyCallback, this method never reads kbState.
     */
    public static final rh1<Unit> labeledKeyCallback(final KeyModel.Labeled key, rh1<Boolean> c, final rh1<Boolean> isInsertion, final th1<? super String, Unit> append, final th1<? super Integer, Unit> shift) {
        final int type$iv = key.getTargetShift();
        if (type$iv != 0) {
            final class LabeledShiftClick extends ga2 implements rh1 {
                public LabeledShiftClick() {
                    super(0);
                }

                @Override
                public Object D() {
                    click();
                    return Unit.INSTANCE;
                }

                public final void click() {
                    shift.R(Integer.valueOf(type$iv));
                }
            }
            return new LabeledShiftClick();
        }
        return makeLabelClick(key, c.D().booleanValue(), isInsertion, append);
    }

    public static final Keyboard readValue(State<? extends Keyboard> $keys$delegate) {
        return $keys$delegate.getValue();
    }

    public static final List<KeyModel> readKeyList(State<? extends List<? extends KeyModel>> $keys$delegate) {
        return (List<KeyModel>) $keys$delegate.getValue();
    }

    /**
     * Locale.ROOT keeps uppercasing independent of the device locale. When z is false, the same
     * String instance is returned.
     */
    public static final String toUpperIf(String str, boolean z) {
        if (z) {
            String upperCase = str.toUpperCase(Locale.ROOT);
            u02.f(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            return upperCase;
        }
        return str;
    }

}

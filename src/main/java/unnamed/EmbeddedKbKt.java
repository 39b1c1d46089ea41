/*
 * Composable functions that show an on-screen keyboard and turn its key presses into new
 * TextFieldValue objects. embeddedKeyboardBlock remembers a keyboard model chosen from the alpha
 * state, a saveable shown flag, and append/delete callbacks that start from cur's value and hand
 * the result to setInputState. It then draws the toggle button and passes everything to
 * renderAnimatedKeyboard. renderAnimatedKeyboard and renderKeyboardForDictionary branch on the
 * model: a Layout goes to keyboardLayout, and an ActionKey goes to embeddedComposeKb, which shows
 * a dictionary panel and an optional description label. The composable functions share one
 * pattern: fill a per-parameter change mask, skip the body when nothing changed, keep remembered
 * values in fixed groups, and register a Restart lambda that re-enters with the captured
 * arguments.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

import net.lorbetix.write.MainActivity;

public final class EmbeddedKbKt {
    /**
     * Shows the dictionary panel for one action key inside a vertical layout node, with the key's
     * description below it when it has one. inputState and contentColor can be defaulted through
     * defaults bits 0x10 and 0x20. A defaulted input state is remembered once per position,
     * starting as DictionaryInput.Empty. A defaulted colour is taken from the theme's colour
     * scheme.
     */
    public static final void embeddedComposeKb(KeyboardModel.ActionKey actionKey, KeyTextStyle textStyle,
            Function0<Unit> onDelete, Function1<? super String, Unit> append, MutableState<DictionaryInput> inputState,
            long contentColor, Composer composer, int changed, int defaults) {
        // flags starts as the caller's mask. Parameter n owns bits 3n+1 to 3n+3 (0xe, 0x70, 0x380,
        // 0x1c00, 0xe000, 0x70000), and bit 0 is separate. A slot is set to 4 when the composer
        // reports a change and 2 when it reports none. A defaulted parameter's slot is set to 6,
        // and a nonzero slot passed by the caller is kept as given.
        int flags = changed;
        // The matching endRestartGroup at the bottom runs on both the skip path and the body path,
        // so the group is always closed.
        Composer composer2 = composer.startRestartGroup(911022239);
        // Each argument gets a group of bits telling whether it changed since the last composition.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // changed compares actionKey with the value stored at this position in the previous
            // composition.
            flags = (composer2.changed(actionKey) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composer2.changed(textStyle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Function parameters go through changedInstance, which compares by identity rather
            // than by equals.
            flags |= composer2.changedInstance(onDelete) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composer2.changedInstance(append) ? 2048 : 1024;
        }
        int inputStateDefault = defaults & 0x10;
        // state starts as the passed argument in all three branches. It is replaced below only
        // when the default bit 0x10 is set.
        MutableState state;
        if (inputStateDefault != 0) {
            flags |= 0x6000;
            state = inputState;
        } else if ((0xe000 & changed) == 0) {
            state = inputState;
            flags |= composer2.changed(inputState) ? 16384 : 8192;
        } else {
            state = inputState;
        }
        // When the colour is defaulted, its slot is marked 65536, the lowest bit of slot 5, which
        // counts as unchanged. The slot is cleared again after the theme colour is read, so a
        // defaulted colour never blocks skipping by itself.
        if ((0x70000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x20) == 0 && composer2.changed(contentColor)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            flags |= colorFlag;
        }
        // 0x5b6db keeps bit 0 plus the lowest and highest bit of each of the six slots. 74898
        // (0x12492) is the lowest bit of each slot alone, so the body is skipped only when every
        // slot reads 2 or 6 and bit 0 is clear. Example: a changed textStyle gives slot value 32
        // (bit 5, dropped by the mask). Bit 4 is then missing, the comparison fails and the body
        // runs.
        if ((0x5b6db & flags) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group, so a restart can skip that group and
            // keep the values already resolved.
            composer2.startDefaults();
            // The Restart lambda ORs 1 into changed before re-entry. When that bit is set and the
            // defaults group is still valid, the defaults are not recomputed, because the restart
            // already passes the resolved state and colour. Only the colour slot is cleared, so
            // the mask matches the first pass.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                }
            } else {
                // The remembered input state is created once for this position as
                // DictionaryInput.Empty and reused afterwards. It becomes the state handed to the
                // panel and captured for restarts.
                if (inputStateDefault != 0) {
                    composer2.startReplaceableGroup(-492369756);
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = SnapshotStateKt.g(DictionaryInput.Empty.INSTANCE, null, 2, null);
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.endReplaceableGroup();
                    state = (MutableState) remembered;
                }
                // The theme colour is used in place of the passed contentColor. The colour slot is
                // cleared because the composer never compared that value.
                if ((defaults & 0x20) != 0) {
                    contentColor = q60.i(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable));
                    flags &= ~0x70000;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.O()) {
                ComposerKt.Z(911022239, flags, -1,
                        "net.lorbetix.write.transliterator.ui.embeddedkeyboard.EmbeddedComposeKb (EmbeddedKb.kt:143)");
            }
            // The resolved contentColor becomes LocalContentColor for everything composed inside
            // Content.
            ProvidedValue[] provided = {ContentColorKt.getLocalContentColor().provides(Color.k(contentColor))};
            // These copies are taken after defaults are resolved, so Content sees the remembered
            // state and the final mask rather than the raw arguments.
            int capturedFlags = flags;
            MutableState capturedState = state;
            // Body run inside the CompositionLocalProvider. It emits one layout node whose measure
            // policy comes from ColumnKt.a with top arrangement and start alignment. The node
            // holds the dictionary panel and, when present, the description label.
            final class Content extends Lambda implements hi1 {
                public Content() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changed2) {
                    // 0xb keeps bit 0 plus the lowest and highest bit of the composer slot. A
                    // result of 2 means the slot reads unchanged, so the body is skipped when the
                    // composer is skipping.
                    if ((changed2 & 0xb) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(639638879, changed2, -1,
                                    "net.lorbetix.write.transliterator.ui.embeddedkeyboard.EmbeddedComposeKb.<anonymous> (EmbeddedKb.kt:150)");
                        }
                        // key and textStyle are the raw arguments, while input and outerFlags are
                        // the values resolved after defaults.
                        KeyboardModel.ActionKey key = actionKey;
                        int outerFlags = capturedFlags;
                        MutableState<DictionaryInput> input = capturedState;
                        KeyTextStyle style = textStyle;
                        Function0<Unit> delete = onDelete;
                        Function1<? super String, Unit> appendText = append;
                        // The groups -483455358, -1323940314 and 2058660585 open in that order
                        // around the node and close in reverse at the end of invoke, with endNode
                        // between them. Adding or removing any start or end call unbalances the
                        // composer.
                        composer3.startReplaceableGroup(-483455358);
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                        composer3.startReplaceableGroup(-1323940314);
                        // The Density, LayoutDirection and ViewConfiguration consumed here are
                        // handed below to the node together with ComposeUiNode's matching setters.
                        Density density = composer3.consume(CompositionLocalsKt.e());
                        LayoutDirection layoutDirection = composer3.consume(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration = composer3.consume(CompositionLocalsKt.o());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(modifier);
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        // A node is created only while the composer is inserting; on recomposition
                        // the existing node is reused. The four Updater.b calls run in both cases.
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        composer3.disableReusing();
                        Composer updater = Updater.a(composer3);
                        Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.b(updater, density, nodeCompanion.getSetDensity());
                        Updater.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        Updater.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        composer3.enableReusing();
                        materializer.invoke(hi4.a(hi4.b(composer3)), composer3, 0);
                        composer3.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The ContentState holder is keyed on the action key, so a different key
                        // replaces it. A new input value alone reuses it, because
                        // ComposeStateLambda reads the input state itself each time it runs.
                        composer3.startReplaceableGroup(1157296644);
                        boolean keyChanged = composer3.changed(key);
                        Object contentState = composer3.rememberedValue();
                        if (keyChanged || contentState == Composer.Companion.getEmpty()) {
                            contentState = SnapshotStateKt.c(new ComposeStateLambda(input, key));
                            composer3.updateRememberedValue(contentState);
                        }
                        composer3.endReplaceableGroup();
                        State state2 = (State) contentState;
                        // zIndex 1 places the panel above its siblings in drawing order.
                        Modifier panelModifier = ZIndexModifierKt.zIndex(modifier, 1.0F);
                        // The selection is remembered without a key. It starts as Selected(null)
                        // only on first composition and is kept when the action key changes.
                        composer3.startReplaceableGroup(-492369756);
                        Object selection = composer3.rememberedValue();
                        if (selection == Composer.Companion.getEmpty()) {
                            selection = SnapshotStateKt.g(new PanelSelection.Selected(null), null, 2, null);
                            composer3.updateRememberedValue(selection);
                        }
                        composer3.endReplaceableGroup();
                        // The outer mask is re-slotted to dictionaryPanel's parameter order.
                        // inputState (outer bits 13-15) shifted right by 6 lands in slot 2,
                        // textStyle (bits 4-6) shifted left by 6 in slot 3, onDelete (bits 7-9)
                        // shifted left by 15 in slot 7, and append (bits 10-12) shifted left by 18
                        // in slot 9. 0x6006 marks slots 0 and 4, the modifier and the selection,
                        // as 6. Defaults 352 (0x160, bits 5, 6 and 8) let parameters 5, 6 and 8
                        // take their defaults instead of the nulls passed.
                        DictionaryPanelKt.dictionaryPanel(panelModifier, state2, input, style, (MutableState) selection, null,
                                null, delete, null, appendText, composer3,
                                outerFlags >> 6 & 0x380 | 0x6006 | outerFlags << 6 & 0x1c00 | outerFlags << 15 & 0x1c00000
                                        | outerFlags << 18 & 0x70000000,
                                352);
                        // A resource id greater than zero gets a full-width label: 16 on both
                        // horizontal sides, then 4 and 8 for the remaining two padding arguments.
                        // A zero or negative id draws nothing, but the surrounding group is still
                        // opened and closed, so the group structure does not depend on the key.
                        int descriptionRes = key.getDescriptionRes();
                        composer3.startReplaceableGroup(843435532);
                        if (descriptionRes > 0) {
                            String description = StringResources_androidKt.a(descriptionRes, composer3, 0);
                            Modifier fullWidth = SizeKt.n(modifier, 0.0F, 1, null);
                            float horizontal = 16;
                            float start = ww0.k(horizontal);
                            float end = ww0.k(horizontal);
                            float bottom = ww0.k(8);
                            Modifier padded = PaddingKt.l(fullWidth, start, ww0.k(4), end, bottom);
                            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer3, MaterialTheme.$stable).getLabelSmall();
                            TextKt.c(description, padded, 0L, 0L, null, null, null, 0L, null,
                                    ly4.g(ly4.b.a()), 0L, 0, false, 0, null, descriptionStyle,
                                    composer3, 0, 0, 32252);
                        }
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        composer3.endNode();
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }

                @Override
                public Object p0(Object arg1, Object arg2) {
                    invoke((Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            }
            CompositionLocalKt.CompositionLocalProvider(provided, (Function2) ComposableLambdaKt.b(composer2, 639638879, true, new Content()),
                    composer2, 56);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // A Restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // restartState and restartColor hold the resolved values, not the raw arguments, while
            // defaults is passed on unchanged. A restart that skips the defaults group therefore
            // still gets the remembered state and the theme colour.
            MutableState restartState = state;
            long restartColor = contentColor;
            final class Restart extends Lambda implements hi1 {
                public Restart() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changed2) {
                    // The 1 ORed into changed is the bit the defaults block above checks to
                    // recognise a restart.
                    EmbeddedKbKt.access$embeddedComposeKb(actionKey, textStyle, onDelete, append, restartState,
                            restartColor, composer3, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object p0(Object arg1, Object arg2) {
                    invoke((Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Called on a ColumnScope. It builds the keyboard model from alpha, draws the toggle button
     * and then the keyboard. Each key press becomes a new TextFieldValue computed from cur's
     * current value and passed to setInputState.
     */
    public static final void embeddedKeyboardBlock(ColumnScope columnScope, State<TextFieldValue> cur, State<Short> alpha,
            Function1<? super TextFieldValue, Unit> setInputState, Composer composer, int changed) {
        int i = changed;
        Intrinsics.g(columnScope, "<this>");
        Intrinsics.g(cur, "cur");
        Intrinsics.g(alpha, "alpha");
        Intrinsics.g(setInputState, "setInputState");
        Composer composer2 = composer.startRestartGroup(500105834);
        // Slot 0, the receiver, is never filled here, and the skip test below does not look at it.
        if ((changed & 0x70) == 0) {
            i = (composer2.changed(cur) ? 32 : 16) | changed;
        }
        if ((changed & 0x380) == 0) {
            i |= composer2.changed(alpha) ? 256 : 128;
        }
        int i2 = (changed & 0x1c00) == 0 ? i | (composer2.changedInstance(setInputState) ? 2048 : 1024) : i;
        // 0x16d1 keeps bit 0 plus the lowest and highest bit of slots 1 to 3, and 1168 (0x490) is
        // bits 4, 7 and 10. The body is therefore skipped only when cur, alpha and setInputState
        // all read 2 or 6 and bit 0 is clear.
        if ((i2 & 0x16d1) == 1168 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(500105834, i2, -1,
                        "net.lorbetix.write.transliterator.ui.embeddedkeyboard.EmbeddedKeyboardBlock (EmbeddedKb.kt:34)");
            }
            // The model holder is remembered without a key, so it is built once per position. It
            // wraps a KeyboardForAlpha lambda that reads alpha each time it runs and asks
            // Keyboards.INSTANCE.forAlpha for the model.
            composer2.startReplaceableGroup(-492369756);
            Object remembered = composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.getEmpty()) {
                final class KeyboardForAlpha extends Lambda<KeyboardModel> implements rh1<KeyboardModel> {
                    public KeyboardForAlpha() {
                        super(0);
                    }

                    @Override
                    public final KeyboardModel D() {
                        return Keyboards.INSTANCE.forAlpha(((Number) alpha.getValue()).shortValue());
                    }
                }
                remembered = SnapshotStateKt.c(new KeyboardForAlpha());
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceableGroup();
            State dictionaryLayout = (State) remembered;
            dictionaryLayout.getValue();
            composer2.startReplaceableGroup(1330167178);
            // rememberSaveable keeps the shown flag across saved-state restoration. With no
            // inputs, BooleanStateFactory.INSTANCE creates the initial false state. Defaults 6
            // (bits 1 and 2) leave the saver and key arguments at their defaults.
            MutableState show = RememberSaveableKt.<MutableState<Boolean>>rememberSaveable(new Object[0], null, null, BooleanStateFactory.INSTANCE, composer2, 3080, 6);
            MainActivity activity = composer2.consume(CompositionLocals.getLocalMainActivity());
            // Flags 48 mark the colour argument, slot 1, as 6. Defaults 4 makes enabled take its
            // default, which openKeyboardBtn turns into false whatever is passed.
            openKeyboardBtn(show, Color.Companion.i(), false, composer2, 48, 4);
            composer2.startReplaceableGroup(511388516);
            // Both callbacks are keyed on setInputState and cur, so either object changing
            // replaces them. They read cur's value only when a key is pressed.
            boolean changed2 = composer2.changed(setInputState) | composer2.changed(cur);
            Object appendAction = composer2.rememberedValue();
            if (changed2 || appendAction == companion.getEmpty()) {
                // Receives each key's string from the keyboard.
                final class AppendText extends Lambda implements th1 {
                    public AppendText() {
                        super(1);
                    }

                    @Override
                    public Object R(Object arg) {
                        invoke((String) arg);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String it) {
                        Intrinsics.g(it, "it");
                        // Each press starts from whatever cur holds at that moment, not from the
                        // value seen when the callback was created.
                        setInputState.invoke(InputStates.append(cur.getValue(), it));
                    }
                }
                appendAction = new AppendText();
                composer2.updateRememberedValue(appendAction);
            }
            composer2.endReplaceableGroup();
            Function1 onT9Press = (Function1) appendAction;
            composer2.startReplaceableGroup(511388516);
            boolean changed3 = composer2.changed(setInputState) | composer2.changed(cur);
            Object deleteAction = composer2.rememberedValue();
            if (changed3 || deleteAction == companion.getEmpty()) {
                final class DeleteLast extends Lambda implements rh1 {
                    public DeleteLast() {
                        super(0);
                    }

                    @Override
                    public Object D() {
                        deleteLast();
                        return Unit.INSTANCE;
                    }

                    public final void deleteLast() {
                        setInputState.invoke(InputStates.deleteLast$default(cur.getValue(), false, 1, null));
                    }
                }
                deleteAction = new DeleteLast();
                composer2.updateRememberedValue(deleteAction);
            }
            composer2.endReplaceableGroup();
            // i2 & 0x380 forwards alpha's slot unchanged, because alpha is parameter 2 in both
            // functions. 6 marks the remembered model holder, slot 0, as static. Defaults 32 (bit
            // 5) leaves selected at its default of 1.0F.
            renderAnimatedKeyboard(dictionaryLayout, show, alpha, onT9Press, (Function0) deleteAction, 0.0F, composer2,
                    i2 & 0x380 | 6, 32);
            composer2.endReplaceableGroup();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements hi1 {
                public Restart() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changed4) {
                    // Re-enters with the captured arguments and the original changed mask ORed
                    // with 1.
                    EmbeddedKbKt.embeddedKeyboardBlock(columnScope, cur, alpha, setInputState, composer3,
                            RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object p0(Object arg1, Object arg2) {
                    invoke((Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws the open/close button bound to shown and wires its press to a toggle of that state.
     * color and enabled are forwarded to OpenKbBtn, and a defaulted enabled (defaults bit 4)
     * becomes false.
     */
    public static final void openKeyboardBtn(MutableState<Boolean> shown, long color, boolean enabled, Composer composer,
            int changed, int defaults) {
        int flags = changed;
        Composer composer2 = composer.startRestartGroup(-1258063014);
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composer2.changed(shown) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composer2.changed(color) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composer2.changed(enabled) ? 256 : 128;
        }
        // 0x2db keeps bit 0 plus the lowest and highest bit of three slots, and 146 (0x92) is bits
        // 1, 4 and 7. The body is skipped only when shown, color and enabled all read 2 or 6 and
        // bit 0 is clear.
        if ((flags & 0x2db) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-1258063014, flags, -1,
                        "net.lorbetix.write.transliterator.ui.embeddedkeyboard.OpenKeyboardBtn (EmbeddedKb.kt:93)");
            }
            // The current controller can be null, which the toggle checks before calling hide.
            SoftwareKeyboardController keyboardController = LocalSoftwareKeyboardController.INSTANCE.getCurrent(composer2,
                    LocalSoftwareKeyboardController.$stable);
            // Only shown's slot is forwarded in place. color and enabled move up one slot below
            // because OpenKbBtn takes an extra parameter at position 1.
            int shownFlags = flags & 0xe;
            composer2.startReplaceableGroup(511388516);
            // The toggle is keyed on shown and the controller, so a new controller produces a new
            // toggle that captures it.
            boolean changed2 = composer2.changed(shown) | composer2.changed(keyboardController);
            Object remembered = composer2.rememberedValue();
            if (changed2 || remembered == Composer.Companion.getEmpty()) {
                final class ToggleKeyboard extends Lambda implements rh1 {
                    public ToggleKeyboard() {
                        super(0);
                    }

                    @Override
                    public Object D() {
                        toggle();
                        return Unit.INSTANCE;
                    }

                    public final void toggle() {
                        // The old value is read before the write, so the decision to hide uses the
                        // state from before the press.
                        boolean wasShown = (Boolean) shown.getValue();
                        shown.setValue(!wasShown);
                        // Closing the embedded keyboard also hides the system one.
                        if (wasShown) {
                            SoftwareKeyboardController controller = keyboardController;
                            if (controller != null) {
                                controller.hide();
                            }
                        }
                    }
                }
                remembered = new ToggleKeyboard();
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceableGroup();
            Function0 toggleAction = (Function0) remembered;
            // Shifting flags left by 3 moves color (bits 4-6) to bits 7-9 and enabled (bits 7-9)
            // to bits 10-12, OpenKbBtn's slots 2 and 3. Defaults 2 leaves its parameter 1, passed
            // as null, at its default.
            int shifted = flags << 3;
            OpenCloseKbIconKt.OpenKbBtn(shown, null, color, enabled, toggleAction, composer2,
                    shifted & 0x380 | shownFlags | shifted & 0x1c00, 2);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // restartEnabled holds enabled after any default was applied, while defaults is passed
            // on unchanged.
            boolean restartEnabled = enabled;
            final class Restart extends Lambda implements hi1 {
                public Restart() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changed3) {
                    EmbeddedKbKt.access$openKeyboardBtn(shown, color, restartEnabled, composer3,
                            RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object p0(Object arg1, Object arg2) {
                    invoke((Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Passes shown's value as the visibility flag of AnimateVisibleVertical and chooses its
     * content from the current model. A Layout goes to keyboardLayout, and an ActionKey goes to
     * embeddedComposeKb above other content at zIndex 999. Any other model draws nothing. selected
     * becomes the scale of the key text style and defaults to 1.0F.
     */
    public static final void renderAnimatedKeyboard(State<? extends KeyboardModel> kb, MutableState<Boolean> shown,
            State<Short> alpha, Function1<? super String, Unit> onTextChange, Function0<Unit> onDelete, float selected,
            Composer composer, int changed, int defaults) {
        int flags = changed;
        Composer composer2 = composer.startRestartGroup(1542731061);
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composer2.changed(kb) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composer2.changed(shown) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composer2.changed(alpha) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composer2.changedInstance(onTextChange) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            flags |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            flags |= composer2.changedInstance(onDelete) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            flags |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            flags |= composer2.changed(selected) ? 131072 : 65536;
        }
        // Same six-slot test as in embeddedComposeKb. The body is skipped only when kb, shown,
        // alpha, onTextChange, onDelete and selected all read 2 or 6 and bit 0 is clear.
        if ((0x5b6db & flags) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The default is applied after the skip test and is captured by the content lambdas as
            // their scale.
            if (selectedDefault != 0) {
                selected = 1.0F;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(1542731061, flags, -1,
                        "net.lorbetix.write.transliterator.ui.embeddedkeyboard.RenderAnimatedKeyboard (EmbeddedKb.kt:112)");
            }
            MaterialTheme keyboardTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // Both colours are computed once here, outside the content lambdas, which capture
            // them.
            long surfaceColor = q60.i(keyboardTheme.getColorScheme(composer2, stable));
            long onSurfaceColor = q60.i(keyboardTheme.getColorScheme(composer2, stable));
            // The model is read once per composition. Each branch opens exactly one replaceable
            // group with its own key, and the shared end call after the branches closes it. The
            // three branches therefore never share remembered slots.
            KeyboardModel keyboard = kb.getValue();
            ComposableLambda content;
            int contentFlags;
            int contentDefaults;
            boolean visible;
            Modifier modifier;
            if (keyboard instanceof KeyboardModel.Layout) {
                composer2.startReplaceableGroup(-842811284);
                // shown's value is read during this composition, so a change to shown recomposes
                // this function with the new visibility.
                visible = shown.getValue().booleanValue();
                int capturedFlags = flags;
                float capturedSelected = selected;
                // Content for a Layout model. It builds a key text style from the captured
                // colours, the alpha state and the scale, then passes the layout, alpha's current
                // value and both callbacks to keyboardLayout.
                final class LayoutContent extends Lambda implements ii1 {
                    public LayoutContent() {
                        super(3);
                    }

                    public static final KeyTextStyle readStyle(State<KeyTextStyle> state) {
                        return state.getValue();
                    }

                    @Override
                    public Object O(Object arg1, Object arg2, Object arg3) {
                        invoke((AnimatedVisibilityScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(AnimatedVisibilityScope $this$AnimateVisibleVertical, Composer composer3,
                            int changed2) {
                        Intrinsics.g($this$AnimateVisibleVertical, "$this$AnimateVisibleVertical");
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-896504652, changed2, -1,
                                    "net.lorbetix.write.transliterator.ui.embeddedkeyboard.RenderAnimatedKeyboard.<anonymous> (EmbeddedKb.kt:119)");
                        }
                        ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer3, MaterialTheme.$stable);
                        long surface = surfaceColor;
                        long onSurface = onSurfaceColor;
                        State<Short> alphaState = alpha;
                        float scale = capturedSelected;
                        // The style holder is keyed on the current ColorScheme, so a new scheme
                        // rebuilds it. DictionaryStateFactory reads alpha itself each time it runs
                        // rather than capturing its value.
                        composer3.startReplaceableGroup(1157296644);
                        boolean colorsChanged = composer3.changed(colors);
                        Object remembered = composer3.rememberedValue();
                        if (colorsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = SnapshotStateKt.c(new DictionaryStateFactory(surface, onSurface, alphaState, scale));
                            composer3.updateRememberedValue(remembered);
                        }
                        composer3.endReplaceableGroup();
                        State dictionaryAppearance = (State) remembered;
                        // This content is built only in the Layout branch, so the cast holds.
                        KeyboardModel.Layout layout = (KeyboardModel.Layout) keyboard;
                        short alphaValue = ((Number) alpha.getValue()).shortValue();
                        KeyTextStyle keyTextStyle = readStyle(dictionaryAppearance);
                        Function1<? super String, Unit> textChange = onTextChange;
                        Function0<Unit> delete = onDelete;
                        int outerFlags = capturedFlags;
                        // onTextChange and onDelete are parameters 3 and 4 here as well, so their
                        // slots (0x1c00 and 0xe000) pass straight through. The other slots read 0.
                        KeyboardLayoutKt.keyboardLayout(layout, alphaValue, keyTextStyle, textChange, delete, composer3,
                                outerFlags & 0x1c00 | outerFlags & 0xe000);
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }
                content = ComposableLambdaKt.b(composer2, -896504652, true, new LayoutContent());
                // 24576 (0x6000) marks the content lambda, parameter 4, as 6. Defaults 14 (bits 1
                // to 3) lets the modifier and the next two parameters take their defaults, so the
                // null modifier is not used.
                contentFlags = 24576;
                contentDefaults = 14;
                modifier = null;
                AnimateVisibleKt.AnimateVisibleVertical(visible, modifier, null, null, (Function3) content, composer2,
                        contentFlags, contentDefaults);
            } else if (!(keyboard instanceof KeyboardModel.ActionKey)) {
                // Any other model still opens a group, so the shared end call below stays
                // balanced; nothing is drawn.
                composer2.startReplaceableGroup(-842810380);
            } else {
                // The zIndex 999 modifier places the action key content above its siblings in
                // drawing order.
                composer2.startReplaceableGroup(-842810910);
                visible = shown.getValue().booleanValue();
                modifier = ZIndexModifierKt.zIndex(Modifier.Companion, 999.0F);
                int capturedFlags = flags;
                float capturedSelected = selected;
                final class ActionKeyContent extends Lambda implements ii1 {
                    public ActionKeyContent() {
                        super(3);
                    }

                    public static final KeyTextStyle readStyle(State<KeyTextStyle> state) {
                        return state.getValue();
                    }

                    @Override
                    public Object O(Object arg1, Object arg2, Object arg3) {
                        invoke((AnimatedVisibilityScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(AnimatedVisibilityScope $this$AnimateVisibleVertical, Composer composer3,
                            int changed2) {
                        Intrinsics.g($this$AnimateVisibleVertical, "$this$AnimateVisibleVertical");
                        if (ComposerKt.O()) {
                            ComposerKt.Z(1412967659, changed2, -1,
                                    "net.lorbetix.write.transliterator.ui.embeddedkeyboard.RenderAnimatedKeyboard.<anonymous> (EmbeddedKb.kt:128)");
                        }
                        long surface = surfaceColor;
                        long onSurface = onSurfaceColor;
                        KeyboardModel model = keyboard;
                        float scale = capturedSelected;
                        // This holder has no key, so it is built only on this content's first
                        // composition, from the model captured then. KeyboardStateFactory needs
                        // that model to be an ActionKey, which this branch ensures.
                        composer3.startReplaceableGroup(-492369756);
                        Object remembered = composer3.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = SnapshotStateKt.c(new KeyboardStateFactory(surface, onSurface, model, scale));
                            composer3.updateRememberedValue(remembered);
                        }
                        composer3.endReplaceableGroup();
                        State kbAppearance = (State) remembered;
                        KeyboardModel.ActionKey actionKey = (KeyboardModel.ActionKey) keyboard;
                        KeyTextStyle keyTextStyle = readStyle(kbAppearance);
                        Function0<Unit> delete = onDelete;
                        Function1<? super String, Unit> textChange = onTextChange;
                        int outerFlags = capturedFlags;
                        // Shifting outerFlags right by 6 and masking 0x380 moves onDelete from
                        // outer slot 4 to slot 2, and outerFlags & 0x1c00 keeps onTextChange in
                        // slot 3. Defaults 48 (bits 4 and 5) makes embeddedComposeKb remember its
                        // own input state and take the theme colour instead of the null and 0L
                        // passed.
                        EmbeddedKbKt.access$embeddedComposeKb(actionKey, keyTextStyle, delete, textChange, null, 0L,
                                composer3, outerFlags >> 6 & 0x380 | outerFlags & 0x1c00, 48);
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }
                content = ComposableLambdaKt.b(composer2, 1412967659, true, new ActionKeyContent());
                // 24624 (0x6030) marks the modifier, slot 1, and the content, slot 4, as 6.
                // Defaults 12 (bits 2 and 3) defaults only the two nulls, so the zIndex modifier
                // is used.
                contentFlags = 24624;
                contentDefaults = 12;
                AnimateVisibleKt.AnimateVisibleVertical(visible, modifier, null, null, (Function3) content, composer2,
                        contentFlags, contentDefaults);
            }
            composer2.endReplaceableGroup();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // restartSelected is selected after any default was applied.
            float restartSelected = selected;
            final class Restart extends Lambda implements hi1 {
                public Restart() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changed2) {
                    EmbeddedKbKt.access$renderAnimatedKeyboard(kb, shown, alpha, onTextChange, onDelete, restartSelected,
                            composer3, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object p0(Object arg1, Object arg2) {
                    invoke((Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws the current model without the visibility wrapper, using a fixed scale of 1.4 for the
     * key text style. A Layout goes to keyboardLayout. An ActionKey is placed in a node with
     * top-start alignment and zIndex 999 and shown through embeddedComposeKb. Any other model
     * draws nothing.
     */
    public static final void renderKeyboardForDictionary(State<? extends KeyboardModel> kb, State<Short> alpha,
            Function1<? super String, Unit> append, Function0<Unit> del1, Composer composer, int changed) {
        int i = changed;
        Intrinsics.g(kb, "kb");
        Intrinsics.g(alpha, "alpha");
        Intrinsics.g(append, "append");
        Intrinsics.g(del1, "del1");
        Composer composer2 = composer.startRestartGroup(-391276344);
        if ((changed & 0xe) == 0) {
            i = (composer2.changed(kb) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            i |= composer2.changed(alpha) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            i |= composer2.changedInstance(append) ? 256 : 128;
        }
        int flags = (changed & 0x1c00) == 0 ? i | (composer2.changedInstance(del1) ? 2048 : 1024) : i;
        // 0x16db keeps bit 0 plus the lowest and highest bit of four slots, and 1170 (0x492) is
        // bits 1, 4, 7 and 10. The body is skipped only when kb, alpha, append and del1 all read 2
        // or 6 and bit 0 is clear.
        if ((flags & 0x16db) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-391276344, flags, -1,
                        "net.lorbetix.write.transliterator.ui.embeddedkeyboard.RenderKeyboardForDictionary (EmbeddedKb.kt:53)");
            }
            MaterialTheme keyboardTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            long surfaceColor = q60.i(keyboardTheme.getColorScheme(composer2, stable));
            long onSurface = q60.i(keyboardTheme.getColorScheme(composer2, stable));
            KeyboardModel keyboard = kb.getValue();
            if (keyboard instanceof KeyboardModel.Layout) {
                composer2.startReplaceableGroup(1236928279);
                // Remembered without a key, so the style holder is created on first composition
                // only. Its lambda reads alpha each time it runs but keeps the colours captured
                // then.
                composer2.startReplaceableGroup(-492369756);
                Object remembered = composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    final class LayoutStyle extends Lambda<KeyTextStyle> implements rh1<KeyTextStyle> {
                        public LayoutStyle() {
                            super(0);
                        }

                        @Override
                        public final KeyTextStyle D() {
                            return new KeyTextStyle(surfaceColor, onSurface,
                                    TextHelpersKt.fontFamilyWithDefaults(((Number) alpha.getValue()).shortValue(), 0, 2, null), 1.4F,
                                    null);
                        }
                    }
                    remembered = SnapshotStateKt.c(new LayoutStyle());
                    composer2.updateRememberedValue(remembered);
                }
                composer2.endReplaceableGroup();
                State kbAppearance = (State) remembered;
                KeyboardModel.Layout layout = (KeyboardModel.Layout) keyboard;
                // alpha's value at this composition is passed as the layout's alpha, while the
                // style reads alpha on its own.
                short value = ((Number) alpha.getValue()).shortValue();
                KeyTextStyle keyTextStyle = readDictionaryState(kbAppearance);
                // Shifting flags left by 3 moves append (bits 7-9) to bits 10-12 and del1 (bits
                // 10-12) to bits 13-15, keyboardLayout's slots 3 and 4.
                int shifted = flags << 3;
                KeyboardLayoutKt.keyboardLayout(layout, value, keyTextStyle, append, del1, composer2,
                        shifted & 0xe000 | shifted & 0x1c00);
            } else if (keyboard instanceof KeyboardModel.ActionKey) {
                composer2.startReplaceableGroup(1236928751);
                // zIndex 999 places the action key container above sibling content in drawing
                // order.
                Modifier modifier = ZIndexModifierKt.zIndex(Modifier.Companion, 999.0F);
                // Groups 733328855, -1323940314 and 2058660585 and the node are closed in reverse
                // order after embeddedComposeKb, before the branch group itself closes.
                composer2.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.getTopStart(), false, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                Density density = composer2.consume(CompositionLocalsKt.e());
                LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.j());
                ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.o());
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(modifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                composer2.disableReusing();
                Composer updater = Updater.a(composer2);
                Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.b(updater, density, nodeCompanion.getSetDensity());
                Updater.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                Updater.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                composer2.enableReusing();
                materializer.invoke(hi4.a(hi4.b(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Also unkeyed. Its lambda casts the captured model to ActionKey and reads that
                // model's alpha, not the alpha state.
                composer2.startReplaceableGroup(-492369756);
                Object remembered = composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    final class ActionKeyStyle extends Lambda<KeyTextStyle> implements rh1<KeyTextStyle> {
                        public ActionKeyStyle() {
                            super(0);
                        }

                        @Override
                        public final KeyTextStyle D() {
                            return new KeyTextStyle(surfaceColor, onSurface,
                                    TextHelpersKt.fontFamilyWithDefaults(((KeyboardModel.ActionKey) keyboard).getAlpha(), 0, 2, null),
                                    1.4F, null);
                        }
                    }
                    remembered = SnapshotStateKt.c(new ActionKeyStyle());
                    composer2.updateRememberedValue(remembered);
                }
                composer2.endReplaceableGroup();
                State kbAppearance = (State) remembered;
                // Shifting flags right by 3 and masking 0x380 moves del1 to slot 2, and shifting
                // left by 3 and masking 0x1c00 moves append to slot 3 of embeddedComposeKb.
                // Defaults 48 again lets it remember its input state and use the theme colour.
                embeddedComposeKb((KeyboardModel.ActionKey) keyboard, readKeyboardState(kbAppearance), del1, append, null,
                        0L, composer2, flags >> 3 & 0x380 | flags << 3 & 0x1c00, 48);
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
            } else {
                // Other models open an empty group, so the closing call below stays balanced.
                composer2.startReplaceableGroup(1236929460);
            }
            composer2.endReplaceableGroup();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements hi1 {
                public Restart() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changed2) {
                    EmbeddedKbKt.renderKeyboardForDictionary(kb, alpha, append, del1, composer3,
                            RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object p0(Object arg1, Object arg2) {
                    invoke((Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Returns the holder's current KeyTextStyle. readKeyboardState below does the same and serves
     * the ActionKey branch, while this one serves the Layout branch.
     */
    public static final KeyTextStyle readDictionaryState(State<KeyTextStyle> state) {
        return state.getValue();
    }

    public static final KeyTextStyle readKeyboardState(State<KeyTextStyle> state) {
        return state.getValue();
    }

    /**
     * These forwarders pass every argument through unchanged. The Restart lambdas of the three
     * functions and ActionKeyContent call through them.
     */
    public static final void access$embeddedComposeKb(KeyboardModel.ActionKey actionKey, KeyTextStyle textStyle,
            Function0 onDelete, Function1 append, MutableState inputState, long contentColor, Composer composer,
            int changed, int defaults) {
        embeddedComposeKb(actionKey, textStyle, onDelete, append, inputState, contentColor, composer, changed, defaults);
    }

    public static final void access$openKeyboardBtn(MutableState shown, long color, boolean enabled, Composer composer,
            int changed, int defaults) {
        openKeyboardBtn(shown, color, enabled, composer, changed, defaults);
    }

    public static final void access$renderAnimatedKeyboard(State kb, MutableState shown, State alpha,
            Function1 onTextChange, Function0 onDelete, float selected, Composer composer, int changed, int defaults) {
        renderAnimatedKeyboard(kb, shown, alpha, onTextChange, onDelete, selected, composer, changed, defaults);
    }
}

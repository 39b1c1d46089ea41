/*
 * Composable row with two children: the first shows and edits a string held in a MutableState, and
 * the second calls sendText with that state's current string. SendTextRow follows Compose's
 * restart-group protocol. It computes change bits for its three parameters and skips the body when
 * none changed. Otherwise it fills in defaults, a remembered empty-string state and padding 8,
 * lays out a row node, and registers a lambda that can rerun it. Both callbacks are remembered, so
 * they are rebuilt only when the objects they capture change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SendTextRowKt {
    /**
     * Used as the top padding in the second child's modifier.
     */
    public static final float rowPadding = ww0.k(8);

    /**
     * The low three bits of defaults mark omitted arguments: 1 for the state, 2 for the padding
     * and 4 for sendText.
     */
    public static final void SendTextRow(MutableState<String> staytValue, float padding, th1<? super String, Unit> sendText, Composer composer, int changed, int defaults) {
        // Each parameter has a three-bit slot in dirty: 0xe for the state, 0x70 for the padding
        // and 0x380 for sendText. For example, all three unchanged gives 2|16|128 = 146, which
        // passes the skip test; a changed state sets 4 instead of 2, giving 148, and 148 & 0x2db =
        // 144, so the body runs.
        int dirty = changed;
        u02.g(sendText, "sendText");
        Composer startRestartGroup = composer.startRestartGroup(-1911193412);
        int stateDefault = defaults & 1;
        MutableState<String> staytValue3;
        if (stateDefault != 0) {
            dirty = changed | 6;
            staytValue3 = staytValue;
        } else if ((changed & 0xe) == 0) {
            staytValue3 = staytValue;
            dirty = (startRestartGroup.changed(staytValue) ? 4 : 2) | changed;
        } else {
            staytValue3 = staytValue;
        }
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(padding) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changedInstance(sendText) ? 256 : 128;
        }
        // Nothing changed and skipping is allowed: skip this group.
        if ((dirty & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (stateDefault != 0) {
                // Default state: a remembered mutable empty string.
                startRestartGroup.startReplaceableGroup(-492369756);
                // rememberedValue is Composer.Empty on first composition; storing the new state
                // keeps the same instance across recompositions, so typed text is not lost.
                Object remembered = startRestartGroup.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = ik4.g("", null, 2, null);
                    startRestartGroup.updateRememberedValue(remembered);
                }
                startRestartGroup.endReplaceableGroup();
                staytValue3 = (MutableState<String>) remembered;
            }
            if (paddingDefault != 0) {
                // The default padding is 8, the same amount as rowPadding.
                padding = ww0.k(8);
            }
            if (hd0.O()) {
                hd0.Z(-1911193412, dirty, -1, "net.lorbetix.write.ui.favorites.SendTextRow (SendTextRow.kt:31)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddingModifier = b73.m(companion, padding, 0.0F, 0.0F, ww0.k(8), 6, null);
            Arrangement.Horizontal start = ul.a.g();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The next groups lay out the row: a measure policy from the horizontal arrangement
            // and vertical centering, then one layout node whose policy, density, layout direction
            // and view configuration are set below.
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = r34.a(start, centerVertically, startRestartGroup, 54);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(yd0.e());
            LayoutDirection layoutDirection = startRestartGroup.consume(yd0.j());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(yd0.o());
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = factory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierFactory = hc2.a(paddingModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                pc0.c();
            }
            startRestartGroup.startReusableNode();
            // getInserting is true only while this node is first being added, so the node is
            // created once and reused on later compositions.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Reuse is turned off while the node's properties are written and turned back on right
            // after.
            startRestartGroup.disableReusing();
            Composer updater = hh5.a(startRestartGroup);
            hh5.b(updater, rowMeasurePolicy, factory.getSetMeasurePolicy());
            hh5.b(updater, density, factory.getSetDensity());
            hh5.b(updater, layoutDirection, factory.getSetLayoutDirection());
            hh5.b(updater, viewConfiguration, factory.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            modifierFactory.invoke(hi4.a(hi4.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String staytValueValue = (String) staytValue3.getValue();
            Modifier weight = s34.a(rowScope, companion, 1.0F, false, 2, null);
            // The setter is rebuilt only when the MutableState object changes, not when its string
            // changes, because the lambda captures the state object itself.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean stateChanged = startRestartGroup.changed(staytValue3);
            Object onValueChange = startRestartGroup.rememberedValue();
            if (stateChanged || onValueChange == Composer.Companion.getEmpty()) {
                final MutableState<String> textState = staytValue3;
                final class TextChangeLambda extends ga2 implements th1 {
                    public TextChangeLambda() {
                        super(1);
                    }

                    @Override
                    public Object R(Object obj) {
                        setTextValue((String) obj);
                        return Unit.INSTANCE;
                    }

                    public final void setTextValue(String it) {
                        u02.g(it, "it");
                        textState.setValue(it);
                    }
                }
                onValueChange = new TextChangeLambda();
                startRestartGroup.updateRememberedValue(onValueChange);
            }
            startRestartGroup.endReplaceableGroup();
            th1 onValueChangeLambda = (th1) onValueChange;
            SendTextRowComposables composables = SendTextRowComposables.INSTANCE;
            // The first child receives the current string, the remembered setter, the weighted
            // modifier and getLambda1 as content.
            a63.a(staytValueValue, onValueChangeLambda, weight, false, false, null, composables.getLambda1(), null, null, null, null, false, null, null, null, false,
                    0, null, null, null, startRestartGroup, 1572864, 0, 1048504);
            // Keyed on both sendText and the state, because the send lambda captures both; keying
            // on only one would keep calling a stale callback.
            startRestartGroup.startReplaceableGroup(511388516);
            boolean inputsChanged = startRestartGroup.changed(sendText) | startRestartGroup.changed(staytValue3);
            Object onSend = startRestartGroup.rememberedValue();
            if (inputsChanged || onSend == Composer.Companion.getEmpty()) {
                final MutableState<String> sendState = staytValue3;
                final class SendLambda extends ga2 implements rh1 {
                    public SendLambda() {
                        super(0);
                    }

                    @Override
                    public Object D() {
                        send();
                        return Unit.INSTANCE;
                    }

                    public final void send() {
                        // Reads the state when the callback runs, so the latest string is sent,
                        // not the one seen during composition.
                        sendText.R(sendState.getValue());
                    }
                }
                onSend = new SendLambda();
                startRestartGroup.updateRememberedValue(onSend);
            }
            startRestartGroup.endReplaceableGroup();
            // The second child receives the remembered send callback, a modifier built from
            // rowPadding and 56, and getLambda2 as content.
            xs1.a((rh1) onSend, zh4.h(b73.m(companion, 0.0F, rowPadding, 0.0F, 0.0F, 13, null), ww0.k(56), 0.0F, 2, null), false, null, null,
                    composables.getLambda2(), startRestartGroup, 196656, 28);
            // Groups close in reverse order of opening: the row content group, the node, then the
            // two layout groups; any other order leaves the composer's groups mismatched.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (hd0.O()) {
                hd0.Y();
            }
        }
        // endRestartGroup gives null when this run read nothing that can invalidate it; otherwise
        // the lambda registered here reruns SendTextRow.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The local lambda class needs effectively final copies of the resolved state and
            // padding, the values after any defaults were filled in.
            final MutableState<String> staytValue4 = staytValue3;
            final float f3 = padding;
            final class RestartLambda extends ga2 implements hi1 {
                public RestartLambda() {
                    super(2);
                }

                public final void recompose(Composer innerComposer, int changedFlags) {
                    // Reruns with the same state, padding and sendText and the original defaults
                    // mask; a defaulted state comes back as the same remembered object.
                    SendTextRowKt.SendTextRow(staytValue4, f3, sendText, innerComposer, cu3.a(changed | 1), defaults);
                }

                @Override
                public Object p0(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}

/*
 * Draws the hex-code row of a color picker with Compose. HexRow builds a column holding one row:
 * an sl4.a element, c25.c with "Hex", a ju4.a element in backgroundColor that draws "#" in
 * textColor, and HexCodeField. HexCodeField places a63.a, bound to the hex string and callback,
 * inside a box. Both functions fold each parameter's change state into dirty and skip their body
 * when nothing changed. They keep start and end calls strictly paired and register a Restart that
 * reruns them with the same arguments.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class RgbPickerKt {

    /**
     * Each parameter owns a three-bit slot of changed and dirty: 14 covers currentHexCode, 112
     * onValueChange and 896 modifier. Defaults bits 1, 2 and 4 mark the matching parameter as
     * omitted. A slot the caller left at 0 is asked of the composer: 4 when the value differs from
     * last time, 2 when it is the same. An omitted parameter gets 6 (48 or 384 once shifted).
     */
    public static final void HexCodeField(String currentHexCode, th1<? super String, Unit> onValueChange, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        u02.g(currentHexCode, "currentHexCode");
        u02.g(onValueChange, "onValueChange");
        Composer group = composer.startRestartGroup(-2036753996);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (group.changed(currentHexCode) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= group.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 896) == 0) {
            actualModifier = modifier;
            dirty |= group.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // The mask keeps the lowest bit and the 2 and 8 bits of each slot, and 146 is 2+16+128.
        // The body is therefore skipped only when every slot reads unchanged or omitted. Example:
        // hex same (2), callback same (16) and modifier omitted (384) give 402, and 402 & 731 =
        // 146, so the body skips. A changed hex string (4) clears the 2 bit and the body runs.
        if ((dirty & 731) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // The default is applied only after the skip test, so that test sees the caller's
            // modifier state.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // Runs only when hd0.O() is true, and is paired with hd0.Y() under the same test at
            // the end of the body.
            if (hd0.O()) {
                hd0.Z(-2036753996, dirty, -1, "com.example.write.ui.colorpicker.HexCodeField (RgbPicker.kt:59)");
            }
            // Moves the modifier's slot (bits 7-9) down to the first slot, because the modifier is
            // the box's first argument: an omitted modifier, 384, becomes 6.
            int boxChanged = dirty >> 6 & 14;
            group.startReplaceableGroup(733328855);
            Alignment contentAlignment = Alignment.Companion.getTopStart();
            // boxChanged is at most 14, so shifting it right by 3 leaves 0 or 1, and both masks
            // then yield 0; cu.h always receives 0.
            int shiftedChanged = boxChanged >> 3;
            MeasurePolicy measurePolicy = cu.h(contentAlignment, false, group, shiftedChanged & 112 | shiftedChanged & 14);
            group.startReplaceableGroup(-1323940314);
            Density density = group.consume(yd0.e());
            LayoutDirection layoutDirection = group.consume(yd0.j());
            ViewConfiguration viewConfiguration = group.consume(yd0.o());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = hc2.a(actualModifier);
            // (x & 112) << 9 lands in bits 13-15, and the 7168 mask (bits 10-12) removes all of
            // it. layoutChanged is therefore always 6, and layoutChanged >> 3 & 112 below is 0.
            int layoutChanged = (boxChanged << 3 & 112) << 9 & 7168 | 6;
            if (!(group.getApplier() instanceof Applier)) {
                pc0.c();
            }
            group.startReusableNode();
            // The first composition creates a ComposeUiNode from the factory's constructor; later
            // passes reuse the existing node.
            if (group.getInserting()) {
                group.createNode(nodeConstructor);
            } else {
                group.useNode();
            }
            // Reusing stays off while hh5.b writes the measure policy, density, layout direction
            // and view configuration through the factory's setters. It is back on before the
            // modifier update runs.
            group.disableReusing();
            Composer updater = hh5.a(group);
            hh5.b(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            hh5.b(updater, density, nodeFactory.getSetDensity());
            hh5.b(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            hh5.b(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
            group.enableReusing();
            skippableUpdate.invoke(hi4.a(hi4.b(group)), group, layoutChanged >> 3 & 112);
            group.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            group.startReplaceableGroup(-659855279);
            Density localDensity = group.consume(yd0.e());
            // The first two changed slots pass through unchanged, because a63.a takes
            // currentHexCode and onValueChange in the same positions. The shape is the theme's
            // small shape, the same one HexRow gives ju4.a.
            a63.a(currentHexCode, onValueChange,
                    zh4.A(zh4.H(Modifier.Companion, null, false, 3, null), ww0.k(96), ww0.k(36), as0.S(localDensity, s35.f(120)), 0.0f, 8, null),
                    false, false,
                    e35.c(group.consume(c25.d()), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    ly4.g(ly4.b.a()), null, 0L, null, null, null, null, null, 4177919, null), null, null, null, null,
                    null, false, null, null, null, true, 0, null, MaterialTheme.INSTANCE.getShapes(group, MaterialTheme.$stable).getSmall(), null, group,
                    dirty & 14 | dirty & 112, 196608, 753624);
            // The ends mirror the starts in reverse: two content groups, the node, then the
            // -1323940314 and 733328855 groups. A start without its end leaves the composer's
            // groups unbalanced.
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            if (hd0.O()) {
                hd0.Y();
            }
        }
        // A null scope means there is nothing to restart, so no Restart is registered.
        ScopeUpdateScope recomposeScope = group.endRestartGroup();
        if (recomposeScope != null) {
            // The value is copied because the local class can only capture effectively final
            // variables, and actualModifier is reassigned above.
            Modifier finalModifier = actualModifier;
            final class Restart extends ga2 implements hi1 {
                public Restart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    // Reruns with the original arguments and defaults, so an omitted modifier is
                    // replaced again. The incoming int is ignored, and changed gets its lowest bit
                    // set, the bit the skip test needs clear.
                    RgbPickerKt.HexCodeField(currentHexCode, onValueChange, finalModifier, restartComposer, cu3.a(changed | 1), defaults);
                }

                @Override
                public Object p0(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }

    /**
     * The five slots in changed and dirty are 14 textColor, 112 backgroundColor, 896 hexCode, 7168
     * modifier and 57344 onValueChange. Defaults bits 1, 2, 4, 8 and 16 mark each one as omitted.
     * Only modifier and onValueChange receive substitutes in the body.
     */
    public static final void HexRow(long textColor, long backgroundColor, String hexCode, Modifier modifier, th1<? super String, Unit> onValueChange, Composer composer, int changed, int defaults) {
        int dirty = changed;
        u02.g(hexCode, "hexCode");
        Composer group = composer.startRestartGroup(1564029673);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (group.changed(textColor) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= group.changed(backgroundColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= group.changed(hexCode) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 7168) == 0) {
            actualModifier = modifier;
            dirty |= group.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int onValueChangeDefault = defaults & 16;
        th1 actualOnValueChange;
        if (onValueChangeDefault != 0) {
            dirty |= 24576;
            actualOnValueChange = onValueChange;
        } else if ((57344 & changed) == 0) {
            actualOnValueChange = onValueChange;
            dirty |= group.changedInstance(onValueChange) ? 16384 : 8192;
        } else {
            actualOnValueChange = onValueChange;
        }
        // This is the same rule as in HexCodeField, widened to five slots: 9362 is
        // 2+16+128+1024+8192. Example: an edited hex string sets 256 in its slot without 128, so
        // the body runs.
        if ((46811 & dirty) == 9362 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (onValueChangeDefault != 0) {
                // An omitted callback becomes the shared NoOpStringConsumer, so HexCodeField
                // always gets a function that ignores the text.
                actualOnValueChange = NoOpStringConsumer.instance;
            }
            if (hd0.O()) {
                hd0.Z(1564029673, dirty, -1, "com.example.write.ui.colorpicker.HexRow (RgbPicker.kt:18)");
            }
            float rowHeight = 48;
            Modifier columnModifier = zh4.h(actualModifier, 0.0f, ww0.k(rowHeight), 1, null);
            group.startReplaceableGroup(-483455358);
            ul arrangement = ul.a;
            Arrangement.Vertical verticalArrangement = arrangement.h();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = l70.a(verticalArrangement, alignment.getStart(), group, 0);
            group.startReplaceableGroup(-1323940314);
            Density density = group.consume(yd0.e());
            LayoutDirection layoutDirection = group.consume(yd0.j());
            ViewConfiguration viewConfiguration = group.consume(yd0.o());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = hc2.a(columnModifier);
            if (!(group.getApplier() instanceof Applier)) {
                pc0.c();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeConstructor);
            } else {
                group.useNode();
            }
            group.disableReusing();
            Composer updater = hh5.a(group);
            hh5.b(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            hh5.b(updater, density, nodeFactory.getSetDensity());
            hh5.b(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            hh5.b(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
            group.enableReusing();
            skippableUpdate.invoke(hi4.a(hi4.b(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = zh4.h(zh4.n(companion, 0.0f, 1, null), 0.0f, ww0.k(rowHeight), 1, null);
            Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.o(ww0.k(4));
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            group.startReplaceableGroup(693286680);
            // 54 is 6+48, the value 6 in each of the first two slots, the same mark these
            // functions give omitted parameters.
            MeasurePolicy rowPolicy = r34.a(horizontalArrangement, verticalAlignment, group, 54);
            group.startReplaceableGroup(-1323940314);
            Density rowDensity = group.consume(yd0.e());
            LayoutDirection rowLayoutDirection = group.consume(yd0.j());
            ViewConfiguration rowViewConfiguration = group.consume(yd0.o());
            Function0<ComposeUiNode> rowNodeConstructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowSkippableUpdate = hc2.a(rowModifier);
            if (!(group.getApplier() instanceof Applier)) {
                pc0.c();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(rowNodeConstructor);
            } else {
                group.useNode();
            }
            group.disableReusing();
            Composer rowUpdater = hh5.a(group);
            hh5.b(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            hh5.b(rowUpdater, rowDensity, nodeFactory.getSetDensity());
            hh5.b(rowUpdater, rowLayoutDirection, nodeFactory.getSetLayoutDirection());
            hh5.b(rowUpdater, rowViewConfiguration, nodeFactory.getSetViewConfiguration());
            group.enableReusing();
            rowSkippableUpdate.invoke(hi4.a(hi4.b(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            // RowScope.weight(…, 1f, true) gives the row width that the other children leave over
            // to what sl4.a lays out.
            sl4.a(RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), group, 0);
            c25.c("Hex", zh4.H(companion, null, false, 3, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    null, null, group, 54, 3072, 57340);
            // dirty is reassigned above, so HashLabel captures this copy of it instead.
            int rowDirty = dirty;
            // Content of the surface: the "#" prefix drawn in the text color
            final class HashLabel extends ga2 implements hi1 {
                public HashLabel() {
                    super(2);
                }

                public final void invoke(Composer labelComposer, int labelChanged) {
                    // 11 keeps bits 1, 2 and 8. The label skips only when 2 is set, 1 and 8 are
                    // clear, and the composer is skipping.
                    if ((labelChanged & 11) == 2 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        if (hd0.O()) {
                            hd0.Z(865424980, labelChanged, -1,
                                    "com.example.write.ui.colorpicker.HexRow.<anonymous>.<anonymous>.<anonymous> (RgbPicker.kt:41)");
                        }
                        // rowDirty << 6 & 896 moves textColor's slot into the third slot, where
                        // c25.c takes textColor, and 54 marks the "#" and modifier slots with 6.
                        // An unchanged textColor (2) becomes 128, giving 182.
                        c25.c("#", b73.i(zh4.H(Modifier.Companion, null, false, 3, null), ww0.k(8)), textColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 1, null, null, labelComposer, rowDirty << 6 & 896 | 54, 3072, 57336);
                        if (hd0.O()) {
                            hd0.Y();
                        }
                    }
                }

                @Override
                public Object p0(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // la0.b uses key 865424980, the same key that HashLabel passes to hd0.Z. dirty << 3 &
            // 896 moves backgroundColor into the third slot, its position in ju4.a. 12582912 is 6
            // shifted into the eighth slot, the content argument.
            ju4.a(null, MaterialTheme.INSTANCE.getShapes(group, MaterialTheme.$stable).getSmall(), backgroundColor, 0L, 0.0f, 0.0f, null, (Function2) la0.b(group, 865424980, true, new HashLabel()),
                    group, dirty << 3 & 896 | 12582912, 121);
            // Null with defaults 4 makes HexCodeField substitute Modifier.Companion. The shifts
            // move hexCode from the third slot to the first and onValueChange from the fifth slot
            // to the second, which matches HexCodeField's parameter order.
            HexCodeField(hexCode, actualOnValueChange, null, group, dirty >> 6 & 14 | dirty >> 9 & 112, 4);
            // Closes in reverse order: the row's content group, node and two outer groups, then
            // the same for the column.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            if (hd0.O()) {
                hd0.Y();
            }
        }
        ScopeUpdateScope recomposeScope = group.endRestartGroup();
        if (recomposeScope != null) {
            // Copied for Restart; because defaults is passed again, the rerun substitutes
            // Modifier.Companion and NoOpStringConsumer anew.
            Modifier finalModifier = actualModifier;
            th1 finalOnValueChange = actualOnValueChange;
            final class Restart extends ga2 implements hi1 {
                public Restart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    RgbPickerKt.HexRow(textColor, backgroundColor, hexCode, finalModifier, finalOnValueChange, restartComposer, cu3.a(changed | 1), defaults);
                }

                @Override
                public Object p0(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }
}

/*
 * Builds settings-screen UI with Jetpack Compose: section headers made of an optional divider and
 * a themed label, clickable rows with a leading box, a weighted title and subtitle column and
 * optional trailing content, and rows whose click flips a MutableState<Boolean>. The String entry
 * points wrap their text in AnnotatedString and delegate to settingsItemWithContent or
 * SettingsItemWithTrailingIcon, which emit the layout nodes and call PrefItemTitleSubtitle. Each
 * function builds per-parameter change bits in i3, skips when nothing changed, fills defaults
 * chosen by i2, emits, then registers a Restart that calls itself again with the resolved values.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.TextStyle;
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

/**
 * Holds only static composable functions and no fields, so all state lives in the callers'
 * MutableState objects and in the Composer's slot table.
 */
public final class SettingsCategoryKt {

    /**
     * Shows str with the theme's labelMedium style; f1 to f4 feed b73.l, with defaults 16, 8, 4
     * and 56 when their bits in i2 are set. i1 carries the caller's change bits, three per
     * parameter starting at bit 1, plus a force bit at bit 0. i2 has one default bit per
     * parameter, in declaration order.
     */
    public static final void SettingsTitle(final String str, float f1, float f2, float f3, float f4, Composer composer, final int i1, final int i2) {
        int i3 = i1;
        // Opens a restart group keyed by this constant; both the skip path and the draw path reach
        // the endRestartGroup below, so the composer's group stack stays balanced.
        Composer composer1 = composer.startRestartGroup(2012901131);

        // Bit 0 of i2 set marks the text as defaulted, so slot 0 (bits 1 to 3) becomes 6 without
        // asking the composer.
        if ((i2 & 1) != 0) {
            i3 = i1 | 6;
        } else if ((i1 & 0xe) == 0) {
            i3 = (composer1.changed(str) ? 4 : 2) | i1;
        }

        // i4 to i7 keep their default bits because each is needed twice: now to mark its slot as
        // 6, and later to replace the float with its default.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i1 & 0x70) == 0) {
            i3 |= composer1.changed(f1) ? 32 : 16;
        }

        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 0x180;
        } else if ((i1 & 0x380) == 0) {
            i3 |= composer1.changed(f2) ? 256 : 128;
        }

        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 0xc00;
        } else if ((i1 & 0x1c00) == 0) {
            i3 |= composer1.changed(f3) ? 2048 : 1024;
        }

        int i7 = i2 & 0x10;
        if (i7 != 0) {
            i3 |= 0x6000;
        } else if ((0xe000 & i1) == 0) {
            i3 |= composer1.changed(f4) ? 16384 : 8192;
        }

        // Skips only when bit 0 is clear and every slot has its 2 bit set and its 8 bit clear.
        // Example: five unchanged slots give 2 + 16 + 128 + 1024 + 8192 = 9362 and may skip. If f1
        // changed, slot 1 holds 32 instead of 16, the masked value no longer matches, and the
        // label is drawn again. Defaulted slots (6) pass, because 6 also has the 2 bit.
        if ((0xb6db & i3) == 9362 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // Defaults are filled only on the draw path. On the skip path the floats keep whatever
            // the caller passed, and the Restart below captures those.
            if (i4 != 0) {
                f1 = ww0.k(16);
            }
            if (i5 != 0) {
                f2 = ww0.k(8);
            }
            if (i6 != 0) {
                f3 = ww0.k(4);
            }
            if (i7 != 0) {
                f4 = ww0.k(56);
            }

            // Each hd0.Z call in this class is paired with an hd0.Y call under the same hd0.O test
            // at the end of the same branch.
            if (hd0.O()) {
                hd0.Z(
                        2012901131,
                        i3,
                        -1,
                        "net.lorbetix.write.ui.settings.SettingsTitle (SettingsCategory.kt:41)"
                );
            }

            // The arguments go in the order f4, f1, f2, f3, not in signature order, so the value
            // that defaults to 56 is the first float b73.l receives.
            Modifier paddedModifier = b73.l(Modifier.Companion, f4, f1, f2, f3);

            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The style is read through the Composer, so the label follows whichever MaterialTheme
            // is current at this point in the tree.
            TextStyle titleStyle = materialTheme.getTypography(composer1, stable).getLabelMedium();
            // Only the text's change slot (i3 & 0xe) is forwarded. The colour comes from q60.q
            // applied to the current colour scheme. The modifier is rebuilt on each pass, so its
            // slot is left at 0.
            c25.c(
                    str,
                    paddedModifier,
                    q60.q(materialTheme.getColorScheme(composer1, stable)),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    titleStyle,
                    composer1,
                    i3 & 0xe,
                    0,
                    32760
            );

            if (hd0.O()) {
                hd0.Y();
            }
        }

        // endRestartGroup returns null when the composer keeps no scope for this group. In that
        // case no Restart is registered, and the function reruns only when its caller does.
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();

        if (endRestartGroup != null) {
            // The values are copied into final locals so the local class can capture them. On the
            // draw path they hold the resolved values, defaults included.
            final float f5 = f1;
            final float f6 = f2;
            final float f7 = f3;
            final float f8 = f4;

            // super(2) matches the two arguments p0 receives: the Composer and the packed change
            // int.
            final class Restart extends ga2 implements hi1 {
                Restart() {
                    super(2);
                }

                public final void body(Composer composer2, int i8) {
                    // Passes i1 with bit 0 set through cu3.a, and passes the original i2. Bit 0
                    // lies inside every skip mask in this class and is clear in every skip
                    // pattern, and the unchanged i2 makes defaulted parameters resolve to the same
                    // defaults again.
                    SettingsCategoryKt.SettingsTitle(
                            str,
                            f5,
                            f6,
                            f7,
                            f8,
                            composer2, cu3.a(i1 | 1),
                            i2
                    );
                }

                @Override
                public Object p0(Object obj, Object obj2) {
                    // Unboxes the Number to int and returns Unit.INSTANCE, because the
                    // two-argument functional form has to return a value.
                    body((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * String front for SettingsItemWithTrailingIcon: wraps str and the optional str2 in
     * AnnotatedString with empty span lists and forwards everything else. function22 and
     * function02 are required. The leading content and the long-click callback default to null,
     * and the floats default to 56 and 8.
     */
    public static final void SettingsStringItemWithTrailingIcon(final String str, String str2, hi1<? super Composer, ? super Integer, Unit> function2, final hi1<? super Composer, ? super Integer, Unit> function22, float f1, float f2, rh1<Unit> function0, final rh1<Unit> function02, Composer composer, final int i1, final int i2) {
        int i3 = i1;
        Composer composer1 = composer.startRestartGroup(179963825);

        if ((i2 & 1) != 0) {
            i3 = i1 | 6;
        } else if ((i1 & 0xe) == 0) {
            i3 = (composer1.changed(str) ? 4 : 2) | i1;
        }

        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i1 & 0x70) == 0) {
            i3 |= composer1.changed(str2) ? 32 : 16;
        }

        int i5 = i2 & 4;
        // Kept in a separate local so that a null default can replace it on the draw path while
        // function2 itself stays as passed.
        hi1 preferenceLeadingContent = function2;
        if (i5 != 0) {
            i3 |= 0x180;
        } else if ((i1 & 0x380) == 0) {
            // Lambdas are compared with changedInstance, which compares identity, so a caller that
            // builds a new lambda object on each pass marks this slot as changed every time.
            i3 |= composer1.changedInstance(function2) ? 256 : 128;
        }

        if ((i2 & 8) != 0) {
            i3 |= 0xc00;
        } else if ((i1 & 0x1c00) == 0) {
            i3 |= composer1.changedInstance(function22) ? 2048 : 1024;
        }

        // i6 to i8 keep the default bits for f1, f2 and the long-click callback, which are needed
        // again once the skip decision is made.
        int i6 = i2 & 0x10;
        if (i6 != 0) {
            i3 |= 0x6000;
        } else if ((i1 & 0xe000) == 0) {
            i3 |= composer1.changed(f1) ? 16384 : 8192;
        }

        int i7 = i2 & 0x20;
        if (i7 != 0) {
            i3 |= 0x30000;
        } else if ((i1 & 0x70000) == 0) {
            i3 |= composer1.changed(f2) ? 131072 : 65536;
        }

        int i8 = i2 & 0x40;
        if (i8 != 0) {
            i3 |= 0x180000;
        } else if ((i1 & 0x380000) == 0) {
            i3 |= composer1.changedInstance(function0) ? 1048576 : 524288;
        }

        // Slot 7 covers bits 22 to 24: 12582912 is 6 there, 8388608 is 4 and 4194304 is 2.
        if ((i2 & 0x80) != 0) {
            i3 |= 12582912;
        } else if ((i1 & 0x1c00000) == 0) {
            i3 |= composer1.changedInstance(function02) ? 8388608 : 4194304;
        }

        String str3;
        rh1<Unit> onLongClick;
        // Checks eight slots. 4793490 has 2 in each slot, so only a call whose slots are all
        // unchanged or defaulted may skip.
        if ((0x16db6db & i3) == 4793490 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            // On the skip path, the locals still take the values that were passed, so the Restart
            // below captures what the caller gave.
            str3 = str2;
            onLongClick = function0;
        } else {
            if (i4 != 0) {
                // A missing subtitle becomes null. That null later turns into a null
                // AnnotatedString, and PrefItemTitleSubtitle then shows no subtitle.
                str3 = null;
            } else {
                str3 = str2;
            }
            if (i5 != 0) {
                preferenceLeadingContent = null;
            }
            if (i6 != 0) {
                f1 = ww0.k(56);
            }
            if (i7 != 0) {
                f2 = ww0.k(8);
            }
            // The long-click callback defaults to null. The caller's function0 is used only when
            // bit 6 of i2 is clear.
            if (i8 != 0) {
                onLongClick = null;
            } else {
                onLongClick = function0;
            }

            if (hd0.O()) {
                hd0.Z(179963825, i3, -1, "net.lorbetix.write.ui.settings.SettingsItem (SettingsCategory.kt:93)");
            }

            // Forwards slots 2 to 7 at the same positions. Slots 0 and 1 are zero because the
            // strings are wrapped in new AnnotatedString objects. f2 is passed explicitly, so this function's
            // default of 8 overrides the callee's default of 16.
            SettingsItemWithTrailingIcon(
                    new AnnotatedString(str, List.of(), List.of()),
                    str3 != null ? new AnnotatedString(str3, List.of(), List.of()) : null,
                    preferenceLeadingContent,
                    function22,
                    f1,
                    f2,
                    onLongClick,
                    function02,
                    composer1,
                    i3 & 0x380 | i3 & 0x1c00 | 0xe000 & i3 | i3 & 0x70000 | i3 & 0x380000 | i3 & 0x1c00000,
                    0
            );

            if (hd0.O()) {
                hd0.Y();
            }
        }

        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();

        if (endRestartGroup != null) {
            // These are the resolved values. A subtitle or leading content that was defaulted to
            // null stays null on the rerun.
            final String str4 = str3;
            final hi1 function23 = preferenceLeadingContent;
            final float f3 = f1;
            final float f4 = f2;
            final rh1 function03 = onLongClick;

            final class Restart extends ga2 implements hi1 {
                Restart() {
                    super(2);
                }

                public final void body(Composer composer2, int i9) {
                    // Reruns with the same required lambdas function22 and function02, together
                    // with the captured optional values.
                    SettingsCategoryKt.SettingsStringItemWithTrailingIcon(
                            str,
                            str4,
                            function23,
                            function22,
                            f3,
                            f4,
                            function03,
                            function02,
                            composer2, cu3.a(i1 | 1),
                            i2
                    );
                }

                @Override
                public Object p0(Object obj, Object obj2) {
                    body((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Emits an optional SettingsDivider followed by SettingsTitle with all of its spacing
     * defaults. z defaults to true, so a header that is given only a title has a divider before it
     * unless the caller passes false.
     */
    public static final void PrefSectionHeader(final String str, boolean z, Composer composer, final int i1, final int i2) {
        int i3;
        Composer composer1 = composer.startRestartGroup(1032051757);

        if ((i2 & 1) != 0) {
            i3 = i1 | 6;
        } else if ((i1 & 0xe) == 0) {
            i3 = (composer1.changed(str) ? 4 : 2) | i1;
        } else {
            i3 = i1;
        }

        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i1 & 0x70) == 0) {
            i3 |= composer1.changed(z) ? 32 : 16;
        }

        // Checks two slots. 0x5b covers bit 0 and the 2 and 8 bits of slots 0 and 1, and 18 is 2 +
        // 16, meaning both are unchanged.
        if ((i3 & 0x5b) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                z = true;
            }

            if (hd0.O()) {
                hd0.Z(
                        1032051757,
                        i3,
                        -1,
                        "net.lorbetix.write.ui.settings.PrefSectionHeader (SettingsCategory.kt:243)"
                );
            }

            // The replaceable group brackets the conditional divider. When z flips, the divider is
            // added or removed as one group and the title's slots do not shift.
            composer1.startReplaceableGroup(-1032784863);
            if (z) {
                // SettingsDivider has no parameters. Passing 0 lets it skip whenever the composer
                // is skipping.
                SettingsDivider(composer1, 0);
            }
            composer1.endReplaceableGroup();

            // i2 = 30 sets bits 1 to 4, so all four floats take SettingsTitle's defaults of 16, 8,
            // 4 and 56, and the zeros passed here are never used. Only the text's change slot is
            // forwarded.
            SettingsTitle(
                    str,
                    0.0F,
                    0.0F,
                    0.0F,
                    0.0F,
                    composer1,
                    i3 & 0xe,
                    30
            );

            if (hd0.O()) {
                hd0.Y();
            }
        }

        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();

        if (endRestartGroup != null) {
            // Only z needs capturing. After defaulting it is true, so a rerun passes true
            // explicitly and also keeps bit 1 of i2.
            final boolean z3 = z;

            final class Restart extends ga2 implements hi1 {
                Restart() {
                    super(2);
                }

                public final void body(Composer composer2, int i5) {
                    // Reruns with the same i2, so a defaulted z would resolve to true again
                    // anyway.
                    SettingsCategoryKt.PrefSectionHeader(
                            str,
                            z3,
                            composer2,
                            cu3.a(i1 | 1),
                            i2
                    );
                }

                @Override
                public Object p0(Object obj, Object obj2) {
                    body((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * String front for settingsItemWithContent without trailing content. It wraps the strings and
     * forwards the optional leading content, the two floats and the click callback. Its f2 default
     * of 8 is passed explicitly, so the callee's default of 16 applies only to direct callers of
     * settingsItemWithContent. Both toggle rows go through here.
     */
    public static final void SettingsItemWithSubtitle(
            final String str,
            String str2,
            Function2<? super Composer, ? super Integer, Unit> function2,
            float f1,
            float f2,
            final rh1<Unit> function0,
            Composer composer,
            final int i1,
            final int i2
    ) {
        int i3 = i1;
        Composer composer1 = composer.startRestartGroup(-1353867111);

        if ((i2 & 1) != 0) {
            i3 = i1 | 6;
        } else if ((i1 & 0xe) == 0) {
            i3 = (composer1.changed(str) ? 4 : 2) | i1;
        }

        int i4 = i2 & 2;
        // str3 is set before the mask checks. The skip path never reassigns it, so the Restart
        // still receives the str2 that was passed.
        String str3 = str2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i1 & 0x70) == 0) {
            i3 |= composer1.changed(str2) ? 32 : 16;
        }

        int i5 = i2 & 4;
        Function2 preferenceLeadingContent = function2;
        if (i5 != 0) {
            i3 |= 0x180;
        } else if ((i1 & 0x380) == 0) {
            i3 |= composer1.changedInstance(function2) ? 256 : 128;
        }

        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 0xc00;
        } else if ((i1 & 0x1c00) == 0) {
            i3 |= composer1.changed(f1) ? 2048 : 1024;
        }

        int i7 = i2 & 0x10;
        if (i7 != 0) {
            i3 |= 0x6000;
        } else if ((i1 & 0xe000) == 0) {
            i3 |= composer1.changed(f2) ? 16384 : 8192;
        }

        // function0 has no default, yet bit 5 of i2 still forces its slot to 6 (196608 is 0x30000,
        // bits 16 and 17).
        if ((i2 & 0x20) != 0) {
            i3 |= 196608;
        } else if ((i1 & 0x70000) == 0) {
            i3 |= composer1.changedInstance(function0) ? 131072 : 65536;
        }

        // Checks six slots, and 74898 has 2 in each of them.
        if ((0x5b6db & i3) == 74898 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // The defaults are a null subtitle, null leading content, 56 for f1 and 8 for f2.
            if (i4 != 0) {
                str3 = null;
            }
            if (i5 != 0) {
                preferenceLeadingContent = null;
            }
            if (i6 != 0) {
                f1 = ww0.k(56);
            }
            if (i7 != 0) {
                f2 = ww0.k(8);
            }

            if (hd0.O()) {
                hd0.Z(
                        -1353867111,
                        i3,
                        -1,
                        "net.lorbetix.write.ui.settings.SettingsItem (SettingsCategory.kt:112)"
                );
            }

            // Forwards slots 2 to 5 in place. Slots 0 and 1 are zero because new AnnotatedString objects
            // replace str and str2. A null str3 passes a null subtitle.
            settingsItemWithContent(
                    new AnnotatedString(str, List.of(), List.of()),
                    str3 != null ? new AnnotatedString(str3, List.of(), List.of()) : null,
                    preferenceLeadingContent,
                    f1,
                    f2,
                    function0,
                    composer1,
                    i3 & 0x380 | i3 & 0x1c00 | 0xe000 & i3 | i3 & 0x70000,
                    0
            );

            if (hd0.O()) {
                hd0.Y();
            }
        }

        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();

        if (endRestartGroup != null) {
            // The captured values are the resolved ones, so a rerun with the same i2 rebuilds the
            // same row.
            final String str4 = str3;
            final Function2 function23 = preferenceLeadingContent;
            final float f3 = f1;
            final float f4 = f2;

            final class Restart extends ga2 implements hi1 {
                Restart() {
                    super(2);
                }

                public final void body(Composer composer2, int i8) {
                    SettingsCategoryKt.SettingsItemWithSubtitle(
                            str,
                            str4,
                            function23,
                            f3,
                            f4,
                            function0,
                            composer2,
                            cu3.a(i1 | 1),
                            i2
                    );
                }

                @Override
                public Object p0(Object obj, Object obj2) {
                    body((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Builds the clickable row used by the subtitle and toggle items. It chains a modifier from
     * the click callback and f2, emits a box sized from f1 that centres the optional leading
     * content, and adds a PrefItemTitleSubtitle that takes the remaining width. Two layout nodes
     * are emitted directly, so each startReplaceableGroup and startReusableNode has a matching end
     * in reverse order. New content must sit between the correct pair.
     */
    public static final void settingsItemWithContent(final AnnotatedString textValue, AnnotatedString textValue2, Function2<? super Composer, ? super Integer, Unit> function2, float f1, float f2, final rh1<Unit> function0, Composer composer, final int i1, final int i2) {
        int i3 = i1;
        Composer composer1 = composer.startRestartGroup(-921237197);

        if ((i2 & 1) != 0) {
            i3 = i1 | 6;
        } else if ((i1 & 0xe) == 0) {
            i3 = (composer1.changed(textValue) ? 4 : 2) | i1;
        }

        int i4 = i2 & 2;
        // secondary and leading hold the values actually used, so null defaults can replace the
        // parameters on the draw path.
        AnnotatedString secondary = textValue2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i1 & 0x70) == 0) {
            i3 |= composer1.changed(textValue2) ? 32 : 16;
        }

        int i5 = i2 & 4;
        Function2 leading = function2;
        if (i5 != 0) {
            i3 |= 0x180;
        } else if ((i1 & 0x380) == 0) {
            i3 |= composer1.changedInstance(function2) ? 256 : 128;
        }

        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 0xc00;
        } else if ((i1 & 0x1c00) == 0) {
            i3 |= composer1.changed(f1) ? 2048 : 1024;
        }

        int i7 = i2 & 0x10;
        if (i7 != 0) {
            i3 |= 0x6000;
        } else if ((0xe000 & i1) == 0) {
            i3 |= composer1.changed(f2) ? 16384 : 8192;
        }

        if ((i2 & 0x20) != 0) {
            i3 |= 196608;
        } else if ((i1 & 0x70000) == 0) {
            i3 |= composer1.changedInstance(function0) ? 131072 : 65536;
        }

        // Same six-slot skip test as SettingsItemWithSubtitle: every slot must be unchanged or
        // defaulted, and the force bit must be clear.
        if ((i3 & 0x5b6db) == 74898 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                secondary = null;
            }
            if (i5 != 0) {
                leading = null;
            }
            if (i6 != 0) {
                f1 = ww0.k(56);
            }
            if (i7 != 0) {
                // Here f2 defaults to 16. The String wrappers never reach this default, because
                // they pass their own 8 with i2 = 0.
                f2 = ww0.k(16);
            }

            if (hd0.O()) {
                hd0.Z(
                        -921237197,
                        i3,
                        -1,
                        "net.lorbetix.write.ui.settings.SettingsItem (SettingsCategory.kt:204)"
                );
            }

            // Clickable full-width row of at least 56dp height
            Modifier.Companion companion = Modifier.Companion;
            // Built inside out: zh4.n on Modifier.Companion first, then z30.e with function0, then
            // b73.m with f2, then zh4.h with ww0.k(56). Modifier order matters in Compose, so
            // reordering the nesting changes how the click area, spacing and size combine.
            Modifier rowModifier = zh4.h(
                    b73.m(
                            z30.e(
                                    zh4.n(companion, 0.0F, 1, null),
                                    false,
                                    null,
                                    null,
                                    function0,
                                    7,
                                    null
                            ),
                            0.0F,
                            0.0F,
                            f2,
                            0.0F,
                            11,
                            null
                    ),
                    0.0F,
                    ww0.k(56),
                    1,
                    null
            );

            // Vertical alignment is centred, so the leading box, the text column and any trailing
            // content share the row's vertical centre.
            Arrangement.Horizontal start = ul.a.g();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();

            composer1.startReplaceableGroup(693286680);
            // r34.a gets the arrangement and alignment with change bits 54. The measure policy it
            // returns is set on the row node below.
            MeasurePolicy rowMeasurePolicy = r34.a(start, centerVertically, composer1, 54);
            composer1.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read through consume at this
            // point in the composition and then stored on the row node.
            Density currentDensity = composer1.consume(yd0.e());
            LayoutDirection currentLayoutDirection = composer1.consume(yd0.j());
            ViewConfiguration currentViewConfiguration = composer1.consume(yd0.o());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();

            // hc2.a turns rowModifier into the function that is invoked once the node's properties
            // have been set.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = hc2.a(rowModifier);

            if (!(composer1.getApplier() instanceof Applier)) {
                pc0.c();
            }
            composer1.startReusableNode();
            // On first composition a node is created from the ComposeUiNode constructor. On later
            // passes the existing node at this position is reused, which is why the group keys
            // around it must stay stable.
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            composer1.disableReusing();

            // The four values are written through the node's setters between disableReusing and
            // enableReusing, before the modifier is applied.
            Composer updater = hh5.a(composer1);
            hh5.b(updater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            hh5.b(updater, currentDensity, nodeFactory.getSetDensity());
            hh5.b(updater, currentLayoutDirection, nodeFactory.getSetLayoutDirection());
            hh5.b(updater, currentViewConfiguration, nodeFactory.getSetViewConfiguration());
            composer1.enableReusing();

            // The modifier is applied only after the measure policy and the locals are on the
            // node.
            materializerOf.invoke(hi4.a(hi4.b(composer1)), composer1, 0);

            composer1.startReplaceableGroup(2058660585);
            RowScope rowScopeInstance = RowScopeInstance.INSTANCE;

            // Fixed-width box holding the optional leading content
            Modifier boxModifier = zh4.B(companion, f1);
            Alignment center = alignment.getCenter();

            composer1.startReplaceableGroup(733328855);
            // The box node repeats the row's node steps, with its own measure policy from cu.h and
            // centre alignment.
            MeasurePolicy measurePolicy = cu.h(center, false, composer1, 6);
            composer1.startReplaceableGroup(-1323940314);
            Density currentDensity2 = composer1.consume(yd0.e());
            LayoutDirection currentLayoutDirection2 = composer1.consume(yd0.j());
            ViewConfiguration currentViewConfiguration2 = composer1.consume(yd0.o());
            Function0<ComposeUiNode> constructor2 = nodeFactory.getConstructor();

            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = hc2.a(boxModifier);

            if (!(composer1.getApplier() instanceof Applier)) {
                pc0.c();
            }

            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor2);
            } else {
                composer1.useNode();
            }

            composer1.disableReusing();

            Composer updater2 = hh5.a(composer1);
            hh5.b(updater2, measurePolicy, nodeFactory.getSetMeasurePolicy());
            hh5.b(updater2, currentDensity2, nodeFactory.getSetDensity());
            hh5.b(updater2, currentLayoutDirection2, nodeFactory.getSetLayoutDirection());
            hh5.b(updater2, currentViewConfiguration2, nodeFactory.getSetViewConfiguration());
            composer1.enableReusing();

            materializerOf2.invoke(hi4.a(hi4.b(composer1)), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;

            // The leading content is called only when it is non-null. Its replaceable group keeps
            // the slot layout consistent whether the content is present or absent.
            composer1.startReplaceableGroup(1196302352);
            if (leading != null) {
                // i3 >> 6 & 0xe moves slot 2 (bits 7 to 9) into slot 0, so the lambda learns
                // whether it is the same instance as on the last pass. The 0x180 sent by
                // SettingsItemWithLeadingIcon arrives as 6.
                leading.invoke(composer1, i3 >> 6 & 0xe);
            }
            // These two ends close the 1196302352 and 2058660585 groups. Then endNode and two more
            // ends close the box node and its -1323940314 and 733328855 groups.
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();

            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();

            // The title and subtitle change slots are forwarded. The modifier slot is 0 because
            // weight(..., 1.0F, true) builds a new modifier on each pass, which lets the column
            // fill the space the box leaves.
            PrefItemTitleSubtitle(
                    textValue,
                    secondary,
                    rowScopeInstance.weight(
                            b73.m(
                                    companion,
                                    0.0F,
                                    0.0F,
                                    ww0.k(4),
                                    0.0F,
                                    11,
                                    null
                            ),
                            1.0F,
                            true
                    ),
                    composer1,
                    i3 & 0xe | i3 & 0x70,
                    0
            );
            // Closes the row's 2058660585 group, its node, and its -1323940314 and 693286680
            // groups, in reverse of the order they were opened.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();

            if (hd0.O()) {
                hd0.Y();
            }
        }

        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();

        if (endRestartGroup != null) {
            // The captured values are the resolved ones, so defaulted null secondary text and null
            // leading content stay null on the rerun.
            final AnnotatedString textValue3 = secondary;
            final Function2 function23 = leading;
            final float f3 = f1;
            final float f4 = f2;

            final class Restart extends ga2 implements hi1 {
                Restart() {
                    super(2);
                }

                public final void body(Composer composer3, int i8) {
                    // Reruns with the same textValue and function0 and with i1 carrying bit 0, as
                    // in every Restart in this class.
                    SettingsCategoryKt.settingsItemWithContent(
                            textValue,
                            textValue3,
                            function23,
                            f3,
                            f4,
                            function0,
                            composer3,
                            cu3.a(i1 | 1),
                            i2
                    );
                }

                @Override
                public Object p0(Object obj, Object obj2) {
                    body((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Row whose leading content draws imageVector at ww0.k(24) tinted with l1, delegating to
     * settingsItemWithContent. The default for l1 is read from the theme's colour scheme, so it is
     * computed inside startDefaults/endDefaults. A forced rerun can then keep the colour resolved
     * on the earlier pass instead of reading the theme again.
     */
    public static final void SettingsItemWithLeadingIcon(final String str, String str2, final ImageVector imageVector, float f1, float f2, long l1, final rh1<Unit> function0, Composer composer, final int i1, final int i2) {
        int i3 = i1;
        Composer composer1 = composer.startRestartGroup(1681740118);

        if ((i2 & 1) != 0) {
            i3 = i1 | 6;
        } else if ((i1 & 0xe) == 0) {
            i3 = (composer1.changed(str) ? 4 : 2) | i1;
        }

        int i4 = i2 & 2;
        String str3 = str2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i1 & 0x70) == 0) {
            i3 |= composer1.changed(str2) ? 32 : 16;
        }

        // imageVector has no default. It is compared with changed, which compares by equality.
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i1 & 0x380) == 0) {
            i3 |= composer1.changed(imageVector) ? 256 : 128;
        }

        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 0xc00;
        } else if ((i1 & 0x1c00) == 0) {
            i3 |= composer1.changed(f1) ? 2048 : 1024;
        }

        int i6 = i2 & 0x10;
        if (i6 != 0) {
            i3 |= 0x6000;
        } else if ((i1 & 0xe000) == 0) {
            i3 |= composer1.changed(f2) ? 16384 : 8192;
        }

        // A defaulted colour is marked 2 (65536), not 6, because its real value is not known until
        // the theme is read. The slot is cleared again once defaults are handled.
        if ((i1 & 0x70000) == 0) {
            i3 |= (i2 & 0x20) == 0 && composer1.changed(l1) ? 131072 : 65536;
        }

        if ((i2 & 0x40) != 0) {
            i3 |= 1572864;
        } else if ((i1 & 0x380000) == 0) {
            i3 |= composer1.changedInstance(function0) ? 1048576 : 524288;
        }

        // Checks seven slots, and 599186 has 2 in each of them.
        if ((i3 & 0x2db6db) == 599186 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // startDefaults opens a group around the default computation, so the theme read for l1
            // can be skipped when nothing has invalidated it.
            composer1.startDefaults();

            // Taken on a call with bit 0 of i1 set while the composer reports valid defaults. The
            // defaults group is skipped and the values passed in, captured on the earlier pass,
            // are kept. Slot 5 is still cleared if the colour was defaulted.
            if ((i1 & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                if ((i2 & 0x20) != 0) {
                    // Clearing slot 5 to 0 marks the colour as uncertain, so the flags never
                    // report a defaulted colour as unchanged.
                    i3 &= ~0x70000;
                }
            } else {
                if (i4 != 0) {
                    str3 = null;
                }
                if (i5 != 0) {
                    f1 = ww0.k(56);
                }
                if (i6 != 0) {
                    f2 = ww0.k(8);
                }
                if ((i2 & 0x20) != 0) {
                    // Reads the current colour scheme and passes it to q60.q to get the default
                    // tint.
                    l1 = q60.q(MaterialTheme.INSTANCE.getColorScheme(composer1, MaterialTheme.$stable));
                    i3 &= ~0x70000;
                }
            }
            // flags is final so LeadingIcon can read it. It is taken after the defaults step, so
            // slot 5 already reflects any clearing.
            final int flags = i3;
            composer1.endDefaults();

            if (hd0.O()) {
                hd0.Z(
                        1681740118,
                        flags,
                        -1,
                        "net.lorbetix.write.ui.settings.SettingsItem (SettingsCategory.kt:68)"
                );
            }

            // Title and subtitle are wrapped with empty span lists. A null str3 yields a null
            // subtitle, so no second line is drawn.
            AnnotatedString title = new AnnotatedString(str, List.of(), List.of());
            AnnotatedString subtitle = str3 == null ? null : new AnnotatedString(str3, List.of(), List.of());
            final long iconTint = l1;

            // Leading-content lambda that passes imageVector, null, a zh4.w modifier with
            // ww0.k(24), and iconTint to nt1.a. It reads the captured flags for its change bits.
            final class LeadingIcon extends ga2 implements hi1 {
                LeadingIcon() {
                    super(2);
                }

                public final void body(Composer composer2, int i7) {
                    // 0xb masks bit 0 and the 2 and 8 bits of slot 0. The body skips only when it
                    // is called with 2 or 6 in slot 0 and no force bit.
                    if ((i7 & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (hd0.O()) {
                            hd0.Z(
                                    1582830289,
                                    i7,
                                    -1,
                                    "net.lorbetix.write.ui.settings.SettingsItem.<anonymous> (SettingsCategory.kt:80)"
                            );
                        }

                        // flags >> 6 & 0xe moves imageVector's slot 2 into slot 0. 0x1b0 marks
                        // slots 1 and 2 as 6 for the null and the modifier. flags >> 6 & 0x1c00
                        // moves l1's slot 5 (bits 16 to 18) into slot 3.
                        nt1.a(
                                imageVector, null,
                                zh4.w(Modifier.Companion, ww0.k(24)),
                                iconTint,
                                composer2,
                                flags >> 6 & 0xe | 0x1b0 | flags >> 6 & 0x1c00, 0
                        );

                        if (hd0.O()) {
                            hd0.Y();
                        }
                    }
                }

                @Override
                public Object p0(Object obj, Object obj2) {
                    body((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }

            // Slot remap for settingsItemWithContent. f1 (0x1c00) and f2 (0xe000) keep their
            // positions. 0x180 marks the new LeadingIcon lambda as value 6. flags >> 3 & 0x70000
            // moves function0 from slot 6 (0x380000) down to slot 5. Slots 0 and 1 stay zero
            // because title and subtitle are fresh AnnotatedString objects.
            settingsItemWithContent(
                    title,
                    subtitle,
                    (Function2) la0.b(composer1, 1582830289, true, new LeadingIcon()),
                    f1,
                    f2,
                    function0,
                    composer1, flags & 0x1c00 | 0x180 | 0xe000 & flags | flags >> 3 & 0x70000, 0
            );

            if (hd0.O()) {
                hd0.Y();
            }
        }

        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();

        if (endRestartGroup != null) {
            // j is the resolved tint. On a forced rerun with valid defaults it is used as is,
            // without reading the theme again.
            final String str4 = str3;
            final float f3 = f1;
            final float f4 = f2;
            final long j = l1;

            final class Restart extends ga2 implements hi1 {
                Restart() {
                    super(2);
                }

                public final void body(Composer composer2, int i8) {
                    // Reruns with the same i2. Whether l1 is read from the theme again depends on
                    // the defaults check above, not on i2 alone.
                    SettingsCategoryKt.SettingsItemWithLeadingIcon(
                            str,
                            str4,
                            imageVector,
                            f3,
                            f4,
                            j,
                            function0,
                            composer2,
                            cu3.a(i1 | 1),
                            i2
                    );
                }

                @Override
                public Object p0(Object obj, Object obj2) {
                    body((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Same row as settingsItemWithContent, plus trailing content drawn after the weighted text.
     * The click part comes from z30.i, which receives onLongClick and function02 instead of a
     * single callback. function22 is required and is called on every non-skipped pass. The leading
     * content and onLongClick may be null. f2 defaults to 16 here, but the String wrapper passes
     * 8.
     */
    public static final void SettingsItemWithTrailingIcon(final AnnotatedString textValue, AnnotatedString textValue2, hi1<? super Composer, ? super Integer, Unit> function2, final hi1<? super Composer, ? super Integer, Unit> function22, float f1, float f2, rh1<Unit> function0, final rh1<Unit> function02, Composer composer, final int i1, final int i2) {
        int i3 = i1;
        Composer composer1 = composer.startRestartGroup(499326795);
        if ((i2 & 1) != 0) {
            i3 = i1 | 6;
        } else if ((i1 & 0xe) == 0) {
            i3 = (composer1.changed(textValue) ? 4 : 2) | i1;
        }

        int i4 = i2 & 2;
        AnnotatedString secondary = textValue2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i1 & 0x70) == 0) {
            i3 |= composer1.changed(textValue2) ? 32 : 16;
        }

        int i5 = i2 & 4;
        hi1 preferenceLeadingContent = function2;
        if (i5 != 0) {
            i3 |= 0x180;
        } else if ((i1 & 0x380) == 0) {
            i3 |= composer1.changedInstance(function2) ? 256 : 128;
        }

        if ((i2 & 8) != 0) {
            i3 |= 0xc00;
        } else if ((i1 & 0x1c00) == 0) {
            i3 |= composer1.changedInstance(function22) ? 2048 : 1024;
        }

        int i6 = i2 & 0x10;
        if (i6 != 0) {
            i3 |= 0x6000;
        } else if ((0xe000 & i1) == 0) {
            i3 |= composer1.changed(f1) ? 16384 : 8192;
        }

        int i7 = i2 & 0x20;
        if (i7 != 0) {
            i3 |= 0x30000;
        } else if ((i1 & 0x70000) == 0) {
            i3 |= composer1.changed(f2) ? 131072 : 65536;
        }

        int i8 = i2 & 0x40;
        if (i8 != 0) {
            i3 |= 0x180000;
        } else if ((i1 & 0x380000) == 0) {
            i3 |= composer1.changedInstance(function0) ? 1048576 : 524288;
        }

        if ((i2 & 0x80) != 0) {
            i3 |= 12582912;
        } else if ((0x1c00000 & i1) == 0) {
            i3 |= composer1.changedInstance(function02) ? 8388608 : 4194304;
        }

        // On the skip path onLongClick takes function0, so the Restart captures the callback that
        // was passed.
        rh1<Unit> onLongClick;
        if ((0x16db6db & i3) == 4793490 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            // secondary, preferenceLeadingContent and the floats were set from the parameters
            // before the checks, so they need no assignment here.
            onLongClick = function0;
        } else {
            if (i4 != 0) {
                secondary = null;
            }
            if (i5 != 0) {
                preferenceLeadingContent = null;
            }
            if (i6 != 0) {
                f1 = ww0.k(56);
            }
            if (i7 != 0) {
                // Default 16, the same as settingsItemWithContent, so direct callers get matching
                // spacing in both row kinds.
                f2 = ww0.k(16);
            }
            if (i8 != 0) {
                onLongClick = null;
            } else {
                onLongClick = function0;
            }

            if (hd0.O()) {
                hd0.Z(
                        499326795,
                        i3,
                        -1,
                        "net.lorbetix.write.ui.settings.SettingsItem (SettingsCategory.kt:173)"
                );
            }

            // Full-width row that handles both click and long click
            Modifier.Companion companion = Modifier.Companion;
            // The nesting matches settingsItemWithContent's chain, with z30.i in place of z30.e.
            // onLongClick may be null and is passed on as it is, and function02 is required.
            Modifier rowModifier = zh4.h(
                    b73.m(
                            z30.i(
                                    zh4.n(companion, 0.0F, 1, null),
                                    false,
                                    null,
                                    null,
                                    null,
                                    onLongClick,
                                    null,
                                    function02,
                                    47,
                                    null
                            ),
                            0.0F,
                            0.0F,
                            f2,
                            0.0F,
                            11,
                            null
                    ),
                    0.0F,
                    ww0.k(56),
                    1,
                    null
            );
            // From here to the text column the node steps repeat those of settingsItemWithContent.
            // Any change to one row layout has to be mirrored in the other by hand.
            Arrangement.Horizontal start = ul.a.g();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();

            composer1.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = r34.a(start, centerVertically, composer1, 54);
            composer1.startReplaceableGroup(-1323940314);
            Density currentDensity = composer1.consume(yd0.e());
            LayoutDirection currentLayoutDirection = composer1.consume(yd0.j());
            ViewConfiguration currentViewConfiguration = composer1.consume(yd0.o());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = hc2.a(rowModifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                pc0.c();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            composer1.disableReusing();
            Composer updater = hh5.a(composer1);
            hh5.b(updater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            hh5.b(updater, currentDensity, nodeFactory.getSetDensity());
            hh5.b(updater, currentLayoutDirection, nodeFactory.getSetLayoutDirection());
            hh5.b(updater, currentViewConfiguration, nodeFactory.getSetViewConfiguration());
            composer1.enableReusing();
            materializerOf.invoke(hi4.a(hi4.b(composer1)), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            RowScope rowScopeInstance = RowScopeInstance.INSTANCE;

            // Fixed-width box holding the optional leading content
            Modifier boxModifier = zh4.B(companion, f1);
            Alignment center = alignment.getCenter();
            composer1.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = cu.h(center, false, composer1, 6);
            composer1.startReplaceableGroup(-1323940314);
            Density currentDensity2 = composer1.consume(yd0.e());
            LayoutDirection currentLayoutDirection2 = composer1.consume(yd0.j());
            ViewConfiguration currentViewConfiguration2 = composer1.consume(yd0.o());
            Function0<ComposeUiNode> constructor2 = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = hc2.a(boxModifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                pc0.c();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor2);
            } else {
                composer1.useNode();
            }
            composer1.disableReusing();
            Composer updater2 = hh5.a(composer1);
            hh5.b(updater2, measurePolicy, nodeFactory.getSetMeasurePolicy());
            hh5.b(updater2, currentDensity2, nodeFactory.getSetDensity());
            hh5.b(updater2, currentLayoutDirection2, nodeFactory.getSetLayoutDirection());
            hh5.b(updater2, currentViewConfiguration2, nodeFactory.getSetViewConfiguration());
            composer1.enableReusing();
            materializerOf2.invoke(hi4.a(hi4.b(composer1)), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // This key differs from the one at the matching step in settingsItemWithContent, so
            // the two functions' leading-content groups have distinct keys.
            composer1.startReplaceableGroup(1196301600);
            if (preferenceLeadingContent != null) {
                // Called through p0 with slot 2 shifted into slot 0, as in
                // settingsItemWithContent.
                preferenceLeadingContent.p0(composer1, i3 >> 6 & 0xe);
            }
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            // Forwards slots 0 and 1. The new weight modifier leaves slot 2 at 0.
            PrefItemTitleSubtitle(
                    textValue,
                    secondary,
                    rowScopeInstance.weight(
                            b73.m(
                                    companion,
                                    0.0F,
                                    0.0F,
                                    ww0.k(4),
                                    0.0F,
                                    11,
                                    null
                            ), 1.0F, true),
                    composer1,
                    i3 & 0x70 | i3 & 0xe,
                    0
            );
            // The trailing content goes after the text, inside the row and before its groups
            // close. i3 >> 9 & 0xe moves its slot 3 (bits 10 to 12) into slot 0, so an unchanged
            // lambda can skip.
            function22.p0(composer1, i3 >> 9 & 0xe);
            // From here, the row's 2058660585 group, its node, and its -1323940314 and
            // 499326795-area groups close in reverse order. The trailing content must stay above
            // these lines.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();

            if (hd0.O()) {
                hd0.Y();
            }
        }

        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            final AnnotatedString textValue3 = secondary;
            final hi1 function24 = preferenceLeadingContent;
            final float f3 = f1;
            final float f4 = f2;
            // Holds null when the long-click callback was defaulted, so the rerun passes null
            // explicitly.
            final rh1 function05 = onLongClick;

            final class Restart extends ga2 implements hi1 {
                Restart() {
                    super(2);
                }

                public final void body(Composer composer2, int i9) {
                    // Reruns with the required textValue, function22 and function02, and with the
                    // captured optional values.
                    SettingsCategoryKt.SettingsItemWithTrailingIcon(
                            textValue,
                            textValue3,
                            function24,
                            function22,
                            f3,
                            f4,
                            function05,
                            function02,
                            composer2,
                            cu3.a(i1 | 1),
                            i2
                    );
                }

                @Override
                public Object p0(Object obj, Object obj2) {
                    body((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Icon variant of SettingsToggleItem. It draws imageVector tinted with l1 as leading content
     * and routes a click that flips stateValue through SettingsItemWithSubtitle. Like
     * SettingsItemWithLeadingIcon it resolves l1 from the theme inside startDefaults/endDefaults,
     * but here the colour sits in slot 6.
     */
    public static final void SettingsToggleItemWithIcon(final String str, String str2, final ImageVector imageVector, float f1, float f2, final MutableState<Boolean> stateValue, long l1, Composer composer, final int i1, final int i2) {
        int i3 = i1;
        Composer composer1 = composer.startRestartGroup(-893130515);
        if ((i2 & 1) != 0) {
            i3 = i1 | 6;
        } else if ((i1 & 0xe) == 0) {
            i3 = (composer1.changed(str) ? 4 : 2) | i1;
        }

        int i4 = i2 & 2;
        String str3 = str2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i1 & 0x70) == 0) {
            i3 |= composer1.changed(str2) ? 32 : 16;
        }

        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i1 & 0x380) == 0) {
            i3 |= composer1.changed(imageVector) ? 256 : 128;
        }

        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 0xc00;
        } else if ((i1 & 0x1c00) == 0) {
            i3 |= composer1.changed(f1) ? 2048 : 1024;
        }

        int i6 = i2 & 0x10;
        if (i6 != 0) {
            i3 |= 0x6000;
        } else if ((i1 & 0xe000) == 0) {
            i3 |= composer1.changed(f2) ? 16384 : 8192;
        }

        if ((i2 & 0x20) != 0) {
            i3 |= 196608;
        } else if ((0x70000 & i1) == 0) {
            i3 |= composer1.changed(stateValue) ? 131072 : 65536;
        }

        // l1 is slot 6 (bits 19 to 21). A defaulted colour records 524288 (2) and a changed one
        // 1048576 (4).
        if ((0x380000 & i1) == 0) {
            i3 |= (i2 & 0x40) == 0 && composer1.changed(l1) ? 1048576 : 524288;
        }

        // Seven slots and the same pattern, 599186, as SettingsItemWithLeadingIcon.
        if ((i3 & 0x2db6db) == 599186 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            composer1.startDefaults();
            // On a forced rerun with valid defaults, the passed values stand. Slot 6 is cleared if
            // the colour was defaulted.
            if ((i1 & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                if ((i2 & 0x40) != 0) {
                    i3 &= ~0x380000;
                }
            } else {
                if (i4 != 0) {
                    str3 = null;
                }
                if (i5 != 0) {
                    f1 = ww0.k(56);
                }
                if (i6 != 0) {
                    f2 = ww0.k(8);
                }
                // Reads the theme's colour scheme through q60.q and clears slot 6, so the colour
                // counts as uncertain.
                if ((i2 & 0x40) != 0) {
                    l1 = q60.q(MaterialTheme.INSTANCE.getColorScheme(composer1, MaterialTheme.$stable));
                    i3 &= ~0x380000;
                }
            }

            composer1.endDefaults();

            if (hd0.O()) {
                hd0.Z(
                        -893130515,
                        i3,
                        -1,
                        "net.lorbetix.write.ui.settings.SettingsItem (SettingsCategory.kt:143)"
                );
            }

            // Captured after endDefaults, so the lambda sees the resolved tint and the final
            // flags.
            final long iconTint = l1;
            final int flags = i3;

            // Leading-content lambda: hands imageVector, a zh4.w modifier with ww0.k(24), and
            // iconTint to nt1.a.
            final class LeadingIcon extends ga2 implements hi1 {
                LeadingIcon() {
                    super(2);
                }

                public final void body(Composer composer2, int i7) {
                    if ((i7 & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (hd0.O()) {
                            hd0.Z(
                                    -1168281198,
                                    i7,
                                    -1,
                                    "net.lorbetix.write.ui.settings.SettingsItem.<anonymous> (SettingsCategory.kt:149)"
                            );
                        }
                        // flags >> 9 & 0x1c00 takes l1 from slot 6 here, because stateValue sits
                        // in slot 5.
                        nt1.a(
                                imageVector,
                                null,
                                zh4.w(Modifier.Companion, ww0.k(24)),
                                iconTint,
                                composer2,
                                flags >> 6 & 0xe | 0x1b0 | flags >> 9 & 0x1c00,
                                0
                        );

                        if (hd0.O()) {
                            hd0.Y();
                        }
                    }
                }

                @Override
                public Object p0(Object obj, Object obj2) {
                    body((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }

            // la0.b receives the LeadingIcon body under the same key its body uses. The
            // ComposableLambda it returns is passed on as the leading content.
            ComposableLambda leadingContent = la0.b(composer1, -1168281198, true, new LeadingIcon());

            // Remembers the click callback, keyed on stateValue. A new Toggle is made only when
            // stateValue differs from the last pass or nothing is stored yet. Otherwise the stored
            // one is reused, so the callee's changedInstance sees the same object.
            composer1.startReplaceableGroup(1157296644);
            boolean changed = composer1.changed(stateValue);

            Object rememberedValue = composer1.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final class Toggle extends ga2 implements rh1 {
                    Toggle() {
                        super(0);
                    }

                    @Override
                    public Object D() {
                        toggle();
                        return Unit.INSTANCE;
                    }

                    // Flips the boolean state
                    public final void toggle() {
                        // Writes the negation of the current value: true becomes false and false
                        // becomes true. Readers of stateValue then recompose.
                        stateValue.setValue(!stateValue.getValue().booleanValue());
                    }
                }
                rememberedValue = new Toggle();
                composer1.updateRememberedValue(rememberedValue);
            }

            composer1.endReplaceableGroup();
            // Remaps slots for SettingsItemWithSubtitle. str, str2, f1 and f2 keep slots 0, 1, 3
            // and 4. 0x180 marks the new leading lambda as 6. Slot 5, for the remembered Toggle,
            // is left at 0 so the callee compares it itself.
            SettingsItemWithSubtitle(
                    str,
                    str3,
                    (Function2) leadingContent,
                    f1,
                    f2,
                    (rh1) rememberedValue,
                    composer1,
                    i3 & 0xe | 0x180 | i3 & 0x70 | i3 & 0x1c00 | i3 & 0xe000,
                    0
            );

            if (hd0.O()) {
                hd0.Y();
            }
        }

        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured values are the resolved ones, so j carries the tint chosen on this pass
            // into the rerun.
            final String str4 = str3;
            final float f3 = f1;
            final float f4 = f2;
            final long j = l1;

            final class Restart extends ga2 implements hi1 {
                Restart() {
                    super(2);
                }

                public final void body(Composer composer2, int i8) {
                    // Reruns with the same stateValue object, so the remembered Toggle stays valid
                    // unless the caller swaps the state.
                    SettingsCategoryKt.SettingsToggleItemWithIcon(
                            str,
                            str4,
                            imageVector,
                            f3,
                            f4,
                            stateValue,
                            j,
                            composer2,
                            cu3.a(i1 | 1),
                            i2
                    );
                }

                @Override
                public Object p0(Object obj, Object obj2) {
                    body((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Row whose click flips stateValue, built on SettingsItemWithSubtitle with the caller's
     * optional leading content. The function itself never reads the state outside the click, so
     * anything showing the current value must read stateValue in that content. f2 defaults to 16
     * here, against 8 in SettingsToggleItemWithIcon.
     */
    public static final void SettingsToggleItem(
            final String str,
            String str2,
            hi1<? super Composer, ? super Integer, Unit> function2,
            float f1, float f2,
            final MutableState<Boolean> stateValue,
            Composer composer,
            final int i1,
            final int i2
    ) {
        int i3 = i1;
        Composer composer1 = composer.startRestartGroup(-1142286660);

        if ((i2 & 1) != 0) {
            i3 = i1 | 6;
        } else if ((i1 & 0xe) == 0) {
            i3 = (composer1.changed(str) ? 4 : 2) | i1;
        }

        int i4 = i2 & 2;
        String str3 = str2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i1 & 0x70) == 0) {
            i3 |= composer1.changed(str2) ? 32 : 16;
        }

        int i5 = i2 & 4;
        // Replaced by null on the draw path when bit 2 of i2 is set. Otherwise the caller's
        // content is forwarded as slot 2.
        hi1 preferenceLeadingContent = function2;
        if (i5 != 0) {
            i3 |= 0x180;
        } else if ((i1 & 0x380) == 0) {
            i3 |= composer1.changedInstance(function2) ? 256 : 128;
        }

        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 0xc00;
        } else if ((i1 & 0x1c00) == 0) {
            i3 |= composer1.changed(f1) ? 2048 : 1024;
        }

        int i7 = i2 & 0x10;
        if (i7 != 0) {
            i3 |= 0x6000;
        } else if ((i1 & 0xe000) == 0) {
            i3 |= composer1.changed(f2) ? 16384 : 8192;
        }

        if ((i2 & 0x20) != 0) {
            i3 |= 196608;
        } else if ((i1 & 0x70000) == 0) {
            i3 |= composer1.changed(stateValue) ? 131072 : 65536;
        }

        // Six slots, all of which must be unchanged or defaulted to skip.
        if ((i3 & 0x5b6db) == 74898 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                str3 = null;
            }
            if (i5 != 0) {
                preferenceLeadingContent = null;
            }
            if (i6 != 0) {
                f1 = ww0.k(56);
            }
            if (i7 != 0) {
                // This 16 is passed explicitly to SettingsItemWithSubtitle, so it overrides that
                // function's own default of 8.
                f2 = ww0.k(16);
            }

            if (hd0.O()) {
                hd0.Z(
                        -1142286660,
                        i3,
                        -1,
                        "net.lorbetix.write.ui.settings.SettingsItem (SettingsCategory.kt:165)"
                );
            }

            // Same remember pattern as in SettingsToggleItemWithIcon: the callback is rebuilt only
            // when stateValue itself changes.
            composer1.startReplaceableGroup(1157296644);
            boolean changed = composer1.changed(stateValue);
            Object rememberedValue = composer1.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final class Toggle extends ga2 implements rh1 {
                    Toggle() {
                        super(0);
                    }

                    @Override
                    public Object D() {
                        toggle();
                        return Unit.INSTANCE;
                    }

                    // Flips the boolean state
                    public final void toggle() {
                        // Reads the current Boolean and stores its opposite in the same state
                        // object.
                        stateValue.setValue(!stateValue.getValue().booleanValue());
                    }
                }
                rememberedValue = new Toggle();
                composer1.updateRememberedValue(rememberedValue);
            }

            composer1.endReplaceableGroup();

            // Slots 0 to 4 line up with SettingsItemWithSubtitle's, so they pass in place. Slot 5
            // is the remembered Toggle and stays 0.
            SettingsItemWithSubtitle(
                    str,
                    str3,
                    preferenceLeadingContent,
                    f1,
                    f2,
                    (rh1) rememberedValue,
                    composer1,
                    i3 & 0xe | i3 & 0x70 | i3 & 0x380 | i3 & 0x1c00 | i3 & 0xe000,
                    0
            );

            if (hd0.O()) {
                hd0.Y();
            }
        }

        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();

        if (endRestartGroup != null) {
            // The captured values are the resolved ones, so a defaulted subtitle or leading
            // content stays null on the rerun.
            final String str4 = str3;
            final hi1 function23 = preferenceLeadingContent;
            final float f5 = f1;
            final float f6 = f2;

            final class Restart extends ga2 implements hi1 {
                Restart() {
                    super(2);
                }

                public final void body(Composer composer2, int i8) {
                    SettingsCategoryKt.SettingsToggleItem(
                            str,
                            str4,
                            function23,
                            f5,
                            f6,
                            stateValue,
                            composer2,
                            cu3.a(i1 | 1),
                            i2
                    );
                }

                @Override
                public Object p0(Object obj, Object obj2) {
                    body((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Column holding the title in bodyMedium and, when textValue2 is non-null, the subtitle in
     * bodySmall with v5.a(..., 0.8F) as its modifier. modifier defaults to Modifier.Companion, and
     * the row functions pass a weighted one. The restart goes through PrefItemTitleSubtitleAlias,
     * which calls back here with the same arguments.
     */
    public static final void PrefItemTitleSubtitle(final AnnotatedString textValue, final AnnotatedString textValue2, Modifier modifier, Composer composer, final int i1, final int i2) {
        int i3 = i1;
        Composer composer1 = composer.startRestartGroup(-1792585774);

        if ((i2 & 1) != 0) {
            i3 = i1 | 6;
        } else if ((i1 & 0xe) == 0) {
            i3 = (composer1.changed(textValue) ? 4 : 2) | i1;
        }

        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i1 & 0x70) == 0) {
            i3 |= composer1.changed(textValue2) ? 32 : 16;
        }

        int i4 = i2 & 4;
        // modifier2 is replaced with Modifier.Companion on the draw path when bit 2 of i2 is set.
        Modifier modifier2 = modifier;
        if (i4 != 0) {
            i3 |= 0x180;
        } else if ((i1 & 0x380) == 0) {
            i3 |= composer1.changed(modifier) ? 256 : 128;
        }

        // Three slots: 146 is 2 + 16 + 128.
        if ((i3 & 0x2db) == 146 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }

            if (hd0.O()) {
                hd0.Z(
                        -1792585774,
                        i3,
                        -1,
                        "net.lorbetix.write.ui.settings.PrefItemTitleSubtitle (SettingsCategory.kt:232)"
                );
            }

            // Column with the title and, if given, the subtitle below it
            int i5 = i3 >> 6 & 0xe;
            composer1.startReplaceableGroup(-483455358);

            Arrangement.Vertical top = ul.a.h();
            Alignment.Horizontal startHorizontally = Alignment.Companion.getStart();
            // i5 is at most 14, so i6 is 0 or 1, and both masks below yield 0. The column measure
            // policy always receives 0 as change bits.
            int i6 = i5 >> 3;

            MeasurePolicy columnMeasurePolicy = l70.a(
                    top,
                    startHorizontally,
                    composer1,
                    i6 & 0x70 | i6 & 0xe
            );

            composer1.startReplaceableGroup(-1323940314);
            Density currentDensity = composer1.consume(yd0.e());
            LayoutDirection currentLayoutDirection = composer1.consume(yd0.j());
            ViewConfiguration currentViewConfiguration = composer1.consume(yd0.o());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();

            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = hc2.a(modifier2);
            // Evaluates to 6 for any i5. i5 << 3 & 0x70 lands in bits 4 to 6, and << 9 moves it to
            // bits 13 to 15, outside 0x1c00. So i7 >> 3 & 0x70 below is 0.
            int i7 = (i5 << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer1.getApplier() instanceof Applier)) {
                pc0.c();
            }
            composer1.startReusableNode();

            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            composer1.disableReusing();

            Composer updater = hh5.a(composer1);

            hh5.b(updater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            hh5.b(updater, currentDensity, nodeFactory.getSetDensity());
            hh5.b(updater, currentLayoutDirection, nodeFactory.getSetLayoutDirection());
            hh5.b(updater, currentViewConfiguration, nodeFactory.getSetViewConfiguration());
            composer1.enableReusing();

            // Applies modifier2 to the column node after its measure policy and locals are set.
            // The change argument is 0, as traced above.
            materializerOf.invoke(hi4.a(hi4.b(composer1)), composer1, i7 >> 3 & 0x70);

            composer1.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;

            // Forwards the title's change slot as slot 0. The title is drawn even when its text is
            // empty.
            c25.b(
                    textValue,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    materialTheme.getTypography(composer1, stable).getBodyMedium(),
                    composer1,
                    i3 & 0xe,
                    0, 65534
            );

            // The replaceable group lets the subtitle appear or vanish as textValue2 switches
            // between null and non-null without shifting other slots.
            composer1.startReplaceableGroup(1754203837);
            if (textValue2 != null) {
                // i3 >> 3 & 0xe moves the subtitle's slot 1 into slot 0, and 0x30 marks its
                // modifier slot as 6.
                c25.b(
                        textValue2,
                        v5.a(Modifier.Companion, 0.8F),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        null,
                        null,
                        materialTheme.getTypography(composer1, stable).getBodySmall(),
                        composer1,
                        i3 >> 3 & 0xe | 0x30,
                        0, 65532
                );
            }
            // Closes the subtitle group, then the column's 2058660585 group, its node, and its
            // -1323940314 and -483455358 groups.
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();

            if (hd0.O()) {
                hd0.Y();
            }
        }

        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();

        if (endRestartGroup != null) {
            // Captures the resolved modifier, so a defaulted Modifier.Companion is passed
            // explicitly on the rerun.
            final Modifier finalModifier = modifier2;

            final class Restart extends ga2 implements hi1 {
                Restart() {
                    super(2);
                }

                public final void body(Composer composer2, int i8) {
                    // Restarts through the alias. Both paths land in the same body with the same
                    // change bits.
                    SettingsCategoryKt.PrefItemTitleSubtitleAlias(textValue, textValue2, finalModifier, composer2, cu3.a(i1 | 1), i2);
                }

                @Override
                public Object p0(Object obj, Object obj2) {
                    body((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Passes Modifier.Companion, ww0.k(1) and a colour to nw0.a. The colour comes from the colour
     * scheme through q60.p and w50.o, with factor 0.1F when c60.b returns true and 1.0F otherwise.
     */
    public static final void SettingsDivider(Composer composer, final int i1) {
        Composer composer1 = composer.startRestartGroup(-108194503);

        // Skips only when i1 is 0 and the composer is skipping. PrefSectionHeader passes 0.
        if (i1 == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(
                        -108194503,
                        i1,
                        -1,
                        "net.lorbetix.write.ui.settings.SettingsDivider (SettingsCategory.kt:62)"
                );
            }

            Modifier.Companion companion = Modifier.Companion;
            float thickness = ww0.k(1);

            // The theme is read on each non-skipped pass, so the colour follows the current theme.
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // Divider colour is faded in the dark theme
            nw0.a(
                    companion,
                    thickness,
                    w50.o(
                            q60.p(materialTheme.getColorScheme(composer1, stable)),
                            c60.b(materialTheme, composer1, stable) ? 0.1F : 1.0F,
                            0.0F,
                            0.0F,
                            0.0F,
                            14,
                            null
                    ),
                    composer1,
                    54,
                    0
            );

            if (hd0.O()) {
                hd0.Y();
            }
        }

        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();

        // With no parameters to capture, the Restart only passes i1 with bit 0 set.
        if (endRestartGroup != null) {
            final class Restart extends ga2 implements hi1 {
                Restart() {
                    super(2);
                }

                public final void body(Composer composer2, int i4) {
                    // i1 | 1 goes through cu3.a, as in the other Restarts in this class.
                    SettingsCategoryKt.SettingsDivider(composer2, cu3.a(i1 | 1));
                }

                @Override
                public Object p0(Object obj, Object obj2) {
                    body((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Plain pass-through with identical arguments. PrefItemTitleSubtitle's Restart calls it, so
     * both names reach the same body and the same restart group.
     */
    public static final void PrefItemTitleSubtitleAlias(AnnotatedString title, AnnotatedString subtitle, Modifier modifier, Composer composer, int i1, int i2) {
        PrefItemTitleSubtitle(title, subtitle, modifier, composer, i1, i2);
    }
}

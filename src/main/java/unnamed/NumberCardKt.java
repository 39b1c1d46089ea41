/*
 * Shows a number under a title in a titled card. NumberCard works out changed flags for number
 * (mask 0xE) and title (mask 0x70), skips when both are unchanged, and otherwise calls
 * CardWithTitle with title and a content lambda. That content places a CardTitle whose text slot
 * is a NumberCardLabel for number. A restart scope runs NumberCard again with the same arguments
 * and bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class NumberCardKt {
    public static final void NumberCard(final int number, final String title, Composer composer, final int changed) {
        u02.g(title, "title");
        Composer startRestartGroup = composer.startRestartGroup(1711050946);
        int dirty;
        // number's 3-bit slot: when the caller left it unknown the composer compares it, giving 4
        // when changed and 2 when unchanged.
        if ((changed & 0xE) == 0) {
            dirty = ((startRestartGroup.changed(number) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        // title's slot one level up: 32 when changed, 16 when unchanged; e.g. both unchanged give
        // dirty 18.
        if ((changed & 0x70) == 0x0) {
            int titleBits;
            if (startRestartGroup.changed(title)) {
                titleBits = 32;
            }
            else {
                titleBits = 16;
            }
            dirty |= titleBits;
        }
        // 0x5B = 91 checks bit 0 plus the low two bits of both slots, so only 0x12 = 18, both
        // unchanged and no forced run, lets a skipping composer skip.
        if ((dirty & 0x5B) == 0x12 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            if (hd0.O()) {
                hd0.Z(1711050946, dirty, -1, "net.lorbetix.write.ui.detail.NumberCard (NumberCard.kt:16)");
            }
            // Content lambda for CardWithTitle; it captures number and hands it to a new
            // NumberCardLabel.
            final class CardContent extends ga2 implements ii1 {
                CardContent() {
                    super(3);
                }

                @Override
                public Object O(final Object o, final Object o2, final Object o3) {
                    this.content((ColumnScope) o, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(final ColumnScope scope, final Composer composer, final int flags) {
                    u02.g(scope, "$this$CardWithTitle");
                    // Mask 0x51 tests bit 0 and the bits 0x10 and 0x40 only; the scope's slot
                    // under 0xE is not consulted, so the scope never forces the content to run.
                    if ((flags & 0x51) == 0x10 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        if (hd0.O()) {
                            hd0.Z(416777956, flags, -1, "net.lorbetix.write.ui.detail.NumberCard.<anonymous> (NumberCard.kt:17)");
                        }
                        // Flags 54 = 6 + 48 mark the modifier (3 << 1) and text lambda (3 << 4)
                        // slots as static; default mask 0.
                        CardTitleKt.CardTitle(Modifier.Companion, (Function2) la0.b(composer, -297549791, true, new NumberCardLabel(number)), composer, 54, 0);
                        if (hd0.O()) {
                            hd0.Y();
                        }
                    }
                }
            }
            // 196608 = 3 << 16 marks the content slot static and dirty & 0x70 forwards title's
            // bits into the matching slot; default mask 28 = 0b11100 marks the two floats and the
            // null as defaulted. E.g. a changed title gives 196608 | 32 = 196640.
            CardKt.CardWithTitle(a23.a(pt1.c.a), title, 0.0f, 0.0f, null, (Function3) la0.b(startRestartGroup, 416777956, true, new CardContent()), startRestartGroup, 196608 | (dirty & 0x70), 28);
            if (hd0.O()) {
                hd0.Y();
            }
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends ga2 implements hi1 {
                Restart() {
                    super(2);
                }

                public final void update(final Composer composer2, final int force) {
                    // Runs NumberCard again with the same number and title and changed | 1 passed
                    // through cu3.a.
                    NumberCardKt.NumberCard(number, title, composer2, cu3.a(changed | 0x1));
                }

                @Override
                public Object p0(final Object o, final Object o1) {
                    this.update((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}

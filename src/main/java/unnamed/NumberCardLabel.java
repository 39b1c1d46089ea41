/*
 * Text slot that renders number as decimal text in the theme's displayMedium style, skipping when
 * the composer allows it and its flags show no change.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class NumberCardLabel extends ga2 implements hi1 {
    public final int number;

    public NumberCardLabel(int number) {
        super(2);
        this.number = number;
    }

    public final void content(Composer composer, int flags) {
        // 0xB = 11 covers bit 0 and the low two bits of the first slot; only the value 2 permits
        // skipping.
        if ((flags & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(-297549791, flags, -1, "net.lorbetix.write.ui.detail.NumberCard.<anonymous>.<anonymous> (NumberCard.kt:18)");
            }
            // Default mask 32766 sets bits 1 to 14, so every argument except the text and the
            // style takes its default.
            c25.c(String.valueOf(this.number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getDisplayMedium(), composer, 0, 0, 32766);
            if (hd0.O()) {
                hd0.Y();
            }
        }
    }

    @Override
    public Object p0(Object object, Object object2) {
        this.content((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}

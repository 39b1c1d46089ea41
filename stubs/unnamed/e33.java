package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;

/** Adapter: e33 stands for androidx.compose.foundation.layout.OffsetKt (a = offset(Density.() -> IntOffset)). */
public final class e33 {
    private e33() {
    }

    public static Modifier a(Modifier modifier, Function1<? super Density, IntOffset> offset) {
        return OffsetKt.offset(modifier, offset);
    }
}

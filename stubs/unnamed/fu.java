package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Adapter: fu stands for androidx.compose.foundation.layout.BoxWithConstraintsKt (a = BoxWithConstraints). */
public final class fu {
    private fu() {
    }

    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3<? super BoxWithConstraintsScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}

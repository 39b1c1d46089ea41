package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Adapter: Interactions.create stands for androidx.compose.foundation.interaction.MutableInteractionSource(). */
public final class Interactions {
    public static MutableInteractionSource create() {
        return InteractionSourceKt.MutableInteractionSource();
    }
}

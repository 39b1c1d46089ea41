package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Adapter: InteractionSources.create stands for MutableInteractionSource(). */
public final class InteractionSources {
    private InteractionSources() {
    }

    public static MutableInteractionSource create() {
        return InteractionSourceKt.MutableInteractionSource();
    }
}

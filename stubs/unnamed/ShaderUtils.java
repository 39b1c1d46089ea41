package unnamed;

import android.graphics.Shader;
import androidx.compose.ui.graphics.BrushKt;
import androidx.compose.ui.graphics.ShaderBrush;

/** Adapter: `ShaderUtils.toBrush(shader)`, compose's ShaderBrush(shader). */
public final class ShaderUtils {
    private ShaderUtils() {
    }

    public static ShaderBrush toBrush(Shader shader) {
        return BrushKt.ShaderBrush(shader);
    }
}

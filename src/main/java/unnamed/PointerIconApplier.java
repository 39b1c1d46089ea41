/*
 * Maps a Compose pointer icon to an Android PointerIcon and sets it on a view. A wrapped Android
 * icon is used as is, a type icon is looked up as the system icon of that type, and any other icon
 * falls back to the system default type; the view is left alone when it already holds an equal
 * icon.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;
import androidx.compose.ui.input.pointer.AndroidPointerIcon;
import androidx.compose.ui.input.pointer.AndroidPointerIconType;

public final class PointerIconApplier {
    public static final PointerIconApplier instance = new PointerIconApplier();

    public final void applyPointerIcon(View v, androidx.compose.ui.input.pointer.PointerIcon icon) {
        Intrinsics.checkNotNullParameter(v, "view");

        PointerIcon pointerIcon;
        if (icon instanceof AndroidPointerIcon) {
            pointerIcon = ((AndroidPointerIcon) icon).getPointerIcon();
        } else if (icon instanceof AndroidPointerIconType) {
            pointerIcon = PointerIcon.getSystemIcon(v.getContext(), ((AndroidPointerIconType) icon).getType());
            Intrinsics.checkNotNullExpressionValue(pointerIcon, "getSystemIcon(view.context, icon.type)");
        } else {
            pointerIcon = PointerIcon.getSystemIcon(
                    v.getContext(),
                    PointerIcon.TYPE_DEFAULT
            );
            Intrinsics.checkNotNullExpressionValue(pointerIcon, "getSystemIcon(\n         …DEFAULT\n                )");
        }
        // Returning early avoids setting an icon equal to the current one.
        if (Intrinsics.areEqual(v.getPointerIcon(), pointerIcon)) {
            return;
        }
        v.setPointerIcon(pointerIcon);
    }
}

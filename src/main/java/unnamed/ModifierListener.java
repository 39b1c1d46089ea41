/*
 * Compose modifier element whose implementers receive a LayoutCoordinates through
 * onModifierChanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

public interface ModifierListener extends Modifier.Element {

    public void onModifierChanged(LayoutCoordinates layout);
}

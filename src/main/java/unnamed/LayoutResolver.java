package unnamed;

/**
 * Names the keyboard layout set (an XML resource, see ItemGrid.load) that shows a layout.
 */
public interface LayoutResolver {
    int getLayoutResId(String layoutName);
}

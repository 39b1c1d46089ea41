package unnamed;

/**
 * The long-press panel of a key: shows the key's more keys, follows the finger over them and
 * hands back the one picked.
 */
public interface MoreKeysPanelController {
    boolean isShowing();

    void show(GridItem key, boolean shifted);

    /** The finger moved to x, y (keyboard view coordinates). */
    void onMove(int x, int y);

    /** Hides the panel and returns the letter under the finger, or null when none was shown. */
    String dismiss();
}

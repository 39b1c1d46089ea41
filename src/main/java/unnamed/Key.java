package unnamed;

import java.util.List;

/** A key with the keys of its long-press panel (KeyTextLayout builds the panel from them). */
public interface Key extends KeyEntry {
    /** The keys offered on a long press, null where there are none. */
    List<PopupKeySpec> getPopupKeys();

    /** Whether the key's label needs more room than a letter (it carries a hint beside it). */
    boolean needsExtraPadding();

    /** How the key is drawn: 0 a letter, 1 a function key (shift, delete, enter), 2 the space bar. */
    int getKeyStyle();
}

/*
 * Creates CharacterItem values and packs a short id together with an int into one long key.
 */
package unnamed;

public final class ItemUtils {
    public static final <T extends WritingCharacter> CharacterItem<T> newItem(short _id, T character, SimpleItem simpleItem, boolean isVisual) {
        u02.g(character, "character");
        u02.g(simpleItem, "simpleItem");
        return new CharacterItem<>(_id, character, simpleItem, isVisual);
    }

    // Places the id above bit 20 and sets bit 19.
    public static final long encodeShift(short id) {
        return (long) id << 20 | 0x80000L;
    }

    /**
     * Id 1024 leaves doc as it is. Otherwise, id 1 with doc 5 gives (1048576 | 524288) + 5 =
     * 1572869.
     */
    public static final long combine(short id, int doc) {
        return id == 1024 ? doc : doc + encodeShift(id);
    }
}

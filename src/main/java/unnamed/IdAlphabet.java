package unnamed;

/** An alphabet's table with the id of the Latin layout it reads (CyrillicTables' Glagolitic tables). */
public final class IdAlphabet<T> {
    public final short id;
    public final T alphabet;

    public IdAlphabet(short id, T alphabet) {
        this.id = id;
        this.alphabet = alphabet;
    }

    public short getId() {
        return id;
    }

    public T getAlphabet() {
        return alphabet;
    }
}

package unnamed;

/** An item known by a short code (NamedItem). */
public interface Coded {
    short getCode();
}

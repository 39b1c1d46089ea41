package unnamed;

/** A letter of a script's table: getSymbol is the letter as written (lower case). */
public interface Letter {
    String getSymbol();
}

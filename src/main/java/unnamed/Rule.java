package unnamed;

/** A map value that works out the result of the input piece it matched. */
public interface Rule {
    Text resultFor(InputChar input);
}

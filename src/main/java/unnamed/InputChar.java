package unnamed;

/** A piece of the input text: where it starts in the source, how long it is, and its characters. */
public interface InputChar {
    int getStart();

    int getLength();

    String getText();
}

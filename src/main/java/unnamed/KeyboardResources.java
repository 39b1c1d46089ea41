package unnamed;

/** What a keyboard's keys are read with: the texts key labels name ("!text/name"). */
public final class KeyboardResources {
    public final KeyLabelSet texts;

    public KeyboardResources(KeyLabelSet texts) {
        this.texts = texts;
    }
}

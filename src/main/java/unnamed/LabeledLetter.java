package unnamed;

/** A letter with a label of its own: the name a chart cell shows above its reading. */
public interface LabeledLetter {
    String label();
}

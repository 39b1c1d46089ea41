package unnamed;

/** A token of a tokenized text: a source piece (S) and what it was read as (R). */
public interface Token<S, R> {
}

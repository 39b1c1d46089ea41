package unnamed;

/** A map value that carries a rule through its holder. */
public interface RuleWrapper {
    RuleHolder getHolder();
}

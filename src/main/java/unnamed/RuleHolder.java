package unnamed;

/** Holds a rule. */
public interface RuleHolder {
    Rule getRule();
}

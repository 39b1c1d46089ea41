package unnamed;

/** Gap (origin unclear): the statement StatementList prints as BREAK. */
public final class BreakStatement implements Statement {
}

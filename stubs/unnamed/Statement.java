package unnamed;

/** Gap (origin unclear): one statement of a StatementList. */
public interface Statement {
}

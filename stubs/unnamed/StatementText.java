package unnamed;

/** Gap (origin unclear): the text StatementList prints for a statement. */
public final class StatementText {
    public static String toText(Statement statement) {
        return String.valueOf(statement);
    }
}

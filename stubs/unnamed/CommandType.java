package unnamed;

/** Stand-in for Google Play services measurement's script interpreter: a command's key. */
public final class CommandType {
    private final String key;

    public CommandType(String key) {
        this.key = key;
    }

    public Object getKey() {
        return key;
    }
}

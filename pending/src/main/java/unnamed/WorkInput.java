package unnamed;

/**
 * Pairs a key with its work input data. Neither is checked for null.
 */
public class WorkInput {
    public final String key;
    public final androidx.work.b inputData;

    public WorkInput(String key, androidx.work.b inputData) {
        this.key = key;
        this.inputData = inputData;
    }
}

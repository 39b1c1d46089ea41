/*
 * Pairs a string key with WorkManager input Data; both fields are fixed at construction.
 */
package unnamed;

import androidx.work.Data;

public class WorkInput {
    public final String key;
    public final Data inputData;

    public WorkInput(String key, Data inputData) {
        this.key = key;
        this.inputData = inputData;
    }
}

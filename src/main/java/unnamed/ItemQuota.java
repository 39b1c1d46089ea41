package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores nothing; the two values are read only to validate json.
 */
public final class ItemQuota {
    // Only checks that both quantities are present as integers
    public ItemQuota(JSONObject json) throws JSONException {
        json.getInt("maximumQuantity");
        json.getInt("remainingQuantity");
    }
}

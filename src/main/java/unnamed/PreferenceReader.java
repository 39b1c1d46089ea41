/*
 * Typed reads of preference values by key; each getter takes a primitive default and returns the
 * boxed type.
 */
package unnamed;

public interface PreferenceReader {
    public String getString(String key, String defValue);

    public Double getDouble(String key, double defValue);

    public Long getLong(String key, long defValue);

    public Boolean getBoolean(String key, boolean defValue);
}

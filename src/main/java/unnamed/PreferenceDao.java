package unnamed;

/**
 * The Preference table's DAO that PreferenceDaoImpl implements: a key's long value stored and read back.
 */
public interface PreferenceDao {
    void insert(TaggedValue preference);

    Long getLongValue(String key);
}

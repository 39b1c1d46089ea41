/*
 * Builds Descriptor.Marker entries from text arguments, and fills in an omitted pronunciation or
 * locale from a bit mask.
 */
package unnamed;

public final class EntryFactoryKt {

    public static final Descriptor.Marker createEntry(String title, int createdOn, String pronunciation, String locale) {
        u02.g(title, "title");
        u02.g(pronunciation, "pronunciation");
        u02.g(locale, "locale");
        // The Marker constructor takes the locale before the pronunciation, which is the reverse
        // of this method's parameter order.
        return new Descriptor.Marker(title, createdOn, locale, pronunciation);
    }

    public static Descriptor.Marker createEntry$default(String title, int createdOn, String pronunciation, String locale, int mask, Object marker) {

        // Mask bit 4 makes the pronunciation equal to the title, and bit 8 sets the locale to
        // "ru".
        return createEntry(title, createdOn, (mask & 4) != 0 ? title : pronunciation, (mask & 8) != 0 ? "ru" : locale);
    }
}

package unnamed;

/** Stand-in for Google Play services measurement's content item (a key and its payload). */
public final class ContentItem {
    public final Object key;
    private final Object payload;

    public ContentItem(Object key, Object payload) {
        this.key = key;
        this.payload = payload;
    }

    public Object getPayload() {
        return payload;
    }
}

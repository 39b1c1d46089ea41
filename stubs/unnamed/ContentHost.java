package unnamed;

/** Stand-in for Google Play services measurement's host of content loads: getHandler gives its handler. */
public final class ContentHost {
    private final Handler handler = new Handler();
    private final Storage storage = new Storage();

    public static Storage getStorage(ContentHost host) {
        return host.storage;
    }

    public static Handler getHandler(ContentHost host) {
        return host.handler;
    }

    public static final class Handler {
        public void prepare() {
        }

        public void handleKey(Object key, ContentCallback callback) {
        }

        public void handleItem(ContentItem item, ContentCallback callback) {
        }
    }
}

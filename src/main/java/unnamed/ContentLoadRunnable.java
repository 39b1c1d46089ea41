package unnamed;

/**
 * Hands an item to the owner's handler: by its key when the item has no payload,
 * otherwise as a whole.
 */
public final class ContentLoadRunnable implements Runnable {
    public final ContentHost owner;
    public final ContentItem item;
    public final ContentCallback callback;

    public ContentLoadRunnable(ContentHost owner, ContentItem item, ContentCallback callback) {
        this.owner = owner;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // prepare() runs before either hand-off, so the handler is prepared whichever branch
        // follows.
        ContentHost.getHandler(this.owner).prepare();
        // A null payload sends only the key; any payload sends the whole item.
        if (this.item.getPayload() == null) {
            ContentHost.getHandler(this.owner).handleKey(this.item.key, this.callback);
        } else {
            ContentHost.getHandler(this.owner).handleItem(this.item, this.callback);
        }
    }
}

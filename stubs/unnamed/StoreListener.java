package unnamed;

/** Gap (origin unclear): a listener added to a StringSetStore; it declares nothing. */
public interface StoreListener {
}

package unnamed;

/** Gap (origin unclear): the future RequestSender.send returns; it declares nothing. */
public interface ResultFuture<T> {
}

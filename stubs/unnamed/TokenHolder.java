package unnamed;

/** Gap (origin unclear): the holder of a token that AuthTokenHolder implements; it declares nothing. */
public interface TokenHolder {
}

package unnamed;

/** Gap (origin unclear): the token source handed to AuthTokenHolder; it declares nothing. */
public interface TokenProvider {
}

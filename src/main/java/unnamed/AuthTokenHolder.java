/*
 * A TokenHolder built from a TokenProvider; it declares no other members.
 */
package unnamed;

public final class AuthTokenHolder implements TokenHolder {

    public AuthTokenHolder(TokenProvider provider) {
    }
}

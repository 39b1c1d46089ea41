/*
 * Immutable pair of a non-null text and an Authority, with value equality over both fields.
 * toString and asString return only the text, so two instances that print the same can still be
 * unequal by authority.
 */
package unnamed;

public final class AuthorizedString {
    public final String str;
    public final Authority authority;

    public AuthorizedString(String str, Authority authority) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(authority, "authority");
        this.str = str;
        this.authority = authority;
    }

    public final AuthorizedString copy(String str, Authority authority) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(authority, "authority");
        return new AuthorizedString(str, authority);
    }

    public final Authority getAuthority() {
        return this.authority;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizedString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.str, ((AuthorizedString) obj).str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authority, ((AuthorizedString) obj).authority)) {
            return false;
        }
        return true;
    }

    /** The text alone. */
    public final String asString() {
        return this.str;
    }

    public final String getStr() {
        return this.str;
    }

    @Override
    public int hashCode() {
        // Combines both fields, consistent with equals, as str hash times 31 plus authority hash;
        // a text hash of 2 and an authority hash of 5 give 67.
        return (this.str.hashCode() * 0x1F) + this.authority.hashCode();
    }

    @Override
    public String toString() {
        return this.str;
    }
}

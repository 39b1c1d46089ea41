/*
 * Value object holding a required string and two short ids; equality, hash code and string form
 * all use all three fields.
 */
package unnamed;

public final class PendingUtterance2 {
    public final String str;

    public final short toAlphabet;

    public final short langFrom;

    public PendingUtterance2(String str, short toAlphabet, short langFrom) {
        Intrinsics.g(str, "str");
        this.str = str;
        this.toAlphabet = toAlphabet;
        this.langFrom = langFrom;
    }

    public final String getStr() {
        return this.str;
    }

    public final short getToAlphabet() {
        return this.toAlphabet;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingUtterance2)) {
            return false;
        }
        PendingUtterance2 other = (PendingUtterance2) object;
        if (!Intrinsics.c(this.str, other.str)) {
            return false;
        }
        if (this.toAlphabet != other.toAlphabet) {
            return false;
        }
        return this.langFrom == other.langFrom;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with factor 31; for example, str hash h, toAlphabet 2 and langFrom 3
        // give (h*31+2)*31+3. Negative shorts widen as signed ints.
        return (this.str.hashCode() * 31 + this.toAlphabet) * 31 + this.langFrom;
    }

    @Override
    public String toString() {
        return "PendingUtterance2(str=" + this.str + ", toAlphabet=" + (int) this.toAlphabet + ", langFrom=" + (int) this.langFrom + ")";
    }
}

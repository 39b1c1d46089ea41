/*
 * Value object for a function reference: receiver, owning class, name, signature, arity and flag
 * bits, with the arity exposed through I(). equals and hashCode both use all seven fields, and
 * toString is built by uu3.h.
 */
package unnamed;

import java.io.Serializable;

public class FunctionReferenceHolder implements ri1, Serializable {
    public final Object receiver;

    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public final int arity;
    public final int flags;

    public FunctionReferenceHolder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Bit 0 of flags becomes isTopLevel and the rest is kept shifted down one place; e.g.
        // flags 5 gives isTopLevel true and stored flags 2.
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int I() {
        return arity;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReferenceHolder)) {
            return false;
        }
        final FunctionReferenceHolder that = (FunctionReferenceHolder) other;
        // receiver and owner go through u02.c, while name and signature are dereferenced directly,
        // so both must be non-null for equals to work.
        return isTopLevel == that.isTopLevel
                && arity == that.arity
                && flags == that.flags
                && u02.c(receiver, that.receiver)
                && u02.c(owner, that.owner)
                && name.equals(that.name)
                && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        int result = (receiver != null ? receiver.hashCode() : 0) * 31;
        // A 31-multiplier chain over the same fields as equals; 1231 and 1237 are the values
        // Boolean.hashCode uses for true and false.
        return (((((result + (owner != null ? owner.hashCode() : 0)) * 31
                + name.hashCode()) * 31
                + signature.hashCode()) * 31
                + (isTopLevel ? 1231 : 1237)) * 31
                + arity) * 31
                + flags;
    }

    @Override
    public String toString() {
        return uu3.h(this);
    }
}

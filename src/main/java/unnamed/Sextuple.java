/*
 * Immutable generic holder for six values of independent types, readable through public final
 * fields or the getA through getF accessors. equals, hashCode and toString each visit the
 * components in the same order, a through f.
 */
package unnamed;

public final class Sextuple<A, B, C, D, E, F> {
    public final A a;
    public final B b;
    public final C c;
    public final D d;
    public final E e;
    public final F f;

    public Sextuple(A a, B b, C c, D d, E e, F f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public final A getA() {
        return this.a;
    }

    public final B getB() {
        return this.b;
    }

    public final C getC() {
        return this.c;
    }

    public final D getD() {
        return this.d;
    }

    public final E getE() {
        return this.e;
    }

    public final F getF() {
        return this.f;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sextuple)) {
            return false;
        }
        Sextuple sextuple = (Sextuple) obj;
        // Equality requires the other object to be a Sextuple and each pair of components to pass
        // u02.c; type arguments are not checked.
        return u02.c(this.a, sextuple.a) && u02.c(this.b, sextuple.b) && u02.c(this.c, sextuple.c) && u02.c(this.d, sextuple.d) && u02.c(this.e, sextuple.e) && u02.c(this.f, sextuple.f);
    }

    @Override
    public int hashCode() {
        A a = this.a;
        int hashCode = 0;
        // Folds the components with a multiply-by-31 scheme, counting null as 0. For example, all
        // six null give 0, and only a with hash 1 gives 31^5 = 28629151.
        int hashCode2 = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.b;
        int hashCode3 = (hashCode2 + (b == null ? 0 : b.hashCode())) * 31;
        C c = this.c;
        int hashCode4 = (hashCode3 + (c == null ? 0 : c.hashCode())) * 31;
        D d = this.d;
        int hashCode5 = (hashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        E e = this.e;
        int hashCode6 = (hashCode5 + (e == null ? 0 : e.hashCode())) * 31;
        F f = this.f;
        if (f != null) {
            hashCode = f.hashCode();
        }
        return hashCode6 + hashCode;
    }

    @Override
    public String toString() {
        return "Sextuple(a=" + this.a + ", b=" + this.b + ", c=" + this.c + ", d=" + this.d + ", e=" + this.e + ", f=" + this.f + ")";
    }
}

/*
 * Two-argument selector whose result is always its second short code; the first code has no
 * effect. p0 narrows both Numbers to shorts.
 */
package unnamed;

public final class SecondCodeSelector extends ga2 implements hi1 {
    public static final SecondCodeSelector INSTANCE = new SecondCodeSelector();

    public SecondCodeSelector() {
        super(2);
    }

    @Override
    public Object p0(Object obj, Object obj2) {
        return select(((Number) obj).shortValue(), ((Number) obj2).shortValue());
    }

    public final Short select(short s, short s2) {
        return Short.valueOf(s2);
    }
}

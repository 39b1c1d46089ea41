/*
 * Defines a reversible int mapping with forward and inverse. The nested JsonLiteral holder exposes
 * IDENTITY, which returns every input unchanged in both directions, and the interface's holder
 * field reaches it without naming the nested class.
 */
package unnamed;

public interface IntTransform {

    public static final JsonLiteral holder = JsonLiteral.EMPTY_HOLDER;

    public int forward(int i);

    public int inverse(int i);

    final class JsonLiteral {

        public static final JsonLiteral EMPTY_HOLDER = new JsonLiteral();
        public static final IntTransform IDENTITY = new IntTransform() {

            @Override
            public final int forward(int i) {
                return i;
            }

            @Override
            public final int inverse(int i) {
                return i;
            }
        };

        public final IntTransform getIdentity() {
            return IDENTITY;
        }
    }
}

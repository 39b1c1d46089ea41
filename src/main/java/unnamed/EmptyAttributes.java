/*
 * Attribute set holding nothing, shared through INSTANCE: contains reports false and get throws
 * IllegalStateException, for every key.
 */
package unnamed;

import unnamed.AttributeSet;

public final class EmptyAttributes extends AttributeSet {
    public static final EmptyAttributes INSTANCE = new EmptyAttributes();

    public EmptyAttributes(){super(null);}

    @Override
    public boolean contains(AttributeKey<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return false;
    }

    @Override
    public <T> T get(AttributeKey<T> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String message = "";
        throw new IllegalStateException(message.toString());
    }
}

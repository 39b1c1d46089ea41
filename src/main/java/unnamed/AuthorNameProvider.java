/*
 * Singleton one-argument function that converts its Number argument to a short, ignores the value
 * and returns the same fixed author-name string for every id.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AuthorNameProvider extends Lambda implements Function1 {
    public static final AuthorNameProvider INSTANCE = new AuthorNameProvider();

    public AuthorNameProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return getAuthor(((Number) obj).shortValue());
    }

    public final String getAuthor(short s) {
        return "Lev Nikoláyevich Tolstóy";
    }
}

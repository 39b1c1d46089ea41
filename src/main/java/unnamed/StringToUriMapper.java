/*
 * Coil mapper that turns a String request source into a Uri with Uri.parse, and throws if parse
 * yields null.
 */
package unnamed;

import android.net.Uri;
import coil.map.Mapper;
import coil.request.Options;

public final class StringToUriMapper implements Mapper<String, Uri> {

    @Override
    public Uri map(String origin, Options options) {
        Uri parse = Uri.parse(origin);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
        return parse;
    }
}

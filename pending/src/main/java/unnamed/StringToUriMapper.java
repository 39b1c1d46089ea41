package unnamed;

import android.net.Uri;

public final class StringToUriMapper implements Converter<String, Uri> {

    @Override
    public Uri map(String origin, MapOptions options) {
        // Uri.parse does no validation, so any non-null string maps to a Uri.
        Uri parse = Uri.parse(origin);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
        return parse;
    }
}

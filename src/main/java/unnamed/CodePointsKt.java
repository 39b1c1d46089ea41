/*
 * Returns the first Unicode code point of a string as its own String, keeping a surrogate pair
 * together as two chars; an empty string makes codePointAt throw.
 */
package unnamed;

public final class CodePointsKt {

    public static final String firstCodePoint(String $this$firstCodePoint) {
        Intrinsics.checkNotNullParameter($this$firstCodePoint, "<this>");
        StringBuilder builder = new StringBuilder();
        builder.appendCodePoint($this$firstCodePoint.codePointAt(0));
        String firstOfStr = builder.toString();
        Intrinsics.checkNotNullExpressionValue(firstOfStr, "StringBuilder().apply(builderAction).toString()");
        return firstOfStr;
    }
}

/*
 * Helpers for reading attributes from a TypedArray while parsing XML. A missing required attribute
 * or a wrong closing tag throws an h93 error that carries the parser, and the getters return the
 * default unless the stored value has a matching TypedValue type.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.TypedValue;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class TypedArrayUtilsKt {
   public static final void requireAttribute(TypedArray $this$requireAttribute, int index, String attrName, String tag, XmlPullParser parser) throws h93.e {
      u02.g($this$requireAttribute, "<this>");
      u02.g(attrName, "attrName");
      u02.g(tag, "tag");
      u02.g(parser, "parser");
      if (!$this$requireAttribute.hasValue(index)) {
         throw new h93.e("No " + attrName + " attribute found in <" + tag + "/>", parser);
      }
   }

   public static final void requireEndTag(String tag, XmlPullParser parser) throws IOException, XmlPullParserException {
      u02.g(tag, "tag");
      u02.g(parser, "parser");
      // parser.next() consumes one event. 3 is XmlPullParser.END_TAG, so any other event, or an
      // end tag with a different name, throws.
      if (parser.next() != 3 || !u02.c(tag, parser.getName())) {
         throw new h93.f(parser, tag);
      }
   }

   public static final int getIntOrDefault(TypedArray $this$getIntOrDefault, int index, int defaultValue) {
      u02.g($this$getIntOrDefault, "<this>");
      TypedValue value = $this$getIntOrDefault.peekValue(index);
      // A missing value keeps defaultValue, and so does a value of any non-integer type; a
      // dimension attribute, for example, returns defaultValue rather than being converted.
      if (value != null) {
         defaultValue = isIntType(value) ? $this$getIntOrDefault.getInt(index, defaultValue) : defaultValue;
      }

      return defaultValue;
   }

   public static final float getFloatOrDefault(TypedArray $this$getFloatOrDefault, int index, float relativeTo, float defaultValue) {
      u02.g($this$getFloatOrDefault, "<this>");
      // relativeTo is truncated to int before being used as the fraction base; 99.9, for example,
      // becomes 99.
      return getFloatOrDimension($this$getFloatOrDefault, index, (int)relativeTo, defaultValue);
   }

   public static final float getFloatOrDimension(TypedArray $this$getFloatOrDimension, int index, int relativeTo, float defaultValue) {
      u02.g($this$getFloatOrDimension, "<this>");
      TypedValue value = $this$getFloatOrDimension.peekValue(index);
      if (value != null) {
         // A fraction is scaled by relativeTo for both base and parent base, so 50% or 50%p with
         // relativeTo 200 gives 100. A dimension goes through getDimension, and any other type,
         // such as a plain float, returns defaultValue.
         if (isFraction(value)) {
            defaultValue = $this$getFloatOrDimension.getFraction(index, relativeTo, relativeTo, defaultValue);
         } else if (isDimension(value)) {
            defaultValue = $this$getFloatOrDimension.getDimension(index, defaultValue);
         }
      }

      return defaultValue;
   }

   public static final boolean isDimension(TypedValue $this$isDimension) {
      u02.g($this$isDimension, "<this>");
      return $this$isDimension.type == 5;
   }

   public static final boolean isFraction(TypedValue $this$isFraction) {
      u02.g($this$isFraction, "<this>");
      return $this$isFraction.type == 6;
   }

   public static final boolean isIntType(TypedValue $this$isIntType) {
      u02.g($this$isIntType, "<this>");
      int type = $this$isIntType.type;
      // Codes 16 through 31 are TypedValue's integer range (TYPE_FIRST_INT to TYPE_LAST_INT),
      // which covers decimal, hex, boolean and colour values.
      return 16 <= type && type < 32;
   }

   public static final boolean isString(TypedValue $this$isString) {
      u02.g($this$isString, "<this>");
      return $this$isString.type == 3;
   }
}

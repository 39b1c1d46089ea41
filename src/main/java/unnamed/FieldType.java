/*
 * Pairs each field type with its default value: zero for the number types, false, an empty string,
 * t67.v for byte strings and null for ENUM and MESSAGE.
 */
package unnamed;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(t67.v),
    ENUM(null),
    MESSAGE(null);

    /**
     * Holds boxed values, for example an Integer for INT and a Long for LONG, so equality checks
     * must use the matching wrapper type.
     */
    public final Object defaultValue;

    private FieldType(Object obj) {
        this.defaultValue = obj;
    }
}

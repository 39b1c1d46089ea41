package unnamed;

import javax.annotation.Nullable;

/**
 * A converter of values of one type (and format, if any), made with its settings: the base of PassthroughConverter,
 * written from its constructor call and override (the transliteration's Converter holds the plain name).
 */
public abstract class ValueConverter {
    public final Settings spec;
    public final String type;
    @Nullable public final String formatIfAny;
    public final boolean isNullable;
    @Nullable public final Object marker;

    protected ValueConverter(Settings spec, String type, @Nullable String formatIfAny, boolean isNullable,
                             @Nullable Object marker) {
        this.spec = spec;
        this.type = type;
        this.formatIfAny = formatIfAny;
        this.isNullable = isNullable;
        this.marker = marker;
    }

    @Nullable
    public abstract Object convert(Object any);
}

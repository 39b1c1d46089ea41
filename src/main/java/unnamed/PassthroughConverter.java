/*
 * Value converter whose convert returns its argument unchanged; the constructor passes true to the
 * superclass whatever isNullable is.
 */
package unnamed;

import javax.annotation.Nullable;

public final class PassthroughConverter extends ValueConverter{
    public PassthroughConverter(Settings spec, String type, String formatIfAny, boolean isNullable) {
        super(spec,type,formatIfAny, true, null);
    }

    @Override
    @Nullable
    public final Object convert(Object any) {
        return any;
    }
}

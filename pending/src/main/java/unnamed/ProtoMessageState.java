/*
 * Plain mutable holder for a schema, int values, a nested message array, unknown fields and an
 * initialized flag; callers write the public fields directly and the getters return those same
 * references, so the arrays are shared rather than copied.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.e0;
import androidx.datastore.preferences.protobuf.o;

public final class ProtoMessageState implements ProtoMessageInfo {
    public boolean initialized;

    public ProtoSchema schema;

    public int[] intValues;
    public o[] messages;

    public e0 unknownFields;

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public e0 getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public ProtoSchema getSchema() {
        return this.schema;
    }

    public int[] getIntValues() {
        return this.intValues;
    }

    public o[] getMessageArray() {
        return this.messages;
    }
}

/*
 * Keeps two shared map-field schema instances: a lite one built directly, and a full one created
 * by reflection from a class name when the class is initialized.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MapFieldSchema;
import androidx.datastore.preferences.protobuf.MapFieldSchemaLite;

public final class ProtobufSchemaHolder {
    public static final MapFieldSchema FULL_SCHEMA = loadFullSchema();
    public static final MapFieldSchema LITE_SCHEMA = new MapFieldSchemaLite();

    public static MapFieldSchema getFullSchema() {
        return FULL_SCHEMA;
    }

    public static MapFieldSchema getLiteSchema() {
        return LITE_SCHEMA;
    }

    public static MapFieldSchema loadFullSchema() {
        try {
            return (MapFieldSchema) Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            // Any failure to find or construct that class yields null, so getFullSchema can return
            // null.
            return null;
        }
    }
}

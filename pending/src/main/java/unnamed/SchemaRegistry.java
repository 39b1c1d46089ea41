/*
 * Holds two shared NewInstanceSchema instances that are built once when the class initializes. The
 * full schema is loaded by class name through reflection, while the lite schema is always
 * constructed directly. The getters only return these cached values.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.NewInstanceSchema;

import androidx.datastore.preferences.protobuf.NewInstanceSchemaLite;

public final class SchemaRegistry {
  public static final NewInstanceSchema FULL_SCHEMA = createFullSchema();
  public static final NewInstanceSchema LITE_SCHEMA = new NewInstanceSchemaLite();

  public static NewInstanceSchema getFullSchema() {
    return FULL_SCHEMA;
  }

  public static NewInstanceSchema getLiteSchema() {
    return LITE_SCHEMA;
  }

  // Loads the full-runtime schema when present; null otherwise.
  public static NewInstanceSchema createFullSchema() {
    try {
      return (NewInstanceSchema)
          Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull")
              .getDeclaredConstructor()
              .newInstance();
    } catch (Exception e) {
      // Catching Exception covers a missing class as well as any failure of the reflective
      // constructor call, so getFullSchema can return null.
      return null;
    }
  }
}

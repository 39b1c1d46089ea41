/*
 * Writes a JSON "params" object that holds an optional error description into an android
 * JsonWriter.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public final class ErrorParamsWriter implements JsonParamsWriter {

    public final String errorDescription;

    public ErrorParamsWriter(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    @Override
    public final void write(final JsonWriter writer) throws IOException{
        String errorDescription = this.errorDescription;
        Object registry = ParamsWriterRegistry.instance;

        writer.name("params").beginObject();
        // A null description still produces an empty "params" object ({}) instead of leaving the
        // key out.
        if (errorDescription != null) {
            writer.name("error_description").value(errorDescription);
        }

        writer.endObject();
    }
}

package unnamed;

import android.util.JsonWriter;
import java.io.IOException;

/** Stand-in for the Mobile Ads SDK's writer of a JSON event's parameters. */
public interface JsonParamsWriter {
    void write(JsonWriter writer) throws IOException;
}

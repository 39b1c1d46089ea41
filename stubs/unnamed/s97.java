package unnamed;

import java.io.IOException;

/** Stand-in for the protobuf runtime that a Play services SDK shades under minified names: InvalidProtocolBufferException (s97; c for malformed UTF-8). */
public class s97 extends IOException {
    public s97(String message) {
        super(message);
    }

    public static s97 c() {
        return new s97("Protocol message had invalid UTF-8.");
    }
}

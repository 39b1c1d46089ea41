/*
 * Reports every class as unsupported and throws IllegalStateException if asked for message info
 * anyway, so callers must check isSupported before calling messageInfoFor.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MessageInfo;
import androidx.datastore.preferences.protobuf.MessageInfoFactory;

public final class UnsupportedMessageInfoFactory implements MessageInfoFactory {
    public UnsupportedMessageInfoFactory() {
    }

    @Override // unnamed.MessageInfoFactory
    public final MessageInfo messageInfoFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override // unnamed.MessageInfoFactory
    public final boolean isSupported(Class cls) {
        return false;
    }
}

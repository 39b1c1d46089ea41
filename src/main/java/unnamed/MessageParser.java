package unnamed;

/**
 * Parses messages of {@code MessageType}.
 *
 * @param <MessageType> the type of message to be parsed
 */
public interface MessageParser<MessageType> {

    /**
     * Parses without checking required fields, and throws on malformed input.
     */
    MessageType parsePartialFrom(androidx.datastore.preferences.protobuf.CodedInputStream input, androidx.datastore.preferences.protobuf.ExtensionRegistryLite extensionRegistry)
            throws androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

    /**
     * The stream variant declares no checked exception.
     */
    MessageType parsePartialFromStream(java.io.InputStream input, androidx.datastore.preferences.protobuf.ExtensionRegistryLite extensionRegistry);
}

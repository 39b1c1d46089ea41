/*
 * Builder type that is Cloneable and an ab7, merges byte-array data with or without a t77
 * argument, and supplies a za7.
 */
package unnamed;

public interface MessageBuilder extends Cloneable, ab7 {

    MessageBuilder mergeFrom(byte[] data);

    MessageBuilder mergeFrom(byte[] data, t77 extensions);

    za7 newBuilderForType();
}

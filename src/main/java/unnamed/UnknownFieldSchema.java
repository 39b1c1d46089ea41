/*
 * Abstract operations on the store of unknown fields a message carries, typed as Object so that
 * each subclass picks the store's type. The operations read the store from a message and set it
 * back, add a varint by field number, merge two stores, make them immutable, measure them and
 * write them through jd7.
 */
package unnamed;

public abstract class UnknownFieldSchema {
    public abstract void addVarint(Object message, int number, long value);

    public abstract Object getFromMessage(Object message);

    public abstract int getSerializedSize(Object fields);

    public abstract int getSerializedSizeAsMessageSet(Object fields);

    public abstract Object mergeFields(Object first, Object second);

    public abstract void makeImmutable(Object message);

    public abstract void setToMessage(Object message, Object fields);

    public abstract Object toImmutable(Object fields);

    public abstract void writeTo(Object fields, jd7 writer);
}

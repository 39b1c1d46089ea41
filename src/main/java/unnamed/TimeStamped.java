/*
 * Immutable pair of a long timestamp and a value, equal and hashed by both fields.
 */
package unnamed;

public final class TimeStamped<T> {
    public final T obj;
    public final long timestamp;

    public TimeStamped(long timestamp2, T t) {
        this.timestamp = timestamp2;
        this.obj = t;
    }

    public final T getObj() {
        return this.obj;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(Object t) {
        if (this == t) {
            return true;
        }
        if (!(t instanceof TimeStamped)) {
            return false;
        }
        TimeStamped other = (TimeStamped) t;
        if (this.timestamp != other.timestamp) {
            return false;
        }
        // The values are compared through u02.c, so equal timestamps with different values are
        // unequal.
        if (!u02.c(this.obj, other.obj)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is the timestamp's hash times 31 plus the value's hash, 0 for null; timestamp 1
        // with a null value gives 31.
        int result = Long.hashCode(this.timestamp) * 31;
        T obj2 = this.obj;
        return result + (obj2 == null ? 0 : obj2.hashCode());
    }

    @Override
    public String toString() {
        return "TimeStamped(timestamp=" + this.timestamp + ", obj=" + this.obj + ")";
    }
}

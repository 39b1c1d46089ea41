/*
 * A label paired with a Long, compared and hashed on both.
 */
package unnamed;

public class TaggedValue {
    public String label;
    public Long number;

    public TaggedValue(String label, long number) {
        this.label = label;
        this.number = Long.valueOf(number);
    }

    public TaggedValue(String label, boolean flag) {
        // A flag is stored as 1 or 0, so ("a", true) equals ("a", 1L).
        this(label, flag ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaggedValue)) {
            return false;
        }
        TaggedValue otherValue = (TaggedValue) other;
        if (!this.label.equals(otherValue.label)) {
            return false;
        }
        // The number field is public and may be set to null; two values whose numbers are both
        // null are equal when their labels match.
        Long num = this.number;
        if (num != null) {
            return num.equals(otherValue.number);
        }
        return otherValue.number == null;
    }

    @Override
    public int hashCode() {
        int result = this.label.hashCode() * 31;
        Long num = this.number;
        return result + (num != null ? num.hashCode() : 0);
    }
}

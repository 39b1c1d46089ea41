/*
 * Cancellation exception tied to a coroutine Job. It skips stack trace capture and bases equality
 * and hashing on message, job and cause.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {

    /**
     * Transient, so the job is not part of the serialized form.
     */
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // The cause is set only when one is given. Otherwise getCause stays null.
        if (cause != null) {
            initCause(cause);
        }
    }

    /**
     * Instances of this class are compared as follows:
     *
     * 1) `o === this` returns `true`
     * 2) `o is JobCancellationException` returns `true` when messages, jobs and causes are equal
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof JobCancellationException) {
            JobCancellationException other = (JobCancellationException) o;
            return Intrinsics.areEqual(other.getMessage(), getMessage())
            && Intrinsics.areEqual(other.job, job)
            && Intrinsics.areEqual(other.getCause(), getCause());
        }
        return false;
    }

    @Override
    public Throwable fillInStackTrace() {
        // Leaves an empty stack, so creating and throwing these exceptions does not pay for stack
        // walking.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public int hashCode() {
        String message = getMessage();
        // Requires a non-null message. Hashing an instance built with a null message fails here.
        Intrinsics.checkNotNull(message);
        int result = message.hashCode();
        result = 31 * result + job.hashCode();
        Throwable cause = getCause();
        result = 31 * result + (cause != null ? cause.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + job;
    }
}

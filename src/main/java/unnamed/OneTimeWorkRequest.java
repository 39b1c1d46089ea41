/*
 * WorkRequest for a single run. The Builder records the worker class and switches the input merger
 * to OverwritingInputMerger, and its build step creates the request from the builder's id, work
 * spec and tags. d() is a shortcut that builds one with every other setting left at its default.
 */
package unnamed;

import android.os.Build;

import androidx.work.ListenableWorker;
import androidx.work.OverwritingInputMerger;
import androidx.work.WorkRequest;

public final class OneTimeWorkRequest extends WorkRequest {

    public OneTimeWorkRequest(Builder builder) {
        super(builder.getId$work_runtime_release(), builder.getWorkSpec$work_runtime_release(), builder.getTags$work_runtime_release());
    }

    public static OneTimeWorkRequest d(
            Class<? extends ListenableWorker> workerClass) {
        return new OneTimeWorkRequest.Builder(workerClass).build();
    }

    public static final class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
            this.getWorkSpec$work_runtime_release().inputMergerClassName = OverwritingInputMerger.class.getName();
        }

        @Override
        public Builder getThisObject$work_runtime_release() {
            // Returns the builder itself so the chained setters of WorkRequest.Builder keep this
            // concrete type.
            return this;
        }

        @Override
        public OneTimeWorkRequest buildInternal$work_runtime_release() {
            // Backoff criteria together with a device-idle constraint are rejected, but only on
            // API 23 and above.
            if (getBackoffCriteriaSet$work_runtime_release() && Build.VERSION.SDK_INT >= 23
                    && getWorkSpec$work_runtime_release().constraints.requiresDeviceIdle()) {
                throw new IllegalArgumentException(
                        "Cannot set backoff criteria on an idle mode job");
            }
            return new OneTimeWorkRequest(this);
        }
    }
}

package unnamed;

import android.os.Build;

import androidx.work.ListenableWorker;
import androidx.work.OverwritingInputMerger;

public final class OneTimeWorkRequest extends uu5 {

    public OneTimeWorkRequest(Builder builder) {
        super(builder.b, builder.c, builder.d);
    }

    public static OneTimeWorkRequest d(
            Class<? extends ListenableWorker> workerClass) {
        return new OneTimeWorkRequest.Builder(workerClass).b();
    }

    public static final class Builder extends uu5.a<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
            this.c.d = OverwritingInputMerger.class.getName();
        }

        @Override
        public Builder d() {
            return this;
        }

        @Override
        public OneTimeWorkRequest c() {
            if (a && Build.VERSION.SDK_INT >= 23
                    && c.j.h()) {
                throw new IllegalArgumentException(
                        "Cannot set backoff criteria on an idle mode job");
            }
            return new OneTimeWorkRequest(this);
        }
    }
}

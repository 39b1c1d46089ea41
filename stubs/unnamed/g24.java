package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Stands for androidx.room.Room: a = databaseBuilder. Its builder is RoomDatabase.Builder under the short names the
 * code calls (e = fallbackToDestructiveMigration, a = addCallback, d = build).
 */
public final class g24 {
    private g24() {
    }

    public static <T extends RoomDatabase> Builder<T> a(Context context, Class<T> klass, String name) {
        return new Builder<>(Room.databaseBuilder(context, klass, name));
    }

    public static final class Builder<T extends RoomDatabase> {
        private final RoomDatabase.Builder<T> builder;

        Builder(RoomDatabase.Builder<T> builder) {
            this.builder = builder;
        }

        public Builder<T> e() {
            builder.fallbackToDestructiveMigration(true);
            return this;
        }

        public Builder<T> a(RoomDatabase.Callback callback) {
            builder.addCallback(callback);
            return this;
        }

        public T d() {
            return builder.build();
        }
    }
}

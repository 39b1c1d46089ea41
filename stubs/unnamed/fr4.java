package unnamed;

import androidx.room.util.StringUtil;

/** Stands for androidx.room.util.StringUtil: b = newStringBuilder, a = appendPlaceholders. */
public final class fr4 {
    private fr4() {
    }

    public static StringBuilder b() {
        return StringUtil.newStringBuilder();
    }

    public static void a(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}

/*
 * Shows an Android Toast for a Context, from a string resource id or from text. Each $default
 * variant treats mask bit 2 as "duration omitted". showToast and showTextToast then default to 1
 * (Toast.LENGTH_LONG), while showToastWithDuration and showStringToast default to 0
 * (Toast.LENGTH_SHORT).
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastKt {
    public static final void showToast(Context context, int messageRes, int duration) {
        Intrinsics.g(context, "<this>");
        Toast.makeText(context, messageRes, duration).show();
    }

    public static void showToast$default(Context context, int messageRes, int duration, int mask, Object unused) {
        // With bit 2 set, any duration passed in is replaced by 1, Toast.LENGTH_LONG.
        if ((mask & 2) != 0) {
            duration = 1;
        }
        showToast(context, messageRes, duration);
    }

    public static final void showTextToast(Context context, CharSequence text, int duration) {
        Intrinsics.g(context, "<this>");
        Intrinsics.g(text, "txt");
        Toast.makeText(context, text, duration).show();
    }

    public static void showTextToast$default(Context context, CharSequence text, int duration, int mask, Object unused) {
        if ((mask & 2) != 0) {
            duration = 1;
        }
        showTextToast(context, text, duration);
    }

    /**
     * Shows the same toast as showToast; only its $default variant differs, defaulting to the
     * short duration.
     */
    public static final void showToastWithDuration(Context context, int messageRes, int duration) {
        Intrinsics.g(context, "<this>");
        Toast.makeText(context, messageRes, duration).show();
    }

    public static void showToastWithDuration$default(Context context, int messageRes, int duration, int mask, Object unused) {
        // Here an omitted duration becomes 0, Toast.LENGTH_SHORT, unlike showToast$default.
        if ((mask & 2) != 0) {
            duration = 0;
        }
        showToastWithDuration(context, messageRes, duration);
    }

    public static final void showStringToast(Context context, String text, int duration) {
        Intrinsics.g(context, "<this>");
        Intrinsics.g(text, "txt");
        Toast.makeText(context, text, duration).show();
    }

    public static void showStringToast$default(Context context, String text, int duration, int mask, Object unused) {
        if ((mask & 2) != 0) {
            duration = 0;
        }
        showStringToast(context, text, duration);
    }
}

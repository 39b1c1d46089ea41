/*
 * lookupMapped treats its two arrays as parallel and returns the strArr2 entry at the first index
 * where strArr matches str, with null matching null. getGoogleAppId hands the key, the resources
 * and a fallback value to xx6.b.
 */
package unnamed;

import androidx.core.util.Preconditions;

import android.content.Context;
import android.text.TextUtils;

public final class ResourceLookup {
    public static String lookupMapped(String str, String[] strArr, String[] strArr2) {
        Preconditions.checkNotNull(strArr);
        Preconditions.checkNotNull(strArr2);
        // Only indices below the shorter length are scanned. For example, with strArr {"a","b"}
        // and strArr2 {"x"}, looking up "b" returns null.
        int iMin = Math.min(strArr.length, strArr2.length);
        for (int i = 0; i < iMin; i++) {
            String str2 = strArr[i];
            if ((str == null && str2 == null) || (str != null && str.equals(str2))) {
                return strArr2[i];
            }
        }
        return null;
    }

    public static String getGoogleAppId(Context context, String str, String str2) {
        Preconditions.checkNotNull(context);
        return xx6.b("google_app_id", context.getResources(), TextUtils.isEmpty(str2) ? xx6.a(context) : str2);
    }
}

package unnamed

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/** Opens the system's menu of an input method's subtypes (the keyboard's variants). */
object OpenMenuService {
    /** The system's subtype settings of the input method [imeId]; without an id, those of every input method. */
    fun open(activity: Activity, imeId: String?) {
        val intent = Intent(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS)
        if (imeId != null) {
            intent.putExtra(Settings.EXTRA_INPUT_METHOD_ID, imeId)
        }
        activity.startActivity(intent)
    }
}

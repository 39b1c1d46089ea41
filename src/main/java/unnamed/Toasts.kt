package unnamed

import android.content.Context
import android.widget.Toast

/** Shows a short toast with [text]. */
fun showToast(context: Context, text: String) = ToastKt.showStringToast(context, text, Toast.LENGTH_SHORT)

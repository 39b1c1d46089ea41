package unnamed

import android.content.Context
import android.widget.Toast

/** Shows a short toast with [text]. */
fun showToast(context: Context, text: String) = ToastKt.showStringToast(context, text, Toast.LENGTH_SHORT)

/** Shows a short toast with the string [messageRes]. */
fun showToast(context: Context, messageRes: Int) = ToastKt.showToast(context, messageRes, Toast.LENGTH_SHORT)

/** Shows a short toast with [text]. */
fun Context.showTextToast(text: String) = showToast(this, text)

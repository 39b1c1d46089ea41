package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.FileProvider
import net.lorbetix.write.cyrillic.R

/** The snackbar text after the output was copied: the text copied, cut short when long. */
fun copyMessage(resources: Resources, copied: AnnotatedString): String {
    val text = if (copied.length > 40) copied.text.take(40) + "…" else copied.text
    return resources.getString(R.string.copied_output, text)
}

/** Offers the output as plain text to the apps that take it, through the system chooser. */
fun shareText(text: String, activity: Activity) {
    ShareUtils.shareText(activity, text)
}

/**
 * Writes the output's image as a PNG into the app's cache (shared/output.png) and offers it to the apps that take
 * images, through the system chooser, with read access to it.
 */
fun saveBitmap(bitmap: Bitmap, context: Context) {
    val file = BitmapSaver.save(bitmap, context.cacheDir, "output.png", "shared")
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

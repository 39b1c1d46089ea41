package unnamed

import android.graphics.Bitmap
import java.io.File

/** Writes an image as PNG under a sub-folder of a folder. */
object BitmapSaver {
    fun save(bitmap: Bitmap, dir: File, name: String, folder: String): File {
        val target = File(File(dir, folder).apply { mkdirs() }, name)
        target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return target
    }
}

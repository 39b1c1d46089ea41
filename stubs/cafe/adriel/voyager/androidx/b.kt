package cafe.adriel.voyager.androidx

import android.os.Parcelable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.uniqueScreenKey

/**
 * Stand-in: `b` is voyager-androidx's screen base in the form the dictionary screen (StandardDictScreen) extends,
 * `b(meta)`: [meta] names what the screen shows, and the screen is Parcelable, as the app's screen keys are (they
 * write themselves to a parcel). Its lifecycle is the one voyager's navigator gives every screen (AndroidScreen's
 * own lifecycle owner would register the screen's saved state a second time).
 */
abstract class b(val meta: String) : Screen, Parcelable {
    override val key: String = uniqueScreenKey
}

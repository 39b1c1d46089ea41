package unnamed

import android.content.res.Resources

/** A keyboard theme together with the resources its colours and texts are read from. */
class ResourceInfo(val profile: ProfileInfo, val resources: Resources)

/** Builds the resources of a keyboard theme. */
object ResourceFactory {
    @JvmStatic
    fun build(profile: ProfileInfo, resources: Resources): ResourceInfo = ResourceInfo(profile, resources)
}

/*
 * The same purchase callback as the non-Alt class, kept as its own type for the target spinner.
 */
package unnamed

import net.lorbetix.write.MainActivity

class InitiatePurchaseReferenceAlt(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() = invokePurchase()

    fun invokePurchase() {
        activity.initiatePurchase()
    }
}

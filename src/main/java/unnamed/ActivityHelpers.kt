package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Runs [block] in the activity's lifecycle scope, once, from its creation on. */
fun launchOnCreate(activity: ComponentActivity, block: suspend () -> Unit) {
    activity.lifecycleScope.launch { block() }
}

/** Hands each value of [flow] to [block] while the activity is started. */
fun <T> observe(activity: ComponentActivity, flow: Flow<T>, block: (T) -> Unit) {
    activity.lifecycleScope.launch {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { block(it) }
        }
    }
}

/** Clears the host's callbacks when the activity is destroyed, so nothing holds on to a dead activity. */
fun bindActivity(activity: ComponentActivity, host: CallbackHost, vm: MainViewModel) {
    activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            host.setRequestCallback(null)
            host.setSessionCallback(null)
        }
    })
}

/** An alphabet id carried in an intent (launcher shortcuts put it as an int), or [default] when absent. */
fun intentShortExtra(intent: Intent, key: String, default: Short): Short = intent.getIntExtra(key, default.toInt()).toShort()

/** The text another app shared (ACTION_SEND's EXTRA_TEXT), or "" when it sent none. */
fun sharedText(intent: Intent): String = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString() ?: ""

/** Tells the user why [packageName] is needed ([messageRes]) and opens its store page. */
fun promptInstall(activity: Activity, packageName: String, messageRes: Int) {
    showToast(activity, activity.getString(messageRes))
    openStorePage(activity, packageName)
}

/** Opens the store page of [packageName]: the store app where there is one, the web page otherwise. */
fun openStorePage(activity: Activity, packageName: String) {
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(boundUri(packageName))))
    }
}

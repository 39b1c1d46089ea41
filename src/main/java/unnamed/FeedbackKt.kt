@file:JvmName("FeedbackKt")

package unnamed

import cafe.adriel.voyager.core.model.screenModelScope
import okhttp3.OkHttpClient

/** Where a report goes; the rating prompt's reports take the default one. */
enum class ReportChannel { DEFAULT }

/** How a report is sent: its channel. */
class ReportOptions private constructor(val channel: ReportChannel) {
    class Builder {
        private var channel = ReportChannel.DEFAULT

        fun setChannel(channel: ReportChannel): Builder = apply { this.channel = channel }

        fun build(): ReportOptions = ReportOptions(channel)
    }
}

private val reportClient by lazy { OkHttpClient.Builder().addInterceptor(SharedInterceptor).build() }

/** Reports how the in-app review ended ([message]) the way the app's error reports go, from sm's scope. */
fun feedbackFailureReport(sm: TransliteratorScreenModel, options: ReportOptions, message: String) =
    reportError(sm.screenModelScope, reportClient, message)

package net.lorbetix.write

import android.os.Looper
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf

/**
 * Runs what the Compose rule's teardown leaves on the main looper. Cancelling the test's recomposer ends running
 * animations, whose last state write posts Compose's apply notification to the main looper; Robolectric then drops
 * that queue, and Compose's main dispatcher, waiting for a message that never comes, stalls every later Compose test
 * in the JVM (AppNotIdle). Order it outside the Compose rule (a lower `order`). It also forgets the word database
 * (resetWordDatabase), whose favorites would otherwise show in the next test.
 */
class DrainMainLooper : TestRule {
    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            try {
                base.evaluate()
            } finally {
                shadowOf(Looper.getMainLooper()).idle()
                resetWordDatabase()
            }
        }
    }
}

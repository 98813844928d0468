/*
 * Hosts a composable in a bare ComponentActivity for tests built on createEmptyComposeRule, which
 * finds whatever composition the launched activity sets. The activity is first registered with
 * Robolectric's package manager so it can be launched. onActivity runs the block before returning,
 * so `shown` is set by the time it is returned.
 */
package dev.rennelia.zedsecure.ui

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf

/** Shows [content] in a plain activity (for a createEmptyComposeRule test) and returns the activity. */
fun showScreen(content: @Composable () -> Unit): ComponentActivity {
    val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
    lateinit var shown: ComponentActivity
    // The scenario is not closed here; the returned activity stays on screen for the test's
    // matchers.
    ActivityScenario.launch(ComponentActivity::class.java).onActivity { it.setContent(content = content); shown = it }
    return shown
}

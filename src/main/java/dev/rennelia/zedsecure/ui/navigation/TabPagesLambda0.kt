package dev.rennelia.zedsecure.ui.navigation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.ui.MainScaffoldLambda10
import dev.rennelia.zedsecure.ui.servers.SubscriptionsPanel

// Subscriptions tab content (ColumnScope receiver is not used).
private val subscriptionsTab: @Composable (ConfigRepository) -> Unit = { repository ->
    val modifier =
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    SubscriptionsPanel(repository, remember { MainScaffoldLambda10(26) }, false, modifier)
}

class TabPagesLambda0(
    private val repository: ConfigRepository,
    private val classId: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    // classId 0 renders the subscriptions tab; every other id stores a ping result.
    override fun invoke(
        scopeOrId: Any?,
        composerOrMs: Any?,
        flagsOrCountry: Any?,
    ) {
        when (classId) {
            0 -> {
                // composerOrMs must be the Composer and the change flags in flagsOrCountry are
                // ignored; 0 is passed instead, so the panel gets no skip hints.
                val composer = composerOrMs as Composer
                // A composable lambda compiles to a ComposableLambda taking the composer and change flags.
                (subscriptionsTab as ComposableLambda).invoke(repository, composer, 0)
            }
            // scopeOrId must be a non-null String or the cast throws; composerOrMs and
            // flagsOrCountry may be null. Ids 1, 2 and any other id all store the ping
            // identically, always passing false.
            1 -> repository.setPing(scopeOrId as String, composerOrMs as Int?, flagsOrCountry as String?, false)
            2 -> repository.setPing(scopeOrId as String, composerOrMs as Int?, flagsOrCountry as String?, false)
            else -> repository.setPing(scopeOrId as String, composerOrMs as Int?, flagsOrCountry as String?, false)
        }
    }
}

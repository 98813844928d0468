package dev.rennelia.zedsecure.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.ui.navigation.TabPagesLambda0

/** The Subscriptions tab: a page around the subscriptions panel, which scrolls on its own (TabPagesLambda0 body 0). */
@Composable
fun SubscriptionsTabPage(repository: ConfigRepository, padding: PaddingValues, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxSize().padding(padding)) {
        TabPagesLambda0(repository, 0)(this, currentComposer, 0)
    }
}

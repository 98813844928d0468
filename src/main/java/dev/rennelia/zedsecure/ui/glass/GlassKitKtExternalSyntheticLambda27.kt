/*
 * Holds the arguments of one composable call and replays that call when given a Composer. The same
 * class serves a segmented control, a dropdown box, a connect bar, a choice list, a subscriptions
 * panel, a profile card and a wide button. Each constructor sets kind and spreads its arguments
 * over the shared untyped fields, and invoke casts them back for that kind.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.ui.servers.SubscriptionsPanel
import dev.rennelia.zedsecure.ui.settings.ProfileCard
import dev.rennelia.zedsecure.ui.vault.GlassWideButton
import kotlin.random.BentoConnectBar

// Recomposition callback shared by several composables; kind selects which one is invoked again.
class GlassKitKtExternalSyntheticLambda27 : Function2<Any?, Any?, Any?> {
    /**
     * The first, third, fourth and fifth constructors fix this at 5, 0, 3 and 1. Only the second
     * constructor takes it as an argument, so it is the only way to reach kinds 2, 4 and the
     * fallback branch.
     */
    val kind: Int
    val subject: Any?
    val action: Any?
    val enabled: Boolean
    /**
     * Holds a different argument per kind, such as the Modifier for kinds 0 and 1 but the selected
     * item for kind 3. Each constructor must match its invoke branch, or the cast throws
     * ClassCastException.
     */
    val content: Any?
    val number: Int

    constructor(text: String, enabled: Boolean, onClick: Function0<*>, content: ComposableLambdaImpl, changed: Int) {
        kind = 5
        subject = text
        this.enabled = enabled
        action = onClick
        this.content = content
        number = changed
    }

    constructor(subject: Any?, action: Any?, enabled: Boolean, content: Any?, changed: Int, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.action = action
        this.enabled = enabled
        this.content = content
        number = changed
    }

    /**
     * Here number stores selected, not changed, and the kind 0 branch passes a fixed flags value
     * of 1.
     */
    constructor(options: ArrayList<*>, selected: Int, onSelect: Function1<*, *>, modifier: Modifier, enabled: Boolean, changed: Int) {
        kind = 0
        subject = options
        number = selected
        action = onSelect
        content = modifier
        this.enabled = enabled
    }

    constructor(options: List<*>, selected: Any?, enabled: Boolean, onSelect: Function1<*, *>, changed: Int) {
        kind = 3
        subject = options
        content = selected
        this.enabled = enabled
        action = onSelect
        number = changed
    }

    /**
     * The roles are reversed here: subject takes the content lambda and content takes the
     * modifier. number holds defaults, which kind 1 passes last, after a fixed flags value.
     */
    constructor(expanded: Boolean, onExpandedChange: Function1<*, *>, modifier: Modifier, content: ComposableLambdaImpl, changed: Int, defaults: Int) {
        kind = 1
        enabled = expanded
        action = onExpandedChange
        this.content = modifier
        subject = content
        number = defaults
    }

    /**
     * The flags argument is ignored. Every branch except 0 and 1 sets the lowest bit of number
     * before passing it through updateChangedFlags.
     */
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        when (kind) {
            0 -> Glass.GlassSegmented(subject as ArrayList<*>, number, action as Function1<*, *>, content as Modifier, enabled, composerArg as Composer, androidx.compose.runtime.updateChangedFlags(1))
            1 -> ExposedDropdownMenuBox(enabled, action as Function1<*, *>, content as Modifier, subject as ComposableLambdaImpl, composerArg as Composer, androidx.compose.runtime.updateChangedFlags(3121), number)
            2 -> BentoConnectBar(subject as ConnectionState, action as Function0<*>, enabled, content as Modifier, composerArg as Composer, androidx.compose.runtime.updateChangedFlags(number or 1))
            3 -> Glass.GlassChoices(subject as List<*>, content, enabled, action as Function1<*, *>, composerArg as Composer, androidx.compose.runtime.updateChangedFlags(number or 1))
            4 -> SubscriptionsPanel(subject as ConfigRepository, action as Function0<*>, enabled, content as Modifier, composerArg as Composer, androidx.compose.runtime.updateChangedFlags(number or 1))
            5 -> ProfileCard(subject as String, enabled, action as Function0<*>, content as ComposableLambdaImpl, composerArg as Composer, androidx.compose.runtime.updateChangedFlags(number or 1))
            else -> GlassWideButton(subject as String, action as ImageVector, enabled, content as Function0<*>, composerArg as Composer, androidx.compose.runtime.updateChangedFlags(number or 1))
        }
        return Unit
    }
}

/*
 * Wraps a string resource and a numeric variant in one object that can be called with a Composer
 * and a changed mask, so a single class can serve as several small composable bodies.
 * invokeComposable casts a composable lambda to its (Composer, Int) form and calls it directly
 * with the supplied composer. Variants 1 and 7 hand the resource to Warn and OptionGroup, and
 * every other variant renders the resolved string as Text.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Invokes [content] with an explicit composer, the way compiled composable lambdas are called.
 */
@Suppress("UNCHECKED_CAST")
internal fun invokeComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, changed)
}

class SshSheetKtExternalSyntheticLambda13(
    val resource: StringResource,
    val variant: Int,
) : (Composer, Int) -> Unit {

    // The middle argument is not used; only the variant selects the body.
    constructor(resource: StringResource, ignored: Int, variant: Int) : this(resource, variant)

    /**
     * Any variant other than 1 or 7, including negatives or values above 9, forwards the caller's
     * changed mask unchanged; for example, variant 12 behaves exactly like 0.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> invokeComposable(composer, changed) { Text(stringResource(resource)) }
            // Recomposition entry point: always runs the body.
            1 -> invokeComposable(composer, 1) { Warn(resource) }
            2 -> invokeComposable(composer, changed) { Text(stringResource(resource)) }
            3 -> invokeComposable(composer, changed) { Text(stringResource(resource)) }
            4 -> invokeComposable(composer, changed) { Text(stringResource(resource)) }
            5 -> invokeComposable(composer, changed) { Text(stringResource(resource)) }
            6 -> invokeComposable(composer, changed) { Text(stringResource(resource)) }
            // Recomposition entry point: always runs the body.
            7 -> invokeComposable(composer, 1) { OptionGroup(resource) }
            8 -> invokeComposable(composer, changed) { Text(stringResource(resource)) }
            9 -> invokeComposable(composer, changed) { Text(stringResource(resource)) }
            else -> invokeComposable(composer, changed) { Text(stringResource(resource)) }
        }
    }
}

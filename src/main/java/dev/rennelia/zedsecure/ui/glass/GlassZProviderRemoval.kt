/*
 * Only when s is true, removes the contentHash entry from the registry's provider map while
 * holding the registry's lock; otherwise invoking it does nothing.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.savedstate.internal.SavedStateRegistryImpl
import coil3.svg.internal.AndroidSvg

// Drops the provider registered under the key, if it was registered.
private class GlassZProviderRemoval(
    private val s: Boolean,
    private val imageLoader: AndroidSvg,
    private val contentHash: String,
) : () -> Unit {

    override fun invoke() {
        if (s) {
            val registry = imageLoader.svg as SavedStateRegistryImpl
            synchronized(registry.lock) {
                registry.keyToProviders.remove(contentHash)
            }
        }
    }
}

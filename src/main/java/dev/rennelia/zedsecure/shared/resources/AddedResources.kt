// Builds the resources that no first-commit factory defines: strings read from the records added at the end
// of the default strings file, drawables from drawable/<name>.xml.
package dev.rennelia.zedsecure.shared.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

@OptIn(InternalResourceApi::class)
object AddedResources {
    private const val ROOT = "composeResources/dev.rennelia.zedsecure.shared.resources"

    @JvmStatic
    fun string(key: String, offset: Long, size: Long) =
        StringResource("string:$key", setOf(ResourceItem(emptySet(), "$ROOT/values/strings.commonMain.cvr", offset, size)))

    @JvmStatic
    fun drawable(name: String) =
        DrawableResource("drawable:$name", setOf(ResourceItem(emptySet(), "$ROOT/drawable/$name.xml", -1, -1)))
}

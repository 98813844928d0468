// The generated resource class the code reads: Res.string / Res.drawable / Res.font hold the accessors
// (StringAccessors.kt, DrawableAccessors.kt, FontAccessors.kt), and readBytes loads a file under files/.
package dev.rennelia.zedsecure.shared.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

object Res {
    @OptIn(InternalResourceApi::class)
    suspend fun readBytes(path: String): ByteArray =
        readResourceBytes("composeResources/dev.rennelia.zedsecure.shared.resources/$path")

    object string

    object drawable

    object font
}

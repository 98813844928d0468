package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.Role

import dev.rennelia.zedsecure.shared.resources.Drawable0_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String1_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String2_commonMainKt

import kotlin.collections.SetsKt

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ImageResourcesKt
import org.jetbrains.compose.resources.StringResource

/**
 * Which button is drawn depends only on constructor argument order. With colors first it is the
 * resize button (kind 1); with entry first it is the hide button (kind 0). Swapping the arguments
 * swaps the button.
 */
class BentoHubKtExternalSyntheticLambda36 : (Any?, Any?, Any?) -> Any? {
    val kind: Int
    val colors: BentoColors
    val onClick: () -> Any?
    val entry: BentoHubEntry

    // Resize button
    constructor(colors: BentoColors, onClick: () -> Any?, entry: BentoHubEntry) {
        kind = 1
        this.colors = colors
        this.onClick = onClick
        this.entry = entry
    }

    // Hide button
    constructor(entry: BentoHubEntry, onClick: () -> Any?, colors: BentoColors) {
        kind = 0
        this.entry = entry
        this.onClick = onClick
        this.colors = colors
    }

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                // The hide button uses the danger colours, and its description is formatted with
                // the entry title.
                val icon = Drawable0_commonMainKt.`ic_remove$delegate`.value as DrawableResource
                val description = SetsKt.stringResource(
                    String1_commonMainKt.`bento_hide_tile$delegate`.value as StringResource,
                    arrayOf<Any?>(entry.title),
                    composer
                )
                val danger = colors.danger
                val onDanger = colors.onDanger
                BentoKitKt.BentoIconButton_Rx1qByU(
                    icon,
                    description,
                    onClick,
                    null,
                    false,
                    danger,
                    onDanger,
                    32.0f,
                    composer,
                    12582912,
                    24
                )
                return unit
            }

            else -> {
                val composer = composerArg as Composer
                val companion = Modifier.Companion
                // Clipping comes before background and clickable, so both the fill and the click
                // area follow the 11dp rounded shape. That is why the background can use
                // RectangleShape.
                val modifier = ScrollKt.`clickable_oSLSa3U$default`(
                    ScrollKt.background_bw27NRU(
                        ClipKt.clip(
                            SizeKt.size_3ABfNKs(companion, 32.0f),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(11.0f)
                        ),
                        colors.ground,
                        ColorKt.RectangleShape
                    ),
                    false,
                    null,
                    Role(0),
                    onClick,
                    11
                )
                // Centres the 17dp icon inside the 32dp box.
                val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val gapComposer = composer as GapComposer
                val hashCode = gapComposer.compositeKeyHashCode.hashCode()
                val localMap = gapComposer.currentCompositionLocalScope()
                val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                gapComposer.startReusableNode()
                if (gapComposer.inserting) {
                    gapComposer.createNode(LayoutNode.Constructor)
                } else {
                    gapComposer.useNode()
                }
                Updater.set_impl(composer, policy, ComposeUiNode.SetMeasurePolicy)
                Updater.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                Updater.set_impl(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
                Updater.reconcile_impl(composer)
                Updater.set_impl(composer, materialized, ComposeUiNode.SetModifier)
                val painter = ImageResourcesKt.painterResource(
                    Drawable0_commonMainKt.`ic_open_in_full$delegate`.value as DrawableResource,
                    composer,
                    0
                )
                val description = SetsKt.stringResource(
                    String2_commonMainKt.`bento_resize_tile$delegate`.value as StringResource,
                    arrayOf<Any?>(entry.title),
                    composer
                )
                val ink = colors.ink
                IconKt.Icon_ww6aTOc(painter, description, SizeKt.size_3ABfNKs(companion, 17.0f), ink, composer, 392, 0)
                // Closes the box node.
                gapComposer.end(true)
                return unit
            }
        }
    }
}

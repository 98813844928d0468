// The Res.font accessors the code calls, each reading its holder's lazy delegate or, without one, its factory.
package dev.rennelia.zedsecure.shared.resources

import org.jetbrains.compose.resources.FontResource

/**
 * Gives each bundled font a typed property on Res.font. Its getter reads the value of the matching
 * delegate field on Font0_commonMainKt and casts it to FontResource. Nothing is stored here: every
 * read goes through the delegate, so any creation or caching of the resource happens there. Five
 * families come in bold, medium, regular and semibold. Interdisplay has only bold and semibold, so
 * code asking for another weight of it has no property to compile against.
 */
val Res.font.estedad_bold: FontResource get() = Font0_commonMainKt.estedad_bold_delegate.value as FontResource
val Res.font.estedad_medium: FontResource get() = Font0_commonMainKt.estedad_medium_delegate.value as FontResource
val Res.font.estedad_regular: FontResource get() = Font0_commonMainKt.estedad_regular_delegate.value as FontResource
val Res.font.estedad_semibold: FontResource get() = Font0_commonMainKt.estedad_semibold_delegate.value as FontResource
/**
 * Each property name equals its delegate field name without the _delegate suffix, which is the
 * pattern a new font entry has to follow.
 */
val Res.font.googlesans_bold: FontResource get() = Font0_commonMainKt.googlesans_bold_delegate.value as FontResource
val Res.font.googlesans_medium: FontResource get() = Font0_commonMainKt.googlesans_medium_delegate.value as FontResource
val Res.font.googlesans_regular: FontResource get() = Font0_commonMainKt.googlesans_regular_delegate.value as FontResource
val Res.font.googlesans_semibold: FontResource get() = Font0_commonMainKt.googlesans_semibold_delegate.value as FontResource
val Res.font.inter_bold: FontResource get() = Font0_commonMainKt.inter_bold_delegate.value as FontResource
val Res.font.inter_medium: FontResource get() = Font0_commonMainKt.inter_medium_delegate.value as FontResource
val Res.font.inter_regular: FontResource get() = Font0_commonMainKt.inter_regular_delegate.value as FontResource
val Res.font.inter_semibold: FontResource get() = Font0_commonMainKt.inter_semibold_delegate.value as FontResource
/**
 * Only two interdisplay weights have properties here; interdisplay medium and regular are not
 * reachable through Res.font.
 */
val Res.font.interdisplay_bold: FontResource get() = Font0_commonMainKt.interdisplay_bold_delegate.value as FontResource
val Res.font.interdisplay_semibold: FontResource get() = Font0_commonMainKt.interdisplay_semibold_delegate.value as FontResource
val Res.font.nunito_bold: FontResource get() = Font0_commonMainKt.nunito_bold_delegate.value as FontResource
val Res.font.nunito_medium: FontResource get() = Font0_commonMainKt.nunito_medium_delegate.value as FontResource
val Res.font.nunito_regular: FontResource get() = Font0_commonMainKt.nunito_regular_delegate.value as FontResource
val Res.font.nunito_semibold: FontResource get() = Font0_commonMainKt.nunito_semibold_delegate.value as FontResource
/**
 * If a delegate ever yields something other than a FontResource, the cast throws
 * ClassCastException on the first read.
 */
val Res.font.vazirmatn_bold: FontResource get() = Font0_commonMainKt.vazirmatn_bold_delegate.value as FontResource
val Res.font.vazirmatn_medium: FontResource get() = Font0_commonMainKt.vazirmatn_medium_delegate.value as FontResource
val Res.font.vazirmatn_regular: FontResource get() = Font0_commonMainKt.vazirmatn_regular_delegate.value as FontResource
val Res.font.vazirmatn_semibold: FontResource get() = Font0_commonMainKt.vazirmatn_semibold_delegate.value as FontResource

package dev.rennelia.zedsecure.ui.vault

import dev.rennelia.zedsecure.core.VaultImportBus
import dev.rennelia.zedsecure.crypto.ZsxCrypto
import dev.rennelia.zedsecure.crypto.ZsxExpiredException
import dev.rennelia.zedsecure.crypto.ZsxLegacyException
import dev.rennelia.zedsecure.crypto.ZsxSealRequest
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.ConfigParseException
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.platform.AndroidPlatform
import kotlin.io.encoding.Base64
import dev.rennelia.zedsecure.domain.config.newId

/**
 * The unlock-and-import flow behind [VaultImportHost]'s sheet: [open][ZsxCrypto.open] the pending
 * bytes with the entered passcode, [seal][ZsxCrypto.seal] the payload again and store it as a
 * [ProfileSource.Sealed] profile, keeping the envelope's optional note as the profile's note.
 * On success the pending import is cleared and [onImported] runs. On failure only a *legacy* or an
 * *expired* config clears it, so a wrong passcode only toasts and the same file can be retried.
 */
internal class VaultImportHostImportLambda(
    private val configRepository: ConfigRepository,
    private val pendingImport: VaultImportBus.Pending,
    private val platform: AndroidPlatform,
    private val successMessage: String,
    private val onImported: () -> Unit,
    private val legacyMessage: String,
    private val expiredMessage: String,
    private val failureMessage: String,
) : (String) -> Unit {
    override fun invoke(passcode: String) {
        val pending = pendingImport.bytes
        val imported = runCatching {
            // The metadata is read without the passcode, so an expired file is rejected before any
            // decryption is attempted.
            val metadata = ZsxCrypto.peek(pending)
            val expiresAt = metadata.expiresAt
            // A null expiry never expires; the check is strict, so a file is still accepted at
            // exactly expiresAt.
            if (expiresAt != null && System.currentTimeMillis() > expiresAt) {
                throw ZsxExpiredException()
            }
            val payload = ZsxCrypto.open(passcode, pending)
            val sealed = ZsxCrypto.seal(
                ZsxSealRequest(payload, metadata.nameEn, metadata.nameFa, metadata.note, metadata.expiresAt, null),
            )
            // For example, a blank nameEn and a nameFa of "X" gives "X"; if both are blank, the
            // name is "Locked config".
            val name = metadata.nameEn.ifBlank { metadata.nameFa }.ifBlank { "Locked config" }
            val profile = VpnProfile(
                newId(),
                name,
                "LOCKED",
                "\u2022\u2022\u2022",
                0,
                "Locked \u00b7 .zsx",
                ProfileSource.Sealed(Base64.encode(sealed)),
                System.currentTimeMillis(),
                true,
                note = metadata.note.takeIf { it.isNotBlank() },
            )
            // A body in a format that cannot be run would import a profile that never connects.
            val source = VpnProfile.sourceOfPayload(payload)
                ?: throw ConfigParseException("This locked config holds a format ZedSecure cannot run")
            // Building the Xray config throws if the payload cannot be converted.
            if (source is ProfileSource.Link || source is ProfileSource.RawJson || source is ProfileSource.SingBox) {
                // Runs only to make a bad payload throw; the result is discarded.
                profile.toXrayConfigJson()
            }
            // Reached only after every check above has passed, so a failed import never adds or
            // persists a half-valid profile.
            configRepository._profiles.value = configRepository._profiles.value + profile
            configRepository.persistProfiles()
            // A new import becomes active only when nothing is active yet, so an existing
            // selection is kept.
            if (configRepository._activeId.value == null) {
                configRepository.setActive(profile.id)
            }
            profile
        }
        imported
            .onSuccess {
                platform.toast(successMessage)
                VaultImportBus._pending.value = null
                onImported()
            }
            .onFailure { error ->
                val legacy = error is ZsxLegacyException
                platform.toast(
                    when {
                        legacy -> legacyMessage
                        error is ZsxExpiredException -> expiredMessage
                        else -> failureMessage
                    },
                )
                // Only content problems clear the pending import; a wrong passcode keeps it so the
                // same file can be retried with the right one.
                if (legacy || error is ZsxExpiredException) VaultImportBus._pending.value = null
            }
    }
}

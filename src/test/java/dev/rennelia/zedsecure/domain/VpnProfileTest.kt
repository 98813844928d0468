package dev.rennelia.zedsecure.domain

import dev.rennelia.zedsecure.crypto.ZsxCrypto
import dev.rennelia.zedsecure.crypto.ZsxExpiredException
import dev.rennelia.zedsecure.crypto.ZsxSealRequest
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.VpnProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.Base64

class VpnProfileTest {
    private val link = "trojan://secret@example.org:443?security=tls#B"

    private fun locked(expiresAt: Long?): VpnProfile {
        val sealed = ZsxCrypto.seal(ZsxSealRequest(link, "B", "", "note", expiresAt, null))
        return VpnProfile("id", "B", "LOCKED", "", 0, "", ProfileSource.Sealed(Base64.getEncoder().encodeToString(sealed)), locked = true, note = "note")
    }

    @Test
    fun lockedProfileOpensWithItsNoteUntilItExpires() {
        assertEquals(ProfileSource.Link(link), locked(null).unsealed().source)
        assertThrows(ZsxExpiredException::class.java) { locked(System.currentTimeMillis() - 1000).unsealed() }
    }
}

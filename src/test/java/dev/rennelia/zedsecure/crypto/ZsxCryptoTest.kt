/*
 * Seals a config under a password with clear metadata and opens it again, checking that only the
 * right password and an untouched header open it and that legacy or foreign input is rejected. A
 * second test re-seals an opened payload under its note into a locked profile, as the vault import
 * does, and checks that the profile unseals to its link and builds a config until its expiry
 * passes.
 */
package dev.rennelia.zedsecure.crypto

import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.VpnProfile
import java.security.GeneralSecurityException
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ZsxCryptoTest {
    @Test
    fun sealedConfigOpensOnlyWithItsPassword() {
        val config = "vless://id@example.com:443#locked"
        val sealed = ZsxCrypto.seal(ZsxSealRequest(config, "Work", "Kar", "s3cret", 4_000_000_000_000L, "ask Sam"))
        val meta = ZsxCrypto.peek(sealed)
        // Meta puts the note before the expiry, unlike the order in the request, and peek reads it
        // without the password.
        assertEquals(ZsxCrypto.Meta("Work", "Kar", "ask Sam", 4_000_000_000_000L), meta)
        assertEquals(config, ZsxCrypto.open("s3cret", sealed))
        assertThrows(GeneralSecurityException::class.java) { ZsxCrypto.open("wrong", sealed) }
        // Pushing the expiry out in the clear header breaks the seal.
        val tampered = String(sealed, Charsets.ISO_8859_1).replace("4000000000000", "4900000000000").toByteArray(Charsets.ISO_8859_1)
        assertThrows(GeneralSecurityException::class.java) { ZsxCrypto.open("s3cret", tampered) }
        // Input with the ZSX1 prefix is reported as the legacy format rather than as invalid.
        assertThrows(ZsxLegacyException::class.java) { ZsxCrypto.peek("ZSX1old".toByteArray()) }
        assertThrows(IllegalArgumentException::class.java) { ZsxCrypto.peek("hello".toByteArray()) }
    }

    @Test
    fun importedLockedProfileRunsAndExpires() {
        // As the vault import does: the opened payload is sealed again under its note, and the profile keeps the note.
        val payload = ZsxCrypto.open("s3cret", ZsxCrypto.seal(ZsxSealRequest("trojan://pw@t.example:443#t", "T", "T", "s3cret", null, "hint")))
        fun locked(expiresAt: Long?) = VpnProfile("id", "T", "LOCKED", "x", 0, "Locked", ProfileSource.Sealed(
            Base64.getEncoder().encodeToString(ZsxCrypto.seal(ZsxSealRequest(payload, "T", "T", "hint", expiresAt, null)))), note = "hint", locked = true)
        assertEquals(ProfileSource.Link("trojan://pw@t.example:443#t"), locked(null).unsealed().source)
        assertTrue("\"trojan\"" in locked(null).toXrayConfigJson())
        // An expiry of 1, long past, makes unsealing throw the expired fault.
        assertThrows(ZsxExpiredException::class.java) { locked(1L).unsealed() }
    }
}

package dev.rennelia.zedsecure.crypto

import java.nio.ByteBuffer
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.bouncycastle.crypto.generators.SCrypt

/** What to seal: the config [sealedJson], its names, the [password], an optional expiry and a public [note]. */
data class ZsxSealRequest(
    val sealedJson: String,
    val nameEn: String,
    val nameRu: String,
    val password: String,
    val expiresAt: Long?,
    val note: String?,
)

/** The package's expiry time has passed. */
class ZsxExpiredException : Exception("This locked config has expired")

/** The package was written in an older format that can no longer be opened. */
class ZsxLegacyException : Exception("This locked config uses an old format")

/**
 * The .zsx locked-config format: a clear header (names, note, expiry) followed by the config
 * sealed with AES-256-GCM under a key derived from the password with scrypt. The header is bound
 * to the ciphertext as associated data, so changing the expiry breaks the seal.
 */
object ZsxCrypto {
    @Serializable
    data class Meta(val nameEn: String = "", val nameFa: String = "", val note: String = "", val expiresAt: Long? = null)

    private val MAGIC = "ZSX2".toByteArray()
    private val LEGACY_MAGIC = "ZSX1".toByteArray()
    private const val SALT = 16
    private const val IV = 12
    private val json = Json { ignoreUnknownKeys = true }

    /** The clear metadata of a package, read without the password. */
    fun peek(bytes: ByteArray): Meta = json.decodeFromString(Meta.serializer(), String(header(bytes), Charsets.UTF_8))

    /** The sealed config text; a GeneralSecurityException when [password] does not open it. */
    fun open(password: String, bytes: ByteArray): String {
        val header = header(bytes)
        val body = ByteBuffer.wrap(bytes, MAGIC.size + 4 + header.size, bytes.size - MAGIC.size - 4 - header.size)
        if (body.remaining() < SALT + IV + 16) throw IllegalArgumentException("Truncated .zsx file")
        val salt = ByteArray(SALT).also { body.get(it) }
        val iv = ByteArray(IV).also { body.get(it) }
        val sealed = ByteArray(body.remaining()).also { body.get(it) }
        return String(cipher(Cipher.DECRYPT_MODE, password, salt, iv, header).doFinal(sealed), Charsets.UTF_8)
    }

    /** A new package holding [request]'s config, sealed with its password. */
    fun seal(request: ZsxSealRequest): ByteArray {
        val meta = Meta(request.nameEn, request.nameRu, request.note.orEmpty(), request.expiresAt)
        val header = json.encodeToString(Meta.serializer(), meta).toByteArray(Charsets.UTF_8)
        val random = SecureRandom()
        val salt = ByteArray(SALT).also { random.nextBytes(it) }
        val iv = ByteArray(IV).also { random.nextBytes(it) }
        val sealed = cipher(Cipher.ENCRYPT_MODE, request.password, salt, iv, header)
            .doFinal(request.sealedJson.toByteArray(Charsets.UTF_8))
        return ByteBuffer.allocate(MAGIC.size + 4 + header.size + SALT + IV + sealed.size)
            .put(MAGIC).putInt(header.size).put(header).put(salt).put(iv).put(sealed).array()
    }

    private fun header(bytes: ByteArray): ByteArray {
        val magic = bytes.copyOf(minOf(bytes.size, MAGIC.size))
        if (magic.contentEquals(LEGACY_MAGIC)) throw ZsxLegacyException()
        if (!magic.contentEquals(MAGIC) || bytes.size < MAGIC.size + 4) throw IllegalArgumentException("Not a .zsx file")
        val length = ByteBuffer.wrap(bytes, MAGIC.size, 4).int
        if (length < 0 || length > bytes.size - MAGIC.size - 4) throw IllegalArgumentException("Truncated .zsx file")
        return bytes.copyOfRange(MAGIC.size + 4, MAGIC.size + 4 + length)
    }

    private fun cipher(mode: Int, password: String, salt: ByteArray, iv: ByteArray, header: ByteArray): Cipher {
        val key = SCrypt.generate(password.toByteArray(Charsets.UTF_8), salt, 1 shl 14, 8, 1, 32)
        return Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
            updateAAD(header)
        }
    }
}

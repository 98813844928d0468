/*
 * Converts ProfileSource.Ssh to and from a structure named "ssh" with a single required element,
 * "settings", holding an SshProfile. Deserializing walks the element indices the decoder reports,
 * keeps the decoded profile and a presence bitmask, then passes both to the Ssh constructor.
 * Serializing hands the writing to the class's own write$Self$shared with the same descriptor.
 */
package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ProfileSourceSshSerializer : GeneratedSerializer<ProfileSource.Ssh> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("ssh", this, 1).apply {
    // Passing false marks settings as not optional.
    addElement("settings", false)
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(SshProfile.serializer())}

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  public override fun deserialize(decoder: Decoder): ProfileSource.Ssh {
    val descriptor = descriptor
    var seen0 = 0
    var local0: SshProfile? = null

    decoder.decodeStructure(descriptor) {
      while(true) {
        val decoded = decodeElementIndex(descriptor)
        val read_it = decoded
        when (read_it) {
          CompositeDecoder.DECODE_DONE -> break
          0 -> {
            // The earlier local0 is passed as the previous value, so a repeated settings key is
            // decoded with the first result available.
            local0 = decodeSerializableElement(descriptor, 0, SshProfile.serializer(), local0)
            // Bit 0 records that settings arrived: the mask is 0x1 when read and 0 when absent.
            seen0 = seen0 or 0x00000001
          }
          else -> throw UnknownFieldException(decoded)
        }
      }
    }

    return ProfileSource.Ssh(seen0, local0, null)
  }

  public override fun serialize(encoder: Encoder, `value`: ProfileSource.Ssh) {
    val descriptor = descriptor
    encoder.encodeStructure(descriptor) {
      ProfileSource.Ssh.`write$Self$shared`(`value`, this, descriptor)
    }
  }

}

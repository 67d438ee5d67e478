/*
 * Reads and writes a Drive user through a private mirror class, so its wire form is an object with
 * one displayName field.
 */
package app.onedrive

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The `user` of the Drive about answer; GoogleDriveAboutResponse reads it through [Serializer]. */
@Serializable(with = GoogleDriveUser.Serializer::class)
data class GoogleDriveUser(val displayName: String) {
    @Serializable
    private class Fields(val displayName: String)

    object Serializer : KSerializer<GoogleDriveUser> {
        /**
         * Reuses the mirror's descriptor, so the encoded shape matches Fields exactly.
         */
        override val descriptor: SerialDescriptor = Fields.serializer().descriptor
        override fun serialize(encoder: Encoder, value: GoogleDriveUser) =
            encoder.encodeSerializableValue(Fields.serializer(), Fields(value.displayName))
        /**
         * displayName has no default in Fields, so decoding an answer without it fails.
         */
        override fun deserialize(decoder: Decoder): GoogleDriveUser =
            GoogleDriveUser(decoder.decodeSerializableValue(Fields.serializer()).displayName)
    }
}

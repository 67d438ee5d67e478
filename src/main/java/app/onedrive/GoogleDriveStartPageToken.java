/*
 * Wraps the single token from which Google Drive change listing starts and converts it to and from
 * any kotlinx.serialization format. The nested serializer reads the one string element and sets
 * bit 0 of a mask when it finds it. The marker constructor throws if that bit is clear, so an
 * instance built by the deserializer always holds a token. Encoding writes the element
 * unconditionally through writeSelf.
 */
package app.onedrive;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Token from which Google Drive change listing starts.
 */
@Serializable
public final class GoogleDriveStartPageToken {

	// Bit 0 of seen marks the required "startPageToken" element.
	public GoogleDriveStartPageToken(int seen, String startPageToken, SerializationConstructorMarker serializationConstructorMarker) {
		// Bit 0 set means startPageToken was read. Input without it leaves the mask at 0 and fails
		// here, with the descriptor named in the exception.
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, GoogleDriveStartPageTokenSerializer.INSTANCE.getDescriptor());
		}
		// Assigned without a further test, since the check above has already passed.
		this.startPageToken = startPageToken;
	}

	public static final GoogleDriveStartPageTokenCompanion Companion = new GoogleDriveStartPageTokenCompanion(null);
	private final String startPageToken;

	/**
	 * Serializer for the one-element descriptor, shared through INSTANCE.
	 */
	public static final class GoogleDriveStartPageTokenSerializer implements GeneratedSerializer {

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{StringSerializer.INSTANCE};
		}

		@Override
		public final GoogleDriveStartPageToken deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = GoogleDriveStartPageTokenSerializer.descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			boolean reading = true;
			int seen = 0;
			String startPageToken = null;
			// A sequential format supplies the element directly, so the mask becomes 1 without the
			// loop.
			if (input.decodeSequentially()) {
				startPageToken = input.decodeStringElement(descriptor, 0);
				seen = 1;
			} else {
				// Otherwise indices are read until -1. The break statements below leave only the
				// switch, so the loop keeps reading until reading turns false.
				while (reading) {
					int index = input.decodeElementIndex(descriptor);
					switch (index) {
						case -1:
							reading = false;
							break;
						case 0:
							startPageToken = input.decodeStringElement(descriptor, 0);
							seen |= 1;
							break;
						// Any index other than 0 is rejected rather than skipped.
						default:
							throw new UnknownFieldException(index);
					}
				}
			}

			// The structure is closed before the object is built; the constructor then checks bit
			// 0.
			input.endStructure(descriptor);
			return new GoogleDriveStartPageToken(seen, startPageToken, (SerializationConstructorMarker) null);
		}

		public final void serialize(Encoder encoder, GoogleDriveStartPageToken value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = GoogleDriveStartPageTokenSerializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			// writeSelf emits the token as element 0.
			GoogleDriveStartPageToken.writeSelf(value, output, descriptor);
			output.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Untyped bridge; a value of another type fails the cast.
			this.serialize(encoder, (GoogleDriveStartPageToken) value);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public static final GoogleDriveStartPageToken.GoogleDriveStartPageTokenSerializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			GoogleDriveStartPageToken.GoogleDriveStartPageTokenSerializer serializer = new GoogleDriveStartPageToken.GoogleDriveStartPageTokenSerializer();
			INSTANCE = serializer;
			// One required element; false marks it as not optional, matching the constructor's
			// check.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.GoogleDriveStartPageToken", (GeneratedSerializer) serializer, 1);
			serialDescriptor.addElement("startPageToken", false);
			descriptor = (SerialDescriptor) serialDescriptor;
		}

		public static final int STABLE_COUNT = 8;

		private GoogleDriveStartPageTokenSerializer() {
		}

	}

	public static final class GoogleDriveStartPageTokenCompanion {
		private GoogleDriveStartPageTokenCompanion() {
		}

		public final KSerializer serializer() {
			return (KSerializer) GoogleDriveStartPageToken.GoogleDriveStartPageTokenSerializer.INSTANCE;
		}

		public GoogleDriveStartPageTokenCompanion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * The token is written without any default check, since the element has no default to omit.
	 */
	public static final void writeSelf(GoogleDriveStartPageToken self, CompositeEncoder output, SerialDescriptor serialDesc) {
		output.encodeStringElement(serialDesc, 0, self.startPageToken);
	}

	public final String getStartPageToken() {
		return this.startPageToken;
	}

	/**
	 * Two instances are equal when their tokens match under a null-aware comparison.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof GoogleDriveStartPageToken)) {
			return false;
		} else {
			GoogleDriveStartPageToken that = (GoogleDriveStartPageToken) other;
			return Intrinsics.areEqual(this.startPageToken, that.startPageToken);
		}
	}

	@Override
	public int hashCode() {
		// The hash is the token's own hash, consistent with equals comparing only the token.
		return this.startPageToken.hashCode();
	}

	@Override
	public String toString() {
		return "GoogleDriveStartPageToken(startPageToken=" + this.startPageToken + ")";
	}

}

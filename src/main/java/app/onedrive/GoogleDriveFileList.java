/*
 * Holds one page of a Google Drive file listing, a list of GoogleDriveFile entries plus an
 * optional token for the next page, and converts it to and from any kotlinx.serialization format.
 * The nested serializer decodes into locals, marks each element read as a bit in an int, and
 * passes the mask to the marker constructor. The constructor requires files and leaves
 * nextPageToken null when it was absent. Encoding goes through writeSelf, which leaves out a null
 * token unless the format encodes defaults. The list serializer for files wraps GoogleDriveFile's
 * serializer and is built lazily on first use.
 */
package app.onedrive;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One page of a Google Drive file listing.
 */
@Serializable
public final class GoogleDriveFileList {

	// Bits of seen mark which elements were decoded; "files" (bit 1) is required.
	public GoogleDriveFileList(int seen, String nextPageToken, List files, SerializationConstructorMarker serializationConstructorMarker) {
		// files is bit 1 (value 2). Input with only nextPageToken gives a mask of 1, and 1 & 2 =
		// 0, so the constructor throws with the descriptor named.
		if (2 != (seen & 2)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 2, GoogleDriveFileListSerializer.INSTANCE.getDescriptor());
		}
		// nextPageToken takes the argument only when bit 0 is set; otherwise it is null.
		if ((seen & 1) == 0) {
			this.nextPageToken = null;
		} else {
			this.nextPageToken = nextPageToken;
		}
		this.files = files;
	}

	public static final GoogleDriveFileListCompanion Companion = new GoogleDriveFileListCompanion(null);
	private final String nextPageToken;
	/**
	 * Raw List filled through the ArrayList serializer over GoogleDriveFile entries.
	 */
	private final List files;

	/**
	 * Serializer for index 0 nextPageToken and index 1 files, shared through INSTANCE.
	 */
	public static final class GoogleDriveFileListSerializer implements GeneratedSerializer {

		@Override
		public final KSerializer[] childSerializers() {
			// Order must match the descriptor: a nullable string, then the lazily built files list
			// serializer.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) GoogleDriveFileList.getChildSerializers()[1].getValue()};
		}

		@Override
		public final GoogleDriveFileList deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = GoogleDriveFileListSerializer.descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			Lazy[] serializers = GoogleDriveFileList.getChildSerializers();
			String nextPageToken;
			List files;
			int seen;
			// With sequential decoding both elements arrive in order, so the mask is set to 3.
			if (input.decodeSequentially()) {
				nextPageToken = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
				files = (List) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
				seen = 3;
			} else {
				// Otherwise elements are read by index until -1, each setting its bit. If files
				// never appears it stays null, and its clear bit triggers the constructor's check.
				boolean reading = true;
				seen = 0;
				files = null;
				nextPageToken = null;
				while (reading) {
					int index = input.decodeElementIndex(descriptor);
					switch (index) {
						case -1:
							reading = false;
							break;
						case 0: {
							nextPageToken = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, nextPageToken);
							seen |= 1;
							continue;
						}
						case 1: {
							// The earlier files value is passed as the previous value in case the
							// element repeats.
							files = (List) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), files);
							seen |= 2;
							continue;
						}
						// Indices other than 0 and 1 abort decoding.
						default: {
							throw new UnknownFieldException(index);
						}
					}
				}
			}

			// The structure is closed before the object is built and checked.
			input.endStructure(descriptor);
			return new GoogleDriveFileList(seen, nextPageToken, files, (SerializationConstructorMarker) null);
		}

		public final void serialize(Encoder encoder, GoogleDriveFileList value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = GoogleDriveFileListSerializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			GoogleDriveFileList.writeSelf(value, output, descriptor);
			output.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			this.serialize(encoder, (GoogleDriveFileList) value);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public static final GoogleDriveFileList.GoogleDriveFileListSerializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			GoogleDriveFileList.GoogleDriveFileListSerializer serializer = new GoogleDriveFileList.GoogleDriveFileListSerializer();
			INSTANCE = serializer;
			// Two elements: nextPageToken is optional and files is required, matching the
			// constructor's mask check.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.GoogleDriveFileList", (GeneratedSerializer) serializer, 2);
			serialDescriptor.addElement("nextPageToken", true);
			serialDescriptor.addElement("files", false);
			descriptor = (SerialDescriptor) serialDescriptor;
		}

		public static final int STABLE_COUNT = 8;

		private GoogleDriveFileListSerializer() {
		}

	}

	public static final class GoogleDriveFileListCompanion {
		private GoogleDriveFileListCompanion() {
		}

		public final KSerializer serializer() {
			return (KSerializer) GoogleDriveFileList.GoogleDriveFileListSerializer.INSTANCE;
		}

		public GoogleDriveFileListCompanion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Element serializer for files, created once through the lazy entry below.
	 */
	private static final KSerializer filesSerializer() {
		return (KSerializer) (new ArrayListSerializer(GoogleDriveFile.GoogleDriveFileSerializer.INSTANCE));
	}

	// Element serializers by descriptor index, created on first use.
	private static final Lazy[] childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> filesSerializer())};

	public static final Lazy[] getChildSerializers() {
		return childSerializers;
	}

	/**
	 * nextPageToken is written only when it is non-null or the format wants defaults; files is
	 * always written. An omitted token decodes back to null.
	 */
	public static final void writeSelf(GoogleDriveFileList self, CompositeEncoder output, SerialDescriptor serialDesc) {
		Lazy[] serializers = childSerializers;
		if (output.shouldEncodeElementDefault(serialDesc, 0) || self.nextPageToken != null) {
			output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.nextPageToken);
		}

		output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) serializers[1].getValue(), self.files);
	}

	public final List getFiles() {
		return this.files;
	}

	public final String getNextPageToken() {
		return this.nextPageToken;
	}

	/**
	 * Pages are equal when both the token, compared null-aware, and the files lists match.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof GoogleDriveFileList)) {
			return false;
		} else {
			GoogleDriveFileList that = (GoogleDriveFileList) other;
			if (!Intrinsics.areEqual(this.nextPageToken, that.nextPageToken)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.files, that.files);
			}
		}
	}

	/**
	 * A null token counts as 0, so a page with no token hashes to files.hashCode().
	 */
	@Override
	public int hashCode() {
		String nextPageToken = this.nextPageToken;
		return (nextPageToken != null ? nextPageToken.hashCode() : 0) * 31 + this.files.hashCode();
	}

	@Override
	public String toString() {
		return "GoogleDriveFileList(nextPageToken=" + this.nextPageToken + ", files=" + this.files + ")";
	}

	public static final int STABLE_COUNT = 8;

}

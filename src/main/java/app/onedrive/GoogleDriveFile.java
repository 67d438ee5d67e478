/*
 * Represents one file entry as Google Drive reports it and converts it to and from any
 * kotlinx.serialization format. Deserializing reads the seven elements into locals, records each
 * element read as a bit in an int mask, and hands the mask to the marker constructor. The
 * constructor rejects input that lacks id, name, mimeType or modifiedTime. It fills the other
 * elements with defaults: null for parents and size, false for trashed. Encoding goes through
 * writeSelf, which leaves out elements equal to those defaults unless the format asks for them,
 * and the parents set serializer is created lazily and shared by both directions.
 */
package app.onedrive;

import java.util.Set;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A file entry as described by Google Drive.
 */
@Serializable
public final class GoogleDriveFile {

	// Bits of seen mark which elements were decoded; id, name, mimeType and modifiedTime are required.
	public GoogleDriveFile(int seen, String id, Set parents, String name, String mimeType, String size, String modifiedTime, boolean trashed, SerializationConstructorMarker serializationConstructorMarker) {
		// 0x2d is 45, covering bits 0, 2, 3 and 5 (id, name, mimeType, modifiedTime). Input
		// lacking mimeType gives a mask of 117, and 117 & 45 = 37, which is not 45, so this
		// throws.
		if (45 != (seen & 0x2d)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 45, GoogleDriveFileSerializer.INSTANCE.getDescriptor());
		}
		// Required values are assigned directly, since the check above guarantees their bits are
		// set.
		this.id = id;
		// parents is bit 1, size is bit 4 and trashed is bit 6. Each takes its default when its
		// bit is clear.
		if ((seen & 2) == 0) {
			this.parents = null;
		} else {
			this.parents = parents;
		}
		this.name = name;
		this.mimeType = mimeType;
		if ((seen & 0x10) == 0) {
			this.size = null;
		} else {
			this.size = size;
		}
		this.modifiedTime = modifiedTime;
		// false here matches the value that writeSelf leaves out, so an omitted trashed element
		// decodes back to false.
		if ((seen & 0x40) == 0) {
			this.trashed = false;
		} else {
			this.trashed = trashed;
		}
	}

	public static final GoogleDriveFileCompanion Companion = new GoogleDriveFileCompanion(null);
	private final String id;
	/**
	 * Decoded through a LinkedHashSet serializer over strings, so parent ids keep their input
	 * order and duplicates collapse to one entry.
	 */
	private final Set parents;
	private final String name;
	private final String mimeType;
	/**
	 * Kept as the string that was decoded, not parsed into a number.
	 */
	private final String size;
	private final String modifiedTime;
	private final boolean trashed;

	/**
	 * Maps descriptor indices 0 id, 1 parents, 2 name, 3 mimeType, 4 size, 5 modifiedTime and 6
	 * trashed to encoder and decoder calls. One INSTANCE is shared.
	 */
	public static final class GoogleDriveFileSerializer implements GeneratedSerializer {

		@Override
		public final KSerializer[] childSerializers() {
			// Entries follow descriptor order. Only parents and size are wrapped as nullable; the
			// required strings and trashed use plain serializers.
			return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) GoogleDriveFile.getChildSerializers()[1].getValue()), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
		}

		@Override
		public final GoogleDriveFile deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = GoogleDriveFileSerializer.descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			Lazy[] serializers = GoogleDriveFile.getChildSerializers();
			Set parents;
			String id;
			boolean trashed;
			String modifiedTime;
			String mimeType;
			String size;
			String name;
			int seen;
			// Sequential formats supply all seven elements in order, so the mask is set to 127,
			// with every bit from 0 to 6.
			if (input.decodeSequentially()) {
				id = input.decodeStringElement(descriptor, 0);
				parents = (Set) input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
				name = input.decodeStringElement(descriptor, 2);
				mimeType = input.decodeStringElement(descriptor, 3);
				size = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
				modifiedTime = input.decodeStringElement(descriptor, 5);
				trashed = input.decodeBooleanElement(descriptor, 6);
				seen = 127;
			} else {
				// Locals start at null or false. An element that never appears reaches the
				// constructor with its bit clear and is replaced by the default there, or triggers
				// the required-field check.
				boolean reading = true;
				trashed = false;
				id = null;
				parents = null;
				name = null;
				mimeType = null;
				modifiedTime = null;
				size = null;
				seen = 0;
				while (reading) {
					int index = input.decodeElementIndex(descriptor);
					switch (index) {
						// -1 ends the element loop once the decoder has no more elements.
						case -1:
							reading = false;
							break;
						case 0: {
							id = input.decodeStringElement(descriptor, 0);
							seen |= 1;
							continue;
						}
						case 1: {
							// The set decoded so far is passed back as the previous value if
							// parents appears again in the input.
							parents = (Set) input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), parents);
							seen |= 2;
							continue;
						}
						case 2: {
							name = input.decodeStringElement(descriptor, 2);
							seen |= 4;
							continue;
						}
						case 3: {
							mimeType = input.decodeStringElement(descriptor, 3);
							seen |= 8;
							continue;
						}
						case 4: {
							size = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, size);
							seen |= 16;
							continue;
						}
						case 5: {
							modifiedTime = input.decodeStringElement(descriptor, 5);
							seen |= 32;
							continue;
						}
						case 6: {
							trashed = input.decodeBooleanElement(descriptor, 6);
							seen |= 64;
							continue;
						}
						// An unknown element index stops decoding with an exception instead of
						// being ignored.
						default: {
							throw new UnknownFieldException(index);
						}
					}
				}
			}

			// The structure is closed before construction, and the constructor then applies the
			// mask check.
			input.endStructure(descriptor);
			return new GoogleDriveFile(seen, id, parents, name, mimeType, size, modifiedTime, trashed, (SerializationConstructorMarker) null);
		}

		public final void serialize(Encoder encoder, GoogleDriveFile value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = GoogleDriveFileSerializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			// The rules for each element live in writeSelf, which keeps encoding in one place.
			GoogleDriveFile.writeSelf(value, output, descriptor);
			output.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Untyped bridge; a value that is not a GoogleDriveFile fails the cast.
			this.serialize(encoder, (GoogleDriveFile) value);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public static final GoogleDriveFile.GoogleDriveFileSerializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			GoogleDriveFile.GoogleDriveFileSerializer serializer = new GoogleDriveFile.GoogleDriveFileSerializer();
			INSTANCE = serializer;
			// Seven elements, added in index order. The second addElement argument marks parents,
			// size and trashed as optional, which matches the defaults the constructor applies.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.GoogleDriveFile", (GeneratedSerializer) serializer, 7);
			serialDescriptor.addElement("id", false);
			serialDescriptor.addElement("parents", true);
			serialDescriptor.addElement("name", false);
			serialDescriptor.addElement("mimeType", false);
			serialDescriptor.addElement("size", true);
			serialDescriptor.addElement("modifiedTime", false);
			serialDescriptor.addElement("trashed", true);
			descriptor = (SerialDescriptor) serialDescriptor;
		}

		public static final int STABLE_COUNT = 8;

		private GoogleDriveFileSerializer() {
		}

	}

	public static final class GoogleDriveFileCompanion {
		private GoogleDriveFileCompanion() {
		}

		public final KSerializer serializer() {
			return (KSerializer) GoogleDriveFile.GoogleDriveFileSerializer.INSTANCE;
		}

		public GoogleDriveFileCompanion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Creates the LinkedHashSet serializer over strings used for parents. It is reached only
	 * through the lazy table entry below.
	 */
	private static final KSerializer parentsSerializer() {
		return (KSerializer) (new LinkedHashSetSerializer((KSerializer) StringSerializer.INSTANCE));
	}

	// Element serializers by descriptor index, created on first use.
	private static final Lazy[] childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> parentsSerializer()), null, null, null, null, null};

	public static final Lazy[] getChildSerializers() {
		return childSerializers;
	}

	/**
	 * Writes elements in index order. id, name, mimeType and modifiedTime are always written.
	 * parents and size are written only when non-null and trashed only when true, unless
	 * shouldEncodeElementDefault asks for defaults. A file with no parents, no size and trashed
	 * false is therefore written with just the four required elements.
	 */
	public static final void writeSelf(GoogleDriveFile self, CompositeEncoder output, SerialDescriptor serialDesc) {
		Lazy[] serializers = childSerializers;
		output.encodeStringElement(serialDesc, 0, self.id);
		if (output.shouldEncodeElementDefault(serialDesc, 1) || self.parents != null) {
			output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy) serializers[1].getValue(), self.parents);
		}

		output.encodeStringElement(serialDesc, 2, self.name);
		output.encodeStringElement(serialDesc, 3, self.mimeType);
		if (output.shouldEncodeElementDefault(serialDesc, 4) || self.size != null) {
			output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.size);
		}

		output.encodeStringElement(serialDesc, 5, self.modifiedTime);
		if (output.shouldEncodeElementDefault(serialDesc, 6) || self.trashed) {
			output.encodeBooleanElement(serialDesc, 6, self.trashed);
		}

	}

	public final String getId() {
		return this.id;
	}

	public final String getMimeType() {
		return this.mimeType;
	}

	/**
	 * Compares all seven fields in declaration order: null-aware for the references, by value for
	 * trashed.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof GoogleDriveFile)) {
			return false;
		} else {
			GoogleDriveFile that = (GoogleDriveFile) other;
			if (!Intrinsics.areEqual(this.id, that.id)) {
				return false;
			} else if (!Intrinsics.areEqual(this.parents, that.parents)) {
				return false;
			} else if (!Intrinsics.areEqual(this.name, that.name)) {
				return false;
			} else if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
				return false;
			} else if (!Intrinsics.areEqual(this.size, that.size)) {
				return false;
			} else if (!Intrinsics.areEqual(this.modifiedTime, that.modifiedTime)) {
				return false;
			} else {
				return this.trashed == that.trashed;
			}
		}
	}

	public final String getModifiedTime() {
		return this.modifiedTime;
	}

	public final String getName() {
		return this.name;
	}

	public final Set getParents() {
		return this.parents;
	}

	@Override
	public int hashCode() {
		// 31-based combination of the seven fields in declaration order. A null parents or size
		// counts as 0, and trashed is hashed through Boolean.hashCode.
		int result = this.id.hashCode() * 31;
		Set parents = this.parents;
		int partial = (((result + (parents == null ? 0 : parents.hashCode())) * 31 + this.name.hashCode()) * 31 + this.mimeType.hashCode()) * 31;
		String size = this.size;
		return ((partial + (size != null ? size.hashCode() : 0)) * 31 + this.modifiedTime.hashCode()) * 31 + Boolean.hashCode(this.trashed);
	}

	public final String getSize() {
		return this.size;
	}

	public final boolean isTrashed() {
		return this.trashed;
	}

	@Override
	public String toString() {
		return "GoogleDriveFile(id=" + this.id + ", parents=" + this.parents + ", name=" + this.name + ", mimeType=" + this.mimeType + ", size=" + this.size + ", modifiedTime=" + this.modifiedTime + ", trashed=" + this.trashed + ")";
	}

	public static final int STABLE_COUNT = 8;
}

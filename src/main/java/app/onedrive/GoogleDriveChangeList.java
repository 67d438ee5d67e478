/*
 * Holds one page of a Google Drive change listing and converts it to and from any
 * kotlinx.serialization format. The nested serializer's deserialize reads elements into locals,
 * records each element it reads as a bit in an int mask, and passes that mask to the marker
 * constructor. The constructor requires changes and sets either token to null when it was absent.
 * Encoding goes the other way through writeSelf, which leaves out null tokens unless the format
 * asks for defaults. The list serializer for changes is built lazily and used by both directions
 * through childSerializers.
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
 * One page of the Google Drive change listing.
 */
@Serializable
public final class GoogleDriveChangeList {

	// Bits of seen mark which elements were decoded; "changes" (bit 2) is required.
	public GoogleDriveChangeList(int seen, String nextPageToken, String newStartPageToken, List changes, SerializationConstructorMarker serializationConstructorMarker) {
		// Bit 2 (value 4) stands for changes. Input carrying only the two tokens gives a mask of
		// 3, and 3 & 4 = 0, so this throws a missing field exception naming the descriptor.
		if (4 != (seen & 4)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 4, GoogleDriveChangeListSerializer.INSTANCE.getDescriptor());
		}
		// An optional token whose bit is clear is set to null whatever the argument holds, so the
		// mask, not the argument, decides which values are kept.
		if ((seen & 1) == 0) {
			this.nextPageToken = null;
		} else {
			this.nextPageToken = nextPageToken;
		}
		if ((seen & 2) == 0) {
			this.newStartPageToken = null;
		} else {
			this.newStartPageToken = newStartPageToken;
		}
		// changes is assigned without a bit test because the check above has already rejected any
		// mask without bit 2.
		this.changes = changes;
	}

	/**
	 * Shared companion whose serializer() hands out the single serializer instance.
	 */
	public static final GoogleDriveChangeListCompanion Companion = new GoogleDriveChangeListCompanion(null);
	private final String nextPageToken;
	private final String newStartPageToken;
	/**
	 * Declared as a raw List. The deserializer fills it through the lazily built list serializer
	 * over GoogleDriveChange entries.
	 */
	private final List changes;

	/**
	 * Maps descriptor indices 0 nextPageToken, 1 newStartPageToken and 2 changes to encoder and
	 * decoder calls. One INSTANCE is shared.
	 */
	public static final class GoogleDriveChangeListSerializer implements GeneratedSerializer {

		@Override
		public final KSerializer[] childSerializers() {
			// Entries must follow descriptor order: two nullable strings, then the list serializer
			// taken lazily from index 2 of the class's table.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) GoogleDriveChangeList.getChildSerializers()[2].getValue()};
		}

		@Override
		public final GoogleDriveChangeList deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = GoogleDriveChangeListSerializer.descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			Lazy[] serializers = GoogleDriveChangeList.getChildSerializers();
			String nextPageToken = null;
			String newStartPageToken;
			List changes;
			int seen;
			// When the format promises every element in declaration order, all three are read
			// straight through and the mask is set to 7, meaning bits 0, 1 and 2 are present.
			if (input.decodeSequentially()) {
				nextPageToken = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
				newStartPageToken = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
				changes = (List) input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
				seen = 7;
			} else {
				// Otherwise elements may arrive in any order or be missing. Each index the decoder
				// returns sets its bit, and a missing element leaves its bit clear so the
				// constructor can apply the default.
				boolean reading = true;
				seen = 0;
				newStartPageToken = null;
				changes = null;
				while (reading) {
					int index = input.decodeElementIndex(descriptor);
					switch (index) {
						// -1 is the decoder's signal that the structure has no more elements, and
						// it ends the loop.
						case -1:
							reading = false;
							break;
						case 0: {
							// The value read so far is passed as the previous value, so an element
							// that appears twice is decoded against the earlier one.
							nextPageToken = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, nextPageToken);
							seen |= 1;
							continue;
						}
						case 1: {
							newStartPageToken = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, newStartPageToken);
							seen |= 2;
							continue;
						}
						case 2: {
							changes = (List) input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), changes);
							seen |= 4;
							continue;
						}
						// An index outside 0..2 fails the whole decode instead of being skipped.
						default: {
							throw new UnknownFieldException(index);
						}
					}
				}
			}
			// endStructure pairs with beginStructure above and must run after every element read
			// and before the object is built.
			input.endStructure(descriptor);
			// The mask check runs inside this constructor call, after the input has been consumed,
			// so a missing changes element is reported only here.
			return new GoogleDriveChangeList(seen, nextPageToken, newStartPageToken, changes, (SerializationConstructorMarker) null);
		}

		public final void serialize(Encoder encoder, GoogleDriveChangeList value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = GoogleDriveChangeListSerializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			// Element writing is handed to writeSelf, so the omission rules there apply to every
			// encode.
			GoogleDriveChangeList.writeSelf(value, output, descriptor);
			output.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridge for the untyped serializer interface. A value of another type fails the cast
			// with ClassCastException.
			this.serialize(encoder, (GoogleDriveChangeList) value);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public static final GoogleDriveChangeList.GoogleDriveChangeListSerializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			GoogleDriveChangeList.GoogleDriveChangeListSerializer serializer = new GoogleDriveChangeList.GoogleDriveChangeListSerializer();
			INSTANCE = serializer;
			// Descriptor with three elements. The boolean given to addElement marks the element as
			// optional, which leaves changes as the only required one.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.GoogleDriveChangeList", (GeneratedSerializer) serializer, 3);
			serialDescriptor.addElement("nextPageToken", true);
			serialDescriptor.addElement("newStartPageToken", true);
			serialDescriptor.addElement("changes", false);
			descriptor = (SerialDescriptor) serialDescriptor;
		}

		public static final int STABLE_COUNT = 8;

		private GoogleDriveChangeListSerializer() {
		}

	}

	public static final class GoogleDriveChangeListCompanion {
		private GoogleDriveChangeListCompanion() {
		}

		public final KSerializer serializer() {
			return (KSerializer) GoogleDriveChangeList.GoogleDriveChangeListSerializer.INSTANCE;
		}

		public GoogleDriveChangeListCompanion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Builds the ArrayList serializer over GoogleDriveChange entries. It runs through the lazy
	 * table entry, not on class load.
	 */
	private static final KSerializer changesSerializer() {
		return (KSerializer) (new ArrayListSerializer(GoogleDriveChange.Serializer.INSTANCE));
	}

	// Element serializers by descriptor index, created on first use.
	private static final Lazy[] childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> changesSerializer())};

	public static final Lazy[] getChildSerializers() {
		return childSerializers;
	}

	/**
	 * Writes elements in index order. A token is skipped when it is null unless
	 * shouldEncodeElementDefault asks for defaults, and changes is always written. Skipping loses
	 * nothing, because decoding an absent token gives null again.
	 */
	public static final void writeSelf(GoogleDriveChangeList self, CompositeEncoder output, SerialDescriptor serialDesc) {
		Lazy[] serializers = childSerializers;
		if (output.shouldEncodeElementDefault(serialDesc, 0) || self.nextPageToken != null) {
			output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.nextPageToken);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 1) || self.newStartPageToken != null) {
			output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.newStartPageToken);
		}

		output.encodeSerializableElement(serialDesc, 2, (SerializationStrategy) serializers[2].getValue(), self.changes);
	}

	public final List getChanges() {
		return this.changes;
	}

	public final String getNewStartPageToken() {
		return this.newStartPageToken;
	}

	/**
	 * Field-by-field equality: both tokens are compared with a null-aware check, and changes with
	 * List.equals.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof GoogleDriveChangeList)) {
			return false;
		} else {
			GoogleDriveChangeList that = (GoogleDriveChangeList) other;
			if (!Intrinsics.areEqual(this.nextPageToken, that.nextPageToken)) {
				return false;
			} else if (!Intrinsics.areEqual(this.newStartPageToken, that.newStartPageToken)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.changes, that.changes);
			}
		}
	}

	public final String getNextPageToken() {
		return this.nextPageToken;
	}

	@Override
	public int hashCode() {
		String nextPageToken = this.nextPageToken;
		// Combines the fields as ((h0 * 31) + h1) * 31 + h2, with a null token counting as 0. For
		// example, when both tokens are null the result is just changes.hashCode().
		int result = (nextPageToken == null ? 0 : nextPageToken.hashCode()) * 31;
		String newStartPageToken = this.newStartPageToken;
		return (result + (newStartPageToken != null ? newStartPageToken.hashCode() : 0)) * 31 + this.changes.hashCode();
	}

	@Override
	public String toString() {
		return "GoogleDriveChangeList(nextPageToken=" + this.nextPageToken + ", newStartPageToken=" + this.newStartPageToken + ", changes=" + this.changes + ")";
	}

	public static final int STABLE_COUNT = 8;

}

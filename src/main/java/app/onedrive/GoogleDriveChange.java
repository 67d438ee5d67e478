/*
 * Describes one change entry: a required file id and removed flag plus an optional, nullable
 * GoogleDriveFile, mapped to and from a kotlinx.serialization structure with the elements fileId,
 * removed and file. Serializer.deserialize records seen elements as bits 1, 2 and 4 and passes
 * them to the seen-mask constructor, which requires bits 1 and 2 and stores null for file when bit
 * 4 is clear. writeSelf always writes fileId and removed but writes file only when it is non-null
 * or the encoder asks for defaults. The nested file goes through
 * GoogleDriveFile.GoogleDriveFileSerializer, wrapped as nullable.
 */
package app.onedrive;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class GoogleDriveChange {
  public static final Companion Companion = new Companion(null);

  public static final int STABILITY;

  @NotNull
  private final String fileId;

  private final boolean removed;

  @Nullable
  private final GoogleDriveFile file;

  static {
    STABILITY = 8;
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return Serializer.INSTANCE;
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final class Serializer implements GeneratedSerializer {
    @NotNull
    public static final Serializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    public static final int STABILITY;

    private Serializer() {
    }

    static {
      Serializer instance = new Serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.GoogleDriveChange", instance, 3);
      serialDescriptor.addElement("fileId", false);
      serialDescriptor.addElement("removed", false);
      // file is the only element added with optional=true, so input may omit it; the other two
      // stay required.
      serialDescriptor.addElement("file", true);
      descriptor = serialDescriptor;
      STABILITY = 8;
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      encode(encoder, (GoogleDriveChange) value);
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // getNullable wraps the file serializer so an explicit null in the input decodes to null
      // instead of failing.
      KSerializer fileSerializer = BuiltinSerializersKt.getNullable(GoogleDriveFile.GoogleDriveFileSerializer.INSTANCE);
      return new KSerializer[] { stringSerializer, booleanSerializer, fileSerializer };
    }

    @Override
    @NotNull
    public final GoogleDriveChange deserialize(@NotNull Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      boolean decoding = true;
      // file starts as null before either branch so the loop can hand it on as the previous value
      // and so it stays null when the key is absent.
      GoogleDriveFile file = null;
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int bitMask;
      String fileId;
      boolean removed;
      if (input.decodeSequentially()) {
        fileId = input.decodeStringElement(descriptor, 0);
        removed = input.decodeBooleanElement(descriptor, 1);
        file = (GoogleDriveFile) input.decodeNullableSerializableElement(descriptor, 2, GoogleDriveFile.GoogleDriveFileSerializer.INSTANCE, null);
        // Sequential mode reads all three elements in order, giving mask 1 + 2 + 4 = 7.
        bitMask = 7;
      } else {
        // removed and fileId only hold placeholders here; if their keys never arrive, bits 2 or 1
        // stay clear and the constructor throws.
        removed = false;
        bitMask = 0;
        fileId = null;

        while(decoding) {
          int index = input.decodeElementIndex(descriptor);
          if (index != -1) {
            if (index != 0) {
              if (index != 1) {
                if (index != 2) {
                  throw new UnknownFieldException(index);
                }

                // The earlier file, or null, is passed as the previous value when the key repeats;
                // bit 4 is set even when the decoded value is null.
                file = (GoogleDriveFile) input.decodeNullableSerializableElement(descriptor, 2, GoogleDriveFile.GoogleDriveFileSerializer.INSTANCE, file);
                bitMask |= 4;
              } else {
                removed = input.decodeBooleanElement(descriptor, 1);
                bitMask |= 2;
              }
            } else {
              fileId = input.decodeStringElement(descriptor, 0);
              bitMask |= 1;
            }
          } else {
            decoding = false;
          }
        }
      }

      input.endStructure(descriptor);
      return new GoogleDriveChange(bitMask, fileId, removed, file, (SerializationConstructorMarker) null);
    }

    public final void encode(@NotNull Encoder encoder, @NotNull GoogleDriveChange value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      GoogleDriveChange.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
    }
  }

  // Used by the serializer; each bit of seen marks a field that was decoded, file is optional.
  public GoogleDriveChange(int seen, String fileId, boolean removed, GoogleDriveFile file, SerializationConstructorMarker marker) {
    // Only bits 1 and 2 are checked: seen = 3 (no file) passes, while seen = 5 (no removed) gives
    // 5 & 3 = 1 and throws.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, GoogleDriveChange.Serializer.INSTANCE.getDescriptor());
    }
    this.fileId = fileId;
    this.removed = removed;
    // When bit 4 is clear the file argument is ignored and the field is set to null, whatever the
    // caller passed.
    if ((seen & 4) == 0) {
      this.file = null;
    } else {
      this.file = file;
    }
  }

  public static final void writeSelf(GoogleDriveChange self, CompositeEncoder output, SerialDescriptor serialDesc) {
    output.encodeStringElement(serialDesc, 0, self.fileId);
    output.encodeBooleanElement(serialDesc, 1, self.removed);
    // A null file is skipped unless the encoder encodes defaults; since decoding also yields null
    // for an absent file, such a round trip gives an equal object.
    if (output.shouldEncodeElementDefault(serialDesc, 2) || self.file != null) {
      output.encodeNullableSerializableElement(serialDesc, 2, GoogleDriveFile.GoogleDriveFileSerializer.INSTANCE, self.file);
    }
  }

  @Nullable
  public final GoogleDriveFile getFile() {
    return this.file;
  }

  @NotNull
  public final String getFileId() {
    return this.fileId;
  }

  public final boolean getRemoved() {
    return this.removed;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this != other) {
      if (!(other instanceof GoogleDriveChange)) {
        return false;
      }

      GoogleDriveChange that = (GoogleDriveChange) other;
      if (!Intrinsics.areEqual(this.fileId, that.fileId)) {
        return false;
      }

      if (this.removed != that.removed) {
        return false;
      }

      if (!Intrinsics.areEqual(this.file, that.file)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A null file adds 0, matching areEqual in equals, which treats two null files as equal.
    int result = (this.fileId.hashCode() * 31 + Boolean.hashCode(this.removed)) * 31;
    GoogleDriveFile file = this.file;
    return result + (file == null ? 0 : file.hashCode());
  }

  @Override
  @NotNull
  public String toString() {
    return "GoogleDriveChange(fileId=" + this.fileId + ", removed=" + this.removed + ", file=" + this.file + ")";
  }
}

/*
 * Carries a path and a mode string and maps them to and from a kotlinx.serialization structure
 * with the two required elements path and mode. Serializer.deserialize collects the elements in
 * any order, records each as a bit of a mask (1 for path, 2 for mode) and builds the object
 * through the seen-mask constructor, which throws unless both bits are set. Serializer.encode
 * hands the object to writeSelf, which writes both strings. A separate mask constructor
 * substitutes "overwrite" for the mode, but that fallback plays no part in decoding, where a
 * missing mode is an error.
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class DropboxUploadArg {
  public static final Companion Companion = new Companion(null);

  private final String path;

  private final String mode;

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
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.DropboxUploadArg", instance, 2);
      // Both elements use optional=false, so index 0 is path, index 1 is mode, and neither may be
      // left out of the input.
      serialDescriptor.addElement("path", false);
      serialDescriptor.addElement("mode", false);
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
      encode(encoder, (DropboxUploadArg) value);
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      // Two string serializers, one for each of indices 0 and 1 in descriptor order.
      return new KSerializer[] { stringSerializer, stringSerializer };
    }

    @Override
    @NotNull
    public final DropboxUploadArg deserialize(@NotNull Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      boolean decoding = true;
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int bitMask;
      String path;
      String mode;
      // In sequential mode both strings are read in index order and the mask becomes 1 + 2 = 3.
      if (input.decodeSequentially()) {
        path = input.decodeStringElement(descriptor, 0);
        mode = input.decodeStringElement(descriptor, 1);
        bitMask = 3;
      } else {
        bitMask = 0;
        path = null;
        mode = null;

        while(decoding) {
          // -1 closes the loop, indices other than 0 and 1 throw UnknownFieldException, and a key
          // seen twice keeps its last value.
          int index = input.decodeElementIndex(descriptor);
          if (index != -1) {
            if (index != 0) {
              if (index != 1) {
                throw new UnknownFieldException(index);
              }

              mode = input.decodeStringElement(descriptor, 1);
              bitMask |= 2;
            } else {
              path = input.decodeStringElement(descriptor, 0);
              bitMask |= 1;
            }
          } else {
            decoding = false;
          }
        }
      }

      input.endStructure(descriptor);
      return new DropboxUploadArg(bitMask, path, mode, (SerializationConstructorMarker) null);
    }

    public final void encode(@NotNull Encoder encoder, @NotNull DropboxUploadArg value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      DropboxUploadArg.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
    }
  }

  // Used by the serializer; each bit of seen marks a field that was decoded.
  public DropboxUploadArg(int seen, String path, String mode, SerializationConstructorMarker marker) {
    // Example: input with only path gives seen = 1, and 1 & 3 = 1 is not 3, so
    // throwMissingFieldException reports mode as missing.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, DropboxUploadArg.Serializer.INSTANCE.getDescriptor());
    }
    this.path = path;
    this.mode = mode;
  }

  public DropboxUploadArg(@NotNull String path, @NotNull String mode) {
    // Both strings are checked for null because hashCode calls hashCode() on each of them
    // directly.
    Intrinsics.checkNotNullParameter(path, "path");
    Intrinsics.checkNotNullParameter(mode, "mode");
    this.path = path;
    this.mode = mode;
  }

  // The mode falls back to "overwrite" when its bit is set in mask.
  public DropboxUploadArg(String path, String mode, int mask, DefaultConstructorMarker marker) {
    // Example: mask 2 turns any passed mode, even null, into "overwrite"; mask 0 keeps the passed
    // mode, and the delegated constructor then rejects a null in either string.
    this(path, (mask & 2) != 0 ? "overwrite" : mode);
  }

  /**
   * Always writes mode, even when it is "overwrite", so the output satisfies deserialize, which
   * requires both keys.
   */
  public static final void writeSelf(DropboxUploadArg self, CompositeEncoder output, SerialDescriptor serialDesc) {
    output.encodeStringElement(serialDesc, 0, self.path);
    output.encodeStringElement(serialDesc, 1, self.mode);
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this != other) {
      if (!(other instanceof DropboxUploadArg)) {
        return false;
      }

      DropboxUploadArg that = (DropboxUploadArg) other;
      if (!Intrinsics.areEqual(this.path, that.path)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.mode, that.mode)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two string hashes with the multiplier 31, over the same two fields that equals
    // compares.
    return this.path.hashCode() * 31 + this.mode.hashCode();
  }

  @Override
  @NotNull
  public String toString() {
    return "DropboxUploadArg(path=" + this.path + ", mode=" + this.mode + ")";
  }
}

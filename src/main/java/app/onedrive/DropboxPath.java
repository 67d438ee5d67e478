/*
 * Wraps a single path string and maps it to and from a kotlinx.serialization structure with one
 * required element, path. Serializer.deserialize reads that element, records it as bit 1 of a mask
 * and passes both to the seen-mask constructor, which throws if the bit is clear;
 * Serializer.encode delegates to writeSelf, which always writes the path. Companion.serializer
 * returns the one Serializer built in its static initializer.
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
public final class DropboxPath {
  public static final Companion Companion = new Companion(null);

  private final String path;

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
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.DropboxPath", instance, 1);
      // Index 0 is the only element, and optional=false makes it required.
      serialDescriptor.addElement("path", false);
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
      encode(encoder, (DropboxPath) value);
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
      return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    @NotNull
    public final DropboxPath deserialize(@NotNull Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      boolean decoding = true;
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int bitMask;
      String path;
      // Sequential decoding reads index 0 directly and marks it as seen with mask 1.
      if (input.decodeSequentially()) {
        path = input.decodeStringElement(descriptor, 0);
        bitMask = 1;
      } else {
        bitMask = 0;
        path = null;

        while(decoding) {
          // -1 ends the loop, any index other than 0 throws UnknownFieldException, and a repeated
          // path key replaces the earlier value.
          int index = input.decodeElementIndex(descriptor);
          if (index != -1) {
            if (index != 0) {
              throw new UnknownFieldException(index);
            }

            path = input.decodeStringElement(descriptor, 0);
            bitMask |= 1;
          } else {
            decoding = false;
          }
        }
      }

      input.endStructure(descriptor);
      return new DropboxPath(bitMask, path, (SerializationConstructorMarker) null);
    }

    public final void encode(@NotNull Encoder encoder, @NotNull DropboxPath value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      DropboxPath.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
    }
  }

  // Used by the serializer; each bit of seen marks a field that was decoded.
  public DropboxPath(int seen, String path, SerializationConstructorMarker marker) {
    // An empty object leaves seen at 0, so 0 & 1 is not 1 and the missing-field exception names
    // path from the descriptor.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, DropboxPath.Serializer.INSTANCE.getDescriptor());
    }
    this.path = path;
  }

  public DropboxPath(@NotNull String path) {
    // Null is rejected here because hashCode calls path.hashCode() directly.
    Intrinsics.checkNotNullParameter(path, "path");
    this.path = path;
  }

  public static final void writeSelf(DropboxPath self, CompositeEncoder output, SerialDescriptor serialDesc) {
    output.encodeStringElement(serialDesc, 0, self.path);
  }

  @Override
  public boolean equals(@Nullable Object other) {
    // The same reference returns true at once; otherwise the path string alone decides.
    if (this != other) {
      if (!(other instanceof DropboxPath)) {
        return false;
      }

      DropboxPath that = (DropboxPath) other;
      if (!Intrinsics.areEqual(this.path, that.path)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Uses the string's hash alone, matching equals, which compares only path.
    return this.path.hashCode();
  }

  @Override
  @NotNull
  public String toString() {
    return "DropboxPath(path=" + this.path + ")";
  }
}

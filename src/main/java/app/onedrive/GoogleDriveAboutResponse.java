/*
 * Holds one nested GoogleDriveUser and maps it to and from a kotlinx.serialization structure with
 * a single required element, user. Reading and writing of the nested value are handed to
 * GoogleDriveUser.Serializer.INSTANCE, both in childSerializers and in the decode and encode
 * calls, so the user's own format is defined there. The only constructor takes the seen mask and
 * throws unless bit 1 is set, which deserialize provides once user has been read.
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class GoogleDriveAboutResponse {
  public static final Companion Companion = new Companion(null);

  @NotNull
  private final GoogleDriveUser user;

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
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.GoogleDriveAboutResponse", instance, 1);
      // optional=false makes user required, at index 0.
      serialDescriptor.addElement("user", false);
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
      encode(encoder, (GoogleDriveAboutResponse) value);
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
      // The nested serializer is listed without a nullable wrapper, matching the required,
      // non-null user field.
      return new KSerializer[] { GoogleDriveUser.Serializer.INSTANCE };
    }

    @Override
    @NotNull
    public final GoogleDriveAboutResponse deserialize(@NotNull Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      boolean decoding = true;
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int bitMask;
      GoogleDriveUser user;
      if (input.decodeSequentially()) {
        // Sequential decoding passes null as the previous value, since nothing has been read yet,
        // and sets mask 1.
        user = (GoogleDriveUser) input.decodeSerializableElement(descriptor, 0, GoogleDriveUser.Serializer.INSTANCE, null);
        bitMask = 1;
      } else {
        bitMask = 0;
        user = null;

        while(decoding) {
          int index = input.decodeElementIndex(descriptor);
          if (index != -1) {
            if (index != 0) {
              throw new UnknownFieldException(index);
            }

            // The current user is passed as the previous value, so if the key appears twice the
            // nested serializer receives the earlier result; whether that merges or replaces is up
            // to the decoder and serializer.
            user = (GoogleDriveUser) input.decodeSerializableElement(descriptor, 0, GoogleDriveUser.Serializer.INSTANCE, user);
            bitMask |= 1;
          } else {
            decoding = false;
          }
        }
      }

      input.endStructure(descriptor);
      return new GoogleDriveAboutResponse(bitMask, user, (SerializationConstructorMarker) null);
    }

    public final void encode(@NotNull Encoder encoder, @NotNull GoogleDriveAboutResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      GoogleDriveAboutResponse.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
    }
  }

  // Used by the serializer; each bit of seen marks a field that was decoded.
  public GoogleDriveAboutResponse(int seen, GoogleDriveUser user, SerializationConstructorMarker marker) {
    // Without the user key seen stays 0, 0 & 1 is 0, and the missing-field exception is thrown
    // before user is stored.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, GoogleDriveAboutResponse.Serializer.INSTANCE.getDescriptor());
    }
    this.user = user;
  }

  public static final void writeSelf(GoogleDriveAboutResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // Always writes user through the nested serializer; no default-skipping check is made because
    // the element is required.
    output.encodeSerializableElement(serialDesc, 0, GoogleDriveUser.Serializer.INSTANCE, self.user);
  }

  @NotNull
  public final GoogleDriveUser getUser() {
    return this.user;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this != other) {
      if (!(other instanceof GoogleDriveAboutResponse)) {
        return false;
      }

      GoogleDriveAboutResponse that = (GoogleDriveAboutResponse) other;
      // Equality rests entirely on GoogleDriveUser's own equals, reached through areEqual.
      if (!Intrinsics.areEqual(this.user, that.user)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Delegates to GoogleDriveUser.hashCode, consistent with equals comparing only user.
    return this.user.hashCode();
  }

  @Override
  @NotNull
  public String toString() {
    return "GoogleDriveAboutResponse(user=" + this.user + ")";
  }
}

/*
 * Holds the five settings of a move request (source path, target path and three flags) and
 * converts them to and from kotlinx.serialization structures under the element names from_path,
 * to_path, allow_ownership_transfer, allow_shared_folder and autorename. Serializer.deserialize
 * reads those elements into locals, tracks which ones arrived in a bit mask and hands both to the
 * seen-mask constructor, which rejects the object unless all five bits are set. Serializer.encode
 * opens a structure and delegates to writeSelf, which writes all five elements in index order.
 * Companion.serializer returns the single Serializer instance, built once in its static
 * initializer.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class DropboxMoveFileRequest {
  public static final Companion Companion = new Companion(null);

  private final String fromPath;

  private final String toPath;

  private final boolean allowOwnershipTransfer;

  private final boolean allowSharedFolder;

  private final boolean autorename;

  public static final class Companion {
    /**
     * Returns the same singleton on every call, so every caller shares one descriptor.
     */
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
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.DropboxMoveFileRequest", instance, 5);
      // Each element is added with optional=false, so the decoder treats all five as required; the
      // order of these calls fixes the indices 0 to 4 that deserialize, writeSelf and
      // childSerializers rely on.
      serialDescriptor.addElement("from_path", false);
      serialDescriptor.addElement("to_path", false);
      serialDescriptor.addElement("allow_ownership_transfer", false);
      serialDescriptor.addElement("allow_shared_folder", false);
      serialDescriptor.addElement("autorename", false);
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
      // The untyped entry point casts to DropboxMoveFileRequest, so passing any other type fails
      // with ClassCastException before encoding starts.
      encode(encoder, (DropboxMoveFileRequest) value);
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
      // The array order must match the descriptor indices: two strings for indices 0 and 1, then
      // three booleans for 2 to 4.
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[] { stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer };
    }

    @Override
    @NotNull
    public final DropboxMoveFileRequest deserialize(@NotNull Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      boolean decoding = true;
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int bitMask;
      String toPath;
      String fromPath;
      boolean allowOwnershipTransfer;
      boolean allowSharedFolder;
      boolean autorename;
      // Sequential mode lets the decoder read every element in index order without asking for
      // indices, so all five bits are set at once: 1 + 2 + 4 + 8 + 16 = 31.
      if (input.decodeSequentially()) {
        fromPath = input.decodeStringElement(descriptor, 0);
        toPath = input.decodeStringElement(descriptor, 1);
        allowOwnershipTransfer = input.decodeBooleanElement(descriptor, 2);
        allowSharedFolder = input.decodeBooleanElement(descriptor, 3);
        autorename = input.decodeBooleanElement(descriptor, 4);
        bitMask = 31;
      } else {
        // These defaults only fill the locals until the matching index is read; a field that never
        // arrives keeps its default but its bit stays clear, so the constructor still throws.
        autorename = false;
        allowSharedFolder = false;
        allowOwnershipTransfer = false;
        bitMask = 0;
        fromPath = null;
        toPath = null;
        while (decoding) {
          // -1 is the decoder's end-of-structure signal and any index past 4 throws
          // UnknownFieldException; if an index repeats, the later value replaces the earlier one
          // and its bit is simply set again.
          int index = input.decodeElementIndex(descriptor);
          if (index != -1) {
            if (index != 0) {
              if (index != 1) {
                if (index != 2) {
                  if (index != 3) {
                    if (index != 4) {
                      throw new UnknownFieldException(index);
                    }

                    autorename = input.decodeBooleanElement(descriptor, 4);
                    bitMask |= 16;
                  } else {
                    allowSharedFolder = input.decodeBooleanElement(descriptor, 3);
                    bitMask |= 8;
                  }
                } else {
                  allowOwnershipTransfer = input.decodeBooleanElement(descriptor, 2);
                  bitMask |= 4;
                }
              } else {
                toPath = input.decodeStringElement(descriptor, 1);
                bitMask |= 2;
              }
            } else {
              fromPath = input.decodeStringElement(descriptor, 0);
              bitMask |= 1;
            }
          } else {
            decoding = false;
          }
        }
      }

      // endStructure must follow the last element read so the decoder can close the object before
      // the instance is built from the locals.
      input.endStructure(descriptor);
      return new DropboxMoveFileRequest(bitMask, fromPath, toPath, allowOwnershipTransfer, allowSharedFolder, autorename, (SerializationConstructorMarker) null);
    }

    public final void encode(@NotNull Encoder encoder, @NotNull DropboxMoveFileRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      DropboxMoveFileRequest.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
    }
  }

  // Used by the serializer; each bit of seen marks a field that was decoded.
  public DropboxMoveFileRequest(int seen, String fromPath, String toPath, boolean allowOwnershipTransfer, boolean allowSharedFolder, boolean autorename, SerializationConstructorMarker marker) {
    // All five bits must be set: if autorename was missing the mask is 1 + 2 + 4 + 8 = 15, 15 & 31
    // is 15 rather than 31, and throwMissingFieldException reports the missing element by name
    // from the descriptor.
    if (31 != (seen & 31)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 31, DropboxMoveFileRequest.Serializer.INSTANCE.getDescriptor());
    }
    this.fromPath = fromPath;
    this.toPath = toPath;
    this.allowOwnershipTransfer = allowOwnershipTransfer;
    this.allowSharedFolder = allowSharedFolder;
    this.autorename = autorename;
  }

  public DropboxMoveFileRequest(@NotNull String fromPath, @NotNull String toPath, boolean allowOwnershipTransfer, boolean allowSharedFolder, boolean autorename) {
    // Null paths are rejected here, which matters because hashCode calls fromPath.hashCode() and
    // toPath.hashCode() directly.
    Intrinsics.checkNotNullParameter(fromPath, "fromPath");
    Intrinsics.checkNotNullParameter(toPath, "toPath");
    this.fromPath = fromPath;
    this.toPath = toPath;
    this.allowOwnershipTransfer = allowOwnershipTransfer;
    this.allowSharedFolder = allowSharedFolder;
    this.autorename = autorename;
  }

  // Flags whose bit is set in mask fall back to false.
  public DropboxMoveFileRequest(String fromPath, String toPath, boolean allowOwnershipTransfer, boolean allowSharedFolder, boolean autorename, int mask, DefaultConstructorMarker marker) {
    // Example: mask 20 (4 + 16) sets allowOwnershipTransfer and autorename to false while
    // allowSharedFolder keeps the passed value; the two paths pass through unchanged and are
    // null-checked by the delegated constructor.
    this(fromPath, toPath, (mask & 4) != 0 ? false : allowOwnershipTransfer, (mask & 8) != 0 ? false : allowSharedFolder, (mask & 16) != 0 ? false : autorename);
  }

  /**
   * Writes every element unconditionally, false flags included, so the output always holds all
   * five keys that deserialize requires.
   */
  public static final void writeSelf(DropboxMoveFileRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
    output.encodeStringElement(serialDesc, 0, self.fromPath);
    output.encodeStringElement(serialDesc, 1, self.toPath);
    output.encodeBooleanElement(serialDesc, 2, self.allowOwnershipTransfer);
    output.encodeBooleanElement(serialDesc, 3, self.allowSharedFolder);
    output.encodeBooleanElement(serialDesc, 4, self.autorename);
  }

  @Override
  public boolean equals(@Nullable Object other) {
    // The same reference returns true without field checks; otherwise paths compare by value and
    // the three flags by ==, stopping at the first difference.
    if (this != other) {
      if (!(other instanceof DropboxMoveFileRequest)) {
        return false;
      }

      DropboxMoveFileRequest that = (DropboxMoveFileRequest) other;
      if (!Intrinsics.areEqual(this.fromPath, that.fromPath)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.toPath, that.toPath)) {
        return false;
      }

      if (this.allowOwnershipTransfer != that.allowOwnershipTransfer) {
        return false;
      }

      if (this.allowSharedFolder != that.allowSharedFolder) {
        return false;
      }

      if (this.autorename != that.autorename) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with the multiplier 31, using the same five fields as
    // equals so equal requests hash alike.
    return (((this.fromPath.hashCode() * 31 + this.toPath.hashCode()) * 31 + Boolean.hashCode(this.allowOwnershipTransfer)) * 31 + Boolean.hashCode(this.allowSharedFolder)) * 31 + Boolean.hashCode(this.autorename);
  }

  @Override
  @NotNull
  public String toString() {
    return "DropboxMoveFileRequest(fromPath=" + this.fromPath + ", toPath=" + this.toPath + ", allowOwnershipTransfer=" + this.allowOwnershipTransfer + ", allowSharedFolder=" + this.allowSharedFolder + ", autorename=" + this.autorename + ")";
  }
}

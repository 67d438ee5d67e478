/*
 * Inflates zlib data with java.util.zip.Inflater and decodes the result as Latin-1 through
 * ByteText.
 */
package naming;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * zlib-compressed Latin-1 text of PNG zTXt chunks.
 */
public final class CompressedText {

    private CompressedText() {
    }

    public static String decompress(byte[] bytes) {
        return ByteText.decode(inflate(bytes));
    }

    public static byte[] inflate(byte[] bytes) {
        Inflater inflater = new Inflater();
        inflater.setInput(bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            while (!inflater.finished()) {
                int count = inflater.inflate(buffer);
                // With no output while more input or a dictionary is needed, the stream cannot go
                // on; throwing keeps the loop from spinning forever on cut-off data.
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new AuthException("Truncated compressed text.", null);
                }
                out.write(buffer, 0, count);
            }
        } catch (DataFormatException e) {
            throw new AuthException("Invalid compressed text.", e);
        } finally {
            // end frees the inflater's native memory on every path.
            inflater.end();
        }
        return out.toByteArray();
    }
}

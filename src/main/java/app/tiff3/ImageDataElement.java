package app.tiff3;

/**
 * Represents the location of the Image Data in an image.
 */
public class ImageDataElement extends DataElement {

  /**
   * The description is also the toString text, e.g. "ImageDataElement offset=8, length=100".
   */
  public ImageDataElement(final int offset, final int imageDataLength) {
    super("ImageDataElement offset=" + offset + ", length=" + imageDataLength, offset, imageDataLength);
  }

  @Override
  public String toString() {
    return getDescription();
  }


}

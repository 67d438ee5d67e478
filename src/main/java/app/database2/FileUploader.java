/*
 * One method taking photo JSON text, an image format and a file path.
 */
package app.database2;

import app.rating.ImageFormat;

public interface FileUploader {

    void uploadFile(String photoJsonData, ImageFormat imageFormat, String filePath);
}

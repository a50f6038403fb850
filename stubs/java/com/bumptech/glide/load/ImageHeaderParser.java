// Stands in for the image loader's image header parser, of which only its image type is named.
package com.bumptech.glide.load;

public interface ImageHeaderParser {
    /**
     * No constants here, unlike the library's.
     */
    enum ImageType {
    }
}

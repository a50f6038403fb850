// Stands in for the image loader's image header type (com.bumptech.glide.load.ImageHeaderParser.ImageType).
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
}

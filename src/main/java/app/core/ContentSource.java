package app.core;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * A content payload: the platform ContentInfo it wraps, its clip, flags and source.
 */
public interface ContentSource {
    ClipData getClip();

    ContentInfo getContentInfo();

    int getFlags();

    /**
     * getSource reports where the payload came from, as an int code.
     */
    int getSource();
}

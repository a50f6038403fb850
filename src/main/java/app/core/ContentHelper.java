/*
 * Static forwards to the platform ContentInfo.Builder, so callers make and configure it through
 * plain methods.
 */
package app.core;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * The platform's ContentInfo.Builder calls (API 31).
 */
public final class ContentHelper {
    /**
     * source is one of ContentInfo's SOURCE constants, and clipData becomes the payload.
     */
    public static ContentInfo.Builder createBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    /**
     * This replaces the source given when the builder was made.
     */
    public static void setSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }
}

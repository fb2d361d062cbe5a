/*
 * Static pass-through wrappers around platform APIs. They build ContentInfo payloads, set their
 * flags, link URI and extras, and read the rounded screen corners reported in WindowInsets.
 */
package app.network;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    /**
     * source is one of ContentInfo's SOURCE constants, such as clipboard or drag and drop.
     */
    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        // Index 0 is RoundedCorner.POSITION_TOP_LEFT. The result is null when the display reports
        // no rounded corner there.
        return insets.getRoundedCorner(0);
    }

    public static void setFlags(ContentInfo.Builder delegate, int flags) {
        delegate.setFlags(flags);
    }

    public static void setLinkUri(ContentInfo.Builder delegate, Uri linkUri) {
        delegate.setLinkUri(linkUri);
    }

    public static void setExtras(ContentInfo.Builder delegate, Bundle extras) {
        delegate.setExtras(extras);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        // Index 1 is RoundedCorner.POSITION_TOP_RIGHT, and the result is null when that corner is
        // not rounded.
        return insets.getRoundedCorner(1);
    }
}

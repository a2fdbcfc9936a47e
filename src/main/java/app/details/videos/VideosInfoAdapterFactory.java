/*
 * Supplies the lazy initializer for VideosInfoAdapter's inner adapter: each invoke builds a new
 * VideosListAdapter with the outer adapter's open-activity callback, and the Lazy runs it once.
 */
package app.details.videos;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideosInfoAdapterFactory extends Lambda implements Function0 {
    public final VideosInfoAdapter adapter;

    public VideosInfoAdapterFactory(VideosInfoAdapter videosInfoAdapter) {
        super(0);
        this.adapter = videosInfoAdapter;
    }

    @Override
    public final Object invoke() {
        return new VideosListAdapter(this.adapter.openActivity);
    }
}

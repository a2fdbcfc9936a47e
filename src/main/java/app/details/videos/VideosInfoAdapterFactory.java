package app.details.videos;

import db.a_2;

import eb.j_2;

/**
 * Supplies the inner list adapter for VideosInfoAdapter.adapterLazy.
 */
public final class VideosInfoAdapterFactory extends j_2 implements a_2 {
    public final VideosInfoAdapter adapter;

    public VideosInfoAdapterFactory(VideosInfoAdapter videosInfoAdapter) {
        super(0);
        this.adapter = videosInfoAdapter;
    }

    @Override
    public final Object e() {
        // Passes on the outer adapter's openActivity callback, so video clicks reach it.
        return new VideosListAdapter(this.adapter.openActivity);
    }
}

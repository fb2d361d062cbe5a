package p0;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView.AdapterDataObservable (package-private), reached through the adapter
 * it serves: b = notifyChanged, d = notifyItemRangeChanged.
 */
public final class K_2 {
    private final RecyclerView.Adapter<?> adapter;

    public K_2(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public final void b() {
        adapter.notifyDataSetChanged();
    }

    public final void d(int positionStart, int itemCount, Object payload) {
        adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
    }
}

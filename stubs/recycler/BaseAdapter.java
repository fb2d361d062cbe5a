package recycler;

import androidx.recyclerview.widget.RecyclerView;

import p0.K_2;

/** Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (a = its data observable). */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final K_2 a = new K_2(this);
}

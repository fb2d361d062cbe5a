package recycler;

import androidx.recyclerview.widget.DiffUtil;

/** Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback. */
public abstract class DiffItemCallback extends DiffUtil.ItemCallback<Object> {
}

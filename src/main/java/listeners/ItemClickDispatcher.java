package listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.activity.PasswordGeneratorHolder;
import app.ui.networks.NetworkDetailAdapter;
import app.ui.networks.SelectableTextAdapter;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.PasswordGeneratorActivity;

/**
 * Row clicks of two lists. Kind 9 (target a SelectableTextAdapter): the tapped length becomes the
 * selected one and the picker scrolls to it. Kind 10 (target a NetworkDetailAdapter): calls the
 * adapter's clickListener.
 */
public final class ItemClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ItemClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 9) {
            SelectableTextAdapter adapter = (SelectableTextAdapter) target;
            PasswordGeneratorHolder holder = adapter.listener;
            RecyclerView recyclerView = (RecyclerView) view.getParent();
            int position = recyclerView.getChildAdapterPosition(view);
            PasswordGeneratorActivity activity = holder.activity;
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
            activity.passwordLength = Integer.parseInt(activity.lengthOptions.get(position));
            recyclerView.smoothScrollToPosition(position);
        } else {
            NetworkDetailAdapter adapter = (NetworkDetailAdapter) target;
            adapter.clickListener.invoke();
        }
    }
}

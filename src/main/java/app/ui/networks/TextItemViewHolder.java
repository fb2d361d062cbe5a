/*
 * Wraps one text row and looks up its R.id.tv view once, so binding does not search the view tree
 * again. textView is null when the layout has no view with that id.
 */
package app.ui.networks;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import telnorel.speedtest.wifipassword.wifianalyzer.R;

final public class TextItemViewHolder extends RecyclerView.ViewHolder {

  public final TextView textView;

  public TextItemViewHolder(View itemView) {
    super(itemView);
    textView = itemView.findViewById(R.id.tv);
  }
}

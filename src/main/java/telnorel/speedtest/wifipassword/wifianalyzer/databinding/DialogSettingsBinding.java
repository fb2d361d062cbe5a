/*
 * Binds the settings dialog. inflate creates dialog_settings and finds a title, a description and
 * two buttons by id, and the constructor stores them. getRoot returns the LinearLayout root.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import telnorel.speedtest.wifipassword.wifianalyzer.R;
import androidx.viewbinding.ViewBinding;

/** View binding for dialog_settings. */
public final class DialogSettingsBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final TextView btnCancel;
    public final TextView btnSettings;

    /**
     * All four text arguments are TextViews, so inflate must pass them in this order: title,
     * description, cancel, settings. A swap would compile silently.
     */
    public DialogSettingsBinding(
            LinearLayout root,
            TextView tvTitle,
            TextView tvDescription,
            TextView btnCancel,
            TextView btnSettings) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.btnCancel = btnCancel;
        this.btnSettings = btnSettings;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Builds a new, unattached view tree on each call. The root must be a LinearLayout, or the
     * cast throws a ClassCastException.
     */
    public static DialogSettingsBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_settings, null, false);
        // An id not found below the root gives null for that field rather than an error.
        return new DialogSettingsBinding((LinearLayout) root,
                ViewBindings.findChildViewById(root, R.id.tvTitle),
                ViewBindings.findChildViewById(root, R.id.tvDescription),
                ViewBindings.findChildViewById(root, R.id.btnCancel),
                ViewBindings.findChildViewById(root, R.id.btnSettings));
    }
}

package callbacks;

import android.view.View;

import app.activity.SignalStrengthClickListener;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SignalStrengthActivity;

/**
 * The name the signal screen gives its button listener; SignalStrengthClickListener does the work
 * (action 0 back, 1 refresh).
 */
public final class SignalClickListener implements View.OnClickListener {
    public final SignalStrengthClickListener listener;

    public SignalClickListener(SignalStrengthActivity activity, int action) {
        this.listener = new SignalStrengthClickListener(activity, action);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}

package common;

import android.view.View;

import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.ShowPwdActivity;

/** Click listener of the Show password screen; kind 5 is its back button, which closes the screen. */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final ShowPwdActivity activity;

    public ActionClickListener(int kind, ShowPwdActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}

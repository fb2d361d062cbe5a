/*
 * Routes clicks from the home screen's menu and navigation drawer to their actions, with one
 * listener class serving many views: the int given to the constructor picks the branch in onClick.
 * Most branches start a feature activity with an explicit Intent. Others show a rating dialog,
 * open a policy link, share a store link, open or close the drawer, or show a settings dialog.
 * Branches that touch the drawer read the activity's drawerLayout field, which must already be set
 * when such a click arrives, or the click throws.
 */
package app.home.work;

import app.activity.DialogClickListener;
import app.activity.ShareOrRateClickListener;

import kotlin.jvm.internal.Intrinsics;

import util.AppUtils;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.viewbinding.ViewBindings;

import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.ConnectedDevicesActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.GenerateQRActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.NearbyWifiActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.PasswordGeneratorActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.QRGalleryActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.ScanQRActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.ShowPwdActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SignalStrengthActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SpeedTestActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.home.HomeActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.onboard.LanguageActivity;

public final class HomeMenuClickListener implements View.OnClickListener {

    /**
     * Set once at construction and never changed. The values 0 to 14 select specific branches, and
     * every other value, including negative ones, falls to the default branch.
     */
    public final int actionId;
    /**
     * The activity that every branch acts on; it serves as the Context for intents, the dialog and
     * the inflater.
     */
    public final HomeActivity activity;

    /**
     * Nothing is checked here, so a null activity is caught only inside onClick, where every
     * branch except case 0 checks it first.
     */
    public HomeMenuClickListener(HomeActivity homeActivity, int i) {
        this.actionId = i;
        this.activity = homeActivity;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeActivity homeActivity = this.activity;
        switch (this.actionId) {
            // Case 0 hands the activity to a static handler on HomeActivity and, unlike the other
            // branches, runs no null check first.
            case 0:
                HomeActivity.onExitConfirmed(homeActivity);
                break;
            case 1: {
                // Each of the later branches starts with this check, which throws if the stored
                // activity is null, so no intent is built for a missing activity.
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.startActivity(new Intent(homeActivity, SpeedTestActivity.class));
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.startActivity(new Intent(homeActivity, ScanQRActivity.class));
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.startActivity(new Intent(homeActivity, SignalStrengthActivity.class));
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.startActivity(new Intent(homeActivity, ConnectedDevicesActivity.class));
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.startActivity(new Intent(homeActivity, ShowPwdActivity.class));
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.startActivity(new Intent(homeActivity, GenerateQRActivity.class));
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.startActivity(new Intent(homeActivity, QRGalleryActivity.class));
                break;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // The language screen is requested before the drawer is touched, so an unset
                // drawerLayout throws only after that activity has already been started.
                homeActivity.startActivity(new Intent(homeActivity, LanguageActivity.class));
                DrawerLayout drawerLayout = homeActivity.drawerLayout;
                if (drawerLayout != null) {
                    drawerLayout.closeDrawers();
                    break;
                } else {
                    // The Kotlin helper throws UninitializedPropertyAccessException naming the
                    // field, and the throw that follows is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                    throw null;
                }
            }
            case 9: {
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // A fresh Dialog is built on every click, and only the two button listeners set
                // below keep a reference to it.
                Dialog dialog = new Dialog(homeActivity);
                View inflate = LayoutInflater.from(homeActivity).inflate(R.layout.item_rate, null, false);
                // missingId always holds the ID about to be looked up, so a failed lookup leaves
                // that view's ID for the error at the end. For example, if tvExit is found but
                // tvShare is not, missingId is tvShare when control reaches the throw.
                int missingId = R.id.tvExit;
                TextView exitView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvExit);
                if (exitView != null) {
                    missingId = R.id.tvShare;
                    TextView shareView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvShare);
                    if (shareView != null) {
                        missingId = R.id.tvTextSubTitle;
                        // The title and subtitle are looked up only to confirm that the layout has
                        // them; their text stays as inflated.
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvTextSubTitle)) != null) {
                            missingId = R.id.tvTextTitle;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvTextTitle)) != null) {
                                // The root of item_rate is cast to ConstraintLayout, so a layout
                                // with a different root type would fail here with
                                // ClassCastException.
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                dialog.setContentView((View) constraintLayout);
                                // Both a back press and a tap outside the dialog dismiss it.
                                dialog.setCancelable(true);
                                dialog.setCanceledOnTouchOutside(true);
                                // getWindow can return null, and in that case the full-width
                                // sizing and the transparent background are skipped while the
                                // dialog is still shown.
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    window.setBackgroundDrawableResource(android.R.color.transparent);
                                }
                                // The share button's listener gets both the activity and the
                                // dialog, while the exit button's listener gets only the dialog.
                                shareView.setOnClickListener(new ShareOrRateClickListener(homeActivity, dialog, 1));
                                exitView.setOnClickListener(new DialogClickListener(dialog, 3));
                                // The dialog is shown before the drawer is closed, so an unset
                                // drawerLayout throws while the dialog is already on screen.
                                dialog.show();
                                DrawerLayout drawerLayout = homeActivity.drawerLayout;
                                if (drawerLayout != null) {
                                    drawerLayout.closeDrawers();
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                                    throw null;
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the four lookups returned null; the resource name of
                // missingId is added to the message.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 10: {
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // The intent goes through privacyPolicyLauncher rather than startActivity. If
                // no app can handle it, a specific toast is shown, and any other exception gives a
                // generic toast. The drawer call runs in every case.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/home"));
                try {
                    homeActivity.privacyPolicyLauncher.launch(intent);
                } catch (ActivityNotFoundException e) {
                    AppUtils.showToast(homeActivity, "No App can handle this action");
                } catch (Exception e) {
                    AppUtils.showToast(homeActivity, "An Error Occurred");
                }
                DrawerLayout drawerLayout = homeActivity.drawerLayout;
                if (drawerLayout != null) {
                    drawerLayout.closeDrawers();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                    throw null;
                }
            }
            case 11: {
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // The shared text is the store link, built by appending this app's package name to
                // the fixed URL prefix, so it always matches the installed package.
                homeActivity.shareText("https://play.google.com/store/apps/details?id=" + homeActivity.getPackageName());
                DrawerLayout drawerLayout = homeActivity.drawerLayout;
                if (drawerLayout != null) {
                    drawerLayout.closeDrawers();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                    throw null;
                }
            }
            case 12: {
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Unlike the branches that close the drawer, this one checks the drawer field
                // before doing anything else, so no view is read when the field is unset.
                DrawerLayout drawerLayout = homeActivity.drawerLayout;
                if (drawerLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                    throw null;
                }
                // This case opens the nav drawer's root view. If that view is null, it throws
                // IllegalArgumentException instead of continuing.
                View drawerView = ((telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivityHomeBinding) homeActivity.getBinding()).navDrawer.getRoot();
                if (drawerView != null) {
                    drawerLayout.openDrawer(drawerView);
                    break;
                } else {
                    StringBuilder sb = new StringBuilder("No drawer view found with gravity ");
                    sb.append("LEFT");
                    throw new IllegalArgumentException(sb.toString());
                }
            }
            case 13: {
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.showSettingsDialog(true);
                break;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.startActivity(new Intent(homeActivity, NearbyWifiActivity.class));
                break;
            }
            // Any actionId not matched above, such as 15 or a negative value, starts the password
            // generator screen.
            default: {
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.startActivity(new Intent(homeActivity, PasswordGeneratorActivity.class));
                break;
            }
        }
    }
}

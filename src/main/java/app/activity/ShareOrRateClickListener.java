/*
 * A click listener holding an owning activity and one extra value, both cast according to kind.
 * Kind 0 expects a GenerateQRActivity and a Bitmap: it writes the bitmap as a PNG in the cache
 * directory and offers it through a share chooser via a FileProvider URI. Any other kind expects a
 * HomeActivity and a Dialog: it opens the app's store page through the activity's launcher, toasts
 * on failure, and dismisses the dialog either way.
 */
package app.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

import app.ui.base.BindingActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.io.CloseableKt;
import ui.ViewExtensions;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.GenerateQRActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.home.HomeActivity;

public final class ShareOrRateClickListener implements View.OnClickListener {
    public final int kind;

    public final BindingActivity owner;
    /**
     * A Bitmap for kind 0 and a Dialog otherwise; a wrong type throws ClassCastException on click.
     */
    public final Object data;

    public ShareOrRateClickListener(BindingActivity bindingActivity, Object obj, int i) {
        this.kind = i;
        this.owner = bindingActivity;
        this.data = obj;

    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                GenerateQRActivity generateQRActivity = (GenerateQRActivity) this.owner;
                Bitmap bitmap = (Bitmap) this.data;
                Intrinsics.checkNotNullParameter(generateQRActivity, "this$0");
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                // A fixed file name, so each share overwrites the previous image in the cache
                // directory.
                File file = new File(generateQRActivity.getCacheDir(), "shared_image.png");
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        // PNG is lossless, so the quality argument of 100 does not change the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable th) {
                        // closeFinally closes the stream and attaches any close failure to th,
                        // which is rethrown into the outer catch.
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                    // The authority is the package name plus ".fileprovider". It must match a
                    // FileProvider the app declares, or getUriForFile throws, and that failure
                    // lands in the catch below.
                    Uri imageUri = FileProvider.getUriForFile(generateQRActivity, generateQRActivity.getPackageName() + ".fileprovider", file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.STREAM", imageUri);
                    intent.setType("image/png");
                    // Lets the app that receives the intent read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ActivityResultLauncher launcher = generateQRActivity.getLauncher();
                    Intent createChooser = Intent.createChooser(intent, "Share Image");
                    Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(...)");
                    // Started through the activity's result launcher rather than startActivity.
                    launcher.launch(createChooser);
                    return;
                } catch (Exception e) {
                    ViewExtensions.showToast(generateQRActivity, "Something went wrong!");
                    e.printStackTrace();
                    return;
                }
            default:
                HomeActivity homeActivity = (HomeActivity) this.owner;
                Dialog dialog = (Dialog) this.data;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // For example, package "com.example" yields ".../details?id=com.example".
                Intent storeIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + homeActivity.getPackageName()));
                // The default message, replaced when no activity can handle the view intent.
                String string = "An Error Occurred";
                try {
                    homeActivity.storePageLauncher.launch(storeIntent);
                } catch (ActivityNotFoundException unused) {
                    string = "No App can handle this action";
                    ViewExtensions.showToast(homeActivity, string);
                } catch (Exception unused2) {
                    ViewExtensions.showToast(homeActivity, string);
                }
                // Runs after the launch whether it succeeded or failed, so the dialog always
                // closes.
                dialog.dismiss();
                return;
        }

    }
}

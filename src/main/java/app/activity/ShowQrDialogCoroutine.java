/*
 * A coroutine body that fills in and shows the activity's QR dialog for a generated bitmap. It
 * sets the dialog binding's root as content, makes the dialog cancelable, stretches its window to
 * full width on a transparent background, and puts the bitmap in the share image. It then wires
 * the spinner reset on show, the cross button, the rate label share and the brand text settings
 * action. It never suspends, so one invokeSuspend call runs it to completion.
 */
package app.activity;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.view.Window;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.DialogQrBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.GenerateQRActivity;

public final class ShowQrDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GenerateQRActivity activity;
    public final Bitmap bitmap;

    public ShowQrDialogCoroutine(GenerateQRActivity generateQRActivity, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.activity = generateQRActivity;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the activity and bitmap into a fresh instance for each continuation; invoke runs
        // the body through that instance.
        return new ShowQrDialogCoroutine(this.activity, this.bitmap, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowQrDialogCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        this.activity.getQrDialog().setContentView(((DialogQrBinding) this.activity.lazyState.getValue()).rootView);
        this.activity.getQrDialog().setCancelable(true);
        this.activity.getQrDialog().setCanceledOnTouchOutside(true);
        Window window = this.activity.getQrDialog().getWindow();
        // getWindow can return null, so both window changes are guarded.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        ((DialogQrBinding) this.activity.lazyState.getValue()).shareImg.setImageBitmap(this.bitmap);
        // Set before show() so it is already in place when the dialog appears and the spinner is
        // reset.
        this.activity.getQrDialog().setOnShowListener(new HideSpinnerOnShowListener(this.activity, 0));
        ((DialogQrBinding) this.activity.lazyState.getValue()).crossBtn.setOnClickListener(new GenerateClickListener(this.activity, 4));
        ((DialogQrBinding) this.activity.lazyState.getValue()).ratetextlable.setOnClickListener(new ShareOrRateClickListener(this.activity, this.bitmap, 0));
        ((DialogQrBinding) this.activity.lazyState.getValue()).brandText.setOnClickListener(new GenerateClickListener(this.activity, 0));
        // Shown only after content, window and listeners are all configured.
        this.activity.getQrDialog().show();
        return Unit.INSTANCE;
    }
}

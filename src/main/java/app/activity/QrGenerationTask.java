/*
 * Runs as a coroutine state machine driven by label. State 0 encodes the payload off the main
 * thread, then suspends while ShowQrDialogCoroutine runs on the main dispatcher. State 1 is only
 * the resumption after that step. Each launch goes through create, so every run starts from state
 * 0 with its own payload and activity.
 */
package app.activity;

import android.graphics.Bitmap;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.ViewExtensions;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivityGenerateQrBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.GenerateQRActivity;

/**
 * Suspend block launched by GenerateClickListener on the background dispatcher. It encodes the
 * Wi-Fi payload as a QR bitmap, then runs ShowQrDialogCoroutine on the main thread. An encoding
 * error restores the generate button and hides the spinner on the main thread instead.
 */
public final class QrGenerationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Requested size only; encode reads the real width and height back from the matrix.
     */
    public static final int SIZE = 512;

    public final String payload;
    public final GenerateQRActivity activity;
    /**
     * Is 0 before the first step and 1 once the task has suspended in withContext; any other value
     * is rejected.
     */
    public int label;

    public QrGenerationTask(String payload, GenerateQRActivity generateQRActivity, Continuation continuation) {
        super(2, continuation);
        this.payload = payload;
        this.activity = generateQRActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance keeps each run's label separate from any other run.
        return new QrGenerationTask(this.payload, this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Unit is the first resume value, which state 0 only checks for failure.
        return ((QrGenerationTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // withContext returns this sentinel when it suspends instead of finishing at once.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Bitmap bitmap;
                try {
                    bitmap = encode(this.payload);
                } catch (WriterException e) {
                    GenerateQRActivity activity = this.activity;
                    activity.runOnUiThread(() -> {
                        ProgressBar pbar = ((ActivityGenerateQrBinding) activity.getBinding()).pbar;
                        ViewExtensions.makeGone(pbar);
                        TextView btnGenerate = ((ActivityGenerateQrBinding) activity.getBinding()).btnGenerate;
                        ViewExtensions.makeVisible(btnGenerate);
                        ViewExtensions.showToast(activity, "Error generating QR code");
                    });
                    return Unit.INSTANCE;
                }
                // Resumes here (label 1) once the dialog has been shown on the main thread.
                this.label = 1;
                // On suspension, this task is the continuation, so withContext later resumes it in
                // case 1. If it returns a value directly, the dialog step has already finished.
                if (BuildersKt.withContext(Dispatchers.getMain(), new ShowQrDialogCoroutine(this.activity, bitmap, null), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // Rethrows a failure from the dialog step that was passed in as the resume value.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Black modules on white, SIZE pixels square. */
    public static Bitmap encode(String payload) throws WriterException {
        // Each matrix cell is true where a dark module belongs.
        BitMatrix matrix = new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, SIZE, SIZE);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are row-major: in a 512-wide matrix, cell (x=3, y=2) lands at index
                // 2*512+3 = 1027. The colours are opaque black and opaque white.
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride equals width, so consecutive rows of the array map to consecutive bitmap rows
        // with no padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}

package app.activity;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.activity.ComponentActivity with the one member ActivityFactory reads that
 * the real class does not expose: the reportFullyDrawn executor (the real mReportFullyDrawnExecutor
 * is package-private). Its other members are called under their real names.
 */
public abstract class ComponentActivity extends androidx.activity.ComponentActivity {
    public final Executor reportFullyDrawnExecutor = ExecutorCompat.create(new Handler(Looper.getMainLooper()));
}

package result;

/** Stand-in for androidx.activity.result.ActivityResultCallback. */
public interface ActivityResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
}

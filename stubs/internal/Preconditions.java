package internal;

import com.google.gson.internal.GsonPreconditions;

/** Stand-in for com.google.gson.internal.GsonPreconditions. */
public final class Preconditions {
    public static void checkArgument(boolean condition) {
        GsonPreconditions.checkArgument(condition);
    }
}

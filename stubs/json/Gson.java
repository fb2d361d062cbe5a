package json;

/** Stand-in for com.google.gson.Gson, which is final, so this wraps one. */
public final class Gson {
    public final com.google.gson.Gson gson;

    public Gson(com.google.gson.Gson gson) {
        this.gson = gson;
    }
}

package bind;

/** Stand-in for com.google.gson.internal.bind.TypeAdapters. */
public final class TypeAdapters {
    public static final JsonElementTypeAdapter JSON_ELEMENT = new JsonElementTypeAdapter(com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT);
}

package json;

import reflect.TypeToken;

public interface TypeAdapterFactory {
    /**
     * Builds the adapter for typeToken. gson is the owning instance and is passed in.
     */
    TypeAdapter create(Gson gson, TypeToken typeToken);
}

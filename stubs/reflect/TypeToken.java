package reflect;

/** Stand-in for com.google.gson.reflect.TypeToken. */
public class TypeToken<T> extends com.google.gson.reflect.TypeToken<T> {
}

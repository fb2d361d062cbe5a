package w2;

/** Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsJVMKt (package-private facade part; only extended). */
public abstract class m_2 {
}

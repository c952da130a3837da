// Stand-in for Kotlin's Ref.ObjectRef (obfuscated name kept): a mutable box a lambda captures.
package kotlin.jvm.internal;

public final class w_2 {
    public Object a;
}

// Stand-in for the media library's ListenerSet (obfuscated): an event sent to one listener.
package X1;

public final class l_2 {
    public interface a_2<T> {
        void invoke(T listener);
    }
}

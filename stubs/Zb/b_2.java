// Stand-in for the Flutter engine's BasicMessageChannel (obfuscated): its handler and reply types.
package Zb;

public final class b_2 {
    /** Handles one message of a platform channel and answers through the reply. */
    public interface c_2<T> {
        void h(T message, a_2 reply);
    }

    /** Answers a platform channel message. */
    public interface d_2<T> {
        void d(T reply);
    }
}

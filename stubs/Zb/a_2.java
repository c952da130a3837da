// Stand-in for the Flutter engine's channel reply (obfuscated): records each answer sent back.
package Zb;

import java.util.concurrent.LinkedBlockingQueue;

public class a_2 implements b_2.d_2<Object> {
    public final LinkedBlockingQueue<Object> answers = new LinkedBlockingQueue<>();

    @Override
    public void d(Object reply) {
        answers.add(reply);
    }
}

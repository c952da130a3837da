// Stand-in for the media player's listener (obfuscated).
package U1;

import java.util.List;

public final class x_2 {
    public interface b_2 {
        void k0(Object value);

        void q(List<?> cues);
    }
}

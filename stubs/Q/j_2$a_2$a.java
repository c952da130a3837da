// Stand-in for Compose's composer: the marker of a slot that holds nothing yet.
package Q;

public final class j_2$a_2$a {
    @Override
    public String toString() {
        return "Empty";
    }
}

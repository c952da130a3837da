/*
 * Builds DefaultContent once during class initialisation by wrapping the PreviewErrorContent
 * singleton in a Y.a_2 with a fixed integer and false.
 */
package app.callbacks;

public final class PreviewContent {
    public static final Y.a_2 DefaultContent;

    static {
        DefaultContent = new Y.a_2(-460777500, false, PreviewErrorContent.INSTANCE);
        new Y.a_2(741088751, false, PreviewEmailField.INSTANCE);
        new Y.a_2(337978242, false, PreviewEmptyEmailField.INSTANCE);
        new Y.a_2(957945807, false, PreviewEmailFieldNoIcon.INSTANCE);
        new Y.a_2(-814816706, false, PreviewEmptyEmailFieldNoIcon.INSTANCE);
    }
}

package app.notification.ui;

public final class TextJoiner {
    /**
     * Mutates sb, appending text then end, and returns the whole content.
     */
    public static String join(StringBuilder sb, String text, char end) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }
}

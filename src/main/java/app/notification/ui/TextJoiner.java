package app.notification.ui;

public final class TextJoiner {
    /**
     * Mutates sb, appending event then del, and returns the whole content.
     */
    public static String join(StringBuilder sb, String event, char del) {
        sb.append(event);
        sb.append(del);
        return sb.toString();
    }
}

package util;

import java.util.List;

/** The end of a data class's toString: the list, then the closing character. */
public final class ListFormatter {
    private ListFormatter() {
    }

    public static String appendList(StringBuilder sb, List<?> list, char end) {
        sb.append(list);
        sb.append(end);
        return sb.toString();
    }
}

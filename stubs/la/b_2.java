package la;

/** Stand-in for an ML Kit remote model: b() is its unique name, e its language tag. */
public final class b_2 {
    public final String e;

    public b_2(String language) {
        this.e = language;
    }

    public String b() {
        return "TRANSLATE:" + e;
    }
}

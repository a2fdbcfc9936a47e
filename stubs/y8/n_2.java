package y8;

/** Stand-in for the shrunk Crashlytics BinaryImage: base address, size, name and uuid. */
public final class n_2 {
    public n_2(Long baseAddress, Long size, String name, String uuid) {
    }

    /** The BinaryImage builder: a is the base address, b the size, c the name, d the uuid; a() builds. */
    public static final class a_2 {
        public Long a;
        public Long b;
        public String c;
        public String d;

        public n_2 a() {
            return new n_2(a, b, c, d);
        }
    }
}

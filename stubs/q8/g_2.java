package q8;

/** Stand-in for the shrunk Firebase ComponentFactory: d(container) creates a component. */
public interface g_2 {
    Object d(z_2 container);
}

package d8;

/** Stand-in for a shrunk Play Core component that ServiceProvider kind 4 supplies (no members are used). */
public class h0_2 {
}

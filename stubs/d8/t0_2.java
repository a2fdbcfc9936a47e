package d8;

/** Stand-in for a shrunk Play Core asset-pack type that the storage factory (app.ui.ModelStoreProvider) only hands on. */
public class t0_2 {
}

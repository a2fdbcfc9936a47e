package app.di;

/** The application's dependency component, as the App hands it out; ApplicationComponent is the one. */
public interface AppComponent {
}

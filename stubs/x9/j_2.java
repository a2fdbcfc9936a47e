package x9;

import com.google.gson.Gson;

/** Stand-in for the shrunk name of com.google.gson.Gson; holds the real one. */
public class j_2 {
    public final Gson gson;

    public j_2(Gson gson) {
        this.gson = gson;
    }
}

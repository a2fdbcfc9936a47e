package androidx.fragment.app;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.arch.core.util.Function;

/**
 * Stand-in for the shrunk registry provider of Fragment.registerForActivityResult: the host's
 * registry when it has one, else the activity's.
 */
public final class q_2 implements Function<Void, ActivityResultRegistry> {
    private final Fragment fragment;

    public q_2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ActivityResultRegistry apply(Void input) {
        Object host = fragment.getHost();
        if (host instanceof ActivityResultRegistryOwner) {
            return ((ActivityResultRegistryOwner) host).getActivityResultRegistry();
        }
        return fragment.requireActivity().getActivityResultRegistry();
    }
}

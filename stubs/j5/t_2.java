package j5;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for a shrunk merged lambda; kind 5 is the messaging broadcast's continuation, which
 * answers 403 (fall back to binding the service) once the bind task is done.
 */
public final class t_2 implements Continuation {
    public t_2(int kind) {
    }

    @Override
    public Object then(Task task) {
        return 403;
    }
}

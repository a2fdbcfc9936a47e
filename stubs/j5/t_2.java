package j5;

import r6.a_2;
import r6.i_2;

/**
 * Stand-in for a shrunk merged lambda; kind 5 is the messaging broadcast's continuation, which
 * answers 403 (fall back to binding the service) once the bind task is done.
 */
public final class t_2 implements a_2 {
    public t_2(int kind) {
    }

    @Override
    public Object c(i_2 task) {
        return 403;
    }
}

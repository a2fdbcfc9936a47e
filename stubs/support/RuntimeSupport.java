package support;

import kotlin.ResultKt;

/** Stand-in for shrunk Kotlin runtime helpers: throwOnFailure. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

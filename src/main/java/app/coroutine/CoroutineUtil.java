/*
 * Starts work through kotlin.coroutines.intrinsics helpers and reports failures back to the
 * caller. Each public start method builds a value from its arguments with a_2 and passes it to an
 * f_2 method together with Result.a(t_2.a). On any throwable it calls resumeWithException, which
 * hands the failure to the completion object and then throws it again. The mask overload only
 * decides whether onCancellation reaches the four-argument overload.
 */
package app.coroutine;

import app.function.l;
import app.function.p_2;

import kotlin.Result;
import kotlin.coroutines.c_2;
import kotlin.h_2;
import kotlin.t_2;

import kotlinx.coroutines.internal.f_2;

public abstract class CoroutineUtil {
    // bit 4 of the mask means onCancellation was not passed
    public static void startCoroutineWithReceiver(
            p_2 startWithReceiver,
            Object receiver,
            c_2 completion,
            l onCancellation,
            int mask,
            Object marker
    ) {
        // Only that bit is read. The other mask bits and marker are ignored.
        if ((mask & 4) != 0) {
            // For example, mask 5 gives 5 & 4 = 4, so onCancellation is dropped; mask 3 gives 0,
            // so it is kept.
            onCancellation = null;
        }

        startCoroutineWithReceiver(startWithReceiver, receiver, completion, onCancellation);
    }

    /**
     * Builds with a_2.a and then a_2.c, and calls f_2.c with null, 2 and null in place of an
     * onCancellation argument. Anything thrown on the way goes back to the same completion object.
     */
    public static final void startCoroutine(l startWithExceptionReceiver, c_2 completion) {
        try {
            c_2 c = kotlin.coroutines.intrinsics.a_2.c(kotlin.coroutines.intrinsics.a_2.a(startWithExceptionReceiver, completion));
            f_2.c(c, Result.a(t_2.a), null, 2, null);
        } catch (Throwable th) {
            resumeWithException(completion, th);
        }
    }

    // resumes the continuation with a failure, then rethrows the exception
    private static final void resumeWithException(c_2 continuation, Throwable exception) {
        try {
            continuation.i(Result.a(h_2.a(exception)));
            // Throwing inside the try sends both this exception and anything thrown by
            // continuation.i through the one catch, so whichever was thrown leaves unchanged.
            throw exception;
        } catch (Throwable th) {
            // rethrow never returns normally; the throw keyword here only lets Java see that this
            // path ends.
            throw rethrow(th);
        }
    }

    public static final void startCoroutineWithReceiver(p_2 startWithReceiver, Object receiver, c_2 completion, l onCancellation) {
        try {
            c_2 c = kotlin.coroutines.intrinsics.a_2.c(kotlin.coroutines.intrinsics.a_2.b(startWithReceiver, receiver, completion));
            // Unlike startCoroutine, this uses a_2.b with the receiver and passes onCancellation
            // on to f_2.b.
            f_2.b(c, Result.a(t_2.a), onCancellation);
        } catch (Throwable th) {
            resumeWithException(completion, th);
        }
    }

    /**
     * The given object goes straight to a_2.c with no a_2.a or a_2.b step. Failures go to
     * exceptionReceiver, a separate object from the one being resumed.
     */
    public static final void resumeIntercepted(c_2 coroutine, c_2 exceptionReceiver) {
        try {
            c_2 c = kotlin.coroutines.intrinsics.a_2.c(coroutine);
            f_2.c(c, Result.a(t_2.a), null, 2, null);
        } catch (Throwable th) {
            resumeWithException(exceptionReceiver, th);
        }
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // Because T is erased, this cast never fails at run time. Callers infer T as
        // RuntimeException, so checked exceptions escape without a throws clause.
        throw (T) exception;
    }
}

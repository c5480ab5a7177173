/*
 * Picks one shared executor when the class loads. On Android, where android.os.Build can be
 * loaded, runnables are posted to the main thread's looper. Elsewhere, each execute call starts a
 * new cached thread pool. Callers reach it through getInstance, and the subclass changes behaviour
 * only by overriding newExecutor, which execute calls every time.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskExecutor {
    private static final TaskExecutor instance = createInstance();

    private static TaskExecutor createInstance() {
        try {
            // Loading this class only serves as a probe; a ClassNotFoundException selects the
            // plain thread-pool version.
            Class.forName("android.os.Build");
            return new MainThreadExecutor();
        } catch (ClassNotFoundException e) {
            return new TaskExecutor();
        }
    }

    public static TaskExecutor getInstance() {
        TaskExecutor executor = instance;
        OkHttpLog.log(executor.getClass().toString());
        return executor;
    }

    /**
     * Each call builds a new pool, so each execute call uses its own pool.
     */
    public Executor newExecutor() {
        return Executors.newCachedThreadPool();
    }

    public void execute(Runnable runnable) {
        newExecutor().execute(runnable);
    }

    /** Executor in main thread. */
    static class MainThreadExecutor extends TaskExecutor {
        @Override
        public Executor newExecutor() {
            return new HandlerExecutor();
        }

        static class HandlerExecutor implements Executor {
            private final Handler handler;

            HandlerExecutor() {
                this.handler = new Handler(Looper.getMainLooper());
            }

            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        }
    }
}

// Stand-in for the tasks library's executors: a is the main thread's.
package c.c.b.a.m;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class i {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}

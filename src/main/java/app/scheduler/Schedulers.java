/*
 * Sets up the process-wide IO and computation schedulers and returns them through RxJavaPlugins.
 * The static block gives RxJavaPlugins one Callable supplier per scheduler kind and keeps only
 * the IO and computation results. Each supplier reads a holder class, so a concrete scheduler is
 * built only when its holder is first touched.
 */
package app.scheduler;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import io.reactivex.annotations.NonNull;

import java.util.concurrent.Callable;

public final class Schedulers {
    @NonNull
    static final Scheduler COMPUTATION;
    @NonNull
    static final Scheduler IO;

    static {
        // The single and new-thread results are discarded here; only the IO and computation
        // schedulers are kept in fields.
        RxJavaPlugins.initSingleScheduler(new SingleSupplier());
        IO = RxJavaPlugins.initIoScheduler(new IoSupplier());
        COMPUTATION = RxJavaPlugins.initComputationScheduler(new ComputationSupplier());
        // Called only to touch the trampoline instance while this class initializes; the returned
        // value is not kept.
        TrampolineScheduler.instance();
        RxJavaPlugins.initNewThreadScheduler(new NewThreadSupplier());
    }

    @NonNull
    public static Scheduler getIoScheduler() {
        // The hook runs on every call, so callers get whatever onIoScheduler yields for IO rather
        // than the field itself.
        return RxJavaPlugins.onIoScheduler(IO);
    }

    @NonNull
    public static Scheduler getComputationScheduler() {
        return RxJavaPlugins.onComputationScheduler(COMPUTATION);
    }

    static final class IoSupplier implements Callable<Scheduler> {
        IoSupplier() {
        }

        @Override
        public Scheduler call() throws Exception {
            return Schedulers.IoHolder.DEFAULT;
        }
    }

    static final class ComputationSupplier implements Callable<Scheduler> {
        ComputationSupplier() {
        }

        @Override
        public Scheduler call() throws Exception {
            return Schedulers.ComputationHolder.DEFAULT;
        }
    }

    static final class SingleSupplier implements Callable<Scheduler> {
        SingleSupplier() {
        }

        @Override
        public Scheduler call() throws Exception {
            return Schedulers.SingleHolder.DEFAULT;
        }
    }

    static final class NewThreadSupplier implements Callable<Scheduler> {
        NewThreadSupplier() {
        }

        @Override
        public Scheduler call() throws Exception {
            return Schedulers.NewThreadHolder.DEFAULT;
        }
    }

    /**
     * The holder classes use Java's lazy class initialization: DEFAULT is built once, under the
     * JVM's init lock, the first time a supplier's call() reads it.
     */
    static final class NewThreadHolder {
        static final Scheduler DEFAULT = new NewThreadScheduler();

        private NewThreadHolder() {
        }
    }

    static final class ComputationHolder {
        static final Scheduler DEFAULT = new ComputationScheduler();

        private ComputationHolder() {
        }
    }

    static final class IoHolder {
        static final Scheduler DEFAULT = new IoScheduler();

        private IoHolder() {
        }
    }

    static final class SingleHolder {
        static final Scheduler DEFAULT = new SingleScheduler();

        private SingleHolder() {
        }
    }
}

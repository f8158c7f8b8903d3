/*
 * Sets up the process-wide IO and computation schedulers and returns them through SchedulerHooks.
 * The static block gives SchedulerHooks one Callable supplier per scheduler kind and keeps only
 * the IO and computation results. Each supplier reads a holder class, so a concrete scheduler is
 * built only when its holder is first touched.
 */
package app.scheduler;

import app.rx.Scheduler;
import app.rx.hooks.SchedulerHooks;
import app.rx.impl.scheduler.ComputationScheduler;
import app.rx.impl.scheduler.IoScheduler;
import app.rx.impl.scheduler.NewThreadScheduler;
import app.rx.impl.scheduler.SingleScheduler;
import app.rx.impl.scheduler.TrampolineScheduler;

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
        SchedulerHooks.initSingleScheduler(new SingleSupplier());
        IO = SchedulerHooks.initIoScheduler(new IoSupplier());
        COMPUTATION = SchedulerHooks.initComputationScheduler(new ComputationSupplier());
        // Called only to touch the trampoline instance while this class initializes; the returned
        // value is not kept.
        TrampolineScheduler.instance();
        SchedulerHooks.initNewThreadScheduler(new NewThreadSupplier());
    }

    @NonNull
    public static Scheduler getIoScheduler() {
        // The hook runs on every call, so callers get whatever onIoScheduler yields for IO rather
        // than the field itself.
        return SchedulerHooks.onIoScheduler(IO);
    }

    @NonNull
    public static Scheduler getComputationScheduler() {
        return SchedulerHooks.onComputationScheduler(COMPUTATION);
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

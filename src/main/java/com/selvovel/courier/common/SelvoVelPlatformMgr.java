/*
 * Binds to a courier service in another package, tracks the binding as a shared Status int, and
 * tells registered listeners when it connects, times out, drops or is destroyed.
 * initSelvoVelPlatformService starts the bind and a one-second watchdog thread. onServiceConnected
 * marks the state BIND and stops the watchdog; otherwise the watchdog reports BIND_TIME_OUT.
 * getClient then turns the held IBinder into an AIDL proxy through the interface's
 * Stub.asInterface, which it finds by reflection, and caches that proxy. getInstance returns a
 * single instance, so all callers share one listener set and one binding.
 */
package com.selvovel.courier.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.UserHandle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.selvovel.courier.common.logger.LogUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class SelvoVelPlatformMgr {
    /**
     * Binding watchdog timeout in milliseconds
     */
    public static final long TIME_WATCH_DOG = 1000L;
    private static final String TAG = "SelvoVelPlatformMgr";

    /**
     * Listeners told about every state change. Because this is a set, registering the same
     * listener twice keeps one entry, and that listener is notified once. It is copied on write, so
     * the watchdog and binder threads iterate it while the caller adds or removes listeners.
     */
    private final CopyOnWriteArraySet<ILLVisionPlatformStatusListener> mListenerSet = new CopyOnWriteArraySet<>();
    private ExecutorService mWatchBindService;
    /**
     * Shared between the caller thread, the watchdog thread and the binder callbacks. It holds a
     * Status value of -1, 0 or 1 and starts at UNBIND.
     */
    private final AtomicInteger mServiceBindFlag = new AtomicInteger(Status.UNBIND.getValue());
    private Intent mCourierServiceIntent;
    /**
     * The connection of the current binding; destroy unbinds it.
     */
    private ServiceConnection mConnection;
    /**
     * Counts reconnect attempts made from onServiceDisconnected since the last connection. The
     * value is compared before it is incremented, so counts 0 through 5 trigger a rebind and the
     * seventh disconnect in a row gives up.
     */
    AtomicInteger mRetryCount = new AtomicInteger(0);

    private void changeBindStatus(Status status) {
        mServiceBindFlag.set(status.getValue());
    }

    private Status getBindState() {
        Status ret = Status.UNBIND;
        // Any stored value other than -1, 0 or 1 falls through to the default and reads as UNBIND.
        switch (mServiceBindFlag.get()) {
            case -1:
                ret = Status.UNBIND;
                break;
            case 0:
                ret = Status.BINDING;
                break;
            case 1:
                ret = Status.BIND;
                break;
            default:
                break;
        }
        return ret;
    }

    private static volatile SelvoVelPlatformMgr sInstance;

    public static SelvoVelPlatformMgr getInstance() {
        if (sInstance == null) {
            synchronized (SelvoVelPlatformMgr.class) {
                if (sInstance == null) {
                    sInstance = new SelvoVelPlatformMgr();
                }
            }
        }
        return sInstance;
    }

    private void notifyBinderConnected() {
        // The state becomes BIND before any listener runs, so a listener that calls isBind or
        // getClient inside onBinderConnected already sees the binding.
        changeBindStatus(Status.BIND);
        for (ILLVisionPlatformStatusListener listener : mListenerSet) {
            listener.onBinderConnected();
        }
    }

    private void notifyBinderFailed() {
        changeBindStatus(Status.UNBIND);
        for (ILLVisionPlatformStatusListener listener : mListenerSet) {
            listener.onError(SelvoVelPlatformConstant.BIND_TIME_OUT);
        }
    }

    private void notifyUserCallDestroy() {
        changeBindStatus(Status.UNBIND);
        for (ILLVisionPlatformStatusListener listener : mListenerSet) {
            listener.onServiceDestroy();
        }
        // The set is cleared after notifying, so a later init only reaches listeners registered
        // from then on.
        mListenerSet.clear();
    }

    private void startBindingWatchDog() {
        mWatchBindService = Executors.newSingleThreadExecutor();
        mWatchBindService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Example: the bind starts at t=0 and onServiceConnected arrives at 300 ms.
                    // stopBindingWatchDog interrupts this sleep, the state is already BIND, so the
                    // catch only shuts the executor down.
                    Thread.sleep(TIME_WATCH_DOG);
                } catch (InterruptedException e) {
                    if (getBindState() == Status.BINDING) {
                        notifyBinderFailed();
                        stopBindingWatchDog();
                    } else {
                        stopBindingWatchDog();
                    }
                    return;
                } catch (Throwable ex) {
                    if (getBindState() == Status.BINDING) {
                        notifyBinderFailed();
                    }
                    stopBindingWatchDog();
                    throw ex;
                }
                // Reached after the full 1000 ms. If a connection or failure has already changed
                // the state, nothing is reported.
                if (getBindState() != Status.BINDING) {
                    stopBindingWatchDog();
                    return;
                }
                notifyBinderFailed();
                stopBindingWatchDog();
            }
        });
    }

    private void stopBindingWatchDog() {
        try {
            if (mWatchBindService != null && !mWatchBindService.isShutdown()) {
                // shutdownNow interrupts the sleeping watchdog task. When the task calls this on
                // itself it is about to return, so the interrupt has no effect.
                mWatchBindService.shutdownNow();
            }
        } catch (Exception ignored) {

        }
    }

    public void addStatusListener(ILLVisionPlatformStatusListener listener) {
        mListenerSet.add(listener);
    }



    public void destroy() {
        notifyUserCallDestroy();
        stopBindingWatchDog();
        if (mConnection != null) {
            GodContext.getContext().unbindService(mConnection);
            mConnection = null;
        }
        mServiceBinder = null;
        mClientInstance = null;
    }

    /**
     * Get the AIDL service instance method
     *
     * @param clazz aidl clazz
     * @param <T>   <T extends IInterface>
     * @return aidl
     */
    public synchronized <T extends IInterface> T getClient(Class<T> clazz) {
        T ret = null;
        if (clazz == IInterface.class) {
            throw new IllegalArgumentException("Please check your parameter!");
        }
        if (getBindState() != Status.BIND) {
            return null;
        }
        // A bound state with a dead or cleared binder still yields null.
        boolean isAlive = mServiceBinder != null && mServiceBinder.isBinderAlive();
        if (!isAlive) {
            return null;
        }
        // Once a proxy exists, later calls return it without consulting clazz again, until a new
        // binder connects.
        if (mClientInstance != null) {
            return (T) mClientInstance;
        }
        // For an interface p.IFoo this looks up p.IFoo$Stub and calls its static asInterface with
        // the held binder.
        String innerClassName = clazz.getName() + "$Stub";
        try {
            Class<?> clientClass = Class.forName(innerClassName);
            Method method = clientClass.getMethod("asInterface", IBinder.class);
            mClientInstance = (IInterface) method.invoke(null, mServiceBinder);
            ret = (T) mClientInstance;
            return ret;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            LogUtils.e(TAG, e);
        } catch (NoSuchMethodException e) {
            LogUtils.e(TAG, e);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            LogUtils.e(TAG, e);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            LogUtils.e(TAG, e);
        }
        // Reflection failures are logged and leave ret null, so the caller gets null in that case
        // too.
        return ret;
    }

    /**
     * Initialize the service
     */
    public synchronized void initSelvoVelPlatformService(@NonNull Context context, @NonNull ILLVisionPlatformStatusListener stateListener) {
        GodContext.setContext(context);
        addStatusListener(stateListener);
        // An already live binder is reported at once to every registered listener, not only the
        // new one.
        if (mServiceBinder != null && mServiceBinder.isBinderAlive()) {
            notifyBinderConnected();
            LogUtils.i(TAG, "initSelvoVelPlatformService notifyBinderConnected ");
            return;
        }
        // While a bind is pending, the new listener waits for the connection or timeout callback.
        if (getBindState() == Status.BINDING) {
            LogUtils.i(TAG, "initSelvoVelPlatformService Status.BINDING ");
            return;
        }
        mCourierServiceIntent = new Intent("com.selvovel.courier.library.ICourierBpClient");
        mCourierServiceIntent.setComponent(new ComponentName("com.selvovel.courier.platform", "com.selvovel.courier.library.service.CourierService"));
        try {
            changeBindStatus(Status.UNBIND);
            // Below API 30 no bindService call is made. The state still becomes BINDING below, so
            // the watchdog reports BIND_TIME_OUT after 1000 ms.
            if (Build.VERSION.SDK_INT >= 30) {
                LogUtils.i(TAG, "initSelvoVelPlatformService Build.VERSION.SDK_INT ");
                GodContext.getContext().bindService(mCourierServiceIntent, mConnection = new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                        LogUtils.i(TAG, "绑定服务成功");
                        // The binder is stored before notifyBinderConnected, so isBind and
                        // getClient, which both check this field, succeed inside listener
                        // callbacks.
                        mServiceBinder = iBinder;
                        mClientInstance = null;
                        mRetryCount.set(0);
                        try {
                            // If linking fails because the binder is already dead, the exception
                            // is ignored and the connection is still reported.
                            mServiceBinder.linkToDeath(new IBinder.DeathRecipient() {
                                @Override
                                public void binderDied() {
                                    LogUtils.e(TAG, "Binder died!");
                                    notifyBinderDisconnected();
                                    mServiceBinder = null;
                                }
                            }, 0);
                        } catch (RemoteException ignored) {
                        }
                        notifyBinderConnected();
                        stopBindingWatchDog();
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName name) {
                        LogUtils.i(TAG, " 服务断开");
                        mServiceBinder = null;
                        // The rebind from inside this callback passes this same connection object,
                        // so a successful retry comes back through onServiceConnected.
                        if (mRetryCount.getAndIncrement() < 6) {
                            LogUtils.i(TAG, "系统服务重连");
                            GodContext.getContext().bindServiceAsUser(mCourierServiceIntent, this, Context.BIND_AUTO_CREATE, UserHandle.getUserHandleForUid(android.os.Process.myUid()));
                        } else {
                            notifyBinderDisconnected();
                            return;
                        }
                    }
                }, Context.BIND_AUTO_CREATE);
            }
            // BINDING is set only after bindService returns, and the watchdog starts last, so its
            // check sees that state.
            changeBindStatus(Status.BINDING);
            startBindingWatchDog();
        } catch (Exception exception) {
            // Any failure while binding resets the state to UNBIND and is only logged; no listener
            // is called.
            changeBindStatus(Status.UNBIND);
            LogUtils.e(TAG, exception);
            exception.printStackTrace();
            LogUtils.i(TAG, "initSelvoVelPlatformService Exception " + exception.getMessage());
        }
    }

    /**
     * The cached AIDL proxy from getClient. It is volatile, so a value written under the lock is
     * seen by other threads.
     */
    @Keep
    volatile Object mClientInstance;
    @Keep
    volatile IBinder mServiceBinder;

    public boolean isBind() {
        // Returns true only when a binder is held and the flag says BIND; neither condition alone
        // is enough.
        return mServiceBinder != null && mServiceBindFlag.get() == Status.BIND.getValue();
    }

    /**
     * Called on binder death and after the retries run out. It sets UNBIND before telling the
     * listeners.
     */
    public void notifyBinderDisconnected() {
        changeBindStatus(Status.UNBIND);
        for (ILLVisionPlatformStatusListener listener : mListenerSet) {
            listener.onBinderDisconnected();
        }
    }

    public void removeStatusListener(ILLVisionPlatformStatusListener listener) {
        boolean result = mListenerSet.remove(listener);
        LogUtils.i(TAG, "removeStatusListener result=" + result);
    }

    public enum Status {
        /**
         * No binding
         */
        UNBIND(-1),
        /**
         * Binding
         */
        BINDING(0),

        /**
         * Bound
         */
        BIND(1);

        int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}

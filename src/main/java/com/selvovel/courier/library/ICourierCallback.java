/*
 * Defines a one-method binder callback, onResult(int), and the classes that carry it between
 * processes. A receiver subclasses Stub, whose onTransact unpacks an incoming call and runs its
 * own onResult. A sender turns an IBinder into an ICourierCallback through asInterface. That gives
 * back the local object when both sides share a process, and otherwise a Proxy that packs the int
 * into a Parcel and sends it. Stub and Proxy must agree on the same descriptor string and
 * transaction code. Proxy falls back to one process-wide default implementation when a transaction
 * is not handled.
 */
package com.selvovel.courier.library;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICourierCallback extends IInterface {

    /**
     * Send result changed info to client.
     *
     * @param result Execution result
     */
    void onResult(int result) throws RemoteException;

    /**
     * Default implementation for ICourierCallback.
     */
    class Default implements ICourierCallback {
        /**
         * Does nothing, so a Default instance can be used where a callback is required but results
         * are ignored.
         */
        @Override
        public void onResult(int result) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            // Returns null because a Default instance is never backed by a binder.
            return null;
        }
    }

    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements ICourierCallback {
        /**
         * Proxy writes this token into every call and onTransact checks it, so both sides must
         * hold the same string.
         */
        private static final String DESCRIPTOR = "com.selvovel.courier.library.ICourierCallback";
        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface in asInterface
            // find it when the binder lives in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an {@link ICourierCallback} interface,
         * generating a proxy if needed.
         *
         * @param binder Binder object.
         * @return An {@link ICourierCallback} interface implementation.
         */
        public static ICourierCallback asInterface(IBinder binder) {
            if ((binder == null)) {
                return null;
            }
            // A matching local interface means the binder is in this process, so calls skip
            // parceling; otherwise a Proxy is built around the remote binder.
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ICourierCallback))) {
                return ((ICourierCallback) iin);
            }
            return new Proxy(binder);
        }

        /**
         * Return this stub as its {@link IBinder}.
         *
         * @return A {@link IBinder} object.
         */

        public IBinder asBinder() {
            return this;
        }

        /**
         * Overwrite onTransact method to receive the passed method call from the client.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            final String DESCRIPTOR = "com.selvovel.courier.library.ICourierCallback";
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return (true);
                }
                case TRANSACTION_onResult: {
                    // Throws if the caller wrote a different interface token, before any argument
                    // is read.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onResult(_arg0);
                    // Writing the no-exception marker is what lets the Proxy's readException
                    // return normally.
                    reply.writeNoException();
                    return (true);
                }
                default: {
                    // Codes not handled here are passed on to Binder's own handling.
                    return (super.onTransact(code, data, reply, flags));
                }
            }
        }

        /**
         * Both Stub and Proxy use this code for onResult, so its value must match on the two
         * sides.
         */
        static final int TRANSACTION_onResult = (IBinder.FIRST_CALL_TRANSACTION + 0);

        /**
         * Get the default implementation for ICourierCallback.
         */
        public static ICourierCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Overwrite the default implementation for ICourierCallback.
         */
        public static boolean setDefaultImpl(ICourierCallback impl) {
            // Only the first non-null implementation is accepted.
            if (Proxy.sDefaultImpl != null) {
                return false;
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Remote-side proxy forwarding calls over the binder.
         */
        private static class Proxy implements ICourierCallback {

            /**
             * Remote interface instance.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            /**
             * Return the Binder object.
             */

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Fallback used when the remote transaction fails.
             */
            public static ICourierCallback sDefaultImpl;

            /**
             * Send result changed info to client.
             *
             * @param result Execution result
             */
            public void onResult(int result) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(result);
                    // Flags 0 makes the call synchronous, so the caller blocks until the
                    // receiver's onResult has run.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onResult, _data, _reply, 0);
                    // transact returns false when the receiver did not handle the code; in that
                    // case the default implementation, if one is set, receives the result instead.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onResult(result);
                        return;
                    }
                    // Rethrows on this side any exception the receiver wrote into the reply.
                    _reply.readException();
                } finally {
                    // Both parcels are returned to the pool even when transact or readException
                    // throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}

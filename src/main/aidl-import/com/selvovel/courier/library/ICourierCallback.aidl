// Import only: the aidl tool reads it for ICourierService and ICourierBpClient; the interface
// itself is the hand-written ICourierCallback.java.
package com.selvovel.courier.library;

interface ICourierCallback {
    void onResult(int result);
}

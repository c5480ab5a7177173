/*
 * Binder callback interface that reports a permission outcome across processes. The abstract Stub
 * receives incoming transactions and dispatches code 1 to onSuccess and code 2 to onError;
 * implementers extend Stub and supply both methods.
 */
package permissioncallback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PermissionCallback extends IInterface {

    abstract class Stub extends Binder implements PermissionCallback
    {
        /** Construct the stub and attach it to the interface. */
        public Stub()
        {
            // Registering the descriptor lets queryLocalInterface return this object for
            // same-process callers.
            this.attachInterface(this, "com.mcs.aidl.INotifiPermissionCallback");
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            switch (code)
            {
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.mcs.aidl.INotifiPermissionCallback");
                    return true;
                }
                case 1: {
                    // Throws SecurityException unless the caller wrote the same descriptor token
                    // first.
                    data.enforceInterface("com.mcs.aidl.INotifiPermissionCallback");
                    this.onSuccess();
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    data.enforceInterface("com.mcs.aidl.INotifiPermissionCallback");
                    // Arguments must be read in the order the caller wrote them: the int code,
                    // then the message string.
                    int _arg0 = data.readInt();
                    java.lang.String _arg1 = data.readString();
                    onError(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
            }
            // Unrecognized codes fall back to Binder's default handling, which returns false.
            return super.onTransact(code, data, reply, flags);
        }
    }

    void onSuccess();

    void onError(int code, String message);
}

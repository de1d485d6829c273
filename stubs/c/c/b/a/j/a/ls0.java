// Stand-in for the ads library's ad interface: r tells whether the ad has loaded.
package c.c.b.a.j.a;

import android.os.RemoteException;

public interface ls0 {
    boolean r() throws RemoteException;
}

/*
 * Serves several unrelated roles through two Object slots, and each constructor decides what they
 * hold. With a Context, it looks up string resources by name in the package that owns a known Play
 * services string. As a b0_2, it creates a child of a q.d and calls f on it. As a Continuation, it
 * decides whether a translation model needs downloading and starts or skips that download. With an
 * IBinder, it wraps either a plain Messenger or a q5.h_2, depending on the interface descriptor.
 * The no-argument form holds two AtomicIntegers.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.app.otaku.R;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import n6.u6_2;
import n6.y3_2;

public final class ResourceHelper implements b0_2, Continuation {
    public Object primary;
    public final Object packageName;

    public ResourceHelper(Context context) {
        u5.n_2.h(context);
        Resources resources = context.getResources();
        this.primary = resources;
        // The package is taken from a resource this app is known to contain, so name lookups
        // search that package.
        this.packageName = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public final String getStringByName(String name) {
        int identifier = ((Resources) this.primary).getIdentifier(name, "string", (String) this.packageName);
        // getIdentifier returns 0 for an unknown name, and this method returns null instead of
        // letting getString throw.
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.primary).getString(identifier);
    }

    @Override
    public final q.d b(com.google.android.gms.internal.measurement.o_2 value) {
        // Valid only when primary holds a q.d and packageName holds a String.
        q.d child = ((q.d) this.primary).b();
        child.f((String) this.packageName, value);
        return child;
    }

    public ResourceHelper() {
        this.primary = new AtomicInteger();
        this.packageName = new AtomicInteger();
    }

    @Override
    public final Object then(Task task) {
        ma.b_2 holder = (ma.b_2) this.primary;
        DownloadConditions listener = (DownloadConditions) this.packageName;
        holder.getClass();
        Task result;
        // When task.isCanceled() is true, no model lookup runs and a ready task from
        // Tasks.forResult is returned.
        if (task.isCanceled()) {
            result = Tasks.forResult(i6.a_2.q);
        } else {
            ma.n_2 manager = holder.a;
            manager.getClass();
            ArrayList list = null;
            try {
                // An empty model list makes get(0) throw IndexOutOfBoundsException, which the
                // catch below does not handle.
                ArrayList models = manager.e.a(manager.a, manager.c);
                ja.i_2 firstModel = (ja.i_2) models.get(0);
                boolean needsUpdate = !manager.g();
                // When manager.g() is false, the stored hash for this model is removed so that a
                // download is forced.
                if (needsUpdate) {
                    ja.l_2 prefs = manager.h;
                    la.b_2 model = manager.c;
                    // The removal is done under the prefs lock and saved with commit(), which
                    // writes synchronously before the comparison below runs.
                    synchronized (prefs) {
                        prefs.g().edit().remove(String.format("current_model_hash_%s", model.b())).commit();
                    }
                }
                boolean changed = manager.f(manager.c, firstModel.c);
                // The list is kept only if the hash was cleared or f reports a change; manager.k
                // is set either way, possibly to null.
                if (needsUpdate || changed) {
                    list = models;
                }
                manager.k = list;
            } catch (fa.a_2 e) {
                return Tasks.forException(e);
            }
            if (list == null || list.isEmpty()) {
                ma.n_2.n.b("TranslateDLManager", "No model updates for model: " + ma.c_2.c(manager.c.e));
                result = Tasks.forResult(i6.a_2.q);
            } else {
                // j and the listener are set before manager.i() runs, so that call sees them.
                manager.j = new r6.j_2<>();
                manager.l = listener;
                result = manager.i();
            }
        }
        return result;
    }

    /**
     * Exactly one of primary or packageName ends up non-null; any other descriptor throws
     * RemoteException.
     */
    public ResourceHelper(IBinder iBinder) throws RemoteException {
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.primary = new Messenger(iBinder);
            this.packageName = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            this.primary = null;
            this.packageName = new q5.h_2(iBinder);
        } else {
            String descriptor = String.valueOf(interfaceDescriptor);
            // String.valueOf turns a null descriptor into "null", so the message is never just the
            // bare prefix in that case.
            Log.w("MessengerIpcClient", descriptor.length() != 0 ? "Invalid interface descriptor: ".concat(descriptor) : new String("Invalid interface descriptor: "));
            throw new RemoteException();
        }
    }

    /**
     * kind is ignored.
     */
    public ResourceHelper(Object primary, int kind, Object secondary) {
        this.primary = primary;
        this.packageName = secondary;
    }

    /**
     * The name goes into primary and the owner into packageName.
     */
    public ResourceHelper(y3_2 owner, String name) {
        this.packageName = owner;
        this.primary = name;
    }

    public ResourceHelper(u6_2 owner) {
        // primary stays null in this form.
        this.packageName = owner;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}

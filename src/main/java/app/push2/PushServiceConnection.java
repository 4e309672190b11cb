/*
 * Receives the bind and unbind callbacks for the push service and keeps the shared
 * PushServiceState in step. On connect it checks the caller and stores the bound service under the
 * lock. It then takes every event that was queued in pendingEvents and handles each one. On
 * disconnect it clears the service, so later events find none.
 */
package app.push2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.util.LinkedList;

import ma.Intrinsics;

import binder.PushBinder;

public final class PushServiceConnection implements ServiceConnection {
    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Intrinsics.f("className", componentName);
        Intrinsics.f("service", iBinder);
        Log.d("UnifiedPush", "Service is connected");
        // The cast assumes the binder is the app's own PushBinder; any other binder type throws
        // ClassCastException.
        PushBinder pushBinder = (PushBinder) iBinder;
        synchronized (PushServiceState.lock) {
            // The uid check runs before any state is written, so a rejected bind leaves the shared
            // state unchanged.
            if (Binder.getCallingUid() != android.os.Process.myUid()) {
                throw new SecurityException("Binding allowed only within the app");
            }
            PushServiceState.service = pushBinder.service;
            PushServiceState.connected = true;
            PushServiceState.connecting = false;
        }
        // Draining runs outside the lock, after the service is stored, so each handle call finds
        // the service. pop takes events from the head of the list until it is empty.
        while (true) {
            LinkedList<PushEvent> linkedList = PushServiceState.pendingEvents;
            if (!linkedList.isEmpty()) {
                PushEvent remove = linkedList.pop();
                remove.handle();
            } else {
                return;
            }
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        Intrinsics.f("arg0", componentName);
        Log.d("UnifiedPush", "Service is disconnected");
        synchronized (PushServiceState.lock) {
            PushServiceState.connected = false;
            PushServiceState.connecting = false;
            PushServiceState.service = null;
        }
    }
}

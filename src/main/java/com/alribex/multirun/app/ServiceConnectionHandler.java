/*
 * One ServiceConnection implementation serves four kinds of owner, chosen by kind. Each callback
 * casts target to the matching owner type. Kind 0 is a ServiceConnectionManager, 1 a
 * BillingTestClient, 2 a ServiceBinder, and any other value a BindingClient. Kinds 0, 2 and the
 * default hand the event to the owner as a posted task. Kind 1 updates the billing client's fields
 * directly in the callback.
 */
package com.alribex.multirun.app;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

// 服务连接回调、事件分发
public final class ServiceConnectionHandler implements ServiceConnection {
    public final int kind;
    public final Object target;

    /**
     * kind must match the runtime type of obj, because each switch case casts target without
     * checking it.
     */
    public ServiceConnectionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch (this.kind) {
            case 0:
                // Level 4 is Log.INFO, so the message string is built only when that level is
                // enabled for the tag.
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "onServiceConnected: ".concat(String.valueOf(componentName)));
                }
                ((ServiceConnectionManager) this.target).post(new BinderTask(15, this, iBinder));
                return;
            case 1:
                BillingLogger.info("BillingClientTesting", "Billing Override Service connected.");
                BillingTestClient client = (BillingTestClient) this.target;
                int flag = BillingOverrideStub.flag;
                BillingOverrideService service = null;
                // A null binder leaves overrideService null. A binder from the same process yields
                // its local interface directly; otherwise calls go through BillingOverrideProxy.
                if (iBinder != null) {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
                    service = queryLocalInterface instanceof BillingOverrideService ? (BillingOverrideService) queryLocalInterface : new BillingOverrideProxy(iBinder, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService", 1);
                }
                client.overrideService = service;
                // The service and connectionState 2 are stored before notifyState(26) is called.
                client.connectionState = 2;
                client.notifyState(26);
                return;
            case 2:
                ServiceBinder serviceBinder = (ServiceBinder) this.target;
                serviceBinder.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                // The binder is handed to the ServiceBinder's handler instead of being used on the
                // binding callback thread.
                ConnectedRunnable connectedTask = new ConnectedRunnable(this, iBinder);
                serviceBinder.getHandler().post(connectedTask);
                return;
            default:
                BindingClient bindingClient = (BindingClient) this.target;
                bindingClient.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                BinderConnectedRunnable binderTask = new BinderConnectedRunnable(this, iBinder);
                bindingClient.getHandler().post(binderTask);
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.kind) {
            case 0:
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "onServiceDisconnected: ".concat(String.valueOf(componentName)));
                }
                ((ServiceConnectionManager) this.target).post(new DisconnectTask(this, 9));
                return;
            case 1:
                BillingLogger.warn("BillingClientTesting", "Billing Override Service disconnected.");
                BillingTestClient client = (BillingTestClient) this.target;
                // Unlike the connect case, billing disconnect clears the service and resets
                // connectionState to 0 in place, with no notifyState call.
                client.overrideService = null;
                client.connectionState = 0;
                return;
            case 2:
                ServiceBinder serviceBinder = (ServiceBinder) this.target;
                serviceBinder.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                DisconnectedRunnable disconnectedTask = new DisconnectedRunnable(this, 1);
                serviceBinder.getHandler().post(disconnectedTask);
                return;
            default:
                BindingClient bindingClient = (BindingClient) this.target;
                bindingClient.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                BinderDisconnectedRunnable binderDisconnectedTask = new BinderDisconnectedRunnable(this, 1);
                bindingClient.getHandler().post(binderDisconnectedTask);
                return;
        }
    }
}

/*
 * Binds to a fixed remote service over Android binder, then registers a callback stub through
 * which the remote side sends serialized protobuf requests; these are parsed and dispatched to
 * executeCommandHandler. Requests in the other direction go through callServer on the bound proxy.
 * The ServiceConnection callbacks, connect and disconnect all update the shared isBound and
 * serviceInterface state. Observers in serverStateCallbacks hear about each connection change.
 * ensureConnectionToService stores a context so an unexpected disconnect rebinds, while
 * disconnectFromCompanionApp clears it, and executeCommandHandler must be set before the remote
 * side calls in because it is lateinit.
 */
package de.valtalor.sdk.protobuf

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.DeadObjectException
import android.os.IBinder
import android.os.RemoteException
import de.valtalor.aidlconnect.v1.IAidlConnectClient
import de.valtalor.aidlconnect.v1.IAidlConnectServer
import de.valtalor.aidlconnect.v1.proto.ApiObjects
import de.valtalor.aidlconnect.v1.sdk.aidl.interfaces.IExecuteCommandHandler
import de.valtalor.sdk.utils.Logger

/**
 * Implementation of [IAidlClient]
 */
internal class AidlClient : IAidlClient {

    /**
     * The JvmName annotations give the property accessors distinct JVM names so they do not clash
     * with the explicit getExecuteCommandHandler and setExecuteCommandHandler overrides below.
     */
    @get:JvmName("executeCommandHandlerValue") @set:JvmName("executeCommandHandlerValue")
    lateinit var executeCommandHandler: IExecuteCommandHandler
    override fun getExecuteCommandHandler(): IExecuteCommandHandler = executeCommandHandler
    override fun setExecuteCommandHandler(handler: IExecuteCommandHandler) { executeCommandHandler = handler }
    /**
     * Non-null only between onServiceConnected and a disconnect or binding death; callServer
     * yields null while it is null.
     */
    private var serviceInterface: IAidlConnectServer? = null
    /**
     * Holds bindService's return value, so true means the bind request was accepted, not that
     * onServiceConnected has run yet.
     */
    private var isBound = false

    private val serverStateCallbacks = mutableSetOf<IAidlClientCallback>()
    /**
     * Set only by ensureConnectionToService; reconnect rebinds with it after an unexpected
     * disconnect.
     */
    private var contextToReconnect: Context? = null

    private fun notifyServiceConnected() {
        // Snapshots the set under the lock and notifies outside it, so a callback that registers
        // or unregisters during notification cannot disturb the iteration.
        synchronized(serverStateCallbacks) { serverStateCallbacks.toList() }.forEach { it.notifyOnServiceConnected() }
    }

    private fun notifyServiceDisconnected() {
        synchronized(serverStateCallbacks) { serverStateCallbacks.toList() }.forEach { it.notifyOnServiceDisconnected() }
    }

    /**
     * The callback needed by the service app. This object will be passed to [de.valtalor.aidlconnect.v1.IAidlConnectServer]
     * so that made requests can be forwarded to [executeCommandHandler]
     */
    private val serviceCallback: IAidlConnectClient = object : IAidlConnectClient.Stub() {
        // Runs on a binder thread when the remote service issues a command, and returns the
        // handler's Response serialized for the remote caller.
        override fun executeClientCommand(requestContent: ByteArray?): ByteArray {
            Logger.d(message = requestContent.contentToString())
            val messageObject = ApiObjects.Request.parseFrom(requestContent)
            return executeCommandHandler.handleCommand(messageObject).toByteArray()
        }
    }

    /**
     * The connection to the service
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            Logger.d()
            serviceInterface = IAidlConnectServer.Stub.asInterface(service)
            try {
                serviceInterface?.let {
                    // The callback is registered before observers are notified, so anything
                    // reacting to the connected event can already receive commands.
                    it.registerCallback(serviceCallback)
                    notifyServiceConnected()
                }
            } catch (e: DeadObjectException) {
                Logger.i("Remote server died.")
            } catch (e: RemoteException) {
                Logger.e("Service setup failed!", e)
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            Logger.d(message = "Service disconnected")
            serviceInterface = null
            isBound = false
            notifyServiceDisconnected()
            // Rebinds only if ensureConnectionToService left a context behind.
            reconnect()
        }

        override fun onBindingDied(name: ComponentName) {
            Logger.d(message = "OnBinding Died")
            serviceInterface = null
            isBound = false
            notifyServiceDisconnected()
        }
    }

    private fun reconnect() {
        if (!isBound) {
            contextToReconnect?.let {
                setup(it)
            }
        }
    }

    /**
     * The isBound guard prevents a second bind; BIND_AUTO_CREATE has the system start the service
     * if it is not running.
     */
    private fun setup(context: Context) {
        if (isBound) return
        val intent = Intent()
        intent.component = ComponentName(PACKAGE_NAME_COMPANION, COMPANION_CLASS_NAME)
        isBound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * A synchronous binder call; a RemoteException from the remote side propagates to the caller.
     */
    override fun callServer(requestContent: ApiObjects.Request): ApiObjects.Response? {
        return serviceInterface?.let {
            ApiObjects.Response.parseFrom(it.executeServerCommand(requestContent.toByteArray()))
        }
    }

    /**
     * Returns true when a bind attempt was made and false when already bound; whether the bind was
     * accepted shows in isConnectedToCompanionApp.
     */
    override fun connectToCompanionApp(context: Context): Boolean =
        if (!isBound) {
            setup(context)
            true
        } else {
            false
        }

    override fun disconnectFromCompanionApp(context: Context): Boolean {
        // Cleared first so that no later disconnect callback triggers a rebind.
        contextToReconnect = null
        return if (isBound) {
            // Unregistered while the proxy is still reachable, before the binding is released.
            serviceInterface?.unregisterCallback(serviceCallback)
            context.unbindService(serviceConnection)
            // unbindService does not trigger onServiceDisconnected
            isBound = false
            true
        } else {
            false
        }
    }

    override fun ensureConnectionToService(context: Context): Boolean {
        contextToReconnect = context
        return connectToCompanionApp(context)
    }

    override fun registerServerStateCallback(callback: IAidlClientCallback) {
        synchronized(serverStateCallbacks) {
            // The contains check keeps each callback in the set at most once.
            if (!serverStateCallbacks.contains(callback)) {
                serverStateCallbacks.add(callback)
            }
        }
    }

    override fun unregisterServerStateCallback(callback: IAidlClientCallback) {
        synchronized(serverStateCallbacks) {
            serverStateCallbacks.remove(callback)
        }
    }

    override fun isConnectedToCompanionApp(): Boolean = isBound

    companion object {
        private const val COMPANION_CLASS_NAME = "de.valtalor.core.sdk.SdkService"
        private const val PACKAGE_NAME_COMPANION = "de.valtalor.connect"
    }
}

/*
 * Starts building the channel on the background pool at construction. When a channel has failed
 * and is not yet shut down, a state change hands it to StateRunnable of kind 2.
 */
package app.remote

import app.dispatch2.StateRunnable
import app.rpc.RpcChannel
import app.util.ExecutorPool
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** Holds the channel to [target], built on the background pool, and replaces it when it fails. */
class ChannelProvider(val target: String) {
    var channelTask: Task<RpcChannel> = Tasks.call(ExecutorPool.background, ChannelInitializer(this))

    /** A failed channel is shut down and a new one built. */
    fun onChannelStateChanged(channel: RpcChannel) {
        if (channel.failed && !channel.isShutdown) StateRunnable(2, this, channel).run()
    }
}

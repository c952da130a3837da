/*
 * A Callable that creates a new channel to the provider's target each time it runs.
 */
package app.remote

import app.rpc.RpcChannel
import java.util.concurrent.Callable

/** Builds a new channel to the provider's target. */
class ChannelInitializer(val provider: ChannelProvider) : Callable<RpcChannel> {
    override fun call() = RpcChannel(provider.target)
}

/*
 * Builds one dependency per get call from the provider's value, choosing by kind: 0 makes a URL
 * intent factory from an Application, 1 and 2 make view models from a SavedStateHandle, and any
 * other kind makes a client around the Application.
 */
package app.intents

import Ib.d_2
import Ib.g_2

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import ea.HandleViewModel

class DependencyFactory(val provider: g_2<*>, val kind: Int) :
    d_2<Any> {
    /**
     * The provider is queried on every call, so each call returns a new instance.
     */
    override fun get(): Any {
        when (kind) {
            0 -> {
                val application = provider.get() as Application
                return UrlIntentFactory(application)
            }
            1 -> {
                val savedStateHandle = provider.get() as SavedStateHandle
                return t9.SavedStateViewModel(savedStateHandle)
            }
            2 -> {
                val savedStateHandle = provider.get() as SavedStateHandle
                return HandleViewModel(savedStateHandle)
            }
            else -> {
                val application = provider.get() as Application
                return Eb.ProjectScopedClient(0L, Ba.IndexedLambda(7), Eb.ApplicationWrapper(application))
            }
        }
    }
}

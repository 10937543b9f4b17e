/*
 * Serves as a DisposableEffect body. It builds a locale observer for the view model, attaches it
 * to the owner's lifecycle, and returns a LifecycleObserverDisposable holding the owner and that
 * same observer.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

// DisposableEffect body: registers the locale observer on the owner's lifecycle.
internal class LifecycleObserverEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: Main2ViewModel,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Each run of the effect creates and registers its own observer instance.
        val observer = Main2ActivityLocaleObserver(viewModel)
        lifecycleOwner.lifecycle.addObserver(observer)

        return LifecycleObserverDisposable(
            lifecycleOwner = lifecycleOwner,
            observer = observer
        )
    }
}

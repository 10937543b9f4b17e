/*
 * Wraps a lifecycle owner and an observer as a Compose effect result, so the effect's disposal
 * unregisters that observer from the owner's lifecycle.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

// Disposal removes exactly this observer from the owner.
internal class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}

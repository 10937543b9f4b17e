/*
 * Robolectric test that expects the lifecycle observer effect to leave the locales unset before
 * creation, copy the AppCompat application locales on the CREATED transition, and unregister on
 * disposal.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LifecycleObserverEffectTest {
    @Test
    fun syncsLocalesOnCreateAndDisposeRemovesObserver() {
        val viewModel = Main2ViewModel()
        val owner = object : LifecycleOwner {
            // The unsafe registry skips main-thread checks, so the test thread can drive the state
            // directly.
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        val result = LifecycleObserverEffect(owner, viewModel).invoke(DisposableEffectScope())
        assertEquals(null, viewModel.appLocales.value)
        // Moving from INITIALIZED to CREATED dispatches ON_CREATE to the registered observers.
        owner.lifecycle.currentState = Lifecycle.State.CREATED
        assertEquals(AppCompatDelegate.getApplicationLocales(), viewModel.appLocales.value)
        result.dispose()
        assertEquals(0, owner.lifecycle.observerCount)
    }
}

/*
 * Reacts to lifecycle events, acting only on ON_CREATE on API 33 (TIRAMISU) or newer. There it
 * reads AppCompatDelegate's per-app locales and passes them to syncAppLocales in a coroutine on
 * viewModelScope. Other events and older API levels do nothing.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Passes the app's per-app locales to the view model once the lifecycle is created (Android 13+).
internal class Main2ActivityLocaleObserver(private val viewModel: Main2ViewModel) :LifecycleEventObserver{
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event){
            Lifecycle.Event.ON_CREATE -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    // Locales are read before the launch, so the coroutine receives the list as it
                    // stood at ON_CREATE.
                    val locales = AppCompatDelegate.getApplicationLocales()
                    // The launch makes the sync asynchronous, so onStateChanged returns before
                    // syncAppLocales finishes.
                    viewModel.viewModelScope.launch {
                        viewModel.syncAppLocales(
                            locales = locales
                        )
                    }
                }
            }
            else -> {}
        }
    }
}

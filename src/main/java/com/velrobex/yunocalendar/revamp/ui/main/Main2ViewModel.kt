/*
 * Keeps the app locale list in a state flow, which callers read through a read-only view and which
 * only the sync method writes.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import androidx.core.os.LocaleListCompat
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The app locales, null until the first sync.
internal class Main2ViewModel : ViewModel() {
    private val _appLocales = MutableStateFlow<LocaleListCompat?>(null)
    val appLocales: StateFlow<LocaleListCompat?> = _appLocales

    suspend fun syncAppLocales(locales: LocaleListCompat) {
        // Setting a list equal to the current one emits nothing new to collectors.
        _appLocales.value = locales
    }
}

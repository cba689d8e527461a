/*
 * Declares an empty lifecycle observer, so every DefaultLifecycleObserver callback keeps its
 * default no-op behavior.
 */
package com.cylerex.lib.language.util

import androidx.lifecycle.DefaultLifecycleObserver

class ScreenHelper : DefaultLifecycleObserver {
}

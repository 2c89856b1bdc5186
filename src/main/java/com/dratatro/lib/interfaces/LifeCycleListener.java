/*
 * Marker type for objects that BaseActivity hands to initLifeCycle; no callback is declared
 * because none is called.
 */
package com.dratatro.lib.interfaces;

public interface LifeCycleListener {
}

/*
 * Reports the SDK initialization outcome; both callbacks default to doing nothing.
 */
package com.tellanor.xssj;

public interface UnionInitADListener {
    public default void OnSuceess() {}
    public default void OnFailed() {}
}

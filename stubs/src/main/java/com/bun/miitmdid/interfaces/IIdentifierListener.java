/*
 * Stand-in for the MSA OAID SDK's result callback, which can't be had here.
 */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}

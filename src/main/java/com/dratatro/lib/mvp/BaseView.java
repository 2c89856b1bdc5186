/*
 * Contract for MVP views; defaultError is a no-op unless an implementer overrides it.
 */
package com.dratatro.lib.mvp;

public interface BaseView {

    default void defaultError(String error) {

    }

}

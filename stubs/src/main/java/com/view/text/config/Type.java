/*
 * Stand-in for com.view.text.config.Type (TagTextView, not served by any registry): the kind of
 * tag; the code uses text tags only.
 */
package com.view.text.config;

public enum Type {
    TEXT
}

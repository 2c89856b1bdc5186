/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.dratatro.publicexam.utils;

public class CollectUtils {
}

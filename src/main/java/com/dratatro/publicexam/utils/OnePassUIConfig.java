/*
 * Declares an empty class with no fields or methods.
 */
package com.dratatro.publicexam.utils;

public class OnePassUIConfig {
}
